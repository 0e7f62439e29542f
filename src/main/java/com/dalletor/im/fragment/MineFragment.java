/*
 * Fills the Mine tab's user card from the cached login model and the server's user info, and opens
 * the other screens with the current uid, nickname, avatar and account. Nickname and account edits
 * come back as activity results and update the cached user info, the IM caches, the fields and the
 * views. An avatar change takes three steps: the picked file is uploaded under its file name,
 * uploadListener matches that name and calls submitAvatar, and a successful server reply stores
 * and shows the new URL. The card is refreshed again on every resume and whenever the fragment is
 * shown.
 */
package com.dalletor.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.dalletor.im.databinding.FragmentMeBinding;

import com.alex.im.R;
import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.activity.QrCodeActivity;
import com.dalletor.base.activity.complain.ComplainActivity;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.im.mine.activity.AboutUsActivity;
import com.dalletor.im.mine.activity.AvatarPreviewActivity;
import com.dalletor.im.mine.activity.BlackListActivity;
import com.dalletor.im.mine.activity.CollectListActivity;
import com.dalletor.im.mine.activity.LanguageSelectActivity;
import com.dalletor.im.mine.activity.ModifyAccountActivity;
import com.dalletor.im.mine.activity.ModifyNicknameActivity;
import com.dalletor.im.mine.activity.PrivacySettingActivity;
import com.dalletor.im.mine.activity.SecurityActivity;
import com.dalletor.im.mine.activity.SignInActivity;
import com.dalletor.im.mine.activity.SystemSettingActivity;
import com.dalletor.im.mine.activity.TranslateDefaultSettingActivity;
import com.dalletor.im.mine.api.UpdateAvatarApi;
import com.dalletor.im.team.TeamHomeActivity;

import java.io.File;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.ClipboardUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import unnamed.LiveDataBus;
import unnamed.ToastHelper;
import unnamed.TypeHolder;
import unnamed.UploadListener;
import unnamed.UploadListenerAdapter;
import unnamed.UploadManager;
import unnamed.UploadResult;
import unnamed.UserManager;

/**
 * The "mine" tab: the user's own card (avatar, nickname, account, role, online dot) and the way to
 * every Mine screen and to the team pages.
 */
public class MineFragment extends BaseFragment<FragmentMeBinding> {

    /**
     * Starts as an empty string rather than null, so screens opened before any login model or user
     * info is found get an empty uid. avatar, nickname and account stay null until refreshUserInfo
     * finds values for them.
     */
    public String userUid = "";
    public String avatar;
    public String nickname;
    public String account;

    /**
     * Name under which the picked avatar is uploaded, so only this screen's upload is acted on.
     */
    public String avatarUploadName;

    /**
     * These launchers are registered in field initializers because registerForActivityResult must
     * be called before the fragment is created.
     */
    public ActivityResultLauncher<Intent> avatarLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onAvatarResult);

    public ActivityResultLauncher<Intent> nicknameLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onNicknameResult);

    public ActivityResultLauncher<Intent> accountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onAccountResult);

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView() {
        applyStatusBarPadding(binding.meRoot);
        // Registered here and removed in onDestroy. The listener reacts only to uploads named
        // avatarUploadName.
        UploadManager.getInstance().addListener(uploadListener);
        refreshUserInfo();
        refreshSettings();
    }

    @Override
    public void initData() {
        // Click handlers read the fields when clicked, so each screen gets the values stored by
        // the most recent refresh or edit result.
        setSingleClickListener(binding.fragmentMeAvatar, this::onAvatarClick);
        setSingleClickListener(binding.fragmentMeNicknameTv, this::onNicknameClick);
        setSingleClickListener(binding.fragmentMeAccountTv, this::onAccountClick);
        setSingleClickListener(binding.fragmentMeCopyIv, this::onCopyClick);
        setSingleClickListener(binding.fragmentMeQrIv, this::onQrClick);
        setSingleClickListener(binding.fragmentMeBtSignIn, v -> SignInActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMeTeamManageTv, v -> TeamHomeActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMeInviteTv, v -> InviteActivity.start(getActivity(), ""));
        setSingleClickListener(binding.fragmentMeCollectTv, v -> CollectListActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMeBlacklistTv, v -> BlackListActivity.start(getActivity(), userUid));
        setSingleClickListener(binding.fragmentMeTranslateManagerTv, v -> TranslateDefaultSettingActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMeMultiLl, v -> LanguageSelectActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMePrivacyTv, v -> PrivacySettingActivity.launch(getActivity()));
        setSingleClickListener(binding.fragmentMeSecurityTv, v -> SecurityActivity.launch(getActivity(), userUid));
        setSingleClickListener(binding.fragmentMeComplainTv, v -> ComplainActivity.start(getActivity(), "", "2"));
        setSingleClickListener(binding.fragmentMeAboutLl, v -> AboutUsActivity.start(getActivity()));
        setSingleClickListener(binding.fragmentMeSystemTv, this::onSystemClick);

        // Role changes decide whether the team entries are shown.
        LiveDataBus.get().with("showTeam").observe(this, o -> refreshSettings());
        // The own online dot follows the IM connection state reported by the conversation tab.
        LiveDataBus.getInstance().with("updateConnectStatus").observe(this, connected ->
                binding.ivOnline.setVisibility(Boolean.TRUE.equals(connected) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both refresh methods write into binding, so they run only when binding exists and loaded
        // is true.
        if (binding != null && loaded) {
            refreshUserInfo();
            refreshSettings();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not trigger onResume, so switching back to this tab
        // refreshes here instead.
        if (!hidden && binding != null && loaded) {
            refreshUserInfo();
            refreshSettings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here to pair with the registration in initView.
        UploadManager.getInstance().removeListener(uploadListener);
    }

    /**
     * The server's user info wins over the login model for every field it has.
     */
    public void refreshUserInfo() {
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        String roleName = null;
        if (loginModel != null) {
            userUid = loginModel.getUserUID();
            avatar = loginModel.getAvatar();
            nickname = loginModel.getNickname();
            account = loginModel.getUserName();
            roleName = loginModel.getRoleName();
        }
        // Each non-empty user-info value replaces the login-model value: a login nickname "A" with
        // a user-info nickname "B" shows "B", and with an empty one stays "A". If both sources are
        // missing, the fields keep their previous values.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getUserUid())) {
                userUid = userInfo.getUserUid();
            }
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                avatar = userInfo.getAvatar();
            }
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                nickname = userInfo.getNickname();
            }
            if (!TextUtils.isEmpty(userInfo.getUserName())) {
                account = userInfo.getUserName();
            }
            if (!TextUtils.isEmpty(userInfo.getRoleName())) {
                roleName = userInfo.getRoleName();
            }
        }
        binding.fragmentMeNicknameTv.setText(nickname);
        binding.fragmentMeAccountTv.setText(account);
        // roleName is local to this method, so when neither source has a role the role view is
        // hidden.
        if (TextUtils.isEmpty(roleName)) {
            binding.tvRoleName.setVisibility(View.GONE);
        } else {
            binding.tvRoleName.setText(roleName);
            binding.tvRoleName.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().load(avatar).placeholder(R.mipmap.default_avatar).into(binding.fragmentMeAvatar);
    }

    public void refreshSettings() {
        // The team section is hidden only when the setting equals "false"; null or any other value
        // shows it.
        binding.fragmentMeTeamLl.setVisibility("false".equals(UserManager.getInstance().getShowTeam()) ? View.GONE : View.VISIBLE);
        binding.ivHasUpdate.setVisibility(UserManager.getInstance().isAppCheckUpdateHasNewVersion() ? View.VISIBLE : View.GONE);
        // The language is named in its own language, so the tag "fr" shows "français".
        Locale locale = Locale.forLanguageTag(AppConfig.getInstance().getLanguageCode());
        binding.fragmentMeCurrentLanTv.setText(locale.getDisplayName(locale));
    }

    private void onAvatarClick(View v) {
        avatarLauncher.launch(AvatarPreviewActivity.newIntent(getActivity(), avatar));
    }

    private void onNicknameClick(View v) {
        nicknameLauncher.launch(ModifyNicknameActivity.createIntent(getActivity(), nickname, userUid));
    }

    private void onAccountClick(View v) {
        Intent intent = new Intent(getActivity(), ModifyAccountActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("userUid", userUid);
        // The edited account comes back to onAccountResult through accountLauncher.
        accountLauncher.launch(intent);
    }

    private void onCopyClick(View v) {
        ClipboardUtils.copyText(getActivity(), account);
        ToastHelper.show(R.string.copy_success);
    }

    private void onQrClick(View v) {
        QrCodeActivity.startAccountQrCode(getActivity(), userUid, nickname, avatar, account);
    }

    private void onSystemClick(View v) {
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        // Without a login model, an empty token is passed.
        SystemSettingActivity.start(getActivity(), loginModel != null ? loginModel.getToken() : "", userUid);
    }

    /**
     * AvatarPreviewActivity returns the compressed local file of a newly picked image; it is
     * uploaded, then set as the avatar.
     */
    private void onAvatarResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        // The "avatar" extra carries the local file path. An empty or missing path starts no
        // upload.
        String path = result.getData().getStringExtra("avatar");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The file name is kept so uploadListener can tell this upload apart from others. The
        // loading indicator stays until the upload fails or submitAvatar's request returns.
        avatarUploadName = file.getName();
        showLoading("");
        // The upload manager reports the result back through uploadListener under this name.
        UploadManager.getInstance().upload(file.getPath(), 1, avatarUploadName);
    }

    private void onNicknameResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        // The new nickname arrives in the "nickName" extra. An empty value changes nothing.
        String newNickname = result.getData().getStringExtra("nickName");
        if (TextUtils.isEmpty(newNickname)) {
            return;
        }
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // Only the cached user info, when present, stores the new nickname; the login model is
            // left as it is.
            userInfo.setNickname(newNickname);
            AccountManager.getInstance().setUserInfo(userInfo);
        }
        // clearCaches takes the new nickname as its second argument; the account and avatar paths
        // use the first and third.
        ImSdkManager.getInstance().clearCaches(null, newNickname, null);
        nickname = newNickname;
        binding.fragmentMeNicknameTv.setText(newNickname);
    }

    private void onAccountResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String newAccount = result.getData().getStringExtra("account");
        if (TextUtils.isEmpty(newAccount)) {
            return;
        }
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            userInfo.setUserName(newAccount);
            AccountManager.getInstance().setUserInfo(userInfo);
        }
        // The login model keeps the name the security screen checks the old password under.
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        if (loginModel != null) {
            loginModel.setUserName(newAccount);
            AccountManager.getInstance().saveLoginModel(loginModel);
        }
        ImSdkManager.getInstance().clearCaches(newAccount, null, null);
        // account also feeds the copy, QR-code and account-edit actions.
        account = newAccount;
        binding.fragmentMeAccountTv.setText(newAccount);
    }

    private void submitAvatar(String url) {
        // Sends the uploaded URL with the current uid. The reply's data is a success flag.
        HttpHelper2.request(this, new UpdateAvatarApi().setAvatar(url).setUserUid(userUid), new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // Every outcome of the request dismisses the loading indicator shown in
                // onAvatarResult.
                dismissLoading();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                dismissLoading();
                // A null flag counts as failure. It is checked before unboxing, which would
                // otherwise throw.
                if (data.getData() != null && data.getData()) {
                    UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                    if (userInfo != null) {
                        userInfo.setAvatar(url);
                        AccountManager.getInstance().setUserInfo(userInfo);
                    }
                    ImSdkManager.getInstance().clearCaches(null, null, url);
                    // avatar is updated here so later previews and QR codes use the new URL.
                    avatar = url;
                    ImageLoader.getInstance().load(url).placeholder(R.mipmap.default_avatar).into(binding.fragmentMeAvatar);
                } else {
                    // A false or null flag leaves the old avatar in place and shows a generic
                    // failure.
                    ToastHelper.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }

    /**
     * Created at declaration, so it already exists when initView registers it.
     */
    public UploadListener uploadListener = new UploadListenerAdapter() {
        @Override
        public void onUploadError(String name, Exception e) {
            // Errors for other upload names are ignored, so only this fragment's own upload
            // dismisses the loading indicator.
            if (name != null && name.equals(avatarUploadName)) {
                dismissLoading();
                ToastHelper.show(getString(R.string.common_data_update_fail));
            }
        }

        @Override
        public void onUploadSuccess(String name, UploadResult result) {
            if (name != null && name.equals(avatarUploadName)) {
                // The name is cleared before submitting, so a repeated success for the same name
                // does not submit twice.
                avatarUploadName = null;
                submitAvatar(result.getUrl());
            }
        }
    };
}
