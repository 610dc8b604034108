/*
 * Category entry with id, image and name, parsed as a BaseResponseModel.
 */
package com.priberio.colorwidgets.model.theme.category

import com.priberio.colorwidgets.model.BaseResponseModel

data class CategoryDetail(
    var _id: String,
    val image: String,
    val name: String,
) : BaseResponseModel() {
    companion object {
        /**
         * A single shared default instance, reached from Java as a static getter.
         */
        @JvmStatic
        val emptyList = CategoryDetail("", "","")
    }
}
