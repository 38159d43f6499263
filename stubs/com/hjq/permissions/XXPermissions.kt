// Stand-in for hjq XXPermissions (com.github.getActivity:XXPermissions, not served): checks runtime permissions and
// asks for the missing ones through the activity's result registry.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

fun interface OnPermissionCallback {
    /** [all] is false when only some of the permissions were granted. */
    fun onGranted(permissions: List<String>, all: Boolean)
}

/** The app's interceptor adds nothing to the request here. */
interface IPermissionInterceptor

class XXPermissions private constructor(private val activity: ComponentActivity) {
    private val permissions = mutableListOf<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun interceptor(interceptor: IPermissionInterceptor) = this

    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return callback.onGranted(permissions, true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.filter { it !in missing || result[it] == true }
            if (granted.isNotEmpty()) callback.onGranted(granted, granted.size == permissions.size)
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun with(activity: ComponentActivity) = XXPermissions(activity)

        /** Opens the app's settings page, where the user can grant [permissions] by hand. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
