/*
 * Shows a centred confirmation dialog before a chat forward, with a preview at the top and the
 * list of chosen recipients below. One constructor previews a single message, and the other
 * previews a summary of a multi-select forward; the isCountMode flag set by the second decides in
 * onCreate which fill method runs. The recipient nodes are copied into the popup's own list and
 * handed to ForwardRvAdapter, which draws each row's avatar, name and an optional role label.
 * Confirming dismisses the popup and then calls the registered ConfirmListener, while cancelling
 * only dismisses. Every view field is assigned in onCreate, so neither fill method can run before
 * it.
 */
package com.dalletor.im.chat.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.CallTimeFormatter;
import unnamed.EmojiInputFilter;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;
import unnamed.MessageCheckUtils;
import unnamed.AppConfig;

public class MessageForwardConfirmPopup extends CenterPopupView {
    public Group videoGroup;
    public ImageView contentImage;
    public TextView contentText;
    public TextView durationText;
    public RecyclerView recyclerView;
    public TextView cancelText;
    public TextView sureText;
    /**
     * Copy-on-write list filled by the constructors through addAll, so later changes to the
     * caller's list do not reach it; the adapter is built on this same list object.
     */
    public List<SecondNode> nodes=new CopyOnWriteArrayList<>();
    public ForwardRvAdapter forwardAdapter;

    /**
     * Used only in count mode: the number placed into the summary string, and a flag that picks
     * which of the two label strings opens it.
     */
    public int selectCount;
    public boolean isMergeMode;

    /**
     * The message previewed in single-message mode; it stays null in count mode.
     */
    public MsgBean message;

    public ConfirmListener listener;

    /**
     * Set only by the count constructor; onCreate branches on it.
     */
    public boolean isCountMode =false;

    /**
     * Single-message mode: keeps the message for bindMessageContent and copies the recipients.
     */
    public MessageForwardConfirmPopup(@NonNull Context context, MsgBean msg, List<SecondNode> secondNodes) {
        super(context);
        this.message = msg;
        this.nodes.addAll(secondNodes);
    }

    /**
     * Count mode: no message is kept, so bindMessageContent would return at once; setting
     * isCountMode makes onCreate show the summary instead.
     */
    public MessageForwardConfirmPopup(@NonNull Context context,int selectCount,boolean isMergeMode, List<SecondNode> secondNodes) {
        super(context);
        this.selectCount = selectCount;
        this.isMergeMode = isMergeMode;
        this.nodes.addAll(secondNodes);
        this.isCountMode =true;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_forward_confirm;
    }

    /**
     * All views are looked up first because both fill methods write to these fields. The emoji
     * filter is installed before any text is set, so it already applies to the preview text
     * written below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.pop_message_forward_rv);
        videoGroup=findViewById(R.id.pop_message_forward_content_video);
        contentImage=findViewById(R.id.pop_message_forward_content_iv);
        contentText=findViewById(R.id.pop_message_forward_content_tv);
        cancelText=findViewById(R.id.pop_message_forward_content_cancel_tv);
        sureText=findViewById(R.id.pop_message_forward_content_sure_tv);
        durationText=findViewById(R.id.pop_message_forward_content_duration_tv);
        contentText.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 22F)});

        // The adapter receives the popup's own nodes list, so its rows follow that list's
        // contents.
        forwardAdapter=new ForwardRvAdapter(R.layout.item_pop_message_forward_confirm_rv,nodes);
        recyclerView.setAdapter(forwardAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, R.drawable.divider_forward_popup,false));

        cancelText.setOnClickListener(this::onCancelClicked);
        sureText.setOnClickListener(this::onSureClicked);

        // Only one fill method runs, chosen by which constructor built the popup.
        if (isCountMode){
            this.showForwardCount();
        }else{
            this.bindMessageContent();
        }

    }

    /**
     * Cancel only closes the dialog; the listener is not told.
     */
    private void onCancelClicked(View view){
        this.dismiss();
    }

    /**
     * The popup is dismissed first and the listener is called afterwards; with no listener set,
     * confirming just closes the dialog.
     */
    private void onSureClicked(View view){
        this.dismiss();
        if (this.listener!=null){
            this.listener.onConfirmClick();
        }
    }


    /**
     * Shows text only, hiding the image and the video group. The summary is the mode label
     * followed directly by the count string, with no separator; for example, a selectCount of 3 is
     * passed as the format argument of the select-count string, and the result is appended after
     * the label.
     */
    public final void showForwardCount(){
        contentText.setVisibility(View.VISIBLE);
        contentImage.setVisibility(View.GONE);
        videoGroup.setVisibility(View.GONE);
        contentText.setMaxLines(2);

        StringBuilder builder=new StringBuilder();
        //合并转发
        if (this.isMergeMode){
            builder.append(StringUtils.getString(R.string.chat_message_forward_by_merge));
        }else{
            //逐条转发
            builder.append(StringUtils.getString(R.string.chat_message_forward_by_item));
        }
        builder.append(StringUtils.getString(R.string.chat_message_forward_select_count,this.selectCount));
        contentText.setText(builder.toString());

    }

    /**
     * Fills the preview by message type. Each branch sets all three visibilities itself, because
     * otherwise the layout's defaults would stay. A type with no case here changes nothing, and a
     * null message returns at once.
     */
    public final void bindMessageContent(){
        if (this.message==null){
            return;
        }

        // The sender name is used only in the text, mention and voice previews; when the sender is
        // disabled, the fixed disabled-member string replaces the nickname.
        String name=message.getFromNickName();
        if (this.message.isFromStatusDisabled()){
            name=  StringUtils.getString(R.string.member_status_disabled);
        }


        switch (message.getMessageType()){
            // Text and mention messages share one branch: the sender name, a colon, then the
            // content text from MessageCheckUtils, limited to two lines.
            case MessageType.TYPE_TEXT:
            case MessageType.TYPE_AT:{
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(2);
                contentText.setText(name+": "+ MessageCheckUtils.getContentText(message, false, null));
            }break;
            // Images show only the thumbnail; getThumbInfo returns a flag and a source, which load
            // receives in the order second, then first. The same drawable serves as both
            // placeholder and error image.
            case MessageType.TYPE_IMAGE:{
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.GONE);
                Pair<Boolean, String> pair = ImageLoadHelper.getThumbInfo(message, false);
                ImageLoader.getInstance().load(pair.second, pair.first)
                        .placeholder(R.drawable.error_image_icon)
                        .error(R.drawable.error_image_icon)
                        .fitImage(true)
                        .into(contentImage);
            }break;
            // Videos reuse the image view for the thumbnail, show the video group with its
            // duration, and call getThumbInfo with true rather than false. For example, a length
            // of 65500 becomes 65 before formatSeconds.
            case MessageType.TYPE_VIDEO:{
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.VISIBLE);
                Pair<Boolean, String> pair = ImageLoadHelper.getThumbInfo(message, true);
                ImageLoader.getInstance().load(pair.second, pair.first)
                        .placeholder(R.drawable.error_image_icon)
                        .error(R.drawable.error_image_icon)
                        .fitImage(true)
                        .into(contentImage);

                // The length (ms) is cut to whole seconds before formatting.
                durationText.setText(CallTimeFormatter.formatSeconds((int) (message.getVideoMsgContent().getLength() / 1000)));

            }break;
            // Cards show one line: the card label followed by the second value from getCardInfo;
            // the first value is not used.
            case MessageType.TYPE_CARD: {
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(1);
                Pair<String, String> pair = ImageLoadHelper.getCardInfo(message, false);
                contentText.setText(StringUtils.getString(R.string.chat_quote_content_card)+pair.second);
            }break;
            // Voice messages show no content, only the sender name and the fixed voice label.
            case MessageType.TYPE_VOICE:{
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(2);
                contentText.setText(name+": "+ StringUtils.getString(R.string.chat_quote_content_voice));
            }break;
            // Files first get the label plus the pair's first value as plain text, then a posted
            // call replaces it through showFileName. Posting lets the current onCreate work finish
            // before that call runs, so the plain text is on screen until then. The Long in the
            // pair is not used here.
            case MessageType.TYPE_FILE: {
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(1);
                Pair<String, Long> pair = ImageLoadHelper.getFileSizeInfo(message);
                contentText.setText(StringUtils.getString(R.string.chat_quote_content_file)+pair.first);
                this.contentText.post(() -> showFileName(pair));
            }break;

            // Locations show the geo label followed by the address from ImageLoadHelper, on one
            // line.
            case MessageType.TYPE_GEO: {
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(1);
                contentText.setText(StringUtils.getString(R.string.chat_quote_content_geo)+ImageLoadHelper.getGeoAddress(message));
            }break;
            // Forwarded records show only the fixed forward label, with no sender name.
            case MessageType.TYPE_FORWARD:{
                contentText.setVisibility(View.VISIBLE);
                contentImage.setVisibility(View.GONE);
                videoGroup.setVisibility(View.GONE);
                contentText.setMaxLines(1);
                contentText.setText(StringUtils.getString(R.string.chat_quote_content_forward));
            }break;
            // Stickers load the sticker's image value directly with false as the flag, without
            // going through getThumbInfo.
            case MessageType.TYPE_STICKERS:{
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.GONE);
                ImageLoader.getInstance().load(this.message.getStickersMsgContent().getImg(), false)
                        .placeholder(R.drawable.error_image_icon)
                        .error(R.drawable.error_image_icon).fitImage(true).into(contentImage);
            }break;
            // Game stickers show a bundled drawable chosen by game type and result. An unknown
            // game type, or a result outside the listed strings, loads nothing into the image
            // view. Each drawable gets 6dp corners converted to pixels.
            case MessageType.TYPE_STICKERS_GAME:{
                contentText.setVisibility(View.GONE);
                contentImage.setVisibility(View.VISIBLE);
                videoGroup.setVisibility(View.GONE);
                switch (this.message.getmGameStickersMsgContent().getGameType()) {
                    //石头剪刀布
                    case 1: {
                        // Result strings "1" to "3" each select their own drawable.
                        switch (this.message.getmGameStickersMsgContent().getResult()) {
                            case "1":
                                ImageLoader.getInstance().loadResource(R.drawable.jsb_b)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "2":
                                ImageLoader.getInstance().loadResource(R.drawable.jsb_j)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "3":
                                ImageLoader.getInstance().loadResource(R.drawable.jsb_s)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                    //骰子
                    case 2: {
                        // Result strings "1" to "6" each select the drawable with the same number.
                        switch (this.message.getmGameStickersMsgContent().getResult()) {
                            case "1":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_1)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "2":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_2)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "3":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_3)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "4":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_4)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "5":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_5)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            case "6":
                                ImageLoader.getInstance().loadResource(R.drawable.dice_6)
                                        .roundCorners(ConvertUtils.dp2px(6))
                                        .fitImage(true).into(this.contentImage);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
            }
            break;
        }
    }

    /**
     * For "report.pdf" it passes the label plus "report" as the text and ".pdf" as the separate
     * suffix, since getFileExtension returns the extension without its dot. It also passes 2 and
     * 55dp converted to pixels for the current screen.
     */
    private void showFileName(Pair<String, Long> pair) {
        ImageLoadHelper.ellipsizeTextWithSuffix(contentText,StringUtils.getString(R.string.chat_quote_content_file)+ FileUtils.getFileNameNoExtension(pair.first), "."+FileUtils.getFileExtension(pair.first),2, AutoSizeUtils.dp2px(getContext(),55));
    }

    /**
     * Recipient rows. roleMode is read once from AppConfig when the adapter is built, so every row
     * uses the same choice of role name.
     */
    public static class ForwardRvAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

        public int roleMode;

        public ForwardRvAdapter(int layoutResId, List<SecondNode> data) {
            super(layoutResId, data);
            roleMode= AppConfig.getInstance().getSavedLanguageType();
        }

        /**
         * Runs for every bound row, recycled ones included. That is why the avatar bitmap is
         * cleared and the role label hidden first: a row reused from another recipient must not
         * keep that recipient's picture or label.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, SecondNode secondNode) {
            ImageView avatarIv=holder.getView(R.id.iv_avatar);
            //清空之前的图片
            avatarIv.setImageBitmap(null);
            //默认头像
            int defaultAvatar = R.mipmap.default_avatar;
            TextView roleNameView = null;
            // getView is wrapped so that a layout without the role view does not stop binding; a
            // failed lookup leaves roleNameView null, and every role step below is skipped.
            try {
                roleNameView = holder.getView(R.id.tv_role_name );
            } catch (Exception e) {
            }


            if (roleNameView != null) {
                holder.setVisible(R.id.tv_role_name , false);
            }

            // The avatar URL is loaded with the default avatar as both placeholder and error
            // image, except when the node's disable status equals 4, which shows the
            // disabled-contact icon instead.
            String name = secondNode.getNickNameOrRemark();
            String avatar = secondNode.getAvatar();

            String roleName = null;
            // Modes 1 and 2 use getRoleName. Mode 0 follows the device locale and uses getRoleName
            // only when the language code is "zh". Any other value uses getRoleNameEn; for
            // example, mode 0 on an English-locale device gives the English role name.
            switch (roleMode) {
                case 1:
                case 2:
                    roleName = secondNode.getRoleName();
                    break;
                case 0:
                    if ("zh".equals(Locale.getDefault().getLanguage())) {
                        roleName = secondNode.getRoleName();
                    } else {
                        roleName = secondNode.getRoleNameEn();
                    }
                    break;
                default:
                    roleName = secondNode.getRoleNameEn();
                    break;
            }


            // An empty or null role name keeps the label hidden.
            if (roleNameView != null) {
                if (!TextUtils.isEmpty(roleName)) {
                    holder.setVisible(R.id.tv_role_name , true);
                    holder.setText(R.id.tv_role_name , roleName);
                } else {
                    holder.setVisible(R.id.tv_role_name , false);
                }
            }


            //联系人头像
            if (secondNode.getDisableStatus()== 4){
                ((ImageView) holder.getView(R.id.iv_avatar)).setImageResource(R.drawable.ic_contact_disabled);
            }else{
                //头像
                ImageLoader.getInstance().
                        loadUrl(avatar)
                        .placeholder(defaultAvatar)
                        .error(defaultAvatar)
                        .into(holder.getView(R.id.iv_avatar));
            }


            // The name is set only when the row layout has a tv_name view; getViewOrNull returns
            // null otherwise.
            if (holder.getViewOrNull(R.id.tv_name)!=null) {
                holder.setText(R.id.tv_name, name);
            }



        }
    }

    /**
     * Called after the popup has been dismissed by the confirm button.
     */
    public interface ConfirmListener{
        void onConfirmClick();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnConfirmClickListener(ConfirmListener listener){
        this.listener=listener;
    }
}
