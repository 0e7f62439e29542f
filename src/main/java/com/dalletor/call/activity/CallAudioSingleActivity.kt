/*
 * One-to-one audio call screen on CallParentActivity, using the same layout and room flags as the
 * group audio screen. The base class's onEvent runs first, and then this screen adds hands-free
 * observers. Room events are received but ignored.
 */
package com.dalletor.call.activity

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallAudioBinding

import io.livekit.android.events.RoomEvent

import unnamed.CallSucceedHelper

class CallAudioSingleActivity : CallParentActivity<ActivityCallAudioBinding>() {



    override fun createAndRoom(endpoint: String, token: String) {
        viewModel.connectToRoom(endpoint,token,false,true,false,true)
    }

    override fun onRoomEvent(event: RoomEvent) {

    }

    override fun onSucceed(any: Any?, boolean: Boolean) {
        CallSucceedHelper.succeed(this, any, boolean)
    }

    /**
     * The answer button doubles as its own answer area.
     */
    override val btAnswerArea: View? get() = btAnswer

    override val btHangUp: TextView? get() = mBindingChild?.btHangup

    override val btAnswer: TextView? get() = mBindingChild?.btAnswer

    override val btMic: TextView? get() = mBindingChild?.btMic

    override fun onEvent() {
        super.onEvent()

        viewModel.handsFreeVisible.observe(this){
            mBindingChild?.btHandsFree?.isVisible = it
        }

        // The hands-free label switches between its on and off strings, and the icon between its
        // on and off drawables.
        viewModel.handsFreeEnabled.observe(this){enabled->
            click(mBindingChild?.btHandsFree){
                viewModel.switchHandsFree()
            }

            mBindingChild?.btHandsFree?.let {tv->
                val handsFreeIcon = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off).apply {
                    // Width and height both use minimumHeight, which keeps the icon square.
                    // Without explicit bounds, setCompoundDrawables would draw it at zero size.
                    setBounds(0, 0, minimumHeight, minimumHeight)
                }
                tv.setCompoundDrawables(null, handsFreeIcon, null, null)
            }
            mBindingChild?.btHandsFree?.setText(if (enabled) R.string.call_hands_free_on else R.string.call_hands_free_off)

        }

    }
}
