package com.galrerex.app.data.model.response

/**
 * 学历列表; educationId is a number in text form.
 */
data class GetEducationListInfo(
    val schoolList: List<SchoolListBean>,
) {
    data class SchoolListBean(
        val educationId: String,
        val educationName: String,
    )
}
