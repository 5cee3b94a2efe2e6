/*
 * After a save succeeds, sets the subtitle from the switch state; the response body is ignored and
 * a missing binding skips the update.
 */
package com.galrerex.app.ui.activity

class FootPrintTracelessSaveSuccess(val observer: FootPrintTracelessSaveObserver<*>) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        observer.activity.checkBinding?.subtitleText?.text =
            if (observer.activity.checkBinding?.switchButton?.isChecked == true) "已开启无痕访问，访问他人空间将不会留下任何痕迹" else "开启后，访问他人主页不留记录"
    }

}
