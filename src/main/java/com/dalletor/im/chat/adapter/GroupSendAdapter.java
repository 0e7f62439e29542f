/*
 * Binds records of messages sent to many recipients at once. Each row shows a label, recipient
 * count, recipient names, a content preview, status and failure count. The preview is chosen by
 * message type, and the JSON body is parsed into the matching body class on every bind. Swipe and
 * resend visibility come from adapter-wide flags, and setShowResend redraws every row after
 * changing one. buildRecipientNames resolves recipient ids through ContactManager within chatId.
 */
package com.dalletor.im.chat.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.api.GroupSendMessagesApi;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import unnamed.ContactManager;
import unnamed.FileTypeHelper;
import unnamed.ImageLoader;
import unnamed.GsonProvider;

public class GroupSendAdapter extends BaseQuickAdapter<GroupSendMessagesApi.Result.RecordsBean, BaseViewHolder> {

    /**
     * Never null after construction; passed to every ContactManager lookup in buildRecipientNames.
     */
    public String chatId;

    /**
     * When true, the row's swipe menu cannot be opened.
     */
    public boolean swipeDisabled;
    public boolean showResend = true;

    public GroupSendAdapter(int layoutResId, String chatId, boolean swipeDisabled, boolean showResend) {
        super(layoutResId);
        this.chatId = chatId == null?"" : chatId;
        this.swipeDisabled = swipeDisabled;
        this.showResend    = showResend;
        // These ids route recipient-list, error-list, resend, media, file and remove taps to the
        // host's child-click listener.
        addChildClickViewIds(
                R.id.recipients_all_tv,
                R.id.error_list_tv,
                R.id.send_again_tv,
                R.id.content_iv,
                R.id.file_view,
                R.id.player_iv,
                R.id.bt_remove
        );
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupSendMessagesApi.Result.RecordsBean item) {
        helper.setVisible(R.id.send_again_tv, showResend);
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.findView(R.id.swipe_layout);
        // 更新滑动开关
        swipeMenuLayout.setSwipeEnable(!swipeDisabled);

        helper.setText(R.id.item_label_tv, item.getLabel());
        // An unlabeled record shows the unnamed-tag text in grey on a transparent background with
        // no padding.
        if (TextUtils.isEmpty(item.getLabel())) {
            helper.setText(R.id.item_label_tv, getContext().getString(R.string.chat_group_send_unnamed_tag));
            helper.setTextColor(R.id.item_label_tv, ContextCompat.getColor(getContext(), R.color.color_999999));
            helper.setBackgroundColor(R.id.item_label_tv, ContextCompat.getColor(getContext(), R.color.trans));
            ((TextView) helper.findView(R.id.item_label_tv)).setPadding(0, 0, 0, 0);
        } else {
            helper.setTextColor(R.id.item_label_tv, ContextCompat.getColor(getContext(), R.color.color_ffffff_ffffff));
            helper.setBackgroundResource(R.id.item_label_tv, R.drawable.bg_blue_round_4);
        }
        helper.setText(R.id.recipients_num_tv, getContext().getString(R.string.chat_group_send_recept_template, item.getTotalCount()));

        helper.setText(R.id.recipients_tv, buildRecipientNames(item.getUserUidList(),item.getGroupUidList()));

        helper.setText(R.id.status_tv, getContext().getString(R.string.chat_group_send_status_sending));

        // Type 0 is text, 1 image, 2 video, and every other value is a file. Each branch sets the
        // visibility of every content view because rows are recycled.
        if (item.getMtype() == 0) {
            helper.setGone(R.id.content_iv, true);
            helper.setGone(R.id.player_iv, true);
            helper.setGone(R.id.file_group, true);
            helper.setGone(R.id.error_group, true);
            helper.setGone(R.id.content_tv, false);
            helper.setGone(R.id.file_view, true);
            GroupSendMessagesApi.TextBody body = GsonProvider.getGson().fromJson(item.getBody(), GroupSendMessagesApi.TextBody.class);
            helper.setText(R.id.content_tv, body.getContent());
        } else if (item.getMtype() == 1) {
            helper.setGone(R.id.player_iv, true);
            helper.setGone(R.id.file_group, true);
            helper.setGone(R.id.content_tv, true);
            helper.setGone(R.id.error_group, true);
            helper.setGone(R.id.content_iv, false);
            helper.setGone(R.id.file_view, true);
            RoundedImageView contentIv = (RoundedImageView) helper.findView(R.id.content_iv);
            GroupSendMessagesApi.ImageBody body = GsonProvider.getGson().fromJson(item.getBody(), GroupSendMessagesApi.ImageBody.class);
            String  imgUrl = body.getiImg();
            // A missing image URL, or the literal text "null", falls back to the body's name field
            // as the image source.
            if(TextUtils.isEmpty(imgUrl) || "null".equals(imgUrl)){
                imgUrl = body.getName();
            }
            ImageLoader
                    .getInstance()
                    .load(imgUrl)
                    .radius(ConvertUtils.dp2px(8))
                    .into(contentIv);
        } else if (item.getMtype() == 2) {
            helper.setGone(R.id.file_group, true);
            helper.setGone(R.id.content_tv, true);
            helper.setGone(R.id.error_group, true);
            helper.setGone(R.id.content_iv, false);
            helper.setGone(R.id.player_iv, false);
            helper.setGone(R.id.file_view, true);
            RoundedImageView contentIv = (RoundedImageView) helper.findView(R.id.content_iv);
            GroupSendMessagesApi.VideoBody body = GsonProvider.getGson().fromJson(item.getBody(), GroupSendMessagesApi.VideoBody.class);
            // For video the cover image is loaded and the play icon stays visible on top of it.
            ImageLoader
                    .getInstance()
                    .load(body.getcImg())
                    .radius(ConvertUtils.dp2px(8))
                    .into(contentIv);
        } else {
            helper.setGone(R.id.content_iv, true);
            helper.setGone(R.id.player_iv, true);
            helper.setGone(R.id.content_tv, true);
            helper.setGone(R.id.error_group, true);
            helper.setGone(R.id.file_group, false);
            helper.setGone(R.id.file_view, false);
            // The file icon is picked from the file name, while the suffix label, name and
            // formatted size come from the body.
            GroupSendMessagesApi.FileBody body = GsonProvider.getGson().fromJson(item.getBody(), GroupSendMessagesApi.FileBody.class);
            helper.setImageResource(R.id.content_file_iv, FileTypeHelper.getIconRes(body.getName()));
            helper.setText(R.id.content_file_suffix_tv, body.getType());
            helper.setText(R.id.file_name_tv, body.getName());
            helper.setText(R.id.file_size_tv, FileUtil.formatSize(body.getSize()));
        }


        // Status 1 reads as sending and every other status as sent.
        if(item.getStatus()  == 1){
            helper.setText(R.id.status_tv, getContext().getString(R.string.chat_group_send_status_sending));
        }else {
            helper.setText(R.id.status_tv, getContext().getString(R.string.chat_group_send_status_sent));
        }

        // The failure group appears only when at least one send failed.
        if(item.getErrorCount() > 0){
            helper.setGone(R.id.error_group, false);
        }else {
            helper.setGone(R.id.error_group, true);

        }
        helper.setText(R.id.send_error_tv, getContext().getString(R.string.chat_group_send_error_template, item.getErrorCount()));

    }


    /**
     * Each id in the user list is tried as a contact first, then as a group, while ids in the
     * group list are tried only as groups. Names longer than 5 characters are cut, and the names
     * are joined with a full-width semicolon. Unresolved ids are skipped, and an exception on one
     * id is printed without dropping the rest. For example, "Alexander" and "Team" give
     * "Alexa；Team".
     */
    public final String buildRecipientNames(List<String> userNames, List<String> groupNames) {
        if ((userNames == null || userNames.isEmpty()) && (groupNames == null || groupNames.isEmpty())) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        if(userNames != null){
            for (String name : userNames) {
                try {
                    ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(chatId,name);
                    if(contactEntity != null){
                        String nickName = contactEntity.getNickNameOrRemark();
                        // The cut counts UTF-16 chars, so "Alexander" becomes "Alexa".
                        if (!TextUtils.isEmpty(nickName) && nickName.length() > 5) {
                            nickName = nickName.substring(0, 5);
                        }
                        builder.append(nickName).append("；");
                    }else {
                        GroupEntity groupEntity  = ContactManager.getInstance().findGroup(chatId,name);
                        if(groupEntity != null){
                            String groupName =groupEntity.getGroupName();
                            if (!TextUtils.isEmpty(groupName) && groupName.length() > 5) {
                                groupName = groupName.substring(0, 5);
                            }
                            builder.append(groupName).append("；");
                        }
                    }


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        if(groupNames != null){
            for (String groupUid : groupNames) {
                try {
                GroupEntity groupEntity  = ContactManager.getInstance().findGroup(chatId,groupUid);
                if(groupEntity != null){
                        String groupName =groupEntity.getGroupName();
                        if (!TextUtils.isEmpty(groupName) && groupName.length() > 5) {
                            groupName = groupName.substring(0, 5);
                        }
                        builder.append(groupName).append("；");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // The builder is either empty or ends with the one-character separator, so dropping the
        // last character removes the trailing semicolon.
        return TextUtils.isEmpty(builder)? builder.toString() : builder.substring(0, builder.length() - 1);
    }


    /**
     * Redraws all rows, since convert reads this flag on every bind.
     */
    public void setShowResend(boolean showResend) {
        this.showResend = showResend;
        notifyDataSetChanged();
    }
}
