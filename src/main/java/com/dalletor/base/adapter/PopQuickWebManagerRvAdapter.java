/*
 * Binds quick-web entries into manager items. An entry whose uuid is "ICON_ADD" is drawn as an add
 * button, and every other entry shows its name and picture. The deleteMode flag, changed through
 * setDeleteMode, decides whether each real entry shows its delete button. getItem returns null for
 * positions outside the data.
 */
package com.dalletor.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;

import unnamed.ImageLoader;

public class PopQuickWebManagerRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {
    public boolean deleteMode;

    public PopQuickWebManagerRvAdapter() {
        super(R.layout.item_pop_quick_web_manager_rv);
    }

    /**
     * Implement该方法，以设置展示的View
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, QuickWebEntity entity) {
        if (entity == null) {
            return;
        }
        ImageView ivAvatar = baseViewHolder.getView(R.id.iv_avatar);
        ivAvatar.setImageBitmap(null);
        // The add button never shows a delete button, in either mode.
        if ("ICON_ADD".equals(entity.getQaUuid())) {
            // 加号图标，编辑模式的时候，不展示删除按钮
            baseViewHolder.setVisible(R.id.bt_delete, false);
            baseViewHolder.setText(R.id.tv_name, R.string.pop_quick_web_manager_bt_add);
            baseViewHolder.setImageResource(R.id.iv_avatar, R.drawable.ic_pop_quick_manager_add);
        } else {
            // 问答链
            if (deleteMode) {
                // Entries of app type 0 show the button only when allowUserDelete is 1; in delete
                // mode, entries of any other type show it.
                if (entity.getAppType() == 0) {
                    // 取决于后端是否允许删除
                    if (entity.getAllowUserDelete() == 1) {
                        baseViewHolder.setVisible(R.id.bt_delete, true);
                    } else {
                        baseViewHolder.setVisible(R.id.bt_delete, false);
                    }
                } else {
                    // 其它问答链，都展示删除按钮
                    baseViewHolder.setVisible(R.id.bt_delete, true);
                }
            } else {
                baseViewHolder.setVisible(R.id.bt_delete, false);
            }
            baseViewHolder.setText(R.id.tv_name, entity.getQaName());
            ImageLoader.getInstance().load(entity.getQaAppPic()).placeholder(R.drawable.ic_pop_quick)
                    .error(R.drawable.ic_pop_quick).
                    into(baseViewHolder.getView(R.id.iv_avatar));
        }
    }

    @Override
    public QuickWebEntity getItem(int position) {
        // Out-of-range positions, including -1, give null rather than an exception.
        if (position >= getData().size() || position < 0) {
            return null;
        }
        return super.getItem(position);
    }

    public boolean getDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Rebinds every row so the delete buttons follow the new mode.
        notifyDataSetChanged();
    }
}
