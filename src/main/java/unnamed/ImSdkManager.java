/*
 * Acts as the process-wide entry point of the chat SDK. A lazily created singleton holds the
 * shared configuration and starts the database, HTTP stack, upload callback and sync on a
 * background thread. Nearly every chat, group and conversation operation is exposed as a task
 * handed to TaskExecutor's pools, with results reported through callbacks, many of them posted to
 * the main-thread handler. Outgoing media go through an upload pipeline that sendMessageInternal,
 * uploadListener and dispatchNextInQueue share: uploadingMessages maps each fp to its message,
 * uploadQueue holds fps in send order, and pendingMessages parks finished uploads until their fp
 * heads the queue. initSdkAsync reads the context, user id and OkHttpClient from sdkConfig, so
 * these must be set first; initSdk throws when the client is missing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.imsdk.cache.MessageCacheType;
import com.dalletor.imsdk.cache.storage.StorageType;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.db.greendao.MessageTempEntity;
import com.dalletor.imsdk.fileupload.model.SliceUploadResult;
import com.dalletor.imsdk.http.RequestHandler;
import com.dalletor.imsdk.http.RequestServer;
import com.dalletor.imsdk.http.UUIDInterceptor;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;
import com.dalletor.imsdk.http.api.GroupCreateApi;
import com.dalletor.imsdk.http.api.GroupGetForbidApi;
import com.dalletor.imsdk.http.api.GroupInvitePersonApi;
import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;
import com.dalletor.imsdk.http.api.RecommendFriendApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyConfig;
import com.dalletor.imsdk.netty.model.FileMsgContent;
import com.dalletor.imsdk.netty.model.GeoMsgContent;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SearchMsgModel;
import com.dalletor.imsdk.netty.model.VideoMsgContent;
import com.dalletor.imsdk.netty.model.VoiceMsgContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.database.Database;

public class ImSdkManager {
    /**
     * Shared by every caller through the static getters. initSdkAsync, initSdk, updateToken and
     * the upload success path all read the user id, URLs and token from it, so it must be filled
     * before initialization.
     */
    public static SdkConfig sdkConfig = new SdkConfig();
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile ImSdkManager instance = null;
    /**
     * Pool of 20 threads used only by uploadInternal; TaskExecutor's pools run everything else.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(20);
    /**
     * Bound to the main looper, so every Runnable posted through it runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Changed only by setCurrentUserId and kept apart from sdkConfig's user id, which the rest of
     * this class reads.
     */
    public String currentUserId = "";
    /**
     * Becomes true in initSdk once the HTTP stack is configured; updateToken replaces the live
     * token header only after that.
     */
    public boolean initialized = false;



    /**
     * Keyed by task id. startTask uses it to avoid starting a second task for an id whose task is
     * still running, and each task's completion callback removes its entry.
     */
    public ConcurrentHashMap<String, FriendGroupConversationTask> runningTasks = new ConcurrentHashMap<>();
    /**
     * Passed as the completion callback of each task startTask creates, so the id can be started
     * again once its task finishes.
     */
    private void removeRunningTask(String threadId) {
        runningTasks.remove(threadId);
    }




    /**
     * fps of media messages in the order they must be sent. Only the fp at index 0 may be sent by
     * dispatchNextInQueue. It is a plain ArrayList that both upload callbacks and senders touch.
     */
    public List<String> uploadQueue = new ArrayList<>();
    /**
     * Messages whose upload ended, by success or failure, but whose fp is not yet the queue head;
     * they wait here until dispatchNextInQueue reaches them.
     */
    public List<MsgBean> pendingMessages = new ArrayList<>();
    /**
     * Maps an fp to the message being uploaded. The upload callbacks find a message here by the
     * key its upload was started under, with any thumbnail suffix stripped.
     */
    public Map<String, MsgBean> uploadingMessages = new ConcurrentHashMap<>();


    /**
     * Installed on UploadManager in initSdkAsync. Each callback gets the key its upload was
     * started with: a message's fp, or the fp plus "-thumbnail" (image) or "-thumb" (video) for
     * the thumbnail upload that runs before the main file.
     */
    public UploadCallback uploadListener = new UploadCallback() {
        @Override
        public void onUploadFailed(String filePath, Exception e) {
            AppLogger.error("MINIOSS=====消息发送失败，onStop==========已上传失败===" + filePath + "=========失败原因:" + e);
            // "-thumbnail" is stripped before "-thumb". The other order would turn "abc-thumbnail"
            // into "abcnail" and miss the message. So a failed thumbnail fails the whole message,
            // and removing the message means later callbacks for the same fp find nothing.
            MsgBean msg = uploadingMessages.remove(filePath.replace("-thumbnail","").replace("-thumb",""));
            if (msg != null) {
                AppLogger.error(String.format("MINIOSS=====消息发送失败，发送的消息：%s ",msg));
                msg.setUploadFileStatus(-1);
                msg.setSendStatus(-1);
                // The failed message still goes through the queue, so it is reported in its turn
                // and the messages behind it can move on.
                dispatchNextInQueue(msg);
            }
        }
        @Override
        public void onUploadProgress(String filePath, long percent, long total) {
            // Uses get, not remove, so the message stays registered until its upload ends;
            // progress of a thumbnail upload is reported against the same message.
            MsgBean msg =  uploadingMessages.get(filePath.replace("-thumbnail","").replace("-thumb",""));
            if (msg != null) {
                MessageDispatcher.onUploadProgress(msg,percent,total);
            }
        }
        @Override
        public void onUploadStopped(String filePath) {
            // Handled the same way as a failure: the message leaves uploadingMessages, both its
            // upload and send status become -1, and it goes through the queue.
            AppLogger.error("MINIOSS=====消息发送失败，onStop==========已上传失败===" + filePath);
            MsgBean msg = uploadingMessages.remove(filePath.replace("-thumbnail","").replace("-thumb",""));
            if (msg != null) {
                AppLogger.error(String.format("MINIOSS=====消息发送失败，发送的消息：%s ",msg));
                msg.setUploadFileStatus(-1);
                msg.setSendStatus(-1);
                dispatchNextInQueue(msg);
            }
        }


        @Override
        public void onUploadSucceeded(String filePath, SliceUploadResult sliceUploadResult) {
            // Checked before "-thumbnail". A key such as "x-thumbnail" does not end with "-thumb",
            // so the two branches never overlap.
            if (filePath.endsWith("-thumb")) {
                // The video thumbnail is done. Its URI becomes the thumbnail name and path, then
                // the video file itself uploads under the bare fp with type 5. The message stays
                // in uploadingMessages for that second upload.
                MsgBean msg = uploadingMessages.get(filePath.replace("-thumb",""));
                if (msg != null) {
                    msg.setFileThumbName(sliceUploadResult.getUri());
                    msg.setThumbPath(sliceUploadResult.getUri());
                    UploadManager.upload(msg.getLocalFilePath(),5,msg.getFp());
                }
            } else if (filePath.endsWith("-thumbnail")) {
                // The image thumbnail is done. This works like the video branch, except that the
                // image file uploads with type 4.
                MsgBean msg = uploadingMessages.get(filePath.replace("-thumbnail",""));
                if (msg != null) {
                    msg.setFileThumbName(sliceUploadResult.getUri());
                    msg.setThumbPath(sliceUploadResult.getUri());
                    UploadManager.upload(msg.getLocalFilePath(),4,msg.getFp());
                }
            } else {
                // Only a key without a thumbnail suffix ends the upload: a main file or a geo
                // snapshot. The message leaves uploadingMessages and takes the server URI as its
                // file name and path.
                MsgBean msg = uploadingMessages.remove(filePath);
                if (msg != null) {
                    msg.setUploadFileStatus(1);
                    msg.setSendStatus(1);
                    msg.setUpload(false);

                    msg.setFileName(sliceUploadResult.getUri());
                    msg.setFilePath(sliceUploadResult.getUri());

                    // For each media type the content object is parsed from the stored bytes when
                    // it is absent, given the network paths, and serialized back into content, so
                    // the sent payload carries the server URIs.
                    if (msg.getMessageType() == MessageType.TYPE_IMAGE) {
                        if (msg.getImageMsgContent() == null) {
                            msg.setImageMsgContent(ImageMsgContent.fromBytes(msg.getContentByte()));
                        }
                        msg.getImageMsgContent().setNetPath(sliceUploadResult.getUri(),msg.getThumbPath());
                        msg.setContent(msg.getImageMsgContent().getImageMessage().toByteArray());
                        MessageDbHelper.saveImageCache(msg.getTargetId(), ImSdkManager.getInstance().getSdkConfig().getUserId(), msg);
                    }
                    // Geo messages get their content rewritten but, unlike the image, video, voice
                    // and file types here, no media cache entry.
                    if (msg.getMessageType() == MessageType.TYPE_GEO) {
                        if (msg.getGeoMsgContent() == null) {
                            msg.setGeoMsgContent(GeoMsgContent.fromBytes(msg.getContentByte()));
                        }
                        msg.getGeoMsgContent().setNetPath(sliceUploadResult.getUri());
                        msg.setContent(msg.getGeoMsgContent().getGeoMessage().toByteArray());
                    }
                    if (msg.getMessageType() == MessageType.TYPE_VIDEO) {
                        if (msg.getVideoMsgContent() == null) {
                            msg.setVideoMsgContent(VideoMsgContent.fromBytes(msg.getContentByte()));
                        }
                        // thumbPath and filePath both hold server URIs by now: the thumbnail
                        // branch set the first and the lines above set the second.
                        msg.getVideoMsgContent().updateMessage(msg.getThumbPath(), msg.getFilePath());
                        msg.setContent(msg.getVideoMsgContent().getVideoMessage().toByteArray());
                        MessageDbHelper.saveVideoCache(msg.getTargetId(), ImSdkManager.getInstance().getSdkConfig().getUserId(), msg);
                    }

                    if (msg.getMessageType() == MessageType.TYPE_VOICE) {
                        if (msg.getVoiceMsgContent() == null) {
                            msg.setVoiceMsgContent(VoiceMsgContent.fromBytes(msg.getContentByte()));
                        }
                        msg.getVoiceMsgContent().updateMessage(sliceUploadResult.getUri());
                        msg.setContent(msg.getVoiceMsgContent().getVoiceMessage().toByteArray());
                        MessageDbHelper.saveVoiceCache(msg.getTargetId(), ImSdkManager.getInstance().getSdkConfig().getUserId(), msg);
                    }

                    if (msg.getMessageType() == MessageType.TYPE_FILE) {
                        if (msg.getFileMsgContent() == null) {
                            msg.setFileMsgContent(FileMsgContent.fromBytes(msg.getContentByte()));
                        }
                        msg.getFileMsgContent().setNetPath(sliceUploadResult.getUri());
                        msg.setContent(msg.getFileMsgContent().getFileMessage().toByteArray());
                        MessageDbHelper.saveFileCache(msg.getTargetId(), ImSdkManager.getInstance().getSdkConfig().getUserId(), msg);
                    }

                    // The message is sent only when its fp heads uploadQueue; otherwise it waits
                    // in pendingMessages.
                    dispatchNextInQueue(msg);
                }
            }
        }
    };

    /**
     * Per-key true or false marks set by markFlagTrue and markFlagFalse and wiped by releaseAll.
     */
    public Map<String, Boolean> flagMap = new ConcurrentHashMap<>();

    /**
     * Orders by local send time and breaks ties by sMsgId, so equal times still give a stable
     * order. Example: two messages at 1000 with ids "a1" and "b2" give a negative result, so "a1"
     * sorts first. The first message's send time must not be null, since equals is called on it.
     */
    public static int compareBySendTime(MsgBean msg1, MsgBean msg2) {
        Long sendTime1 = msg1.getLocalSendTime();
        Long sendTime2 = msg2.getLocalSendTime();
        if (sendTime1.equals(sendTime2)) {
            return msg1.getsMsgId().compareTo(msg2.getsMsgId());
        }
        return sendTime1.compareTo(sendTime2);
    }

    /**
     * Sends finished media uploads strictly in uploadQueue order. The message is first parked in
     * pendingMessages. If its fp heads the queue, it is saved and then either reported as failed
     * (send status -1) or handed to MessageSender, and the head is dropped. Then the pending
     * message whose fp is the new head, if any, is dispatched recursively. Example: with queue [A,
     * B], B finishes first and waits at index 1; when A finishes, A is sent, the queue becomes
     * [B], and B is found and sent in the same call chain.
     */
    public final void dispatchNextInQueue(MsgBean msg) {
        if (msg != null && !this.pendingMessages.contains(msg)) {
            this.pendingMessages.add(msg);
        }
        // With an empty queue nothing is sent and the message stays pending. From here on msg must
        // be non-null, because its fp is read.
        if (!uploadQueue.isEmpty()) {
            String filePath = msg.getFp();
            int index = uploadQueue.indexOf(filePath);
            // Any other index leaves the message in pendingMessages, including -1 when its fp is
            // not queued.
            if (index == 0) {
                // 找到发送的消息 更新数据库，状态是已上传或者上传失败 并且通知UI上传状态
                GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
                if (msg.getSendStatus() == -1) {
                    MessageDispatcher.onSendFailed(msg);
                } else {
                    MessageSender.getInstance().send(msg);
                }
                // The head is removed only after the send call, so the next message cannot
                // overtake this one.
                this.uploadQueue.remove(0);
                this.pendingMessages.remove(msg);
                if (!this.pendingMessages.isEmpty() && !this.uploadQueue.isEmpty()) {
                    // isQueueHead reads index 0, so this depends on the emptiness check just
                    // above.
                    Optional<MsgBean> nextmsg = pendingMessages.stream().filter(item -> isQueueHead(item)).findFirst();
                    if (nextmsg.isPresent()) {
                        dispatchNextInQueue(nextmsg.get());
                    }
                }
            }
        }
    }

    /**
     * Callers must make sure uploadQueue is non-empty, because index 0 is read without a check.
     */
    private boolean isQueueHead(MsgBean msg) {
        return uploadQueue.get(0).equals(msg.getFp());
    }

    /**
     * Double-checked locking. The unsynchronized check keeps later calls free of the lock, and the
     * second check inside the lock stops two threads from both creating an instance.
     */
    public static ImSdkManager getInstance() {
        if (instance == null) {
            synchronized (ImSdkManager.class) {
                if (instance == null) {
                    instance = new ImSdkManager();
                }
            }
        }
        return instance;
    }

    public static SdkConfig getGlobalConfig() {
        return sdkConfig;
    }


    // 全局初始化
    public void initSdkAsync() {
        // All steps run on a new plain thread, in this order: the user's database opens before
        // syncTempMessages uses it, HTTP is configured, and the upload callback is installed
        // before any upload can start. Then come storage, chat settings, the upload server URL,
        // SyncManager and finally the initial sync task. An exception, such as initSdk's missing
        // client, ends the thread and skips every later step.
        AppLogger.info("sdk 初始化---------------------------------");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 初始化数据库
                DaoManager.getInstance().openDatabase(sdkConfig.getUserId());
                // 同步所有的临时消息
                syncTempMessages();
                // 初始化网络请求
                initWithContext(ImSdkManager.this, getGlobalConfig().getContext());

                // 以下是上传
                UploadManager.setCallback(uploadListener);
                MessageDbHelper.init(sdkConfig.getContext(), sdkConfig.getCachePath());
                // 获取聊天设置
                ChatSettings.getInstance().init(sdkConfig.getContext(), sdkConfig.getChatConfig());

                UploadManager.setServerUrl(sdkConfig.getBaseUrl());

                List<String> chatids = new ArrayList<>();
                // A list with a single entry: the configured host and port joined by a colon.
                chatids.add(getGlobalConfig().getHost() + ":" + getGlobalConfig().getPort());
                SyncManager.getInstance().start(sdkConfig.getUserId(), chatids, 0);
                // 初始化任务
                requestInitialSync();
            }
        }).start();
    }


    /**
     * Static bridge that lets the anonymous Runnable in initSdkAsync call initSdk on the given
     * instance. It throws IllegalArgumentException when sdkConfig has no OkHttpClient.
     */
    public static void initWithContext(ImSdkManager sdkreference, Context context) {
        sdkreference.initSdk(context);
    }

    public static UploadCallback getUploadListener(ImSdkManager sdkreference) {
        return sdkreference.uploadListener;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it are seen by uploadListener.
     */
    public static Map getUploadingMap(ImSdkManager sdkreference) {
        return sdkreference.uploadingMessages;
    }

    public static void dispatchMessage(ImSdkManager sdkreference, MsgBean msg) {
        sdkreference.dispatchNextInQueue(msg);
    }


    /**
     * Initializes the shared config with the context and returns it so setters can be chained. It
     * must run before initSdkAsync, which reads the context from it.
     */
    public static SdkConfig configure(Context context) {
        return sdkConfig.init(context);
    }

    public MsgBean findMessage(String chatId, String msgId) {
        return GroupMemberManager.getInstance().findMessage(chatId, msgId);
    }

    public void sendFileTask(String peerUid, String myId, String filePath, String pathType, boolean isCompress, boolean isOriginal, ResultCallback callback) {
        SendFileTask task = new SendFileTask(peerUid, myId, filePath, pathType, isCompress, isOriginal, callback);
        TaskExecutor.getDefaultPool().execute(task);
    }

    /**
     * Passes no path list, so a media message goes to the end of the upload queue.
     */
    public void sendMessage(MsgBean message, boolean needRt) {
        sendMessageInternal(message, needRt, null);
    }

    /**
     * Ids not found in the chat are skipped silently. The rest come back ordered by local send
     * time, with ties broken by sMsgId. An empty id list gives an empty result.
     */
    public List<MsgBean> getSortedMessages(String chatId, List<String> msgIds) {
        List<MsgBean> result = new ArrayList<>();
        for (String sMsgId : msgIds) {
            MsgBean gmsg = GroupMemberManager.getInstance().getMessage(chatId, sMsgId);
            if (gmsg != null) {
                result.add(gmsg);
            }
        }
        Collections.sort(result, (msg1, msg2) -> compareBySendTime(msg1, msg2));
        return result;
    }

    public void requestPair(String peer, String userId, ResultCallback cb) {
        PairRequestTask task = new PairRequestTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    /**
     * The message is always saved and published first. Text, @, card, forward, sticker and
     * sticker-game messages, and any message whose upload status is already 1, then go straight to
     * MessageSender. Other media enter the upload pipeline: the message is registered under its
     * fp, the fp is placed in uploadQueue, and the upload starts. Geo, voice and file messages
     * upload the main file at once; image and video messages upload their thumbnail first under a
     * suffixed key.
     */
    public void sendMessageInternal(MsgBean msg, boolean rt, List<String> dueSend) {
        GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        MessageDispatcher.onMessageUpdated(msg, rt);
        int msgType = msg.getMessageType();
        if (msgType != MessageType.TYPE_TEXT && msgType != MessageType.TYPE_AT) {
            if (msgType == MessageType.TYPE_CARD) {
                MessageSender.getInstance().send(msg);
            } else if (msgType == MessageType.TYPE_FORWARD) {
                MessageSender.getInstance().send(msg);
            } else if (msgType == MessageType.TYPE_STICKERS) {
                MessageSender.getInstance().send(msg);
            } else if (msgType == MessageType.TYPE_STICKERS_GAME) {
                MessageSender.getInstance().send(msg);
            } else if (msg.getUploadFileStatus() == 1) {
                MessageSender.getInstance().send(msg);
            } else {
                String filePath = msg.getFp();
                // The fp is the key uploadListener uses to find the message again when its upload
                // reports back.
                uploadingMessages.put(filePath, msg);

                int queueIndex;
                // The queue position follows the message's place in dueSend, the paths the caller
                // picked together, clamped to the queue length. Example: with dueSend [p1, p2,
                // p3], a message for p3 and one fp already queued, index 2 becomes 1, so the fp is
                // appended. Without dueSend the fp always goes to the end.
                if (dueSend != null && !dueSend.isEmpty()) {
                    queueIndex = dueSend.indexOf(msg.getLocalFilePath());
                    if (queueIndex > uploadQueue.size()) {
                        queueIndex = uploadQueue.size();
                    }
                } else {
                    queueIndex = uploadQueue.size();
                }

                // An index of -1 arises only when dueSend is given but lacks this message's local
                // path. The message then fails at once and never enters the queue.
                if (queueIndex == -1) {
                    AppLogger.error("===============文件上传失败 文件路径无法匹配 localFilePath: " + msg.getLocalFilePath() + "当次所有路径: " + String.join(",", dueSend));
                    msg.setUploadFileStatus(-1);
                    GroupMemberManager.getInstance().updateUploadStatus(msg.getTargetId(), msg.getFp(), -1);
                    MessageDispatcher.onSendFailed(msg);
                } else {
                    // A message whose fp is already queued, such as one sent again, keeps its
                    // existing place and is not queued twice.
                    if (!uploadQueue.contains(filePath)) {
                        uploadQueue.add(queueIndex, filePath);
                    }
                    // The in-memory flags are set before the upload starts, so later callbacks see
                    // the message as uploading.
                    msg.setUpload(true);
                    msg.setUploadFileStatus(0);
                    GroupMemberManager.getInstance().updateUploadStatus(msg.getTargetId(), msg.getFp(), 1);
                    if (msgType == MessageType.TYPE_GEO) {
                        // Upload type codes differ by kind: 4 for geo, image files and thumbnails,
                        // 5 for the video file, 6 for voice and 7 for files. Here the key is the
                        // bare fp, so the success callback ends the upload at once.
                        UploadManager.upload(msg.getLocalFilePath(),4,msg.getFp());
                    } else if (msgType == MessageType.TYPE_IMAGE) {
                        // Only the thumbnail starts here; uploadListener starts the image file
                        // upload once the thumbnail succeeds.
                        String thumbKey = msg.getFp() + "-thumbnail";
                        UploadManager.upload(msg.getLocalFileThumbPath(),4,thumbKey);
                    } else if (msgType == MessageType.TYPE_VIDEO) {
                        String thumbKey = msg.getFp() + "-thumb";
                        UploadManager.upload(msg.getLocalFileThumbPath(),4,thumbKey);
                    } else if (msgType == MessageType.TYPE_VOICE) {
                        UploadManager.upload(msg.getLocalFilePath(),6,msg.getFp());
                    } else if (msgType == MessageType.TYPE_FILE) {
                        UploadManager.upload(msg.getLocalFilePath(),7,msg.getFp());
                    }
                }
            }
        } else {
            // Text and @ messages carry no file, so they are sent directly.
            MessageSender.getInstance().send(msg);
        }
    }

    public void loadMessagesByType(String targetId, Set<String> types, MsgListCallback callback) {
        // Uses the same query task as loadMessagesByTarget, with a count of 0, no limit, no anchor
        // and mode 3.
        MessageQueryTask task = new MessageQueryTask(targetId, 0, callback);
        task.setLimit(0);
        task.setTypes(types);
        task.setMode(3);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestByFlag(String peer, boolean flag, ResultCallback cb) {
        FlagRequestTask task = new FlagRequestTask(peer, flag, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void forwardMessage(MsgBean msg, String chatId, String config, boolean isGroup, MessageSendCallback cb) {
        ForwardMessageTask task = new ForwardMessageTask(msg, chatId, config, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestConversations(boolean rt, ConversationListener listener) {
        ConversationLoadTask task = new ConversationLoadTask(rt, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestByUid(String userId, ResultCallback cb) {
        UidRequestTask task = new UidRequestTask(userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestMessageSend(MsgBean msg, MessageSendCallback cb) {
        MessageSendTask task = new MessageSendTask(msg, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public Context getContext() {
        return sdkConfig.getContext();
    }

    public void requestGroupInfo(String uid, boolean isGroup, ResultCallback cb) {
        GroupInfoRequestTask task = new GroupInfoRequestTask(uid, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void queryConversationAsync(ConversationEntity conv, boolean isUid, ConversationOpListener listener) {
        ConversationQueryTask task = new ConversationQueryTask(conv, isUid, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public List<SessionItem> getSessionList() {
        return DataRepository.getInstance().getSessions();
    }

    public void requestFriendInfo(String peer, boolean isGroup, ResultCallback cb) {
        FriendInfoRequestTask task = new FriendInfoRequestTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerConversationListener(ConversationListener listener) {
        DataRepository.getInstance().setConversationListener(listener);
    }

    public void requestLoad(String uid, boolean forced, ChatLinkListListener listener) {
        ChatLinkLoadTask task = new ChatLinkLoadTask(uid, forced, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestSwitchSetting(String peer, boolean isGroup, ResultCallback cb) {
        SwitchSettingTask task = new SwitchSettingTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    /**
     * Syncs the conversations with the server, then hands the listener this one as now stored
     * (found by its peer uid, a user's or a group's).
     */
    public void syncConversation(ConversationEntity conv, boolean isGroup, ConversationOpListener listener) {
        TaskExecutor.getDefaultPool().execute(() -> {
            // Both tasks run inside one pool job through run(), so the query starts only after the
            // sync has finished.
            new ConversationSyncTask(true).run();
            new ConversationQueryTask(conv, true, listener).run();
        });
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void requestGroupMembers(String groupId, ArrayList<String> members, boolean includeSelf, ResultCallback cb) {
        GroupMembersRequestTask task = new GroupMembersRequestTask(groupId, members, includeSelf, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerMessageStateListener(MessageStateListener listener) {
        DataRepository.getInstance().setMessageStateListener(listener);
    }

    public void startSync(boolean isGroup) {
        ConversationSyncThread task = new ConversationSyncThread(isGroup);
        task.setPriority(10);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestMuteSetting(String peer, boolean isGroup, ResultCallback cb) {
        MuteSettingTask task = new MuteSettingTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerGroupEventListener(GroupEventListener listener) {
        DataRepository.getInstance().setGroupEventListener(listener);
    }

    /**
     * Returns the repository's list itself, so registrations made through it are live.
     */
    public CopyOnWriteArrayList<ConnectionListener> getConnections() {
        return DataRepository.getInstance().getConnectionListeners();
    }

    public void requestPinSetting(String peer, boolean isGroup, ResultCallback cb) {
        PinSettingTask task = new PinSettingTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerFriendEventListener(FriendEventListener listener) {
        DataRepository.getInstance().setFriendEventListener(listener);
    }

    public MessageStateListener getMessageStateListener() {
        return DataRepository.getInstance().getMessageStateListener();
    }

    public void requestRemark(String peer, String userId, ResultCallback cb) {
        RemarkRequestTask task = new RemarkRequestTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerGroupInfoListener(GroupInfoListener listener) {
        DataRepository.getInstance().setGroupInfoListener(listener);
    }

    public String getCachedFilePath(String targetId, MsgBean msg) {
        // Picks the send or receive cache area from isMeSend and returns the second value of the
        // pair that MessageDbHelper gives back.
        return MessageDbHelper.getCachePath(targetId, msg.getFromRealUid(), msg.getFileName(), StorageType.TYPE_FILE, msg.isMeSend() ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE).second;
    }

    public void requestMemberSetting(String peer, boolean isGroup, ResultCallback cb) {
        MemberSettingTask task = new MemberSettingTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public String buildCacheKey(String targetId, String fileName) {
        return StorageUtils.getFilePathNoContext(targetId, StorageType.TYPE_OTHERS);
    }

    public final void initSdk(Context context) {
        // The client must already be set in sdkConfig. Requests built through IMEasyConfig then
        // carry the token, device id, device type "ANDROID", manufacturer, org name and app
        // version headers, with retries off and a UUIDInterceptor added. The token header holds
        // the value read here until updateToken replaces it.
        OkHttpClient okHttpClient = sdkConfig.getOkHttpClient();
        if (okHttpClient == null) {
            throw new IllegalArgumentException("You need create okHttpClient before init SDK !");
        } else {
            this.initialized = true;
            String baseUrl = sdkConfig.getBaseUrl();
            IMEasyConfig.with(okHttpClient).setLogEnabled(sdkConfig.isLogEnabled()).setServer(new RequestServer(baseUrl)).setHandler(new RequestHandler((Application) context.getApplicationContext())).setRetryCount(0).setInterceptor(new UUIDInterceptor()).addHeader("token", sdkConfig.getToken()).addHeader("deviceUuid", DeviceIdProvider.getDeviceId(context)).addHeader("deviceType", "ANDROID").addHeader("deviceInfo", Build.MANUFACTURER).addHeader("orgName", sdkConfig.getOrgName()).addHeader("version", AppUtils.getAppVersionName()).into();
        }
    }

    public void setCurrentUserId(String userId) {
        this.currentUserId = userId;
    }

    public MergeForwardMessage buildMergeForward(String targetId, String msgId, String fp, int maxDepth) {
        // Loads the stored message by chat and id, then builds the nested forward view.
        // buildMergeForwardFromBean decides from fp and maxDepth which level is returned.
        MsgBean msg = getMessageByPair(targetId, msgId);
        return buildMergeForwardFromBean(msg, fp, maxDepth);
    }

    public boolean hasConversation(String peer) {
        // True only when a chat message listener is registered under exactly this key. It says a
        // chat has a listener attached, not that a stored conversation exists.
        for (String key : ImSdkManager.getInstance().getChatMessageListeners().keySet()) {
            if (key.equals(peer)) {
                return true;
            }
        }
        return false;
    }

    public void registerLoginStateListener(LoginStateListener listener) {
        DataRepository.getInstance().setLoginStateListener(listener);
    }

    public GroupEventListener getGroupEventListener() {
        return DataRepository.getInstance().getGroupEventListener();
    }

    public void updateConversationState(ConversationEntity conv, int state, boolean rt, ConversationOpListener listener) {
        ConversationStateTask task = new ConversationStateTask(conv, state, rt, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public FriendEventListener getFriendEventListener() {
        return DataRepository.getInstance().getFriendEventListener();
    }

    public void registerUserInfoListener(UserInfoListener listener) {
        DataRepository.getInstance().setUserInfoListener(listener);
    }

    public void requestUserStatus(String peer, UserStatusCallback cb) {
        TaskExecutor.getDefaultPool().execute(new UserStatusTask(peer, cb));
    }

    public void registerMessageReceiveListener(MessageReceiveListener listener) {
        DataRepository.getInstance().setMessageReceiveListener(listener);
    }

    public GroupInfoListener getGroupInfoListener() {
        return DataRepository.getInstance().getGroupInfoListener();
    }

    public void releaseAll() {
        // The instance, sdkConfig, the upload queue and the task map are left as they are; only
        // sync, the database, the managers, the repository and the flags are released.
        SyncManager.getInstance().stop();
        DaoManager.getInstance().close();
        GroupMemberManager.getInstance().release();
        DataRepository.getInstance().release();
        flagMap.clear();
    }

    public void requestConversationTop(String chatId, boolean isGroup, ConversationOpListener listener) {
        ConversationTopTask task = new ConversationTopTask(chatId, isGroup, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestUserInfo(String userId, UserInfoCallback cb) {
        TaskExecutor.getDefaultPool().execute(new UserInfoTask(userId, cb));
    }

    public void markFlagFalse(String userId) {
        flagMap.put(userId, false);
    }

    public void requestConversationMute(String threadName, boolean isGroup, ConversationOpListener listener) {
        ConversationMuteTask task = new ConversationMuteTask(threadName, isGroup, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestChatInfo(String chatId, ChatInfoCallback cb) {
        TaskExecutor.getDefaultPool().execute(new ChatInfoTask(chatId, cb));
    }

    public void requestChatLink(String scope, ChatLinkGetListApi.ChatLinkDTO chatLink, String groupId, String linkId, boolean isPublic, ChatLinkDeleteListener listener) {
        ChatLinkUpdateTask task = new ChatLinkUpdateTask(scope, chatLink, groupId, linkId, isPublic, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerTypingListener(TypingListener listener) {
        DataRepository.getInstance().setTypingListener(listener);
    }

    public ChatLoadListener getChatLoadListener(String key) {
        return DataRepository.getInstance().getChatLoadListener(key);
    }

    public void sendMessageNoUpload(MsgBean msg) {
        // Always uses rt true: sendAndStore stamps and saves the message, and sendMessage then
        // routes it by type and upload status as usual.
        sendAndStore(msg, true);
    }

    /**
     * The listener hears at once the unread total over the stored conversations; the main screen
     * registers again on each unread change.
     */
    public void registerUnreadCountListener(UnreadCountListener listener) {
        DataRepository.getInstance().setUnreadCountListener(listener);
        TaskExecutor.getDefaultPool().execute(() -> {
            int unreads = 0;
            // The sum runs on a pool thread over the current user's stored conversations; with
            // none, the listener hears 0.
            for (ConversationEntity entity : ConversationManager.getInstance().getConversations(getSdkConfig().getUserId())) {
                unreads += entity.getUnReadCount();
            }
            final int total = unreads;
            // The total reaches the listener on the main thread.
            mainHandler.post(() -> listener.onUnreadCountChanged(total));
        });
    }

    /**
     * Each upload becomes a priority-10 task on the local pool, not on TaskExecutor; a thumbnail
     * is one too (FileUploadTask with isThumb).
     */
    public void uploadInternal(String filePath, boolean compressFile, boolean isThumb, MsgBean msg, int type) {
        FileUploadTask task = new FileUploadTask(filePath, compressFile, isThumb, msg, type);
        task.setPriority(10);
        executor.submit(task);
    }

    /**
     * With rt true the message gets send status 1 and the current server time as its local send
     * time, and is saved before sendMessage saves and routes it again. With rt false it goes
     * straight to sendMessage.
     */
    public void sendAndStore(MsgBean msg, boolean rt) {
        if (rt) {
            msg.setSendStatus(1);
            msg.setLocalSendTime(CallTimeFormatter.getServerTime());
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        }
        sendMessage(msg, rt);
    }

    public void registerReadReceiptListener(ReadReceiptListener listener) {
        DataRepository.getInstance().setReadReceiptListener(listener);
    }

    /**
     * The chat is open, so read: its unread count is cleared in the store, the changed
     * conversation is published, and the server is told (ConversationReadApi).
     */
    public void loadByTargetAsync(String targetId) {
        // Runs on ThreadUtils' IO pool. The read report is queued only when a stored conversation
        // exists for the target, and the empty onSuccess means the caller learns nothing on
        // completion.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                ConversationEntity conv = ConversationManager.getInstance().updateUnReadCount(targetId, 0);
                if (conv != null) {
                    ConversationNotifier.notifyConversationChanged(conv);
                    TaskExecutor.getDefaultPool().execute(new ChatReadTask(targetId, sdkConfig.getUserId(), conv.getDialogType(), null));
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });
    }

    public void registerRevokeListener(RevokeListener listener) {
        DataRepository.getInstance().setRevokeListener(listener);
    }

    public String getRepoEntry(String key) {
        return DataRepository.getInstance().getEntry(key);
    }

    public void refreshConversation(String targetId) {
        // Runs on the caller's thread, unlike loadByTargetAsync. The stored unread count becomes
        // 0, and the entity then shows the last message from ConversationLastMsgDao, or none, with
        // read tag and unread count 0. The dialog time changes only when a last message exists.
        ConversationEntity conv = ConversationManager.getInstance().updateUnReadCount(targetId, 0);
        if (conv != null) {
            MsgBean lastMsg = ConversationLastMsgDao.getInstance().getLastMessage(targetId);
            if (lastMsg != null) {
                conv.setLastMessage(lastMsg);
                conv.setLastMsgId(lastMsg.getsMsgId());
                conv.setDialogTime(lastMsg.getLocalSendTime());
                conv.setReadTag(0);
                conv.setUnReadCount(0);
            } else {
                conv.setLastMessage(null);
                conv.setLastMsgId(null);
                conv.setReadTag(0);
                conv.setUnReadCount(0);
            }
            ConversationNotifier.notifyUpdated(conv);
        }
    }

    public void clearCaches(String userName, String nickname, String avatar) {
        // Copies each non-empty value into sdkConfig; a null or empty argument keeps the current
        // value. Example: ("", "nick", null) changes only the nickname.
        if (!TextUtils.isEmpty(userName)) {
            ImSdkManager.getInstance().getSdkConfig().setUserName(userName);
        }
        if (!TextUtils.isEmpty(nickname)) {
            ImSdkManager.getInstance().getSdkConfig().setNickname(nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            ImSdkManager.getInstance().getSdkConfig().setAvatar(avatar);
        }
    }

    public void requestHistorySync(String peer, boolean isGroup, long lastTime, HistorySyncCallback cb) {
        HistorySyncTask task = new HistorySyncTask(peer, isGroup, lastTime, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void cancelUpload(MsgBean msg) {
        UploadManager.cancel(msg.getFp());
    }

    public Handler getHandler() {
        return this.mainHandler;
    }

    /**
     * Depth-first search through nested merge-forwards for the forward entry whose fp equals
     * currentUri; it returns that entry's parsed content. At each level every forward child is
     * matched, but recursion goes deeper only while nextDepth < maxDepth. Example: currentDepth 1
     * with maxDepth 2 matches direct children only, while maxDepth 3 also searches grandchildren.
     * Returns null when the list is null or nothing matches.
     */
    public final MergeForwardMessage findForwardMessage(String currentUri, MergeForwardMessage forward, int currentDepth, int maxDepth) {
        List<MsgBean> messages = forward.getMsgBeans();
        List<MsgBean> contentList = forward.getMsgBeans();
        if (contentList == null) {
            return null;
        } else {
            int nextDepth = currentDepth + 1;

            for (MsgBean msg : messages) {
                // Only forward-type entries can hold nested content; entries of other types are
                // passed over.
                if (msg.getMessageType() == MessageType.TYPE_FORWARD) {
                    MergeForwardMessage child = MergeForwardMessage.fromBytes(msg.getContentByte());
                    MergeForwardMessage result = null;
                    if (msg.getFp().equals(currentUri)) {
                        result = child;
                    } else if (nextDepth < maxDepth) {
                        result = findForwardMessage(currentUri, child, nextDepth, maxDepth);
                    }

                    // The first match in list order wins. A null from one branch lets the loop go
                    // on to the next sibling.
                    if (result != null) {
                        return result;
                    }
                }
            }

            return null;
        }
    }

    public void searchUser(String peer, UserSearchCallback cb) {
        UserSearchTask task = new UserSearchTask(peer, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void loadMessagesPaged(String targetId, int pageSize, int totalLimit, Set<String> types, MsgListCallback callback) {
        MessageQueryTask task = new MessageQueryTask(targetId, pageSize, callback);
        task.setLimit(totalLimit);
        task.setTypes(types);
        task.setMode(2);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void registerNetworkStateListener(NetworkStateListener listener) {
        DataRepository.getInstance().setNetworkStateListener(listener);
    }

    public void setSyncMode(int mode) {
        SyncManager.getInstance().setMode(mode);
    }

    public void loadMessages(String targetId, int totalLimit, Set<String> types, MsgListCallback callback) {
        // totalLimit is passed on as the page size, and 0 as the task's limit, in mode 2.
        loadMessagesPaged(targetId, totalLimit, 0, types, callback);
    }

    public void registerSendStatusListener(SendStatusListener listener) {
        DataRepository.getInstance().setSendStatusListener(listener);
    }

    /**
     * Synchronized, so concurrent refreshes do not interleave their read and update of the
     * conversation. Only when the chat's newest stored message has the given id as its fp is the
     * conversation's last message, id and time taken from it and published; otherwise nothing
     * changes. An empty target or id does nothing.
     */
    public synchronized void refreshLastMessage(String targetId, String msgId) {
        if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(msgId)) {
            ConversationEntity conv = ConversationManager.getInstance().getConversationByPeerUid(targetId);
            if (conv != null) {
                MsgBean lastMsg = GroupMemberManager.getInstance().getLastMessage(conv.getPeerUid());
                if (lastMsg == null || !lastMsg.getFp().equals(msgId)) {
                    return;
                }

                conv.setLastMsgId(lastMsg.getsMsgId());
                conv.setLastMessage(lastMsg);
                conv.setDialogTime(lastMsg.getLocalSendTime());
                ConversationNotifier.notifyUpdated(conv);
            }
        }
    }

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public void deleteConversation(String targetId) {
        // Drops what DataRepository holds for the chat: the session, the load and message
        // listeners, settings, members and cache. Stored messages and the stored conversation are
        // not touched here.
        DataRepository.getInstance().getSessions().remove(targetId);
        DataRepository.getInstance().removeChatLoadListener(targetId);
        DataRepository.getInstance().removeChatMessageListener(targetId);
        DataRepository.getInstance().removeChatSettings(targetId);
        DataRepository.getInstance().removeChatMembers(targetId);
        DataRepository.getInstance().removeChatCache(targetId);
    }

    public void updateMessageStatus(String targetId, String fp, String sMsgId) {
        // Records the server id sMsgId for the message known locally by its fp.
        GroupMemberManager.getInstance().updateMessageId(targetId, fp, sMsgId);
    }

    public NetworkStateListener getNetworkStateListener() {
        return DataRepository.getInstance().getNetworkStateListener();
    }

    public void unregisterConnectionListener(ConnectionListener listener) {
        DataRepository.getInstance().removeConnectionListener(listener);
    }

    public void removeGroupMember(String groupId, GroupMember member) {
        GroupMemberManager.getInstance().updateGroupMember(groupId, member, false, false);
    }

    public SendStatusListener getSendStatusListener() {
        return DataRepository.getInstance().getSendStatusListener();
    }

    public void clearSession() {
        DataRepository.getInstance().clearSessions();
    }

    public void addGroupMember(String groupId, GroupMember member, boolean sync) {
        GroupMemberManager.getInstance().updateGroupMember(groupId, member, true, sync);
    }

    public ArrayMap<String, ChatMessageListener> getChatMessageListeners() {
        return DataRepository.getInstance().getChatMessageListeners();
    }

    public void markFlagTrue(String name) {
        flagMap.put(name, true);
    }

    public void updateRepoEntry(String key, String value) {
        DataRepository.getInstance().putEntry(key, value);
    }

    public void requestInitialSync() {
        InitialSyncTask task = new InitialSyncTask();
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestMemberPage(String chatId, int offset, int capacity, ArrayList<String> params, MemberPageCallback cb) {
        MemberPageTask task = new MemberPageTask(chatId, offset, capacity, params, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void markTranslateFailed(MsgBean msg) {
        // Sets translation status 3 and send status -1, then saves the message; it is not sent.
        if (msg != null) {
            msg.setTranslateStatus(3);
            msg.setSendStatus(-1);
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        }
    }

    public String getStringRes(int id) {
        return StringUtils.getString(id);
    }

    public boolean checkMessageExists(String groupId, long id) {
        return GroupMemberManager.getInstance().messageExists(groupId, id);
    }

    public void markTranslateDone(MsgBean msg) {
        // Sets translation status 2 and send status 1, saves the message, then hands it to
        // MessageSender.
        if (msg != null) {
            msg.setTranslateStatus(2);
            msg.setSendStatus(1);
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
            MessageSender.getInstance().send(msg);
        }
    }

    public void addSession(SessionItem session) {
        DataRepository.getInstance().addSession(session);
    }

    public UnreadCountListener getUnreadCountListener() {
        return DataRepository.getInstance().getUnreadCountListener();
    }

    public void requestTranslateSetting(String peer, boolean isGroup, TranslateStatusListener listener) {
        TranslateSettingTask task = new TranslateSettingTask(peer, isGroup, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void markUploadFailed(MsgBean msg) {
        // Marks both upload and send as failed (-1) and saves the message. No listener is told
        // here, unlike the failure path through dispatchNextInQueue.
        if (msg != null) {
            msg.setUploadFileStatus(-1);
            msg.setSendStatus(-1);
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        }
    }

    public void registerConnectionListener(ConnectionListener listener) {
        DataRepository.getInstance().addConnectionListener(listener);
    }

    public void requestConversationFetch(ConversationFetchCallback params) {
        ConversationFetchTask task = new ConversationFetchTask(params);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestTranslateMode(String peer, int mode, boolean isGroup, TranslateStatusListener listener) {
        TranslateModeTask task = new TranslateModeTask(peer, mode, isGroup, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void markUploadFailedAgain(MsgBean msg) {
        if (msg != null) {
            msg.setUploadFileStatus(-1);
            msg.setSendStatus(-1);
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        }
    }

    public void registerOnlineStatusListener(OnlineStatusListener listener) {
        DataRepository.getInstance().addOnlineStatusListener(listener);
    }

    public RevokeListener getRevokeListener() {
        return DataRepository.getInstance().getRevokeListener();
    }

    public List<SearchMsgModel> searchMessages(String keyword) {
        return GroupMemberManager.getInstance().searchMessages(keyword);
    }

    public void markUploadDone(MsgBean msg) {
        // For a message whose file is already on the server: marks the upload done, caches the
        // media by type (geo has no cache), saves and sends. Unlike uploadListener, it leaves the
        // content bytes and paths as the caller set them.
        if (msg != null) {
            msg.setUploadFileStatus(1);
            msg.setSendStatus(1);
            msg.setUpload(false);
            if (msg.getMessageType() == MessageType.TYPE_IMAGE) {
                MessageDbHelper.saveImageCache(msg.getTargetId(), getInstance().getSdkConfig().getUserId(), msg);
            }

            if (msg.getMessageType() == MessageType.TYPE_VIDEO) {
                MessageDbHelper.saveVideoCache(msg.getTargetId(), getInstance().getSdkConfig().getUserId(), msg);
            }

            if (msg.getMessageType() == MessageType.TYPE_VOICE) {
                MessageDbHelper.saveVoiceCache(msg.getTargetId(), getInstance().getSdkConfig().getUserId(), msg);
            }

            if (msg.getMessageType() == MessageType.TYPE_FILE) {
                MessageDbHelper.saveFileCache(msg.getTargetId(), getInstance().getSdkConfig().getUserId(), msg);
            }
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
            MessageSender.getInstance().send(msg);
        }
    }

    public void registerChatLoadListener(String userId, ChatLoadListener listener) {
        // The chat's load listener; loadHistory looks it up again each time a page arrives.
        DataRepository.getInstance().putChatLoadListener(userId, listener);
    }

    public void requestTransfer(String peer, String userId, ResultCallback cb) {
        TransferRequestTask task = new TransferRequestTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void loadMessagesByTarget(String targetId, String pivotMsgId, int count, Set<String> types, MsgListCallback callback) {
        MessageQueryTask task = new MessageQueryTask(targetId, count, callback);
        task.setLimit(0);
        // Same task as loadMessagesByType, with an anchor message and a count.
        task.setAnchorMsgId(pivotMsgId);
        task.setTypes(types);
        task.setMode(3);
        TaskExecutor.getDefaultPool().execute(task);
    }

    /**
     * Every message still listed in the temp table is marked upload failed and send failed in its
     * chat, then the table is emptied, all in one database transaction. If a step throws, the
     * transaction ends without being marked successful, so the marks and the clearing roll back
     * together. Synchronized, so two runs cannot overlap.
     */
    public synchronized void syncTempMessages() {
        Database db = DaoManager.getInstance().openDatabase(sdkConfig.getUserId()).getDatabase();

        try {
            db.beginTransaction();
            List<MessageTempEntity> tempList = DaoManager.getInstance().getTempMessages();
            if (tempList != null) {
                for (MessageTempEntity temp : tempList) {
                    GroupMemberManager.getInstance().updateUploadStatus(temp.getChatId(), temp.getFp(), -1);
                    GroupMemberManager.getInstance().markSendFailed(temp.getChatId(), temp.getFp());
                }
            }

            DaoManager.getInstance().clearTempMessages();
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction only when one is open, so a failure inside beginTransaction
            // does not raise a second error here.
            if (db.inTransaction()) {
                db.endTransaction();
            }

        }

    }

    public void registerChatMessageListener(String key, ChatMessageListener listener) {
        // Keys registered here are what hasConversation checks and deleteConversation removes.
        DataRepository.getInstance().putChatMessageListener(key, listener);
    }

    public void requestQuit(String peer, ResultCallback cb) {
        QuitRequestTask task = new QuitRequestTask(peer, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestGroupSync(String groupId, String userId, GroupMemberCallback cb) {
        // Asks for group info, members and roles together.
        requestGroupSyncWithOptions(groupId, userId, true, true, true, cb);
    }

    public void updateToken(String token) {
        // The token is always stored in sdkConfig. The live header is replaced only once initSdk
        // has run and a user id is set; before that, initSdk takes the stored token when it builds
        // the headers.
        sdkConfig.setToken(token);
        if (!TextUtils.isEmpty(getInstance().getSdkConfig().getUserId()) && this.initialized) {
            IMEasyConfig.getInstance().addHeader("token", token);
        }

    }

    public void requestForwardCheck(List<MessageForwardPreCheckApi.Body> body, MessageCheckCallback cb) {
        TaskExecutor.getDefaultPool().execute(new ForwardPreCheckTask(body, cb));
    }

    public void requestGroupQrCode(String peer, boolean isGroup, GroupQrCodeCallback cb) {
        GroupQrCodeTask task = new GroupQrCodeTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestGroupSyncWithOptions(String groupId, String userId, boolean loadGroup, boolean loadMembers, boolean loadRoles, GroupMemberCallback cb) {
        GroupSyncTask task = new GroupSyncTask(groupId, userId, loadGroup, loadMembers, loadRoles, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestChatRead(String chatId, int body, ChatReadTask.Callback listener) {
        // Read state is reported for the user id held in sdkConfig.
        String myId = sdkConfig.getUserId();
        ChatReadTask task = new ChatReadTask(chatId, myId, body, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void loadGroupDetail(String peer, GroupInfoCallback cb) {
        GroupDetailTask task = new GroupDetailTask(peer, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void loadMessagesRange(String targetId, String anchorMsgId, int direction, int limit, Set<String> types, MsgListCallback callback) {
        // Sets no mode; direction goes in as the task's second constructor argument.
        MessageQueryTask task = new MessageQueryTask(targetId, direction, callback);
        task.setLimit(limit);
        task.setAnchorMsgId(anchorMsgId);
        task.setTypes(types);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void deleteAllForUser(final String targetId) {
        // Removes a group from this device. The group info listener hears of it first, then
        // members, the group row, messages and the media cache are deleted. If a conversation is
        // found, its stored member-sync time is reset and the conversation is cleared on a pool
        // thread; listeners hear of the clear only on success, and failures are ignored.
        if (ImSdkManager.getInstance().getGroupInfoListener() != null) {
            ImSdkManager.getInstance().getGroupInfoListener().onGroupRemoved(targetId);
        }
        GroupMemberManager.getInstance().clearGroupMembers(targetId);
        GroupDaoManager.getInstance().deleteGroup(targetId);
        GroupMemberManager.getInstance().clearMessages(targetId);
        MessageDbHelper.clearCache(targetId);
        ConversationEntity conversation = ConversationManager.getInstance().getConversationByLastMsgId(targetId);
        if (conversation != null) {
            // The key joins the current user id and the group id with no separator; the stored
            // value becomes "0".
            String spKey = "GroupMemberList_lastSyncTime_" + conversation.getMyId() + targetId;
            SPUtils.getInstance().put(spKey, "0");
            ConversationClearTask task = new ConversationClearTask(conversation, new ConversationOpListener() {
                @Override
                public void onSuccess(ConversationEntity data) {
                    ConversationNotifier.notifyCleared(data);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
            TaskExecutor.getDefaultPool().execute(task);
        }

    }

    public void requestGroupApply(String peer, String userId, GroupApplyCallback cb) {
        GroupApplyTask task = new GroupApplyTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void loadMessagesDefault(String targetId, String anchorMsgId, int limit, Set<String> types, MsgListCallback callback) {
        // limit goes in as the direction argument of loadMessagesRange, and 0 as its limit.
        loadMessagesRange(targetId, anchorMsgId, limit, 0, types, callback);
    }

    public void requestMemberRemove(String peer, String[] userId) {
        TaskExecutor.getDefaultPool().execute(new MemberRemoveTask(peer, userId));
    }

    public GroupMember getGroupMember(String groupId, String userId) {
        return GroupMemberManager.getInstance().getGroupMember(groupId, userId);
    }

    public void requestRecommend(String param, ArrayList<RecommendFriendApi.Request> config, RecommendFriendCallback cb) {
        RecommendFriendTask task = new RecommendFriendTask(param, config, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void clearConversation(String targetId) {
        // Does the message part of deleteAllForUser, without touching members, the group or the
        // sync time.
        GroupMemberManager.getInstance().clearMessages(targetId);
        MessageDbHelper.clearCache(targetId);
        ConversationEntity conversation = ConversationManager.getInstance().getConversationByLastMsgId(targetId);
        if (conversation != null) {
            ConversationClearTask task = new ConversationClearTask(conversation, new ConversationOpListener() {
                @Override
                public void onSuccess(ConversationEntity data) {
                    ConversationNotifier.notifyCleared(data);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
            TaskExecutor.getDefaultPool().execute(task);
        }
    }

    public void loadGroupInfo(String peer, GroupInfoCallback cb) {
        GroupInfoTask task = new GroupInfoTask(peer, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestResend(MsgBean msg, boolean rt, MessageSendCallback cb) {
        MessageResendTask task = new MessageResendTask(msg, rt, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void startTask(String tid, boolean admin) {
        // At most one task per id runs at a time, and a call while the id is in runningTasks does
        // nothing. The task is put in the map before it is queued, so a fast completion finds its
        // entry to remove.
        if (!runningTasks.containsKey(tid)) {
            ImSdkManager sdkreference = this;
            FriendGroupConversationTask task = new FriendGroupConversationTask(tid, admin, () -> sdkreference.removeRunningTask(tid));
            runningTasks.put(tid, task);
            TaskExecutor.getDefaultPool().execute(task);
        }
    }

    public void requestGroupInvite(String peer, ArrayList<GroupInvitePersonApi.Request> config, String param, GroupChatCallback cb) {
        GroupInviteTask task = new GroupInviteTask(peer, config, param, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestMessageBatch(List<MsgBean> input, boolean flag, MessageBatchCallback cb) {
        MessageBatchTask task = new MessageBatchTask(input, flag, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestGroupCreate(String peer, ArrayList<GroupCreateApi.Request> config, GroupChatCallback cb) {
        GroupCreateTask task = new GroupCreateTask(peer, config, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestMembersUpdate(String peer, ArrayList<String> config, boolean flag, ResultCallback cb) {
        MembersUpdateTask task = new MembersUpdateTask(peer, config, flag, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendForwardSingle(MsgBean msg, ArrayList<ForwardRequest.ForwardInfo> config, boolean isSingleForward, String param, ForwardCallback cb) {
        // Wraps the single message in a list and uses the list path.
        ArrayList<MsgBean> messageList = new ArrayList<>();
        messageList.add(msg);
        this.sendForwardList(messageList, config, isSingleForward, param, cb);
    }

    public void requestConversationClear(ConversationEntity conv, ConversationOpListener listener) {
        ConversationClearTask task = new ConversationClearTask(conv, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestNicknameUpdate(String peer, String userId, ResultCallback cb) {
        NicknameUpdateTask task = new NicknameUpdateTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendForwardList(ArrayList<MsgBean> messageList, ArrayList<ForwardRequest.ForwardInfo> config, boolean isSingleForward, String param, ForwardCallback cb) {
        ForwardRequest task = new ForwardRequest(messageList, config, isSingleForward, param, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestChatLinkDelete(String peer, String userId, boolean flag, ChatLinkDeleteListener listener) {
        ChatLinkDeleteTask task = new ChatLinkDeleteTask(peer, userId, flag, listener);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void requestGroupOption(String peer, boolean isGroup, ResultCallback cb) {
        GroupOptionTask task = new GroupOptionTask(peer, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendMessageNoSync(MsgBean msg) {
        // Stores the message and notifies with true; nothing is sent.
        storeAndNotify(msg, true);
    }

    public List<MsgBean> getMessagesSince(String targetId, String lastMsgId, long sinceTime) {
        return GroupMemberManager.getInstance().getMessagesSince(targetId, lastMsgId, sinceTime);
    }

    public void requestNoticeUpdate(String peer, String userId, ResultCallback cb) {
        NoticeUpdateTask task = new NoticeUpdateTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void storeAndNotify(MsgBean msg, boolean needNotify) {
        // Stores the message and tells listeners; it is not sent.
        GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        MessageDispatcher.onMessageUpdated(msg, needNotify);
    }

    public final MergeForwardMessage buildMergeForwardFromBean(MsgBean msg, String fp, int maxDepth) {
        // The message content must parse as a merge-forward. maxDepth 1 returns the top level and
        // ignores fp; larger values search nested forwards from depth 1 through
        // findForwardMessage, which can return null.
        MergeForwardMessage mi = MergeForwardMessage.fromBytes(msg.getContentByte());
        return maxDepth == 1 ? mi : findForwardMessage(fp, mi, 1, maxDepth);
    }

    public void requestApply(String peer, String userId, String param, String config, boolean isGroup, ApplyCallback cb) {
        ApplyRequestTask task = new ApplyRequestTask(peer, userId, param, config, isGroup, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendAndDispatch(MsgBean msg) {
        // Saves, notifies with true and sends, bypassing the upload queue, so any media is sent as
        // it stands.
        GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
        MessageDispatcher.onMessageUpdated(msg, true);
        MessageSender.getInstance().send(msg);
    }

    public MsgBean getMessageByPair(String peer, String userId) {
        return GroupMemberManager.getInstance().getMessage(peer, userId);
    }

    public void requestNameUpdate(String peer, String userId, ResultCallback cb) {
        NameUpdateTask task = new NameUpdateTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendMessageAuto(MsgBean msg) {
        // Same as sendMessage with rt true.
        sendMessageInternal(msg, true, null);
    }

    public MsgBean getMessageFromStore(String targetId, String msgId) {
        return GroupMemberManager.getInstance().findStoredMessage(targetId, msgId);
    }

    public void requestUserLookup(String peer, String userId, UserLookupCallback cb) {
        UserLookupTask task = new UserLookupTask(peer, userId, cb);
        TaskExecutor.getDefaultPool().execute(task);
    }

    public void sendMessageWithPaths(MsgBean msg, List<String> paths) {
        // The paths set the message's place in the upload queue, as sendMessageInternal describes.
        sendMessageInternal(msg, true, paths);
    }

    /**
     * Listeners held directly here, one per kind; each setter replaces the previous one. The other
     * listeners live in DataRepository.
     */
    public GroupChangeListener groupChangeListener;
    public CallAbilityManager.CallAbilityListener callAbilityListener;
    public FriendApplyListener friendApplyListener;
    public FriendDeleteListener friendDeleteListener;
    public RoleUpdateListener roleUpdateListener;
    public TranslateConfigUploadListener translateConfigUploadListener;
    public TextFormatReloadListener textFormatReloadListener;
    public ReadProgressListener readProgressListener;
    /**
     * CopyOnWriteArrayList lets removeConversation and other callers iterate while listeners are
     * added or removed; each iteration sees a snapshot.
     */
    public final CopyOnWriteArrayList<ConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ConversationUpdateListener> conversationUpdateListeners = new CopyOnWriteArrayList<>();

    public GroupChangeListener getGroupChangeListener() {
        return groupChangeListener;
    }

    public void setGroupChangeListener(GroupChangeListener listener) {
        this.groupChangeListener = listener;
    }

    public CallEventListener getCallEventListener() {
        // CallAbilityListener is assignable to CallEventListener, so the one field serves both
        // types.
        return callAbilityListener;
    }

    public void setCallAbilityListener(CallAbilityManager.CallAbilityListener listener) {
        this.callAbilityListener = listener;
    }

    public FriendApplyListener getFriendApplyListener() {
        return friendApplyListener;
    }

    public void setFriendApplyListener(FriendApplyListener listener) {
        this.friendApplyListener = listener;
    }

    public FriendDeleteListener getFriendDeleteListener() {
        return friendDeleteListener;
    }

    public void setFriendDeleteListener(FriendDeleteListener listener) {
        this.friendDeleteListener = listener;
    }

    public RoleUpdateListener getRoleUpdateListener() {
        return roleUpdateListener;
    }

    public void setRoleUpdateListener(RoleUpdateListener listener) {
        this.roleUpdateListener = listener;
    }

    public TranslateConfigUploadListener getTranslateConfigUploadListener() {
        return translateConfigUploadListener;
    }

    public void setTranslateConfigUploadListener(TranslateConfigUploadListener listener) {
        this.translateConfigUploadListener = listener;
    }

    public TextFormatReloadListener getTextFormatReloadListener() {
        return textFormatReloadListener;
    }

    public void setTextFormatReloadListener(TextFormatReloadListener listener) {
        this.textFormatReloadListener = listener;
    }

    public ReadProgressListener getReadProgressListener() {
        return readProgressListener;
    }

    public void setReadProgressListener(ReadProgressListener listener) {
        this.readProgressListener = listener;
    }

    public TypingListener getTypingListener() {
        return DataRepository.getInstance().getTypingListener();
    }

    public ReadReceiptListener getReadReceiptListener() {
        return DataRepository.getInstance().getReadReceiptListener();
    }

    public AppNavigator.TokenCallback getTokenListener() {
        return AppNavigator.getInstance().getTokenCallback();
    }

    /**
     * Listeners of the conversation list besides the one the list screen registers; they hear the
     * same changes.
     */
    public void addConversationListener(ConversationListener listener) {
        // A null listener or one already added is ignored, so each listener appears at most once.
        if (listener != null && !conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(ConversationListener listener) {
        conversationListeners.remove(listener);
    }

    public CopyOnWriteArrayList<ConversationListener> getConversationListeners() {
        return conversationListeners;
    }

    public void addOnlineStatusListener(OnlineStatusListener listener) {
        // Same as registerOnlineStatusListener; removal goes straight to the repository's list.
        registerOnlineStatusListener(listener);
    }

    public void removeOnlineStatusListener(OnlineStatusListener listener) {
        DataRepository.getInstance().getOnlineStatusListeners().remove(listener);
    }

    public void addConversationUpdateListener(ConversationUpdateListener listener) {
        // Same rule as addConversationListener: a null or repeated listener is ignored.
        if (listener != null && !conversationUpdateListeners.contains(listener)) {
            conversationUpdateListeners.add(listener);
        }
    }

    public void removeConversationUpdateListener(ConversationUpdateListener listener) {
        conversationUpdateListeners.remove(listener);
    }

    public CopyOnWriteArrayList<ConversationUpdateListener> getConversationUpdateListeners() {
        return conversationUpdateListeners;
    }

    /**
     * Sends a message again: it is stored as sending and given the current time first.
     */
    public void resendMessage(MsgBean msg) {
        TaskExecutor.getDefaultPool().execute(new MessageResendTask(msg, true, null));
    }

    /**
     * Sends an image message, uploading its thumbnail and file first; a resent one is marked as
     * sending again. The chat shows the message already (it was saved and dispatched when picked),
     * so it is published as a known one.
     */
    public void sendImageWithUpload(MsgBean msg, boolean isResend) {
        if (isResend) {
            msg.setSendStatus(1);
            msg.setUploadFileStatus(0);
        }
        sendMessageInternal(msg, false, null);
    }

    public void sendImageDirect(MsgBean msg, boolean isResend) {
        // Same as sendImageWithUpload.
        sendImageWithUpload(msg, isResend);
    }

    public void sendImageDirectWithPaths(MsgBean msg, boolean isResend, List<String> paths) {
        // Works like sendImageWithUpload, except that the paths set the message's place in the
        // upload queue.
        if (isResend) {
            msg.setSendStatus(1);
            msg.setUploadFileStatus(0);
        }
        sendMessageInternal(msg, false, paths);
    }

    /**
     * Deletes one message, for the current user only or for everyone; the callback hears its fp.
     */
    public void deleteMessage(MsgBean msg, boolean deleteForAll, MessageSendCallback cb) {
        List<MsgBean> messages = new ArrayList<>();
        messages.add(msg);
        // The batch callback's fp list is ignored. cb hears this message's fp with the batch
        // result, and a null cb is allowed.
        deleteMessages(messages, deleteForAll, (fps, success) -> {
            if (cb != null) {
                cb.onResult(msg.getFp(), success);
            }
        });
    }

    public void deleteMessages(List<MsgBean> messages, boolean deleteForAll, StringListCallback cb) {
        TaskExecutor.getDefaultPool().execute(new MessageDeleteTask(messages, deleteForAll, cb));
    }

    public void withdrawMessage(MsgBean msg, MessageSendCallback cb) {
        TaskExecutor.getDefaultPool().execute(new MessageWithdrawTask(msg, cb));
    }

    /**
     * Deletes the stored messages of a chat sent before the given time; true when any were.
     */
    public boolean deleteMessagesBefore(String targetId, long time) {
        // Runs on the caller's thread.
        return new MessageDao().markMsgsDeletedBefore(targetId, time);
    }

    /**
     * Deletes the stored messages the given members sent in a group.
     */
    public void removeMembersMessages(String groupId, List<String> memberUids) {
        // Runs on the IO pool with the member uids converted to an array; nothing reports
        // completion.
        TaskExecutor.getIoPool().execute(() -> new MessageDao().deleteMsgsFromUids(groupId, memberUids.toArray(new String[0])));
    }

    /**
     * Clears the messages of a chat (type 0 single, 1 group) for the current user, locally and on
     * the server.
     */
    public void clearMessages(String targetId, int type, ClearConversationTask.ResultCallback cb) {
        // Local messages go at once, on the caller's thread. The server clear runs later, so a
        // failure there leaves the local clear in place.
        GroupMemberManager.getInstance().clearMessages(targetId);
        TaskExecutor.getDefaultPool().execute(new ClearConversationTask(targetId, sdkConfig.getUserId(), type, cb));
    }

    /**
     * The history of a chat for its screen: the first load reads the newest page from the server,
     * stores it and shows the stored messages; later loads show the stored messages older than the
     * anchor. Results go to the chat's load listener.
     */
    public void loadHistory(String targetId, boolean isFirst, boolean isGroup, MsgBean anchor, int loadedCount) {
        if (isFirst) {
            // The task judges a group by the id's length, which takes the helpers' six-character
            // uids for groups; a chat the caller knows to be no group fetches the single history.
            HistoryFetchTask task = new HistoryFetchTask(targetId);
            TaskExecutor.getDefaultPool().execute(isGroup ? task : () -> task.fetchSingleHistory(targetId, 1));
            return;
        }
        // Without an anchor the load starts from the current server time.
        long anchorTime = anchor == null ? CallTimeFormatter.getServerTime() : anchor.getLocalSendTime();
        TaskExecutor.getDefaultPool().execute(new LoadMessagesTask(targetId, true, anchorTime, (beans, local, favor) -> {
            // The listener is looked up when the result arrives. If it was removed in the
            // meantime, the page is dropped; otherwise it gets the messages with false as the
            // second argument.
            ChatLoadListener listener = getChatLoadListener(targetId);
            if (listener != null) {
                listener.onLoaded(beans, false);
            }
        }));
    }

    public void queryLatestMessages(String targetId, boolean local, MessageListCallback cb) {
        // Starts from the current server time.
        TaskExecutor.getDefaultPool().execute(new LoadMessagesTask(targetId, local, CallTimeFormatter.getServerTime(), cb));
    }

    public String getLastMsgId(String targetId) {
        MsgBean last = GroupMemberManager.getInstance().getLastMessage(targetId);
        // Returns an empty string, not null, when the chat has no stored message.
        return last == null ? "" : last.getsMsgId();
    }

    /**
     * The files received in a chat, newest first, for picking one to send again.
     */
    public void requestMi(String targetId, ReceivedFilesCallback cb) {
        TaskExecutor.getIoPool().execute(() -> {
            ArrayList<ReceivedFile> files = new ArrayList<>();
            // Queried on the IO pool with an empty type set. Only messages not sent by the current
            // user and holding parsed file content are kept, each as its name, local path, size
            // and fp. The list goes back on the main thread and is empty when none match.
            for (MsgBean msg : new MessageDao().queryFileMsgs(targetId, new HashSet<>())) {
                if (!msg.isMeSend() && msg.getFileMsgContent() != null) {
                    files.add(new ReceivedFile(msg.getFileMsgContent().getName(), msg.getLocalFilePath(),
                            msg.getFileMsgContent().getSize(), msg.getFp()));
                }
            }
            mainHandler.post(() -> cb.onResult(files));
        });
    }

    public interface ReceivedFilesCallback {
        void onResult(ArrayList<ReceivedFile> files);
    }

    /**
     * Removes a conversation from the local list (after its friend was deleted).
     */
    public void removeConversation(String peerUid) {
        // The entity is read before it is deleted, so listeners can still receive it. With no
        // stored conversation, the in-memory data is still dropped but no listener is told.
        ConversationEntity conversation = ConversationManager.getInstance().getConversationByPeerUid(peerUid);
        ConversationManager.getInstance().deleteConversation(peerUid);
        deleteConversation(peerUid);
        if (conversation != null) {
            // One post per update listener, each run on the main thread.
            for (ConversationUpdateListener listener : conversationUpdateListeners) {
                mainHandler.post(() -> listener.onConversationChanged(true, true, false, conversation));
            }
        }
    }

    public void removeSingleConversation(String peerUid) {
        removeConversation(peerUid);
    }

    public void removeGroupConversation(String groupId) {
        removeConversation(groupId);
    }

    /**
     * A deleted friend: the messages and the conversation with them go.
     */
    public void removeFriend(String friendUid) {
        // clearConversation looks the conversation up before removeConversation deletes it, so its
        // clear task still gets the entity.
        clearConversation(friendUid);
        removeConversation(friendUid);
    }

    public void loadGroupMembers(String groupId, GroupMemberLoadCallback cb) {
        TaskExecutor.getIoPool().execute(() -> {
            // Stored members are used when present and posted on the main thread. Only a missing
            // or empty list starts a server sync of the member list alone, without group info or
            // roles; its result goes to cb without this code posting it to the main thread.
            List<GroupMember> members = GroupMemberManager.getInstance().getMembers(groupId);
            if (members == null || members.isEmpty()) {
                requestGroupSyncWithOptions(groupId, "", false, true, false, new GroupMemberCallback() {
                    @Override
                    public void onMembersLoaded(List<GroupMember> synced) {
                        cb.onSuccess(synced);
                    }
                });
                return;
            }
            mainHandler.post(() -> {
                cb.onSuccess(members);
            });
        });
    }

    /**
     * The stored members of a group whose name contains the keyword: includeMine keeps the current
     * user, includeOwner the owner, includeManagers the managers.
     */
    public void searchGroupMembers(String groupId, String keyword, boolean includeMine, boolean includeOwner, boolean includeManagers, GroupMemberSearchCallback cb) {
        TaskExecutor.getIoPool().execute(() -> {
            // Runs on the IO pool; the result is posted back on the main thread.
            List<GroupMember> members = GroupMemberManager.getInstance().searchMembers(groupId, keyword, includeMine, includeOwner, includeManagers);
            mainHandler.post(() -> cb.onResult(members));
        });
    }

    public void searchGroupMembers(String groupId, String keyword, GroupMemberSearchCallback cb) {
        // Keeps all three kinds: the current user, the owner and the managers.
        searchGroupMembers(groupId, keyword, true, true, true, cb);
    }

    public void searchGroupMembers(String groupId, String keyword, boolean includeMine, boolean includeOwner, boolean includeManagers, MemberSearchCallback cb) {
        TaskExecutor.getIoPool().execute(() -> {
            // Same search as the overload above, reported through MemberSearchCallback's
            // onSuccess.
            List<GroupMember> members = GroupMemberManager.getInstance().searchMembers(groupId, keyword, includeMine, includeOwner, includeManagers);
            mainHandler.post(() -> cb.onSuccess(members));
        });
    }

    public void searchMembersWithFilter(String groupId, String keyword, boolean includeMine, boolean includeOwner, boolean includeManagers, GroupMemberSearchCallback cb) {
        searchGroupMembers(groupId, keyword, includeMine, includeOwner, includeManagers, cb);
    }

    /**
     * The owner and managers of a group, from the stored members.
     */
    public void requestGroupAdmins(String groupId, GroupMemberLoadCallback cb) {
        TaskExecutor.getIoPool().execute(() -> {
            List<GroupMember> admins = new ArrayList<>();
            for (GroupMember member : GroupMemberManager.getInstance().getMembers(groupId)) {
                // Keeps members with role 1 or 2, in the order of the stored list.
                if (member.getRole() == 1 || member.getRole() == 2) {
                    admins.add(member);
                }
            }
            mainHandler.post(() -> {
                cb.onSuccess(admins);
            });
        });
    }

    public void fetchGroupMember(String groupId, String userUid, GroupMemberCallback cb) {
        TaskExecutor.getDefaultPool().execute(new GroupMemberFetchTask(groupId, userUid, cb));
    }

    public void getGroupInfo(String groupId, GroupEntityCallback cb) {
        // Only the final result counts: cache results are ignored, and a status result is always
        // passed on as a failure.
        loadGroupDetail(groupId, new GroupInfoCallback() {
            @Override
            public void onCacheResult(GroupEntity group) {
            }

            @Override
            public void onResult(GroupEntity group) {
                // A negative status (not a member, banned, group deleted) is reported as a failure.
                if (group.getGroupStatus() < 0) {
                    cb.onEntityFail(group, group.getGroupStatus());
                } else {
                    cb.onSuccess(group);
                }
            }

            @Override
            public void onResultWithStatus(GroupEntity group, int status) {
                cb.onEntityFail(group, status);
            }

            @Override
            public void onFail(int code, String info) {
                cb.onFail(code, info);
            }
        });
    }

    public void getGroupInfo(String groupId, GroupCallback cb) {
        // Only final results reach cb, through onGroupUpdated; cache, status and failure callbacks
        // do nothing.
        loadGroupDetail(groupId, new GroupInfoCallback() {
            @Override
            public void onCacheResult(GroupEntity group) {
            }

            @Override
            public void onResult(GroupEntity group) {
                cb.onGroupUpdated(group);
            }

            @Override
            public void onResultWithStatus(GroupEntity group, int status) {
            }

            @Override
            public void onFail(int code, String info) {
            }
        });
    }

    public void updateGroupAvatar(String groupId, String avatarUrl, ResultCallback cb) {
        TaskExecutor.getDefaultPool().execute(new GroupAvatarUpdateTask(groupId, avatarUrl, cb));
    }

    /**
     * Publishes a new announcement; the callback gets no text of its own on success.
     */
    public void publishGroupNotice(String groupId, String content, String translateContent, boolean sendMsg, boolean top, StringResultCallback cb) {
        sendFileTask(groupId, "", content, translateContent, sendMsg, top, new ResultCallback() {
            @Override
            public void onSuccess() {
                cb.onSuccess("");
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        });
    }

    public void getGroupNoticeDetail(String groupId, String noticeId, NoticeDetailCallback cb) {
        TaskExecutor.getDefaultPool().execute(new GroupNoticeDetailTask(groupId, noticeId, cb));
    }

    /**
     * Closes the announcement banner of a group: the announcement counts as read.
     */
    public void closeGroupNotice(String groupId, String noticeId, ResultCallback cb) {
        TaskExecutor.getDefaultPool().execute(new GroupNoticeReadTask(groupId, noticeId, cb));
    }

    /**
     * Dissolves a group the current user owns.
     */
    public void quitGroup(String groupId, ResultCallback cb) {
        TaskExecutor.getDefaultPool().execute(new DisbandGroupTask(groupId, cb));
    }

    public void getGroupShutState(String groupId, ShutStateCallback cb) {
        // Reads the forbid state through requestGroupApply for the current user. A null response
        // reports not forbidden, no end time and 0 for both times. Example: isGroupForbid 1 with
        // end time 5000 gives (true, true, its start time, 5000).
        requestGroupApply(groupId, sdkConfig.getUserId(), new GroupApplyCallback() {
            @Override
            public void onResult(GroupGetForbidApi.Response forbid) {
                cb.onSuccess(forbid != null && forbid.getIsGroupForbid() == 1, forbid != null && forbid.getEndTimeMilli() > 0,
                        forbid == null ? 0 : forbid.getStartTimeMilli(), forbid == null ? 0 : forbid.getEndTimeMilli());
            }

            @Override
            public void onFail(int code, String message) {
                cb.onFail(code, message);
            }
        });
    }

    public void getEstoppelState(String groupId, TimeRangeCallback cb) {
        // Differs from getGroupShutState only in the start value, which is the current server time
        // instead of the forbid start.
        requestGroupApply(groupId, sdkConfig.getUserId(), new GroupApplyCallback() {
            @Override
            public void onResult(GroupGetForbidApi.Response forbid) {
                cb.onSuccess(forbid != null && forbid.getIsGroupForbid() == 1, forbid != null && forbid.getEndTimeMilli() > 0,
                        CallTimeFormatter.getServerTime(), forbid == null ? 0 : forbid.getEndTimeMilli());
            }

            @Override
            public void onFail(int code, String message) {
                cb.onFail(code, message);
            }
        });
    }

    public void getForbidMemberList(String groupId, ForbidListCallback cb) {
        TaskExecutor.getDefaultPool().execute(new ForbidListTask(groupId, cb));
    }

    public void setMembersForbid(String groupId, int operationType, int expireTime, ArrayList<String> memberUids, RemoveForbidCallback cb) {
        // Adapts cb to a ResultCallback and passes success and failure through unchanged.
        TaskExecutor.getDefaultPool().execute(new MemberForbidTask(groupId, operationType, expireTime, memberUids, new ResultCallback() {
            @Override
            public void onSuccess() {
                cb.onSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                cb.onFail(code, msg);
            }
        }));
    }

    public void forbidGroupMembers(String groupId, int operationType, int expireTime, ArrayList<String> memberUids, ForbidCallback cb) {
        // ForbidCallback is accepted where a RemoveForbidCallback is expected, so the same adapter
        // is used.
        setMembersForbid(groupId, operationType, expireTime, memberUids, cb);
    }

    public void getGroupCallState(String groupId, boolean biz, CallEventCallback cb) {
        TaskExecutor.getDefaultPool().execute(new GroupCallStateTask(groupId, biz, cb));
    }
}
