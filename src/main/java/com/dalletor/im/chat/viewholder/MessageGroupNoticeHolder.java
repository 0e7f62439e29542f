/*
 * Displays a group notice message, choosing from a set of translations the text that matches the
 * device locale. getNoticeText parses the message content as JSON and takes its translation JSON
 * if there is one, or returns plain content otherwise. It then looks up the locale's language
 * code, falling back to alternate codes and then to English. setNoticeText puts the result into an
 * emoji-filtered text view, and the long-click area takes both clicks and long clicks.
 */
package com.dalletor.im.chat.viewholder;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.GroupNoticeExtBean;
import com.dalletor.imsdk.netty.model.MsgBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import unnamed.EmojiInputFilter;
import unnamed.GroupNoticeHolderCreator;
import unnamed.MessageHolderRegistry;
import unnamed.LanguageCodeUtils;

/**
 * Group notice message ViewHolder
 * <pre>
 *     time             - Message timestamp
 *     nickname         - Nickname
 *     avatar           - Avatar
 *     role             - Role string
 *     role name        - Role name string
 *     long click area  - Long click area
 *     status           - Message sending status
 * </pre>
 *
 */
public class MessageGroupNoticeHolder extends BaseMessageHolder {

    public View longClickArea;
    public TextView noticeContent;

    public MessageGroupNoticeHolder(@NonNull View itemView, boolean checkable, int viewType) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_text_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        statusImage = itemView.findViewById(R.id.item_message_text_status_iv);
        noticeContent = itemView.findViewById(R.id.tv_notice_content);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        avatarImage = itemView.findViewById(R.id.item_message_text_avatar);
        noticeContent.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});

        if (!MessageHolderRegistry.isRegistered(viewType)) {
            MessageHolderRegistry.register(viewType, new GroupNoticeHolderCreator(viewType));
        }
    }

    /**
     * Returns "" for a null message. The result can be null when the translation map has neither
     * the locale's code nor an "en" key.
     */
    public final String getNoticeText(MsgBean message) {
        String text = "";
        if (message == null) return text;
        String contentTrans = "";
        // First attempt: the content is JSON holding an inner bean; a non-empty translation there
        // is used below, otherwise its plain content is returned at once. Any exception here, such
        // as content that is not this JSON, falls back to the message's own translation field, and
        // if that is empty too the raw content is returned.
        try {
            GroupNoticeExtBean.GroupNoticeExtInnerBean groupNoticeExtInnerBean = new Gson().fromJson(message.getContent(), GroupNoticeExtBean.GroupNoticeExtInnerBean.class);
            if (!TextUtils.isEmpty(groupNoticeExtInnerBean.getTranslateContent())) {
                contentTrans = groupNoticeExtInnerBean.getTranslateContent();
            } else {
                return groupNoticeExtInnerBean.getContent();
            }
        } catch (Exception e) {
            if (TextUtils.isEmpty(message.getContentTranslate())) {
                return message.getContent();
            }
            contentTrans = message.getContentTranslate();
        }

        try {
            // translations keyed by language code
            LinkedTreeMap<String, String> map = new Gson().fromJson(contentTrans, new TypeToken<LinkedTreeMap<String, String>>() {
            }.getType());
            if (map != null) {
                String country = Locale.getDefault().getCountry();
                String language = Locale.getDefault().getLanguage();
                String quarter = LanguageCodeUtils.getLanguageCode(country, language);
                // For Chinese the code comes from the language tag cut to seven characters, which
                // keeps the script subtag: "zh-Hant-TW" becomes "zh-Hant", while a short tag such
                // as "zh-CN" is used whole.
                if ("zh".equals(language)) {
                    String languageTag = Locale.getDefault().toLanguageTag();
                    quarter = LanguageCodeUtils.getLanguageCodeByTag(languageTag.length() >= 7 ? languageTag.substring(0, 7) : languageTag);
                }
                if (!TextUtils.isEmpty(quarter)) {
                    text = map.get(quarter);
                    // "lb" and "no" fall back to the alternate keys "lbb" and "nor" when the map
                    // has no entry under the computed code; other codes have no alternate.
                    switch (quarter) {
                        case "lb": {
                            if (TextUtils.isEmpty(text)) {
                                text = map.get("lbb");
                            }
                        }break;
                        case "no":{
                            if (TextUtils.isEmpty(text)) {
                                text = map.get("nor");
                            }
                        }break;
                    }
                }
                // English is the last resort, and is also used when no code could be derived from
                // the locale.
                if (TextUtils.isEmpty(text)) {
                    text = map.get("en");
                }
            }
        } catch (Exception e) {
            // Parsing or lookup failures are swallowed, and the current text is returned; it is
            // still "" if parsing the translation failed.
            e.getMessage();
        }
        return text;
    }


    public void setNoticeText(MsgBean msgBean) {
        // A null result is shown as empty text rather than passing null to setText.
        String text = getNoticeText(msgBean);
        noticeContent.setText(text == null ? "" : text);
    }


    /**
     * After the superclass's listeners are bound, the long-click area takes both click and long
     * click.
     */
    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindClick(longClickArea, position);
        bindLongClick(longClickArea, position);
    }
}
