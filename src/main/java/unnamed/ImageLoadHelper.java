/*
 * Static helpers that turn chat messages into display text and size and load their images. System
 * notices reach buildSystemMsgText, which picks a builder by the message's display type. Each
 * builder fills a string resource with quoted names, then colours those names through
 * highlightNames or highlightText. Text messages pass through getMessageText, which first makes
 * URLs clickable and then swaps mention placeholders for @names. getMessageSummary reuses the same
 * builders with colour off to make one-line summaries, and the image methods bound a picture's
 * size before handing it to ImageLoader. The only shared state is the constant pixel sizes, read
 * once when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.BackMsgContent;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.GroupNoticeExtBean;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.SingleCallEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageLoadHelper {
    /**
     * Receives the text a link span covers when it is tapped. The scheme group in the URL pattern
     * is optional, so this text may have no scheme, for example a bare "example.com/x".
     */
    public interface OnLinkClickListener { void onUrlClick(String url); }

    /**
     * A name the user typed into a message row (a forwarded card's note).
     */
    public interface InputListener { void onInput(String name); }

    /**
     * These bounds are pixel values from dimension resources, read once when the class first
     * loads. Reading them needs Utils to hold the application by then. Chat images are fitted
     * between minImageSize and maxImageSize, stickers and emoji between their own pairs.
     * thumbnailMaxSize and smallIconSize are public for callers; no method in this class reads
     * them.
     */
    public static final float maxImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_225);
    public static final float minImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_100);
    public static final float thumbnailMaxSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_85);
    public static final float smallIconSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_25);

    /**
     * Sticker and emoji bounds feed fitImageView through loadStickerImage and loadEmojiImage, in
     * the same way the chat image bounds feed loadChatImage.
     */
    public static final float maxStickerImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_54);
    public static final float minStickerImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_27);
    public static final float maxEmojiImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_80);
    public static final float minEmojiImageSize = Utils.getApp().getApplicationContext().getResources().getDimension(R.dimen.dp_40);


    /**
     * Delegates to MessageCheckUtils.getDisplayContentWithRemark, passing the chat_me string as
     * the label argument along with both flags unchanged.
     */
    public static String getSenderNameWithFlag(MsgBean msgBean, boolean supportGroup, boolean supportRemarkName) {
        return MessageCheckUtils.getDisplayContentWithRemark(msgBean, supportGroup, StringUtils.getString(R.string.chat_me), supportRemarkName);
    }

    /**
     * Same as ellipsizeTextWithSuffix with nothing subtracted from the view's measured width.
     */
    public static Pair<Boolean, String> ellipsizeText(final TextView textView, final String originString, String suffix, final int maxLength) {
        return ellipsizeTextWithSuffix(textView, originString, suffix, maxLength, 0);
    }

    /**
     * Works only when the view has no layout yet or its first line is already ellipsized;
     * otherwise the text is left as it is and the result is (false, current text). When it works,
     * it keeps a tail of the original plus the suffix, prefixes "...", and cuts characters off the
     * end of the original until the whole line fits. It returns (true, the text set). The view
     * must be measured first, because the width comes from getMeasuredWidth.
     */
    @SuppressLint("SetTextI18n")
    public static Pair<Boolean, String> ellipsizeTextWithSuffix(final TextView textView, final String originString,
                                                                String suffix, final int maxLength, final int removeWidth) {
        if (textView.getLayout() == null || textView.getLayout().getEllipsisCount(0) != 0) {
            // The tail is the last maxLength + 1 characters, and it is added only when the
            // original is longer than maxLength. Example: "abcdefgh" with maxLength 3 gives
            // substring(8 - 3 - 1) = "efgh"; with suffix ".txt" the tail is "efgh.txt". With
            // maxLength -1, or a short original, only the suffix is kept.
            String showEnd = (maxLength > -1 && originString.length() > maxLength ? originString.substring(originString.length() - maxLength - 1) : "") + suffix;
            final int viewWidth = textView.getMeasuredWidth() - removeWidth;
            final String textEnd = "..." + showEnd;
            String measureText = originString;
            float textWidth = Layout.getDesiredWidth(measureText+textEnd, textView.getPaint());
            // Each pass drops one trailing character and trims whitespace, then measures again
            // with the view's paint. The loop stops when the text fits or one character is left,
            // so a very narrow view still gets one character plus "..." and the tail, even if that
            // overflows.
            while (textWidth > viewWidth && measureText.length() - 1 > 0) {
                measureText = measureText.substring(0, measureText.length() - 1).trim();
                textWidth = Layout.getDesiredWidth(measureText+textEnd, textView.getPaint());
            }
            textView.setText(measureText + textEnd);
            return new Pair<>(true, textView.getText().toString());
        }
        return new Pair<>(false, textView.getText().toString());
    }

    /**
     * Returns at once unless the text content lists at least one URL. That list only gates the
     * scan: every match of the pattern in the builder gets a span, whether or not it appears in
     * the list. Any exception is printed and the text keeps whatever spans were added before it.
     */
    public static void linkifyUrls(SpannableStringBuilder ssb, final MsgBean bean, final OnLinkClickListener clickListener) {
        final TextMsgContent textMsgContent = bean.getTextMsgContent();
        if (textMsgContent == null || textMsgContent.getUrls() == null || textMsgContent.getUrls().isEmpty()) return;
        try {
            // Optional scheme from the listed protocols, then a host: a dotted name ending in two
            // or more letters, localhost, four dot-separated groups of 1 to 3 digits, or a
            // bracketed hex and colon address. An optional port and a path running to the next
            // whitespace follow. Example: in "see example.com/x now" the match is "example.com/x".
            String urlPattern = "(?:(https?|ftps?|sftp|smtp|imap|pop3|ldaps?|telnet|ssh|git|rsync|wss?):\\/\\/)?" +
                    "((([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}|localhost)|((\\d{1,3}\\.){3}\\d{1,3})|(\\[[0-9a-fA-F:]+\\]))" +
                    "(:\\d+)?(\\/[\\S]*)?";
            Pattern pattern = Pattern.compile(urlPattern);
            Matcher matcher = pattern.matcher(ssb);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                final String url = matcher.group();
                SpannableString clickableSpan = new SpannableString(url);
                // The span reports the exact matched text to the listener, and with a null
                // listener a tap does nothing. It draws in color_e7b9ae with no underline and no
                // shadow, overriding the default link look.
                clickableSpan.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (clickListener != null) {
                            clickListener.onUrlClick(url);
                        }
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.color_e7b9ae));
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                }, 0, url.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The removed range is put back as the same characters carrying the span, so the
                // length is unchanged. Later offsets therefore stay valid and the matcher can go
                // on from its current end without being reset.
                ssb.replace(start, end, "");
                ssb.insert(start, clickableSpan);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Empty when useSecond is true, which is the reverse of most builders here. getMessageSummary
     * passes false for display type 507 so that this text appears.
     */
    public static SpannableStringBuilder buildMemberDisabledText(final MsgBean msgBean, boolean useSecond, boolean self) {
        if (useSecond) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.member_user_disabled));
        return textbuiler;
    }

    /**
     * Colours each name in list order, searching from just past the previous name's match. The
     * names must therefore appear in the text in the same order as the list, and a name repeated
     * in the list matches its next occurrence. Example: in "\"Ann\" invited \"Bob\"" with [Ann,
     * Bob], Ann is found at 1, the search resumes at 4, and Bob is found at 15.
     */
    public static SpannableStringBuilder highlightNames(String originString, List<String> highlightNames, boolean showColor) {
        if (originString == null || highlightNames == null) originString = "";
        SpannableStringBuilder textbuiler = new SpannableStringBuilder(originString);
        if (showColor) {
            int startIndex = 0;
            for (String name : highlightNames) {
                int pos = originString.indexOf(name, startIndex);
                startIndex = name.length() + pos;
                textbuiler.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), pos, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return textbuiler;
    }

    /**
     * Colours only the first occurrence of the name. If the name is absent the plain text is
     * returned, and with showColor false no span is added at all.
     */
    public static SpannableStringBuilder highlightText(String originString, String highlightName, boolean showColor) {
        if (originString == null || highlightName == null) originString = "";
        SpannableStringBuilder textbuiler = new SpannableStringBuilder(originString);
        if (showColor && highlightName != null) {
            int pos = originString.indexOf(highlightName);
            if (pos == -1) return textbuiler;
            textbuiler.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), pos, highlightName.length() + pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return textbuiler;
    }

    /**
     * Lists each operated user except the sender. The local user becomes the chat_you string and
     * is not coloured, while others are quoted, coloured and appended with no separator between
     * them.
     */
    public static SpannableStringBuilder buildGroupEnterText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            // The sender is skipped so the one who joined is not named twice in the notice.
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            if (userInfo.getUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
                contentBuilder.append(StringUtils.getString(R.string.chat_you));
            } else {
                highlightNames.add(userInfo.getName());
                contentBuilder.append(wrapInQuotes(userInfo.getName()));
            }
        }
        String text = "";
        // Display type 2154 selects the face wording and 2153 the link wording. Any other type,
        // which through buildSystemMsgText means 2152, uses the QR wording.
        if (msgBean.getDisplayType() == 2154) {
            text = StringUtils.getString(R.string.chat_msg_group_enter_by_face, contentBuilder.toString());
        } else if (msgBean.getDisplayType() == 2153) {
            text = StringUtils.getString(R.string.chat_msg_group_enter_by_link, contentBuilder.toString());
        } else {
            text = StringUtils.getString(R.string.chat_msg_group_enter_by_qr, contentBuilder.toString());
        }
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Names the users the local user invited, skipping the sender. For users not marked as
     * inquire, the name shown is the contact's nickname or remark when ContactManager finds a
     * valid contact for the current uid. buildInviteByMeContactText builds the same text.
     */
    public static SpannableStringBuilder buildInviteByMeText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            String nickName = userInfo.getName();
            if (!userInfo.isInquire()) {
                // The lookup is keyed by the current SDK uid and the operated user's uid. If it
                // finds nothing, the name carried in the message is used.
                ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(ImSdkManager.getInstance().getSdkConfig().getUid(), userInfo.getUid());
                if (contactEntity != null) nickName = contactEntity.getNickNameOrRemark();
            }
            highlightNames.add(nickName);
            contentBuilder.append(wrapInQuotes(nickName));
        }
        String text = StringUtils.getString(R.string.chat_msg_group_invite_by_me, contentBuilder.toString());
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * The inviter comes first in both the highlight list and the format arguments, so
     * highlightNames meets the names in order. Every other operated user is quoted and coloured,
     * the local user included.
     */
    public static SpannableStringBuilder buildInviteByOtherNameText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        highlightNames.add(msgBean.getFromNickName());
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            highlightNames.add(userInfo.getName());
            contentBuilder.append(wrapInQuotes(userInfo.getName()));
        }
        String text = StringUtils.getString(R.string.chat_msg_group_invite_by_other, wrapInQuotes(msgBean.getFromNickName()), contentBuilder.toString());
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Like buildInviteByOtherNameText, except that an operated user whose uid is the current SDK
     * uid is written as the uncoloured chat_you string.
     */
    public static SpannableStringBuilder buildInviteByOtherText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        highlightNames.add(msgBean.getFromNickName());
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            if (userInfo.getUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
                contentBuilder.append(StringUtils.getString(R.string.chat_you));
            } else {
                highlightNames.add(userInfo.getName());
                contentBuilder.append(wrapInQuotes(userInfo.getName()));
            }
        }
        String text = StringUtils.getString(R.string.chat_msg_group_invite_by_other, wrapInQuotes(msgBean.getFromNickName()), contentBuilder.toString());
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Gives fixed wording, but only when system content is present; otherwise the result is empty.
     */
    public static SpannableStringBuilder buildQuitByMeText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_quit_by_me));
        return textbuiler;
    }

    /**
     * Quotes the sender's nickname into the quit wording and colours its first occurrence.
     */
    public static SpannableStringBuilder buildQuitByOtherText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        String content = StringUtils.getString(R.string.chat_msg_group_quit_by_other, wrapInQuotes(msgBean.getFromNickName()));
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    /**
     * Fixed wording with no check on the system content, unlike buildQuitByMeText.
     */
    public static SpannableStringBuilder buildQuitAlreadyText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_quite_already));
        return textbuiler;
    }

    public static SpannableStringBuilder buildKickOutByMeText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_kick_out_by_me));
        return textbuiler;
    }

    /**
     * Names who turned join verification on: the local user as the chat_you string, anyone else as
     * the quoted and coloured nickname. The close and history builders below follow the same
     * pattern with their own strings.
     */
    public static SpannableStringBuilder buildJoinVerifyOpenText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        if (msgBean.getFromRealUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
            contentBuilder.append(StringUtils.getString(R.string.chat_you));
        } else {
            highlightNames.add(msgBean.getFromNickName());
            contentBuilder.append(wrapInQuotes(msgBean.getFromNickName()));
        }
        String text = StringUtils.getString(R.string.chat_join_group_verify_open, contentBuilder);
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Uses only the first operated user. That name and then the sender's name go into the wording
     * in the same order as the highlight list.
     */
    public static SpannableStringBuilder buildKickOutByOtherText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        highlightNames.add(systemMsgContent.getOperatedUsers().get(0).getName());
        highlightNames.add(msgBean.getFromNickName());
        String text = StringUtils.getString(R.string.chat_msg_group_kick_out_by_other,
                wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()),
                wrapInQuotes(msgBean.getFromNickName()));
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * The sender's name and then the first operated user's name fill the wording in that order,
     * matching the highlight list.
     */
    public static SpannableStringBuilder buildOwnerChangeText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        highlightNames.add(msgBean.getFromNickName());
        highlightNames.add(systemMsgContent.getOperatedUsers().get(0).getName());
        String text = StringUtils.getString(R.string.chat_msg_group_owner_change,
                wrapInQuotes(msgBean.getFromNickName()),
                wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()));
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * isAdd picks the add or remove wording. The sender is named first, then every other operated
     * user, quoted and joined with no separator.
     */
    public static SpannableStringBuilder buildManagerChangeText(final MsgBean msgBean, boolean isAdd, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        highlightNames.add(msgBean.getFromNickName());
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            highlightNames.add(userInfo.getName());
            contentBuilder.append(wrapInQuotes(userInfo.getName()));
        }
        String text = "";
        if (isAdd) {
            text = StringUtils.getString(R.string.chat_msg_group_manager_add, wrapInQuotes(msgBean.getFromNickName()), contentBuilder.toString());
        } else {
            text = StringUtils.getString(R.string.chat_msg_group_manager_del, wrapInQuotes(msgBean.getFromNickName()), contentBuilder.toString());
        }
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Builds the same text as buildInviteByMeText, using the same contact lookup for users not
     * marked as inquire.
     */
    public static SpannableStringBuilder buildInviteByMeContactText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            String nickName = userInfo.getName();
            if (!userInfo.isInquire()) {
                ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(ImSdkManager.getInstance().getSdkConfig().getUid(), userInfo.getUid());
                if (contactEntity != null) nickName = contactEntity.getNickNameOrRemark();
            }
            highlightNames.add(nickName);
            contentBuilder.append(wrapInQuotes(nickName));
        }
        String text = StringUtils.getString(R.string.chat_msg_group_invite_by_me, contentBuilder.toString());
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Lists every operated user other than the sender, each quoted and coloured.
     */
    public static SpannableStringBuilder buildDeclineJoinText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = 0; i < systemMsgContent.getOperatedUsers().size(); i++) {
            SystemMsgContent.UserInfo userInfo = systemMsgContent.getOperatedUsers().get(i);
            if (userInfo.getUid().equals(msgBean.getFromRealUid())) continue;
            highlightNames.add(userInfo.getName());
            contentBuilder.append(wrapInQuotes(userInfo.getName()));
        }
        String text = StringUtils.getString(R.string.chat_decline_to_join_group_chat, contentBuilder);
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Ignores showText and colour. It produces text only when message_mode is 5, and the result
     * never carries spans.
     */
    public static SpannableStringBuilder buildJoinRequestText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (msgBean.getMessage_mode() != 5) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        // More than one operated user gives the "more" wording, with the first name and the total
        // count. Example: three users yield the first user's quoted name and 3. One user gives the
        // single wording. Both wordings also take the sender's real name and nickname.
        String text = systemMsgContent.getOperatedUsers().size() > 1 ?
                StringUtils.getString(R.string.chat_join_group_req_num_more,
                wrapInQuotes(msgBean.getFromRealName()),
                wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()),
                systemMsgContent.getOperatedUsers().size(),
                wrapInQuotes(msgBean.getFromNickName())) :
                StringUtils.getString(R.string.chat_join_group_req_num,
                wrapInQuotes(msgBean.getFromRealName()),
                wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()),
                wrapInQuotes(msgBean.getFromNickName()));
        // One who asks for themselves applies rather than invites.
        if (systemMsgContent.getOperatedUsers().size() == 1 && TextUtils.equals(msgBean.getFromRealUid(), systemMsgContent.getOperatedUsers().get(0).getUid())) {
            text = StringUtils.getString(R.string.chat_join_group_req_self, wrapInQuotes(msgBean.getFromRealName()), wrapInQuotes(msgBean.getFromNickName()));
        }
        // No names are coloured in any of the join request wordings, whatever showColor says.
        SpannableStringBuilder textbuiler = new SpannableStringBuilder(text);
        return textbuiler;
    }

    /**
     * Quotes the first operated user into the wording and colours that name.
     */
    public static SpannableStringBuilder buildCannotInviteText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())
            return new SpannableStringBuilder();
        String text = StringUtils.getString(R.string.chat_cannot_be_invited_to_the_group_chat,
                wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()));
        return highlightText(text, systemMsgContent.getOperatedUsers().get(0).getName(), showColor);
    }

    /**
     * Same shape as buildJoinVerifyOpenText but with the close wording. The spannable created
     * first is never returned; the result comes from highlightNames.
     */
    public static SpannableStringBuilder buildJoinVerifyCloseText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        if (msgBean.getFromRealUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
            contentBuilder.append(StringUtils.getString(R.string.chat_you));
        } else {
            highlightNames.add(msgBean.getFromNickName());
            contentBuilder.append(wrapInQuotes(msgBean.getFromNickName()));
        }
        String text = StringUtils.getString(R.string.chat_join_group_verify_close, contentBuilder);
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * The sender, or chat_you when the sender is the local user, fills the wording that lets new
     * members see history.
     */
    public static SpannableStringBuilder buildOpenHistoryText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        if (msgBean.getFromRealUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
            contentBuilder.append(StringUtils.getString(R.string.chat_you));
        } else {
            highlightNames.add(msgBean.getFromNickName());
            contentBuilder.append(wrapInQuotes(msgBean.getFromNickName()));
        }
        String text = StringUtils.getString(R.string.chat_open_new_members_can_view_history, contentBuilder);
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Mirrors buildOpenHistoryText with the wording that turns history for new members off.
     */
    public static SpannableStringBuilder buildCloseHistoryText(final MsgBean msgBean, boolean showText, boolean showColor) {
        if (!showText) return new SpannableStringBuilder();
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        if (msgBean.getFromRealUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
            contentBuilder.append(StringUtils.getString(R.string.chat_you));
        } else {
            highlightNames.add(msgBean.getFromNickName());
            contentBuilder.append(wrapInQuotes(msgBean.getFromNickName()));
        }
        String text = StringUtils.getString(R.string.chat_close_new_members_can_view_history, contentBuilder);
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Returns (is video, text) for a group call notice, where mode 0 counts as video. Display type
     * 5041 gives the ended wording. 504 gives, when self is set, the sender's nickname followed by
     * the new-call wording, and otherwise the plain audio or video call label. Any other type
     * gives empty text with the mode still reported.
     */
    public static Pair<Boolean, String> getGroupCallInfo(final MsgBean msgBean, final SystemMsgContent system, boolean self) {
        GroupCallNotifyEvent groupCallNotifyEvent = system.getExtraGroupCall();
        if (groupCallNotifyEvent == null) return new Pair<>(false, "");
        // A missing group call event was handled above, so mode here always comes from a real
        // event.
        boolean video = groupCallNotifyEvent.getMode() == 0;
        String content = "";
        switch (msgBean.getDisplayType()) {
            case 5041:
                if (video) {
                    content = StringUtils.getString(R.string.chat_call_group_discard_video);
                } else {
                    content = StringUtils.getString(R.string.chat_call_group_discard_voice);
                }
                break;
            case 504:
                if (self && video) {
                    content = msgBean.getFromNickName() + StringUtils.getString(R.string.chat_call_group_new_video);
                } else if (self) {
                    content = msgBean.getFromNickName() + StringUtils.getString(R.string.chat_call_group_new_voice);
                } else if (video) {
                    content = StringUtils.getString(R.string.chat_pop_menu_video_call);
                } else {
                    content = StringUtils.getString(R.string.chat_pop_menu_audio_call);
                }
                break;
        }
        return new Pair<>(video, content);
    }

    /**
     * The business-event counterpart of getGroupCallInfo: status 1 matches the 504 wording and
     * status 11 the 5041 wording. Any other status yields empty text.
     */
    public static Pair<Boolean, String> getBizCallInfo(final MsgBean msgBean, final BizCallEvent bizCallEvent, boolean self) {
        boolean video = bizCallEvent.isVideo();
        String content = "";
        switch (bizCallEvent.getStatus()) {
            case 1:
                if (self && video) {
                    content = msgBean.getFromNickName() + StringUtils.getString(R.string.chat_call_group_new_video);
                } else if (self) {
                    content = msgBean.getFromNickName() + StringUtils.getString(R.string.chat_call_group_new_voice);
                } else if (video) {
                    content = StringUtils.getString(R.string.chat_pop_menu_video_call);
                } else {
                    content = StringUtils.getString(R.string.chat_pop_menu_audio_call);
                }
                break;
            case 11:
                if (video) {
                    content = StringUtils.getString(R.string.chat_call_group_discard_video);
                } else {
                    content = StringUtils.getString(R.string.chat_call_group_discard_voice);
                }
                break;
        }
        return new Pair<>(video,  content);
    }

    /**
     * A multi-party call uses the group-style wording; a one-to-one call uses the per-status
     * wording with duration. A message without a call event gives (false, "").
     */
    public static Pair<Boolean, String> getCallDisplay(final MsgBean msgBean, boolean multiCall, boolean self) {
        BizCallEvent bizCallEvent = msgBean.getBizCallEvent();
        if (bizCallEvent == null) return new Pair<>(false, "");
        return multiCall ? getBizCallInfo(msgBean, bizCallEvent, self) : getBizCallStatusInfo(msgBean, bizCallEvent);
    }

    /**
     * Returns (false, "") unless the system content carries the call event that matches isGroup,
     * so the two helpers it calls always find their event present.
     */
    public static Pair<Boolean, String> getSystemCallInfo(final MsgBean msgBean, boolean isGroup, boolean self) {
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || (isGroup && systemMsgContent.getExtraGroupCall() == null)
                || (!isGroup && systemMsgContent.getExtraSingleCall() == null)) return new Pair<>(false, "");
        return isGroup ? getGroupCallInfo(msgBean, systemMsgContent, self) : getSingleCallInfo(msgBean, systemMsgContent);
    }

    /**
     * Only display type 5041 gets text; other types report just the mode. The wording depends on
     * the end reason and on who sent the message. Reasons not listed leave the text empty.
     */
    public static Pair<Boolean, String> getSingleCallInfo(final MsgBean msgBean, final SystemMsgContent system) {
        SingleCallEvent singleCallEvent = system.getExtraSingleCall();
        if (singleCallEvent == null) return new Pair<>(false, "");
        boolean video = singleCallEvent.getMode() == 0;
        if (5041 != msgBean.getDisplayType()) return new Pair<>(video, "");
        // The duration is cast to int before formatting, so it is treated as whole seconds.
        String timeContent = CallTimeFormatter.formatSeconds((int) singleCallEvent.getDuration());
        String content = "";
        String reason = singleCallEvent.getDiscard_reason();
        switch (reason) {
            case "accept":
                content = StringUtils.getString(R.string.chat_call_other_device_accept);
                break;
            case "cancel":
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_cancel_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_cancel_other);
                }
                break;
            case "refused":
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_refused_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_refused_other);
                }
                break;
            case "disconnect":
                if (msgBean.isMeSend()) {
                    // For the caller's own message the time comes before the word, and for a
                    // received one after it. Example: "<time> <word>" on the sender's side and
                    // "<word> <time>" on the receiver's. The "" reason below uses the same layout
                    // with the discard wording.
                    content = timeContent + " " + StringUtils.getString(R.string.chat_call_disconnect);
                } else {
                    content = StringUtils.getString(R.string.chat_call_disconnect) + " " + timeContent;
                }
                break;
            case "missed":
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_miss_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_miss_other);
                }
                break;
            case "":
                if (msgBean.isMeSend()) {
                    content = timeContent + " " + StringUtils.getString(R.string.chat_call_discard);
                } else {
                    content = StringUtils.getString(R.string.chat_call_discard) + " " + timeContent;
                }
                break;
        }
        return new Pair<>(video,  content);
    }

    /**
     * Maps each call status to wording in the same way getSingleCallInfo maps end reasons: 8 to
     * accepted elsewhere, 7 to disconnected with time, 3 and 12 to missed, 4 to refused, 2 to
     * cancelled, and 5 to ended with time. Unlisted statuses give empty text.
     */
    public static Pair<Boolean, String> getBizCallStatusInfo(final MsgBean msgBean, final BizCallEvent bizCallEvent) {
        boolean video = bizCallEvent.isVideo();
        String timeContent = CallTimeFormatter.formatSeconds(bizCallEvent.getDuration());
        String content = "";
        switch (bizCallEvent.getStatus()) {
            case 8:
                content = StringUtils.getString(R.string.chat_call_other_device_accept);
                break;
            case 7:
                if (msgBean.isMeSend()) {
                    content = timeContent + " " + StringUtils.getString(R.string.chat_call_disconnect);
                } else {
                    content = StringUtils.getString(R.string.chat_call_disconnect) + " " + timeContent;
                }
                break;
            case 1:
                // An incoming request (status 1) reads as a voice or video call request. The
                // sender's own copy gets no text.
                if (!msgBean.isMeSend()) {
                    if (video) {
                        content = StringUtils.getString(R.string.chat_call_request_video);
                    } else {
                        content = StringUtils.getString(R.string.chat_call_request_voice);
                    }
                }
                break;
            case 3:
            case 12:
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_miss_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_miss_other);
                }
                break;
            case 4:
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_refused_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_refused_other);
                }
                break;
            case 2:
                if (msgBean.isMeSend()) {
                    content = StringUtils.getString(R.string.chat_call_cancel_self);
                } else {
                    content = StringUtils.getString(R.string.chat_call_cancel_other);
                }
                break;
            case 5:
                if (msgBean.isMeSend()) {
                    content = timeContent + " " + StringUtils.getString(R.string.chat_call_discard);
                } else {
                    content = StringUtils.getString(R.string.chat_call_discard) + " " + timeContent;
                }
                break;
        }
        return new Pair<>(video, content);
    }

    /**
     * Returns (name, size), with ("", 0) when the message has no file content.
     */
    public static Pair<String, Long> getFileSizeInfo(final MsgBean msgBean) {
        long size = 0;
        String name = "";
        if (msgBean.getFileMsgContent() != null) {
            size = msgBean.getFileMsgContent().getSize();
            name = msgBean.getFileMsgContent().getName();
        }
        return new Pair<>(name, size);
    }

    /**
     * Returns (name, size) like getFileSizeInfo.
     */
    public static Pair<String, Long> getFileInfo(final MsgBean msgBean) {
        return getFileSizeInfo(msgBean);
    }

    /**
     * Prefers the local file when it exists, and it is then always loadable. Otherwise the stored
     * path is made absolute, and loading is refused while the upload status is 1.
     */
    public static Pair<Boolean, String> getFileSource(final MsgBean msgBean) {
        boolean canLoad = true;
        String context = "";
        if (FileUtils.isFileExists(msgBean.getLocalFilePath())) {
            context = msgBean.getLocalFilePath();
        } else {
            context = resolveFullPath(msgBean.getFilePath());
            canLoad = msgBean.getUploadFileStatus() != 1;
        }
        return new Pair<>(canLoad, context);
    }

    /**
     * Large mode uses the local thumbnail, else the remote thumbnail path. Small mode tries the
     * local thumbnail, then the local file, then a non-empty remote thumbnail, then the remote
     * file. Remote choices are not loadable while the upload status is 1. Remote paths here are
     * returned as stored, without resolveFullPath.
     */
    public static Pair<Boolean, String> getThumbInfo(final MsgBean msgBean, boolean large) {
        boolean canLoad = true;
        String context = "";
        if (large) {
            if (FileUtils.isFileExists(msgBean.getLocalFileThumbPath())) {
                context = msgBean.getLocalFileThumbPath();
            } else {
                context = msgBean.getThumbPath();
                canLoad = msgBean.getUploadFileStatus() != 1;
            }
        } else {
            if (FileUtils.isFileExists(msgBean.getLocalFileThumbPath())) {
                context = msgBean.getLocalFileThumbPath();
            } else if (FileUtils.isFileExists(msgBean.getLocalFilePath())) {
                context = msgBean.getLocalFilePath();
            } else if (!TextUtils.isEmpty(msgBean.getThumbPath())) {
                context = msgBean.getThumbPath();
                canLoad = msgBean.getUploadFileStatus() != 1;
            } else {
                context = msgBean.getFilePath();
                canLoad = msgBean.getUploadFileStatus() != 1;
            }
        }
        return new Pair<>(canLoad, context);
    }

    /**
     * Empty or null gives "". Anything starting with "http", including "https", is used as is;
     * anything else gets the file host prepended. Example: "/a/b.jpg" becomes the host followed by
     * "/a/b.jpg".
     */
    public static String resolveFullPath(final String path) {
        if (TextUtils.isEmpty(path)) return "";
        return path.startsWith("http") ? path : (AccountManager.getInstance().getFileHost() + path);
    }

    /**
     * The first value is the card's default-show text. The second is the username when self is
     * true and the avatar otherwise, so callers must know which one they asked for.
     */
    public static Pair<String, String> getCardInfo(final MsgBean msgBean, boolean self) {
        String username = "";
        String avatar = "";
        String defaultShow = "";
        if (msgBean.getCardMsgContent() != null) {
            username = msgBean.getCardMsgContent().getUsername();
            avatar = msgBean.getCardMsgContent().getAvatar();
            defaultShow = msgBean.getCardMsgContent().getDefaultShow();
        }
        return new Pair<>(defaultShow, self ? username : avatar);
    }

    /**
     * Returns "" for a message with no geo content.
     */
    public static String getGeoAddress(final MsgBean msgBean) {
        String address = "";
        if (msgBean.getGeoMsgContent() != null) {
            address = msgBean.getGeoMsgContent().getAddress();
        }
        return  address;
    }

    /**
     * Returns the forward's title and up to four summary lines. The size check comes after each
     * add, so the loop stops once a fourth line is in. Example: ten inner messages give four
     * lines. An exception is printed and the lines gathered so far are kept.
     */
    public static Pair<String, List<String>> getMergeForwardInfo(final MsgBean msgBean) {
        String mergeForwardTitle = "";
        List<String> quoteBeans = new ArrayList<>();
        try {
            MergeForwardMessage mergeForwardMessage = msgBean.getMergeForwardMessage();
            if (mergeForwardMessage != null) {
                mergeForwardTitle = mergeForwardMessage.getTitle();
                if (mergeForwardMessage.getMsgBeans() != null) {
                    for (MsgBean bean : mergeForwardMessage.getMsgBeans()) {
                        quoteBeans.add(getQuoteSummary(bean));
                        if (quoteBeans.size() > 3) break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  new Pair<>(mergeForwardTitle, quoteBeans);
    }

    /**
     * Unlike the group builders above, this one and the ones after it give text when useSecond is
     * true and an empty result when it is false.
     */
    public static SpannableStringBuilder buildGroupAvatarChangeText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        String content = "";
        content = StringUtils.getString(R.string.chat_msg_group_change_avatar, wrapInQuotes(msgBean.getFromNickName()));
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    /**
     * Fixed deletion wording, given only when system content is present.
     */
    public static SpannableStringBuilder buildGroupDeleteText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_del));
        return textbuiler;
    }

    /**
     * Fixed wording with no check on the system content.
     */
    public static SpannableStringBuilder buildGroupDeleteAlreadyText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_del_already));
        return textbuiler;
    }

    /**
     * enable picks the mute-on or mute-off wording. The sender's quoted nickname fills it and is
     * coloured.
     */
    public static SpannableStringBuilder buildGroupEstoppelText(final MsgBean msgBean, boolean enable, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        String content = "";
        if (enable) {
            content = StringUtils.getString(R.string.chat_msg_group_estoppel_open, wrapInQuotes(msgBean.getFromNickName()));
        } else {
            content = StringUtils.getString(R.string.chat_msg_group_estoppel_close, wrapInQuotes(msgBean.getFromNickName()));
        }
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    /**
     * Fixed wording with no check on the system content.
     */
    public static SpannableStringBuilder buildGroupEstoppelAlreadyText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        textbuiler.append(StringUtils.getString(R.string.chat_msg_group_estoppel_already));
        return textbuiler;
    }

    /**
     * Mute or unmute of one member. self means the target is the local user, written as the
     * uncoloured chat_you string; otherwise the first operated user is named, which is why
     * operated users are required only when self is false. An expire time of -1 picks the
     * permanent wording; any other value is formatted by TimeFormatter into the timed wording.
     */
    public static SpannableStringBuilder buildSingleEstoppelText(final MsgBean msgBean, boolean enable, boolean self, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        if (!self && (systemMsgContent.getOperatedUsers() == null || systemMsgContent.getOperatedUsers().isEmpty())) {
            return new SpannableStringBuilder();
        }
        List<String> highlightNames = new ArrayList<>();
        String text = "";
        StringBuilder contentBuilder = new StringBuilder();
        if (enable) {
            if (self) {
                contentBuilder.append(StringUtils.getString(R.string.chat_you));
            } else {
                highlightNames.add(systemMsgContent.getOperatedUsers().get(0).getName());
                contentBuilder.append(wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()));
            }
            // In the mute wording the target comes before the sender, while in the unmute wording
            // below the sender comes first. Each highlight list is built in its wording's argument
            // order so that highlightNames' ordered search finds both names.
            highlightNames.add(msgBean.getFromNickName());
            if (msgBean.getExpireTime() == -1) {
                text = StringUtils.getString(R.string.chat_msg_group_estoppel_single_forever_open,
                        contentBuilder.toString(),
                        wrapInQuotes(msgBean.getFromNickName()));
            } else {
                text = StringUtils.getString(R.string.chat_msg_group_estoppel_single_open,
                        contentBuilder.toString(),
                        wrapInQuotes(msgBean.getFromNickName()),
                        TimeFormatter.format(msgBean.getExpireTime()));
            }
        } else {
            highlightNames.add(msgBean.getFromNickName());
            if (self) {
                contentBuilder.append(StringUtils.getString(R.string.chat_you));
            } else {
                highlightNames.add(systemMsgContent.getOperatedUsers().get(0).getName());
                contentBuilder.append(wrapInQuotes(systemMsgContent.getOperatedUsers().get(0).getName()));
            }
            text = StringUtils.getString(R.string.chat_msg_group_estoppel_single_close,
                    wrapInQuotes(msgBean.getFromNickName()),
                    contentBuilder.toString());
        }
        return highlightNames(text, highlightNames, showColor);
    }

    /**
     * Empty when useSecond is true. self chooses between the wording for being blocked by oneself
     * and by the other side; no names are involved.
     */
    public static SpannableStringBuilder buildSingleBlackText(final MsgBean msgBean, boolean useSecond, boolean self, boolean showColor) {
        if (useSecond) return new SpannableStringBuilder();
        SpannableStringBuilder textbuiler = new SpannableStringBuilder();
        if (self) {
            textbuiler.append(StringUtils.getString(R.string.chat_single_black_by_self));
        } else {
            textbuiler.append(StringUtils.getString(R.string.chat_single_black_by_other));
        }
        return textbuiler;
    }

    /**
     * Colours the clickable phrase inside the not-friend wording and, when colour is on, attaches
     * the caller's span over the same range. If the phrase is not found, no span is attached.
     * Empty when useSecond is true.
     */
    public static SpannableStringBuilder buildNotFriendText(final MsgBean msgBean, boolean useSecond, boolean showColor, ClickableSpan normalClickSpan) {
        if (useSecond) return new SpannableStringBuilder();
        String content = StringUtils.getString(R.string.chat_single_not_friend);
        String not_friend_click = StringUtils.getString(R.string.chat_single_not_friend_click);
        SpannableStringBuilder ssb = highlightText(content, not_friend_click, showColor);
        if (showColor && normalClickSpan != null) {
            int clickStartIdx = content.indexOf(not_friend_click);
            if (clickStartIdx >= 0) {
                ssb.setSpan(normalClickSpan, clickStartIdx, clickStartIdx + not_friend_click.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * Quotes the sender into the notice-deleted wording and colours it. The modify builder that
     * follows works the same way with its own string.
     */
    public static SpannableStringBuilder buildNoticeDeleteText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        String content = "";
        content = StringUtils.getString(R.string.chat_msg_group_notice_delete, wrapInQuotes(msgBean.getFromNickName()));
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    public static SpannableStringBuilder buildNoticeModifyText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null) return new SpannableStringBuilder();
        String content = "";
        content = StringUtils.getString(R.string.chat_msg_group_notice_modify, wrapInQuotes(msgBean.getFromNickName()));
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    /**
     * Ignores useSecond and showColor does not gate it, so it always builds text once the extra is
     * present. An extra of "0" gives the off wording. Any other extra is passed as the second
     * argument of the on wording.
     */
    public static SpannableStringBuilder buildScheduleDeleteText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getExtra() == null) return new SpannableStringBuilder();
        String content = "";
        List<String> highlightNames = new ArrayList<>();
        StringBuilder contentBuilder = new StringBuilder();
        if (msgBean.getFromRealUid().equals(ImSdkManager.getInstance().getSdkConfig().getUid())) {
            contentBuilder.append(StringUtils.getString(R.string.chat_you));
        } else {
            highlightNames.add(msgBean.getFromNickName());
            contentBuilder.append(wrapInQuotes(msgBean.getFromNickName()));
        }
        if (systemMsgContent.getExtra().equals("0")) {
            content = StringUtils.getString(R.string.chat_msg_group_schedule_delete_close, contentBuilder);
        } else {
            content = StringUtils.getString(R.string.chat_msg_group_schedule_delete_open, contentBuilder, systemMsgContent.getExtra());
        }
        return highlightNames(content, highlightNames, showColor);
    }

    /**
     * The extra is the new name and goes into the wording unquoted and uncoloured; only the sender
     * is highlighted.
     */
    public static SpannableStringBuilder buildChangeNameText(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        if (!useSecond) return new SpannableStringBuilder();
        SystemMsgContent systemMsgContent = msgBean.getSystemMsgContent();
        if (systemMsgContent == null || systemMsgContent.getExtra() == null) return new SpannableStringBuilder();
        String content = "";
        content = StringUtils.getString(R.string.chat_msg_group_change_name, wrapInQuotes(msgBean.getFromNickName()), systemMsgContent.getExtra());
        return highlightText(content, msgBean.getFromNickName(), showColor);
    }

    /**
     * The wording depends on the recall type. Types 1 and 2 are plain text, 3 and 5 colour the
     * sender, 4 colours the recall content's uid, and 6 colours both the sender and that uid in
     * that order. Other types read "not supported". useSecond is not used.
     */
    public static SpannableStringBuilder buildWithdrawTextByType200(final MsgBean msgBean, boolean useSecond, boolean showColor) {
        BackMsgContent backMsgContent = msgBean.getBackMsgContent();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String contentStr = "";
        switch (msgBean.getBackMsgType()) {
            case 1:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_you);
                builder.append(contentStr);
                break;
            case 2:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_other);
                builder.append(contentStr);
                break;
            case 3:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_somebody, wrapInQuotes(msgBean.getFromNickName()));
                builder.append(highlightText(contentStr, msgBean.getFromNickName(), showColor));
                break;
            case 4:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_withdrawn, wrapInQuotes(backMsgContent.getUid()));
                builder.append(highlightText(contentStr, backMsgContent.getUid(), showColor));
                break;
            case 5:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_be_withdrawn, wrapInQuotes(msgBean.getFromNickName()));
                builder.append(highlightText(contentStr, msgBean.getFromNickName(), showColor));
                break;
            case 6:
                contentStr = StringUtils.getString(R.string.chat_msg_withdraw_by_manager, wrapInQuotes(msgBean.getFromNickName()), wrapInQuotes(backMsgContent.getUid()));
                builder.append(highlightNames(contentStr, ArrayUtils.asArrayList(msgBean.getFromNickName(), backMsgContent.getUid()), showColor));
                break;
            default:
                builder.append(StringUtils.getString(R.string.chat_msg_not_support));
                break;
        }
        return builder;
    }

    // Maps a system message display type to the builder of its text
    public static SpannableStringBuilder buildSystemMsgText(final MsgBean msgBean, boolean useSecond, boolean showColor, ClickableSpan normalClickSpan) {
        // The second argument reaches each builder as its show flag. Builders for 105, 106, 507
        // and 1061 return empty when it is true, and all others return empty when it is false.
        // Unknown display types give the "system not supported" wording rather than an empty
        // result.
        switch (msgBean.getDisplayType()) {
            case 105:
                return buildNotFriendText(msgBean, useSecond, showColor, normalClickSpan);
            case 106:
                return buildSingleBlackText(msgBean, useSecond, true, showColor);
            case 210:
                return buildChangeNameText(msgBean, useSecond, showColor);
            case 211:
                return buildManagerChangeText(msgBean, true, useSecond, showColor);
            case 200:
                return buildInviteByOtherNameText(msgBean, useSecond, showColor);
            case 237:
                return buildDeclineJoinText(msgBean, useSecond, showColor);
            case 507:
                return buildMemberDisabledText(msgBean, useSecond, showColor);
            case 1061:
                return buildSingleBlackText(msgBean, useSecond, false, showColor);
            case 2001:
                return buildInviteByMeText(msgBean, useSecond, showColor);
            case 2031:
                return buildQuitByMeText(msgBean, useSecond, showColor);
            case 2041:
                return buildKickOutByMeText(msgBean, useSecond, showColor);
            case 204:
            case 2044:
                return buildKickOutByOtherText(msgBean, useSecond, showColor);
            case 2071:
                return buildGroupEstoppelText(msgBean, false, useSecond, showColor);
            case 2111:
                return buildManagerChangeText(msgBean, false, useSecond, showColor);
            case 2131:
                return buildJoinVerifyCloseText(msgBean, useSecond, showColor);
            case 2201:
                return buildCloseHistoryText(msgBean, useSecond, showColor);
            case 203:
                return buildQuitByOtherText(msgBean, useSecond, showColor);
            case 205:
                return buildGroupDeleteText(msgBean, useSecond, showColor);
            case 206:
                return buildOwnerChangeText(msgBean, useSecond, showColor);
            case 207:
                return buildGroupEstoppelText(msgBean, true, useSecond, showColor);
            case 208:
                return buildNoticeModifyText(msgBean, useSecond, showColor);
            case 213:
                return buildJoinVerifyOpenText(msgBean, useSecond, showColor);
            case 214:
                return buildJoinRequestText(msgBean, useSecond, showColor);
            case 215:
                return buildInviteByOtherText(msgBean, useSecond, showColor);
            case 216:
                return buildQuitAlreadyText(msgBean, useSecond, showColor);
            case 217:
                return buildGroupDeleteAlreadyText(msgBean, useSecond, showColor);
            case 218:
                return buildGroupEstoppelAlreadyText(msgBean, useSecond, showColor);
            case 219:
                return buildNoticeDeleteText(msgBean, useSecond, showColor);
            case 220:
                return buildOpenHistoryText(msgBean, useSecond, showColor);
            case 221:
                return buildSingleEstoppelText(msgBean, true, false, useSecond, showColor);
            case 230:
                return buildCannotInviteText(msgBean, useSecond, showColor);
            case 231:
                return buildGroupAvatarChangeText(msgBean, useSecond, showColor);
            case 232:
                return buildScheduleDeleteText(msgBean, useSecond, showColor);
            case 2151:
                return buildInviteByMeContactText(msgBean, useSecond, showColor);
            case 2152:
            case 2153:
            case 2154:
                return buildGroupEnterText(msgBean, useSecond, showColor);
            case 2211:
                return buildSingleEstoppelText(msgBean, false, false, useSecond, showColor);
            case 2212:
                return buildSingleEstoppelText(msgBean, true, true, useSecond, showColor);
            case 2213:
                return buildSingleEstoppelText(msgBean, false, true, useSecond, showColor);
            default:
                return new SpannableStringBuilder(StringUtils.getString(R.string.chat_msg_system_not_support));
        }
    }

    /**
     * Returns an empty builder for a null message or one without text content. isShow true takes
     * getContent and false takes getRealShowContent. Link spans are added before mention
     * placeholders are replaced, and the builder moves existing spans when later replacements
     * change the length. An exception while replacing mentions is printed and the text is returned
     * as far as it got.
     */
    public static CharSequence getMessageText(final MsgBean msgBean, final OnLinkClickListener clickListener, boolean isShow) {
        if (msgBean == null || msgBean.getTextMsgContent() == null) return new SpannableStringBuilder("");
        TextMsgContent textMsgContent = msgBean.getTextMsgContent();
        if (textMsgContent == null) return "" + msgBean.getContent();
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(isShow ? textMsgContent.getContent() : textMsgContent.getRealShowContent());
        linkifyUrls(textBuilder, msgBean, clickListener);
        if (textMsgContent.getAtUsers() != null && !textMsgContent.getAtUsers().isEmpty()) {
            try {
                for (TextMsgContent.AtUser atUser : textMsgContent.getAtUsers()) {
                    String atWhat = "@" + atUser.getName();
                    // A mention of the current SDK user is shown as "@" plus the chat_me string
                    // instead of their name.
                    if (ImSdkManager.getInstance().getSdkConfig().getUid().equals(atUser.getUid())) {
                        atWhat = "@" + StringUtils.getString(R.string.chat_me);
                    }
                    SpannableStringBuilder atNameName = new SpannableStringBuilder(atWhat);
                    if (!msgBean.isMeSend())
                        atNameName.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), 0, atWhat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Colour is applied to mentions only in received messages; the sender's own
                    // bubble shows them uncoloured.
                    highlightAtUser(textBuilder, atWhat, atUser.getUid(), msgBean.isMeSend());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return textBuilder;
    }


    // Replaces every \v<uid>\v placeholder with the given @name text
    public static void highlightAtUser(SpannableStringBuilder ssb, String atNameName, String uid, boolean isMeSend) {
        // The uid is quoted so any regex characters in it match literally, and a null uid becomes
        // the text "null". The markers on each side match any character in Java's vertical
        // whitespace class, not only one control character.
        String patternAtUser = "\\v(" + Pattern.quote(String.valueOf(uid)) + ")\\v";
        Pattern pattern = Pattern.compile(patternAtUser);
        Matcher matcher = pattern.matcher(ssb);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ssb.replace(start, end, "");
            SpannableStringBuilder atNameSpannableName = new SpannableStringBuilder(atNameName);
            if (!isMeSend)
                atNameSpannableName.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary)), 0, atNameName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.insert(start, atNameSpannableName);
            // The inserted @name usually differs in length from the placeholder, so later offsets
            // shift; the matcher is rebuilt over the changed text and searching starts again from
            // the beginning.
            matcher = pattern.matcher(ssb);
        }
    }

    /**
     * Builds "sender: summary". Types 0 and 10 use the message's text, 12 and 21 share the
     * sticker label, and unknown types read "not supported".
     */
    public static String getQuoteSummary(final MsgBean parentMsg) {
        // The label for image, video, location, voice, file, card and forward messages is a fixed
        // string; text messages use their full text, mentions included, with no click listener.
        String senderNickName = parentMsg.getFromNickName();
        String content = "";
        switch (parentMsg.getMessageType()) {
            case MessageType.TYPE_TEXT:
                content = getTextContent(parentMsg, false);
                break;
            case MessageType.TYPE_AT:
                content = getTextContent(parentMsg, false);
                break;
            case MessageType.TYPE_IMAGE:
                content = StringUtils.getString(R.string.chat_quote_content_image);
                break;
            case MessageType.TYPE_VIDEO:
                content = StringUtils.getString(R.string.chat_quote_content_video);
                break;
            case MessageType.TYPE_GEO:
                content = StringUtils.getString(R.string.chat_quote_content_geo);
                break;
            case MessageType.TYPE_VOICE:
                content = StringUtils.getString(R.string.chat_quote_content_voice);
                break;
            case MessageType.TYPE_FILE:
                content = StringUtils.getString(R.string.chat_quote_content_file);
                break;
            case MessageType.TYPE_STICKERS:
                content = StringUtils.getString(R.string.chat_quote_content_stickers);
                break;
            case MessageType.TYPE_STICKERS_GAME:
                content = StringUtils.getString(R.string.chat_quote_content_stickers);
                break;
            case MessageType.TYPE_CARD:
                content = StringUtils.getString(R.string.chat_quote_content_card);
                break;
            case MessageType.TYPE_FORWARD:
                content = StringUtils.getString(R.string.chat_quote_content_forward);
                break;
            default:
                content = StringUtils.getString(R.string.chat_msg_not_support);
                break;
        }
        return senderNickName + ": " + content;
    }

    /**
     * A text message's text with its @names in place of the mention marks; translated gives the
     * translation where one exists. Other kinds give "".
     */
    public static String getTextContent(final MsgBean msgBean, boolean translated) {
        // translated false passes isShow true, which selects the original content; translated true
        // selects the real-show content. No listener is passed, since only the plain string is
        // kept.
        return getMessageText(msgBean, null, !translated).toString();
    }

    /**
     * One line for a message: the text of a text message, system notice or group notice, the
     * recall or notice wording, a call's text as its chat row reads it, else the label of its kind
     * as getQuoteSummary gives it.
     */
    public static String getMessageSummary(final MsgBean msgBean, boolean translated) {
        // The text bodies of group notices and system notices are parsed from the message content
        // with the shared Gson instance and a single field is returned.
        switch (msgBean.getMessageType()) {
            case MessageType.TYPE_TEXT:
            case MessageType.TYPE_AT:
                return getTextContent(msgBean, translated);
            case MessageType.TYPE_BACK:
                return buildWithdrawTextByType200(msgBean, true, false).toString();
            case MessageType.TYPE_GROUP_NOTICE:
                return GsonProvider.getGson().fromJson(msgBean.getContent(), GroupNoticeExtBean.GroupNoticeExtInnerBean.class).getContent();
            case MessageType.TYPE_SYSTEM:
                return GsonProvider.getGson().fromJson(msgBean.getContent(), SystemNoticeMessage.class).getNotice();
            case MessageType.TYPE_NET_CALL:
                // message_mode 1 marks a multi-party call, which selects the group-style wording;
                // self is always false here, so the plain call label is used.
                return getCallDisplay(msgBean, msgBean.getMessage_mode() == 1, false).second;
            case MessageType.TYPE_SERVER:
                // A call's notice (display type 504 or 5041) reads as CallMessageTask shows it.
                if (msgBean.getDisplayType() == 504 || msgBean.getDisplayType() == 5041) {
                    return getSystemCallInfo(msgBean, msgBean.getMessage_mode() == 1, false).second;
                }
                int displayType = msgBean.getDisplayType();
                // The flag is false only for 105, 106, 507 and 1061, whose builders return empty
                // when it is true, so every mapped system type yields its text. Colour is off
                // because only the string is kept.
                return buildSystemMsgText(msgBean, displayType != 105 && displayType != 106 && displayType != 507 && displayType != 1061, false, null).toString();
            default:
                // getQuoteSummary gives "sender: label"; the label is what follows the sender.
                return getQuoteSummary(msgBean).substring((msgBean.getFromNickName() + ": ").length());
        }
    }

    /**
     * The text a history row shows for a message.
     */
    public static String getRenderText(final MsgBean msgBean, boolean translated) {
        // The same string as getMessageSummary, including its choice between original and
        // translated text.
        return getMessageSummary(msgBean, translated);
    }

    /**
     * Delegates to MessageCheckUtils.getDisplayContent with the chat_me string as its label
     * argument.
     */
    public static String getSenderName(final MsgBean msgBean, boolean isMultiResource) {
        return MessageCheckUtils.getDisplayContent(msgBean, isMultiResource, StringUtils.getString(R.string.chat_me));
    }

    /**
     * Pairs MessageCheckUtils.checkMessage with the display name, always asking for the
     * multi-resource form.
     */
    public static Pair<Boolean, String> getSenderPair(final MsgBean msgBean) {
        return new Pair<>(MessageCheckUtils.checkMessage(msgBean),
                MessageCheckUtils.getDisplayContent(msgBean, true, StringUtils.getString(R.string.chat_me)));
    }


    /**
     * Fits a chat picture between the chat image bounds.
     */
    public static void loadChatImage(ImageView imageView, View outView, final String fileUrl, float imageWidth, float imageHeight, final boolean isThumb) {
        fitImageView(imageView, outView, fileUrl, imageWidth, imageHeight, isThumb, minImageSize, maxImageSize);
    }

    public static void loadStickerImage(ImageView imageView, View outView, final String fileUrl, float imageWidth, float imageHeight, final boolean isThumb) {
        fitImageView(imageView, outView, fileUrl, imageWidth, imageHeight, isThumb, minStickerImageSize, maxStickerImageSize);
    }

    public static void loadEmojiImage(ImageView imageView, View outView, final String fileUrl, float imageWidth, float imageHeight, final boolean isThumb) {
        fitImageView(imageView, outView, fileUrl, imageWidth, imageHeight, isThumb, minEmojiImageSize, maxEmojiImageSize);
    }

    /**
     * Sizes the view, then loads the image at that size. Three cases: both sides below minimum, a
     * ratio beyond 3:1, or anything else. The last two keep the image's size and clamp the longer
     * side to maxSize with the same ratio. Example: 900 by 200 with max 225 gives 225 by 50. Very
     * long images are centred and the rest are stretched to fill the view.
     */
    public static void fitImageView(ImageView imageView, View outView, final String fileUrl, float imageWidth, float imageHeight,
                                    final boolean isThumb, final float minSize, final float maxSize) {
        float imageWidthFinal, imageHeightFinal;
        // The width is raised to the minimum and the height is scaled by the same factor, capped
        // at maxSize. Example: 50 by 80 with min 100 and max 225 gives 100 by 160, while 50 by 150
        // gives 100 by 225. This branch leaves the view's scale type as it was.
        if ((imageWidth) < minSize && (imageHeight) < minSize) {
            imageWidthFinal = minSize;
            if ((imageHeight * (minSize / imageWidth)) > maxSize) imageHeightFinal = maxSize;
            else imageHeightFinal = (imageHeight * (minSize / imageWidth));
        } else if ((imageWidth) * 3 < (imageHeight) || (imageHeight) * 3 < (imageWidth)) {
            imageWidthFinal = imageWidth;
            imageHeightFinal = imageHeight;
            imageView.setScaleType(ImageView.ScaleType.CENTER);

            if (imageWidth >= imageHeight && imageWidth > maxSize) {
                imageHeightFinal = imageHeight * (maxSize / imageWidth);
                imageWidthFinal = maxSize;
            } else if (imageHeight > imageWidth && imageHeight > maxSize) {
                imageWidthFinal = imageWidth * (maxSize / imageHeight);
                imageHeightFinal = maxSize;
            }
        } else {
            imageWidthFinal = imageWidth;
            imageHeightFinal = imageHeight;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            if (imageWidth >= imageHeight && imageWidth > maxSize) {
                imageHeightFinal = imageHeight * (maxSize / imageWidth);
                imageWidthFinal = maxSize;
            } else if (imageHeight > imageWidth && imageHeight > maxSize) {
                imageWidthFinal = imageWidth * (maxSize / imageHeight);
                imageHeightFinal = maxSize;
            }
        }

        // Sizes are truncated to whole pixels. An optional outer view gets the same size so it
        // wraps the image exactly.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = (int) imageWidthFinal;
        params.height = (int) imageHeightFinal;
        imageView.setLayoutParams(params);

        if (outView != null) {
            final ViewGroup.LayoutParams outParams = outView.getLayoutParams();
            outParams.width = (int) imageWidthFinal;
            outParams.height = (int) imageHeightFinal;
            outView.setLayoutParams(outParams);
        }

        // Overriding with the final size makes the loader decode at the displayed size. A
        // placeholder shows while loading, and a separate image shows if the load fails.
        ImageLoader.getInstance().load(fileUrl, isThumb)
                .placeholder(R.drawable.error_image_icon)
                .error(R.drawable.error_image_icon_load_fail)
                .override((int) imageWidthFinal, (int) imageHeightFinal)
                .into(imageView);
    }

    /**
     * Draws a 16dp square: the check-box drawable first, then a filled pie slice inset by 4px that
     * starts at the top and sweeps clockwise. Example: 50 of 200 gives 0.25, a 90 degree slice.
     * Zero or negative values give no slice, and current at or above total gives a full circle.
     */
    public static Bitmap createProgressBitmap(Context context, long total, long current) {
        int bitmapSize = ConvertUtils.dp2px(16);
        Bitmap progressBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(progressBitmap);
        Drawable emptyBitmap = ResourceUtils.getDrawable(R.drawable.ic_check_box_progress);
        emptyBitmap.setBounds(0, 0, bitmapSize, bitmapSize);
        emptyBitmap.draw(bitmapCanvas);

        float fraction = 0f;
        if (total > 0 && current > 0) {
            fraction = current >= total ? 1f : (current * 1f / total);
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(context.getResources().getColor(R.color.colorPrimary));
        RectF oval = new RectF(4f, 4f, bitmapSize - 4f, bitmapSize - 4f);
        paint.setStyle(Paint.Style.FILL);
        float startAngle = -90f;
        bitmapCanvas.drawArc(oval, startAngle, fraction * 360f, true, paint);
        return progressBitmap;
    }

    /**
     * Java string concatenation turns a null argument into the text null between the quotes, so
     * callers get "\"null\"" rather than an exception.
     */
    public static String wrapInQuotes(String string) {
        return "\"" + string + "\"";
    }
}
