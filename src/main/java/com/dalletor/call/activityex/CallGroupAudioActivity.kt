/*
 * Runs the audio screen of a group call: it gives the parent's abstract answer, hang-up and mic
 * buttons the views from the audio layout, and it manages a hands-free button.
 * freshStartCallStatus shows or hides that button from CallManager.callStartStatus. onCallStart
 * shows it with the engine's current speaker state. onEvent wires a click that toggles the
 * speaker. Results passed to onSucceed go to CallSucceedHelper.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallAudioBinding

import unnamed.CallSucceedHelper
import unnamed.ToastHelper

class CallGroupAudioActivity : CallParentGroupActivity<ActivityCallAudioBinding>() {

    /**
     * Redraws the hands-free icon and label from the flag it is given; callers keep this in step
     * with the engine.
     */
    private fun updateHandsFreeEnabled(enabled: Boolean) {
        mBindingChild?.btHandsFree?.apply {
            val drawable = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off)
            // setCompoundDrawables draws with the bounds already set on the drawable, so they must
            // be set first; using minimumHeight for both sides gives a square icon.
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            setCompoundDrawables(null, drawable, null, null)
        }
        mBindingChild?.btHandsFree?.setText(if (enabled) R.string.call_hands_free_on else R.string.call_hands_free_off)
    }

    private fun updateHandsFreeVisible(visible: Boolean) {
        mBindingChild?.btHandsFree?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()

        val status = CallManager.callStartStatus
        // Status 1 shows the button as off, while 2, 3 and 4 hide it; any other value leaves the
        // button as it was.
        when (status) {
            1 -> {
                updateHandsFreeVisible(true)
                updateHandsFreeEnabled(false)
            }
            2, 3 -> {
                updateHandsFreeVisible(false)
                updateHandsFreeEnabled(false)
            }
            4 -> {
                updateHandsFreeVisible(false)
                updateHandsFreeEnabled(false)
            }
        }
    }

    override val btAnswer: TextView?
        get() = mBindingChild?.btAnswer
    /**
     * The audio layout has no separate answer area, so the answer button stands in for it.
     */
    override val btAnswerArea: View?
        get() = btAnswer
    override val btHangUp: TextView?
        get() = mBindingChild?.btHangup
    override val btMic: TextView?
        get() = mBindingChild?.btMic

    override fun onCallStart() {
        super.onCallStart()
        updateHandsFreeVisible(true)
        // With no engine, the button is shown as on.
        updateHandsFreeEnabled(CallManager.mCallEngine?.isSpeakerOpen() ?: true)
    }

    override fun onEvent() {
        super.onEvent()

        click(mBindingChild?.btHandsFree) {
            // A null engine does not stop the click at the next check, because null == false is
            // false.
            if (!CallManager.isOnCall) return@click
            if (CallManager.mCallEngine?.isPreview() == false) {
                //Only toggled while the engine is in preview
                return@click
            }
            if (CallManager.mCallEngine?.isSpeakerOpen() == true) {
                CallManager.mCallEngine?.closeSpeaker()
                updateHandsFreeEnabled(false)
                ToastHelper.show(R.string.call_tips_hands_free_off)
            } else {
                CallManager.mCallEngine?.openSpeaker()
                updateHandsFreeEnabled(true)
                ToastHelper.show(R.string.call_tips_hands_free_on)
            }
        }
    }

    override fun onSucceed(data: Any?, isSuccess: Boolean) {
        CallSucceedHelper.handle(
            this, data, isSuccess
        )
    }

}
