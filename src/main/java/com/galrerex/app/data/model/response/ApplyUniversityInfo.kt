package com.galrerex.app.data.model.response

/**
 * Answer to a school report; the app reads nothing from it.
 */
class ApplyUniversityInfo
