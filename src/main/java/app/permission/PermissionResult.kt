/*
 * Outcome of a permission request: granted or denied permission names, or Empty.
 */
package app.permission

sealed class PermissionResult {
    class Granted(val permissions: Array<out String>) : PermissionResult()
    class Denied(val permissions: Array<out String>) : PermissionResult()
    object Empty : PermissionResult()
}
