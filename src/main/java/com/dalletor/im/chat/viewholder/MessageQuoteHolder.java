/*
 * Renders a chat message that quotes an earlier message, together with its own content text and an
 * optional translation. The constructor looks up every view, gives the quote, content and
 * translation text views the same emoji filter, and registers a provider for the holder's type the
 * first time that type is seen. bindQuote fetches the quoted message from ImSdkManager, decides
 * which sender name to show, and then either writes a text summary through showQuoteText or loads
 * a thumbnail through one of the bind methods. Each of those quote paths leaves exactly one of the
 * text, image or video-area views visible. updateTranslateState switches the translation views
 * between five states and uses setTranslateLoading to start or stop the spinner animation that the
 * holder shares across calls.
 */
package com.dalletor.im.chat.viewholder;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.view.custom.LinkMovementCustomMethod;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatListAdapter;
import com.dalletor.im.chat.view.CornerImageView;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import unnamed.EmojiInputFilter;
import unnamed.ImSdkManager;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;
import unnamed.MessageHolderRegistry;
import unnamed.QuoteHolderProvider;

public class MessageQuoteHolder extends BaseMessageHolder {

    public CornerImageView quoteImage;
    public CornerImageView quoteVideoImage;
    public View quoteVideoMask;
    public View quoteVideoArea;
    public TextView quoteText;
    public TextView quoteNameText;
    public TextView contentText;
    public View longClickArea;
    public TextView translateText;
    public View translateDivider;
    public View translateLoading;
    /**
     * Built lazily by setTranslateLoading and then reused, so repeated loading states do not
     * allocate a new animation.
     */
    public RotateAnimation loadingAnimation;
    public View translateReloadButton;
    public View translateFailedButton;
    public View translateMenuButton;
    /**
     * quoteText, contentText and translateText get setFilters without a null check, so a layout
     * missing any of these ids throws here, while the translation views are null-checked wherever
     * they are used later.
     */
    public MessageQuoteHolder(@NonNull View itemView, boolean isMy, int type) {
        super(itemView, isMy);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        contentText = itemView.findViewById(R.id.item_message_text_content_tv);
        avatarImage = itemView.findViewById(R.id.item_message_text_avatar);
        statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
        quoteNameText = itemView.findViewById(R.id.tv_quote_name);
        quoteText = itemView.findViewById(R.id.tv_quote_text);
        quoteImage = itemView.findViewById(R.id.iv_quote_image);
        quoteVideoImage = itemView.findViewById(R.id.iv_quote_video);
        quoteVideoMask = itemView.findViewById(R.id.iv_quote_video_mask);
        quoteVideoArea = itemView.findViewById(R.id.area_quote_video);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        quoteText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0f)});
        contentText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0f)});
        contentText.setMovementMethod(LinkMovementCustomMethod.getInstance());
        translateText = itemView.findViewById(R.id.tv_translate);
        translateText.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22.0f)});
        translateDivider = itemView.findViewById(R.id.divider_translate);
        translateLoading = itemView.findViewById(R.id.iv_translate_loading);
        translateReloadButton = itemView.findViewById(R.id.bt_translate_reload);
        translateFailedButton = itemView.findViewById(R.id.bt_translate_failed);
        translateMenuButton = itemView.findViewById(R.id.bt_translate_menu);
        // The check makes only the first holder built for a given type register its provider;
        // later holders of the same type skip it.
        if (!MessageHolderRegistry.isRegistered(type)) {
            MessageHolderRegistry.register(type, new QuoteHolderProvider(type));
        }
    }

    @Override
    public void bindListeners(int adapterPosition) {
        // The parent's listeners are bound first, and then the quote image, video area, content
        // text and long-click area each get both click and long-click. The menu and reload buttons
        // use the child-click binders instead.
        super.bindListeners(adapterPosition);
        bindClick(quoteImage, adapterPosition);
        bindClick(quoteVideoArea, adapterPosition);
        bindLongClick(quoteImage, adapterPosition);
        bindLongClick(quoteVideoArea, adapterPosition);
        bindClick(contentText, adapterPosition);
        bindClick(longClickArea, adapterPosition);
        bindLongClick(contentText, adapterPosition);
        bindLongClick(longClickArea, adapterPosition);
        bindChildClick(translateMenuButton);
        bindChildLongClick(translateReloadButton);
    }

    public void setQuoteName(String name) {
        quoteNameText.setText(name);
    }

    /**
     * Splits the file name so that the quote label plus the base name and the "." plus extension
     * reach ellipsizeText as separate arguments; for "report.pdf" these are label+"report" and
     * ".pdf".
     */
    private void setFileQuoteText(Pair<String, Long> result) {
        ImageLoadHelper.ellipsizeText(this.quoteText, StringUtils.getString(R.string.chat_quote_content_file) + FileUtils.getFileNameNoExtension(result.first), "." + FileUtils.getFileExtension(result.first), 2);
    }

    public void setContentText(CharSequence text) {
        if (contentText == null) return;
        contentText.setText(text);
    }

    public void setTranslateText(CharSequence text) {
        if (translateText == null) return;
        translateText.setText(text);
    }

    /**
     * A missing quoted message clears the name, shows the "non-existent" text and returns before
     * any status or type handling. In one-to-one chats the sender nickname on the fetched MsgBean
     * is overwritten with the adapter's self uid or quote id. This happens only when the adapter
     * is a ChatListAdapter and that value is non-empty. Group chats keep the stored nickname.
     */
    public void bindQuote(String sessionKey, String msgId) {
        MsgBean msgBean = ImSdkManager.getInstance().findMessage(sessionKey, msgId);
        if (msgBean == null) {
            setQuoteName("");
            showQuoteText(StringUtils.getString(R.string.chat_quote_content_non_existent));
            return;
        } else if (!isGroupChat) {
            if (msgBean.isMeSend()) {
                if (getBindingAdapter() != null && getBindingAdapter() instanceof ChatListAdapter){
                    ChatListAdapter adapter = (ChatListAdapter) getBindingAdapter();
                    if (!TextUtils.isEmpty(adapter.getSelfUid())) {
                        msgBean.setFromNickName(adapter.getSelfUid());
                    }
                }
            } else {
                if (getBindingAdapter() != null && getBindingAdapter() instanceof ChatListAdapter){
                    ChatListAdapter adapter = (ChatListAdapter) getBindingAdapter();
                    if (!TextUtils.isEmpty(adapter.getQuoteId())) {
                        msgBean.setFromNickName(adapter.getQuoteId());
                    }
                }
            }
        }
        // Status is checked before type, so a deleted or withdrawn image or video shows the status
        // text rather than a thumbnail.
        setQuoteName(msgBean.getFromNickName());
        if (msgBean.getMsgStatus() == -2) {//已删除
            showQuoteText(StringUtils.getString(R.string.chat_quote_content_delete));
        } else if (msgBean.getMsgStatus() == -1) {//已撤回
            showQuoteText(StringUtils.getString(R.string.chat_quote_content_withdraw));
        } else {
            switch (msgBean.getMessageType()) {
                case MessageType.TYPE_TEXT: //文本
                    showQuoteText(ImageLoadHelper.getMessageSummary(msgBean, true));
                    break;
                case MessageType.TYPE_IMAGE://图片
                    bindImage(msgBean);
                    break;
                case MessageType.TYPE_VIDEO://视频
                    bindVideo(msgBean);
                    break;
                case MessageType.TYPE_GEO://位置分享
                    showQuoteText(StringUtils.getString(R.string.chat_quote_content_geo) + ImageLoadHelper.getGeoAddress(msgBean));
                    break;
                case MessageType.TYPE_VOICE://语音
                    showQuoteText(StringUtils.getString(R.string.chat_quote_content_voice));
                    break;
                case MessageType.TYPE_FILE://文件
                    // The label plus the full file name is shown first on a single line,
                    // overriding the two lines that showQuoteText sets. The post defers
                    // setFileQuoteText until after the current layout pass, and it then replaces
                    // that text.
                    Pair<String, Long> fileMsg = ImageLoadHelper.getFileSizeInfo(msgBean);
                    showQuoteText(StringUtils.getString(R.string.chat_quote_content_file) + fileMsg.first);
                    if (this.quoteText != null) {
                        this.quoteText.setMaxLines(1);
                        this.quoteText.post(() -> {
                            MessageQuoteHolder.this.setFileQuoteText(fileMsg);
                        });
                    }
                    break;
                case MessageType.TYPE_CARD://名片
                    // Only the second element of the card info pair is used as the displayed name.
                    String name = ImageLoadHelper.getCardInfo(msgBean,false).second;
                    showQuoteText(StringUtils.getString(R.string.chat_quote_content_card) + name);
                    break;
                case MessageType.TYPE_AT:
                    showQuoteText(ImageLoadHelper.getMessageSummary(msgBean, true));
                    break;
                case MessageType.TYPE_STICKERS://内置贴纸
                    bindSticker(msgBean);
                    break;
                case MessageType.TYPE_FORWARD://转发
                    showQuoteText(StringUtils.getString(R.string.chat_quote_content_forward));
                    break;
                case MessageType.TYPE_STICKERS_GAME://游戏表情
                    bindGameSticker(msgBean);
                    break;
                // Unlisted types change nothing, so a recycled holder keeps the quote views and
                // text from its previous binding.
                default:
                    break;
            }
        }
    }

    /**
     * Every case sets all six translation views, so the result does not depend on the previous
     * state. Values outside 0–4 fall into the first case and hide everything. State 3 reveals the
     * reload button, state 4 reveals the failed button, and only state 1 starts the spinner.
     */
    public void updateTranslateState(int state) {
        switch (state) {
            case 0://无翻译
            default:
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.GONE);
                if (translateLoading != null) translateLoading.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 1://加载中
                setTranslateLoading(true);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoading != null) translateLoading.setVisibility(View.VISIBLE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 2://翻译成功
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoading != null) translateLoading.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.VISIBLE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 3://翻译失败
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoading != null) translateLoading.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.VISIBLE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.GONE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
            case 4:
                setTranslateLoading(false);
                if (translateDivider != null) translateDivider.setVisibility(View.VISIBLE);
                if (translateLoading != null) translateLoading.setVisibility(View.GONE);
                if (translateText != null) translateText.setVisibility(View.GONE);
                if (translateReloadButton != null) translateReloadButton.setVisibility(View.GONE);
                if (translateFailedButton != null) translateFailedButton.setVisibility(View.VISIBLE);
                if (translateMenuButton != null) translateMenuButton.setVisibility(View.GONE);
                break;
        }
    }

    //表情
    public final void bindGameSticker(MsgBean msgBean) {
        quoteText.setVisibility(View.GONE);
        quoteImage.setVisibility(View.VISIBLE);
        quoteVideoArea.setVisibility(View.GONE);
        switch (msgBean.getmGameStickersMsgContent().getGameType()) {
            case 0:
                break;
            case 1: {
                switch (msgBean.getmGameStickersMsgContent().getResult()) {
                    case "1":
                        ImageLoader.get().loadResource(R.drawable.jsb_b).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "2":
                        ImageLoader.get().loadResource(R.drawable.jsb_j).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "3":
                        ImageLoader.get().loadResource(R.drawable.jsb_s).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2: {
                switch (msgBean.getmGameStickersMsgContent().getResult()) {
                    case "1":
                        ImageLoader.get().loadResource(R.drawable.dice_1).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "2":
                        ImageLoader.get().loadResource(R.drawable.dice_2).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "3":
                        ImageLoader.get().loadResource(R.drawable.dice_3).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "4":
                        ImageLoader.get().loadResource(R.drawable.dice_4).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "5":
                        ImageLoader.get().loadResource(R.drawable.dice_5).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    case "6":
                        ImageLoader.get().loadResource(R.drawable.dice_6).radius(ConvertUtils.dp2px(6)).roundCorners(true).into(quoteImage);
                        break;
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * A non-positive width or height is replaced by maxWidth on its own. For example, width 0 with
     * height 300 loads at (maxWidth, 300), and when both are unknown the box is a maxWidth square.
     * No mask view is passed for images.
     */
    public final void bindImage(MsgBean msgBean) {
        quoteText.setVisibility(View.GONE);
        quoteImage.setVisibility(View.VISIBLE);
        quoteVideoArea.setVisibility(View.GONE);
        Pair<Boolean, String> result = ImageLoadHelper.getThumbInfo(msgBean, false);
        float width = msgBean.getImageMsgContent().getWidth();
        float height = msgBean.getImageMsgContent().getHeight();
        loadThumbnailAlt(result.second, quoteImage, null, width > 0 ? width : maxWidth, height > 0 ? height : maxWidth, result.first);
    }

    /**
     * This path is the same as bindImage except that it asks getThumbInfo for the video thumbnail,
     * targets quoteVideoImage and passes quoteVideoMask, with the same maxWidth fallback for
     * unknown sizes.
     */
    public final void bindVideo(MsgBean msgBean) {
        quoteText.setVisibility(View.GONE);
        quoteImage.setVisibility(View.GONE);
        quoteVideoArea.setVisibility(View.VISIBLE);
        Pair<Boolean, String> result = ImageLoadHelper.getThumbInfo(msgBean, true);
        float width = msgBean.getVideoMsgContent().getWidth();
        float height = msgBean.getVideoMsgContent().getHeight();
        loadThumbnailAlt(result.second, quoteVideoImage, quoteVideoMask, width > 0 ? width : maxWidth, height > 0 ? height : maxWidth, result.first);
    }

    //内置贴纸
    public final void bindSticker(MsgBean msgBean) {
        quoteText.setVisibility(View.GONE);
        quoteImage.setVisibility(View.VISIBLE);
        quoteVideoArea.setVisibility(View.GONE);
        loadImage(msgBean.getStickersMsgContent().getImg(), quoteImage, false);
    }

    //用文字显示引用内容，隐藏图片和视频
    public final void showQuoteText(String text) {
        // maxLines is reset to 2 on every call, which undoes the single-line limit that the file
        // case sets when the holder is reused.
        quoteText.setVisibility(View.VISIBLE);
        quoteImage.setVisibility(View.GONE);
        quoteVideoArea.setVisibility(View.GONE);
        quoteText.setMaxLines(2);
        quoteText.setText(text);
    }

    /**
     * Does nothing when the layout has no loading view. The animation turns once every 500 ms
     * around the view's centre at a constant speed and repeats until clearAnimation stops it on
     * any non-loading call.
     */
    public final void setTranslateLoading(boolean isLoading) {
        if (this.translateLoading == null) return;
        if (isLoading) {
            if (loadingAnimation == null) {
                loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                loadingAnimation.setDuration(500);
                loadingAnimation.setInterpolator(new LinearInterpolator());
                loadingAnimation.setRepeatCount(Animation.INFINITE);
                loadingAnimation.setRepeatMode(Animation.RESTART);
            }
            this.translateLoading.startAnimation(loadingAnimation);
        } else {
            translateLoading.clearAnimation();
        }
    }

}
