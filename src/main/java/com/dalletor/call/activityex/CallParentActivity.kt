/*
 * Runs a call screen that places a subclass's view binding inside a shared parent layout, keeps
 * the screen on, and starts a keep-alive service for the life of the activity. In initView it
 * inflates the child binding and adds it to the parent frame. It then brings the UI in line with
 * CallManager: if a call is already running it uses the on-call refresh, and otherwise it shows
 * the waiting UI and runs the request that matches callStartStatus. onEvent registers the activity
 * as the CallManagerEvent listener, whose callbacks then drive the UI. onDestroy takes down the
 * notification, float window, home watcher, CallManager and service.
 */
package com.dalletor.call.activityex

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.CallManager
import com.dalletor.call.CallManagerEvent
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.service.CallKeepLiveService
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.HomeWatcher
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

import unnamed.AccountManager
import unnamed.CallSucceedHelper
import unnamed.CallTimeFormatter
import unnamed.ImageLoader
import unnamed.ToastHelper
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * T is the subclass's own binding and the parent binding is always ActivityCallParentBinding.
 * Because initChildViewBinding reads the runtime class's generic superclass, the concrete activity
 * must extend this class directly with a concrete T.
 */
abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>(),
    CallManagerEvent {
    /**
     * Subclasses supply these views and may return null, because every update helper reaches them
     * through safe calls.
     */
    abstract val btAnswer: TextView?
    abstract val btHangUp: TextView?
    abstract val btMic: TextView?
    abstract val btAnswerArea: View?

    @JvmField
    protected var mBindingChild: T? = null

    override fun initView() {
        //常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The child binding must be inflated before addView. Index 0 puts the child first in the
        // frame, so views from the parent layout draw on top of it.
        initChildViewBinding()
        mBinding?.frameLayoutParent?.addView(mBindingChild?.root, 0)
        bindCallManger()
        // Accessing homeWatcher here creates the lazy watcher, and onDestroy stops it.
        homeWatcher.startWatch()
        //开启后台保活
        CallKeepLiveService.start(this)
    }

    /**
     * 监听home键盘
     */
    val homeWatcher: HomeWatcher by lazy {
        // Both home and recent-apps presses show the float window, but only if float permission is
        // already granted. No permission request is made while the user is leaving.
        HomeWatcher(applicationContext, object : HomeWatcher.OnHomePressedListener {
            override fun onHomePressed() {
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }

            override fun onRecentAppsPressed() {
                if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                    showFloatDialog()
                }
            }
        })
    }

    /**
     * 记录当前是否为夜间模式
     *
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // The night-mode flag is refreshed before the configuration reaches super.
        mCurrentIsNightMod = isNightMode(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 绑定通话管理器和ui
     */
    private fun bindCallManger() {
        // The add button and group area are shown only for group calls.
        mBinding.btAdd.visibility = if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        mBinding.areaGroup.visibility =
            if (CallManager.isGroupCall) View.VISIBLE else View.GONE
        if (CallManager.isOnCall) {
            //通话中状态界面
            freshOnCallStatus()
        } else {
            //刷新准备状态界面
            freshStartCallStatus()
            //执行准备状态将要执行的操作
            executeStartCallAction()
        }
    }

    /**
     * 执行准备状态将要执行的操作
     */
    private fun executeStartCallAction() {
        // Only statuses 1, 3 and 4 send a request here. Status 2 does nothing until the user taps
        // btAnswer, because freshStartCallStatus shows the answer area only when the status is 2.
        when (CallManager.callStartStatus) {
            // 发起通话
            1 -> {
                // A failure closes the task. On success, a group call starts right away, while a
                // single call waits for onSingleConfirm to call realStartCall.
                CallManager.callRequestApi { succeed, msg ->
                    if (!succeed) {
                        ToastHelper.showText(msg)
                        finishPage()
                        return@callRequestApi
                    }
                    if (CallManager.isGroupCall) {
                        CallManager.realStartCall()
                    }
                }
            }
            // 接听
            3 -> {
                // When answering fails, the answer area is shown again so the user can retry
                // through btAnswer instead of leaving the screen.
                CallManager.callAnswer { succeed, msg ->
                    if (!succeed) {
                        ToastHelper.showText(msg)
                        updateAnswerVisible(true)
                        return@callAnswer
                    }
                    CallManager.realStartCall()
                }
            }
            // 加入
            4 -> {
                CallManager.callJoinApi { succeed, msg ->
                    if (!succeed) {
                        ToastHelper.showText(msg)
                        finishPage()
                        return@callJoinApi
                    }
                    CallManager.realStartCall()
                }
            }
        }
    }

    /**
     * 初始化子类的ViewBinding
     */
    private fun initChildViewBinding() {
        // The first type argument of the direct superclass is the child binding class, for example
        // ActivityCallVideoBinding for CallParentActivity<ActivityCallVideoBinding>.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        try {
            // The static inflate(LayoutInflater) method is invoked with a null receiver. If any of
            // the caught exceptions occurs, mBindingChild stays null.
            val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            mBindingChild = method.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击事件
     */
    override fun onEvent() {
        // The activity registers as the CallManager listener before the click handlers are
        // attached.
        CallManager.bindCallManagerEvent(this)
        click(mBinding.btZoom) {
            //显示浮窗
            PermissionUtils.checkFloatPermission(this, { showFloatDialog() })
        }
        // Mic presses are ignored until a call is active.
        click(
            btMic
        ) {
            //是否在通话中
            if (!CallManager.isOnCall) {
                return@click
            }
            //获取当前麦是否打开了
            val enabled = CallManager.mCallEngine?.isMicOpen() ?: false
            // With no engine the mic counts as closed, so the open branch runs.
            if (enabled) {
                //关闭麦
                CallManager.mCallEngine?.closeMic()
                //更新ui
                updateMicEnabled(false)
                ToastHelper.showRes(R.string.call_tips_mic_off)
            } else {
                //打开麦
                CallManager.mCallEngine?.openMic()
                //更新ui
                updateMicEnabled(true)
                ToastHelper.showRes(R.string.call_tips_mic_on)
            }
        }
        // The same answer flow as status 3 in executeStartCallAction, triggered here by the user.
        click(
            btAnswer
        ) {
            //接听
            CallManager.callAnswer { succeed, msg ->
                if (!succeed) {
                    ToastHelper.showText(msg)
                    updateAnswerVisible(true)
                    return@callAnswer
                }
                CallManager.realStartCall()
            }
        }
        // A single discard call covers both cancelling a pending call and hanging up an active
        // one, and the callback object receives this activity.
        click(
            btHangUp
        ) {
            //取消 或者  挂断
            CallManager.callDiscard(CallParentActivityOnEventClosure4x1(this))
        }
    }

    /**
     * 处理返回事件
     */
    override fun onHandleOnBackPressed(): Boolean {
        return true
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the full screen hides the float window that was shown when the user left.
        FloatPopHelperEx.hideFloatPop()
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消通话信息通知
        NotifyHelper.stopNotify()
        //取消在通话中的浮窗
        FloatPopHelperEx.hideFloatPop()
        homeWatcher.stopWatch()
        // Destroying the activity releases CallManager, so the call state does not outlive this
        // screen.
        CallManager.release()
        CallKeepLiveService.stop(this)
    }

    /**
     * ### 开始通话状态刷新
     * 单人: 名字,头像,状态文字
     * 群: 状态文字
     */
    open fun freshStartCallStatus() {
        // 初始化玩家
        var modeText = ""
        // Only modeDuringText reaches the loading label. A status outside 1 to 4 leaves it empty.
        var modeDuringText = ""
        if (!CallManager.isGroupCall) {
            // Name, avatar and blurred background are set only for single calls, and a missing
            // member gives empty strings.
            mBinding.tvRequestName.text = CallManager.callSingleMember?.name ?: ""
            ImageLoader.getInstance().load(CallManager.callSingleMember?.avatar ?: "")
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .into(mBinding.ivRequestHead)
            resolveAreaBg(CallManager.callSingleMember?.avatar ?: "")
        }
        updateLoadingVisible(true)
        // Example: status 2 on a single audio call shows call_wait_for_answer_self_audio, hides
        // the mic, shows the answer area, and labels the buttons "answer" and "refuse". Status 3
        // uses the same texts but hides the answer area, since it is answering automatically.
        when (CallManager.callStartStatus) {
            // 发起通话
            1 -> {
                // A caller in a group call gets no waiting text.
                modeText = if (CallManager.isGroupCall) {
                    ""
                } else {
                    StringUtils.getString(R.string.call_wait_for_answer_other)
                }
                //开麦状态
                updateMicVisible(true)
                updateMicEnabled(true)
                //接听 取消 挂断模式
                updateAnswerVisible(false)
                //Audio 通话显示挂断,Video通话不显示挂断
                val hangUpText = if (CallManager.isVideo()) "" else StringUtils.getString(R.string.call_hangup)
                updateHangupText(hangUpText)
                modeDuringText = modeText
            }
            // 等待接听
            2, 3 -> {
                // The checks run in order, so video plus group takes the first branch before the
                // video-only branch.
                modeText = if (CallManager.isVideo() && CallManager.isGroupCall) {
                    StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
                } else if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_answer_self_video)
                } else if (CallManager.isGroupCall) {
                    StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
                } else {
                    StringUtils.getString(R.string.call_wait_for_answer_self_audio)
                }
                //开麦状态
                updateMicVisible(CallManager.isVideo())
                updateMicEnabled(true)
                //接听 取消 挂断模式
                updateAnswerVisible(CallManager.callStartStatus == 2)
                //视频时不显示文字
                val answerText = if (CallManager.isVideo()) "" else StringUtils.getString(R.string.call_answer)
                //Audio 通话显示拒接,Video通话不显示
                val hangUpText = if (CallManager.isVideo()) "" else StringUtils.getString(R.string.call_refuse)
                updateAnswerText(answerText)
                updateHangupText(hangUpText)
                modeDuringText = modeText
            }
            // 等待加入
            4 -> {
                modeText = if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_join_video_group)
                } else {
                    StringUtils.getString(R.string.call_wait_for_join_audio_group)
                }
                //开麦状态
                updateMicVisible(CallManager.isVideo())
                updateMicEnabled(true)
                //接听 取消 挂断模式
                updateAnswerVisible(false)
                //Audio 通话显示挂断,Video通话不显示挂断
                val hangUpText = if (CallManager.isVideo()) "" else StringUtils.getString(R.string.call_hangup)
                updateHangupText(hangUpText)
                modeDuringText = modeText
            }
        }
        updateLoadingText(modeDuringText)
    }

    /**
     * 隐藏头像相关的在等待加入时展示的文字和头
     */
    fun hideUserInfo() {
        mBinding.tvRequestName.visibility = View.GONE
        mBinding.ivRequestHead.visibility = View.GONE
    }

    /**
     * 解析背景
     */
    private fun resolveAreaBg(bgUrl: String?) {
        // A URL that does not start with "http" is treated as a path and prefixed with the
        // account's file host. A null value is left unchanged.
        var url = bgUrl
        if (url != null && !url.startsWith("http")) {
            url = AccountManager.getInstance().getFileHost() + url
        }
        try {
            // The image is blurred (radius 25, sampling 20), darkened with a color filter, and
            // then set as the parent frame's background. Exceptions thrown while starting the load
            // are printed and ignored.
            Glide.with(this).load(url).apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 20),
                            ColorFilterTransformation(
                                ColorUtils.getColor(
                                    R.color.color_99000000
                                )
                            )
                        )
                    )
                )
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        mBinding.frameLayoutParent.background = resource
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 正在通话中
     */
    fun freshOnCallStatus() {}

    /**
     * 更新等待界面文字显示
     *
     * @param str
     */
    fun updateLoadingText(str: String) {
        mBinding.tvRequestMode.text = str
    }

    /**
     * 更新等待界面是否显示
     *
     * @param visible
     */
    fun updateLoadingVisible(visible: Boolean) {
        // Hiding the waiting UI also stops the call notification.
        if (!visible) {
            NotifyHelper.stopNotify()
        }
        mBinding.animationView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvRequestMode.visibility = if (visible) View.VISIBLE else View.GONE
        // Only group or video calls hide the name and avatar, so a single audio call keeps them on
        // screen during the call.
        if (!visible && (CallManager.isGroupCall || CallManager.isVideo())) {
            //隐藏玩家信息
            hideUserInfo()
        }
    }

    /**
     * 更新通话时间
     *
     * @param during
     */
    fun updateDuring(during: Long) {
        // Negative durations are ignored. The first valid value makes the duration label visible.
        if (during < 0) {
            return
        }
        if (mBinding.tvDuring.visibility != View.VISIBLE) {
            mBinding.tvDuring.visibility = View.VISIBLE
        }
        // The Long value is narrowed to Int seconds before formatting.
        val str = CallTimeFormatter.formatSeconds(during.toInt())
        mBinding.tvDuring.text = str
    }

    /**
     * 更新麦状态
     *
     * @param enabled
     */
    fun updateMicEnabled(enabled: Boolean) {
        btMic?.let {
            val drawable =
                ResourceUtils.getDrawable(if (enabled) R.drawable.icon_mic_on else R.drawable.icon_mic_off)
            // setCompoundDrawables uses the drawable's own bounds, so they are set here to a
            // square whose side is the minimum height.
            val minScale = drawable.minimumHeight
            drawable.setBounds(0, 0, minScale, minScale)
            it.setCompoundDrawables(null, drawable, null, null)
        }

        // The label names the action a tap will take: while the mic is enabled it reads
        // call_mic_off.
        btMic?.setText(if (enabled) R.string.call_mic_off else R.string.call_mic_on)
    }

    /**
     * 更新麦是否显示
     *
     * @param visible
     */
    fun updateMicVisible(visible: Boolean) {
        btMic?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 更新回答按钮文字
     *
     * @param str
     */
    fun updateAnswerText(str: String) {
        btAnswer?.text = str
    }

    /**
     * 更新挂断按钮文字
     *
     * @param str
     */
    fun updateHangupText(str: String) {
        btHangUp?.text = str
    }

    /**
     * 更新接听区域显示
     *
     * @param visible
     */
    fun updateAnswerVisible(visible: Boolean) {
        // The answer button sits inside this area, so hiding the area also hides the answer
        // button.
        btAnswerArea?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 开始通话
     */
    override fun onCallStart() {
        //显示麦
        updateMicVisible(true)
        // When the call starts, the mic is shown as enabled, the answer area is hidden, and the
        // hang-up label is set. Hiding the waiting UI then also stops the notification and may
        // hide the user info.
        updateMicEnabled(true)
        //隐藏接听区域
        updateAnswerVisible(false)
        val hangUpText = if (CallManager.isVideo()) "" else StringUtils.getString(R.string.call_hangup)
        updateHangupText(hangUpText)
        //关闭等待界面
        updateLoadingVisible(false)
    }

    override fun onUpdateDuring(during: Long) {
        updateDuring(during)
    }

    override fun onSingleConfirm() {
        // This is the confirmation that single outgoing calls (status 1) wait for before the call
        // starts.
        CallManager.realStartCall()
    }

    override fun onSucceed(succeed: Any?, finish: Boolean) {
        CallSucceedHelper.handle(this, succeed, finish)
    }

    fun finishPage() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity()
    }

    /**
     * 页面保存悬浮窗口
     */
    open fun showFloatDialog() {
        // Subclasses can override this, and both the home watcher and the zoom button use it.
        CallManager.showFloatDialog(this)
    }
}
