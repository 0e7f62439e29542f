/*
 * Audio-only group call screen on CallParentGroupActivity. It supplies the hangup, answer and mic
 * buttons from the audio layout, joins the room with fixed flags, and keeps the hands-free button
 * in step with the view model's LiveData. Views come from mBindingChild, which may be null, so
 * each access is a safe call.
 */
package com.dalletor.call.activity

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallAudioBinding
import com.dalletor.call.entity.CallMemberEntity

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.Participant

import unnamed.CallSucceedHelper

class CallAudioGroupActivity : CallParentGroupActivity<ActivityCallAudioBinding>() {

    override fun createAndRoom(endpoint: String, token: String) {
        // The same four flag values are used by the single-call audio screen, so both audio
        // screens join rooms the same way.
        viewModel.connectToRoom(endpoint,token,false,true,false,true)
    }


    override fun bindParticipantVideoTrack(participant: Participant, member: CallMemberEntity) {

    }

    override fun unBindParticipantVideoTrack(member: CallMemberEntity) {

    }

    override fun onRoomEvent(event: RoomEvent) {
    }

    override fun onSucceed(any: Any?, boolean: Boolean) {
        CallSucceedHelper.succeed(this, any, boolean)
    }


    /**
     * The answer area is the answer button itself, not a wider container.
     */
    override val btAnswerArea: View? get()  = btAnswer

    override val btHangUp: TextView? get() = mBindingChild?.btHangup

    override val btAnswer: TextView? get()  =mBindingChild?.btAnswer

    override val btMic: TextView? get() = mBindingChild?.btMic

    override fun onEvent() {
        super.onEvent()

        viewModel.handsFreeVisible.observe(this){
            mBindingChild?.btHandsFree?.isVisible = it
        }

        // Each emission registers the click handler again and redraws the icon and label, so the
        // button shows the latest enabled value.
        viewModel.handsFreeEnabled.observe(this){enabled->
            click(mBindingChild?.btHandsFree){
                viewModel.switchHandsFree()
            }

            mBindingChild?.btHandsFree?.let {tv->
                val handsFreeIcon = ResourceUtils.getDrawable(if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off).apply {
                    // setCompoundDrawables draws with the drawable's own bounds, so a square of
                    // minimumHeight is set; a 48 px minimum gives a 48 by 48 icon.
                    setBounds(0, 0, minimumHeight, minimumHeight)
                }
                tv.setCompoundDrawables(null, handsFreeIcon, null, null)
            }
            mBindingChild?.btHandsFree?.setText(if (enabled) R.string.call_hands_free_on else R.string.call_hands_free_off)

        }
    }
}
