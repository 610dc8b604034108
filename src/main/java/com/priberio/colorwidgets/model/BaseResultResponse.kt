package com.priberio.colorwidgets.model

//data trả về từ API không kèm theo danh sách cần lấy
data class BaseResultResponse<T : Any>(
        val status: String,
        val data: T
) : BaseResponseModel()
