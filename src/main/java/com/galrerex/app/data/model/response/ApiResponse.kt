/*
 * Wraps a server reply's code, message and data for the network base class, and decides success
 * from the code alone, also logging the user out when the code is 401.
 */
package com.galrerex.app.data.model.response

import android.content.Intent
import app.util2.SharedPreferencesUtils
import app.util2.ToastHelper
import com.galrerex.app.MyApplication
import com.galrerex.app.app.utils.AppManager
import com.galrerex.app.ui.activity.StartActivity
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override val responseCode: Int
        get() = code

    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg

    override fun isSucces() =  jump()

    fun jump():Boolean{
      // A 401 reply clears saved state, closes tracked activities and restarts at StartActivity in
      // a new, cleared task.
      if (code== 401){
          MyApplication.getApp().clearAlias()
          SharedPreferencesUtils.getDefault().clear3()
          ToastHelper.instance.showSystemToast(msg,MyApplication.getApp())
          AppManager.getInstance().finishAll()
          val intent =
              Intent(MyApplication.getApp(), StartActivity::class.java)
          intent.flags =
              Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
          MyApplication.getApp().startActivity(intent)
          MyApplication.getApp().showToast(msg!!)
      }
        // Only 200 succeeds, so a 401 still returns false.
        return code== 200
    }
}
