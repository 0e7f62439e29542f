/*
 * Runs a one-to-one video call screen by placing two call members' video renderers in a large area
 * and a small area and showing each one's avatar and status overlay. initView takes the local
 * member from CallManager.selfMember for the small area and the remote member from
 * CallManager.callSingleMember for the large area. onCallStart enables the camera and switch
 * buttons, attaches both renderers and registers a click on the small area that swaps the two
 * members. The camera buttons act on CallManager.mCallEngine only while CallManager.isOnCall is
 * true. onRestart re-attaches the renderers, and the float dialog gets whichever member fills the
 * large area.
 */
package com.dalletor.call.activityex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallVideoBinding
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.util.removeSelfFromParent
import unnamed.CallSucceedHelper
import unnamed.FloatingViewHelper
import unnamed.ImageLoader
import unnamed.ToastHelper

/**
 * 通话界面
 * 视频单人
 */
class CallSingleVideoActivity : CallParentActivity<ActivityCallVideoBinding>() {
    /**
     * Which member fills the large area and which fills the small one; switchLocalAndRemote swaps
     * them, and rendering and user info follow these fields.
     */
    private var largeMember: CallMemberExEntity? = null
    private var smallMember: CallMemberExEntity? = null

    override val btAnswer: TextView? get() {
        return mBindingChild?.btAnswer
    }

    override val btMic: TextView? get() {
        return mBindingChild?.btMic
    }

    override val btHangUp: TextView? get() {
        return mBindingChild?.btHangup
    }

    override val btAnswerArea: View? get() {
        return mBindingChild?.areaRequestAnswer
    }

    override fun initView() {
        super.initView()
        smallMember = CallManager.selfMember
        largeMember = CallManager.callSingleMember
    }


    /**
     * 绑定 textureViewRender
     */
    private fun bindCallMemberTextureView() {
        // Each container is emptied first, and the renderer is detached from any earlier parent,
        // because an Android View can have only one parent and addView would throw otherwise.
        mBindingChild?.run {
            areaSmall.renderer?.let {
                it.removeAllViews()
                // If the member or its renderer is null, the container is left empty.
                smallMember?.videoTextureRenderer?.let {
                    it.removeSelfFromParent()
                    it
                }?.run {
                    it.addView(this)
                }
            }

            areaLarge.renderer?.let {
                it.removeAllViews()
                largeMember?.videoTextureRenderer?.let {
                    it.removeSelfFromParent()
                    it
                }?.run {
                    it.addView(this)
                }
            }
        }
    }

    /**
     * 刷新用户信息
     */
    private fun freshUserInfo() {
        // Only the large area shows a name; the small area gets just the avatar and overlay.
        mBindingChild?.areaLarge?.tvName?.text = largeMember?.name ?: ""
        mBindingChild?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance().load(largeMember?.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
        }
        // The overlay is shown only when status equals 3; INVISIBLE keeps its layout space, unlike
        // GONE.
        mBindingChild?.areaLarge?.areaUserInfo?.visibility=if(largeMember?.status==3) ViewGroup.VISIBLE else ViewGroup.INVISIBLE

        mBindingChild?.areaSmall?.ivHead?.let {
            ImageLoader.getInstance().load(smallMember?.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
        }
        mBindingChild?.areaSmall?.areaUserInfo?.visibility=if(smallMember?.status==3) ViewGroup.VISIBLE else ViewGroup.INVISIBLE
    }

    /**
     * mem：大窗口的内容
     */
    private fun switchLocalAndRemote() {
        // Swaps through a temporary, then rebinds renderers and refreshes info so the views match
        // the new assignment.
        val mem = largeMember
        largeMember = smallMember
        smallMember = mem

        bindCallMemberTextureView()
        freshUserInfo()
    }

    /**
     * 刷新摄像头按钮
     */
    private fun updateCameraEnabled(isEnable: Boolean) {
        mBindingChild?.btCamera?.let {
            val drawable =
                ResourceUtils.getDrawable(if (isEnable) R.drawable.icon_camera_on else R.drawable.icon_camera_off)
            // setCompoundDrawables needs bounds set by hand; minimumHeight is used for both width
            // and height, so the icon is drawn square.
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            it.setCompoundDrawables(null, drawable, null, null)
        }

        // The label follows the same flag as the icon.
        mBindingChild?.btCamera?.setText(if (isEnable) R.string.call_camera_on else R.string.call_camera_off)
    }


    private fun updateCameraVisible(isEnable: Boolean) {
        mBindingChild?.btCamera?.visibility =
            if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * 刷新切换摄像头按钮
     */
    private fun updateSwitchEnabled(isEnable: Boolean) {
        mBindingChild?.btSwitch?.let {
            val drawable =
                ResourceUtils.getDrawable(if (isEnable) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable)
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            it.setCompoundDrawables(null, drawable, null, null)
        }
        // Unlike the camera button, the label stays the same whichever flag is passed.
        mBindingChild?.btSwitch?.setText(R.string.call_switch)
    }

    private fun updateSwitchVisible(isEnable: Boolean) {
        mBindingChild?.btSwitch?.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()

        // Statuses 1 to 4 all show both buttons with their disabled look; any other value leaves
        // them as they are. They switch to the enabled look only in onCallStart.
        when (CallManager.callStartStatus) {
            1 -> {
                updateCameraVisible(true)
                updateCameraEnabled(false)

                updateSwitchVisible(true)
                updateSwitchEnabled(false)
            }

            2, 3 -> {
                updateCameraVisible(true)
                updateCameraEnabled(false)

                updateSwitchVisible(true)
                updateSwitchEnabled(false)

            }

            4 -> {
                updateCameraVisible(true)
                updateCameraEnabled(false)

                updateSwitchVisible(true)
                updateSwitchEnabled(false)
            }
        }
    }

    override fun onSucceed(flag: Any?, successStatus: Boolean) {
        CallSucceedHelper.handle(this, flag, successStatus)
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {

    }

    /**
     * Every status update refreshes both areas, whichever member changed.
     */
    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        freshUserInfo()
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {

    }


    override fun onCallStart() {
        super.onCallStart()

        updateCameraVisible(true)
        updateCameraEnabled(true)

        updateSwitchVisible(true)
        updateSwitchEnabled(true)

        // Renderers are attached before the floating helper is created and before user info is
        // refreshed.
        bindCallMemberTextureView()
        // Wraps the small area inside the parent frame with a 16dp margin converted to pixels; a
        // click on it swaps the two members.
        FloatingViewHelper(
            mBindingChild?.areaSmall?.area,
            mBinding?.frameLayoutParent,
            ConvertUtils.dp2px(16f),
            FloatingViewHelper.OnFloatingViewClickListener {
                switchLocalAndRemote()
            }
        )

        freshUserInfo()
    }

    override fun onEvent() {
        super.onEvent()

        //摄像头
        click(mBindingChild?.btCamera) {
            // Taps are ignored until the call is active.
            if (!CallManager.isOnCall) {
                return@click
            }

            // The toggle direction comes from the engine's reported camera state, and the button
            // look and toast are updated to match the new state.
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

        //摄像头切换
        click(mBindingChild?.btSwitch) {
            if (!CallManager.isOnCall) {
                return@click
            }

            // Only the engine is told to switch; the button's look is not changed.
            CallManager.mCallEngine?.switchCamara()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the foreground re-attaches both renderers, pulling them from wherever
        // they were added in the meantime.
        bindCallMemberTextureView()
    }

    override fun showFloatDialog() {
        // After any swaps this may be the local member rather than the remote one.
        CallManager.showFloatDialog(this,largeMember)
    }
}
