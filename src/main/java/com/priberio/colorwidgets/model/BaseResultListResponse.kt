package com.priberio.colorwidgets.model

//Dữ liệu trả về từ API dạng list
data class BaseResultListResponse<T>(
        val data: List<T>
) : BaseResponseModel()
