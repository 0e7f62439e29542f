/*
 * Dialog for adding a new chat link or editing an existing one; which mode it is in depends on
 * whether a link object is passed in. onCreate fills the name and URL fields and wires debounced
 * cancel and save buttons. Save calls submit, which validates the input, normalises the URL, shows
 * a loading dialog on the host activity and hands off to saveLink. saveLink sends the request
 * through the IM SDK manager. On either outcome it hides the loading dialog, then either reports
 * the new link to the registered SaveListener or shows the error as a toast.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.BusinessCodeMessages;
import unnamed.ChatLinkDeleteListener;
import unnamed.ImSdkManager;
import unnamed.PrefixMatcher;
import unnamed.ToastHelper;
import unnamed.UrlFormatter;

public class ChatLinkModifyPopup extends CenterPopupView {

    public String chatId;
    public boolean isGroup;
    /**
     * Null means the dialog adds a link; non-null means it edits this one. It is also passed
     * unchanged into the save request and picks the title and the success message.
     */
    public ChatLinkGetListApi.ChatLinkDTO linkDto;
    /**
     * Starts as the prefill URL for the add case; submit overwrites it with the formatted URL that
     * is actually sent.
     */
    public String url;

    /**
     * Holds the name read at the latest submit, untrimmed.
     */
    public String linkName;

    public ChatLinkModifyPopup(@NonNull Context context, String chatId, boolean isGroup,
                               ChatLinkGetListApi.ChatLinkDTO linkDto, String url) {
        super(context);
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.linkDto = linkDto;
        this.url = url;
    }

    public TextView titleView;
    public EditText nameEdit;
    public EditText urlEdit;
    public View cancelButton;
    public View saveButton;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_link_modify;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        // The title and the field prefill both key off linkDto being null, so add and edit mode
        // stay consistent.
        titleView.setText(linkDto == null ? R.string.chat_link_tv_add : R.string.chat_link_tv_modify);
        if (null != linkDto) {
            nameEdit.setText(linkDto.getTagName());
            // Moves the cursor after the existing name so typing continues from its end.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(linkDto.getTagUrl());
        } else {
            // A null prefill URL becomes an empty field rather than reaching setText.
            urlEdit.setText(url == null ? "" : url);
        }

        // Debouncing keeps a quick double tap from dismissing twice or sending two save requests.
        ClickUtils.applySingleDebouncing(cancelButton, this::onCancelClick);
        ClickUtils.applySingleDebouncing(saveButton, this::onSaveClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSaveClick(View v) {
        submit();
    }

    public final void submit() {
        KeyboardUtils.hideSoftInput(this);
        linkName = nameEdit.getText().toString();
        // A name made only of whitespace is rejected, yet the untrimmed text is what gets saved.
        // The URL below is only checked for emptiness, so spaces alone pass on to the validity
        // check.
        if (TextUtils.isEmpty(linkName.trim())) {
            ToastHelper.showRes(R.string.chat_link_toast_name_empty);
            return;
        }
        url = urlEdit.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastHelper.showRes(R.string.chat_link_toast_url_empty);
            return;
        }
        if (!PrefixMatcher.isValidUrl(url)) {
            ToastHelper.showRes(R.string.chat_link_toast_url_invalid);
            return;
        }
        // Formatting runs only after validation, so the request always carries the formatted form
        // of a URL that PrefixMatcher accepted.
        url = UrlFormatter.format(url);
        // The loading dialog shown here is hidden in both callbacks of saveLink, so each outcome
        // must keep calling dismissProgress.
        showLoading();
        saveLink(linkName, url);
    }

    public final void saveLink(String linkName, String linkUrl) {
        ImSdkManager.getInstance().requestChatLink(chatId, linkDto, linkName, linkUrl, isGroup, new ChatLinkDeleteListener() {
            @Override
            public void onSuccess(ChatLinkGetListApi.ChatLinkDTO newDto) {
                // The progress dialog is hidden before the listener runs and the popup closes, so
                // it does not stay over the activity.
                dismissProgress();
                if (saveListener != null) {
                    saveListener.onSaved(newDto);
                }

                ChatLinkModifyPopup.this.dismiss();
                // The message is chosen by the same linkDto test as the title, so an edit reports
                // a modify success and an add reports an add success.
                ToastHelper.showRes(linkDto == null ? R.string.chat_link_toast_add_success : R.string.chat_link_toast_modify_success);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissProgress();
                // On failure the popup stays open with its fields intact, so the user can correct
                // the input and save again.
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }
        });
    }

    public ChatLinkModifyPopup.SaveListener saveListener;

    public void setOnSaveListener(ChatLinkModifyPopup.SaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public interface SaveListener {
        void onSaved(ChatLinkGetListApi.ChatLinkDTO linkDTO);
    }

    /**
     * 显示进度框
     */
    public final void showLoading() {
        // Only a host that is a BaseActivity gets a loading dialog; on any other host the save
        // runs without one.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    /**
     * 隐藏进度框
     */
    public final void dismissProgress() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }
}
