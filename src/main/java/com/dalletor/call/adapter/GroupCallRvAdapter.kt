/*
 * Fills each square call-grid cell with a member's name, avatar and status views chosen by numeric
 * status, and in video mode moves the member's renderer view into the cell. reSetItemSize only
 * stores the size, so cells bound before it is called get 0 by 0, and a new size shows only when a
 * cell is bound again.
 */
package com.dalletor.call.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.call.R
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.util.removeSelfFromParent
import unnamed.ImageLoader

class GroupCallRvAdapter(private val isVideo: Boolean = false) :
    BaseQuickAdapter<CallMemberEntity, BaseViewHolder>(R.layout.item_rv_group_call) {

    /**
     * Side length in pixels, used for both width and height; 0 until reSetItemSize is called.
     */
    private var itemSize = 0

    private fun initVideoRenderer(holder: BaseViewHolder, item: CallMemberEntity) {
        if (!isVideo) {
            return
        }
        val renderContainer = holder.getView<ViewGroup>(R.id.renderer)
        // Clears what a recycled holder showed for an earlier member.
        renderContainer.removeAllViews()
        // Returns with the container left empty when there is no track or no renderer.
        if(item.videoTrack==null){
            return
        }
        item.videoRenderer?:return

        item.videoRenderer?.also{
            // addView throws if the view still has a parent, so the renderer leaves its previous
            // cell first.
            it.removeSelfFromParent()
            renderContainer.addView(it)
        }
    }

    fun reSetItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }

    override fun convert(holder: BaseViewHolder, item: CallMemberEntity) {
        holder.itemView.updateLayoutParams {
            height = itemSize
            width = itemSize
        }
        holder.setText(R.id.tv_name, item.member.name ?: "")
        holder.getView<ImageView>(R.id.iv_head)
            .setImageBitmap(null)
        ImageLoader.getInstance()
            .load(item.member.avatar ?: "")
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_head))

        // Status 4 example: user info and status area shown, animation gone, error area shown with
        // the busy text.
        holder.setGone(R.id.area_user_info, isVideo && item.status == 2)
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

        initVideoRenderer(holder,item)
    }
}
