/*
 * One-to-one voice call screen built on the shared call parent activity. It maps the binding's
 * answer, hang-up and mic buttons for the parent and adds a hands-free button. That button's
 * visibility and look follow the start status while the call is being set up, turn on when the
 * call starts, and switch the engine's speaker when tapped during a call. The member add, delete
 * and status callbacks do nothing here, and success is handed to a helper.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallAudioBinding
import com.dalletor.call.entity.CallMemberExEntity
import unnamed.CallSucceedHelper
import unnamed.ToastHelper

/**
 * 单聊语音通话
 */
class CallSingleAudioActivity : CallParentActivity<ActivityCallAudioBinding>() {

    override val btAnswer: TextView?
        get() = mBindingChild?.btAnswer
    /**
     * The answer button itself serves as the answer area.
     */
    override val btAnswerArea: View?
        get() = btAnswer
    override val btHangUp: TextView?
        get() = mBindingChild?.btHangup
    override val btMic: TextView?
        get() = mBindingChild?.btMic


    override fun freshStartCallStatus() {
        super.freshStartCallStatus()

        //根据呼叫状态更新免提按钮
        val status = CallManager.callStartStatus
        if (status == 1) {
            updateHandsFreeVisible(true)
            updateHandsFreeEnabled(false)
        } else if (status == 2 || status == 3) {
            updateHandsFreeVisible(false)
            updateHandsFreeEnabled(false)
        } else if (status == 4) {
            updateHandsFreeVisible(false)
            updateHandsFreeEnabled(false)
        }
    }


    override fun onCallStart() {
        super.onCallStart()
        updateHandsFreeVisible(true)
        // With an engine, the look matches its current speaker state; with no engine, the button
        // shows as on.
        CallManager.mCallEngine?.let {
            updateHandsFreeEnabled(it.isSpeakerOpen())
        } ?: updateHandsFreeEnabled(true)
    }

    override fun onEvent() {
        super.onEvent()
        click(mBindingChild?.btHandsFree) {
            // Taps made before the call is on are ignored.
            if (!CallManager.isOnCall) return@click
            val callEngine = CallManager.mCallEngine
            if (callEngine != null && !callEngine.isPreview()) return@click
            // Each tap flips the speaker, updates the button's look to match, and shows a toast.
            if (CallManager.mCallEngine?.isSpeakerOpen() == true) {
                CallManager.mCallEngine?.closeSpeaker()
                updateHandsFreeEnabled(false)
                ToastHelper.showMessageRes(R.string.call_tips_hands_free_off)
            } else {
                CallManager.mCallEngine?.openSpeaker()
                updateHandsFreeEnabled(true)
                ToastHelper.showMessageRes(R.string.call_tips_hands_free_on)
            }
        }
    }

    private fun updateHandsFreeVisible(visible: Boolean) {
        mBindingChild?.btHandsFree?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateHandsFreeEnabled(enabled: Boolean) {
        mBindingChild?.btHandsFree?.let {
            val imgRes = if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off
            val drawable = ResourceUtils.getDrawable(imgRes)
            // The bounds are square and sized by the drawable's minimum height, so the icon is
            // drawn at that size above the text.
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            it.setCompoundDrawables(null, drawable, null, null)
        }
        mBindingChild?.btHandsFree?.setText(if (enabled) R.string.call_hands_free_on else R.string.call_hands_free_off)
    }


    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
    }

    override fun onSucceed(extra: Any?, outgoing: Boolean) {
        CallSucceedHelper.onSucceed(this@CallSingleAudioActivity, extra, outgoing)
    }
}
