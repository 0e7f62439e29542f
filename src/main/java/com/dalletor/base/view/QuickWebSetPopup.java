/*
 * Shows a centered dialog for adding a quick web entry when the entity is null, or editing that
 * entity otherwise, sending a create or an update request. Saving validates the form, shows the
 * host activity's loading dialog, then either submits at once or first uploads a newly picked
 * avatar. The upload result arrives asynchronously through uploadCallback, which is registered in
 * onCreate and removed in onDismiss. The validated form values are kept in fields between trySave
 * and that callback, so the deferred submit reuses them. On success the server's entity goes to
 * the save listener and the popup closes.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.ServerException;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebCreateApi;
import com.dalletor.base.http.api.QuickWebUpdateApi;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.view.custom.button.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.CenterPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AccountManager;
import unnamed.EditTextErrorWatcher;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImageLoader;
import unnamed.LogManager;
import unnamed.MediaFileUtils;
import unnamed.NicknameInputFilter;
import unnamed.PrefixMatcher;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.UploadCallback;
import unnamed.UploadCallbackAdapter;
import unnamed.UploadManager;
import unnamed.UploadResult;
import unnamed.UrlUtils;

/**
 * 快应用设置弹窗
 */
public class QuickWebSetPopup extends CenterPopupView {

    public TextView titleText;
    public EditText nameEdit;
    public EditText urlEdit;
    public EditText pswEdit;
    public SwitchButton pswSwitch;
    public CircleImageView avatarView;
    public View cancelButton;
    public View saveButton;

    /**
     * Null selects the create request and the "add" title; non-null selects the update request by
     * its uuid and pre-fills the form.
     */
    public QuickWebEntity entity; // 编辑或创建

    /**
     * Set only by pickAvatar after an image with a non-empty compressed path is chosen. When
     * non-null, trySave uploads it before submitting, and its path is what uploadCallback compares
     * against.
     */
    public File avatarFile; // 如果变更了头像
    /**
     * Together with url, psw and pswEnabled, this holds the form as trySave validated it, so
     * uploadCallback.onSuccess can submit the same values once the upload finishes.
     */
    public String name;
    public String url;
    public String psw;
    public boolean pswEnabled;

    public OnSaveListener saveListener;

    public QuickWebSetPopup(@NonNull Context context, QuickWebEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_set;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        titleText = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        pswEdit = findViewById(R.id.et_psw);
        pswSwitch = findViewById(R.id.sb_psw);
        avatarView = findViewById(R.id.iv_avatar);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        titleText.setText(entity == null ? R.string.pop_quick_web_manager_set_title_add : R.string.pop_quick_web_manager_set_title_modify);

        // The password field starts visible only for an existing entry whose password is on.
        // Afterwards togglePswVisibility drives it from the switch.
        pswEdit.setVisibility(entity != null && entity.isQaPwdOpen() ? VISIBLE : GONE);
        pswEdit.setFilters(new InputFilter[]{new NicknameInputFilter()});
        pswEdit.addTextChangedListener(new EditTextErrorWatcher(pswEdit));

        if (entity != null) {
            int drawableRes = R.drawable.ic_pop_quick;
            // The bundled drawable is shown while loading and on error. The memory cache is
            // skipped, so the picture is fetched again rather than taken from memory.
            ImageLoader.get().load(toAbsoluteUrl(entity.getQaAppPic())).placeholder(drawableRes).error(drawableRes).skipMemoryCache(true).into(avatarView);
            nameEdit.setText(entity.getQaName());
            // Puts the cursor after the pre-filled name instead of at its start.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(entity.getQaAppUrl());
            pswSwitch.setChecked(entity.isQaPwdOpen());
            pswEdit.setText(entity.getQaPwd());
        }

        // The listener is attached after setChecked above, so pre-filling does not fire it. The
        // initial visibility was set directly earlier instead.
        pswSwitch.setOnCheckedChangeListener((view, isChecked) -> togglePswVisibility(view, isChecked));
        ClickUtils.applySingleDebouncing(avatarView, QuickWebSetPopup.this::onAvatarClick);
        ClickUtils.applySingleDebouncing(cancelButton, QuickWebSetPopup.this::onCancelClick);
        ClickUtils.applySingleDebouncing(saveButton, QuickWebSetPopup.this::onSaveClick);

        // Every upload result from UploadManager reaches this callback while the popup is shown.
        // uploadCallback filters them by path.
        UploadManager.getInstance().addCallback(uploadCallback);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        UploadManager.getInstance().removeCallback(uploadCallback);
    }

    /**
     * A relative path gets the account base URL prepended, so "/a.png" becomes base + "/a.png".
     * Null and anything starting with "http", including "https", are returned unchanged.
     */
    public final String toAbsoluteUrl(String url) {
        if (url != null && !url.startsWith("http")) {
            String baseUrl = AccountManager.getInstance().getBaseUrl();
            return baseUrl + url;
        }

        return url;
    }

    private void togglePswVisibility(SwitchButton view, boolean checked) {
        if (checked) {
            pswEdit.setVisibility(VISIBLE);
        } else {
            pswEdit.setVisibility(GONE);
        }
    }

    private void onAvatarClick(View view) {
        pickAvatar();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        trySave();
    }

    /**
     * Checks run in order and stop at the first failure with a toast, before any loading dialog
     * appears: empty name, empty URL, URL prefix, then password. The name uses isEmpty, so a
     * whitespace-only name passes, while the password uses isSpace and rejects whitespace-only
     * text.
     */
    public final void trySave() {
        KeyboardUtils.hideSoftInput(this);

        name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showRes(R.string.pop_quick_web_manager_set_toast_name_empty);
            return;
        }

        url = urlEdit.getText().toString();
        if (TextUtils.isEmpty(url)) {
            ToastHelper.showRes(R.string.pop_quick_web_manager_set_toast_url_empty);
            return;
        }

        if (!PrefixMatcher.matches(url)) {
            ToastHelper.showRes(R.string.pop_quick_web_manager_set_toast_url_invalid);
            return;
        }

        // Normalizing happens only after the raw text passed the prefix check. The normalized form
        // is what gets stored and sent.
        url = UrlUtils.normalize(url);

        pswEnabled = pswSwitch.isChecked();
        psw = pswEdit.getText().toString();
        // The password is required only with the switch on. When it is off, the text is still
        // read, but submitEntity sends null for it.
        if (pswEnabled && StringUtils.isSpace(psw)) {
            ToastHelper.showRes(R.string.pop_quick_web_manager_set_toast_psw_empty);
            return;
        }

        showLoadingDialog();
        // With a new avatar, the submit waits for uploadCallback. Otherwise an update keeps the
        // entity's current picture and a create sends null.
        if (avatarFile != null) {
            uploadAvatar(avatarFile.getPath());
        } else {
            submitEntity(name, url, psw, pswEnabled, entity != null ? entity.getQaAppPic() : null);
        }
    }

    /**
     * Both request types carry the same fields, except that only the update carries the uuid. The
     * password flag is sent as 1 or 0, and the password only when the flag is 1.
     */
    public final void submitEntity(String name, String url, String psw, boolean pswEnabled, String appPic) {
        HttpHelper2.request(this, entity == null
                // 创建
                ? new QuickWebCreateApi().setQaName(name).setQaAppUrl(url).setQaAppPic(appPic)
                        .setQaPwdOpen(pswEnabled ? 1 : 0).setQaPwd(pswEnabled ? psw : null)
                // 更新
                : new QuickWebUpdateApi().setQaUuid(entity.getQaUuid()).setQaName(name).setQaAppUrl(url).setQaAppPic(appPic)
                        .setQaPwdOpen(pswEnabled ? 1 : 0).setQaPwd(pswEnabled ? psw : null),
                new HttpCallback<HttpData<QuickWebEntity>>(new TypeHolder<>()) {

            @Override
            public void onFail(Exception e) {
                hideLoadingDialog();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<QuickWebEntity> data) {
                // A response without data is routed to onFail, which hides the loading dialog and
                // shows the error, so the popup stays open.
                if (data.getData() != null) {
                    // For a created entry, app type and user-delete permission are set to 1 on the
                    // returned object before the listener sees it.
                    if (entity == null) {
                        data.getData().setAppType(1);
                        data.getData().setAllowUserDelete(1);
                    }
                    hideLoadingDialog();
                    ToastHelper.showRes(R.string.business_code_10000);
                    if (saveListener != null) {
                        saveListener.onSaved(data.getData());
                    }
                    QuickWebSetPopup.this.dismiss();
                } else {
                    onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    /**
     * Only the first picked item is used. An empty result, a null item, a mime type without
     * "image" or an empty compressed path each shows a toast, logs a message and leaves avatarFile
     * as it was. A valid pick only stores and previews the file; the upload waits for save.
     */
    public final void pickAvatar() {
        MediaFileUtils.selectImage(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    ToastHelper.show(StringUtils.getString(R.string.common_data_update_fail));
                    LogManager.getInstance().log("UploadQuickWebAvatar", "更新头像失败，onResult方法中返回的result为空。。。");
                    return;
                }
                LocalMedia localMedia = result.get(0);
                if (localMedia == null || !localMedia.getMimeType().contains("image")) {
                    ToastHelper.show(StringUtils.getString(R.string.common_data_update_fail));
                    if (localMedia == null) {
                        LogManager.getInstance().log("UploadQuickWebAvatar", "更新头像失败，选择的数据为空。。。");
                    } else {
                        LogManager.getInstance().log("UploadQuickWebAvatar", "更新头像失败，选择的数据不是图片，mimeType=" + localMedia.getMimeType());
                    }
                    return;
                }
                String path = localMedia.getCompressPath();
                if (TextUtils.isEmpty(path)) {
                    ToastHelper.show(StringUtils.getString(R.string.common_data_update_fail));
                    LogManager.getInstance().log("UploadQuickWebAvatar", "更新头像失败，获取到的压缩后的图片路径为：" + path);
                    return;
                }
                avatarFile = new File(localMedia.getCompressPath());

                ImageLoader.loadFile(avatarFile).skipMemoryCache(true).into(avatarView);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void uploadAvatar(String fpath) {
        // The same path goes in first and last. uploadCallback reacts only when the path it
        // receives equals avatarFile's path.
        UploadManager.getInstance().upload(fpath, 11, fpath);
    }

    /**
     * A result whose path differs from the current avatarFile is ignored, for example when another
     * image was picked before an earlier upload finished. Failure hides the loading dialog and
     * shows a toast. Success submits the stored form with the uploaded URL as the picture.
     */
    public UploadCallback uploadCallback = new UploadCallbackAdapter() {

        @Override
        public void onFailure(String path, Exception e) {
            if (avatarFile != null && avatarFile.getPath().equals(path)) {
                hideLoadingDialog();
                ToastHelper.showRes(R.string.common_operate_fail);
            }
        }

        @Override
        public void onSuccess(String path, UploadResult result) {
            if (avatarFile != null && avatarFile.getPath().equals(path)) {
                submitEntity(name, url, psw, pswEnabled, result.getUrl());
            }
        }
    };

    public void setOnSaveListener(OnSaveListener listener) {
        this.saveListener = listener;
    }

    public interface OnSaveListener {
        void onSaved(QuickWebEntity entity);
    }

    /**
     * Does nothing when the host is not a BaseActivity. hideLoadingDialog uses the same check, so
     * showing and hiding always go through the same activity.
     */
    public final void showLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showLoadingDialog("");
        }
    }

    public final void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.hideDialog();
        }
    }
}
