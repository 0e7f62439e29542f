/*
 * Wraps an inflated edit_all layout, holding an EditText and a clear icon, inside a grey-backed
 * LinearLayout. A text watcher shows the icon once the text has non-whitespace content. Tapping
 * the icon empties the field and hides the icon. getText and setText pass through to the inner
 * EditText, and getText trims the result.
 */
package com.dalletor.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalletor.login.R;

public class EditTextAll extends LinearLayout {
    public EditText editText;
    public ImageView clearIcon;

    public EditTextAll(Context context) {
        super(context);
        init();
    }

    public EditTextAll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("NewApi")
    public final void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_input_grey));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, the layout's views become children of this LinearLayout, so the
        // lookups below search them.
        View view = inflater.inflate(R.layout.edit_all, this, true);
        editText = view.findViewById(R.id.et_edit);

        clearIcon = view.findViewById(R.id.iv_clear);
        clearIcon.setOnClickListener(this::onClearClicked);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // Blank or whitespace-only text returns early and leaves the icon as it was.
                if (newText.trim().length() == 0) {
                    return;
                }
                if (!s.toString().equals("")) {
                    clearIcon.setVisibility(VISIBLE);
                } else {
                    clearIcon.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * setText("") fires the watcher, which returns early for empty text, so the icon is hidden
     * only by the call after it.
     */
    private void onClearClicked(View v) {
        editText.setText("");
        clearIcon.setVisibility(GONE);
    }

    public interface InputChangeListener {
    }

    public @Nullable EditText getEdit(){
        if (editText != null) {
            return editText;
        }
        return null;
    }

    public void setInputChangeListener(InputChangeListener inputChangeListener) {
    }

    public void setText(String text) {
        if (editText != null) {
            editText.setText(text);
        }
    }

    public String getText() {
        if (editText != null) {
            // The result is trimmed, so text that is only spaces comes back empty, the same as
            // when there is no inner EditText.
            return editText.getText().toString().trim();
        }
        return "";
    }
}
