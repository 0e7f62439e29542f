/*
 * Shows a floating incoming-call popup over the current top activity, unless the shared close flag
 * on callAbility says the call already ended. The popup is filled with the caller's name, a
 * call-type label and the avatar. It gets three debounced handlers. Answer and a tap on the popup
 * body both call jump2CallPage, and their arguments differ only in the seventh. Hangup sends a
 * "refused" hangup for the call hash. The popup is always shown, never dragged, and centred
 * horizontally.
 */
package com.dalletor.call

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import java.util.ArrayList
import unnamed.ImageLoader

/**
 * Keeps every call detail from construction, so invoking the object later builds the popup with
 * nothing extra passed in.
 */
internal class CallAbilityLivekitImplShowCalRequestReceiveDialogClosure(
    private val callAbility: CallAbilityLivekitImpl,
    private val userName: String,
    private val isGroupCall: Boolean,
    private val mode: Int,
    private val userAvatar: String,
    private val chatId: String,
    private val hash: String,
    private val groupMembers: ArrayList<CallMemberDTO>?
) : () -> Unit{
    companion object {
        /**
         * Passes the captured call details to jump2CallPage with the sixth and seventh flags both
         * true; only the seventh differs from the body-tap handler.
         */
        private fun onAnswerClick(
            callAbility: CallAbilityLivekitImpl,
            mode: Int,
            chatId: String,
            userName: String,
            userAvatar: String,
            hash: String,
            isGroupCall: Boolean,
            groupMembers: ArrayList<CallMemberDTO>?,
            view: View
        ) {
            callAbility.jump2CallPage(
                mode,
                chatId,
                userName,
                userAvatar,
                hash,
                true,
                true,
                isGroupCall,
                false,
                groupMembers
            )
        }

    }
    override fun invoke() {
        // A close event arrived before the popup was shown: consume it and show nothing
        if (callAbility.isReceivedCloseEvent) {
            // Resetting the flag limits it to this one popup; if it stayed set, the next incoming
            // call would be hidden too.
            callAbility.isReceivedCloseEvent=false
            return
        }
        // The tag identifies this float window, so EasyFloat lookups or dismissals by the same tag
        // reach it.
        EasyFloat.with(ActivityUtils.getTopActivity()).setTag("pop_call_request_receive_tag")
            .setLayout(R.layout.pop_call_request_receive) {
                val nickname = it.findViewById<TextView>(R.id.tv_nickname)
                nickname.text = userName

                // mode 0 is a video call, anything else an audio call
                val modeView: TextView = it.findViewById<TextView>(R.id.tv_mode)
                modeView.setText(
                    if (isGroupCall) {
                        // The qualified name reads the constructor's mode inside the layout
                        // lambda. For example, a group call with mode 0 gets the group video
                        // label, and with mode 2 the group audio label.
                        if (this@CallAbilityLivekitImplShowCalRequestReceiveDialogClosure.mode == 0) {
                            R.string.call_wait_for_answer_self_video_group
                        } else {
                            R.string.call_wait_for_answer_self_audio_group
                        }
                    } else {
                        if (this@CallAbilityLivekitImplShowCalRequestReceiveDialogClosure.mode == 0) {
                            R.string.call_wait_for_answer_self_video
                        } else {
                            R.string.call_wait_for_answer_self_audio
                        }
                    }
                )

                // The default avatar is used both while loading and on failure, so a bad avatar
                // URL still shows an image.
                ImageLoader.getInstance()
                    .load(userAvatar)
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(it.findViewById<ImageView>(R.id.iv_head))

                // Single debouncing drops rapid repeat taps, so one gesture opens the call page
                // only once.
                ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.bt_answer)) {
                    onAnswerClick(
                        callAbility,
                        mode,
                        chatId,
                        userName,
                        userAvatar,
                        hash,
                        isGroupCall,
                        groupMembers,
                        it
                    )
                }
                ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.bt_hangup)) {
                    // The call is declined by its hash with the reason "refused", passing along
                    // whether it is a group call.
                    callAbility.callHangup(
                        hash,
                        "refused",
                        isGroupCall
                    )
                }
                ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.area)) {
                    // A tap on the popup body also opens the call page, but it passes false as the
                    // seventh argument where the answer button passes true.
                    callAbility.jump2CallPage(
                        mode,
                        chatId,
                        userName,
                        userAvatar,
                        hash,
                        true,
                        false,
                        isGroupCall,
                        false,
                        groupMembers
                    )
                }

            }.setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.AUTO_HORIZONTAL)
            .setDragEnable(false)
            .setGravity(Gravity.CENTER_HORIZONTAL)
            .registerCallback(RegisterCallbackAction).show()
    }


}
