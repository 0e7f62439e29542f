/*
 * Base activity for call screens. It inflates the subclass's own view binding by reflection and
 * places it inside the parent layout's frame. It also builds a group or one-to-one call view model
 * from intent extras and binds that model's LiveData to the shared controls. The shared controls
 * are the peer name and avatar, elapsed time, loading animation, zoom-to-float button, and the
 * answer, hang-up and mic buttons. Subclasses supply the answer, hang-up and mic buttons as
 * abstract views. The float window and home watcher are released in onDestroy.
 */
package com.dalletor.call.activity

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.R
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.util.FloatPopHelper
import com.dalletor.call.util.HomeWatcher
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils
import com.dalletor.call.util.viewModelByFactory
import com.dalletor.call.viewmodel.CallViewModel
import com.dalletor.call.viewmodel.GroupCallViewModel
import com.dalletor.call.viewmodel.SingleCallViewModel
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import io.livekit.android.events.RoomEvent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch
import unnamed.CallSucceedHelper
import unnamed.CallTimeFormatter
import com.bumptech.glide.request.target.SimpleTarget
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import unnamed.ImageLoader
import unnamed.ImSdkManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import unnamed.UserManager

/**
 * T must be given as a concrete class directly by the subclass, because initChildViewBinding reads
 * it from the generic superclass to find the binding's inflate method.
 */
abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>() {
    /**
     * Stays null if the reflective inflate fails.
     */
    @JvmField
    var mBindingChild: T? = null

    var userHead: String? = null
    var userNickName: String? = null
    var selfHead: String? = null
    var selfNickName: String? = null

    /**
     * Built once from intent extras; a missing chatId or hash becomes an empty string, callMode
     * defaults to 1 and isCallAnswer to true, and isGroupCall picks the model type, with
     * groupMembers passed only to the group model.
     */
    val viewModel: CallViewModel by viewModelByFactory {
        val hash = intent.getStringExtra("hash")
        val chatId = intent.getStringExtra("chatId")
        val callMode = intent.getIntExtra("callMode", 1)
        val isCallAnswer = intent.getBooleanExtra("isCallAnswer", true)
        val isAutoAnswer = intent.getBooleanExtra("isAutoAnswer", false)
        val isGroupCall = intent.getBooleanExtra("isGroupCall", false)
        val isJoinGroupCall = intent.getBooleanExtra("isJoinGroupCall", false)
        val groupMembers = intent.getParcelableArrayListExtra<CallMemberDTO>("groupMembers")
        if (isGroupCall) {
            GroupCallViewModel(
                chatId.orEmpty(),
                hash.orEmpty(),
                callMode,
                isCallAnswer,
                isAutoAnswer,
                isJoinGroupCall,
                groupMembers,
                application
            )
        } else {
            SingleCallViewModel(
                chatId.orEmpty(),
                hash.orEmpty(),
                callMode,
                isCallAnswer,
                isAutoAnswer,
                application
            )
        }
    }

    /**
     * Created on first use; started at the end of initView and stopped in onDestroy.
     */
    val homeWatcher: HomeWatcher by lazy {
        HomeWatcher(applicationContext, CallParentActivityHomeWatcherClosure2x1(this))
    }

    override fun initView() {
        // Keeps the display awake for as long as the call screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initChildViewBinding()
        // Index 0 puts the child layout beneath the parent's own views in the frame, so the shared
        // controls draw on top of it.
        mBinding?.frameLayoutParent?.addView(mBindingChild?.root, 0)


        userHead = intent.getStringExtra("userHead")
        userNickName = intent.getStringExtra("userNickname")
        // Own avatar and nickname are null when the user manager holds no user info.
        selfHead = UserManager.getInstance().userInfo?.avatar
        selfNickName = UserManager.getInstance().userInfo?.nickname


        mBinding.tvRequestName.setText(userNickName)
        // The default avatar is shown while loading and when the load fails.
        ImageLoader.getInstance().load(userHead)
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(mBinding.ivRequestHead)

        resolveAreaBg()
        // The group area appears only in group calls.
        mBinding.areaGroup.visibility = if (viewModel.isGroupCall) View.VISIBLE else View.GONE
        homeWatcher.startWatch()
    }

    override fun onEvent() {
        // The float window opens only after float permission is granted, and not if one is already
        // showing.
        click(mBinding.btZoom) {
            PermissionUtils.checkFloatPermission(
                this,
                object : PermissionUtils.Callback() {
                    override fun onGranted() {
                        if (FloatPopHelper.isFloatPopShowing()) return
                        showFloatDialog()
                    }
                })
        }
        // finishAffinity closes this activity together with the activities below it that share its
        // task affinity.
        viewModel.finish.observe(this) {
            if (it) {
                finishAffinity()
            }
        }
        // A negative value means the call has not started, so the duration label stays hidden
        // until the first non-negative value arrives.
        viewModel.during.observe(this) {
            if (it < 0) return@observe

            if (mBinding.tvDuring.visibility != View.VISIBLE) {
                mBinding.tvDuring.visibility = View.VISIBLE
            }
            val time = CallTimeFormatter.formatSeconds(it.toInt())
            mBinding.tvDuring.text = time
        }
        // While loading (ringing or connecting), the animation and mode text are shown and the add
        // button is hidden. Once loading ends, the notification stops, the add button appears in
        // group calls, and the peer header is hidden for group or video calls.
        viewModel.loadingVisible.observe(this) {
            if (!it) {
                NotifyHelper.stopNotify()
            }
            mBinding.animationView.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.tvRequestMode.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.btAdd.visibility =
                if (it || !viewModel.isGroupCall) View.GONE else View.VISIBLE

            if (!it) {
                if (viewModel.isGroupCall || viewModel.isVideo()) {
                    hideUserInfo()
                }
            }
        }
        viewModel.loadingText.observe(this) {
            mBinding.tvRequestMode.text = it
        }

        // The click listener is set again on each emission, and the hash is read from the view
        // model at click time.
        viewModel.answerVisible.observe(this) { visible ->
            click(btAnswer) {
                viewModel.callAnswer(viewModel.hash)
            }
            btAnswerArea?.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.hangupText.observe(this) {
            click(btHangUp) {
                viewModel.callHangup(viewModel.hash)
            }
            btHangUp?.text = it
        }
        viewModel.answerText.observe(this) {
            btAnswer?.text = it
        }

        viewModel.micVisible.observe(this) {
            btMic?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The click requests the opposite of the state captured in this emission. For example,
        // when enabled is true a click calls setMicEnabled(false), and the next emission binds a
        // new listener.
        viewModel.micEnabled.observe(this) { enabled ->
            click(btMic) {
                viewModel.setMicEnabled(!enabled)
            }
            btMic?.apply {
                val drawable =
                    ResourceUtils.getDrawable(if (enabled) R.drawable.icon_mic_on else R.drawable.icon_mic_off)
                // Width and height both use the drawable's minimum height, so the icon is drawn as
                // a square above the text.
                drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
                setCompoundDrawables(null, drawable, null, null)
            }
            btMic?.apply {
                // The label names the action a click will take, so an enabled mic shows the "off"
                // text.
                setText(if (enabled) R.string.call_mic_off else R.string.call_mic_on)
            }
        }

        // The nested coroutine runs in the lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            launch(block = CallParentActivityOnEventClosure11x1(this@CallParentActivity))
        }
    }

    /**
     * A relative avatar path is prefixed with the SDK base URL. The image is blurred (radius 25,
     * sampling 20), darkened by a colour filter and set as the frame's background. Load errors
     * thrown here are only printed.
     */
    private fun resolveAreaBg() {
        var img = userHead
        if (img != null && !img.startsWith("http")) {
            img = ImSdkManager.getInstance().sdkConfig.baseUrl + img
        }
        try {
            Glide.with(this)
                .load(img)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 20),
                            ColorFilterTransformation(ColorUtils.getColor(R.color.color_99000000))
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

    private fun initChildViewBinding() {
        // The cast fails if the runtime class does not directly extend this class with a
        // parameterized type, and that failure is not caught below.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        try {
            val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Calls the binding class's static inflate(LayoutInflater); any reflection failure is
            // printed and leaves mBindingChild null.
            mBindingChild = method.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    open fun showFloatDialog() {
        if (FloatPopHelper.isFloatPopShowing()) return
        val isVideo = viewModel.isVideo()
        val groupCall = viewModel.isGroupCall
        val inOnCalling = viewModel.inOnCalling
        var duringText = ""
        // The formatted elapsed time is passed only when inOnCalling is false; a null duration
        // counts as 0 seconds.
        if (!viewModel.inOnCalling) {
            duringText = CallTimeFormatter.formatSeconds(viewModel.during.value?.toInt() ?: 0)
        }
        FloatPopHelper.showFloat(this, isVideo, groupCall, inOnCalling, duringText)
    }

    override fun onHandleOnBackPressed(): Boolean {
        // 通话过程中禁默认返回
        return true
    }

    /**
     * A null hash is forwarded as an empty string.
     */
    fun callInvite(hash: String?, groupMembers: ArrayList<CallMemberDTO>?) {
        viewModel.callInvite(hash.orEmpty(), groupMembers)
    }

    fun onConfirmCall(hash: String) {
        viewModel.onCallConfirm(hash)
    }

    fun onMemberJoin(groupMembers: ArrayList<CallMemberDTO>?) {
        viewModel.onMemberJoin(groupMembers)
    }

    //群通话中有成员离开后回调
    fun onMemberLeave(groupMember: CallMemberDTO?, reason: String) {
        viewModel.onMemberLeave(groupMember, reason)
    }

    /**
     * Hides the peer's name and avatar, leaving the call area visible.
     */
    fun hideUserInfo() {
        mBinding.tvRequestName.visibility = View.GONE
        mBinding.ivRequestHead.visibility = View.GONE
    }

    /**
     * Subclasses connect to the media room using the given endpoint and token.
     */
    abstract fun createAndRoom(endpoint: String, token: String)

    /**
     * Successful responses are handed to CallSucceedHelper together with this activity.
     */
    override fun onSucceed(data: Any?, checkSuccess: Boolean) {
        CallSucceedHelper.handle(this, data, checkSuccess)
    }

    /**
     * Stops the notification, removes the float window and stops watching the home key.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotifyHelper.stopNotify()
        FloatPopHelper.hideFloatPop()
        homeWatcher.stopWatch()
    }

    /**
     * Coming back to this activity removes any float window left showing.
     */
    override fun onRestart() {
        super.onRestart()
        FloatPopHelper.hideFloatPop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The night-mode flag is refreshed before super runs, so the base class sees the new
        // configuration's value.
        mCurrentIsNightMod = isNightMode(applicationContext)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Subclasses supply these views from their own layout; each may be null, and the observers
     * then leave it untouched.
     */
    abstract val btAnswerArea: View?
    abstract val btMic: TextView?
    abstract val btAnswer: TextView?
    abstract val btHangUp: TextView?
    abstract fun onRoomEvent(event: RoomEvent)
}
