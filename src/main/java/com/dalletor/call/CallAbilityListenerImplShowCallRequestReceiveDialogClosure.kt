/*
 * Shows an incoming-call request as a floating popup on the current top activity when the closure
 * is invoked, unless a close event is already pending on the listener. The popup shows the
 * caller's name, a call-mode label and an avatar. Three debounced clicks report back to the
 * listener: answer and the body area both call resolveClickCallRequestReceiveDialog, with 3 and 2
 * respectively as the fourth argument, and hangup calls callReject. After the float is created,
 * CallManager is pre-initialized and a notification starts; if creation fails for lack of overlay
 * permission, a toast is shown instead.
 */
package com.dalletor.call

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.dalletor.call.util.NotifyHelper
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

import unnamed.ImageLoader
import unnamed.ToastHelper

/**
 * Shows the floating incoming call request popup on the top activity.
 */
internal class CallAbilityListenerImplShowCallRequestReceiveDialogClosure(
    private val listener: CallAbilityListenerImpl,
    private val userName: String,
    private val isGroupCall: Boolean,
    private val isVideo: Boolean,
    private val userAvatar: String,
    private val chatId: String,
    private val callId: String,
    private val roomId: String,
    private val token: String,
    private val timeout: Int,
    private val userId: String,
    private val groupMembers: List<CallMemberDTO>?
) : () -> Unit {

    override fun invoke() {
        // A close event that arrived before this closure ran suppresses the popup. The flag is
        // cleared so that it cancels only this one invocation and not later requests.
        if (listener.isReceivedCloseEvent) {
            listener.isReceivedCloseEvent = false
            return
        }
        // If there is no top activity, nothing is shown and none of the callbacks below are
        // registered.
        ActivityUtils.getTopActivity()?.run {
            // A destroyed activity cannot host the float, so the request is dropped silently.
            if (!isDestroyed) {
                // The tag is the key EasyFloat uses to identify this float.
                EasyFloat.with(this).setTag("pop_call_request_receive_tag")
                    .setLayout(R.layout.pop_call_request_receive) {
                        it.findViewById<TextView>(R.id.tv_nickname).run {
                            text = userName
                        }
                        it.findViewById<TextView>(R.id.tv_mode).run {
                            // The label is chosen from both flags. For example, isGroupCall=true
                            // with isVideo=true gives the group video text, while
                            // isGroupCall=false with isVideo=true gives the one-to-one video text.
                            setText(
                                if (isGroupCall && isVideo) {
                                    R.string.call_wait_for_answer_self_video_group
                                } else if (isVideo) {
                                    R.string.call_wait_for_answer_self_video
                                } else if (isGroupCall) {
                                    R.string.call_wait_for_answer_self_audio_group
                                } else {
                                    R.string.call_wait_for_answer_self_audio
                                }
                            )
                        }
                        // Both placeholder and error use the default avatar, so an empty or
                        // failing URL still shows an image.
                        ImageLoader.get().load(userAvatar)
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .into(it.findViewById(R.id.iv_head))

                        // Debouncing keeps a double tap from answering twice. This call passes the
                        // same arguments as the body-area tap except the fourth, which is 3 here.
                        ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.bt_answer)) {
                            listener.resolveClickCallRequestReceiveDialog(
                                chatId,
                                isVideo,
                                isGroupCall,
                                3,
                                callId,
                                roomId,
                                token,
                                timeout,
                                this@CallAbilityListenerImplShowCallRequestReceiveDialogClosure.userId,
                                userName,
                                userAvatar,
                                groupMembers
                            )
                        }

                        ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.bt_hangup)) {
                            // Rejecting needs only the call id.
                            listener.callReject(callId)
                        }

                        ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.area)) {
                            // A tap on the popup body passes 2 as the fourth argument and the same
                            // values otherwise.
                            listener.resolveClickCallRequestReceiveDialog(
                                chatId,
                                isVideo,
                                isGroupCall,
                                2,
                                callId,
                                roomId,
                                token,
                                timeout,
                                this@CallAbilityListenerImplShowCallRequestReceiveDialogClosure.userId,
                                userName,
                                userAvatar,
                                groupMembers
                            )
                        }
                    }
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setSidePattern(SidePattern.AUTO_HORIZONTAL)
                    .setDragEnable(false)
                    .setGravity(Gravity.CENTER_HORIZONTAL)
                    .registerCallback {
                        // The float creation result arrives asynchronously, so preInit and
                        // startNotify run only once creation has succeeded.
                        createResult { isCreated, msg, view ->
                            if (isCreated) {
                                CallManager.preInit(callId, isVideo, isGroupCall)
                                NotifyHelper.startNotify()
                            } else msg?.apply {
                                // The float could not be created because the overlay permission is missing
                                if (this == "No permission exception. You need to turn on overlay permissions.") {
                                    // The message must match this text exactly. Any other failure
                                    // message produces no feedback to the user.
                                    ToastHelper.showShort(R.string.call_float_permission_denied)
                                }
                            }
                        }
                    }
                    .show()
            }
        }
    }
}
