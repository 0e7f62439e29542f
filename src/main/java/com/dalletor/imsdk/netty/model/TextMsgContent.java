/*
 * Models a text chat message whose JSON carries the body, a mention map and optional server and
 * local translations. Incoming JSON goes through from, which lets Gson fill the four plain fields
 * and then builds the mention list and the URL list. Outgoing messages come from obtain, which
 * sets the body and mention info itself and then extracts URLs the same way. The display getters
 * then choose between the local translation, the server translation and the original body.
 */
package com.dalletor.imsdk.netty.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.MessageCheckUtils;
import unnamed.PrefixMatcher;

@Keep
public class TextMsgContent extends MsgContent {

    /**
     * JSON object text that maps each mentioned uid to a string value; obtain sets it to "{}" when
     * it gets no mentions.
     */
    private String mAtInfo;
    private String mContent;
    private String translate;
    private String translateLocal;

    /**
     * Transient, so Gson neither writes nor reads these two lists; they stay null until from,
     * obtain or a setter fills them.
     */
    private transient List<AtUser> mAtUsers;
    private transient List<String> mUrls;

    public String getAtInfo() {
        return mAtInfo == null ? "" : mAtInfo;
    }


    public List<AtUser> getAtUsers() {
        return mAtUsers;
    }

    public static TextMsgContent from(String msg) {
        TextMsgContent content = new Gson().fromJson(msg, TextMsgContent.class);
        // "{}" has length 2, so an empty mention object is skipped and mAtUsers stays null;
        // anything longer, such as {"u1":"all"}, is parsed.
        if (content.getAtInfo().length() > 2) {
            List<AtUser> atUsers = new ArrayList<>();
            try {
                JsonObject json = new Gson().fromJson(content.getAtInfo(), JsonObject.class);
                Set<Map.Entry<String, JsonElement>> entrySet = json.entrySet();
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    String uid = entry.getKey();
                    // The value string becomes the AtUser name; a value that is not a primitive
                    // throws here.
                    String type = entry.getValue().getAsString();
                    AtUser user = new AtUser(uid, type);
                    atUsers.add(user);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            content.setAtUsers(atUsers);
        }
        // getContent turns a null body into "", so extraction always receives a string.
        content.setUrls(PrefixMatcher.extractUrls(content.getContent()));
        return content;
    }

    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    /**
     * Priority is local translation, then server translation, then the raw body, which may be
     * null. An empty string counts as absent, so translate = "" falls through to mContent.
     */
    public String getRealShowContent() {
        return !TextUtils.isEmpty(translateLocal) ? translateLocal :
                !TextUtils.isEmpty(translate) ? translate : mContent;
    }

    /**
     * Unlike getTranslate, this can return null when neither translation is set.
     */
    public String getRealShowTranslate() {
        return !TextUtils.isEmpty(translateLocal) ? translateLocal : translate;
    }

    /**
     * Ignores the local translation and uses only the server translation or the raw body.
     */
    public String getTopMsgContent() {
        return !TextUtils.isEmpty(translate) ? translate : mContent;
    }

    public String getTranslate() {
        return translate == null ? "" : translate;
    }

    /**
     * 本地翻译结果
     */
    public String getTranslateLocal() {
        return translateLocal;
    }

    public List<String> getUrls() {
        return mUrls;
    }

    public void setAtInfo(String atInfo) {
        this.mAtInfo = atInfo;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        this.mAtUsers = atUsers;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setTranslateLocal(String translateLocal) {
        this.translateLocal = translateLocal;
    }

    public void setUrls(List<String> urls) {
        this.mUrls = urls;
    }


    @Override
    public String toString() {
        return "TextMsgContent{" +
                "mContent='" + mContent + '\'' +
                ", mAtInfo='" + mAtInfo + '\'' +
                ", translate='" + translate + '\'' +
                ", translateLocal='" + translateLocal + '\'' +
                ", mAtUsers=" + mAtUsers +
                ", mUrls=" + mUrls +
                '}';
    }

    public static TextMsgContent obtain(String content) {
        return obtain(content, null);
    }

    /**
     * A non-empty atInfos list is handed to MessageCheckUtils.fillAtInfo together with the new
     * object and the raw content, so that call is what sets the body and mention info in that
     * case.
     */
    public static TextMsgContent obtain(String content, ArrayList<HashMap<String, Object>> atInfos) {
        TextMsgContent textMsgContent = new TextMsgContent();
        //获取 at uid 与 name 的对应
        if (atInfos == null || atInfos.isEmpty()) {
            textMsgContent.setAtInfo("{}");
            textMsgContent.setContent(content);
        } else {
            MessageCheckUtils.fillAtInfo(textMsgContent, content, atInfos);
        }
        // Runs after either branch, so the URLs come from whichever body was finally stored.
        textMsgContent.setUrls(PrefixMatcher.extractUrls(textMsgContent.getContent()));
        return textMsgContent;
    }

    /**
     * A mentioned user; when built by from, name holds the value string from the mention map.
     */
    public static class AtUser {
        private String uid;
        private String name;

        public AtUser(String uid) {
            this.uid = uid;
        }

        public AtUser(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Equality and hashing use uid only, so AtUser("u1","a") equals AtUser("u1","b") and a
         * HashSet keeps just one of them. Because getClass is used rather than instanceof, a
         * subclass instance never equals a plain AtUser.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            AtUser atUser = (AtUser) o;
            return Objects.equals(uid, atUser.uid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uid);
        }

        @Override
        public String toString() {
            return "AtUserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }


}
