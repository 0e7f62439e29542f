/*
 * Binds rows for contact search results. The name line shows the remark and nickname through a
 * template when a remark exists, and otherwise only the nickname. When the name line contains the
 * keyword, the account line is shown plain; when it does not, the account line is highlighted, so
 * the match is marked on whichever line holds it. The role label follows the same language mode
 * rule as the other search adapters, with the mode read once at construction.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.KeywordHighlighter;
import unnamed.ImageLoader;
import unnamed.AppConfig;

public class SearchPeopleAdapter extends BaseQuickAdapter<ContactEntity, BaseViewHolder> {

    public List<ContactEntity> items = null;
    public String keyword;
    /**
     * 角色名称显示模式
     */
    public int roleNameMode;


    public SearchPeopleAdapter(int layoutId, List<ContactEntity> mItems) {
        super(layoutId, mItems);
        this.items = mItems;
        this.roleNameMode = AppConfig.getInstance().getSavedLanguageType();
    }

    @Override
    public void convert(BaseViewHolder helper, ContactEntity itemModel) {
        // With remark "Bob" and nickname "Robert", both are passed to the remark template; an
        // empty remark shows just "Robert".
        String nickName = TextUtils.isEmpty(itemModel.getRemarks())? itemModel.getNickname() : getContext().getString(R.string.contact_search_friend_nick_remark_template, itemModel.getRemarks(), itemModel.getNickname());
        CharSequence highlightNameKeyword = KeywordHighlighter.highlight(getContext(), nickName, keyword);
        helper.setText(R.id.tv_search_name, highlightNameKeyword);
        // String.contains throws on null, so keyword must be set before rows bind. A keyword found
        // in the name line leaves the account line unhighlighted.
        if (nickName.contains(keyword)) {
            helper.setText(R.id.tv_search_account, getContext().getString(R.string.contact_nick_template, itemModel.getUserName()));
        } else {
            // The keyword is highlighted in the whole formatted account text, template words
            // included.
            CharSequence highlightAccountKeyword = KeywordHighlighter.highlight(getContext(), getContext().getString(R.string.contact_account_template, itemModel.getUserName()), keyword);
            helper.setText(R.id.tv_search_account,highlightAccountKeyword);
        }
        CircleImageView head = helper.findView(R.id.im_search_head);
        head.setImageBitmap(null);
        int errorImg = R.mipmap.default_avatar;
        ImageLoader.getInstance().load(itemModel.getAvatar()).placeholder(errorImg).error(errorImg).useCache(true).into(head);
        String roleName = null;
        // Mode 1 or 2 gives Chinese, any other non-zero mode gives English, and 0 follows the
        // default locale language ("zh" gives Chinese).
        if(roleNameMode == 1 || roleNameMode == 2){
            //显示中文
            roleName = itemModel.getRoleName();
        }else if(roleNameMode != 0){
            //显示英文
            roleName = itemModel.getRoleNameEn();
        }else{
            //按语言环境显示中英
            if("zh".equals(Locale.getDefault().getLanguage())) {
                //中文语言环境
                roleName = itemModel.getRoleName();
            }else{
                roleName = itemModel.getRoleNameEn();
            }
        }
        // A null or empty role name hides the label view.
        if(!TextUtils.isEmpty(roleName)) {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, roleName);
        }else{
            helper.setVisible(R.id.tv_role_name, false);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
