/*
 * A centred popup for editing the translated notice text of one language entry, whose content is
 * shown as the title. The constructor stores the entry and, for entries at level 0, takes the
 * length of its name as a character cap. onCreate binds the views, attaches a watcher that updates
 * the counter, applies a length filter only for large caps, and then prefills the editor. Save
 * hands the trimmed text to the listener and closes the popup.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.lxj.xpopup.core.CenterPopupView;

public class GroupNoticeTranslateEditPop extends CenterPopupView {


    public TextView titleView;
    public ImageView closeView;
    public TextView saveView;
    public EditText contentEdit;
    public TextView countView;
    /**
     * Used by both the counter and the length filter. It stays 0 unless the entry's level is 0, in
     * which case the constructor sets it to the length of the entry's name.
     */
    public int maxLength=0;
    public OnSaveListener saveListener;
    public TranslateModifyRvNoticeAdapter.LanguageItem notice;

    public GroupNoticeTranslateEditPop(@NonNull Context context, TranslateModifyRvNoticeAdapter.LanguageItem notice, OnSaveListener listener) {
        super(context);
        this.notice=notice;
        if(notice.getLevel()==0){
            maxLength=this.notice.getName().length();
        }
        this.saveListener=listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_translate_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.img_close);
        contentEdit = findViewById(R.id.edt_content);
        countView = findViewById(R.id.notice_count);
        saveView = findViewById(R.id.tv_save);

        titleView.setText(notice.getContent());

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveListener != null) {
                    // The text is trimmed before it is passed on, and the popup closes whether or
                    // not a listener is set.
                    saveListener.onSave(contentEdit.getText().toString().trim());
                }
                dismiss();
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.toString().length();
                // The label receives the current length and a cap, which is maxLength when that is
                // above 1000 and 1000 otherwise. A 1500-character name gives 1500, while a
                // 20-character name, or any entry not at level 0, gives 1000.
                countView.setText(getResources().getString(R.string.group_notice_count, length + "", maxLength > 1000 ? maxLength + "" : "1000"));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The filter is installed only for caps above 1000, and before the prefill. Because the
        // cap equals the name's length, the prefilled name fits.
        if(maxLength>1000){
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The watcher is already attached, so this prefill fires onTextChanged and the counter
        // shows the name's length at once.
        if(notice.getLevel()==0){
            contentEdit.setText(notice.getName());
        }
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.saveListener = listener;
    }

    public interface OnSaveListener {
        void onSave(String content);
    }
}
