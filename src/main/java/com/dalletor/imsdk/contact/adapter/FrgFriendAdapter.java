/*
 * Holds string items for a given layout but binds nothing to them, so each row shows the layout as
 * inflated.
 */
package com.dalletor.imsdk.contact.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FrgFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FrgFriendAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Leaves the view holder untouched for every item.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
