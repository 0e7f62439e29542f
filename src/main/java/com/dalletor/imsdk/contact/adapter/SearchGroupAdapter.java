/*
 * Binds rows for group search results: the group name with the current keyword highlighted, plus
 * the group avatar with a default image as placeholder and fallback. The keyword comes from
 * setKeyword and takes effect the next time rows are bound.
 */
package com.dalletor.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.GroupEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.KeywordHighlighter;
import unnamed.ImageLoader;

public class SearchGroupAdapter extends BaseQuickAdapter<GroupEntity, BaseViewHolder> {

    public List<GroupEntity> items = null;
    /**
     * Stored by setKeyword and read on each bind; changing it does not refresh rows that are
     * already shown.
     */
    public String keyword;

    public SearchGroupAdapter(int layoutId, List<GroupEntity> mItems) {
        super(layoutId, mItems);
        this.items = mItems;
    }

    @Override
    public void convert(BaseViewHolder helper, GroupEntity itemModel) {
        // The highlighting is applied to the group name only.
        CharSequence highlightKeyword = KeywordHighlighter.highlight(getContext(), itemModel.getGroupName(), keyword);
        helper.setText(R.id.tv_search_name, highlightKeyword);
        CircleImageView head = helper.findView(R.id.im_search_head);
        // Clears the recycled avatar so the previous group's image does not show while loading.
        head.setImageBitmap(null);
        int errorImg = R.mipmap.default_avatar;
        ImageLoader.getInstance().load(itemModel.getGroupAvatar()).placeholder(errorImg).error(errorImg).useCache(true).into(head);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
