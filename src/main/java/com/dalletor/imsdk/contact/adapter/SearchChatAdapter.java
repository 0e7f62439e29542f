/*
 * Binds rows for message search results: each SearchMsgModel becomes an avatar, a title, a preview
 * line with the search keyword highlighted, and an optional role label. Group rows put the
 * sender's name (or a disabled-member string) before the preview. Text and @ messages preview
 * their content text; every other type previews a file name, preferring getFileSimpleName() over
 * the name from extractFileInfo. One-to-one rows choose the avatar by comparing the signed-in
 * user's uid with the message target id. The role label comes from a ContactManager lookup on the
 * target id, in the language chosen by roleNameMode, which is read once in the constructor.
 */
package com.dalletor.imsdk.contact.adapter;

import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SearchMsgModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import unnamed.ContactManager;
import unnamed.MessageCheckUtils;
import unnamed.KeywordHighlighter;
import unnamed.ImSdkManager;
import unnamed.AccountManager;
import unnamed.ImageLoader;
import unnamed.AppConfig;

public class SearchChatAdapter extends BaseQuickAdapter<SearchMsgModel, BaseViewHolder> {

    /**
     * Same list that is handed to the base adapter, kept as a public reference.
     */
    public List<SearchMsgModel> items = null;
    /**
     * Highlighted inside the preview line; setKeyword only stores it, so rows show a new value
     * after they are bound again.
     */
    public String keyword;

    /**
     * 角色名称显示模式
     */
    public int roleNameMode;

    /**
     * The saved language type is read only here, so a later change to that setting does not reach
     * an adapter that already exists.
     */
    public SearchChatAdapter(int layoutId, List<SearchMsgModel> mItems) {
        super(layoutId, mItems);
        this.items = mItems;
        this.roleNameMode = AppConfig.getInstance().getSavedLanguageType();
    }

    @Override
    public void convert(BaseViewHolder helper, SearchMsgModel itemModel) {
        // Clearing the recycled view's image stops the previous row's avatar from showing while
        // the new one loads.
        CircleImageView head = helper.findView(R.id.im_search_head);
        head.setImageBitmap(null);
        MsgBean msgBean = itemModel.getMsgBean();
        int messageType = msgBean.getMessageType();
        String imgHead;
        String name;
        String detail;

        if (itemModel.isGroup()) {
            String sendUserName = msgBean.getFromNickName();
            // A disabled sender is shown with a fixed string instead of their nickname.
            if(msgBean.isFromStatusDisabled()){
                sendUserName = StringUtils.getString(R.string.member_status_disabled);
            }

            imgHead = itemModel.getGroupAvatar();
            name = itemModel.getGroupName();
            if (messageType == MessageType.TYPE_AT || messageType == MessageType.TYPE_TEXT) {
                detail = sendUserName + ":" + MessageCheckUtils.getContentText(msgBean, false, null);
            } else {
                // Non-text types fall back to the name in the file content; with no file content
                // the name is "", so the preview ends right after the colon.
                Pair<String,Long> fileInfo = extractFileInfo(msgBean);//取出文件信息

                String fileName = StringUtils.isEmpty(msgBean.getFileSimpleName())? fileInfo.first : msgBean.getFileSimpleName();
                detail = sendUserName + ":" + fileName; // detail 表示文件的名称
            }
        } else {
            name = itemModel.getGroupName();
            if (messageType == MessageType.TYPE_AT || messageType == MessageType.TYPE_TEXT) {
                detail = MessageCheckUtils.getContentText(msgBean, false, null);
            } else {
                Pair<String,Long> fileInfo = extractFileInfo(msgBean);//取出文件信息
                detail = StringUtils.isEmpty(msgBean.getFileSimpleName())? fileInfo.first : msgBean.getFileSimpleName();
            }

            // If there is no user info, account becomes "" and the own avatar becomes "".
            UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
            String account = userInfo == null ? "" : userInfo.getUserUid();
            String mImgHead = userInfo == null ? "" : userInfo.getAvatar();
            // With own uid "u1" and target "u2", the item's avatar is used; when the target is
            // "u1", or account is null, the signed-in user's avatar is kept.
            mImgHead = account != null && !account.equals(msgBean.getTargetId()) ? itemModel.getGroupAvatar() : mImgHead;
            imgHead = mImgHead;
        }

        helper.setText(R.id.tv_search_account, KeywordHighlighter.highlight(getContext(),detail, keyword));
        helper.setText(R.id.tv_search_name, name);//昵称
        int errorImg = R.mipmap.default_avatar;
        // Disabled one-to-one contacts get a fixed drawable, and no image load starts for them.
        if(!itemModel.isGroup() && itemModel.isContactDisabled()){
            head.setImageResource(R.drawable.ic_contact_disabled);
        }else{
            ImageLoader.getInstance().load(imgHead).placeholder(errorImg).error(errorImg).useCache(true).into(head);
        }

        ContactManager contactManager = ContactManager.getInstance();
        // No valid contact for the SDK user and target means no role label, and binding ends here.
        ContactEntity contactEntity = contactManager.findContactIfValid(ImSdkManager.getInstance().getSdkConfig().getUserId(), msgBean.getTargetId());
        if(contactEntity == null){
            helper.setVisible(R.id.tv_role_name, false);
            return;
        }
        String roleName = null;
        // Mode 1 or 2 gives the Chinese role name, any other non-zero mode gives the English one,
        // and 0 follows the default locale: language "zh" gives Chinese, anything else English.
        if(roleNameMode == 1 || roleNameMode == 2){
            //显示中文
            roleName = contactEntity.getRoleName();
        }else if(roleNameMode != 0){
            //显示英文
            roleName = contactEntity.getRoleNameEn();
        }else{
            //按语言环境显示中英
            if("zh".equals(Locale.getDefault().getLanguage())) {
                //中文语言环境
                roleName = contactEntity.getRoleName();
            }else{
                roleName = contactEntity.getRoleNameEn();
            }
        }
        // A null or empty role name hides the label instead of showing a blank one.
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

    /**
     * Returns the file name and size from the message's file content, or ("", 0) when there is no
     * file content.
     */
    public final Pair<String, Long> extractFileInfo(MsgBean msgBean) {
        String fileName = "";
        long fileSize = 0;
        if(msgBean.getFileMsgContent() != null){
            fileSize = msgBean.getFileMsgContent().getFileSize();
            fileName = msgBean.getFileMsgContent().getFileName();
        }

        return new Pair<>(fileName, fileSize);
    }
}
