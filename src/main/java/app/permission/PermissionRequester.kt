/*
 * Wraps a headless PermissionFragment, which the constructor finds or creates once in the given
 * activity's or fragment's manager under the tag "permissions". request forwards permission names
 * to the fragment's askPermissions and returns its liveData, where PermissionResult values are
 * observed.
 */
package app.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.galrerex.app.driftBottle.permission.PermissionFragment

class PermissionRequester {

    @Volatile
    @JvmField
    var permission: PermissionFragment? = null

    constructor(fragment: Fragment) {
        this.permission = findOrCreateFragment(fragment.childFragmentManager)
    }

    constructor(activity: AppCompatActivity) {
        this.permission = findOrCreateFragment(activity.supportFragmentManager)
    }

    // Reuses the headless fragment tagged "permissions" or attaches a new one
    fun findOrCreateFragment(fragmentManager: FragmentManager): PermissionFragment {
        // Double-checked locking on the volatile field; when called from a constructor the field
        // is still null, so the manager lookup always runs.
        return permission ?: synchronized(this) {
            permission ?: if (fragmentManager.findFragmentByTag("permissions") == null) {
                PermissionFragment()
                        .also {
                            // commitNow attaches the fragment synchronously, so it can be used and
                            // found by tag right away.
                            fragmentManager.beginTransaction().add(it, "permissions")
                                    .commitNow()
                        }
            } else {
                // Throws ClassCastException if a fragment of another type holds this tag.
                fragmentManager.findFragmentByTag("permissions") as PermissionFragment
            }
        }
    }

    fun request(vararg permissions: String): MutableLiveData<PermissionResult> {
        return requestPermissions(permissions)
    }

    fun requestPermissions(permissions: Array<out String>): MutableLiveData<PermissionResult> {
        // The !! relies on a constructor having set the field; the vararg array is copied into a
        // plain Array<String>.
        permission!!.askPermissions(arrayOf(*permissions))
        return permission!!.liveData
    }

    companion object
}
