/*
 * Shared click handler that only shows a toast saying authentication has passed.
 */
package com.galrerex.app.ui.activity.my

import android.view.View
import app.util2.ToastHelper

object PassedClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        ToastHelper.showToast("认证已通过")
    }
}
