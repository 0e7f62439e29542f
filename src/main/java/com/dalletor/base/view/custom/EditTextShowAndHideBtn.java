/*
 * Builds a password input row: a LinearLayout that inflates an EditText with a clear icon and an
 * eye icon that toggles masking. init applies the background from the editTextBackground
 * attribute, wires both icons and installs a TextWatcher. The watcher drives icon visibility,
 * resets the text color and forwards each edit to the InputChangeListener. Validation through
 * isCorrectFormat or isError paints the text red, and the next edit paints it back. Toggling goes
 * through changeShow, which keeps isShow, the eye icon and the transformation method in step.
 */
package com.dalletor.base.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.R;

import unnamed.ToastHelper;

/**
 * 密码输入框 带清空+是否显示密码功能
 */
public class EditTextShowAndHideBtn extends LinearLayout {

    private EditText password;
    private ImageView mEyeIv;
    private ImageView mClearIv;
    /**
     * Tracks whether the password is shown in plain text; only changeShow updates it.
     */
    private boolean isShow = false;
    /**
     * When false, afterTextChanged stops toggling the clear icon, which keeps whatever visibility
     * it last had.
     */
    private boolean mShowClear = true;
    private boolean mFollowInput = false;

    public EditTextShowAndHideBtn(Context context) {
        this(context, null);
    }

    public EditTextShowAndHideBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @SuppressLint("NewApi")
    private void init(AttributeSet attrs) {
        // With the one-argument constructor attrs is null, and the background falls back to
        // bg_input_grey.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EditTextShowAndHideBtn);
        int drawable = R.drawable.bg_input_grey;
        if (a != null) {
            drawable = a.getResourceId(R.styleable.EditTextShowAndHideBtn_editTextBackground, R.drawable.bg_input_grey);
        }
        setBackground(ContextCompat.getDrawable(getContext(), drawable));
        setGravity(Gravity.CENTER_VERTICAL);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.edit_show_hide, this, true);
        password = view.findViewById(R.id.et_password);
        password.setHint(StringUtils.getString(R.string.hint_pass));
        mEyeIv = view.findViewById(R.id.show);
        mClearIv = view.findViewById(R.id.iv_clear);
        mClearIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                password.setText("");
            }
        });
        mEyeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the new state, read after changeShow has updated isShow.
                changeShow(!isShow);
                if (showChangeListener != null) {
                    showChangeListener.change(isShow);
                }
            }
        });
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resets any red error color from isError or isCorrectFormat as soon as the user
                // edits.
                password.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                if (inputChangeListener != null) {
                    inputChangeListener.change(s.toString());
                }

                if (mShowClear) {
                    if (s.toString().length() > 0) {
                        mClearIv.setVisibility(View.VISIBLE);
                    } else {
                        mClearIv.setVisibility(View.GONE);
                    }
                }

                // With follow-input on, the eye appears only while there is text: typing one
                // character shows it, and deleting that character hides it again.
                if (mFollowInput) {
                    if (s.toString().length() > 0) {
                        mEyeIv.setVisibility(View.VISIBLE);
                    } else {
                        mEyeIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The field starts masked, matching the initial isShow value of false.
        password.setTransformationMethod(new PointerPasswordTransformationMethod());
    }

    public void change() {
        password.setText("");
    }

    public void changeShow(boolean show) {
        if (show) {
            //如果选中，显示密码
            isShow = true;
            mEyeIv.setImageResource(R.drawable.ic_eye);
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //否则隐藏密码
            isShow = show;
            mEyeIv.setImageResource(R.drawable.ic_eye_off);
            password.setTransformationMethod(new PointerPasswordTransformationMethod());
        }
        // Moves the cursor to the trimmed text length, e.g. index 3 for "abc", which is the end
        // unless the text has leading or trailing whitespace.
        int index = password.getText().toString().trim().length();
        password.setSelection(index);
    }

    /**
     * Presents a sequence of the source's length in which every character reads as a dot, while
     * subSequence still returns the source's own characters.
     */
    public class PasswordCharSequence implements CharSequence {

        private CharSequence mSource;// 原始序列

        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }

        public char charAt(int index) {
            return '•'; //替换密码为点显示
        }

        public int length() {
            return mSource.length(); // Return default
        }

        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }

    public EditText getEditText() {
        return password;
    }

    public String getPassword() {
        if (password != null) {
            return password.getText().toString().trim();
        }
        return "";
    }

    public boolean isCorrectFormat() {
        // Accepts 6 to 16 characters after trimming, with no other character rule; e.g. "abc12"
        // has 5 characters, so it fails, shows a toast and turns the text red.
        boolean b = getPassword().matches("^.{6,16}$");
        if (!b) {
            ToastHelper.show(StringUtils.getString(R.string.login_account_lenght_error_tip));
            password.setTextColor(getContext().getResources().getColor(R.color.color_FF504e));
        }
        return b;
    }

    public void isError() {
        password.setTextColor(getContext().getResources().getColor(R.color.color_FF504e));
    }

    /**
     * Turning it on hides the eye at once until text is typed; turning it off leaves the eye's
     * current visibility unchanged.
     */
    public void setFollowInput(boolean show) {
        this.mFollowInput = show;
        if (show) {
            mEyeIv.setVisibility(View.GONE);
        }
    }


    public interface ShowChangeListener {
        void change(boolean show);
    }

    private ShowChangeListener showChangeListener;

    public void setShowChangeListener(ShowChangeListener showChangeListener) {
        this.showChangeListener = showChangeListener;
    }

    public void showClear(boolean show) {
        mShowClear = show;
    }

    public interface InputChangeListener {
        void change(String text);
    }

    private InputChangeListener inputChangeListener;

    public void setInputChangeListener(InputChangeListener inputChangeListener) {
        this.inputChangeListener = inputChangeListener;
    }

    public void setHint(String text) {
        if (password != null) {
            password.setHint(text);
        }
    }
}
