/*
 * Anchor-side live screen. It reads the room and anchor details from the launching intent, shows
 * the anchor's name and avatar, and paints a blurred, darkened copy of the avatar behind the
 * layout before setting up the live engine. The engine is held in LiveEngineHandler rather than in
 * this activity. initEngine installs a new instance, the close button stops the preview and
 * finishes, and onDestroy releases and clears it.
 */
package com.dalletor.live.activity

import android.graphics.drawable.Drawable
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.dalletor.base.activity.BaseActivity
import com.dalletor.live.R
import com.dalletor.live.databinding.ActivityLiveAudienceSideBinding
import com.dalletor.live.engine.LiveEngineHandler
import com.dalletor.live.engine.zego.ZegoEngineImpl
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import unnamed.ImSdkManager
import unnamed.ImageLoader
import unnamed.LiveEngineListener
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.SimpleTarget

class LiveAnchorSideActivity : BaseActivity<ActivityLiveAudienceSideBinding>() {
    private var roomId: String? = null
    private var streamId: String? = null
    private var anchorHead: String? = null
    private var anchorNickName: String? = null

    override fun initView() {
        // Keeps the display awake for as long as this screen is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 获取 带来的 数据
        roomId = intent.getStringExtra("roomId")
        streamId = intent.getStringExtra("streamId")
        anchorHead = intent.getStringExtra("anchorHead")
        anchorNickName = intent.getStringExtra("anchorNickName")

        mBinding.tvAnchorName.text = anchorNickName
        ImageLoader.getInstance().load(anchorHead).into(mBinding.ivAnchorAvatar)

        resolveAreaBg()

        // 初始化直播
        initEngine()
        loginRoom()
        startPreview()
    }

    override fun onHandleOnBackPressed(): Boolean {
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Release runs while the handler still holds the instance, and clearing it afterwards
        // leaves no released engine in the shared slot.
        LiveEngineHandler.getEngine()?.release()
        LiveEngineHandler.setEngine(null)
    }

    private fun initEngine() {
        // 初始化引擎
        LiveEngineHandler.setEngine(ZegoEngineImpl())
        LiveEngineHandler.getEngine()?.init(application)
        LiveEngineHandler.getEngine()?.bindEvent(object : LiveEngineListener {})
    }

    private fun loginRoom() {
    }

    private fun startPreview() {
    }

    private fun stopPreview() {
        // Finishing here leads to onDestroy, which releases the engine after the preview has
        // stopped.
        LiveEngineHandler.getEngine()?.stopPreview()
        finish()
    }

    private fun resolveAreaBg() {
        val anchorHead = this.anchorHead
        // Relative paths get the SDK base URL prepended, so "/a.png" becomes the base URL followed
        // by "/a.png". Values starting with "http", which includes https, and null pass through
        // unchanged.
        val imgeUrl = if (anchorHead != null && !anchorHead.startsWith("http")) {
            ImSdkManager.getInstance().getSdkConfig().getBaseUrl() + anchorHead
        } else {
            anchorHead
        }

        Glide.with(this)
            .load(imgeUrl)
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
                    // The drawable becomes the root layout's background rather than an ImageView's
                    // content, so it fills the space behind all other views.
                    mBinding.frameLayoutParent.background = resource
                }
            })
    }

    override fun onEvent() {
        click(mBinding.btClose) {
            stopPreview()
        }
    }

}
