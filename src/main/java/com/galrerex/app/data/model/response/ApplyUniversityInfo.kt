package com.galrerex.app.data.model.response

/**
 * Answer to a school report: id is the reported school's id, which the profile screens keep.
 */
class ApplyUniversityInfo(val id: Int? = null)
