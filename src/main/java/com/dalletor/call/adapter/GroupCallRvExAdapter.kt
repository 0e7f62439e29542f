/*
 * Fills each square call-grid cell from a CallMemberExEntity with name, avatar and status views
 * picked by numeric status. In video mode it moves the member's texture renderer into the cell
 * every time, whatever the status. Size comes from reSetItemSize, which only stores it, so cells
 * bound earlier get 0 by 0, and a change shows only on rebind.
 */
package com.dalletor.call.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.call.R
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.util.removeSelfFromParent
import unnamed.ImageLoader

class GroupCallRvExAdapter(private val isVideo: Boolean = false) :
    BaseQuickAdapter<CallMemberExEntity, BaseViewHolder>(R.layout.item_rv_group_call) {

    /**
     * Pixel side length for both dimensions; 0 until reSetItemSize is called.
     */
    private var itemSize = 0

    private fun initVideoRenderer(holder: BaseViewHolder, item: CallMemberExEntity) {
        if (!isVideo) {
            return
        }

        val renderContainer = holder.getView<ViewGroup>(R.id.renderer)
        // Empties the container so a recycled cell keeps no earlier member's view.
        renderContainer.removeAllViews()

        item.videoTextureRenderer.also {
            // addView throws if the view already has a parent, so it is detached from its previous
            // cell first.
            it.removeSelfFromParent()
            renderContainer.addView(it)
        }
    }

    fun reSetItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }

    override fun convert(holder: BaseViewHolder, item: CallMemberExEntity) {
        holder.itemView.updateLayoutParams {
            height = itemSize
            width = itemSize
        }
        holder.setText(R.id.tv_name, item.name ?: "")
        holder.getView<ImageView>(R.id.iv_head)
            .setImageBitmap(null)
        ImageLoader.getInstance()
            .load(item.avatar ?: "")
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_head))

        holder.setGone(R.id.area_user_info, isVideo && item.status == 2)
        // Status 2 in video mode: user info, status area, animation and error area all end up
        // gone.
        holder.setGone(R.id.area_status, item.status == 2 || item.status == 3)
        holder.setGone(R.id.animation_view, item.status != 1)
        holder.setGone(R.id.area_status_error, !(item.status == 5 || item.status == 4))
        holder.setBackgroundResource(
            R.id.iv_mode,
            if (isVideo) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
        )

        holder.setText(
            R.id.tv_status_error,
            if (item.status == 4) StringUtils.getString(R.string.call_tips_busy_simple) else
                if (item.status == 5) StringUtils.getString(R.string.call_tips_hangup_simple) else ""
        )

        initVideoRenderer(holder, item)
    }
}
