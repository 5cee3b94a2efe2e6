package com.galrerex.app.data.model.response

/**
 * One user setting, e.g. settingType "hideOnlineTime" with settingValue "1" (on) or "2" (off).
 */
data class GetSettingInfo(
    var settingType: String? = null,
    var settingValue: String? = null,
)
