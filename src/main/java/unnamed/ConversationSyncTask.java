/*
 * Loads a user's conversation list on its own thread and hands it to the registered
 * ConversationListener: first from the local database in growing pages, then, if syncServer is
 * set, from the server in pages of pageSize. Server pages have their last message resolved against
 * local copies and are saved locally, and deleted conversations are dropped from the local store.
 * Each result is posted through the SDK handler, and the listener is looked up only when the
 * posted task runs. retryCount is shared by every local retry, and the sync values stored in
 * SPUtils decide between a full and an incremental server fetch.
 */
package unnamed;

import android.util.Pair;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ConversationListApi;
import com.dalletor.imsdk.http.api.FindSingleMessageApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.util.HistoryMessageUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationSyncTask extends Thread {
    //分页大小
    public final int pageSize = 100;
    //最大重试次数
    public int retryCount = 3;
    /**
     * When false, run stops after the local load, and a failing local load then posts
     * onConversationsFinished itself.
     */
    public final boolean syncServer;

    public ConversationSyncTask(boolean syncServer) {
        this.syncServer = syncServer;
    }

    @Override
    public void run() {
        AppLogger.info("拉取本地存储的会话");
        // 1. 先触发本地回调
        fetchLocalConversations();
        // Local results reach the listener before any network work starts; the server pass follows
        // on this same thread.
        if (!syncServer) {
            return;
        }
        // 2. 再触发服务器回调
        fetchServerConversations();
    }

    /**
     * 拉取本地会话的规则是：
     * 1、拉取置顶的会话
     * 2、第一页拉取300条，之后每页拉取5000条，服务器分页是：100条
     * 3、拉取到的条数与会话总数不一致时，最多重试3次
     */
    public final void fetchLocalConversations() {
        try {
            int pageNumber = 0;
            // Pinned conversations are read once and sent with every page, so each
            // onLocalConversationsLoaded call carries the full pinned list.
            List<ConversationEntity> pinnedResult = ConversationManager.getInstance().getPinnedConversations(ImSdkManager.getInstance().getSdkConfig().getUserId());
            if (pinnedResult == null) pinnedResult = new ArrayList<>();
            List<ConversationEntity> localAllResult = new ArrayList<>();

            // 远程服务器会话数量
            long remoteConversionCount = ConversationManager.getInstance().getConversationCount(ImSdkManager.getInstance().getSdkConfig().getUserId());


            // 远程会话数量为空，直接返回空数据
            if (remoteConversionCount == 0) {
                // With a count of zero no page is queried; one empty call marked as both first and
                // last page closes the local load.
                postLocalList(new ArrayList<>(), new ArrayList<>(), true, true);
                return;
            }
            // 本地拉取数据时，拉取该时间之前的会话
            long startSeq = System.currentTimeMillis();

            int rowLimit = 300;
            // 上一页最后一条会话的 id，用于分页获取数据
            long offset = -1;
            boolean isFirst = true;//第一次快速返回
            boolean isLast = false;
            long t = 0;
            // Example with 650 stored rows: page 1 asks for 300 and gets 300, so offset and
            // startSeq move to its last row; page 2 asks for 5000 and gets 350, fewer than the
            // limit, so it is the last. With exactly 300 rows, page 2 returns nothing and an empty
            // last page is still posted.
            while (!isLast) {
                pageNumber++;

                long t1 = System.currentTimeMillis();
                // The previous page's last id and dialog time key each query; offset -1 and the
                // time taken before the loop mark the first page.
                List<ConversationEntity> pageResult = ConversationManager.getInstance().queryConversationPage(ImSdkManager.getInstance().getSdkConfig().getUserId(), offset, rowLimit, startSeq);
                long t2 = System.currentTimeMillis();
                // t sums only the query time, which feeds the per-page average in the log below.
                t += (t2 - t1);

                //判断本次查询是不是最后一页
                if (pageResult.isEmpty() || pageResult.size() < rowLimit) {
                    isLast = true;
                } else {
                    // Both cursors come only from a full page; a short page is the last, so no
                    // further query needs them.
                    offset = pageResult.get(pageResult.size() - 1).getId();
                    startSeq = pageResult.get(pageResult.size() - 1).getDialogTime();
                }
                //每页加入结果
                localAllResult.addAll(pageResult);
                //返回分页数据
                postLocalList(pinnedResult, pageResult, isFirst, isLast);
                //开始扩大每页数量
                if (isFirst) {
                    isFirst = false;
                    rowLimit = 5000;
                }
            }
            AppLogger.info("getAllByUidWithLastMsg, totalCount= " + remoteConversionCount + ", allList= " + localAllResult.size() + ", startSeq= " + startSeq + ", page= " + pageNumber + ", during= " + t + ", perPageDuring= " + t / pageNumber);

            // 如果拉取到的记录和远程累计会话数量一致，则认为本次查询成功，否则进行重试
            if (localAllResult.size() != remoteConversionCount) {
                if (retryCount > 0) {
                    retryCount--;
                    fetchLocalConversations();
                }
            }
        } catch (Exception e) {
            // An exception also reruns the load while retries remain; the error is logged and the
            // empty result posted only after that rerun returns.
            if (retryCount > 0) {
                retryCount--;
                fetchLocalConversations();
            }
            AppLogger.error("ConversationGetListExTask Exception:" + e.getMessage());
            e.printStackTrace();
            if (!syncServer) {
                // When a server pass follows, its own result or failure closes the load instead.
                postEmptyResult();
            }
        }
    }

    public final void fetchServerConversations() {
        try {
            AppLogger.info("拉取服务器存储的会话");

            // 上次同步会话列表的时间戳
            String lastSyncTimeKey = "conversation_lastSyncTime_" + ImSdkManager.getInstance().getSdkConfig().getUserId();
            // The per-user stamp defaults to "0", meaning no server sync has been stored yet.
            String lastSyncTimeValue = SPUtils.getInstance().getString(lastSyncTimeKey, "0");

            String uid = ImSdkManager.getInstance().getSdkConfig().getUserId();
            ConversationListApi conversationListApi = new ConversationListApi();
            conversationListApi.setUserUid(uid)
                    .setPageStart(0)
                    .setPageNumber(1)
                    .setPageSize(pageSize);

            // Count of stored last-message rows for this user; zero or less forces a full fetch.
            long conversionCount = ConversationLastMsgDao.getInstance().getConversationLastMsgCount(uid);
            new StringBuilder().append("conversionCount:").append(conversionCount);

            String conversionKey = lastSyncTimeKey + "_roleId";
            // Flag stored under the stamp key plus "_roleId"; it reads true until a server sync
            // completes and is set false only at the end of a successful run.
            boolean isFirstTimeMode = SPUtils.getInstance().getBoolean(conversionKey, true);

            // 以下情况需要完整拉取，否则只拉取上次同步之后的会话
            // 1. 本地没保存过时间戳，需要完整拉取
            // 2. 本地有时间戳，但存储的会话个数为 0，需要完整拉取
            // 3. 首次拉取，需要完整拉取
            if ("0".equals(lastSyncTimeValue) || conversionCount <= 0 || isFirstTimeMode) {
            } else {
                // Only an incremental fetch sends the stored time; otherwise the request goes
                // without a lastSyncTime.
                conversationListApi.setLastSyncTime(Long.parseLong(lastSyncTimeValue));
            }

            HttpData<ConversationListApi.Response> data;
            // execute returns the parsed response on this thread; a null, unsuccessful or empty
            // one ends the sync with onConversationsFinished.
            data = IMEasyHttp.with(ApplicationLifecycle.getInstance())
                    .api(conversationListApi).execute(new ResponseClass<HttpData<ConversationListApi.Response>>() {});

            if (data == null || !data.isSuccess() || data.getData() == null) {
                postEmptyResult();
                return;
            }

            if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                AppLogger.info("拉取会话列表成功， 页数：1，分页会话数：" + data.getData().getItems().size());
                // append is true only when a stored stamp exists and the first-time flag is
                // cleared; the count of stored rows, which also picks the fetch mode, plays no
                // part in it.
                boolean append = !"0".equals(lastSyncTimeValue) && !isFirstTimeMode;
                // When page 1 has no items nothing is posted here, so the listener sees no
                // isFirst=true call and later pages arrive with isFirst false.
                postConversationList(attachLastMessages(data.getData().getItems()), true, append);
            }
            int totalPage = data.getData().getPages();
            if (totalPage > 1) {
                // 循环拉取剩余页码
                for (int i = 2; i <= totalPage; i++) {
                    boolean append = !"0".equals(lastSyncTimeValue) && !isFirstTimeMode;
                    // pageStart is the row offset of page i: page 3 with pageSize 100 starts at
                    // 200. The time filter repeats the full-or-incremental choice made for page 1,
                    // with 0 meaning no filter.
                    List<ConversationEntity> innerData = fetchServerPage(i, (i - 1) * pageSize, ("0".equals(lastSyncTimeValue) || conversionCount <= 0 || isFirstTimeMode) ? 0 : Long.parseLong(lastSyncTimeValue));
                    // A failing page throws out of fetchServerPage, so the remaining pages, the
                    // new stamp and the total count are all skipped.
                    postConversationList(attachLastMessages(innerData), false, append);
                }
            }

            // The stamp is stored only after every page succeeded, so a failed run starts again
            // from the old stamp next time.
            SPUtils.getInstance().put(lastSyncTimeKey, CallTimeFormatter.getServerTime() + "");

            AppLogger.info("拉取会话列表成功，会话总数：" + data.getData().getTotalCount());
            List<ConversationEntity> pinnedResult = ConversationManager.getInstance().getPinnedConversations(ImSdkManager.getInstance().getSdkConfig().getUserId());
            if (pinnedResult == null) pinnedResult = new ArrayList<>();
            // The closing event carries the server's unread total together with the pinned
            // conversations as now stored locally.
            postTotalCount(data.getData().getUnReadTotalCount(), pinnedResult);

            // Clearing the first-time flag last keeps a run that failed earlier in full-fetch
            // mode.
            SPUtils.getInstance().put(conversionKey, false);
            // Returning here skips the onConversationsFinished call used for failures.
            return;
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error("拉取会话列表失败：" + e.getMessage());
        }
        postEmptyResult();
    }


    /**
     * 关联最新一条消息
     */
    public final List<ConversationEntity> attachLastMessages(List<ConversationEntity> conversations) {
        // Last-message rows and surviving conversations are gathered and written in one batch each
        // after the loop.
        List<ConversationLastMsgEntity> lastMessagesFromDbs = new ArrayList<>();
        List<ConversationEntity> justConversations = new ArrayList<>();

        List<ConversationEntity> deleteList = new ArrayList<>();

        for (ConversationEntity conversationEntity : conversations) {
            // parseLastMessage runs before the deletion check and already updates the entity's
            // last message, last id and dialog time.
            Pair<String, MsgBean> lastMsgPair = parseLastMessage(conversationEntity, conversationEntity.getMessageDialogHistory());
            ConversationLastMsgEntity conversationLastMsgEntity = new ConversationLastMsgEntity();

            // 已经是删除状态，直接在本地删除
            if (1 == conversationEntity.getDelFlag()) {
                deleteList.add(conversationEntity);

                // 删除本地 db
                ConversationManager.getInstance().deleteConversation(conversationEntity.getPeerUid());

                // 群聊会话
                if (conversationEntity.getDialogType() == 1) {
                    // 更新时间戳缓存
                    String groupSp = "GroupMemberList_lastSyncTime_" + conversationEntity.getMyId() + conversationEntity.getPeerUid();
                    // Resets this group's member-list stamp to "0", the same value that means no
                    // stored sync for the conversation stamp above.
                    SPUtils.getInstance().put(groupSp, "0");
                }

                // Deleted conversations are reported one by one through onConversationChanged and
                // left out of both saves.
                postSingleConversation(conversationEntity);
                continue;
            }

            if (lastMsgPair.second == null) {
                // With no resolved message the row holds only the peer id.
                conversationLastMsgEntity.setPeerUid(lastMsgPair.first);
                lastMessagesFromDbs.add(conversationLastMsgEntity);
            } else {
                // A Gson JSON round trip copies the MsgBean fields into a
                // ConversationLastMsgEntity by matching JSON field names.
                ConversationLastMsgEntity entity = GsonHolder.getGson().fromJson(GsonHolder.getGson().toJson(lastMsgPair.second), ConversationLastMsgEntity.class);
                entity.setPeerUid(lastMsgPair.first);
                lastMessagesFromDbs.add(entity);
            }
            justConversations.add(conversationEntity);
        }

        if (!lastMessagesFromDbs.isEmpty()) {
            ConversationLastMsgDao.getInstance().saveLastMessages(lastMessagesFromDbs);
        }
        if (!justConversations.isEmpty()) {
            ConversationManager.getInstance().saveConversations(justConversations);
        }
        if (!deleteList.isEmpty()) {
            // Deleted entries are removed from the caller's own list, and that same list is
            // returned.
            conversations.removeAll(deleteList);
        }
        return conversations;
    }

    /**
     * 解析最新一条消息
     */
    public final Pair<String, MsgBean> parseLastMessage(ConversationEntity conversationEntity, FindSingleMessageApi.Response.RowsBean root) {
        AppLogger.info("解析会话最新一条消息");

        // A missing server message clears both last-message fields; the pair's null message makes
        // the caller store a row with only the peer id.
        if (root == null) {
            AppLogger.info("会话没有最新一条消息，认定为用户已在其他设备清空聊天记录");
            conversationEntity.setLastMessage(null);
            conversationEntity.setLastMsgId(null);
            return new Pair<>(conversationEntity.getPeerUid(), null);
        }

        MsgBean currentMessage = null;
        try {
            // A build failure is only printed; the null check below then returns without touching
            // the entity's last message.
            currentMessage = HistoryMessageUtil.buildLocalMsgBean(root, "", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (currentMessage == null) {
            return new Pair<>(conversationEntity.getPeerUid(), null);
        }
        // The row reads as the stored copies do: a recall's wording needs its typed content.
        new MessageDao().parseContentByType(currentMessage);
        // A message stored here after the server read its list (a live one) stays the last message.
        ConversationEntity local = ConversationManager.getInstance().getConversationByPeerUid(conversationEntity.getPeerUid());
        // Example: a local last message sent at 1500 beats a server one sent at 1200, and its
        // sMsgId then becomes the conversation's last id.
        if (local != null && local.getLastMessage() != null && local.getLastMessage().getLocalSendTime() > currentMessage.getLocalSendTime()) {
            currentMessage = local.getLastMessage();
        }

        conversationEntity.setLastMessage(currentMessage);
        conversationEntity.setLastMsgId(currentMessage.getsMsgId());

        // 设置会话最后一条时间
        if (0 != currentMessage.getLocalSendTime()) {
            // A zero send time keeps the existing dialog time, which the local paging also uses as
            // its cursor.
            conversationEntity.setDialogTime(currentMessage.getLocalSendTime());
        }

        return new Pair<>(conversationEntity.getPeerUid(), currentMessage);
    }


    /**
     * 拉取服务器会话分页数据
     */
    public final List<ConversationEntity> fetchServerPage(int pageNumber, int pageStart, long lastSyncTime) throws Exception {
        ConversationListApi conversationListApi = new ConversationListApi();
        conversationListApi.setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId())
                .setPageStart(pageStart)
                .setPageNumber(pageNumber)
                .setPageSize(pageSize);

        // A lastSyncTime of 0 sends the request without a time filter.
        if (lastSyncTime != 0) {
            conversationListApi.setLastSyncTime(lastSyncTime);
        }
        HttpData<ConversationListApi.Response> data;
        data = IMEasyHttp.with(ApplicationLifecycle.getInstance())
                .api(conversationListApi).execute(new ResponseClass<HttpData<ConversationListApi.Response>>() {});
        if (data == null || !data.isSuccess() || data.getData() == null) {
            // Throwing here aborts the caller's page loop, and the message names the failed page.
            throw new Exception("拉取会话列表失败， 页数：" + pageNumber);
        }
        if (data.getData().getItems() == null) {
            // A success with no item list counts as an empty page.
            return new ArrayList<>();
        }
        AppLogger.info("拉取会话列表成功， 页数：" + pageNumber + "，分页会话数：" + data.getData().getItems().size());
        return data.getData().getItems();
    }


    public final void postSingleConversation(ConversationEntity conversationEntity) {
        // Each post method runs its callback on the SDK handler's thread; the listener is read
        // when the task runs, and a null listener drops the event.
        ImSdkManager.getInstance().getHandler().post(() -> {
            ConversationListener conversationListener = DataRepository.getInstance().getConversationListener();
            if (null != conversationListener) {
                conversationListener.onConversationChanged(conversationEntity);
            }
        });
    }

    public final void postConversationList(final List<ConversationEntity> entities, final boolean isFirst, final boolean append) {
        ImSdkManager.getInstance().getHandler().post(() -> {
            ConversationListener conversationListener = DataRepository.getInstance().getConversationListener();
            if (null != conversationListener) {
                conversationListener.onConversationsChanged(entities, isFirst, append);
            }
        });
    }

    public final void postTotalCount(final int totalCount, final List<ConversationEntity> localConversation) {
        // Sent once all server pages are in, carrying the unread total and the pinned list.
        ImSdkManager.getInstance().getHandler().post(() -> {
            ConversationListener conversationListener = DataRepository.getInstance().getConversationListener();
            if (null != conversationListener) {
                conversationListener.onConversationPageLoaded(totalCount, localConversation);
            }
        });
    }

    public final void postEmptyResult() {
        // Posted when a load ends without data: a failed server sync, or a failed local load with
        // no server pass.
        ImSdkManager.getInstance().getHandler().post(() -> {
            ConversationListener conversationListener = DataRepository.getInstance().getConversationListener();
            if (null != conversationListener) {
                conversationListener.onConversationsFinished();
            }
        });
    }

    public final void postLocalList(final List<ConversationEntity> pinnedList, final List<ConversationEntity> normalList, final boolean isFirstPage, final boolean isLastPage) {
        // Pinned and page lists go out together, with the first/last flags from the local paging
        // loop.
        ImSdkManager.getInstance().getHandler().post(() -> {
            ConversationListener conversationListener = DataRepository.getInstance().getConversationListener();
            if (null != conversationListener) {
                conversationListener.onLocalConversationsLoaded(pinnedList, normalList, isFirstPage, isLastPage);
            }
        });
    }
}
