/*
 * Shows and updates one draggable floating call window, found by a fixed tag, through EasyFloat.
 * showFloat builds the window from CallManager state. Audio calls, group calls and single video
 * calls that are not yet connected get a mode icon and status text. A connected single video call
 * shows the member's video renderer, or the avatar when that member's status is 3. floatMember,
 * isOnDrag and isSingleVideoMute are shared state: showFloat resets them, the drag callbacks and
 * update methods change them, and setFloatView reads them to pick a background. The update methods
 * do nothing when EasyFloat.getFloatView returns null for the tag.
 */
package com.dalletor.call.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.entity.CallMemberExEntity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import unnamed.ImageLoader
import unnamed.ToastHelper

object FloatPopHelperEx {

    // pop_call_tag
    private const val POP_CALL_TAG = "pop_call_tag"
    /**
     * The member whose video and avatar the window shows; set only by showFloat and used as the
     * filter in updateFloatPopVideoMuted.
     */
    private var floatMember: CallMemberExEntity? = null

    fun showFloat(
        activity: BaseActivity<*>,
        during: String,
        showMember: CallMemberExEntity? = null
    ) {
        // Only one window exists at a time; a repeat call while it shows keeps the existing window
        // and its floatMember unchanged.
        if (isFloatPopShowing()) {
            return
        }
        // Clear flags left from an earlier window so the first background choices are not taken
        // from stale state.
        isOnDrag = false
        isSingleVideoMute = false
        floatMember = showMember
        EasyFloat.with(activity)
            .setTag(POP_CALL_TAG)
            .setLayout(R.layout.pop_float_call) { view ->
                ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.area)) {
                    CallManager.startCallPage()//启动通话页面
                    // 再隐藏掉
                    hideFloatPop()
                }
                // Audio calls and group calls use the plain layout; only a one-to-one video call
                // reaches the else branch.
                if (!CallManager.isVideo() || CallManager.isGroupCall) {
                    view.findViewById<TextView>(R.id.iv_mode)
                        .setBackgroundResource(if (CallManager.isVideo()) R.drawable.icon_pop_call_video else R.drawable.icon_pop_call_audio)
                    view.findViewById<TextView>(R.id.tv_status).text =
                        if (!CallManager.isOnCall) StringUtils.getString(R.string.pop_float_wait) else during
                    view.findViewById<View>(R.id.area)
                        .setBackgroundResource(R.drawable.bg_pop_float_call)
                }
                // 只有[单人视频通话]中的悬浮窗者才会走下面逻辑
                else {
                    // The renderer is attached even before the call connects, so
                    // updateSingleVideoCallStart only has to make it visible.
                    bindCallMemberTextureView(view)
                    view.findViewById<ImageView>(R.id.iv_head)?.let {
                        // With no member or avatar an empty string is loaded, and the default
                        // avatar is set as both placeholder and error image.
                        ImageLoader.getInstance().load(floatMember?.avatar ?: "")
                            .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(it)
                    }
                    if (CallManager.isOnCall) {
                        // Member status 3 is handled as video off: the renderer is hidden and the
                        // user info is shown in its place.
                        isSingleVideoMute = floatMember?.status == 3
                        view.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.renderer).visibility =
                            if (isSingleVideoMute) View.INVISIBLE else View.VISIBLE
                        view.findViewById<View>(R.id.area_user_info).visibility =
                            if (isSingleVideoMute) View.VISIBLE else View.INVISIBLE
                        view.findViewById<View>(R.id.area)
                            .setBackgroundResource(R.drawable.bg_pop_float_call_video)
                    } else {
                        // A single video call that is not yet connected gets the same look as the
                        // plain layout above.
                        view.findViewById<TextView>(R.id.iv_mode)
                            .setBackgroundResource(if (CallManager.isVideo()) R.drawable.icon_pop_call_video else R.drawable.icon_pop_call_audio)
                        view.findViewById<TextView>(R.id.tv_status).text =
                            if (!CallManager.isOnCall) StringUtils.getString(R.string.pop_float_wait) else during
                        view.findViewById<View>(R.id.area)
                            .setBackgroundResource(R.drawable.bg_pop_float_call)
                    }
                }
            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .registerCallback {

                createResult { isCreated, msg, view ->
                    if (isCreated) {
                        // Once the window is created, the activity's task is sent to the
                        // background so only the floating window stays on screen.
                        activity.moveTaskToBack(true)
                    }
                    // Only this exact overlay-permission message produces a toast; any other
                    // failure message is ignored.
                    if (msg != null && msg == "No permission exception. You need to turn on overlay permissions.") {
                        ToastHelper.showShort(R.string.call_float_permission_denied)
                    }
                }
                // During a drag the centred background is used: the video one for a connected
                // single video call, otherwise the plain one.
                drag { view, motionEvent ->
                    isOnDrag = true
                    view.findViewById<View>(R.id.area).setBackgroundResource(
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall) R.drawable.bg_pop_float_call_video
                        else R.drawable.bg_pop_float_call
                    )
                }
                dragEnd { view ->
                    isOnDrag = false
                    // isOnDrag is cleared first, so setFloatView picks the left or right variant
                    // by screen side and never uses the trailing -1. A connected single video call
                    // with video on uses the same video background for both sides.
                    setFloatView(
                        view,
                        R.id.area,
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall && !isSingleVideoMute)
                            R.drawable.bg_pop_float_call_video
                        else if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall)
                            R.drawable.bg_pop_float_call_video_left
                        else R.drawable.bg_pop_float_call_left,
                        if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall && !isSingleVideoMute)
                            R.drawable.bg_pop_float_call_video
                        else if (CallManager.isVideo() && !CallManager.isGroupCall && CallManager.isOnCall)
                            R.drawable.bg_pop_float_call_video_right
                        else R.drawable.bg_pop_float_call_right,
                        -1
                    )
                }
            }
            .show()
    }

    fun hideFloatPop() {
        // Only dismisses the window; floatMember and the flags stay until the next showFloat
        // resets them.
        EasyFloat.dismiss(POP_CALL_TAG, force = false)
    }

    fun hideFloatPopByDiscard(isVideo: Boolean) {
        // Before dismissing, the window is restyled as discarded: side background, video hidden,
        // red status text and red mode icon. With no window, only the dismiss runs.
        EasyFloat.getFloatView(POP_CALL_TAG)?.let {
            setFloatView(
                it,
                R.id.area,
                R.drawable.bg_pop_float_call_left,
                R.drawable.bg_pop_float_call_right,
                R.drawable.bg_pop_float_call
            )
            it.findViewById<View>(R.id.area_video).visibility = View.GONE
            it.findViewById<TextView>(R.id.tv_status).let { tv ->
                tv.setTextColor(ColorUtils.getColor(R.color.color_ED6542))
                tv.setText(R.string.pop_float_discard)
            }
            if (isVideo) {
                it.findViewById<TextView>(R.id.iv_mode)
                    .setBackgroundResource(R.drawable.icon_pop_call_video_red)
            } else {
                it.findViewById<TextView>(R.id.iv_mode)
                    .setBackgroundResource(R.drawable.icon_pop_call_audio_red)
            }
        }
        EasyFloat.dismiss(POP_CALL_TAG, force = false)
    }

    fun isFloatPopShowing(): Boolean {
        return EasyFloat.isShow(POP_CALL_TAG)
    }

    fun updateFloatPopDuring(during: String) {
        // Refreshes the duration text; has no effect when no window is showing.
        EasyFloat.getFloatView(POP_CALL_TAG)?.let {
            it.findViewById<TextView>(R.id.tv_status).text = during
        }
    }

    /**
     * 仅在[单人视频通话]时才会进行悬浮效果显示中途修改，如对方关闭视频，开启视频
     * */
    fun updateFloatPopVideoMuted(muteMember: CallMemberExEntity, muted: Boolean) {
        // Changes for any member other than the one on display are ignored; the comparison uses
        // equals.
        if (muteMember != floatMember) {
            return
        }
        EasyFloat.getFloatView(POP_CALL_TAG)?.let {
            // Stored so that a later dragEnd picks backgrounds that match the muted state.
            isSingleVideoMute = muted
            if (muted) {
                // When muted, the side-specific video background is chosen (or the centred one
                // mid-drag). When unmuted, the centred video background is used on both sides, as
                // in dragEnd.
                setFloatView(
                    it,
                    R.id.area,
                    R.drawable.bg_pop_float_call_video_left,
                    R.drawable.bg_pop_float_call_video_right,
                    R.drawable.bg_pop_float_call_video
                )
            } else {
                it.findViewById<View>(R.id.area)
                    .setBackgroundResource(R.drawable.bg_pop_float_call_video)
            }
            it.findViewById<View>(R.id.area_user_info).visibility =
                if (muted) View.VISIBLE else View.INVISIBLE
            it.findViewById<View>(R.id.renderer).visibility =
                if (muted) View.INVISIBLE else View.VISIBLE
        }
    }

    fun updateSingleVideoCallStart() {
        // Switches an open window to the connected single-video look when the call starts, and
        // binds the member's current renderer again.
        EasyFloat.getFloatView(POP_CALL_TAG)?.let {
            isSingleVideoMute = false
            it.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
            it.findViewById<View>(R.id.renderer).visibility = View.VISIBLE
            bindCallMemberTextureView(it)
            it.findViewById<View>(R.id.area)
                .setBackgroundResource(R.drawable.bg_pop_float_call_video)
        }
    }

    /**
     * Moves the member's renderer into the container. The renderer is detached from its old parent
     * first because a View can have only one parent. Does nothing without a member or a container.
     */
    private fun bindCallMemberTextureView(view: View) {
        if (floatMember == null) {
            return
        }
        view.findViewById<ViewGroup>(R.id.renderer)?.let { group ->
            group.removeAllViews()
            floatMember!!.let {
                val renderer = it.videoTextureRenderer
                renderer.removeSelfFromParent()
                group.addView(renderer)
            }
        }
    }

    /**
     * Sets rId's background: rDragId during a drag; otherwise rRightId when the window's left x is
     * at least half the screen width, else rLeftId. For example, with a 1080 px screen, x = 600
     * gives right and x = 539 gives left.
     */
    private fun setFloatView(view: View, rId: Int, rLeftId: Int, rRightId: Int, rDragId: Int) {
        view.findViewById<View>(rId).let {
            if (isOnDrag) {
                it.setBackgroundResource(rDragId)
            } else {
                val loc = IntArray(2)
                view.getLocationOnScreen(loc)
                it.setBackgroundResource(if (loc[0] >= ScreenUtils.getScreenWidth() / 2) rRightId else rLeftId)
            }
        }
    }

    /**
     * Set true by the drag callback and false by dragEnd; read by setFloatView.
     */
    internal var isOnDrag = false
    /**
     * True while the displayed member's video is off in a connected single video call.
     */
    internal var isSingleVideoMute = false
}
