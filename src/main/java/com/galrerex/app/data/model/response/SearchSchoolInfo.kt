/*
 * Holds the school search result list, each entry an id and name.
 */
package com.galrerex.app.data.model.response

/**
 * 学校搜索结果
 */
data class SearchSchoolInfo(
    val schoolList: List<SchoolListBean>,
) {
    data class SchoolListBean(
        val schoolId: String,
        val schoolName: String,
    )
}
