// Stands in for EasyFloat's com.lzf.easyfloat.permission.PermissionUtils (library not served here):
// checks the system overlay permission and asks for it on the system settings page, from a headless
// fragment that reports the answer when the page returns.
package com.lzf.easyfloat.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lzf.easyfloat.interfaces.OnPermissionResult

object PermissionUtils {

    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun requestPermission(activity: Activity, onPermissionResult: OnPermissionResult) {
        if (checkPermission(activity)) {
            onPermissionResult.permissionResult(true)
            return
        }
        if (activity !is FragmentActivity || activity.isFinishing) {
            onPermissionResult.permissionResult(false)
            return
        }
        val fragment = RequestFragment()
        fragment.onResult = onPermissionResult
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        internal var onResult: OnPermissionResult? = null
        private var asked = false

        override fun onResume() {
            super.onResume()
            val context = context ?: return
            if (!asked) {
                asked = true
                // Always opens the standard overlay settings page; the library opens
                // vendor-specific pages on some devices.
                @Suppress("DEPRECATION")
                startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)),
                    REQUEST_CODE
                )
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_CODE) return
            val granted = context?.let { checkPermission(it) } ?: false
            val result = onResult
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            result?.permissionResult(granted)
        }

        private companion object {
            const val REQUEST_CODE = 0x4546
        }
    }
}
