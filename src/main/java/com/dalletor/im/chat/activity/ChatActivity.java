/*
 * Drives a chat screen for one conversation. It keeps an in-memory message list that backs the
 * RecyclerView adapter, and keeps that list in step with SDK callbacks for received messages,
 * history pages, send and upload status, read progress and translation. Outgoing messages are
 * built here per type and handed to ImSdkManager: when ossConfigType is "0" the direct SDK calls
 * are used, and otherwise the message is first registered with MessageNotifier for tracked
 * uploading. A saved message comes back through the send callbacks registered in onEvent and is
 * appended by addMessage, while handledFps holds the fingerprints already processed so that a
 * repeated delivery is dropped. onEvent relies on the adapter, layout manager and header views
 * that initView creates. Subclasses supply the abstract hooks: the sending gate, custom message
 * handling, several click targets and the follow-up reload.
 */
package com.dalletor.im.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.audio.VoicePlayer;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.CollectAddApi;
import com.dalletor.base.http.api.GetUserAuthorityApi;
import com.dalletor.base.http.api.UploadTranslateConfigApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.view.TipsPopup;
import com.dalletor.base.view.custom.CustomRightBluePopup;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.base.view.web.ChatLinkActivity;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatLinkRvAdapter;
import com.dalletor.im.chat.adapter.ChatListAdapter;
import com.dalletor.im.chat.adapter.TranslateModifyRvAdapter;
import com.dalletor.im.chat.api.StickersCollectAddApi;
import com.dalletor.im.chat.bean.DefaultTranslateConfigBean;
import com.dalletor.im.chat.bean.GroupRemoveUserBean;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.databinding.ActivityChatBinding;
import com.dalletor.im.chat.pop.ChatLinkModifyPopup;
import com.dalletor.im.chat.pop.ChatLinksSettingPopup;
import com.dalletor.im.chat.pop.FileReUploadPop;
import com.dalletor.im.chat.pop.ForwardHasNotSupportTipsPopup;
import com.dalletor.im.chat.pop.MessageAtPickerPopup;
import com.dalletor.im.chat.pop.MessageDeleteConfirmPopup;
import com.dalletor.im.chat.pop.MessageMenuPopUp;
import com.dalletor.im.chat.pop.MessageResendConfirmPopup;
import com.dalletor.im.chat.pop.MessageStickersSearchPopup;
import com.dalletor.im.chat.pop.MessageWithdrawConfirmPopup;
import com.dalletor.im.chat.pop.QuitTipsPopup;
import com.dalletor.im.chat.utils.ChatListDiffCallBack;
import com.dalletor.im.chat.view.ChatBottomBar;
import com.dalletor.im.chat.view.CustomLinearLayoutManager;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.imsdk.cache.file.FileUtil;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;
import com.dalletor.imsdk.netty.exception.TimeErrorException;
import com.dalletor.imsdk.netty.model.FileMsgContent;
import com.dalletor.imsdk.netty.model.GameStickersMsgContent;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.StickersMsgContent;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.netty.model.VideoMsgContent;
import com.dalletor.imsdk.netty.model.VoiceMsgContent;
import com.dalletor.imsdk.proto.message.GameStickersMessage;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureThumbnailUtils;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import unnamed.ContactManager;
import unnamed.IntentRouter;
import unnamed.VoicePlayListener;
import unnamed.MessageCheckUtils;
import unnamed.MessageSender;
import unnamed.MediaSendCallback;
import unnamed.CallTimeFormatter;
import unnamed.ErrorLogger;
import unnamed.SendMessageCallback;
import unnamed.ReadProgressListener;
import unnamed.MessageDispatcher;
import unnamed.ImSdkManager;
import com.lxj.xpopup.XPopup;
import unnamed.ChatMessageListener;
import unnamed.GroupMemberManager;
import unnamed.ChatLinkListListener;
import unnamed.ConversationLastMsgDao;
import unnamed.ConnectionListener;
import unnamed.MessageStatusListener;
import unnamed.ConversationOpListener;
import unnamed.TranslateStatusListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.MmkvStores;
import unnamed.DimensionUtils;
import unnamed.ChatLoadListener;
import unnamed.HttpHelper2;
import unnamed.ToastHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ChatSessionManager;
import unnamed.DraftManager;
import unnamed.LiveDataBus;
import unnamed.ChatLinkDeleteListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.TranslateMessageManager;
import unnamed.AccountManager;
import unnamed.TypeHolder;
import unnamed.TranslateCallback;
import unnamed.StickerDbManager;
import unnamed.TextFormatter;
import unnamed.ImagePreviewer;
import unnamed.ScreenHelper;
import com.lxj.xpopup.interfaces.SimpleCallback;
import unnamed.MediaFileUtils;
import unnamed.ConversationManager;
import unnamed.BusinessCodeMessages;
import unnamed.MessageNotifier;
import unnamed.ViewSizeUtils;
import unnamed.ImageLoadHelper;
import com.hjq.http.listener.HttpCallback;
import unnamed.GsonProvider;
import unnamed.FileSizeChecker;
import unnamed.DataRepository;
import unnamed.MessageMenuBuilder;
import unnamed.ChatImageItem;

/**
 * Subclasses fill in the abstract hooks at the end of the class. canSendMessage gates every new
 * outgoing message except resends, handleCustomMessage can consume a received message before it is
 * appended, and reloadMessages(boolean) is the follow-up query that onMessagesLoaded schedules 800
 * ms after each loaded page and that onNewIntent calls directly.
 */
public abstract class ChatActivity<T extends ViewBinding> extends BaseActivity<ActivityChatBinding> {

    public static final String[] PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    /**
     * A copy-on-write list because refreshMessageList copies it on an IO thread while the UI
     * thread may change it.
     */
    public final List<MsgBean> messageList = new CopyOnWriteArrayList<>();
    /**
     * Set by the reply entry (action 293) of the message menu and cleared when the bottom bar
     * reports onQuoteCleared. While it is set, sendTextOrTranslate copies its server message id
     * into the quote id of each new text message.
     */
    public MsgBean quoteBean = null; //回复消息体
    /**
     * Only key presence matters, because every put stores "1". chatMessageListener drops a
     * fingerprint that is already here, the remove methods delete the entry so that a later
     * delivery of the same fingerprint is accepted again, and refreshMessageList rebuilds the map
     * from its new list.
     */
    public Map<String, String> handledFps = new ConcurrentHashMap<>(); // 线程安全

    /**
     * Read once in initView from the boot config. Every send and resend method compares it with
     * "0": equal means the plain SDK send calls, and any other value means the message goes
     * through MessageNotifier's upload tracking first.
     */
    public String ossConfigType;
    public UserInfoApi.UserInfo userInfo;
    public ChatListAdapter chatAdapter;
    /**
     * Passed as 1 or 0 to every MsgBean.obtain* factory and used to choose between the group and
     * single variants of the SDK calls. A group chat also sends chatId with read reports, while a
     * single chat sends an empty string there.
     */
    public boolean isGroup = false;
    /**
     * Mirrors the last value given to setMultiSelectMode, so that the updateChatUpFile bus event
     * can apply the same mode again after the bottom menu is refreshed.
     */
    public boolean multiSelectMode;
    public String chatId, chatAvatar, chatName, userUid;
    public CustomLinearLayoutManager layoutManager;
    public boolean linksEnabled = true;
    /**
     * Updated by the scroll listener in onEvent and by the jump-to-bottom button. addMessage
     * scrolls to a new message only while it is true, and refreshMessageList reads it to decide
     * whether to scroll to the end after a reload.
     */
    public boolean atBottom = true;
    public TipsPopup tipsPopup;
    public QuitTipsPopup quitTipsPopup;
    /**
     * The first visible-frame height that keyboardListener measures; later passes treat it as the
     * height with the keyboard closed. Zero means no measurement has happened yet.
     */
    public int prevWindowHeight = 0;
    /**
     * Baseline height minus the current height, for example 2200 − 1400 = 800 px. It is passed to
     * MessageMenuPopUp when a message menu opens.
     */
    public int softKeyboardHeight = 0;
    /**
     * Frame height seen on the previous layout pass. A later pass that is taller again and equal
     * to the baseline is read as the keyboard closing.
     */
    public int lastWindowHeight = 0;
    /**
     * It also decides whether showScheduleDeleteMenu offers its fourth entry, which turns the
     * feature off.
     */
    public boolean scheduleDeleting; // 当前是否处于定时清除状态

    public ChatLinkRvAdapter linkAdapter;
    public ChatLinksSettingPopup linksSettingPopup;
    public XPopup.Builder popupBuilder;
    public CustomRightBluePopup confirmPopup = null;

    public TextView headerNicknameTv, headerRightCancelTv; // 顶部标题文字,顶部右侧取消
    public TextView connectStatusTv; // 连接状态
    public ImageView headerBackIv; // 顶部返回
    public View onlineIv, headerRightIconIv; // 在线,顶部右侧功能
    public View scheduleDeleteBt;

    /**
     * Taken from the "isComeInWithPosition" extra in initView and again in onNewIntent. Only when
     * it is true are positionMsgFp and positionMsgTime read, and the time defaults to 0 if it is
     * absent.
     */
    public boolean comeInWithPosition;
    public String positionMsgFp;
    public long positionMsgTime;

    /**
     * Keyed by message fingerprint, so updateSelection keeps at most one entry per message however
     * many times its box is checked.
     */
    public final ArrayMap<String, MsgBean> selectedMessages = new ArrayMap<>();
    /**
     * The send-side translation setting for this chat. isTranslateEnabled reads its open flag,
     * onResume reloads it, and onSaved passes it when translating a sent message.
     */
    public TranslateEntity translateEntity;

    /**
     * Backs the link bar adapter and is shared with ChatLinksSettingPopup. initLinkList puts the
     * add button (type 1) first, setExtraLinkVisible inserts the extra item (type 2) at index 1,
     * and loadChatLinks and showLinkModifyPopup append server links after them.
     */
    public final List<ChatLinkRvAdapter.ChatLinkItem> linkItems = new CopyOnWriteArrayList<>();
    public ChatLinkRvAdapter.ChatLinkItem addLinkItem = new ChatLinkRvAdapter.ChatLinkItem(1);
    public ChatLinkRvAdapter.ChatLinkItem extraLinkItem = new ChatLinkRvAdapter.ChatLinkItem(2);

    /**
     * Read-report ids queued by the adapter's ack callback and by voice playback, with duplicates
     * skipped on insert. readReportHandler drains the list every 2 seconds, and onDestroy drains
     * it one last time.
     */
    public List<String> pendingReadIds = new ArrayList<>();
    /**
     * A copy of the pending ids taken just before a report is serialized, so the pending list can
     * be cleared and keep collecting new ids.
     */
    public List<String> readIdsSnapshot = new ArrayList<>();

    /**
     * Launched by forwardToContacts. An OK result means the forward went through, so multi-select
     * mode ends and the selection is cleared.
     */
    public final ActivityResultLauncher<Intent> contactsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    exitMultiSelect();
                }
            });

    /**
     * Handles the result of FileSelectorActivity. Each path in the "pathList" extra becomes one
     * file message, and every message of the batch receives the same upload count and the same
     * full path list.
     */
    public final ActivityResultLauncher<Intent> fileSelectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        List<String> pathList = data.getStringArrayListExtra("pathList");
                        if (pathList != null) {
                            if (!canSendMessage()) {
                                return;
                            }
                            // Counts the uploads that were already pending before this batch,
                            // taken once so that it does not grow as the batch's own messages are
                            // registered.
                            int uploadCount = MessageNotifier.getInstance().getUploadMap().keySet().size();
                            for (String path : pathList) {
                                sendFileMessage(FileUtil.toFile(path), null, false, uploadCount, pathList);
                            }
                        }
                    }
                }
            });

    /**
     * Filters and routes incoming messages in a fixed order: wrong chat, missing fingerprint,
     * already handled, recall, delete, several server notices, the subclass hook, and finally
     * addMessage. Some branches return early and others fall through to be appended.
     */
    public ChatMessageListener chatMessageListener = new ChatMessageListener() {
        @Override
        public void onMessageReceived(MsgBean bean, String targetId) {
            LogUtils.dTag("ChatActivity", "onChatMessageReceive: ----->" + bean.getFp() + ", to: " + targetId);
            // A message is kept if either its sender or its target is this chat. For example,
            // another member's group message has targetId equal to chatId even though fromUid
            // differs.
            if (!bean.getFromUid().equals(chatId) && !targetId.equals(chatId)) {
                return;
            }
            String fp = bean.getFp();
            if (TextUtils.isEmpty(fp)) {
                return;
            }
            if (!TextUtils.isEmpty(handledFps.get(fp))) {
                return;
            }
            // The fingerprint is marked before any type handling, so recall, delete and server
            // notices are each processed only once, including those that are never appended.
            handledFps.put(fp, "1");
            int messageType = bean.getMessageType();
            // A recall removes its target by server id. The recall notice itself then falls
            // through and can be appended, and addMessage skips it when the recall content is
            // marked invisible.
            if (messageType == MessageType.TYPE_BACK) {
                try {
                    removeMessageBySid(bean.getBackMsgContent().getTargetMsgId());
                    chatAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (messageType == MessageType.TYPE_DEL) {
                removeMessageBySid(bean.getsMsgId());
                chatAdapter.notifyDataSetChanged();
                return;
            }
            // This server notice starts a full first-page reload through reloadMessages, and the
            // notice itself is not appended.
            if (bean.getMessageType() == MessageType.TYPE_SERVER && bean.getDisplayType() == 4) {
                reloadMessages(true, null);
                return;
            }
            // The content lists users whose messages are removed from both the SDK store and this
            // list. The notice still falls through to be appended afterwards.
            if (bean.getMessageType() == MessageType.TYPE_SERVER && bean.getDisplayType() == 2044) {
                removeUsersMessages(bean);
                chatAdapter.notifyDataSetChanged();
            }
            if (bean.getMessageType() == MessageType.TYPE_SERVER && bean.getDisplayType() == 2321) {
                try {
                    SystemMsgContent systemMsgContent = bean.getSystemMsgContent();
                    if (!systemMsgContent.getExtra().equals("0")) {
                        // extra holds a number of days, and "0" skips the deletion. With "7",
                        // duration is 7 × 86,400,000 = 604,800,000 ms, and messages sent before
                        // localSendTime − duration are deleted. A non-numeric extra throws, which
                        // the catch absorbs, and this notice is never appended.
                        long localSendTime = bean.getLocalSendTime();
                        // extra 为天数
                        long duration = Long.parseLong(systemMsgContent.getExtra()) * 24L * 60L * 60L * 1000L;
                        doRealScheduleDelete(localSendTime - duration, duration);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // extra "0" clears the scheduled-delete flag and any other value sets it. Unlike the
            // previous notice, this one continues on to the hook and to addMessage.
            if (bean.getMessageType() == MessageType.TYPE_SERVER && bean.getDisplayType() == 232) {
                try {
                    if (bean.getSystemMsgContent().getExtra().equals("0")) {
                        stopScheduleDeleteFlag();
                    } else {
                        startScheduleDeleteFlag();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // A subclass returns true to consume the message, in which case it is not added to the
            // list.
            if (handleCustomMessage(bean, targetId)) {
                return;
            }
            addMessage(bean);
        }
    };

    /**
     * Shows the loading view while a page loads. onLoaded hands a page to onMessagesLoaded, and
     * onReload replaces the whole list through refreshMessageList.
     */
    public ChatLoadListener chatLoadListener = new ChatLoadListener() {
        @Override
        public void onLoaded(List<MsgBean> list, boolean isFirst) {
            mBinding.loadingView.setVisibility(View.GONE);
            mBinding.chatRefresh.setVisibility(View.VISIBLE);
            ChatActivity.this.onMessagesLoaded(list, isFirst);
        }

        @Override
        public void onLoading() {
            mBinding.loadingView.setVisibility(View.VISIBLE);
            mBinding.chatRefresh.setVisibility(View.GONE);
        }

        @Override
        public void onReload(List<MsgBean> list) {
            mBinding.loadingView.setVisibility(View.GONE);
            mBinding.chatRefresh.setVisibility(View.VISIBLE);
            refreshMessageList(list);
        }
    };

    // 每2秒批量上报一次已读
    public Handler readReportHandler = new Handler() {
        // Reschedules itself 2000 ms later on every tick, whether or not anything was sent. Once
        // initView posts the first tick it keeps running until onDestroy removes its callbacks,
        // and onHandleOnBackPressed triggers an extra immediate tick. The no-argument Handler
        // binds to the looper of the thread that builds the activity.
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (pendingReadIds.size() != 0) {
                // Copies the ids before clearing them, so the report uses a stable snapshot and
                // ids queued after the copy wait for the next tick.
                readIdsSnapshot.clear();
                readIdsSnapshot.addAll(pendingReadIds);
                pendingReadIds.clear();
                // The group chat id is included only for group chats, and the ids are sent as one
                // JSON array string.
                MessageSender.getInstance().send(MsgBean.obtainUnReadMessages(isGroup ? chatId : "", isGroup,
                        GsonProvider.get().toJson(readIdsSnapshot)));
            }
            readReportHandler.sendEmptyMessageDelayed(0, 2000L);
        }
    };

    // 根据可见区域高度的变化计算软键盘高度
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener = () -> {
        // keyboardListener runs on every global layout pass of the decor view.
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // The first pass only records the baseline height.
        if (prevWindowHeight == 0) {
            prevWindowHeight = height;
        } else if (prevWindowHeight != height) {
            softKeyboardHeight = prevWindowHeight - height;
            System.out.println("SoftKeyboard height = " + softKeyboardHeight);
        } else if (height > lastWindowHeight) {
            System.out.println("软键盘消失");
            if (mBinding != null && mBinding.chatBottomBar != null) {
                mBinding.chatBottomBar.resetInputIfEmpty();
            }
        }
        lastWindowHeight = height;
    };

    /**
     * Added to MessageNotifier in initView and removed in onDestroy. It forwards content changes
     * to refreshMessageItem and status changes to updateMessageStatus.
     */
    public MessageStatusListener messageStatusListener = new MessageStatusListener() {
        @Override
        public void onMessageChanged(MsgBean bean) {
            refreshMessageItem(bean);
        }

        @Override
        public void onStatusChanged(MsgBean bean, int status) {
            updateMessageStatus(bean, status);
        }
    };

    /**
     * Added to TranslateMessageManager in initView and removed in onDestroy. Both failure
     * callbacks update the row first and then show feedback for the error code.
     */
    public TranslateCallback translateListener = new TranslateCallback() {
        @Override
        public void onStatusChanged(MsgBean bean, int sendStatus, int translateStatus) {
            updateTranslateStatus(bean, sendStatus, translateStatus);
        }

        @Override
        public void onReceiveFail(MsgBean bean, int code) {
            updateTranslateContent(bean);
            // Two error codes get dedicated handling: one shows the binding tip, and the other
            // reloads and uploads the translation config through onTranslateInsufficient. Any
            // other code is turned into text by BusinessCodeMessages.
            if (code == 40056) {
                ToastHelper.showText(getResources().getString(R.string.chat_translate_no_bind_tips));
            } else if (code == 40422) {
                onTranslateInsufficient(true);
            } else {
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(code));
            }
        }

        @Override
        public void onSendFail(MsgBean bean, int sendStatus, int code) {
            // A failed send translation sets the translate status to 4 while keeping the send
            // status reported by the callback.
            updateTranslateStatus(bean, sendStatus, 4);
            if (code == 40056) {
                ToastHelper.showText(getResources().getString(R.string.chat_translate_no_bind_tips));
            } else if (code == 40422) {
                onTranslateInsufficient(false);
            } else {
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessage(code));
            }
        }

        @Override
        public void onTranslated(MsgBean bean) {
            updateTranslateContent(bean);
        }
    };

    /**
     * Clears the field after dismissing, so the next showTips call builds a new popup instead of
     * updating the dismissed one.
     */
    public void dismissTipsPopup() {
        if (tipsPopup != null) {
            tipsPopup.dismiss();
            tipsPopup = null;
        }
    }

    /**
     * Compresses the image on ThreadUtils' IO pool and continues in onSuccess, which ThreadUtils
     * runs on the main thread. index is this image's slot in pathList, the list shared by every
     * item of the picked batch.
     */
    public final void uploadImageFiles(List<String> pathList, int uploadCount, int index, LocalMedia localMedia, File imageFile) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                return FileUtil.compressImage(imageFile);
            }

            @Override
            public void onSuccess(File result) {
                // If compression produced a different file, its path replaces the original in the
                // batch list, so the list names the files that are actually sent.
                if (imageFile != result) {
                    pathList.set(index, result.getPath());
                }
                // An image above the size limit is sent as a file message instead.
                if (FileSizeChecker.isImageTooLarge(localMedia, result.length())) {
                    sendFileMessage(result, null, false, uploadCount, pathList);
                } else {
                    // The image message is saved and dispatched before any thumbnail exists, so
                    // its row can appear at once. The thumbnail callback then passes this
                    // message's fingerprint so that sendImageMessage updates the same saved
                    // message instead of creating a second one.
                    ImageMsgContent content = ImageMsgContent.create(result.getPath(), null);
                    MsgBean messageBean = MsgBean.obtainImageMsg(chatId, isGroup ? 1 : 0, content);
                    GroupMemberManager.getInstance().saveMessage(messageBean, messageBean.getTargetId());
                    MessageDispatcher.dispatch(messageBean, true);
                    PictureThumbnailUtils.generateThumbnail(ChatActivity.this, result, (originPath, thumbPath) -> {
                        if (!TextUtils.isEmpty(thumbPath)) {
                            sendImageMessage(result, new File(thumbPath), null, false, messageBean.getFp(), uploadCount, pathList);
                        }
                    });
                }
            }
        });
    }

    /**
     * For type 500, a tap on a quoted snippet, the quoted message is first fetched from the SDK by
     * its quote id, and the method stops if it is gone. Only messages that have a remote file path
     * open the preview.
     */
    public final void handleMessageAction(int type, MsgBean messageBean) {
        if (type == 500) {  //引用消息点击
            messageBean = ImSdkManager.getInstance().findMessage(chatId, messageBean.getQuoteID());
            if (messageBean == null) {
                return;
            }
        }
        if (messageBean.getFilePath() != null) {
            MsgBean targetBean = messageBean;
            // Loads the chat's messages from offset 0 with an empty exclusion set, then opens the
            // preview on the tapped message.
            ImSdkManager.getInstance().loadMessages(chatId, 0, new HashSet<>(), list -> showImagePreview(targetBean, list));
        }
    }

    /**
     * Builds one preview item per loaded message, using the resolved thumbnail path, the source
     * path from the pair's second value, and a video flag. The start index is the tapped message's
     * position; if it is not in the result, the start is previewItems.size(), for example 5 for
     * five items.
     */
    private void showImagePreview(MsgBean message, List<MsgBean> result) {
        List<ChatImageItem> previewItems = new ArrayList<>();
        for (MsgBean item : result) {
            Pair imageInfo = ImageLoadHelper.getFileSource(item);
            boolean isVideo = item.getMessageType() == MessageType.TYPE_VIDEO;
            previewItems.add(new ChatImageItem(ImageLoadHelper.resolveFullPath(item.getThumbPath()), (String) imageInfo.second, isVideo));
        }
        ImagePreviewer.show(this, previewItems, result.indexOf(message) < 0 ? previewItems.size() : result.indexOf(message));
    }

    /**
     * Called from initView only when links are enabled. The add button is inserted while the list
     * is still empty, so it takes index 0 ahead of the extra item and the server links.
     */
    public final void initLinkList() {
        linkAdapter = new ChatLinkRvAdapter(linkItems);
        linkAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatLinkRvAdapter.ChatLinkItem item = linkAdapter.getItemOrNull(position);
            if (item != null) {
                onLinkItemClicked(position, item);
            }
        });
        mBinding.rvLink.setAdapter(linkAdapter);
        mBinding.rvLink.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(10f)
                .setShowLastLine(true)
                .setColor(Color.TRANSPARENT)
                .build());

        // 给添加按钮关联数据
        linkItems.add(addLinkItem);
        linkAdapter.notifyDataSetChanged();
    }

    /**
     * A null pick, such as a cancelled picker, is ignored. Otherwise the member's uid and send
     * name are added as a mention in the input.
     */
    public void onAtMemberSelected(MessageAtPickerPopup.AtPickerItem member) {
        if (member == null) {
            return;
        }
        mBinding.chatBottomBar.addAtUser(member.getUserUid(), member.userSendName, false);
    }

    /**
     * Scrolls right away. After delay ms it marks the row for highlighting and rebinds all rows,
     * so the highlight is drawn once the row has been laid out.
     */
    public final void scrollToPositionDelayed(int position, long delay) {
        mBinding.chatRv.scrollToPosition(position);
        mBinding.chatRv.postDelayed(() -> {
            chatAdapter.setPendingHighlightPosition(position);
            chatAdapter.notifyDataSetChanged();
        }, delay);
    }

    /**
     * Finds the row through messageList.indexOf, which depends on how MsgBean defines equality,
     * and rebinds only that row.
     */
    public final void refreshMessageItem(MsgBean receiveData) {
        if (chatAdapter != null) {
            chatAdapter.notifyItemChanged(messageList.indexOf(receiveData));
        }
    }

    /**
     * When isSent is false the message is not read at all, so a null bean from an out-of-range
     * position yields false. Recall also needs the message to be the user's own and within the
     * recall window.
     */
    public boolean canRecallMessage(MsgBean msgBean, boolean isSent) {
        return isSent && msgBean.isMeSend() && isWithinRecallWindow(msgBean, null);
    }

    /**
     * Items of type 1 (the add button) do nothing when tapped. Other items open their link in
     * ChatLinkActivity with the link's url, name, icon and tag id.
     */
    public void onLinkItemClicked(int position, ChatLinkRvAdapter.ChatLinkItem item) {
        if (item.getType() == 1) {
            return;
        }
        ChatLinkActivity.launchWithTitle(this, 1, item.getLink().getTagUrl(), item.getLink().getTagName(), item.getLink().getTagIcon(),
                item.getLink().getTagId());
    }

    /**
     * Only plain text and @-mention messages count as text here.
     */
    public boolean isTextMessage(MsgBean message) {
        return message != null && (message.getMessageType() == MessageType.TYPE_TEXT || MessageType.TYPE_AT == message.getMessageType());
    }

    /**
     * The user's own messages check the translated text meant for display, and received messages
     * check the locally translated text. Either way, the message must be text or @ and have parsed
     * text content.
     */
    public boolean hasTranslateContent(MsgBean message) {
        if (message.isMeSend()) {
            return isTextMessage(message)
                    && message.getTextMsgContent() != null
                    && !TextUtils.isEmpty(message.getTextMsgContent().getRealShowTranslate());
        }
        return isTextMessage(message)
                && message.getTextMsgContent() != null
                && !TextUtils.isEmpty(message.getTextMsgContent().getTranslateLocal());
    }

    /**
     * Appends a message at the end and notifies a single insertion. It scrolls to the new row only
     * when the list is not in multi-select mode and was already at the bottom.
     */
    public final void addMessage(MsgBean bean) {
        // 撤回消息不显示时不加入列表
        if (bean.getMessageType() == MessageType.TYPE_BACK && !bean.getBackMsgContent().isVisible()) {
            return;
        }
        // Marks the fingerprint, because this path is also reached from the SDK's onSaved
        // callbacks and not only from chatMessageListener.
        handledFps.put(bean.getFp(), "1");
        messageList.add(bean);
        chatAdapter.notifyItemInserted(messageList.size() > 0 ? messageList.size() - 1 : 0);
        if (!chatAdapter.isMultiSelectMode() && atBottom && messageList.size() > 0) {
            mBinding.chatRv.scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * A non-zero status counts as having a translation state. The user's own messages use
     * translateStatus, and received messages use the status meant for display.
     */
    public boolean hasTranslateStatus(MsgBean message) {
        if (message.isMeSend()) {
            return isTextMessage(message) && message.getTranslateStatus() != 0;
        }
        return isTextMessage(message) && message.getRealShowTranslateStatus() != 0;
    }

    public final void openForwardDetail(MsgBean messageBean) {
        ForwardDetailActivity.start(this, chatId, messageBean.getFp(), isGroup);
    }

    /**
     * Checking adds the message once. Unchecking removes it, and unchecking a message that was
     * never selected has no effect.
     */
    public final void updateSelection(MsgBean message, boolean isChecked) {
        if (isChecked && !selectedMessages.containsKey(message.getFp())) {
            selectedMessages.put(message.getFp(), message);
        } else if (!isChecked) {
            selectedMessages.remove(message.getFp());
        }
    }

    /**
     * When the SDK's message cache has nothing for this chat, it is seeded with the conversation's
     * last message as stored in the last-message table. The sender is also registered as a minimal
     * member if unknown. initView calls this before the first history load.
     */
    public final void cacheLastMessage() {
        // Nothing happens without both ids, or when the cache already holds messages for this
        // chat.
        if (TextUtils.isEmpty(chatId) || TextUtils.isEmpty(userUid)
                || GroupMemberManager.getInstance().hasMessages(chatId)) {
            return;
        }
        ConversationLastMsgEntity convo = ConversationLastMsgDao.getInstance().query(userUid, chatId);
        // A stored last message without a server id is not copied.
        if (convo == null || TextUtils.isEmpty(convo.getsMsgId())) {
            return;
        }
        // Copies each stored column into a new MsgBean by hand. The target is always set to
        // chatId, whatever chat the row came from.
        MsgBean msgBean = new MsgBean(convo.getDisplayType());
        msgBean.setFp(convo.getFp());
        msgBean.setsMsgId(convo.getsMsgId());
        msgBean.setMeSend(convo.getIsMeSend());
        msgBean.setLocalSendTime(convo.getLocalSendTime());
        msgBean.setSendStatus(convo.getSendStatus());
        msgBean.setRoleName(convo.getRoleName());
        msgBean.setRoleNameEn(convo.getRoleNameEn());
        msgBean.setHeadWearUrl(convo.getHeadWearUrl());
        msgBean.setContent(convo.getContent());
        msgBean.setMessageType(convo.getMessageType());
        msgBean.setMessage_mode(convo.getMessage_mode());
        msgBean.setUploadFileStatus(convo.getUploadFileStatus());
        msgBean.setUpload(convo.isUpload());
        msgBean.setFilePath(convo.getFilePath());
        msgBean.setLocalFilePath(convo.getLocalFilePath());
        msgBean.setFileName(convo.getFileName());
        msgBean.setThumbPath(convo.getThumbPath());
        msgBean.setLocalFileThumbPath(convo.getLocalFileThumbPath());
        msgBean.setFileThumbName(convo.getFileThumbName());
        msgBean.setIsRead(convo.getIsRead());
        msgBean.setMsgStatus(convo.getMsgStatus());
        msgBean.setFromNickName(convo.getFromNickName());
        msgBean.setFromDisableStatus(convo.getFromDisableStatus());
        msgBean.setFromRealName(convo.getFromRealName());
        msgBean.setFromAvatar(convo.getFromAvatar());
        msgBean.setFromUid(convo.getFromUid());
        msgBean.setExpireTime(convo.getExpireTime());
        msgBean.setQuoteID(convo.getQuoteID());
        msgBean.setNoticeID(convo.getNoticeID());
        msgBean.setFromRealUid(convo.getFromRealUid());
        msgBean.setSendReadCount(convo.getSendReadCount());
        msgBean.setSendTotalCount(convo.getSendTotalCount());
        msgBean.setTranslateStatus(convo.getTranslateStatus());
        msgBean.setTargetId(chatId);
        GroupMemberManager.getInstance().saveMessage(msgBean, chatId);
        // The member record carries only uid, nickname and avatar taken from the message.
        if (!GroupMemberManager.getInstance().hasMember(chatId, msgBean.getFromRealUid())) {
            GroupMember member = new GroupMember();
            member.setUserUid(msgBean.getFromRealUid());
            member.setUserNickname(msgBean.getFromNickName());
            member.setUserAvatar(msgBean.getFromAvatar());
            GroupMemberManager.getInstance().addMember(chatId, member);
        }
    }

    /**
     * Hiding removes the extra item and refreshes both the bar and the settings popup. Showing
     * inserts it at index 1, right after the add button, only if it is absent, so the item never
     * appears twice. Inserting at index 1 needs at least one item present, which initLinkList
     * guarantees.
     */
    public void setExtraLinkVisible(boolean visible) {
        if (!visible) {
            linkItems.remove(extraLinkItem);
            linkAdapter.notifyDataSetChanged();
            refreshLinksSettingPopup();
        } else if (!linkItems.contains(extraLinkItem)) {
            linkItems.add(1, extraLinkItem);
            linkAdapter.notifyDataSetChanged();
            refreshLinksSettingPopup();
        }
    }

    /**
     * A missing translate entity counts as translation being off.
     */
    public boolean isTranslateEnabled() {
        return translateEntity != null && translateEntity.isOpenTranslate();
    }

    /**
     * Card, recall, delete and server messages are not in this list, so forwardSelected leaves
     * them out.
     */
    public final boolean isForwardableType(MsgBean msg) {
        int messageType = msg.getMessageType();
        return messageType == MessageType.TYPE_TEXT || messageType == MessageType.TYPE_IMAGE || messageType == MessageType.TYPE_VIDEO || messageType == MessageType.TYPE_GEO || messageType == MessageType.TYPE_VOICE
                || messageType == MessageType.TYPE_FILE || messageType == MessageType.TYPE_AT || messageType == MessageType.TYPE_STICKERS || messageType == MessageType.TYPE_FORWARD || messageType == MessageType.TYPE_STICKERS_GAME;
    }

    /**
     * 文本消息包含Url时才显示链接菜单
     */
    public final boolean isLinkMessage(MsgBean message) {
        // A null message or a disabled link bar means no link menu.
        if (message == null) {
            return false;
        }
        if (!linksEnabled) {
            return false;
        }
        if (message.getMessageType() != MessageType.TYPE_TEXT && message.getMessageType() != MessageType.TYPE_AT) {
            return false;
        }
        // For text and @ messages this assumes the parsed text content is present; the URL list
        // decides the result.
        return message.getTextMsgContent().getUrls() != null && !message.getTextMsgContent().getUrls().isEmpty();
    }

    /**
     * type 1 looks for the first text message with a link after the message with this fingerprint,
     * not counting that message itself. types 2 and 3 look for the fingerprint itself. For
     * example, with [A(fp), B(no link), C(link)], type 1 gives position 2. If nothing is found,
     * the range is loaded from the database.
     */
    public void scrollToMessage(String fromMessageFp, long messageTime, int type) {
        int pos = -1;
        boolean startGetUrl = false;
        for (int i = 0; i < messageList.size(); i++) {
            MsgBean messageBean = messageList.get(i);
            if (type == 1) {
                if (startGetUrl) {
                    if (messageBean.getMessageType() == MessageType.TYPE_TEXT && MessageCheckUtils.containsLink(messageBean)) {
                        pos = i;
                        break;
                    }
                } else if (messageBean.getFp().equals(fromMessageFp)) {
                    startGetUrl = true;
                }
            } else if ((type == 2 || type == 3) && messageBean.getFp().equals(fromMessageFp)) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            if (type == 2) {
                // For type 2, the row from createPlaceholderMessage is inserted directly after the
                // found message and the whole list is rebound.
                MsgBean message = createPlaceholderMessage();
                messageList.add(pos + 1, message);
                chatAdapter.notifyDataSetChanged();
            }
            scrollToPositionDelayed(pos, 500L);
        } else {
            // Falls back to the database when the message is not among the rows in memory, passing
            // its time so the load can start there.
            loadMessagesFromDb(chatId, fromMessageFp, messageTime, type);
        }
    }

    /**
     * Send statuses 2, 3 and 4 count as sent. forwardSelected keeps only messages that pass this
     * check.
     */
    public final boolean isSendSuccess(MsgBean messageBean) {
        return messageBean.getSendStatus() == 3 || messageBean.getSendStatus() == 2 || messageBean.getSendStatus() == 4;
    }

    /**
     * Opens the collection list through IntentRouter by its class name string, passing this chat's
     * id and kind.
     */
    public void openCollectList() {
        Intent intent = IntentRouter.buildIntent("com.dalletor.im.mine.activity.CollectListActivity");
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        startActivity(intent);
    }

    /**
     * Compares the elapsed server time since the local send time with the recall limit from the
     * boot config. A null argument falls back to the account's boot info, and a missing config or
     * a limit of 0 disables recall. For example, with a limit of 120000, a message sent 90000 ms
     * ago qualifies and one sent 150000 ms ago does not.
     */
    public boolean isWithinRecallWindow(MsgBean message, BootInfo bootInfoEntity) {
        long elapsed = CallTimeFormatter.getServerTime() - message.getLocalSendTime();
        if (bootInfoEntity == null) {
            bootInfoEntity = AccountManager.getInstance().getBootInfo();
        }
        long recallTimeLimitMs;
        if (bootInfoEntity != null && bootInfoEntity.getConfigInfo() != null) {
            recallTimeLimitMs = bootInfoEntity.getConfigInfo().getMessageRecallTimeMilli();
        } else {
            recallTimeLimitMs = 0L;
        }
        if (recallTimeLimitMs == 0L) {
            return false;
        }
        return elapsed <= recallTimeLimitMs;
    }

    /**
     * The selector opens only after the server grants the "UPFILE" authority. Its result comes
     * back through fileSelectLauncher.
     */
    public void onSelectFile() {
        checkAuthority(param -> {
            Intent intent = new Intent(this, FileSelectorActivity.class);
            intent.putExtra("chatId", chatId);
            fileSelectLauncher.launch(intent);
            return null;
        }, "UPFILE");
    }

    /**
     * Runs action only when the server answers with data that is exactly true; false or null data
     * shows the failure toast. The action receives null and its return value is ignored. A missing
     * userInfo sends an empty uid.
     */
    public final void checkAuthority(Utils.Func1<Object, Object> action, String authorityCode) {
        GetUserAuthorityApi api = new GetUserAuthorityApi();
        HttpHelper2.request(this, api.setUserUid(userInfo == null ? "" : userInfo.getUserUid()).setAuthorityCode(authorityCode),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    action.call(null);
                } else {
                    ToastHelper.showRes(R.string.get_user_authority_fail);
                }
            }
        });
    }

    /**
     * Hook for bottom menu types that onEvent's listener does not handle itself; the base does
     * nothing.
     */
    public void onChatMenuDefault() {
    }

    /**
     * Only the user's own messages with upload status 0 have their upload cancelled; every other
     * message is left as it is.
     */
    public final void cancelUploadIfNeeded(MsgBean message) {
        if (message != null && message.isMeSend() && message.getUploadFileStatus() == 0) {
            ImSdkManager.getInstance().cancelUpload(message);
        }
    }

    /**
     * Parses the content as GroupRemoveUserBean and removes the listed users' messages from the
     * SDK store and from this list. It does not notify the adapter, so the caller must do so.
     */
    public final void removeUsersMessages(MsgBean msgBean) {
        String content = msgBean.getContent();
        Collection<GroupRemoveUserBean.OperatedUsersDTO> operatedUsers =
                GsonProvider.get().fromJson(content, GroupRemoveUserBean.class).getOperatedUsers();
        if (operatedUsers == null) {
            return;
        }
        String[] idsList = operatedUsers.stream()
                .map(GroupRemoveUserBean.OperatedUsersDTO::getUid)
                .toArray(String[]::new);
        ImSdkManager.getInstance().removeMembersMessages(chatId, java.util.Arrays.asList(idsList));
        for (String uid : idsList) {
            // Walks backwards so that removing index i does not shift rows that have not been
            // checked yet. Each removed row's fingerprint leaves handledFps as well.
            for (int i = messageList.size() - 1; i >= 0; i--) {
                if (messageList.get(i).getFromRealUid().equals(uid)) {
                    handledFps.remove(messageList.get(i).getFp());
                    messageList.remove(i);
                }
            }
        }
    }

    /**
     * The picker opens only after the server grants the "UPIMAGEVIDEOFILE" authority.
     */
    public void onSelectImageVideo() {
        checkAuthority(param -> {
            openImagePicker();
            return null;
        }, "UPIMAGEVIDEOFILE");
    }

    /**
     * A size value that cannot be parsed falls back to 200, which is passed to the picker
     * unchanged. The picked media go to sendPickedMedia.
     */
    private void openImagePicker() {
        String uploadSize = AccountManager.getInstance().getUploadSize();
        long uploadSizeNum;
        try {
            uploadSizeNum = Long.parseLong(uploadSize);
        } catch (Exception e) {
            e.printStackTrace();
            uploadSizeNum = 200L;
        }
        MediaFileUtils.openPicker(this, uploadSizeNum,
                new MediaFileUtils.OnMoreFilesSelectStatusListener() {
                    @Override
                    public void onSelectDone(ArrayList<LocalMedia> result, boolean isOrigin) {
                        sendPickedMedia(result);
                    }
                }
        );
    }

    /**
     * Routes a failed message to the resend branch of its type's send method. Image, video and
     * file resends get a one-element path list holding the local file and the current count of
     * pending uploads. Types with no case do nothing.
     */
    public final void resendMessageByType(MsgBean messageBean) {
        switch (messageBean.getMessageType()) {
            case MessageType.TYPE_TEXT:
            case MessageType.TYPE_AT:
                sendTextOrTranslate(null, null, messageBean, true);
                break;
            case MessageType.TYPE_IMAGE: {
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(messageBean.getLocalFilePath());
                sendImageMessage(null, null, messageBean, true, null,
                        MessageNotifier.getInstance().getUploadMap().keySet().size(), pathList);
                break;
            }
            case MessageType.TYPE_VIDEO: {
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(messageBean.getLocalFilePath());
                sendVideoMessage(null, null, messageBean, true,
                        MessageNotifier.getInstance().getUploadMap().keySet().size(), pathList);
                break;
            }
            case MessageType.TYPE_VOICE:
                sendVoiceMessage(null, messageBean, true);
                break;
            case MessageType.TYPE_FILE: {
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(messageBean.getLocalFilePath());
                sendFileMessage(null, messageBean, true, MessageNotifier.getInstance().getUploadMap().keySet().size(),
                        pathList);
                break;
            }
            case MessageType.TYPE_CARD:
                resendCardMessage(messageBean);
                break;
            case MessageType.TYPE_STICKERS:
                sendStickersMessage(null, messageBean, true);
                break;
            case MessageType.TYPE_FORWARD:
                resendMergeMessage(messageBean);
                break;
            case MessageType.TYPE_STICKERS_GAME:
                sendGameStickers(null, messageBean, true);
                break;
            default:
                break;
        }
    }

    /**
     * Calls updateOpenTranslate with false, reloads the translation manager's config for this
     * chat, and then uploads both configs to the server.
     */
    public void refreshTranslateState() {
        TranslateManager.getInstance().updateOpenTranslate(userUid, chatId, false);
        TranslateMessageManager.getInstance().refreshConfig(userUid, chatId);
        uploadTranslateConfig();
    }

    /**
     * Opens the contact picker with action 274 for a single message, identified by its
     * fingerprint. This uses startActivity, so no result comes back here.
     */
    public final void showContacts(MsgBean message) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("action", 274);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFp", message.getFp());
        intent.putExtra("isGroupMsg", isGroup);
        startActivity(intent);
    }

    /**
     * Searches from the end and removes only the first match, together with its handledFps entry,
     * then rebinds all rows. An empty fingerprint or an empty list does nothing.
     */
    public final void removeMessageByFp(String fp) {
        if (TextUtils.isEmpty(fp)) {
            return;
        }
        if (messageList.isEmpty()) {
            return;
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (messageList.get(i).getFp().equals(fp)) {
                handledFps.remove(messageList.get(i).getFp());
                messageList.remove(i);
                chatAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Removes the conversation on the SDK side, then finishes every open activity except one whose
     * simple class name is MainActivity.
     */
    public void exitChat() {
        if (isGroup) {
            ImSdkManager.getInstance().removeGroupConversation(chatId);
        } else {
            ImSdkManager.getInstance().removeSingleConversation(chatId);
        }
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().getSimpleName().equals("MainActivity")) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * Keeps only selected messages that were sent and whose type can be forwarded. For example,
     * with five selected and one failed, four are forwarded, but only after the user confirms the
     * warning popup.
     */
    public final void forwardSelected(boolean isMerge) {
        ArrayList<String> forwardIds = new ArrayList<>();
        for (MsgBean bean : chatAdapter.getSelectedMessages()) {
            if (isSendSuccess(bean) && isForwardableType(bean)) {
                forwardIds.add(bean.getFp());
            }
        }
        //选中的消息中有发送失败或者不可转发的消息，弹出弹窗，提示是否继续
        if (forwardIds.size() != chatAdapter.getSelectedMessages().size()) {
            // The confirm listener is set after show(), and the confirm action forwards only the
            // filtered list.
            ForwardHasNotSupportTipsPopup forwardHasNotSupportTipsPopup = new ForwardHasNotSupportTipsPopup(this);
            new XPopup.Builder(this).enableDrag(false).asCustom(forwardHasNotSupportTipsPopup).show();
            forwardHasNotSupportTipsPopup.setOnConfirmClickListener(() -> forwardToContacts(forwardIds, isMerge));
            return;
        }
        forwardToContacts(forwardIds, isMerge);
    }

    /**
     * Like removeMessageByFp, but matches by server id and does not notify the adapter, so callers
     * must refresh the list themselves.
     */
    public final void removeMessageBySid(String sMsgId) {
        if (TextUtils.isEmpty(sMsgId)) {
            return;
        }
        if (messageList.isEmpty()) {
            return;
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (messageList.get(i).getsMsgId().equals(sMsgId)) {
                handledFps.remove(messageList.get(i).getFp());
                messageList.remove(i);
                return;
            }
        }
    }

    /**
     * With no item animator, the frequent notify calls rebind rows without change animations. An
     * animator that is already null is left as it is.
     */
    public final void disableItemAnimator() {
        if (mBinding.chatRv.getItemAnimator() == null) {
            return;
        }
        mBinding.chatRv.setItemAnimator(null);
    }

    /**
     * Passes 0 and true to the SDK's conversation update. Success is ignored, and a failure shows
     * the code's message.
     */
    public final void updateConversation(ConversationEntity entity) {
        ImSdkManager.getInstance().updateConversationState(entity, 0, true, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity conversation) {
            }

            @Override
            public void onFail(int code, String msg) {
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }
        });
    }

    /**
     * Stores the send-side entity that updateChatOpenTranslate returns with false, then uploads
     * the configs.
     */
    public void loadTranslateEntity() {
        translateEntity = TranslateManager.getInstance().updateChatOpenTranslate(userUid, chatId, false);
        uploadTranslateConfig();
    }

    /**
     * Opens the sticker package page using the id from the message's stickers content.
     */
    public final void openStickerPackage(MsgBean messageBean) {
        StickersPackageActivity.launchByStickersId(this, chatId, messageBean.getStickersMsgContent().getId());
    }

    /**
     * Hook run each time the connection listener reports connected, after the status text changes.
     */
    public void onConnectedHook() {
    }

    /**
     * Collects the message by its server id, tagged "GROUP_CHAT" or "SINGLE_CHAT". Only data that
     * is exactly true shows the success toast.
     */
    public final void collectMessage(MsgBean messageBean) {
        CollectAddApi api = new CollectAddApi();
        HttpHelper2.request(this, api.setUserUid(userInfo == null ? "" : userInfo.getUserUid())
                        .setSmsgId(messageBean.getsMsgId()).setChatType(isGroup ? "GROUP_CHAT" : "SINGLE_CHAT"),
                new HttpCallback<HttpData<Boolean>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData() != null && result.getData()) {
                    ToastHelper.showRes(R.string.chat_toast_collect_success);
                } else {
                    ToastHelper.showRes(R.string.common_operate_fail);
                }
            }
        });
    }

    /**
     * Type 1 drops every message before the first link-bearing text message, so the list starts at
     * it. If none of the loaded messages has a link, the list ends up empty. onSuccess replaces
     * the whole in-memory list and notifies the adapter at once.
     */
    public void loadMessagesFromDb(String targetId, String messageFp, long time, int type) {
        // The query runs on the IO pool, and onSuccess updates the list on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<MsgBean>>() {

            @Override
            public List<MsgBean> doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                if (type == 1) {
                    // 去掉第一条带链接的文本消息之前的消息
                    List<MsgBean> filteredList = new ArrayList<>();
                    // Loads messages for the target starting at the given fingerprint and time.
                    List<MsgBean> list = ImSdkManager.getInstance().getMessagesSince(targetId, messageFp, time);
                    for (int i = 0; i < list.size(); i++) {
                        MsgBean messageBean = list.get(i);
                        if (messageBean.getMessageType() == MessageType.TYPE_TEXT && MessageCheckUtils.containsLink(messageBean)) {
                            break;
                        }
                        filteredList.add(messageBean);
                    }
                    // removeAll matches by equals. Example: [a, b, c(link), d] collects a and b
                    // and leaves [c, d].
                    list.removeAll(filteredList);
                    return list;
                }
                List<MsgBean> list = ImSdkManager.getInstance().getMessagesSince(targetId, messageFp, time);
                new StringBuilder()
                        .append("查出某消息到现在消息的数据库读取时间:")
                        .append(System.currentTimeMillis() - start);
                return list;
            }

            @Override
            public void onSuccess(List<MsgBean> result) {
                // Everything in memory is replaced, so the loaded range is the only content shown.
                messageList.clear();
                messageList.addAll(0, result);
                // The placeholder goes at index 1, directly below the message at index 0.
                if (type == 2 && !messageList.isEmpty()) {
                    MsgBean placeholderMsg = createPlaceholderMessage();
                    messageList.add(1, placeholderMsg);
                }
                chatAdapter.notifyDataSetChanged();
                // Row 0 is the first message of the loaded range, which the view scrolls to before
                // highlighting it.
                scrollToPositionDelayed(0, 500L);
            }
        });
    }

    /**
     * Override to supply the row that scrollToMessage and loadMessagesFromDb insert after a
     * located message for type 2; the base supplies none.
     */
    public MsgBean createPlaceholderMessage() {
        return null;
    }

    /**
     * pathList follows the indices of the picked list, so uploadImageFiles can swap in the
     * compressed file's path at slot i. Every item shares one upload count taken before the loop.
     * Items whose MIME type contains neither "image" nor "video" are skipped.
     */
    public final void sendPickedMedia(ArrayList<LocalMedia> list) {
        if (!canSendMessage()) {
            return;
        }
        List<String> pathList = list.stream().map(LocalMedia::getRealPath).collect(Collectors.toList());
        int uploadCount = MessageNotifier.getInstance().getUploadMap().keySet().size();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = list.get(i);
            if (localMedia.getMimeType().contains("image")) {          // 图片
                File imageFile = MediaFileUtils.getFile(getApplicationContext(), localMedia);
                if (imageFile == null) {
                    return;
                }
                uploadImageFiles(pathList, uploadCount, i, localMedia, imageFile);
            } else if (localMedia.getMimeType().contains("video")) { // 视频
                File videoFile = MediaFileUtils.getFile(getApplicationContext(), localMedia);
                if (videoFile == null) {
                    return;
                }
                // 视频过大时按文件发送
                if (FileSizeChecker.isVideoTooLarge(videoFile.length())) {
                    // The oversized video is sent as a file message with the same batch count and
                    // path list.
                    sendFileMessage(videoFile, null, false, uploadCount, pathList);
                } else {
                    // A normal video needs a thumbnail file before it can be sent as a video
                    // message.
                    File videoThumbFile = MediaFileUtils.createVideoThumb(getApplicationContext(), videoFile);
                    if (videoThumbFile == null) {
                        return;
                    }
                    sendVideoMessage(videoFile, videoThumbFile, null, false, uploadCount, pathList);
                }
            }
        }
    }

    /**
     * Cancels any upload still in progress before asking the SDK to delete the message. The
     * callback hides the loader and removes the row named by the fingerprint it returns.
     */
    public void deleteMessage(MsgBean message, boolean deleteForAll) {
        showLoadingDialog("");
        cancelUploadIfNeeded(message);
        ImSdkManager.getInstance().deleteMessage(message, deleteForAll, (fp, success) -> {
            hideDialog();
            if (success) {
                removeMessageByFp(fp);
            } else {
                ToastHelper.showRes(R.string.chat_message_toast_delete_fail);
            }
        });
    }

    /**
     * Sticker ids "-10001" and "-10002" are sent through the game sticker path; every other id is
     * sent as an ordinary sticker.
     */
    public final void sendStickersMsg(StickersBean data) {
        if (!canSendMessage()) {
            return;
        }
        if (!"-10001".equals(data.getId()) && !"-10002".equals(data.getId())) {
            sendStickersMessage(data, null, false);
        } else {
            sendGameStickers(data, null, false);
        }
    }

    /**
     * Cancels each message's upload, then deletes the whole batch in one SDK call. On success each
     * returned fingerprint is removed and multi-select ends; the loader hides in both outcomes.
     */
    public void deleteMessages(List<MsgBean> selectedList, boolean deleteForAll) {
        showLoadingDialog("");
        for (MsgBean bean : selectedList) {
            cancelUploadIfNeeded(bean);
        }
        ImSdkManager.getInstance().deleteMessages(selectedList, deleteForAll, (fpList, success) -> {
            if (success) {
                for (Object fp : fpList) {
                    removeMessageByFp((String) fp);
                }
                exitMultiSelect();
            } else {
                ToastHelper.showRes(R.string.chat_message_toast_delete_fail);
            }
            hideDialog();
        });
    }

    /**
     * The input is cleared and the panels collapse right after the hand-off to
     * sendTextOrTranslate; this does not wait for the send result.
     */
    public final void sendTextMessage(String inputText, ArrayList<HashMap<String, Object>> atInfo) {
        if (!canSendMessage()) {
            return;
        }
        sendTextOrTranslate(inputText, atInfo, null, false);
        mBinding.chatBottomBar.resetInput();
        mBinding.chatBottomBar.collapsePanels();
    }

    /**
     * On success the sticker is also added to the local collected-sticker store.
     */
    public final void collectStickers(StickersBean stickersBean) {
        HttpHelper2.request(this, new StickersCollectAddApi().setUserUid(userUid)
                        .setStickersKey(stickersBean.getStickersKey())
                        .setContentUrl(stickersBean.getContentUrl())
                        .setThumbUrl(stickersBean.getThumbUrl())
                        .setWidth(stickersBean.getWidth())
                        .setHeight(stickersBean.getHeight())
                        .setSize(stickersBean.getSize()),
                new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                StickerDbManager.getInstance().addCollected(stickersBean);
                ToastHelper.showRes(R.string.chat_link_toast_add_success);
            }
        });
    }

    /**
     * Sets how many detached rows of each view type the list keeps for reuse. Types not listed
     * keep the RecyclerView default of five.
     */
    public final void setupRecycledViewPool() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 20);
        pool.setMaxRecycledViews(10, 20);
        pool.setMaxRecycledViews(1, 10);
        pool.setMaxRecycledViews(2, 5);
        pool.setMaxRecycledViews(3, 10);
        pool.setMaxRecycledViews(4, 15);
        pool.setMaxRecycledViews(5, 10);
        pool.setMaxRecycledViews(6, 8);
        pool.setMaxRecycledViews(8, 8);
        pool.setMaxRecycledViews(8, 8);
        pool.setMaxRecycledViews(9, 8);
        pool.setMaxRecycledViews(15, 8);
        pool.setMaxRecycledViews(12, 8);
        pool.setMaxRecycledViews(16, 8);
        pool.setMaxRecycledViews(18, 8);
        pool.setMaxRecycledViews(19, 20);
        pool.setMaxRecycledViews(20, 8);
        pool.setMaxRecycledViews(21, 8);
        pool.setMaxRecycledViews(500, 8);
        mBinding.chatRv.setRecycledViewPool(pool);
    }

    /**
     * Rebuilds a StickersBean from the message's stickers content, with the content id as the key,
     * and collects it. A message without stickers content shows the failure toast.
     */
    public final void collectStickerFromMessage(MsgBean messageBean) {
        if (messageBean != null && messageBean.getStickersMsgContent() != null) {
            StickersBean stickersBean = new StickersBean();
            stickersBean.setStickersKey(messageBean.getStickersMsgContent().getId());
            stickersBean.setContentUrl(messageBean.getStickersMsgContent().getImg());
            stickersBean.setThumbUrl(messageBean.getStickersMsgContent().getThumbImg());
            stickersBean.setWidth(messageBean.getStickersMsgContent().getWidth());
            stickersBean.setHeight(messageBean.getStickersMsgContent().getHeight());
            stickersBean.setSize(messageBean.getStickersMsgContent().getSize());
            stickersBean.setStickersSet(messageBean.getStickersMsgContent().isStickersSet());
            collectStickers(stickersBean);
            return;
        }
        ToastHelper.showRes(R.string.common_operate_fail);
    }

    /**
     * Removes the failed row first. With direct mode the SDK resends it; otherwise an upload
     * status of 1 sends it directly, and anything else registers it with MessageNotifier before
     * sending.
     */
    public final void resendCardMessage(MsgBean messageBean) {
        removeMessageByFp(messageBean.getFp());
        if ("0".equals(ossConfigType)) {
            ImSdkManager.getInstance().resendMessage(messageBean);
        } else if (messageBean.getUploadFileStatus() == 1) {
            ImSdkManager.getInstance().sendAndDispatch(messageBean);
        } else {
            MessageNotifier.getInstance().addUpload(messageBean.getFp(), messageBean);
            ImSdkManager.getInstance().sendMessageAuto(messageBean);
        }
    }

    /**
     * Link items without a DTO, such as the add button, cannot be deleted. A confirm in the popup
     * calls deleteLink.
     */
    public final void showLinkDeletePopup(ChatLinkRvAdapter.ChatLinkItem item) {
        if (item.getLink() == null) {
            return;
        }
        CustomRightBluePopup popup = new CustomRightBluePopup(this,
                StringUtils.getString(R.string.chat_message_menu_delete),
                StringUtils.getString(R.string.chat_link_tv_delete),
                StringUtils.getString(R.string.chat_link_tv_delete_tips));
        popup.setOnConfirmClickListener(() -> deleteLink(item));
        new XPopup.Builder(this).enableDrag(false).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    /**
     * Merged-forward messages are always resent through the SDK's resend call, whatever the OSS
     * mode.
     */
    public final void resendMergeMessage(MsgBean messageBean) {
        removeMessageByFp(messageBean.getFp());
        ImSdkManager.getInstance().resendMessage(messageBean);
    }

    /**
     * A null link means a new entry, and url pre-fills it from a message. The save listener
     * replaces an existing item or appends a new one, then refreshes the bar and the settings
     * popup.
     */
    public final void showLinkModifyPopup(ChatLinkGetListApi.ChatLinkDTO link, String url) {
        ChatLinkModifyPopup popup = new ChatLinkModifyPopup(this, chatId, isGroup, link, url);
        popup.setOnSaveListener(savedLink -> {
            if (savedLink == null) {
                return;
            }
            ChatLinkRvAdapter.ChatLinkItem item = new ChatLinkRvAdapter.ChatLinkItem(savedLink);
            // Finding an existing entry depends on how ChatLinkItem defines equality between the
            // new item and the stored ones.
            int index = linkItems.indexOf(item);
            if (index >= 0) {
                linkItems.set(index, item);
            } else {
                linkItems.add(item);
            }
            linkAdapter.notifyDataSetChanged();
            refreshLinksSettingPopup();
        });
        new XPopup.Builder(this).autoOpenSoftInput(Boolean.TRUE).enableDrag(false).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE).asCustom(popup).show();
    }

    /**
     * Shows the loader, asks the SDK to delete the link by its tag id, and removes the item only
     * after the server confirms.
     */
    public final void deleteLink(ChatLinkRvAdapter.ChatLinkItem item) {
        showLoadingDialog("");
        ImSdkManager.getInstance().requestChatLinkDelete(chatId, item.getLink().getTagId(), isGroup, new ChatLinkDeleteListener() {
            @Override
            public void onSuccess(ChatLinkGetListApi.ChatLinkDTO dto) {
                hideDialog();
                linkItems.remove(item);
                linkAdapter.notifyDataSetChanged();
                refreshLinksSettingPopup();
                ToastHelper.showRes(R.string.chat_link_toast_delete_success);
            }

            @Override
            public void onFail(int code, String msg) {
                hideDialog();
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }
        });
    }

    /**
     * Keeps a single popup instance. The dismiss callback clears the field, so the next call
     * builds a new popup anchored at the link area.
     */
    public final void showLinksSettingPopup() {
        if (linksSettingPopup == null) {
            linksSettingPopup = new ChatLinksSettingPopup(this, linkItems);
            linksSettingPopup.setOnOperateListener(new ChatLinksSettingPopup.OperateListener() {
                @Override
                public void onEdit(ChatLinkRvAdapter.ChatLinkItem item) {
                    showLinkModifyPopup(item.getLink(), null);
                }

                @Override
                public void onDelete(ChatLinkRvAdapter.ChatLinkItem item) {
                    showLinkDeletePopup(item);
                }
            });
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .hasShadowBg(Boolean.FALSE)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            linksSettingPopup = null;
                        }
                    })
                    .atView(mBinding.areaLink).asCustom(linksSettingPopup).show();
        }
    }

    /**
     * Action 275 with the fingerprint list. The merge flag chooses between merged and one-by-one
     * forwarding, and the result returns through contactsLauncher.
     */
    public void forwardToContacts(ArrayList<String> fpList, boolean isMerge) {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra("action", 275);
        intent.putExtra("chatId", chatId);
        intent.putExtra("msgFpList", fpList);
        intent.putExtra("isGroupMsg", isGroup);
        intent.putExtra("isMergeMsg", isMerge);
        contactsLauncher.launch(intent);
    }

    /**
     * Multi-select builds the popup with true. A single message passes whether it was sent (status
     * neither -1 nor 1) and whether it is the user's own. The popup's checkbox value becomes
     * deleteForAll.
     */
    public void showDeleteDialog(boolean fromMulti, MsgBean message, List<MsgBean> msgList) {
        MessageDeleteConfirmPopup deleteConfirmPopup;
        if (fromMulti) {
            deleteConfirmPopup = new MessageDeleteConfirmPopup(this, true, isGroup, questionMenuType());
        } else {
            deleteConfirmPopup = new MessageDeleteConfirmPopup(this,
                    message.getSendStatus() != -1 && message.getSendStatus() != 1, message.isMeSend(), isGroup,
                    questionMenuType());
        }
        new XPopup.Builder(this).enableDrag(false).asCustom(deleteConfirmPopup).show();
        deleteConfirmPopup.setOnConfirmClickListener(isChecked -> {
            if (fromMulti) {
                deleteMessages(msgList, isChecked);
            } else {
                deleteMessage(message, isChecked);
            }
        });
    }

    /**
     * Direct mode hands the message to the SDK straight away. Otherwise a resend resets target's
     * status to 1 and its time to server time, an upload status of 1 sends without uploading, and
     * anything else registers the upload first. In the shown calls, target and messageBean are the
     * same object.
     */
    public final void dispatchImageMessage(MsgBean target, MsgBean messageBean, boolean isResend) {
        if ("0".equals(ossConfigType)) {
            ImSdkManager.getInstance().sendImageDirect(messageBean, isResend);
        } else {
            if (isResend) {
                target.setSendStatus(1);
                target.setLocalSendTime(CallTimeFormatter.getServerTime());
            }
            if (messageBean.getUploadFileStatus() == 1) {
                ImSdkManager.getInstance().sendAndDispatch(messageBean);
            } else {
                MessageNotifier.getInstance().addUpload(messageBean.getFp(), messageBean);
                ImSdkManager.getInstance().sendImageWithUpload(messageBean, isResend);
            }
        }
    }

    /**
     * With isClear it exits right away. Otherwise it shows a popup that back and outside taps
     * cannot close; confirming removes this conversation and finishes only this activity.
     */
    public void showQuitTips(String msg, boolean isClear) {
        dismissTipsPopup();
        dismissQuitPopup();
        if (isClear) {
            exitChat();
            return;
        }
        quitTipsPopup = new QuitTipsPopup(this, msg);
        quitTipsPopup.setOnConfirmClickListener(new QuitTipsPopup.QuitTipsConfirmListener() {
            @Override
            public void onConfirmClick() {
                if (isGroup) {
                    ImSdkManager.getInstance().removeGroupConversation(chatId);
                } else {
                    ImSdkManager.getInstance().removeSingleConversation(chatId);
                }
                finish();
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(quitTipsPopup).show();
    }

    @Override
    public void finish() {
        try {
            // Saves the input text and its mention list as the chat's draft; initView restores it
            // on the next open. Any exception is caught, so super.finish still runs.
            String content = mBinding.chatBottomBar.getInput().getText().toString();
            ArrayList<HashMap<String, Object>> atList = mBinding.chatBottomBar.getAtInfo();
            DraftManager.getInstance().saveDraft(chatId, content, atList);
        } catch (Exception e) {
        }
        super.finish();
    }

    /**
     * -1 in either argument means nothing is deleted. Database rows before the start time are
     * removed, then the list is cut after the last row whose send time is at or before the start,
     * which assumes the rows are ordered oldest first.
     */
    public void doRealScheduleDelete(long deleteStartTime, long duration) {
        if (deleteStartTime != -1L && duration != -1L) {
            LogUtils.dTag("ChatActivity", "doRealScheduleDelete, deleteStartTime= " + deleteStartTime);
            LogUtils.dTag("ChatActivity", "doRealScheduleDelete, delete database success= "
                    + ImSdkManager.getInstance().deleteMessagesBefore(chatId, deleteStartTime));
            int lastDeletedIndex = -1;
            // Example: times [100, 200, 300, 400] with start 250. Index 1 is the last old row,
            // index 2 breaks the loop, and [300, 400] is kept. If every row is old the kept list
            // is empty; if the first row is already newer, lastDeletedIndex is -1 and nothing
            // changes.
            for (int i = 0; i < messageList.size(); i++) {
                if (messageList.get(i).getLocalSendTime() > deleteStartTime) {
                    lastDeletedIndex = i - 1;
                    break;
                }
                lastDeletedIndex = i;
            }
            if (lastDeletedIndex >= 0) {
                List<MsgBean> list = new CopyOnWriteArrayList<>(messageList.subList(lastDeletedIndex + 1, messageList.size()));
                LogUtils.dTag("ChatActivity", "doRealScheduleDelete, deleteMsgList, newListSize= " + list.size());
                refreshMessageList(list);
            }
        }
    }

    /**
     * The close entry appears only while scheduled deletion is active, so the bottom list has 4
     * entries in that state and 3 otherwise.
     */
    public final void showScheduleDeleteMenu() {
        String[] items;
        if (scheduleDeleting) {
            items = new String[4];
            items[0] = getString(R.string.chat_manage_schedule_delete_day, "1");
            items[1] = getString(R.string.chat_manage_schedule_delete_day, "7");
            items[2] = getString(R.string.chat_manage_schedule_delete_day, "30");
            items[3] = getString(R.string.chat_manage_schedule_delete_close);
        } else {
            items = new String[3];
            items[0] = getString(R.string.chat_manage_schedule_delete_day, "1");
            items[1] = getString(R.string.chat_manage_schedule_delete_day, "7");
            items[2] = getString(R.string.chat_manage_schedule_delete_day, "30");
        }
        new XPopup.Builder(this).isDarkTheme(true).hasShadowBg(Boolean.TRUE).moveUpToKeyboard(Boolean.FALSE)
                .autoDismiss(Boolean.TRUE)
                .asBottomList("", items, null, -1, (position, text) -> {
                    // 0 表示关闭定时清除
                    int days = position != 0 ? position != 1 ? position != 2 ? 0 : 30 : 7 : 1;
                    // Position maps to days as 0→1, 1→7, 2→30, and anything else, meaning the
                    // close entry, gives 0. A result with start and end both not -1 sets the flag,
                    // and any -1 clears it.
                    ImSdkManager.getInstance().requestTranslateMode(chatId, days, isGroup, new TranslateStatusListener() {
                        @Override
                        public void onResult(long start, long end) {
                            if (start != -1L && end != -1L) {
                                startScheduleDeleteFlag();
                            } else {
                                stopScheduleDeleteFlag();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        }
                    });
                }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item).show();
    }

    /**
     * A resend removes the old row and, outside direct mode, resets status and time before sending
     * or uploading. A new file message always uses the batch calls with the caller's count and
     * path list; a resend needs message non-null, and a new send needs file non-null.
     */
    public final void sendFileMessage(File file, MsgBean message, boolean isResend, int uploadCount, List<String> relPathList) {
        if (isResend) {
            removeMessageByFp(message.getFp());
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().resendMessage(message);
            } else {
                message.setSendStatus(1);
                message.setLocalSendTime(CallTimeFormatter.getServerTime());
                if (message.getUploadFileStatus() == 1) {
                    ImSdkManager.getInstance().sendAndDispatch(message);
                } else {
                    MessageNotifier.getInstance().addUpload(message.getFp(), message);
                    ImSdkManager.getInstance().sendMessageAuto(message);
                }
            }
        } else {
            FileMsgContent fileMsgContent = FileMsgContent.create(file.getPath());
            MsgBean messageBean = MsgBean.obtainFileMsg(chatId, isGroup ? 1 : 0, fileMsgContent);
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().sendMessageWithPaths(messageBean, relPathList);
            } else {
                MessageNotifier.getInstance().addUploadBatch(messageBean.getFp(), messageBean, uploadCount, relPathList);
                ImSdkManager.getInstance().sendMessageAuto(messageBean);
            }
        }
    }

    /**
     * Picking a sticker sends it, saving collects it, and the close action opens the sticker mall
     * for this chat.
     */
    public final void showStickersSearch() {
        new XPopup.Builder(this).hasStatusBarShadow(false).isRequestFocus(false)
                .asCustom(new MessageStickersSearchPopup(this, userUid, chatId, new MessageStickersSearchPopup.StickerActionListener() {
                    @Override
                    public void onStickerSelected(StickersBean bean) {
                        if (bean == null) {
                            return;
                        }
                        sendStickersMsg(bean);
                    }

                    @Override
                    public void onStickerSaved(StickersBean bean) {
                        collectStickers(bean);
                    }

                    @Override
                    public void onCloseClick() {
                        StickersMallActivity.openStickersMall(ChatActivity.this, chatId);
                    }
                })).show();
    }

    /**
     * A new game sticker takes its type and result from the StickersBean with an empty ext. A
     * resend removes the old row and calls the SDK's resend.
     */
    public final void sendGameStickers(StickersBean stickersBean, MsgBean messageBean, boolean isResend) {
        if (isResend) {
            removeMessageByFp(messageBean.getFp());
            ImSdkManager.getInstance().resendMessage(messageBean);
        } else {
            GameStickersMsgContent msgContent = GameStickersMsgContent.create(stickersBean.getType(), stickersBean.getResult(), "");
            MsgBean gameMessage = MsgBean.obtainGameStickersMessage(chatId, isGroup ? 1 : 0, msgContent);
            ImSdkManager.getInstance().sendMessageAuto(gameMessage);
        }
    }

    /**
     * Only text and @ messages with a URL list show the picker. Choosing a URL opens the link
     * editor pre-filled with it.
     */
    public final void showUrlList(MsgBean message) {
        if (message.getTextMsgContent().getUrls() == null) {
            return;
        }
        if (message.getMessageType() == MessageType.TYPE_TEXT || message.getMessageType() == MessageType.TYPE_AT) {
            List<String> urls = message.getTextMsgContent().getUrls();
            String[] items = urls.toArray(new String[urls.size()]);
            new XPopup.Builder(this).autoDismiss(Boolean.TRUE).asBottomList("", items, null, -1,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            showLinkModifyPopup(null, text);
                        }
                    }, com.dalletor.base.R.layout.pop_bottom_list, com.dalletor.base.R.layout.pop_bottom_list_item).show();
        }
    }

    @Override
    public void initView() {
        // Two launch shapes are accepted: "sessionId" with "senderAvatar", or "chatId" with
        // "chatAvatar". Both carry "chatName".
        if (getIntent().hasExtra("sessionId")) {
            chatId = getIntent().getExtras().getString("sessionId");
            chatName = getIntent().getExtras().getString("chatName");
            chatAvatar = getIntent().getExtras().getString("senderAvatar");
        } else {
            chatId = getIntent().getStringExtra("chatId");
            chatName = getIntent().getStringExtra("chatName");
            chatAvatar = getIntent().getStringExtra("chatAvatar");
        }
        comeInWithPosition = getIntent().getBooleanExtra("isComeInWithPosition", false);
        if (comeInWithPosition) {
            positionMsgFp = getIntent().getStringExtra("positionMsgFp");
            positionMsgTime = getIntent().getLongExtra("positionMsgTime", 0L);
        }
        userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        // This chained call needs the boot info and its config to be present.
        ossConfigType = AccountManager.getInstance().getBootInfo().getConfigInfo().getOss_config_type();
        // Marks this chat as the current one with ChatSessionManager before anything is loaded.
        ChatSessionManager.getInstance().setCurrentChat(chatId);
        cacheLastMessage();
        mBinding.chatBottomBar.setChatRecycler(mBinding.chatRv).setContentView(mBinding.rlChatContentListRoot);
        headerBackIv = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        headerRightIconIv = mBinding.getRoot().findViewById(R.id.header_right_icon_iv);
        scheduleDeleteBt = mBinding.getRoot().findViewById(R.id.bt_schedule_delete);
        headerNicknameTv = mBinding.getRoot().findViewById(R.id.header_nickname_tv);
        headerRightCancelTv = mBinding.getRoot().findViewById(R.id.header_right_cancel_tv);
        onlineIv = mBinding.getRoot().findViewById(R.id.iv_online);
        connectStatusTv = mBinding.getRoot().findViewById(R.id.textView);
        // The adapter is given messageList itself, so every change to that list must be followed
        // by an adapter notify on the main thread.
        chatAdapter = new ChatListAdapter(messageList, chatId, isGroup, this);
        chatAdapter.setSelfAvatar(userInfo == null ? null : userInfo.getAvatar());
        chatAdapter.setSelfNickname(userInfo == null ? null : userInfo.getNickname());
        chatAdapter.setChatAvatar(chatAvatar);
        chatAdapter.setRoomName(chatName);
        // Role names are set only for single chats whose contact is found.
        if (!isGroup) {
            ContactEntity contact = ContactManager.getInstance().findContactIfValid(userUid, chatId);
            if (contact != null) {
                chatAdapter.setUserInfoPair(new Pair<>(contact.getRoleName(), contact.getRoleNameEn()));
            }
        }
        layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.chatRv.setLayoutManager(layoutManager);
        mBinding.chatRv.setAdapter(chatAdapter);
        mBinding.chatRv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), 1, R.drawable.divider_chat, true));
        mBinding.chatRv.setHasFixedSize(true);
        disableItemAnimator();
        setupRecycledViewPool();
        // The load listener is registered before the first reloadMessages call, which is the
        // request whose results it receives.
        ImSdkManager.getInstance().registerChatLoadListener(chatId, chatLoadListener);
        reloadMessages(true, null);
        popupBuilder = new XPopup.Builder(this).hasShadowBg(Boolean.FALSE).offsetX(ViewSizeUtils.dp2px(20.0F))
                .offsetY(DimensionUtils.dp2px(this, 6.0F));
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        // Restores the draft that finish saved, including its mentions.
        String draft = DraftManager.getInstance().getDraft(chatId);
        if (!TextUtils.isEmpty(draft)) {
            TextMsgContent content = TextMsgContent.from(draft);
            mBinding.chatBottomBar.setTextWithMentions(content.getContent(), content.getAtUsers());
        }
        ImSdkManager.getInstance().loadByTargetAsync(chatId);
        MessageNotifier.getInstance().addListener(messageStatusListener);
        TranslateMessageManager.getInstance().addListener(translateListener);
        mBinding.areaLink.setVisibility(linksEnabled ? View.VISIBLE : View.GONE);
        if (linksEnabled) {
            initLinkList();
        }
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        // Calls are shown when the boot info or its config is missing, or when the flag equals 1.
        boolean callEnabled = bootInfo == null || bootInfo.getConfigInfo() == null
                || bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1;
        mBinding.chatBottomBar.getVideoCallMenuWidget().setVisibility(callEnabled ? View.VISIBLE : View.GONE);
        mBinding.chatBottomBar.getVoiceCallMenuWidget().setVisibility(callEnabled ? View.VISIBLE : View.GONE);
        translateEntity = TranslateManager.getInstance().getChatTranslateEntity(userUid, chatId);
        // Starts the read-report ticker, which then keeps rescheduling itself.
        readReportHandler.sendEmptyMessageDelayed(0, 2000L);
        ConversationEntity conversation = ConversationManager.getInstance().getConversation(chatId);
        if (conversation != null) {
            updateConversation(conversation);
        }
        // Updates the status text for each connection state; only the connected state also runs
        // onConnectedHook.
        DataRepository.getInstance().setConnectionListener(new ConnectionListener() {
            @Override
            public void onConnecting() {
                connectStatusTv.setText(StringUtils.getString(R.string.connect_connecting));
            }

            @Override
            public void onConnectFailed() {
                connectStatusTv.setText(StringUtils.getString(R.string.connect_error));
            }

            @Override
            public void onConnected() {
                connectStatusTv.setText(StringUtils.getString(R.string.chat_encrypted));
                onConnectedHook();
            }
        });
    }

    /**
     * Resends keep the stored content and only rebuild the thumbnail when needed. New sends either
     * create a message, when msgFp is empty, or complete the message that uploadImageFiles already
     * saved under that fingerprint.
     */
    public final void sendImageMessage(File imageFile, File thumbFile, MsgBean messageBean, boolean isResend, String msgFp,
            int uploadCount, List<String> relPathList) {
        if (isResend) {
            removeMessageByFp(messageBean.getFp());
            ImageMsgContent imageMsgContent = messageBean.getImageMsgContent();
            String localPath = imageMsgContent.getLocalPath();
            String localThumbPath = imageMsgContent.getLocalThumbPath();
            messageBean.setSendStatus(1);
            messageBean.setLocalSendTime(CallTimeFormatter.getServerTime());
            GroupMemberManager.getInstance().saveMessage(messageBean, messageBean.getTargetId());
            MessageDispatcher.dispatch(messageBean, true);
            // A stored thumbnail is reused only if it is non-empty and differs from the original
            // path; otherwise a new thumbnail is generated before dispatch.
            if (!localPath.equals(localThumbPath) && !TextUtils.isEmpty(localThumbPath)) {
                dispatchImageMessage(messageBean, messageBean, false);
            } else {
                // 缩略图缺失时重新生成
                PictureThumbnailUtils.generateThumbnail(this, new File(localPath), (originPath, thumbPath) -> {
                    ImageMsgContent content = messageBean.getImageMsgContent();
                    if (content != null) {
                        content.setLocalThumbPath(thumbPath);
                        messageBean.setLocalFileThumbPath(thumbPath);
                    } else {
                        ImageMsgContent newContent = ImageMsgContent.create(imageFile.getPath(), thumbPath);
                        messageBean.setLocalFileThumbPath(thumbFile.getPath());
                        messageBean.setImageMsgContent(newContent);
                    }
                    dispatchImageMessage(messageBean, messageBean, false);
                });
            }
        } else {
            MsgBean imageMsg;
            // When msgFp is set, the message comes from the member manager's cache under that
            // fingerprint and receives the new thumbnail path.
            if (TextUtils.isEmpty(msgFp)) {
                ImageMsgContent content = ImageMsgContent.create(imageFile.getPath(), thumbFile.getPath());
                imageMsg = MsgBean.obtainImageMsg(chatId, isGroup ? 1 : 0, content);
            } else {
                imageMsg = GroupMemberManager.getInstance().getMessage(chatId, msgFp);
                ImageMsgContent imageMsgContent = imageMsg.getImageMsgContent();
                if (imageMsgContent != null) {
                    imageMsgContent.setLocalThumbPath(thumbFile.getPath());
                    imageMsg.setLocalFileThumbPath(thumbFile.getPath());
                } else {
                    ImageMsgContent content = ImageMsgContent.create(imageFile.getPath(), thumbFile.getPath());
                    imageMsg.setLocalFileThumbPath(thumbFile.getPath());
                    imageMsg.setImageMsgContent(content);
                }
            }
            // Direct mode sends with the batch path list. Otherwise the message joins the upload
            // batch and is sent with upload.
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().sendImageDirectWithPaths(imageMsg, false, relPathList);
            } else {
                MessageNotifier.getInstance().addUploadBatch(imageMsg.getFp(), imageMsg, uploadCount, relPathList);
                ImSdkManager.getInstance().sendImageWithUpload(imageMsg, false);
            }
        }
    }

    /**
     * Clears and collapses the input first. An open popup only has its text replaced, and
     * confirming finishes the activity.
     */
    public void showTips(String msg) {
        mBinding.chatBottomBar.resetInput();
        mBinding.chatBottomBar.collapsePanels();
        if (tipsPopup != null) {
            tipsPopup.setContent(msg);
            return;
        }
        tipsPopup = new TipsPopup(this, "", msg);
        tipsPopup.setOnConfirmClickListener(this::finish);
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(tipsPopup).show();
    }

    /**
     * New stickers copy every field of the StickersBean into the content. A resend removes the old
     * row and resends the stored message.
     */
    public final void sendStickersMessage(StickersBean stickersBean, MsgBean message, boolean isResend) {
        if (isResend) {
            removeMessageByFp(message.getFp());
            ImSdkManager.getInstance().resendMessage(message);
        } else {
            StickersMsgContent msgContent = StickersMsgContent.create(stickersBean.getStickersKey(),
                    stickersBean.getName(), stickersBean.getContentUrl(), stickersBean.getThumbUrl(),
                    stickersBean.getWidth(), stickersBean.getHeight(), stickersBean.getSize(), stickersBean.isStickersSet());
            MsgBean messageBean = MsgBean.obtainStickersMessage(chatId, isGroup ? 1 : 0, msgContent);
            ImSdkManager.getInstance().sendMessageAuto(messageBean);
        }
    }

    /**
     * Reloads the send-side config, updates and uploads the translate state, then shows the
     * insufficient-balance tip.
     */
    public void onTranslateInsufficient(boolean isReceive) {
        loadTranslateEntity();
        refreshTranslateState();
        ToastHelper.showText(getResources().getString(R.string.chat_translate_insufficient_tips));
    }

    /**
     * A resend goes back through translation when translation is on and the status is not 2;
     * otherwise the status becomes 0 and it is resent plainly. A new message first removes the
     * mention text, formats what is left, and puts the names back in place.
     */
    public final void sendTextOrTranslate(String content, ArrayList<HashMap<String, Object>> atInfo, MsgBean messageBean,
            boolean isResend) {
        if (isResend) {
            removeMessageByFp(messageBean.getFp());
            // The status is set to 1 so that onSaved in onEvent translates the message again once
            // the SDK saves it.
            if (isTranslateEnabled() && messageBean.getTranslateStatus() != 2) {
                messageBean.setSendStatus(1);
                messageBean.setLocalSendTime(CallTimeFormatter.getServerTime());
                messageBean.setTranslateStatus(1);
                TranslateMessageManager.getInstance().addPending(messageBean.getFp(), messageBean);
                ImSdkManager.getInstance().sendMessageAuto(messageBean);
            } else {
                messageBean.setTranslateStatus(0);
                ImSdkManager.getInstance().resendMessage(messageBean);
            }
        } else {
            // 先去掉@信息
            String value = content;
            // Example: "hi @Ann ok" with start 3 and end 7 removes "@Ann", leaving "hi  ok" before
            // formatting. replace removes every occurrence of that text, and an out-of-range pair
            // is caught and skipped.
            for (HashMap<String, Object> map : atInfo) {
                int startIndex = (int) map.get("start");
                int endIndex = (int) map.get("end");
                try {
                    value = value.replace(content.substring(startIndex, endIndex), "");
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            value = TextFormatter.format(value);
            // 再把@信息插回原位置
            StringBuilder contentBuilder = new StringBuilder(value);
            for (HashMap<String, Object> map : atInfo) {
                int position = (int) map.get("start");
                String name = (String) map.get("name");
                // The insert index is capped at the current length, because formatting may have
                // shortened the text below the recorded start.
                contentBuilder.insert(Math.min(position, contentBuilder.length()), name);
            }
            TextMsgContent msgContent = TextMsgContent.obtain(contentBuilder.toString(), atInfo);
            MsgBean textMsg = MsgBean.obtainTextMsg(chatId, isGroup ? 1 : 0, msgContent);
            // Replies carry the quoted message's server id.
            if (quoteBean != null) {
                textMsg.setQuoteID(quoteBean.getsMsgId());
            }
            // Marking status 1 and queuing the message by fingerprint before sending lets onSaved
            // send it for translation once saved.
            if (isTranslateEnabled()) {
                textMsg.setTranslateStatus(1);
                TranslateMessageManager.getInstance().addPending(textMsg.getFp(), textMsg);
                ImSdkManager.getInstance().sendMessageAuto(textMsg);
            } else {
                ImSdkManager.getInstance().sendMessageAuto(textMsg);
            }
        }
    }

    /**
     * If a translation already exists and has no status, status 2 is set and no new request is
     * made. Otherwise the receive config is checked, a default is saved when it is missing, and
     * the message is sent for translation. The row is then rebound.
     */
    public void translateMessage(MsgBean message) {
        if (hasTranslateContent(message) && !hasTranslateStatus(message)) {
            message.setTranslateStatus(2);
        } else {
            TranslateEntity receiveConfig = TranslateManager.getInstance().getLocalTranslateEntity(userUid, chatId);
            //配置不存在就取默认的值
            if (receiveConfig == null) {
                // The default comes from the key-value store under "TranslateDefaultConfig_" plus
                // the uid. If it is empty, a tip is shown and the settings page opens.
                String defaultTranslateConfig = MmkvStores.getKeyValueStore().getString("TranslateDefaultConfig_" + userUid, "");
                if (TextUtils.isEmpty(defaultTranslateConfig)) {
                    ToastHelper.showText(getString(R.string.chat_translate_setting_tips2));
                    TranslateSettingActivity.start(this, chatId);
                    return;
                }
                DefaultTranslateConfigBean defaultTranslateConfigBean =
                        new Gson().fromJson(defaultTranslateConfig, DefaultTranslateConfigBean.class);
                TranslateModifyRvAdapter.ModifyItem receiveChannel = new TranslateModifyRvAdapter.ModifyItem();
                receiveChannel.setContent(defaultTranslateConfigBean.getReceiveChannelName());
                receiveChannel.setId(defaultTranslateConfigBean.getReceiveChannel());
                TranslateModifyRvAdapter.ModifyItem receiveLang = new TranslateModifyRvAdapter.ModifyItem();
                receiveLang.setContent(defaultTranslateConfigBean.getReceiveTargetLangName());
                receiveLang.setId(defaultTranslateConfigBean.getReceiveTargetLang());
                // Saves the default as this chat's receive config. receiveConfig stays null, so
                // the language-name check below is skipped and the translation runs.
                saveTranslateConfig(receiveChannel, receiveLang);
            }
            // A saved config without a language name sends the user to the settings page instead
            // of translating.
            if (receiveConfig != null && TextUtils.isEmpty(receiveConfig.getTranslateLanguageName())) {
                ToastHelper.showText(getString(R.string.chat_translate_setting_tips1_1));
                TranslateSettingActivity.start(this, chatId);
                return;
            }
            TranslateMessageManager.getInstance().translate(userUid, chatId, message, false, false);
        }
        refreshMessageItem(message);
    }

    /**
     * Follows sendFileMessage, but builds video content from the video and thumbnail paths.
     */
    public final void sendVideoMessage(File videoFile, File thumbFile, MsgBean message, boolean isResend, int uploadCount,
            List<String> relPathList) {
        if (isResend) {
            removeMessageByFp(message.getFp());
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().resendMessage(message);
            } else {
                message.setSendStatus(1);
                message.setLocalSendTime(CallTimeFormatter.getServerTime());
                if (message.getUploadFileStatus() == 1) {
                    ImSdkManager.getInstance().sendAndDispatch(message);
                } else {
                    MessageNotifier.getInstance().addUpload(message.getFp(), message);
                    ImSdkManager.getInstance().sendMessageAuto(message);
                }
            }
        } else {
            VideoMsgContent msgContent = VideoMsgContent.create(videoFile.getPath(), thumbFile.getPath());
            MsgBean messageBean = MsgBean.obtainVideoMsg(chatId, isGroup ? 1 : 0, msgContent);
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().sendMessageWithPaths(messageBean, relPathList);
            } else {
                MessageNotifier.getInstance().addUploadBatch(messageBean.getFp(), messageBean, uploadCount, relPathList);
                ImSdkManager.getInstance().sendMessageAuto(messageBean);
            }
        }
    }

    /**
     * A failed message (status -1) offers re-upload through resendMessageByType. Status 1 does
     * nothing, and any other status opens the file detail page.
     */
    public final void onFileDetailClick(MsgBean messageBean) {
        if (messageBean.getSendStatus() == -1) {
            FileReUploadPop reUploadPop = new FileReUploadPop(this).setListener(new FileReUploadPop.ReUploadListener() {
                @Override
                public void onReUpload() {
                    resendMessageByType(messageBean);
                }
            });
            new XPopup.Builder(this)
                    .isLightStatusBar(!UiModeUtil.isDarkMode(this)).enableDrag(false)
                    .isDarkTheme(UiModeUtil.isDarkMode(this)).asCustom(reUploadPop).show();
        } else if (messageBean.getSendStatus() != 1) {
            Intent intent = new Intent(this, FileDetailActivity.class);
            intent.putExtra("chatId", chatId);
            intent.putExtra("msgFp", messageBean.getFp());
            intent.putExtra("isGroup", isGroup);
            startActivity(intent);
        }
    }

    /**
     * Voice messages never use the batch calls. Outside direct mode a new message is registered
     * for upload before the same sendMessageAuto call.
     */
    public final void sendVoiceMessage(File file, MsgBean messageBean, boolean isResend) {
        if (isResend) {
            removeMessageByFp(messageBean.getFp());
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().resendMessage(messageBean);
            } else {
                messageBean.setSendStatus(1);
                messageBean.setLocalSendTime(CallTimeFormatter.getServerTime());
                if (messageBean.getUploadFileStatus() == 1) {
                    ImSdkManager.getInstance().sendAndDispatch(messageBean);
                } else {
                    MessageNotifier.getInstance().addUpload(messageBean.getFp(), messageBean);
                    ImSdkManager.getInstance().sendMessageAuto(messageBean);
                }
            }
        } else {
            VoiceMsgContent msgContent = VoiceMsgContent.create(file.getPath());
            MsgBean voiceMsg = MsgBean.obtainVoiceMsg(chatId, isGroup ? 1 : 0, msgContent);
            if ("0".equals(ossConfigType)) {
                ImSdkManager.getInstance().sendMessageAuto(voiceMsg);
            } else {
                MessageNotifier.getInstance().addUpload(voiceMsg.getFp(), voiceMsg);
                ImSdkManager.getInstance().sendMessageAuto(voiceMsg);
            }
        }
    }

    /**
     * Acts as a toggle: a playing message is stopped, and any other one starts playing from the
     * source path in the pair's second value. Finishing playback sets status 4 and the read flag,
     * saves the message, and rebinds its row.
     */
    public final void playVoiceMessage(MsgBean message, boolean speakerOn) {
        if (message.isPlay()) {
            VoicePlayer.getInstance().stopCurrent();
            message.setPlay(false);
        } else {
            Pair pair = ImageLoadHelper.getFileSource(message);
            message.setPlay(true);
            VoicePlayer.getInstance().attachAndPlay(new VoicePlayListener() {
                @Override
                public void onPlayComplete(String playId) {
                    message.setPlay(false);
                    message.setSendStatus(4);
                    message.setIsRead(1);
                    GroupMemberManager.getInstance().saveMessage(message, chatId);
                    refreshMessageItem(message);
                }

                @Override
                public void onPlayStart(String playId) {
                    message.setProgress(0L);
                    message.setPlay(true);
                    refreshMessageItem(message);
                }

                @Override
                public void onPlaying(String playId, int current) {
                    message.setProgress(current);
                    refreshMessageItem(message);
                }
            }, message.getFp(), (String) pair.second, this, speakerOn);
            // The read id has the form sMsgId_fromRealUid_fp and is queued only once for the next
            // batch report.
            String readStatusId = message.getsMsgId() + "_" + message.getFromRealUid() + "_" + message.getFp();
            if (!pendingReadIds.contains(readStatusId)) {
                pendingReadIds.add(readStatusId);
            }
        }
        LogUtils.dTag("ChatActivity", "更新语音消息状态: ----->" + message);
        refreshMessageItem(message);
    }

    /**
     * Only a popup that is currently shown is refreshed.
     */
    public void refreshLinksSettingPopup() {
        if (linksSettingPopup != null && linksSettingPopup.isShow()) {
            linksSettingPopup.refreshList();
        }
    }

    public final void startScheduleDeleteFlag() {
        LogUtils.dTag("ChatActivity", "startScheduleDelete");
        scheduleDeleting = true;
    }

    /**
     * The pending read ids are sent one last time before the ticker's callbacks are removed, so
     * ids queued since the last tick are not lost. Both listeners added in initView are removed as
     * well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        VoicePlayer.getInstance().onDestroy();
        if (pendingReadIds.size() != 0) {
            readIdsSnapshot.clear();
            readIdsSnapshot.addAll(pendingReadIds);
            pendingReadIds.clear();
            MessageSender.getInstance().send(MsgBean.obtainUnReadMessages(isGroup ? chatId : "", isGroup,
                    GsonProvider.get().toJson(readIdsSnapshot)));
        }
        readReportHandler.removeCallbacksAndMessages(null);
        ImSdkManager.getInstance().deleteConversation(chatId);
        MessageNotifier.getInstance().removeListener(messageStatusListener);
        TranslateMessageManager.getInstance().removeListener(translateListener);
        View decorView = getWindow().getDecorView();
        if (decorView != null && decorView.getViewTreeObserver().isAlive()) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        } else {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
    }

    @Override
    public void onEvent() {
        // Registers the send callbacks for this chat id. Text sends report failure, success and
        // save, and media sends add upload failure and progress.
        DataRepository.getInstance().registerSendCallback(chatId, new SendMessageCallback() {
            @Override
            public void onError(MsgBean messageBean, Throwable e) {
                LogUtils.dTag("ChatActivity", "onError: 发送失败" + messageBean);
                ErrorLogger.log("registerSendMessageCallback  onError: 发送失败  " + messageBean);
                // Failure marks the row with status -1. Only a TimeErrorException shows its
                // message.
                updateMessageStatus(messageBean, -1);
                if (e instanceof TimeErrorException) {
                    ToastHelper.showText(e.getMessage());
                }
            }

            @Override
            public void onSuccess(MsgBean messageBean) {
                LogUtils.dTag("ChatActivity", "onSuccess: 发送成功" + messageBean);
                updateMessageStatus(messageBean, 2);
            }

            @Override
            public void onSaved(MsgBean messageBean) {
                LogUtils.dTag("ChatActivity", "onSuccess: 保存成功" + messageBean);
                // The saved message is appended, and a text or @ message whose translate status is
                // neither 0 nor 2 is sent for translation with the current send config.
                addMessage(messageBean);
                if ((messageBean.getMessageType() == MessageType.TYPE_TEXT || messageBean.getMessageType() == MessageType.TYPE_AT)
                        && messageBean.getTranslateStatus() != 0 && messageBean.getTranslateStatus() != 2) {
                    TranslateMessageManager.getInstance().translateSent(userUid, messageBean, translateEntity);
                }
            }
        });
        DataRepository.getInstance().registerMediaSendCallback(chatId, new MediaSendCallback() {
            @Override
            public void onError(MsgBean messageBean, Throwable e) {
                LogUtils.dTag("ChatActivity", "onError: 发送失败" + messageBean);
                ErrorLogger.log("registerSendMediaMessageCallback  onError: 发送失败  " + messageBean);
                updateMessageStatus(messageBean, -1);
                if (e instanceof TimeErrorException) {
                    ToastHelper.showText(e.getMessage());
                }
            }

            @Override
            public void onSuccess(MsgBean messageBean) {
                LogUtils.dTag("ChatActivity", "onSuccess: 发送成功" + messageBean);
                updateMessageStatus(messageBean, 2);
            }

            @Override
            public void onUploadFail(MsgBean messageBean) {
                updateMessageStatus(messageBean, -1);
            }

            @Override
            public void onSaved(MsgBean messageBean, boolean isFirst) {
                // Only the first save appends a row, so later saves of the same message do not
                // duplicate it.
                if (isFirst) {
                    addMessage(messageBean);
                }
                ImageMsgContent imageMsgContent = messageBean.getImageMsgContent();
                if (imageMsgContent != null) {
                    imageMsgContent.getLocalPath();
                    // An image starts uploading only once it has a local thumbnail path, so the
                    // first save from uploadImageFiles, made before the thumbnail exists, does not
                    // start here. Other media start right away; direct mode never starts an upload
                    // here.
                    if (!TextUtils.isEmpty(imageMsgContent.getLocalThumbPath()) && !"0".equals(ossConfigType)) {
                        MessageNotifier.getInstance().startUpload(messageBean);
                    }
                } else if (!"0".equals(ossConfigType)) {
                    MessageNotifier.getInstance().startUpload(messageBean);
                }
            }

            @Override
            public void onProgress(MsgBean messageBean, long total, long current) {
                // Progress is a whole percentage. For example, 512 of 2048 bytes gives 25.
                messageBean.setProgress((int) ((float) current / total * 100.0F));
                refreshMessageItem(messageBean);
            }
        });

        ImSdkManager.getInstance().setReadProgressListener(new ReadProgressListener() {
            @Override
            public void onReadProgress(String msgFp, String targetId, int sendStatus, long sendReadCount, long sendTotalCount) {
                //当前聊天对象与发的这条消息对象不一样时不进行处理
                if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(targetId) && !chatId.equals(targetId)) {
                    // Reports for a different chat are ignored; an empty chat id or target id lets
                    // the report through.
                    return;
                }
                // Searches from the newest row, updates the first match in place, and rebinds it
                // with runOnUiThread, which posts when called off the main thread.
                for (int i = messageList.size() - 1; i >= 0; i--) {
                    if (!messageList.get(i).getFp().equals(msgFp)) {
                        continue;
                    }
                    messageList.get(i).setSendStatus(sendStatus);
                    messageList.get(i).setSendReadCount(sendReadCount);
                    messageList.get(i).setSendTotalCount(sendTotalCount);
                    LogUtils.dTag("ChatActivity", "更新消息已读状态: ----->" + messageList.get(i));
                    if (chatAdapter != null) {
                        int finalIndex = i;
                        runOnUiThread(() -> chatAdapter.notifyItemChanged(finalIndex));
                    }
                    break;
                }
            }
        });
        // Both back and cancel go through the back dispatcher, so onHandleOnBackPressed leaves
        // multi-select first.
        click(headerBackIv, view -> getOnBackPressedDispatcher().onBackPressed());
        click(headerRightIconIv, view -> onHeaderIconClick());
        click(scheduleDeleteBt, view -> showScheduleDeleteMenu());
        click(headerRightCancelTv, view -> getOnBackPressedDispatcher().onBackPressed());

        mBinding.chatBottomBar.addLeftMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.chatBottomBar.getGeoMenuWidget().setVisibility(View.GONE);

        // 1001 and 1002 call onSelectModeToggle with true and false. Any type not listed falls to
        // onChatMenuDefault.
        mBinding.chatBottomBar.setOnChatBottomMenuClickListener(new ChatBottomBar.MenuClickListener() {
            @Override
            public void onMenuItemClick(int type) {
                if (type == 1000) {                   // 图片/视频上传
                    onSelectImageVideo();
                } else if (type == 1001) {
                    onSelectModeToggle(true);
                } else if (type == 1002) {
                    onSelectModeToggle(false);
                } else if (type == 1003) {            // 文件上传
                    onSelectFile();
                } else if (type == 1004) {            // 收藏
                    openCollectList();
                } else if (type == 1006) {            // 翻译
                    TranslateSettingActivity.start(ChatActivity.this, chatId);
                } else {
                    onChatMenuDefault();
                }
            }
        });

        click(mBinding.mergeForwardTv, view -> forwardSelected(true));
        click(mBinding.singleForwardTv, view -> forwardSelected(false));
        // Passes the adapter's current selection to the multi-delete popup.
        click(mBinding.deleteTv, view -> showDeleteDialog(true, null, chatAdapter.getSelectedMessages()));
        mBinding.chatBottomBar.setMessageListener(new ChatBottomBar.MessageActionListener() {
            @Override
            public void onStickerSelected(StickersBean data) {
                if (data == null) {
                    return;
                }
                sendStickersMsg(data);
            }

            @Override
            public void onQuoteCleared() {
                quoteBean = null;
            }

            // Rejected when sending is not allowed; a recorded path with no file is ignored.
            @Override
            public void onVoiceRecorded(String recordPath) {
                if (!canSendMessage()) {
                    return;
                }
                try {
                    File file = new File(recordPath);
                    if (file.exists()) {
                        sendVoiceMessage(file, null, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSearchRequested() {
                showStickersSearch();
            }

            @Override
            public void onMentionTriggered() {
                ChatActivity.this.onAtPickerOpen();
            }

            @Override
            public void onTextSubmitted(String message, ArrayList<HashMap<String, Object>> etAtList) {
                // Text that is empty after trimming shows a toast and is not sent.
                if (TextUtils.isEmpty(message.trim())) {
                    ToastHelper.showRes(R.string.chat_message_toast_empty);
                    return;
                }
                sendTextMessage(message, etAtList);
            }
        });
        mBinding.chatBottomBar.setMaxLength(2000);
        mBinding.chatRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh loads the page before the oldest loaded message, or a first page
                // when the list is empty.
                if (messageList.size() > 0) {
                    reloadMessages(false, messageList.get(0));
                } else {
                    reloadMessages(false, null);
                }
            }
        });

        //列表条目长按菜单
        chatAdapter.setHolderListener(new BaseMessageHolder.ItemClickListener() {
            // Builds the menu for the tapped row and shows it anchored at the view. bean is null
            // when the position is out of range, and isSent excludes statuses -1 and 1.
            @Override
            public void onItemClick(int itemType, View view, int position, BaseMessageHolder holder) {
                MsgBean bean = getMessageAtIndex(position);
                boolean isSent = bean != null && bean.getSendStatus() != -1 && bean.getSendStatus() != 1;
                boolean isDarkMode = ScreenHelper.isDarkMode(ChatActivity.this);
                boolean isStickersSet = bean != null && bean.getStickersMsgContent() != null
                        && bean.getStickersMsgContent().isStickersSet();

                // The builder receives one flag per optional entry; hasMenu then says whether any
                // entry was added.
                MessageMenuBuilder.getInstance().prepare(itemType, isSent).addCopy().addForward().addDelete()
                        .addWithdraw(canRecallMessage(bean, isSent)).addReply().addCollect().addMultiSelect()
                        .addLinks(isLinkMessage(bean)).addTranslate().addResetTranslate(hasTranslateStatus(bean))
                        .addCopyTranslate(hasTranslateContent(bean), hasTranslateStatus(bean)).addEarphone()
                        .addStickers(isStickersSet).build();

                if (!MessageMenuBuilder.getInstance().hasMenu()) {
                    return;
                }

                MessageMenuPopUp pop = new MessageMenuPopUp(ChatActivity.this, itemType, bean.isMeSend, isGroup,
                        questionMenuType(), isDarkMode, softKeyboardHeight, holder);
                pop.setBubbleBgColor(Color.parseColor("#CC262728"))
                        .setArrowHeight(DimensionUtils.dp2px(ChatActivity.this, 9.0F))
                        .setArrowWidth(DimensionUtils.dp2px(ChatActivity.this, 18.0F));

                pop.setOnMenuClickListener(new MessageMenuPopUp.MenuClickListener() {
                    @Override
                    public void onMenuItemSelected(BaseMessageHolder menuHolder, int action) {
                        // Multi-select starts with the tapped row selected, hides the keyboard,
                        // and switches the header and bottom bar.
                        if (action == 295) {    // 多选
                            chatAdapter.startMultiSelect(position);
                            KeyboardUtils.hideSoftInputByToggle(ChatActivity.this);
                            setMultiSelectMode(true);
                            return;
                        }
                        LogUtils.dTag("ChatActivity", "onMenuClick:-------> " + position + "   action:  " + action);
                        // The message is fetched again when an entry is picked, because the list
                        // can change while the menu is open; a row that has gone stops here.
                        MsgBean messageBean = getMessageAtIndex(position);
                        if (messageBean == null) {
                            return;
                        }

                        switch (action) {
                            case 289:
                                ClipboardUtils.copyText(menuHolder.getContentText());
                                break;
                            case 290:
                                showContacts(messageBean);
                                break;
                            case 291:
                                showDeleteDialog(false, messageBean, null);
                                break;
                            case 292: {
                                MessageWithdrawConfirmPopup withdrawConfirmPopup =
                                        new MessageWithdrawConfirmPopup(ChatActivity.this);
                                new XPopup.Builder(ChatActivity.this)
                                        .enableDrag(false).asCustom(withdrawConfirmPopup).show();
                                withdrawConfirmPopup.setOnConfirmClickListener(
                                        new MessageWithdrawConfirmPopup.ConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        withdrawMessage(messageBean);
                                    }
                                });
                                break;
                            }
                            case 293: {
                                quoteBean = messageBean;
                                String fromUserName;
                                // Group replies name the sender's nickname. Single chats use the
                                // user's own nickname for their own messages and the chat name
                                // otherwise.
                                if (isGroup) {
                                    fromUserName = messageBean.getFromNickName();
                                } else if (messageBean.isMeSend()) {
                                    fromUserName = userInfo == null ? "" : userInfo.getNickname();
                                } else {
                                    fromUserName = chatName;
                                }
                                String content = "";
                                // Builds the quote preview: text for text and @ messages, a label
                                // for other types, with the address added for location, the size
                                // for files and the card's second value for cards.
                                switch (quoteBean.getMessageType()) {
                                    case MessageType.TYPE_TEXT:
                                    case MessageType.TYPE_AT:
                                        content = ImageLoadHelper.getTextContent(quoteBean, true);
                                        break;
                                    case MessageType.TYPE_IMAGE:
                                        content = getString(R.string.chat_quote_content_image);
                                        break;
                                    case MessageType.TYPE_VIDEO:
                                        content = getString(R.string.chat_quote_content_video);
                                        break;
                                    case MessageType.TYPE_GEO: {
                                        String geo = ImageLoadHelper.getGeoAddress(quoteBean);
                                        content = getString(R.string.chat_quote_content_geo) + geo;
                                        break;
                                    }
                                    case MessageType.TYPE_VOICE:
                                        content = getString(R.string.chat_quote_content_voice);
                                        break;
                                    case MessageType.TYPE_FILE: {
                                        Pair filePair = ImageLoadHelper.getFileSizeInfo(quoteBean);
                                        content = getString(R.string.chat_quote_content_file) + (String) filePair.first;
                                        break;
                                    }
                                    case MessageType.TYPE_CARD: {
                                        Pair cardPair = ImageLoadHelper.getCardInfo(quoteBean, false);
                                        content = getString(R.string.chat_quote_content_card) + (String) cardPair.second;
                                        break;
                                    }
                                    case MessageType.TYPE_STICKERS:
                                    case MessageType.TYPE_STICKERS_GAME:
                                        content = getString(R.string.chat_quote_content_stickers);
                                        break;
                                    case MessageType.TYPE_FORWARD:
                                        content = getString(R.string.chat_quote_content_forward);
                                        break;
                                    default:
                                        break;
                                }
                                mBinding.chatBottomBar.showQuote(fromUserName, content);
                                // Ellipsizing is posted so it runs after the quote view has been
                                // laid out.
                                if (mBinding.chatBottomBar.getQuoteContent() != null) {
                                    String finalContent = content;
                                    mBinding.chatBottomBar.getQuoteContent().post(() -> ImageLoadHelper.ellipsizeText(
                                            mBinding.chatBottomBar.getQuoteContent(), finalContent, "", 6));
                                }
                                break;
                            }
                            case 294:
                                collectMessage(messageBean);
                                break;
                            case 296:
                                showUrlList(messageBean);
                                break;
                            case 297:
                                translateMessage(messageBean);
                                break;
                            case 304:
                                resetTranslateStatus(messageBean);
                                break;
                            case 305:
                                ClipboardUtils.copyText(menuHolder.getTranslateText());
                                break;
                            case 306:
                                collectStickerFromMessage(messageBean);
                                break;
                            case 307:
                                openStickerPackage(messageBean);
                                break;
                            case 308:   // 听筒播放
                                ToastHelper.showLongText(getString(R.string.chat_message_menu_ear_tips));
                                // Plays through the earpiece 2 seconds after the tip, unless the
                                // activity is finishing by then.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        playVoiceMessage(messageBean, false);
                                    }
                                }, 2000L);
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Blocks list touches for one second while the popup opens.
                mBinding.chatBottomBar.setmEnabledRecyclerViewTouch(false);
                popupBuilder.atView(view).isViewMode(true).isDestroyOnDismiss(true).asCustom(pop).show();
                mBinding.chatBottomBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.chatBottomBar.setmEnabledRecyclerViewTouch(true);
                    }
                }, 1000L);
            }

            @Override
            public void onItemLongClick(int position) {
                // Row long-press is handed to onAvatarLongClicked with the row's message.
                LogUtils.dTag("ChatActivity", "onAvatarLongClick:-------> " + position);
                MsgBean message = getMessageAtIndex(position);
                if (message != null) {
                    onAvatarLongClicked(message);
                }
            }
        });

        chatAdapter.setItemClickListener(new BaseMessageHolder.ActionListener() {
            @Override
            public void onAction(int position, int type, int action, boolean selected, String url) {
                LogUtils.dTag("ChatActivity", "onMsgClick:-------> " + position + "------------------>" + type
                        + "------------------>" + action);
                MsgBean message = getMessageAtIndex(position);
                if (message == null) {
                    return;
                }
                switch (action) {
                    case 0:
                        // Types 1, 2 and 500 open media or the quoted message, and type 4 plays
                        // voice on the speaker. Type 5 needs a remote path, and type 6 is ignored
                        // during multi-select.
                        if (type == 1 || type == 2 || type == 500) {
                            handleMessageAction(type, message);
                        } else if (type == 4) {
                            playVoiceMessage(message, true);
                        } else if (type == 5) {
                            if (message.getFilePath() != null) {
                                onFileDetailClick(message);
                            }
                        } else if (type == 6) {
                            if (!chatAdapter.isMultiSelectMode()) {
                                onMessageTapped(message);
                            }
                        } else if (type == 16) {
                            onSpecialMessageClick(message);
                        } else if (type == 18) {
                            openForwardDetail(message);
                        }
                        break;
                    // The resend confirm popup calls resendMessageByType on confirm.
                    case 1: {   // 发送失败后点击重发
                        MessageResendConfirmPopup resendConfirmPopup = new MessageResendConfirmPopup(ChatActivity.this);
                        new XPopup.Builder(ChatActivity.this)
                                .enableDrag(false).asCustom(resendConfirmPopup).show();
                        resendConfirmPopup.setOnConfirmClickListener(() -> resendMessageByType(message));
                        break;
                    }
                    case 2:
                        cancelUploadIfNeeded(message);
                        break;
                    case 3:     // 勾选消息
                        updateSelection(message, selected);
                        break;
                    case 4:
                        onMessageExtraClick(message);
                        break;
                    case 5:
                        questionMenuType();
                        break;
                    case 6:
                        ChatLinkActivity.launch(ActivityUtils.getTopActivity(), 1, url, message.getFp());
                        break;
                    case 8:
                        // A failed message of the user's own is handled as action 1, the resend
                        // confirm; every other case translates.
                        if (message.isMeSend() && message.getSendStatus() == -1) { //自己发送失败，重新发送消息
                            onAction(position, -1, 1, false, null);
                            break;
                        }
                        translateMessage(message);
                        break;
                    default:
                        break;
                }
            }
        });

        chatAdapter.setAckListener(new BaseMessageHolder.StringCallback() {
            @Override
            public void onCallback(String data) {
                // Read ids from the adapter are queued once each for the next batch report.
                if (!pendingReadIds.contains(data)) {
                    pendingReadIds.add(data);
                }
            }
        });

        chatAdapter.setOnGameMsgListener(new ChatListAdapter.OnGameMsgListener() {
            @Override
            public void onPlayClick(int index, MsgBean gameBean) {
                // 等动画播放结束后标记为已播放
                new Handler().postDelayed(() -> {
                    // After 3100 ms the content is rebuilt as a protobuf with the same type and
                    // result and ext "1", saved by server id, and the row rebound.
                    gameBean.setContent(GameStickersMessage.newBuilder()
                            .setType(gameBean.getmGameStickersMsgContent().getType())
                            .setResult(gameBean.getmGameStickersMsgContent().getResult())
                            .setExt("1")
                            .build().toByteArray());
                    GroupMemberManager.getInstance().updateMessageContent(gameBean.getTargetId(), gameBean.getsMsgId(),
                            gameBean.getContent());
                    chatAdapter.notifyItemChanged(index);
                }, 3100L);
            }
        });
        mBinding.chatRefresh.setNestedScrollingEnabled(false);
        mBinding.chatRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                atBottom = mBinding.chatRv.canScrollVertically(1);
                // The last visible row being the adapter's last row decides atBottom and whether
                // the jump-to-bottom button is visible.
                if (layoutManager.findLastVisibleItemPosition() != chatAdapter.getItemCount() - 1) {
                    atBottom = false;
                    mBinding.scrollBottomIv.setVisibility(View.VISIBLE);
                } else {
                    atBottom = true;
                    mBinding.scrollBottomIv.setVisibility(View.GONE);
                }
            }
        });

        click(mBinding.scrollBottomIv, view -> {
            // Jumps to the last row and sets atBottom, so new messages scroll into view again.
            mBinding.chatRv.scrollToPosition(messageList.size() - 1);
            mBinding.scrollBottomIv.setVisibility(View.GONE);
            atBottom = true;
        });
        chatAdapter.setOnMultiSelectCountChangeListener(count -> selectedCountChange(count));
        // The message listener is registered only after the adapter and its listeners are set up.
        ImSdkManager.getInstance().registerChatMessageListener(chatId, chatMessageListener);
        queryScheduleDeleteState();

        click(mBinding.btLinkAdd, view -> showLinkModifyPopup(null, null));
        click(mBinding.btLinkSetting, view -> showLinksSettingPopup());

        click(mBinding.tvMultiple, view -> {
            // Selects every row from the first visible row that has a checkbox. The checkbox's
            // window position decides whether that row itself is included.
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstPosition != RecyclerView.NO_POSITION) {
                View firstItem = layoutManager.findViewByPosition(firstPosition);
                if (firstItem != null) {
                    View checkBox = firstItem.findViewById(R.id.checkBox);
                    int targetPosition = firstPosition;

                    // 往下找第一个有选框的
                    if (checkBox == null) {
                        // Searches the laid-out rows below for the first one that has a checkbox.
                        for (int i = firstPosition + 1; i < chatAdapter.getItemCount(); i++) {
                            View item = layoutManager.findViewByPosition(i);
                            if (item != null) {
                                checkBox = item.findViewById(R.id.checkBox);
                                if (checkBox != null) {
                                    targetPosition = i;
                                    break;
                                }
                            }
                        }
                    }

                    if (checkBox != null) {
                        int[] iconLocation = new int[2];
                        checkBox.getLocationInWindow(iconLocation);

                        int[] vLocation = new int[2];
                        mBinding.vLine.getLocationInWindow(vLocation);

                        int[] chatRvLocation = new int[2];
                        mBinding.chatRv.getLocationInWindow(chatRvLocation);

                        // A window y of 0 means the view has no position yet, so nothing is
                        // selected.
                        if (iconLocation[1] != 0 && chatRvLocation[1] != 0) {
                            // A checkbox above the list's top is partly hidden, so selection
                            // starts at the next row.
                            if (iconLocation[1] < chatRvLocation[1]) {
                                if (targetPosition + 1 < chatAdapter.getItemCount()) {
                                    chatAdapter.selectAllFrom(targetPosition + 1);
                                }
                            } else {
                                int chatCheckboxHeight = checkBox.getHeight();
                                if (chatCheckboxHeight > 0) {
                                    // Example: with the divider line at y 300 and a checkbox 40 px
                                    // tall, a checkbox at y 262 or lower on screen, meaning a
                                    // higher value, starts the selection at its own row.
                                    if (vLocation[1] - chatCheckboxHeight + 2 <= iconLocation[1]) {
                                        chatAdapter.selectAllFrom(targetPosition);
                                    } else {
                                        // 从下一个选框开始全选
                                        if (targetPosition + 1 < chatAdapter.getItemCount()) {
                                            chatAdapter.selectAllFrom(targetPosition + 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        if (linksEnabled) {
            loadChatLinks();
        }
        // When the bus reports a change, the bottom menu is refreshed and the current mode applied
        // again.
        LiveDataBus.get().with("updateChatUpFile").observe(this, item -> {
            mBinding.chatBottomBar.refreshMenuVisibility();
            setMultiSelectMode(multiSelectMode);
        });
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // While in multi-select, back only leaves that mode and is consumed.
        if (chatAdapter != null && chatAdapter.isMultiSelectMode()) {
            exitMultiSelect();
            return true;
        }
        // Sends pending read ids at once, then lets back proceed normally.
        readReportHandler.sendEmptyMessage(0);
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the position extras are read again; chatId keeps its value from initView. The
        // subclass reload follows.
        comeInWithPosition = intent.getBooleanExtra("isComeInWithPosition", false);
        if (comeInWithPosition) {
            positionMsgFp = intent.getStringExtra("positionMsgFp");
            positionMsgTime = intent.getLongExtra("positionMsgTime", 0L);
        }
        reloadMessages(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Voice playback stops when the screen pauses.
        if (VoicePlayer.getInstance().isPlaying()) {
            VoicePlayer.getInstance().stopIfPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the send config, which the settings page may have changed.
        translateEntity = TranslateManager.getInstance().getChatTranslateEntity(userUid, chatId);
    }

    public final void loadChatLinks() {
        // Server links are appended after the items already present. The extra item follows the
        // server flag, and a failure is ignored.
        ImSdkManager.getInstance().requestLoad(chatId, isGroup, new ChatLinkListListener() {
            @Override
            public void onSuccess(List<ChatLinkGetListApi.ChatLinkDTO> list, boolean showExtra) {
                if (list != null) {
                    for (ChatLinkGetListApi.ChatLinkDTO dto : list) {
                        linkItems.add(new ChatLinkRvAdapter.ChatLinkItem(dto));
                    }
                    refreshLinksSettingPopup();
                }
                setExtraLinkVisible(showExtra);
                linkAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public final void stopScheduleDeleteFlag() {
        LogUtils.dTag("ChatActivity", "stopScheduleDelete");
        scheduleDeleting = false;
    }

    /**
     * Switches the header, the multi-select bar and the bottom bar, and hides the keyboard on
     * entry. The delete button shows if either message-delete flag is "true". The two hooks run
     * last.
     */
    public final void setMultiSelectMode(boolean isMultiSelect) {
        multiSelectMode = isMultiSelect;
        headerRightCancelTv.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        scheduleDeleteBt.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        headerRightIconIv.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        mBinding.flMultiple.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        mBinding.chatBottomBar.setmEnableKeyboardChange(!isMultiSelect);
        mBinding.chatBottomBar.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        // 删除只有有权限的人显示
        if (!"true".equals(AccountManager.getInstance().getMessageDeleteAuth())
                && !"true".equals(AccountManager.getInstance().getGroupMessageDeleteAuth())) {
            mBinding.deleteTv.setVisibility(View.GONE);
        } else {
            mBinding.deleteTv.setVisibility(View.VISIBLE);
        }
        mBinding.bottomMultiLl.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        if (isMultiSelect) {
            KeyboardUtils.hideSoftInputByToggle(this);
        }
        onMultiModeChangedHook(isMultiSelect);
        onMultiSelectChangedHook();
    }

    public void reloadMessages(boolean isFirst, MsgBean message) {
        // Passes the anchor message and the current row count to the SDK's history load.
        ImSdkManager.getInstance().loadHistory(chatId, isFirst, isGroup, message, messageList.size());
    }

    public final void selectedCountChange(int selectedCount) {
        // Each label shows the selected count through its template.
        mBinding.mergeForwardTv.setText(StringUtils.getString(
                R.string.chat_message_multi_operation_merge_forward_template, selectedCount));
        mBinding.singleForwardTv.setText(StringUtils.getString(
                R.string.chat_message_multi_operation_single_forward_template, selectedCount));
        mBinding.deleteTv.setText(StringUtils.getString(
                R.string.chat_message_multi_operation_delete_template, selectedCount));
    }

    /**
     * Returns null for an index outside the list, so callers can skip rows that have gone.
     */
    public final MsgBean getMessageAtIndex(int index) {
        if (index < messageList.size() && index >= 0) {
            return messageList.get(index);
        }
        return null;
    }

    public void onMultiSelectChangedHook() {
    }

    public final void queryScheduleDeleteState() {
        // Reads the scheduled-delete state: start and end both not -1 sets the flag, and any -1
        // clears it. Errors are ignored.
        ImSdkManager.getInstance().requestTranslateSetting(chatId, isGroup, new TranslateStatusListener() {
            @Override
            public void onResult(long start, long end) {
                if (start != -1L && end != -1L) {
                    startScheduleDeleteFlag();
                } else {
                    stopScheduleDeleteFlag();
                }
            }

            @Override
            public void onError(int callCode, String errorMessage) {
            }
        });
    }

    public void onMultiModeChangedHook(boolean isMultiSelect) {
    }

    /**
     * Prepends a page of older messages, or fills the first page when scrollToEnd is true. An
     * empty first page clears the list, the fingerprints and the view.
     */
    public void onMessagesLoaded(List<MsgBean> result, boolean scrollToEnd) {
        if (scrollToEnd && result.isEmpty()) {
            handledFps.clear();
            messageList.clear();
            chatAdapter.notifyDataSetChanged();
            mBinding.chatRefresh.finishRefresh();
            return;
        }
        Iterator<MsgBean> iterator = result.iterator();
        // Marks each fingerprint and drops messages that are already in the list, matched by
        // equals.
        while (iterator.hasNext()) {
            MsgBean next = iterator.next();
            if (!handledFps.containsKey(next.getFp())) {
                handledFps.put(next.getFp(), "1");
            }
            if (messageList.contains(next)) {
                iterator.remove();
            }
        }
        // Older messages go at the top.
        messageList.addAll(0, result);
        chatAdapter.notifyItemRangeInserted(0, result.size());
        if (scrollToEnd) {
            mBinding.chatRv.scrollToPosition(messageList.size() - 1);
        } else {
            // Rebinds rows below the new block. For example, 20 new rows rebind from position 20,
            // counting 21.
            chatAdapter.notifyItemRangeChanged(result.size(), result.size() + 1);
        }
        mBinding.chatRefresh.finishRefresh();
        // Runs the subclass reload 800 ms later with the same scroll flag.
        mBinding.chatRv.postDelayed(() -> reloadMessages(scrollToEnd), 800L);
    }

    public final void updateMessageStatus(MsgBean bean, int sendStatus) {
        // Updates for another chat are ignored; an empty target id passes.
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(bean.getTargetId()) && !chatId.equals(bean.getTargetId())) {
            return;
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (!messageList.get(i).getFp().equals(bean.getFp())) {
                continue;
            }
            // The status and a new server time are set on the stored row. A server id is copied
            // only when the update carries one.
            messageList.get(i).setSendStatus(sendStatus);
            messageList.get(i).setLocalSendTime(CallTimeFormatter.getServerTime());
            if (!TextUtils.isEmpty(bean.getsMsgId())) {
                messageList.get(i).setsMsgId(bean.getsMsgId());
            }
            LogUtils.dTag("ChatActivity", "更新消息状态: ----->" + messageList.get(i));
            if (chatAdapter != null) {
                int index = i;
                runOnUiThread(() -> chatAdapter.notifyItemChanged(index));
            }
            break;
        }
    }

    /**
     * The diff runs on the IO pool, and the list swap and the dispatch run on the main
     * thread. handledFps is rebuilt from the new list. Text messages whose parsed content is empty
     * are dropped. The view scrolls to the end only if the old list was empty or already scrolled
     * to its end.
     */
    public void refreshMessageList(List<MsgBean> newList) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Pair<Boolean, DiffUtil.DiffResult>>() {
            @Override
            public Pair<Boolean, DiffUtil.DiffResult> doInBackground() throws Throwable {
                // atBottom, which the scroll listener keeps: the list's own layout may not be made yet
                // for rows just added, and would tell of none.
                boolean scrollToEnd = messageList.isEmpty() || atBottom;
                // Rebuilt from the new list only, so fingerprints of removed rows are forgotten.
                handledFps.clear();
                // A copy is taken so the diff compares against a fixed old list.
                CopyOnWriteArrayList<MsgBean> oldList = new CopyOnWriteArrayList<>(messageList);
                List<MsgBean> emptyTextList = new ArrayList<>(newList.size());
                for (int i = newList.size() - 1; i >= 0; i--) {
                    MsgBean item = newList.get(i);
                    if (!handledFps.containsKey(item.getFp())) {
                        handledFps.put(item.getFp(), "1");
                    }
                    // 过滤内容为空的文本消息
                    if (item.getMessageType() == MessageType.TYPE_TEXT) {
                        // A text message whose JSON gives no content is dropped.
                        MsgBean.TxtContent content = new Gson().fromJson(item.getContent(), MsgBean.TxtContent.class);
                        if (content == null || TextUtils.isEmpty(content.getContent())) {
                            emptyTextList.add(item);
                        }
                    }
                }
                if (emptyTextList.size() > 0) {
                    for (MsgBean bean : emptyTextList) {
                        newList.remove(bean);
                    }
                }
                // Moves are detected, so reordered rows animate as moves.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ChatListDiffCallBack(oldList, newList), true);
                return new Pair<>(scrollToEnd, result);
            }

            @Override
            public void onSuccess(Pair<Boolean, DiffUtil.DiffResult> result) {
                // The list is swapped right before dispatching the diff, so the adapter sees a
                // list that matches the diff.
                messageList.clear();
                messageList.addAll(newList);
                result.second.dispatchUpdatesTo(chatAdapter);
                if (result.first && !messageList.isEmpty()) {
                    mBinding.chatRv.scrollToPosition(messageList.size() - 1);
                }
            }
        });
    }

    /**
     * Finds the row by fingerprint from the newest end and sets both the send and translate
     * statuses. A server id is copied if present, and the row is rebound on the main thread.
     */
    public final void updateTranslateStatus(MsgBean bean, int sendStatus, int translateStatus) {
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(bean.getTargetId()) && !chatId.equals(bean.getTargetId())) {
            return;
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (!messageList.get(i).getFp().equals(bean.getFp())) {
                continue;
            }
            messageList.get(i).setSendStatus(sendStatus);
            messageList.get(i).setTranslateStatus(translateStatus);
            if (!TextUtils.isEmpty(bean.getsMsgId())) {
                messageList.get(i).setsMsgId(bean.getsMsgId());
            }
            LogUtils.dTag("ChatActivity", "更新消息状态: ----->" + messageList.get(i));
            if (chatAdapter != null) {
                int index = i;
                runOnUiThread(() -> chatAdapter.notifyItemChanged(index));
            }
            break;
        }
    }

    /**
     * Copies the raw content, the parsed text content and the translate status into the stored
     * row, then rebinds it.
     */
    public final void updateTranslateContent(MsgBean bean) {
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(bean.getTargetId()) && !chatId.equals(bean.getTargetId())) {
            return;
        }
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (!messageList.get(i).getFp().equals(bean.getFp())) {
                continue;
            }
            messageList.get(i).setContent(bean.getContent());
            messageList.get(i).setTextMsgContent(bean.getTextMsgContent());
            messageList.get(i).setTranslateStatus(bean.getTranslateStatus());
            if (chatAdapter != null) {
                int index = i;
                runOnUiThread(() -> chatAdapter.notifyItemChanged(index));
            }
            break;
        }
    }

    /**
     * With status 0, hasTranslateStatus becomes false for this message, which changes the menu
     * entries it offers.
     */
    public void resetTranslateStatus(MsgBean message) {
        message.setTranslateStatus(0);
        refreshMessageItem(message);
    }

    /**
     * A null item becomes empty strings. The saved config is then reloaded by the translation
     * manager.
     */
    public final void saveTranslateConfig(TranslateModifyRvAdapter.ModifyItem targetChannelItem,
            TranslateModifyRvAdapter.ModifyItem targetLangItem) {
        TranslateEntity receiveConfig = new TranslateEntity();
        receiveConfig.setTranslateChannelCode(targetChannelItem != null ? targetChannelItem.getId() : "");
        receiveConfig.setTranslateChannelName(targetChannelItem != null ? targetChannelItem.getContent() : "");
        receiveConfig.setTranslateLanguageCode(targetLangItem != null ? targetLangItem.getId() : "");
        receiveConfig.setTranslateLanguageName(targetLangItem != null ? targetLangItem.getContent() : "");
        TranslateManager.getInstance().saveTranslateEntity(userUid, chatId, receiveConfig);
        TranslateMessageManager.getInstance().refreshConfig(userUid, chatId);
    }

    /**
     * Clears the selection and ends the adapter's mode before the views switch back. Nothing
     * happens outside multi-select.
     */
    public final void exitMultiSelect() {
        if (chatAdapter.isMultiSelectMode()) {
            chatAdapter.clearSelection();
            chatAdapter.endMultiSelect();
            setMultiSelectMode(false);
        }
    }

    public final void uploadTranslateConfig() {
        // The receive config is the local entity and the send config the chat entity; both are
        // expected to be present.
        TranslateEntity receiveConfig = TranslateManager.getInstance().getLocalTranslateEntity(userUid, chatId);
        TranslateEntity sendConfig = TranslateManager.getInstance().getChatTranslateEntity(userUid, chatId);
        UploadTranslateConfigApi uploadTranslateConfigApi = new UploadTranslateConfigApi();
        uploadTranslateConfigApi.setChannel(sendConfig.getTranslateChannelCode())
                .setChannelName(sendConfig.getTranslateChannelName())
                .setId(sendConfig.getTranslateId())
                .setTargetLangName(sendConfig.getTranslateLanguageName())
                .setTargetLang(sendConfig.getTranslateLanguageCode())
                .setTranslateSwitch(sendConfig.isOpenTranslate() ? 1 : 0)
                .setUserUid(ImSdkManager.getInstance().getSdkConfig().getUid())
                .setReceiveChannel(receiveConfig.getTranslateChannelCode())
                .setReceiveChannelName(receiveConfig.getTranslateChannelName())
                .setReceiveTargetLangName(receiveConfig.getTranslateLanguageName())
                .setReceiveTargetLang(receiveConfig.getTranslateLanguageCode())
                .setReceiveTranslateSwitch(receiveConfig.isOpenTranslate() ? 1 : 0)
                .setLevel(1)
                .setDialogId(chatId);
        // Uploads both directions with level 1 and the chat id as dialog id.
        HttpHelper2.request(this, uploadTranslateConfigApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail").append(e.getMessage());
            }

            @Override
            public void onSucceed(HttpData<String> result) {
                new StringBuilder().append("result").append(GsonProvider.get().toJson(result));
            }
        });
    }

    /**
     * Clears the field so that the next showQuitTips builds a new popup.
     */
    public void dismissQuitPopup() {
        if (quitTipsPopup != null) {
            quitTipsPopup.dismiss();
            quitTipsPopup = null;
        }
    }

    /**
     * Shows the loader while the SDK withdraws the message. On success the row named by the
     * returned fingerprint is removed.
     */
    public final void withdrawMessage(MsgBean message) {
        showLoadingDialog("");
        ImSdkManager.getInstance().withdrawMessage(message, (fp, success) -> {
            hideDialog();
            if (success) {
                removeMessageByFp(fp);
            } else {
                ToastHelper.showRes(R.string.chat_message_toast_withdraw_fail);
            }
        });
    }

    /**
     * Checked before every new send. Resends and resendMessageByType skip it.
     */
    public abstract boolean canSendMessage();

    /**
     * Returns true to consume a received message so that it is not added to the list.
     */
    public abstract boolean handleCustomMessage(MsgBean msgBean, String targetId);

    public abstract void onMessageTapped(MsgBean message);

    public abstract void onSpecialMessageClick(MsgBean message);

    public abstract void onMessageExtraClick(MsgBean message);

    public abstract void onAvatarLongClicked(MsgBean message);

    public abstract void onHeaderIconClick();

    public abstract void onSelectModeToggle(boolean enable);

    public abstract void onAtPickerOpen();

    /**
     * Passed to the message menu and the delete popup; action 5 also calls it.
     */
    public abstract int questionMenuType();

    /**
     * Called 800 ms after each page that onMessagesLoaded handles, and from onNewIntent.
     */
    public abstract void reloadMessages(boolean first);
}
