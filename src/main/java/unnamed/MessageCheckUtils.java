package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Text message helpers: the text shown for a message, the sender's name as shown, the @ mentions
 * put into a text message, and whether a message holds a link.
 */
public final class MessageCheckUtils {

    private MessageCheckUtils() {
    }

    /** The parsed text content of a text message, or null. */
    private static TextMsgContent textOf(MsgBean msgBean) {
        if (msgBean == null) {
            return null;
        }
        if (msgBean.getTextMsgContent() != null) {
            return msgBean.getTextMsgContent();
        }
        try {
            return TextUtils.isEmpty(msgBean.getContent()) ? null : TextMsgContent.from(msgBean.getContent());
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the text of the message holds a web address. */
    public static boolean containsLink(MsgBean msgBean) {
        TextMsgContent text = textOf(msgBean);
        return text != null && text.getUrls() != null && !text.getUrls().isEmpty();
    }

    /**
     * The text shown for a message: its translation when {@code translated} and one exists, else
     * its text; "" when it is not a text message.
     */
    public static String getContentText(MsgBean msgBean, boolean translated, Object unused) {
        TextMsgContent text = textOf(msgBean);
        if (text == null) {
            return "";
        }
        return translated ? text.getRealShowContent() : text.getContent();
    }

    /** The text message as sent: the text a TextMessage carries (as MessageConverter.toIMMessage sends it). */
    public static String getSendText(MsgBean msgBean, boolean translated, Object unused, boolean withMentions) {
        return getContentText(msgBean, translated, unused);
    }

    /** Whether the message is the user's own. */
    public static boolean checkMessage(MsgBean msgBean) {
        return msgBean != null && msgBean.isMeSend();
    }

    /**
     * The sender's name as shown: {@code me} for the user's own messages; in a group (or a
     * forwarded bundle) the member's name, else the contact's nickname.
     */
    public static String getDisplayContent(MsgBean msgBean, boolean inGroup, String me) {
        if (msgBean.isMeSend()) {
            return me;
        }
        if (inGroup && !TextUtils.isEmpty(msgBean.getFromRealName())) {
            return msgBean.getFromRealName();
        }
        return msgBean.getFromNickName();
    }

    /** Like {@link #getDisplayContent}, preferring the remark the user gave the sender. */
    public static String getDisplayContentWithRemark(MsgBean msgBean, boolean inGroup, String me, boolean useRemark) {
        if (!msgBean.isMeSend() && useRemark) {
            ContactEntity contact = ContactManager.getInstance()
                    .findContact(AccountManager.getInstance().getUserId(), msgBean.getFromRealUid());
            if (contact != null && !TextUtils.isEmpty(contact.getRemarks())) {
                return contact.getRemarks();
            }
        }
        return getDisplayContent(msgBean, inGroup, me);
    }

    /**
     * Puts the mentions typed in a message into its content: each "@" and the member's nickname
     * becomes its token ("name", the uid between two \u000b marks, which receivers replace by the
     * name), and the at info maps each uid to that nickname.
     */
    public static void fillAtInfo(TextMsgContent textMsgContent, String content, ArrayList<HashMap<String, Object>> atInfos) {
        String text = content == null ? "" : content;
        JsonObject atInfo = new JsonObject();
        List<TextMsgContent.AtUser> atUsers = new ArrayList<>();
        for (HashMap<String, Object> item : atInfos) {
            String uid = String.valueOf(item.get("uid"));
            Object nickname = item.get("nickname");
            String name = nickname != null ? String.valueOf(nickname) : uid;
            Object token = item.get("name");
            if (token != null) {
                text = text.replace("@" + name, String.valueOf(token));
            }
            atInfo.addProperty(uid, name);
            atUsers.add(new TextMsgContent.AtUser(uid, name));
        }
        textMsgContent.setContent(text);
        textMsgContent.setAtInfo(atInfo.toString());
        textMsgContent.setAtUsers(atUsers);
    }
}
