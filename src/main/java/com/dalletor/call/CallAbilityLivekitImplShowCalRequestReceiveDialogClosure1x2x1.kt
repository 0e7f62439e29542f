/*
 * Handles an overlay-permission result: if granted it starts the call notification; if refused,
 * the denied toast appears only for one exact no-permission message, and other failures show
 * nothing.
 */
package com.dalletor.call

import android.view.View
import com.dalletor.call.util.NotifyHelper
import unnamed.ToastHelper

/**
 * @param result 是否有悬浮权限
 * @param msg 获取悬浮权限结果提示信息
 */
internal object CallAbilityLivekitImplShowCalRequestReceiveDialogClosure1x2x1 : Function3<Boolean, String?, View?, Unit>  {
    override fun invoke(result: Boolean, msg: String?, errorView: View?) {
        if (result) {
            NotifyHelper.startNotify()
        } else if (msg != null && msg == "No permission exception. You need to turn on overlay permissions.")
            ToastHelper.showToastRes(R.string.call_float_permission_denied)
    }

}
