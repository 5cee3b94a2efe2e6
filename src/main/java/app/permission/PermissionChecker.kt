/*
 * Reports whether the app holds the microphone permission by comparing ContextCompat's result with
 * PERMISSION_GRANTED; it never requests it.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    /**
     * Whether recording from the microphone is allowed.
     */
    fun check(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
