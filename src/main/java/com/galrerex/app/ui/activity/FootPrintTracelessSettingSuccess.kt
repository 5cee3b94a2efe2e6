/*
 * Sets the traceless switch from a loaded setting: "1" checks it, while "2" or a null value
 * unchecks it.
 */
package com.galrerex.app.ui.activity

import com.galrerex.app.data.model.response.GetSettingInfo

class FootPrintTracelessSettingSuccess(val observer: FootPrintTracelessSettingObserver<*>) : (GetSettingInfo?) -> Unit {
    override fun invoke(info: GetSettingInfo?) {
        if (info == null) return
        when(info.settingValue){
            "1"->{
                observer.activity.checkBinding?.switchButton?.isChecked = true
            }
            "2", null->{
                observer.activity.checkBinding?.switchButton?.isChecked = false
            }
            else-> return
        }
    }
}
