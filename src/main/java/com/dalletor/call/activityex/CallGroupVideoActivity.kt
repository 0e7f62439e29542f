/*
 * Runs the video screen of a group call: it maps the parent's answer, hang-up and mic buttons to
 * the video layout and adds camera on/off and camera-switch buttons. freshLargeMember moves the
 * chosen member's video renderer into the large area. onCallStart shows both camera buttons as on.
 * onEvent wires clicks that call the engine's camera methods and then update the icons. Results
 * passed to onSucceed go to CallSucceedHelper.
 */
package com.dalletor.call.activityex

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallVideoGroupBinding
import com.dalletor.call.util.removeSelfFromParent

import unnamed.CallSucceedHelper
import unnamed.ToastHelper

class CallGroupVideoActivity : CallParentGroupActivity<ActivityCallVideoGroupBinding>() {

    private fun updateCameraEnabled(enabled: Boolean) {
        mBindingChild?.btCamera?.apply {
            val drawable = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_camera_on else R.drawable.icon_camera_off)
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            setCompoundDrawables(null, drawable, null, null)
        }
        mBindingChild?.btCamera?.setText(if (enabled) R.string.call_camera_on else R.string.call_camera_off)
    }

    private fun updateCameraVisible(visible: Boolean) {
        mBindingChild?.btCamera?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Runs after the parent picks largeMember; it stops early if there is no member or no large
     * container.
     */
    override fun freshLargeMember() {
        super.freshLargeMember()
        val member = largeMember ?: return
        val view = mBindingGroupParent?.areaLarge?.renderer ?: return
        view.removeAllViews()

        val renderer = member.videoTextureRenderer
        // A View can have only one parent, and addView throws if the renderer is still attached
        // elsewhere, so it is detached first.
        renderer.removeSelfFromParent()
        view.addView(renderer)
    }

    private fun updateSwitchEnabled(enabled: Boolean) {
        mBindingChild?.btSwitch?.apply {
            // Only the icon changes with the flag; the label is always the same string.
            val drawable = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable)
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            setCompoundDrawables(null, drawable, null, null)
        }
        mBindingChild?.btSwitch?.setText(R.string.call_switch)
    }

    private fun updateSwitchVisible(visible: Boolean) {
        mBindingChild?.btSwitch?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override val btAnswer: TextView?
        get() = mBindingChild?.btAnswer
    override val btAnswerArea: View?
        get() = mBindingChild?.areaRequestAnswer
    override val btHangUp: TextView?
        get() = mBindingChild?.btHangup
    override val btMic: TextView?
        get() = mBindingChild?.btMic

    /**
     * Both buttons are marked on at start without asking the engine whether the camera is open.
     */
    override fun onCallStart() {
        super.onCallStart()
        updateCameraVisible(true)
        updateCameraEnabled(true)
        updateSwitchVisible(true)
        updateSwitchEnabled(true)
    }

    override fun onEvent() {
        super.onEvent()

        click(mBindingChild?.btCamera) {
            if (!CallManager.isOnCall) return@click
            // The engine's camera state, not the button, decides the direction; a null engine
            // falls to the else branch.
            if (CallManager.mCallEngine?.isCameraOpen() == true) {
                CallManager.mCallEngine?.closeCamara()
                updateCameraEnabled(false)
                ToastHelper.show(R.string.call_tips_camera_off)
            } else {
                CallManager.mCallEngine?.openCamara()
                updateCameraEnabled(true)
                ToastHelper.show(R.string.call_tips_camera_on)
            }
        }

        // Switching needs only an active call and does not change the button.
        click(mBindingChild?.btSwitch) {
            if (!CallManager.isOnCall) return@click
            CallManager.mCallEngine?.switchCamara()
        }
    }

    override fun onSucceed(data: Any?, isSuccess: Boolean) {
        CallSucceedHelper.handle(
            this, data, isSuccess
        )
    }

}
