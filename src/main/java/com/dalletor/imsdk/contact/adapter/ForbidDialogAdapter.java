/*
 * Binds a list of plain strings as dialog options, each with a title and a divider line below it;
 * the divider is hidden on the last row.
 */
package com.dalletor.imsdk.contact.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;

import org.jetbrains.annotations.NotNull;

public class ForbidDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ForbidDialogAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String s) {
        TextView textView = (TextView)helper.findView(R.id.item_title);
        // Both views are null-checked, so a layout that lacks them still binds.
        if (textView != null){
            textView.setText(s);
        }
        View view = helper.findView(R.id.line);
        if (view!=null){
            // With three items, the item at position 2 equals getItemCount() - 1 and hides its
            // line; getItemPosition returns the first equal string.
            if (getItemPosition(s) == (getItemCount()-1)){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
