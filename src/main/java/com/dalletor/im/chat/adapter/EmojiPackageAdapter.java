/*
 * Binds the emoji panel's bar of package icons: built-in entries show a local drawable, big-emoji
 * packages load a thumbnail, and the selected entry gets a highlighted background.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.EmojiPackage;
import com.dalletor.im.chat.bean.EmojiPackageNav;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ImageLoader;

public class EmojiPackageAdapter extends BaseQuickAdapter<EmojiPackage, BaseViewHolder> {

    public EmojiPackageAdapter(@Nullable List<EmojiPackage> data) {
        super(R.layout.item_emoji_navigation, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder help, EmojiPackage ep) {
        ImageView imageView = help.getView(R.id.iv_icon);
        // Clears any tag left on a recycled view before the new icon is set.
        imageView.setTag(null);
        if (ep instanceof EmojiPackageNav) {
            imageView.setImageDrawable(ResourceUtils.getDrawable(((EmojiPackageNav) ep).resId));
        } else if (ep instanceof BigEmojiPackage) {
            BigEmojiPackage bep = (BigEmojiPackage) ep;
            // A package with no bean loads an empty path, so the error image shows; the icon is
            // centre-cropped with 6 dp rounded corners.
            ImageLoader.getInstance()
                    .load(bep.getPackageBean() == null ? "" : bep.getPackageBean().getThumbUrl())
                    .centerCrop(true)
                    .radius(ConvertUtils.dp2px(6))
                    .placeholder(R.drawable.error_image_icon)
                    .error(R.drawable.error_image_icon)
                    .into(imageView);
        }
        // Both branches set a background, so a recycled view does not keep the previous entry's
        // highlight.
        if (ep.isSelect) {
            imageView.setBackgroundResource(R.drawable.shape_emoji_package_nav);
        } else {
            imageView.setBackgroundResource(R.color.color_ffffff);
        }

    }

}
