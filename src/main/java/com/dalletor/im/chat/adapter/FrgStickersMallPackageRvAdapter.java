/*
 * Lists sticker packages in the store, each wrapped in a PackageItem whose status drives the row.
 * While a package is downloading the row shows a progress bar. Otherwise it shows an add button
 * whose label and enabled state follow whether the package is added. A status change appears on
 * the next bind of that row.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.StickersPackageBean;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader;

public class FrgStickersMallPackageRvAdapter extends BaseQuickAdapter<FrgStickersMallPackageRvAdapter.PackageItem, BaseViewHolder> {

    public FrgStickersMallPackageRvAdapter() {
        super(R.layout.item_frg_stickers_mall);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PackageItem item) {
        ImageView iv = holder.getView(R.id.iv);
        // The image is cleared before loading, so a recycled row does not show another package's
        // thumbnail meanwhile.
        iv.setImageBitmap(null);
        ImageLoader.get().load(item.getPackageBean().getThumbUrl()).roundedCorners(ConvertUtils.dp2px(8))
                .placeholder(R.drawable.error_image_icon).error(R.drawable.error_image_icon).into(iv);
        holder.setText(R.id.tv_title, item.getPackageBean().getName());

        // Example: status 1 shows the progress bar and hides the button. Status 2 hides the bar
        // and shows a disabled button with the added text. Status 0 shows an enabled add button.
        holder.setGone(R.id.pb_progress, PackageItem.getStatus(item) != 1);
        holder.setGone(R.id.bt_add, PackageItem.getStatus(item) == 1);
        holder.setText(R.id.bt_add, PackageItem.getStatus(item) == 2 ? R.string.chat_emoji_added : R.string.chat_emoji_add_to);
        holder.setEnabled(R.id.bt_add, PackageItem.getStatus(item) == 0);
    }

    /**
     * 表情包商店数据对象
     */
    public static class PackageItem {

        /**
         * 当前状态：0：未添加|1：下载中|2：已添加
         */
        public int status = 0;

        public StickersPackageBean packageBean;

        public static int getStatus(PackageItem item) {
            return item.status;
        }

        public StickersPackageBean getPackageBean() {
            return packageBean;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public PackageItem(StickersPackageBean packageBean) {
            this.packageBean = packageBean;
            this.status = 0;
        }

        /**
         * Equality and hash use only the package bean and ignore status, so an item can be found
         * in a list by its bean whatever its current status.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PackageItem that = (PackageItem) o;
            return Objects.equals(packageBean, that.packageBean);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageBean);
        }
    }
}
