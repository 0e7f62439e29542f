/*
 * Main screen shown after log-in. initView configures the IM SDK from the stored login model, user
 * info and boot info, starts a round of server fetches, and builds three tab fragments that a
 * bottom navigation fragment switches in one container. The fetches cover the update check, user
 * info, system settings, role authority and config, translate configs and friend applications.
 * onEvent registers SDK and bus listeners, and many of them index into the fragments list that
 * initView fills. The message push service is started and bound in onResume and released in
 * onDestroy, with the serviceBound flag guarding both.
 */
package com.dalletor.im.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.dalletor.im.databinding.ActivityMainBinding;

import com.alex.im.R;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.QueueMod;
import com.arialyy.aria.core.config.DownloadConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.PatternLockActivity;
import com.dalletor.base.db.SensitiveWordDbManager;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.EnterpriseManager;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.http.api.GetRoleConfigApi;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.SystemSettingApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.quickweb.QuickWebManager;
import com.dalletor.base.service.UpdateStrategy;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.call.CallAbilityFactory;
import com.dalletor.call.util.PermissionUtils;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.fragment.ConversationFragment;
import com.dalletor.im.fragment.MineFragment;
import com.dalletor.im.fragment.NavigationFragment;
import com.dalletor.im.mine.api.GetDefaultTranslateConfigApi;
import com.dalletor.im.mine.bean.DefaultTranslateConfigBean;
import com.dalletor.im.push.PushManager;
import com.dalletor.imsdk.contact.api.ApplyListSyncApi;
import com.dalletor.imsdk.contact.fragment.FriendFragment;
import com.dalletor.imsdk.contact.model.FriendApplyEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.proto.message.FriendDelMessage;
import com.dalletor.imsdk.proto.message.UserTranslateConfigUploadMessage;
import com.dalletor.imsdk.service.MsgPushService;
import com.dalletor.live.LiveAbilityListenerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AccountManager;
import unnamed.AppLogger;
import unnamed.AppNavigator;
import unnamed.CallAbilityManager;
import unnamed.CallTimeFormatter;
import unnamed.ContactManager;
import unnamed.ConversationListener;
import unnamed.FileDirUtils;
import unnamed.FriendApplyListener;
import unnamed.FriendApplyManager;
import unnamed.FriendApplySync;
import unnamed.FriendDeleteListener;
import unnamed.GsonHolder;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImMemoryEnvUtil;
import unnamed.ImSdkManager;
import unnamed.LiveAbilityManager;
import unnamed.LiveDataBus;
import unnamed.LocalStore;
import unnamed.LoginStateListener;
import unnamed.MmkvStores;
import unnamed.OnlineStatusListener;
import unnamed.OnlineStatusManager;
import unnamed.OssManager;
import unnamed.PatternStorage;
import com.lxj.xpopup.XPopup;
import unnamed.RoleConfigManager;
import unnamed.RoleUpdateListener;
import unnamed.SessionConfig;
import unnamed.StickerDbManager;
import unnamed.TextFormatReloadListener;
import unnamed.TextFormatter;
import unnamed.TimeFormatter;
import unnamed.ToastHelper;
import unnamed.TranslateConfigUploadListener;
import unnamed.TranslateMessageManager;
import unnamed.TypeHolder;
import unnamed.UnreadCountListener;
import unnamed.UpdateStrategyFactory;

/**
 * The ActivityMainBinding type parameter ties this screen to its generated view binding, which
 * supplies the main_bottom_tab and main_tab_content containers used below.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Created at field initialisation, so the null check in initView only re-creates it if
     * something has cleared the field.
     */
    private NavigationFragment navigationFragment = new NavigationFragment();
    /**
     * The connection only records whether the push service is bound; startMsgPushService and
     * unbindMsgService read that flag to decide whether to act.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onBindingDied(ComponentName name) {
            // Falls back to the interface's default handling.
            ServiceConnection.super.onBindingDied(name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Set once the system delivers the binder, so later onResume calls skip starting and
            // binding the service again.
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the connection to the service is lost. Clearing the flag
            // lets the next onResume start and bind the service again.
            serviceBound = false;
        }
    };

    /**
     * Starts false, so the first onResume always starts and binds the push service.
     */
    private boolean serviceBound = false;

    /**
     * The index order is fixed by initFragments: 0 conversations, 1 friends, 2 mine. switchTab and
     * several callbacks cast entries by these indexes.
     */
    private ArrayList<Fragment> fragments;

    /**
     * This is the fragment shown now; the next switchTab hides it before showing another.
     */
    private Fragment currentFragment;
    /**
     * refreshConversationOnMsgTab reads this to tell a re-tap on the message tab from a switch to
     * it.
     */
    private int currentTab = 0;
    /**
     * Stays null until the update check returns data; onActivityResult forwards results to it only
     * after that.
     */
    private UpdateStrategy activityResultDispatcher;

    private LiveAbilityListenerImpl liveAbilityListener;
    private ConversationListener conversationListener;
    private OnlineStatusListener onlineStatusListener;

    /**
     * Friend-application pages are counted from 1. The request offset is pageSize * (pageNumber -
     * 1), so page 3 starts at record 200.
     */
    private int pageNumber = 1;
    /**
     * A page that returns at least this many records is treated as full and triggers a fetch of
     * the next page.
     */
    private int pageSize = 100;
    /**
     * Taken from the login model, then replaced by the cached user info's uid when that is
     * non-empty. It keys the friend-application sync time and the default translate config.
     */
    private String userUid;

    /**
     * Collects records across all pages of one friend-application sync. It is written to the store
     * and cleared only when the last, shorter page arrives.
     */
    private List<FriendApplyEntity> applyList = new ArrayList<FriendApplyEntity>();

    /**
     * Overwrites the last value on two bus channels with an empty string, so an observer that
     * subscribes later receives the empty value instead of an earlier one.
     */
    public static void clearStickyEvents() {
        LiveDataBus.get().with("updateChatUpFile").setValue("");
        LiveDataBus.get().with("showTeam").setValue("");
    }

    @Override
    public void initView() {
        // Initialize the download task configuration
        initDownloadConfig();

        // Push registration runs first, before the lock screen and the SDK setup.
        PushManager.getInstance().initPush(this);
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        if (null != loginModel && !TextUtils.isEmpty(loginModel.getUserUID())) {
            // When the pattern lock is enabled for this uid, the lock screen is launched over the
            // current top activity with request code 102.
            if (PatternStorage.isEnabled(loginModel.getUserUID())) {
                PatternLockActivity.start(ActivityUtils.getTopActivity(), 102);
            }
        }

        // Bottom navigation
        if (navigationFragment == null) {
            navigationFragment = new NavigationFragment();
        }
        // The bottom navigation goes into main_bottom_tab. The tab fragments go into
        // main_tab_content through switchTab.
        FragmentTransaction navigationTransaction = getSupportFragmentManager().beginTransaction();
        navigationTransaction.add(R.id.main_bottom_tab, navigationFragment);
        navigationTransaction.commit();

        // Main page
        initFragments();
        // Initialization

        String userName = (loginModel != null) ? loginModel.getUserName() : "";
        String avatar = (loginModel != null) ? loginModel.getAvatar() : "";
        String nickName = (loginModel != null) ? loginModel.getNickname() : "";
        String role = (loginModel != null) ? loginModel.getRoleName() : "";
        String enRole = (loginModel != null) ? loginModel.getRoleNameEn() : "";
        String headWearUrl = (loginModel != null) ? loginModel.getHeadWearUrl() : "";
        userUid = (loginModel != null) ? loginModel.getUserUID() : "";

        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getUserName())) {
                userName = userInfo.getUserName();
            }
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                avatar = userInfo.getAvatar();
            }
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                nickName = userInfo.getNickname();
            }
            if (!TextUtils.isEmpty(userInfo.getUserUid())) {
                userUid = userInfo.getUserUid();
            }
        }

        // bootInfo is dereferenced below, both in the TCP list and in the catch branch, without a
        // null check.
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();

        // The SDK configuration is tried directly first. If anything throws, the catch branch
        // prepares the HTTP helper, restarts the system config timer, stores the group message
        // interval and saves the token, then runs the same configuration chain again. An exception
        // inside the catch branch propagates out of initView.
        try {
            ImSdkManager.configure(getApplicationContext()).setCommonParams(LocalStore.getInstance().getAll())
                .setDeviceId(AccountManager.getInstance().getDeviceId()).setDeviceType(AccountManager.getInstance().getDeviceType())
                .setBaseUrl(AccountManager.getInstance().getBaseUrl()).setTimeout(60000).setAppId("YOUR_APP_ID").setDebug(true).setToken(loginModel.getToken())
                .setUserUid(loginModel.getUserUID()).setUserName(userName).setNickname(nickName).setAvatar(avatar).setRoleName(role).setRoleNameEn(enRole).setHeadWearUrl(headWearUrl)
                .setTcpList(tcpAddresses(bootInfo.getTcpList())).setNewMsgNotify(AccountManager.getInstance().isNewMsgNotify(loginModel.getUserUID()))
                .setVoiceNotice(AccountManager.getInstance().isVoiceNotice(loginModel.getUserUID()))
                .setShakeNotice(AccountManager.getInstance().isShakeNotice(loginModel.getUserUID()))
                .setCacheDir(FileDirUtils.getDirPath(getApplicationContext(), "Cim")).init();
            // The in-memory uid is set only after init returns, so it is never set for a
            // configuration that threw.
            ImMemoryEnvUtil.setUserUid(loginModel.getUserUID());
        } catch (Exception e) {
            HttpHelper2.init(this, AccountManager.getInstance().getBaseUrl());
            EnterpriseManager.getInstance().restartSystemConfigTimer(bootInfo.getConfigInfo().getUrl(), bootInfo.getConfigInfo().getNodeType());
            AccountManager.getInstance().setGroupMessageInterval(bootInfo.getConfigInfo().getGroupMessageInterval());
            // 保存token
            LocalStore.getInstance().put("token", loginModel.getToken());
            ImSdkManager.configure(getApplicationContext()).setCommonParams(LocalStore.getInstance().getAll())
                .setDeviceId(AccountManager.getInstance().getDeviceId()).setDeviceType(AccountManager.getInstance().getDeviceType())
                .setBaseUrl(AccountManager.getInstance().getBaseUrl()).setTimeout(60000).setAppId("YOUR_APP_ID").setDebug(true).setToken(loginModel.getToken())
                .setUserUid(loginModel.getUserUID()).setUserName(userName).setNickname(nickName).setAvatar(avatar).setRoleName(role).setRoleNameEn(enRole).setHeadWearUrl(headWearUrl)
                .setTcpList(tcpAddresses(bootInfo.getTcpList())).setNewMsgNotify(AccountManager.getInstance().isNewMsgNotify(loginModel.getUserUID()))
                .setVoiceNotice(AccountManager.getInstance().isVoiceNotice(loginModel.getUserUID()))
                .setShakeNotice(AccountManager.getInstance().isShakeNotice(loginModel.getUserUID()))
                .setCacheDir(FileDirUtils.getDirPath(getApplicationContext(), "Cim")).init();
            // The retry path sets the same in-memory uid after its own init succeeds.
            ImMemoryEnvUtil.setUserUid(loginModel.getUserUID());
        }

        // The session the server ends (a forced sign-out, a refused log-in) ends on the log-in
        // screen, which tells the reason of a forced one.
        ImSdkManager.getInstance().registerLoginStateListener(new LoginStateListener() {
            @Override
            public void onLogout() {
                // The navigation is posted to the UI thread because it starts the log-in activity
                // from an SDK callback.
                runOnUiThread(() -> AppNavigator.getInstance().getLoginRouter().toLogin(MainActivity.this));
            }

            @Override
            public void onForcedOffline(int type) {
                // The forced-offline type is passed to the log-in screen so it can show the
                // reason.
                runOnUiThread(() -> AppNavigator.getInstance().getLoginRouter().toLogin(MainActivity.this, type));
            }

            // Link status changes and generic SDK events are received but not acted on here.
            @Override
            public void onLinkStatusChanged(int status, String message) {
            }

            @Override
            public void onEvent(int event, String content) {
            }
        });

        TranslateMessageManager.getInstance().init(loginModel.getUserUID(), "");
        // Reloads from the local store first, so formatting works with the cached words before the
        // server sync below calls reload again.
        TextFormatter.reload();
        // The server's sensitive words are fetched into the local store, then the formatter reads
        // them again.
        SensitiveWordDbManager.getInstance().syncFromServer(AccountManager.getInstance().getBaseUrl(), TextFormatter::reload);

        // updateapp
        if (bootInfo.getConfigInfo().isVerifyAppVersion()) {
            HttpHelper2.post(this, new AppUpdateApi().setVersion(AppUtils.getAppVersionName()), new HttpCallback<HttpData<AppUpdateApi.UpdateResult>>(new TypeHolder<>()) {
                @Override
                public void onFail(Exception e) {

                }

                @Override
                public void onSucceed(HttpData<AppUpdateApi.UpdateResult> data) {
                    if (data.getData() != null) {
                        // The strategy is created only when the server returns an update result.
                        // It is kept in a field so onActivityResult can forward results to its
                        // listener.
                        activityResultDispatcher = UpdateStrategyFactory.create(MainActivity.this);
                        activityResultDispatcher.update(data.getData());
                    }
                }
            });
        }

        // 更新用户信息
        HttpHelper2.post(this, new UserInfoApi().setUserUid(loginModel.getUserUID()), new HttpCallback<HttpData<UserInfoApi.UserInfo>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {

            }

            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                // The result is stored first and then read back through the getter. clearCaches
                // therefore receives the stored name, nickname and avatar, and it is skipped when
                // the store holds no user info.
                AccountManager.getInstance().setUserInfo(data.getData());
                UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    ImSdkManager.getInstance().clearCaches(userInfo.getUserName(), userInfo.getNickname(), userInfo.getAvatar());
                }
                // Index 0 is the conversation fragment. It refreshes its header after the stored
                // user info has changed.
                ConversationFragment conversationFragment = (ConversationFragment) fragments.get(0);
                conversationFragment.refreshUserInfo();
            }
        });

        HttpHelper2.post(this, new SystemSettingApi().setUserUid(loginModel.getUserUID()), new HttpCallback<HttpData<SystemSettingApi.SystemSettingInfo>>(new TypeHolder<>()) {

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<SystemSettingApi.SystemSettingInfo> data) {
                // Each server flag maps 1 to true and any other value to false. For example,
                // isVoiceNotice 0 turns voice notice off.
                if (data.getData() != null) {
                    SystemSettingApi.SystemSettingInfo dataBean = data.getData();
                    // The flags are written both to the per-user account store, which the next SDK
                    // init reads, and to the live SDK config.
                    AccountManager.getInstance().setNewMsgNotify(loginModel.getUserUID(), dataBean.getIsNewMsgNotify() == 1 ? true : false);
                    AccountManager.getInstance().setVoiceNotice(loginModel.getUserUID(), dataBean.getIsVoiceNotice() == 1 ? true : false);
                    AccountManager.getInstance().setShakeNotice(loginModel.getUserUID(), dataBean.getIsShakeNotice() == 1 ? true : false);
                    ImSdkManager.getInstance().getSdkConfig().setNewMsgNotify(dataBean.getIsNewMsgNotify() == 1 ? true : false);
                    ImSdkManager.getInstance().getSdkConfig().setVoiceNotice(dataBean.getIsVoiceNotice() == 1 ? true : false);
                    ImSdkManager.getInstance().getSdkConfig().setShakeNotice(dataBean.getIsShakeNotice() == 1 ? true : false);
                } else {
                    // A response without data shows a generic failure toast. A failed request
                    // shows the handled error instead.
                    ToastHelper.show(getString(R.string.common_operate_fail));
                }
            }
        });

        // 获取角色权限
        loadUserRoleAuthority();
        // 获取随心译列表
        loadTranslateConfig();
        //获取随心译默认配置
        loadDefaultTranslateConfig();
        // 获取角色配置
        loadRoleConfig();
        // 获取好友申请列表
        resetPageAndReload();
        // oss初始化
        initOssConfig();

        // 悬浮窗权限
        boolean hasFloatPermission = PermissionUtils.INSTANCE.checkFloatPermissionNoRequest(this);
        // Float permission is handled before notification permission. The notification check runs
        // immediately when float permission is already granted; otherwise it runs after the float
        // popup is confirmed or cancelled, so the two popups come one after the other.
        if (!hasFloatPermission) {
            showFloatPermissionPopup();
        } else {
            checkNotificationPermission();
        }
        // 获取主题消息
        StickerDbManager.getInstance().init(getApplicationContext(), loginModel.getUserUID());
        StickerDbManager.getInstance().loadLocal();
        StickerDbManager.getInstance().syncRemote();

        // A launching intent that carries chatType and a non-empty sessionId opens a chat screen
        // with the whole extras bundle. The bundle is only read after hasExtra succeeds, so it is
        // non-null there.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (intent.hasExtra("chatType") && !TextUtils.isEmpty(bundle.getString("sessionId"))) {
            Intent chatIntent = null;
            String chatType = bundle.getString("chatType", "0");
            // chatType "0" opens a single chat, and "0" is also the default when the key has no
            // string value. Any other value opens a group chat.
            if (chatType.equals("0")) {
                chatIntent = new Intent(this, SingleChatActivity.class);
            } else {
                chatIntent = new Intent(this, GroupChatActivity.class);
            }
            chatIntent.putExtras(bundle);
            startActivity(chatIntent);
        }
    }

    /**
     * Skipping the super call means no fragment or view state is written to the bundle. After
     * recreation, the tab fragments come only from initFragments.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when an update strategy exists and exposes a listener. Other
        // results stop at the base class.
        if (activityResultDispatcher != null && activityResultDispatcher.getActivityResultListener() != null) {
            activityResultDispatcher.getActivityResultListener().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds and stops the push service only when it is bound.
        unbindMsgService();
        ImSdkManager.getInstance().setCallAbilityListener(null);
        // The same listener instances stored in onEvent are removed here, which is why onEvent
        // keeps them in fields.
        ImSdkManager.getInstance().removeConversationListener(conversationListener);
        ImSdkManager.getInstance().removeOnlineStatusListener(onlineStatusListener);
    }

    @Override
    public void onEvent() {
        // Tapping the selected message tab again scrolls the list. A change of selection switches
        // the shown fragment.
        navigationFragment.setTabListener(new NavigationFragment.TabListener() {
            @Override
            public void onMsgTabClick(RadioGroup radioGroup, int checkedId) {
                refreshConversationOnMsgTab(checkedId);
            }

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                onNavigationCheckedChanged(checkedId);
            }
        });
        // The listener is kept in a field so onDestroy can remove it. Only unread-count changes
        // lead to further work.
        ImSdkManager.getInstance().addConversationListener(conversationListener = new ConversationListener() {

            @Override
            public void onConversationChanged(boolean msgChanged, boolean unreadChanged, boolean defUserTrans, ConversationEntity entity) {
                if (unreadChanged) {
                    onUnreadCountChanged();
                }
            }

            @Override
            public void onConversationRemoved(ConversationEntity conversationEntity) {

            }
        });
        ImSdkManager.getInstance().setFriendApplyListener(new FriendApplyListener() {
            @Override
            public void onFriendApply(String friendUserUid) {
                // The incoming application is stored with the current server time as text. The
                // unread count is then read back from the store, so it includes the new entry.
                FriendApplyEntity applyEntity = new FriendApplyEntity(friendUserUid, 0, CallTimeFormatter.getServerTime() + "", 0);
                FriendApplyManager.getInstance().insert(applyEntity);
                int newFriendCount = FriendApplyManager.getInstance().getUnreadCount();
                // The friend fragment at index 1 and the contact badge are updated on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FriendFragment friendFragment = (FriendFragment) fragments.get(1);
                        friendFragment.setNewFriendCount(newFriendCount);
                        navigationFragment.updateContactBadge(newFriendCount);
                    }
                });
            }
        });
        ImSdkManager.getInstance().addOnlineStatusListener(onlineStatusListener = new OnlineStatusListener() {
            @Override
            public void onOnlineStatusChanged(boolean online, String userUid) {
                // The SDK reports the peer's online flag. It is saved as 1 or 0 in this user's
                // contact list and also passed to the online status manager.
                String loginUserUid = AccountManager.getInstance().getLoginModel().getUserUID();
                ContactManager.getInstance().updateOnlineStatus(loginUserUid, userUid, online ? 1 : 0);
                OnlineStatusManager.getInstance().updateStatus(online, userUid);
            }
        });
        ImSdkManager.getInstance().setTextFormatReloadListener(new TextFormatReloadListener() {
            @Override
            public void onReload() {
                // When the SDK asks, sensitive words are fetched again and the formatter reloads,
                // as in initView.
                SensitiveWordDbManager.getInstance().syncFromServer(AccountManager.getInstance().getBaseUrl(), TextFormatter::reload);
            }
        });

        ImSdkManager.getInstance().setFriendDeleteListener(new FriendDeleteListener() {
            @Override
            public void onFriendDeleted(FriendDelMessage friendDelMessage) {
                String loginUserUid = AccountManager.getInstance().getLoginModel().getUserUID();
                // Removes the contact that deleted this user, and its conversation, keyed by the
                // uid from the message.
                ContactManager.getInstance().deleteContact(loginUserUid, friendDelMessage.getFUid());
                ImSdkManager.getInstance().clearConversation(friendDelMessage.getFUid());
            }
        });
        ImSdkManager.getInstance().setRoleUpdateListener(new RoleUpdateListener() {


            // A role change reloads both the role authority and the role config.
            @Override
            public void onRoleUpdated() {
                // 获取角色权限
                loadUserRoleAuthority();
                // 获取角色配置
                loadRoleConfig();
            }
        });
        ImSdkManager.getInstance().setTranslateConfigUploadListener(new TranslateConfigUploadListener() {


            @Override
            public void onTranslateConfigUpload(UserTranslateConfigUploadMessage userTranslateType) {
                // A translate config sent by the server is applied to the account store directly,
                // without a new fetch.
                AccountManager.getInstance().updateTranslateConfig(userTranslateType);
            }
        });
        // The call and live ability listeners are installed after all the SDK listeners above.
        initCallAbility();
        liveAbilityListener = new LiveAbilityListenerImpl();
        LiveAbilityManager.getInstance().bindOnLiveAbilityListener(liveAbilityListener);

        // Observed with this activity as lifecycle owner. A true value recomputes the unread
        // application count from the store and updates the friend fragment and contact badge.
        LiveDataBus.get().with("updateFriendApplyNum", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean needRefresh) {
                if (needRefresh) {
                    int newFriendCount = FriendApplyManager.getInstance().getUnreadCount();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FriendFragment friendFragment = (FriendFragment) fragments.get(1);
                            friendFragment.setNewFriendCount(newFriendCount);
                            navigationFragment.updateContactBadge(newFriendCount);
                        }
                    });
                }
            }
        });
        // 预加载快捷动态数据
        QuickWebManager.getInstance().switchUser();
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Back sends the user to the home screen instead of finishing this activity. If no home
        // activity resolves or the start throws, the task is moved to the back. Either way the
        // method returns true.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            if (intent.resolveActivity(getPackageManager()) != null) {
                // 设置标志以确保 Activity 在前台显示
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                moveTaskToBack(true);
            }
        } catch (Exception e) {
            moveTaskToBack(true);
        }
        return true;
    }

    private void onNavigationCheckedChanged(int checkedId) {
        // Maps each radio id to a fragment index: message 0, contact 1, mine 2. Any other id
        // leaves the shown tab unchanged.
        switch (checkedId) {
            case R.id.rb_msg:
                // Switch to the conversation fragment
                switchTab(0);
                break;
            case R.id.rb_contact:
                // Switch to the contacts fragment
                switchTab(1);
                break;
            case R.id.rb_mine:
                // Switch to the mine fragment
                switchTab(2);
                break;
            default:
                break;
        }
    }

    // Method to switch between tabs
    private void switchTab(int tabIndex) {
        // The fragment is looked up first by its class-name tag, which finds an instance the
        // fragment manager already holds, and falls back to the list entry. Example: switching to
        // 0 adds the conversation fragment with its tag; switching to 1 hides it and adds the
        // friend fragment; switching back to 0 finds the conversation fragment by tag and only
        // shows it.
        currentTab = tabIndex;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragments.get(currentTab).getClass().getName());
        if (fragment == null) {
            fragment = fragments.get(tabIndex);
        }

        currentFragment = fragment;
        // Pending commits are flushed so that isAdded reflects earlier transactions before
        // choosing between add and show.
        getSupportFragmentManager().executePendingTransactions();
        if (!currentFragment.isAdded()) {
            transaction.add(R.id.main_tab_content, currentFragment, currentFragment.getClass().getName());
        } else {
            transaction.show(currentFragment);
        }
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; startMsgPushService does nothing while the service is bound.
        startMsgPushService();
    }

    private void checkNotificationPermission() {
        // The dialog appears only while POST_NOTIFICATIONS is not granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            showNotificationPermissionDialog();
        }
    }

    private void showNotificationPermissionDialog() {
        CustomRightBluePopup customRightBluePopup = new CustomRightBluePopup(this, getString(R.string.float_ingore), getString(R.string.float_open), getString(R.string.tip), getString(R.string.notification_permission_tip));
        new XPopup.Builder(this).asCustom(customRightBluePopup).show();
        // The listener is attached after show; it only matters when confirm is tapped. On denial,
        // the toast depends on whether the system will ask again; a grant needs no further action.
        customRightBluePopup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                XXPermissions.with(MainActivity.this).permission(Manifest.permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastHelper.show(R.string.notification_permission_never);
                        } else {
                            ToastHelper.show(R.string.notification_peimission_denied);
                        }
                    }
                });
            }
        });
    }

    public void startMsgPushService() {
        if (!serviceBound && serviceConnection != null) {
            // The notification icon is set before the service starts. The service is both started
            // and bound, so it keeps running as a started service apart from the binding.
            MsgPushService.setNotifyId(R.mipmap.ic_launcher_logo);
            ServiceUtils.startService(MsgPushService.class);
            ServiceUtils.bindService(MsgPushService.class, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void unbindMsgService() {
        // Acts only while bound: it unbinds and then stops the started service.
        if (serviceBound && serviceConnection != null) {
            ServiceUtils.unbindService(serviceConnection);
            ServiceUtils.stopService(MsgPushService.class);
        }
    }

    private void refreshConversationOnMsgTab(int checkedId) {
        // Acts only when the message tab is tapped while tab 0 is already shown; the conversation
        // list then scrolls to its first unread item.
        if (checkedId == R.id.rb_msg && currentTab == 0) {
            ConversationFragment conversationFragment = (ConversationFragment) fragments.get(0);
            conversationFragment.scrollToFirstUnread();
        }
    }

    private void loadRoleConfig() {
        HttpHelper2.get(this, new GetRoleConfigApi(), new HttpCallback<HttpData<List<RoleConfigEntity>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                String errorMsg = e.getMessage();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<List<RoleConfigEntity>> data) {
                if (data != null && data.getData() != null) {
                    // Saving runs on an IO thread. It stores the full role list and its JSON, then
                    // looks up the current user's role.
                    ThreadUtils.executeByIo(new com.blankj.utilcode.util.ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            RoleConfigManager.getInstance().saveAll(data.getData());
                            SessionConfig.getInstance().saveRoleConfigJson(GsonProvider.getGson().toJson(data.getData()));
                            UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                            if (userInfo != null) {
                                RoleConfigEntity roleConfigBean = RoleConfigManager.getInstance().findByRoleId(userInfo.getRoleId());
                                // Role names go into the SDK config only when that role is set to
                                // show its name. Otherwise both names are cleared, and without
                                // user info nothing changes.
                                if (roleConfigBean != null && roleConfigBean.getShowRoleName()) {
                                    ImSdkManager.getInstance().getSdkConfig().setRoleName(roleConfigBean.getRoleName());
                                    ImSdkManager.getInstance().getSdkConfig().setRoleNameEn(roleConfigBean.getEnName());
                                } else {
                                    ImSdkManager.getInstance().getSdkConfig().setRoleName("");
                                    ImSdkManager.getInstance().getSdkConfig().setRoleNameEn("");
                                }

                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {

                        }
                    });
                }
            }
        });
    }

    private int nextPageNumber() {
        // Post-increment: it returns the current page and advances the field, so page 1 yields 1
        // and leaves 2.
        return pageNumber++;
    }

    public void resetPageAndReload() {
        // Restarts the sync at page 1. applyList is emptied only when a sync reaches its last
        // page.
        this.pageNumber = 1;
        loadFriendApplyList();
    }


    private void loadFriendApplyList() {

        // The last sync time is stored per user under this key. An empty value, meaning no earlier
        // sync, is sent as is.
        String userUIDKey = "/biz/friend/syncReqList" + userUid;
        String oldTime = SPUtils.getInstance().getString(userUIDKey, "");
        // Example: page 2 with size 100 sends pageStart 100.
        HttpHelper2.post(this, new ApplyListSyncApi().setPageNumber(pageNumber).setPageSize(pageSize).setPageStart(pageSize * (pageNumber - 1)).setUserUid(userUid).setLastSyncTime(oldTime), new HttpCallback<HttpData<ApplyListSyncApi.ApplyListResult>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                AppLogger.error("=======Exception=========================" + e);
            }

            @Override
            public void onSucceed(HttpData<ApplyListSyncApi.ApplyListResult> result) {
                Gson gson = new Gson();
                String json = gson.toJson(result);

                if (result.getData() != null && result.getData().getRecords() != null) {
                    for (int i = 0; i < result.getData().getRecords().size(); i++) {
                        // Every fetched record is marked unread before being collected.
                        result.getData().getRecords().get(i).setIsRead(0);
                    }
                    applyList.addAll(result.getData().getRecords());

                    // A full page fetches the next one recursively. A shorter page, including an
                    // empty one, ends the sync. Example: pages of 100 and then 30 records make two
                    // requests and store 130 entries at once.
                    if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty() && result.getData().getRecords().size() >= pageSize) {
                        nextPageNumber();
                        loadFriendApplyList();
                    } else {
                        FriendApplyManager.getInstance().insertAll(applyList);
                        applyList.clear();

                        int newFriendCount = FriendApplyManager.getInstance().getUnreadCount();
                        // The sync-finished notice goes out after the store write, so readers see
                        // the new entries.
                        FriendApplySync.onSyncFinished(userUid);

                        FriendFragment friendFragment = (FriendFragment) fragments.get(1);
                        friendFragment.setNewFriendCount(newFriendCount);
                        navigationFragment.updateContactBadge(newFriendCount);
                        // The next sync time is taken from the last record of the final page, and
                        // only when that page is non-empty. A sync ending on an empty page keeps
                        // the old time.
                        if (result.getData().getRecords().size() > 0) {
                            SPUtils.getInstance().put(userUIDKey, result.getData().getRecords().get(result.getData().getRecords().size() - 1).getLatestUpdateTime());
                        }

                    }
                }
            }
        });
    }

    public void onUnreadCountChanged() {
        // Every unread-count callback sets the message tab badge to the count it receives.
        ImSdkManager.getInstance().registerUnreadCountListener(new UnreadCountListener() {


            @Override
            public void onUnreadCountChanged(int unreads) {
                // Update the badge on the conversation tab
                navigationFragment.updateMessageBadge(unreads);
            }
        });
    }

    /**
     * Initialize Aria download data
     */
    private void initDownloadConfig() {
        Context applicationContext = getApplicationContext();
        // Uses the application context, or Utils.getApp() when that is null. The settings are
        // applied to the download config object returned for that context.
        DownloadConfig downloadConfig = Aria.get(applicationContext == null ? Utils.getApp() : applicationContext).getDownloadConfig();
        downloadConfig.setUseHeadRequest(false);
        downloadConfig.setMaxSpeed(0);
        downloadConfig.setUseBlock(true);
        downloadConfig.setThreadNum(5);
        downloadConfig.setMaxTaskNum(5);
        downloadConfig.setReTryNum(5);
        downloadConfig.setReTryInterval(1000);
        downloadConfig.setConnectTimeOut(5000);
        downloadConfig.setIOTimeOut(10 * 1000);
        downloadConfig.setBuffSize(8192);
        downloadConfig.setConvertSpeed(false);
        downloadConfig.setQueueMod(QueueMod.NOW.getTag());
        downloadConfig.setUpdateInterval(250);
    }

    private void initFragments() {
        // The order of these adds fixes the tab indexes. switchTab(0) then adds the conversation
        // fragment right away.
        fragments = new ArrayList<>(3);
        fragments.add(ConversationFragment.newInstance());
        fragments.add(FriendFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        switchTab(0);
    }

    private void initOssConfig() {
        // The OSS provider type comes from the boot config; it is read at call time, not cached.
        String ossProvider = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_config_type();
        OssManager.getInstance().init(this.getApplicationContext()).setConfigType(ossProvider);
    }

    private void initCallAbility() {
        // Both values keep their defaults when boot info is missing or the app id is not a number.
        // The factory then receives an empty source or a zero id.
        String callSource = "";
        long videoSourceConfigZgAppId = 0;
        try {
            BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
            callSource = bootInfo.getConfigInfo().getVideo_source_config();
            videoSourceConfigZgAppId = Long.parseLong(bootInfo.getConfigInfo().getVideo_source_config_zg_appId());
        } catch (Exception e) {
        }
        CallAbilityManager.CallAbilityListener onCallAbilityListener = CallAbilityFactory.INSTANCE.getCallAbilityListener(callSource, videoSourceConfigZgAppId);
        // The same listener is given to the SDK and to the call ability manager.
        ImSdkManager.getInstance().setCallAbilityListener(onCallAbilityListener);
        CallAbilityManager.getInstance().bindOnCallAbilityListener(onCallAbilityListener);

    }

    private void loadUserRoleAuthority() {

        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        HttpHelper2.post(this, new UserRoleAuthorityApi().setUserUid(loginModel.getUserUID()), new HttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                AppLogger.error("=======Exception=========================" + e);
                String errorMsg = e.getMessage();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> data) {
                if (data != null && data.getData() != null) {
                    // Stores the authority first, then clears the two sticky bus channels on the
                    // main thread so later observers do not receive their old values.
                    AccountManager.getInstance().setUserRoleAuthority(data.getData());

                    clearStickyEventsOnUiThread();
                }
            }
        });
    }

    private void loadTranslateConfig() {
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();

        // The first translate-config sync sends no last sync time, so the full list is fetched.
        // Later syncs send the time of the user's last successful sync. The flag and that time are
        // set only after a successful response, so a failed sync is retried from the same point.
        boolean swFirst = SPUtils.getInstance().getBoolean("translateFirst", true);
        GetTranslateConfigApi api = new GetTranslateConfigApi().setUserUid(loginModel.getUserUID());
        // The sync time is stored per user under this key.
        String syncKey = "translateSyncTime_" + loginModel.getUserUID();
        // The time is captured before sending, so the next sync starts from the moment of this
        // request rather than from when the response arrived.
        long syncTime = CallTimeFormatter.getServerTime();

        if (!swFirst) {
            api.setLastSyncTime(SPUtils.getInstance().getLong(syncKey, 0));
        }
        HttpHelper2.post(this, api, new HttpCallback<HttpData<ArrayList<GetTranslateConfigApi.Bean>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                AppLogger.error("=======Exception=========================" + e);
                String errorMsg = e.getMessage();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<ArrayList<GetTranslateConfigApi.Bean>> data) {
                if (data != null && data.getData() != null) {
                    AccountManager.getInstance().setTranslateConfigList(data.getData());
                    SPUtils.getInstance().put("translateFirst", false);
                    SPUtils.getInstance().put(syncKey, syncTime);
                }
            }
        });
    }

    private void loadDefaultTranslateConfig() {

        HttpHelper2.post(this, new GetDefaultTranslateConfigApi().setUserUid(userUid), new HttpCallback<HttpData<DefaultTranslateConfigBean>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                String errorMsg = e.getMessage();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<DefaultTranslateConfigBean> data) {
                if (data != null && data.getData() != null) {
                    // The default translate config is stored as JSON in the key-value store under
                    // a key that includes the user's uid.
                    MmkvStores.getKeyValueStore().putString("TranslateDefaultConfig_" + userUid, GsonHolder.getGson().toJson(data.getData()));
                }
            }

        });
    }


    private void showFloatPermissionPopup() {
        // Confirm asks for float permission and runs the notification check in the success
        // callback. Cancel runs the notification check directly.
        final CustomRightBluePopup customRightBluePopup = new CustomRightBluePopup(this, getString(R.string.float_ingore), getString(R.string.float_open), getString(R.string.tip), getString(R.string.float_permission_tip));
        new XPopup.Builder(this).asCustom(customRightBluePopup).show();
        customRightBluePopup.setOnConfirmClickListener(new CustomRightBluePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                PermissionUtils.INSTANCE.checkFloatPermission(MainActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        checkNotificationPermission();
                        return null;
                    }
                }, null);
            }
        });
        customRightBluePopup.setOnCancelClickListener(new CustomRightBluePopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                checkNotificationPermission();
            }
        });
    }

    private void clearStickyEventsOnUiThread() {
        // Clearing is posted to the main thread because it is called from an HTTP callback.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                clearStickyEvents();
            }
        });
    }

    /** The SDK takes the IM nodes as "host:port" texts. */
    private static List<String> tcpAddresses(List<com.dalletor.imsdk.racing.model.NodeInfo> nodes) {
        // A null node list yields an empty list. Each node adds its getIp() value unchanged, in
        // the list's order.
        List<String> addresses = new ArrayList<>();
        if (nodes != null) {
            for (com.dalletor.imsdk.racing.model.NodeInfo node : nodes) {
                addresses.add(node.getIp());
            }
        }
        return addresses;
    }
}
