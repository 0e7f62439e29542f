/*
 * Audience-side live screen. It reads room and anchor details from the intent that
 * LiveAbilityListenerImpl.enterLive builds, takes the viewer's id and nickname from the signed-in
 * account, and shows the room thumbnail as the background. It then installs a fresh engine in
 * LiveEngineHandler, logs into the room and starts rendering into the preview view. Closing logs
 * out and finishes, and onDestroy releases and clears the engine.
 */
package com.dalletor.live.activity

import android.graphics.drawable.Drawable
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.dalletor.base.activity.BaseActivity
import com.dalletor.live.databinding.ActivityLiveAudienceSideBinding
import com.dalletor.live.engine.LiveEngineHandler
import com.dalletor.live.engine.zego.ZegoEngineImpl
import unnamed.AccountManager
import unnamed.ImSdkManager
import unnamed.ImageLoader
import unnamed.LiveEngineListener
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget

class LiveAudienceSideActivity : BaseActivity<ActivityLiveAudienceSideBinding>() {
    private var roomId: String? = null
    private var roomThumb: String? = null
    private var anchorHead: String? = null
    private var anchorNickName: String? = null
    private var selfId: String? = null
    private var selfNickName: String? = null

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 获取 带来的 数据
        roomId = intent.getStringExtra("roomId")
        roomThumb = intent.getStringExtra("roomThumb")
        anchorHead = intent.getStringExtra("anchorHead")
        anchorNickName = intent.getStringExtra("anchorNickName")
        // Both are null when no user info is available, and loginRoom then passes empty strings in
        // their place.
        selfId = AccountManager.getInstance().getUserInfo()?.userUid
        selfNickName = AccountManager.getInstance().getUserInfo()?.nickname

        mBinding.tvAnchorName.text = anchorNickName
        ImageLoader.getInstance().load(anchorHead).into(mBinding.ivAnchorAvatar)

        resolveAreaBg()

        // 初始化直播
        initEngine()
        loginRoom()
    }

    override fun onHandleOnBackPressed(): Boolean {
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Same teardown as the anchor screen: release while the handler still holds the engine,
        // then clear it.
        LiveEngineHandler.getEngine()?.release()
        LiveEngineHandler.setEngine(null)
    }

    private fun initEngine() {
        // 初始化引擎
        LiveEngineHandler.setEngine(ZegoEngineImpl())
        // The instance is stored first so the following getEngine() calls reach it.
        LiveEngineHandler.getEngine()?.init(application)
        LiveEngineHandler.getEngine()?.bindEvent(object : LiveEngineListener {})
    }

    private fun loginRoom() {
        // Login comes before startPreview, and both use the same room id; a null id becomes an
        // empty string through orEmpty.
        LiveEngineHandler.getEngine()?.loginRoom(roomId.orEmpty(), selfId.orEmpty(),selfNickName.orEmpty())
        LiveEngineHandler.getEngine()?.startPreview(roomId.orEmpty(),mBinding.preview)
    }

    private fun logoutRoom() {
        LiveEngineHandler.getEngine()?.logoutRoom()
        // Finishing triggers onDestroy, so the engine is released only after logout.
        finish()
    }

    private fun resolveAreaBg() {
        val roomThumb = this.roomThumb
        // Same URL rule as the anchor screen: a path not starting with "http" is appended to the
        // SDK base URL, and null is loaded as null.
        val imgeUrl = if (roomThumb != null && !roomThumb.startsWith("http")) {
            ImSdkManager.getInstance().getSdkConfig().getBaseUrl() + roomThumb
        } else {
            roomThumb
        }

        // Unlike the anchor screen, the thumbnail is shown as loaded, with no blur or tint.
        Glide.with(this)
            .load(imgeUrl)
            .into(object : SimpleTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    mBinding.frameLayoutParent.background = resource
                }
            })
    }

    override fun onEvent() {
        click(mBinding.btClose) {
            logoutRoom()
        }
    }

}
