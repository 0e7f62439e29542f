// Stands in for EasyFloat's com.lzf.easyfloat.interfaces.OnPermissionResult (library not served here).
package com.lzf.easyfloat.interfaces

interface OnPermissionResult {
    fun permissionResult(isOpen: Boolean)
}
