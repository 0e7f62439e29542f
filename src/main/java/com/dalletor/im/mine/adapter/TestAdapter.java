/*
 * Binds picked media files into rows showing each file's name and size, using the layout id given
 * to the constructor.
 */
package com.dalletor.im.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.mine.R;
import com.luck.picture.lib.entity.LocalMedia;

public class TestAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder holder, LocalMedia item) {
        holder.setText(R.id.name_tv, item.getFileName());
        // The size is shown raw with String.valueOf, with no unit, so 2048 stays 2048.
        holder.setText(R.id.size_tv, String.valueOf(item.getSize()));

    }

    public TestAdapter(int layoutResId) {
        super(layoutResId);
    }
}
