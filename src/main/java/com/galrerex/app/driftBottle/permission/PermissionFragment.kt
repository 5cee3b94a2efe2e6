/*
 * Requests runtime permissions from a retained fragment and posts one PermissionResult for each
 * answered request on liveData. askPermissions puts a new MutableLiveData in place before asking,
 * so callers must observe it after that call. The system's answer then arrives in
 * onRequestPermissionsResult, which sorts the denials.
 */
package com.galrerex.app.driftBottle.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.permission.PermissionResult

class PermissionFragment : Fragment() {
    private val requestCode = 100
    lateinit var liveData: MutableLiveData<PermissionResult>

    fun askPermissions(permissions: Array<String>) {
        liveData = MutableLiveData()
        requestPermissions(permissions, requestCode)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Keeps this instance, and the liveData being observed, alive when the activity is
        // recreated while the system dialog is showing.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCodePermission: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results that carry any other request code are ignored, and nothing is posted for them.
        if (requestCodePermission == requestCode) {
            val permissionDenied = arrayListOf<String>()
            val permissionDeniedForever = arrayListOf<String>()
            for (result in grantResults.indices) {
                if (grantResults[result] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, false here means the system will not prompt again, so the
                    // permission is counted as denied for good.
                    if (shouldShowRequestPermissionRationale(permissions[result])) {
                        permissionDenied.add(permissions[result])
                    } else {
                        permissionDeniedForever.add(permissions[result])
                    }
                }
            }
            // Permissions denied for good take priority. If A is denied for good and B is denied
            // once, only Denied([A]) is posted and B is not reported.
            if (permissionDenied.isEmpty() && permissionDeniedForever.isEmpty()) liveData.value =
                PermissionResult.Empty
            else if (permissionDeniedForever.isNotEmpty()) liveData.value =
                PermissionResult.Denied(permissionDeniedForever.toTypedArray())
            else if (permissionDenied.isNotEmpty()) liveData.value =
                PermissionResult.Denied(permissionDenied.toTypedArray())
        }
    }
}
