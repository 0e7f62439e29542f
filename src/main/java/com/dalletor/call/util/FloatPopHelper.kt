/*
 * Keeps a single floating call window, built with EasyFloat from the pop_float_call layout, so a
 * call can continue while its screen is hidden. showFloat builds the window either as a live video
 * tile for a connected one-to-one video call or as a badge with a mode icon and status text, and
 * tapping it brings the matching call activity back. The update and hide methods look the window
 * up by the same tag and do nothing, apart from the dismiss, when none exists. Two module-level
 * flags, isOnDrag and isSingleVideoMute, are shared between showFloat's drag callbacks, the update
 * methods and setFloatView, and showFloat resets them for each new window.
 */
package com.dalletor.call.util

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.R
import com.dalletor.call.activity.CallAudioGroupActivity
import com.dalletor.call.activity.CallAudioSingleActivity
import com.dalletor.call.activity.CallVideoGroupActivity
import com.dalletor.call.activity.CallVideoSingleActivity
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.viewmodel.CallViewModel
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import unnamed.ImageLoader
import unnamed.ToastHelper

object FloatPopHelper {
    /**
     * Every show, lookup and dismiss uses this tag, so all methods here act on the same window.
     */
    private const val POP_CALL_TAG = "pop_call_tag"
    /**
     * Set true by the drag callback and false by dragEnd and showFloat; while true, setFloatView
     * applies the drag background.
     */
    private var isOnDrag = false
    /**
     * True when the one-to-one video peer's status equals 3 at show time, or after
     * updateFloatPopVideoMuted(true); dragEnd reads it to choose side-specific or uniform video
     * backgrounds.
     */
    private var isSingleVideoMute = false

    /**
     * 位置 背景图更新
     */
    private fun setFloatView(
        floatView: View,
        rId: Int,
        rLeftId: Int,
        rRightId: Int,
        rDragId: Int
    ) {
        val areaView: View = floatView.findViewById(rId)
        // While dragging, the drag drawable wins regardless of position; dragEnd clears isOnDrag
        // before calling here, so the -1 it passes never reaches this line.
        if (isOnDrag) {
            areaView.setBackgroundResource(rDragId)
            return
        }
        val arrayIntArray = IntArray(2)
        // The array receives the window's top-left x and y on screen; only x is used below.
        floatView.getLocationOnScreen(arrayIntArray)
        // Example: on a 1080 px wide screen an x of 540 or more gets the right-side drawable and
        // 539 gets the left one.
        if (arrayIntArray[0] >= ScreenUtils.getScreenWidth() / 2) {
            areaView.setBackgroundResource(rRightId)//负责显示滑动后右侧背景
        } else {
            areaView.setBackgroundResource(rLeftId)//负责显示滑动后左侧背景
        }
    }

    fun hideFloatPop() {
        EasyFloat.dismiss(POP_CALL_TAG)
    }

    /**
     * Repaints the window in its ended look (no video, red mode icon, discard text) and then
     * dismisses it; with no window, only the dismiss runs.
     */
    fun hideFloatPopByDiscard(isVideo: Boolean) {
        EasyFloat.getFloatView(POP_CALL_TAG)?.also {
            setFloatView(
                it,
                R.id.area,
                R.drawable.bg_pop_float_call_left,
                R.drawable.bg_pop_float_call_right,
                R.drawable.bg_pop_float_call
            )
            it.findViewById<View>(R.id.area_video).visibility = View.GONE
            it.findViewById<TextView>(R.id.tv_status).apply {
                setTextColor(ColorUtils.getColor(R.color.color_ED6542))
                setText(R.string.pop_float_discard)
            }
            if (isVideo) {
                it.findViewById<TextView>(R.id.iv_mode)
                    .setBackgroundResource(R.drawable.icon_pop_call_video_red)
            } else {
                it.findViewById<TextView>(R.id.iv_mode)
                    .setBackgroundResource(R.drawable.icon_pop_call_audio_red)
            }
        }
        EasyFloat.dismiss(POP_CALL_TAG)
    }

    fun isFloatPopShowing() = EasyFloat.isShow(POP_CALL_TAG)

    @SuppressLint("CutPasteId")
    fun showFloat(
        activity: BaseActivity<*>,
        isVideo: Boolean,
        isGroup: Boolean,
        isOnCalling: Boolean,
        during: String,
        videoMember: CallMemberEntity? = null,
        viewModel: CallViewModel? = null
    ) {
        // A call made while a window is already shown is ignored entirely, including its new
        // arguments.
        if (isFloatPopShowing()) return
        // Clears flags that a previous window may have left set.
        isOnDrag = false
        isSingleVideoMute = false
        EasyFloat.with(activity)
            .setTag(POP_CALL_TAG)
            .setLayout(R.layout.pop_float_call) { view ->
                ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.area)) {
                    // Example: isVideo true and isGroup false opens CallVideoSingleActivity;
                    // isVideo false and isGroup true opens CallAudioGroupActivity.
                    val cls = if (isVideo) {
                        if (isGroup) CallVideoGroupActivity::class.java
                        else CallVideoSingleActivity::class.java
                    } else {
                        if (isGroup) CallAudioGroupActivity::class.java
                        else CallAudioSingleActivity::class.java
                    }
                    // The screen that holds the call is brought back, not a new one.
                    activity.startActivity(Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                    // The window is dismissed right after the call screen is requested, so the
                    // call is never shown in both places.
                    hideFloatPop()
                }
                //双人视频
                if (isVideo && !isGroup) {
                    // An Android View with a parent cannot be added to another ViewGroup, so the
                    // renderer is detached from its current parent before being moved into this
                    // window.
                    if (videoMember?.videoTrack != null && videoMember.videoTextureRenderer != null) {
                        view.findViewById<ViewGroup?>(R.id.renderer)?.let {
                            it.removeAllViews()
                            videoMember.videoTextureRenderer?.let { view ->
                                view.removeSelfFromParent()
                                it.addView(view)
                            }
                        }
                    }
                    // A null member or avatar loads an empty path, and the default avatar covers
                    // both the wait and the failure.
                    view.findViewById<ImageView?>(R.id.iv_head)?.let {
                        ImageLoader.getInstance()
                            .load(videoMember?.member?.avatar ?: "")
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .into(it)
                    }
                    // While the call is still waiting to connect, a one-to-one video call shows
                    // the plain badge with the waiting text instead of the video tile.
                    if (isOnCalling) {
                        view.findViewById<TextView>(R.id.iv_mode)
                            .setBackgroundResource(if (isVideo) R.drawable.icon_pop_call_video else R.drawable.icon_pop_call_audio)
                        view.findViewById<TextView>(R.id.tv_status)
                            .setText(if (isOnCalling) StringUtils.getString(R.string.pop_float_wait) else during)
                        view.findViewById<View>(R.id.area)
                            .setBackgroundResource(R.drawable.bg_pop_float_call)
                        return@setLayout
                    }
                    // Whether the peer is muted decides whether the live renderer or the user-info
                    // area (the avatar) is visible.
                    isSingleVideoMute = videoMember?.status == 3
                    view.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.renderer).visibility =
                        if (isSingleVideoMute) View.INVISIBLE else View.VISIBLE
                    view.findViewById<View>(R.id.area_user_info).visibility =
                        if (isSingleVideoMute) View.VISIBLE else View.INVISIBLE
                    view.findViewById<ImageView?>(R.id.iv_head)?.let {
                        ImageLoader.getInstance()
                            .load(videoMember?.member?.avatar ?: "")
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .into(it)
                    }
                    view.findViewById<View>(R.id.area)
                        .setBackgroundResource(R.drawable.bg_pop_float_call_video)
                    return@setLayout
                }
                // Group calls and audio calls always use the badge: the mode icon, then the
                // waiting text or the duration string.
                view.findViewById<TextView>(R.id.iv_mode)
                    .setBackgroundResource(if (isVideo) R.drawable.icon_pop_call_video else R.drawable.icon_pop_call_audio)
                view.findViewById<TextView>(R.id.tv_status)
                    .setText(if (isOnCalling) StringUtils.getString(R.string.pop_float_wait) else during)
                view.findViewById<View>(R.id.area)
                    .setBackgroundResource(R.drawable.bg_pop_float_call)
            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .registerCallback {
                // Once the window is created, the activity's task goes to the background so only
                // the floating window stays in view.
                createResult { isCreated, msg, view ->
                    if (isCreated) {
                        activity.moveTaskToBack(true)
                    }
                    // Only this exact library message shows the permission toast; any other
                    // failure text is ignored.
                    if (msg == "No permission exception. You need to turn on overlay permissions.") {
                        ToastHelper.show(R.string.call_float_permission_denied)
                    }
                }
                drag { view, _ ->
                    isOnDrag = true
                    // Reads the view model on each drag rather than the isOnCalling argument, so a
                    // call answered after showFloat is reflected; a null view model counts as not
                    // calling.
                    val isCalling = viewModel?.inOnCalling ?: false
                    val bgRId = if (isVideo && !isGroup) {//视频
                        if (isCalling) {
                            R.drawable.bg_pop_float_call
                        } else {
                            R.drawable.bg_pop_float_call_video
                        }
                    } else {//音频
                        R.drawable.bg_pop_float_call
                    }
                    view.findViewById<View>(R.id.area).setBackgroundResource(bgRId)
                }
                dragEnd { view ->
                    isOnDrag = false
                    val isCalling = viewModel?.inOnCalling ?: false
                    // Example: a connected, unmuted one-to-one video gets the video drawable; the
                    // same call muted gets video_left or video_right; a waiting call, a group call
                    // or an audio call gets call_left or call_right.
                    val bgLeftRId = when {
                        isVideo && !isGroup && !isCalling && !isSingleVideoMute -> {//视频
                            R.drawable.bg_pop_float_call_video
                        }
                        isVideo && !isGroup && !isCalling -> {
                            R.drawable.bg_pop_float_call_video_left
                        }
                        else -> {//音频
                            R.drawable.bg_pop_float_call_left
                        }
                    }
                    // An unmuted video tile looks the same on either edge, so both side drawables
                    // are the same.
                    if (isVideo && !isGroup && !isCalling && !isSingleVideoMute) {//非静音视频 左右一致
                        setFloatView(
                            view,
                            R.id.area,
                            bgLeftRId,
                            R.drawable.bg_pop_float_call_video,
                            -1
                        )
                    } else {
                        val bgRightRId = if (isVideo && !isGroup && !isCalling) {//视频
                            R.drawable.bg_pop_float_call_video_right
                        } else {//音频
                            R.drawable.bg_pop_float_call_right
                        }
                        setFloatView(
                            view,
                            R.id.area,
                            bgLeftRId,
                            bgRightRId,
                            -1
                        )
                    }
                }
            }
            .show()
    }

    /**
     * Overwrites the status text, including the waiting text, whenever a window exists.
     */
    fun updateFloatPopDuring(during: String) {
        EasyFloat.getFloatView(POP_CALL_TAG)?.also {
            it.findViewById<TextView>(R.id.tv_status).setText(during)
        }
    }

    fun updateFloatPopVideoMuted(muted: Boolean) {
        EasyFloat.getFloatView(POP_CALL_TAG)?.also {
            // Stored before repainting, so later drag ends pick backgrounds that match the new
            // mute state.
            isSingleVideoMute = muted
            // Muted tiles take a side-specific background from their position, or the drag
            // background while dragging; unmuted tiles use the uniform video background.
            if (muted) {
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
            //静音之后，显示底下静音的画面
            it.findViewById<View>(R.id.area_user_info)
                .visibility = if (muted) View.VISIBLE else View.INVISIBLE
            //静音之前，正常显示
            it.findViewById<View>(R.id.renderer).visibility =
                if (muted) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Switches the window to the live video layout even if it was built as a badge, clears the
     * mute flag and places the member's renderer, if any, into the renderer area.
     */
    fun updateFloatPopVideoTrack(videoMember: CallMemberEntity) {
        EasyFloat.getFloatView(POP_CALL_TAG)?.also {
            isSingleVideoMute = false
            it.findViewById<View>(R.id.area_video).visibility = View.VISIBLE
            it.findViewById<View>(R.id.renderer).visibility = View.VISIBLE
            it.findViewById<ViewGroup?>(R.id.renderer)?.let {
                // Old renderer views are removed first so the area holds at most the one renderer
                // added below.
                it.removeAllViews()
                videoMember.videoTextureRenderer?.let { view ->
                    view.removeSelfFromParent()
                    it.addView(view)
                }
            }
            it.findViewById<View>(R.id.area)
                .setBackgroundResource(R.drawable.bg_pop_float_call_video)
        }
    }
}
