package com.dalletor.im.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat input. It reports every typed character to the mention listener (so "@" can open the
 * member picker) and knows the mentions put into the text: each mention token (such as "@name ")
 * mapped to the uid of the member it names.
 */
public class ChatInputEditText extends AppCompatEditText {

    public interface MentionInputListener {
        void onMentionInput(String text);
    }

    private MentionInputListener mentionInputListener;
    private final Map<String, String> mentionMap = new HashMap<>();

    public ChatInputEditText(Context context) {
        this(context, null);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ChatInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && mentionInputListener != null) {
                    mentionInputListener.onMentionInput(s.subSequence(start, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(MentionInputListener listener) {
        this.mentionInputListener = listener;
    }

    /**
     * Adds mentions: token to uid.
     */
    public void setMentionMap(Map<String, String> mentions) {
        if (mentions != null) {
            mentionMap.putAll(mentions);
        }
    }

    /**
     * Every mention token still in the text, in any order: "start" and "end" are the bounds of its
     * "@name" in the text (the trailing space stays with the text after it), "uid" the member it
     * names, "name" the form the mention takes in a sent text (the uid between two \u000b marks,
     * which receivers replace by the member's name) and "nickname" the member's display name (the
     * token without "@" and the trailing space).
     */
    public ArrayList<HashMap<String, Object>> getMentionList() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        Editable editable = getText();
        if (editable == null) {
            return list;
        }
        String text = editable.toString();
        for (Map.Entry<String, String> mention : mentionMap.entrySet()) {
            String token = mention.getKey();
            int index = text.indexOf(token);
            while (index >= 0) {
                HashMap<String, Object> item = new HashMap<>();
                item.put("start", index);
                item.put("end", index + token.trim().length());
                String uid = mention.getValue();
                item.put("uid", uid);
                item.put("name", "\u000b" + uid + "\u000b");
                item.put("nickname", token.replaceFirst("^[@＠]", "").trim());
                list.add(item);
                index = text.indexOf(token, index + token.length());
            }
        }
        return list;
    }
}
