/*
 * Lists one row per language for a group notice's translations. A row shows its translated name
 * when enabled and a translating placeholder when not. The edit icon appears only on enabled rows.
 * A positive level colors the text in the primary color and shows the refresh icon, except at
 * level 40422.
 */
package com.dalletor.im.chat.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;

public class GroupNoticeTranslateAdapter extends BaseQuickAdapter<TranslateModifyRvNoticeAdapter.LanguageItem, BaseViewHolder> {

    public GroupNoticeTranslateAdapter() {
        super(R.layout.item_group_notice_translate);
        // Taps on the edit and content areas reach the host's child-click listener.
        addChildClickViewIds(R.id.ll_edit,R.id.ll_content);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TranslateModifyRvNoticeAdapter.LanguageItem item) {
        TextView content = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_content, item.isEnabled() ?item.getName():getContext().getString(R.string.group_notice_translateing));
        helper.setVisible(R.id.img_edit,item.isEnabled());
        helper.setTextColorRes(R.id.tv_content, item.getLevel() > 0 ? R.color.colorPrimary : R.color.color_666666_cccccc);
        // The refresh icon shows only for a positive level other than 40422; zero, negative levels
        // and 40422 hide it.
        if(item.getLevel() > 0 &&  item.getLevel() != 40422){
            helper.setGone(R.id.img_refresh,false);
        }else {
            helper.setGone(R.id.img_refresh,true);
        }
    }


}
