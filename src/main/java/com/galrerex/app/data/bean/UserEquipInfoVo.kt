package com.galrerex.app.data.bean

/**
 * 用户设备信息
 */
data class UserEquipInfoVo(
    var brand: String ="",
    var model: String ="",
    var os: String ="",
    var osVersion: String ="",
    var appVersion: String ="",
    var uniqueID: String ="",
    var sourceFrom: String ="",
)
