/*
 * Syncs a user's contacts, groups and friend subsets from HTTP endpoints into a per-user local
 * database, then marks each stored contact online or offline, posting progress and refresh events
 * on LiveDataBus. Each list stores a last-sync time and a role flag in SPUtils; a stored time with
 * the flag false is sent for an incremental request, otherwise the request carries no time.
 * Contact, group and online-id syncs fetch 100-row pages and call themselves for the next page
 * from their success callbacks. Their page counters and accumulators are static fields, which
 * resetAndSyncAll resets before starting the contact, group and subset syncs.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.api.ContactListApi;
import com.dalletor.imsdk.contact.api.FriendDetailApi;
import com.dalletor.imsdk.contact.api.GroupListApi;
import com.dalletor.imsdk.contact.api.OnlineFriendIdsApi;
import com.dalletor.imsdk.contact.api.SubsetListApi;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;

import java.util.ArrayList;
import java.util.List;
import com.hjq.http.listener.HttpCallback;

public class ContactDataLoader {

    /**
     * Hops to the UI thread because setGroupListUpdate publishes with setValue, while the other
     * bus events in this class use postValue.
     */
    public static void postGroupListUpdate(String key) {
        ThreadUtils.runOnUiThread(() -> setGroupListUpdate(key));
    }

    public static void postSubsetListUpdate(String key) {
        ThreadUtils.runOnUiThread(() -> setSubsetListUpdate(key));
    }

    /**
     * 更新 单个指定好友 接口方法
     */
    public static void refreshFriend(String friendUid, String userUid) {
        // One request for a single friend, as seen by userUid.
        FriendDetailApi friendDetailApi = new FriendDetailApi().setFriendUserUid(friendUid)
                .setUserUid(userUid);
        HttpHelper2.request(friendDetailApi, new HttpCallback<HttpData<ContactEntity>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<ContactEntity> data) {
                // A success with no data changes nothing and sends no refresh.
                if (data.getData() != null) {
                    ContactEntity contactEntity = data.getData();
                    // The in-memory online flag is set before the contact row is stored, so both
                    // reflect this response.
                    OnlineStatusManager.getInstance().setOnline(contactEntity.isOnline(),contactEntity.getFriendUserUID());
                    ContactManager.getInstance().insertContact(userUid,contactEntity);

                    //同步所在分组
                    if (!contactEntity.isUserTypeSystem()&& !ContactManager.getInstance().hasSubset(userUid,contactEntity.getUgUuid())){
                        // Reached only for non-system contacts whose subset uuid is not yet stored
                        // for userUid; it requests that user's subset list again.
                        ContactDataLoader.startSubsetSync(userUid);
                    }

                    //通知好友列表刷新
                    LiveDataBus.getInstance().with("updateFriendList").postValue("");
                }
            }

            // A failed request leaves local data untouched and posts no event.
            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * 更新 单个指定群头像 接口方法
     */
    public static void updateGroupAvatar(String userUid, String groupUid, String groupAvatar) {
        GroupEntity groupEntity = ContactManager.getInstance().findGroup(userUid,groupUid);
        // Only a group already stored for this user is changed; an unknown groupUid is ignored,
        // and the edited entity is written back with insertGroup.
        if (groupEntity != null) {
            groupEntity.setGroupAvatar(groupAvatar);
            ContactManager.getInstance().insertGroup(userUid,groupEntity);
        }
    }

    /**
     * 更新 单个指定群名称 接口方法
     */
    public static void updateGroupName(String userUid, String groupUid, String groupName) {
        // Same lookup-edit-store pattern as updateGroupAvatar, applied to the name.
        GroupEntity groupEntity = ContactManager.getInstance().findGroup(userUid,groupUid);
        if (groupEntity != null) {
            groupEntity.setGroupName(groupName);
            ContactManager.getInstance().insertGroup(userUid,groupEntity);
        }
    }

    public static void resetAndSyncGroups(String userUid) {
        // The page counter is reset even when the method returns early below.
        groupPage = 1;

        //增量更新判断
        String key1 = "GroupList_lastSyncTime_" + userUid;
        String lastSyncTime = SPUtils.getInstance().getString(key1, "0");
        // The role key is the sync-time key plus "_roleId"; it defaults to true, so a user with no
        // stored flag counts as changed.
        String key2 = key1 + "_roleId";
        boolean changeRoleId = SPUtils.getInstance().getBoolean(key2, true);
        // No request is made on a first run (time "0") or after a role change; only an existing
        // incremental state starts a group sync here.
        if (StringUtils.equals("0", lastSyncTime) || changeRoleId) {
            return;
        } else {
            startGroupSyncTask(userUid);
        }
    }

    public static void startSubsetSync(String userUid) {
        startSubsetSyncTask(userUid);
    }

    /**
     * Shared by every contact sync call; page n covers rows (n - 1) * 100 onward, and
     * resetAndSyncAll sets the counter back to 1.
     */
    public static int contactPage = 1;
    /**
     * contacts collects rows to insert or replace and pendingContacts collects rows to delete,
     * across all pages of one run.
     */
    public static List<ContactEntity> contacts = new ArrayList<>();
    public static List<ContactEntity> pendingContacts = new ArrayList<>();

    /**
     * Requests one contact page and chains to the next from the success callback; every progress
     * event for this list uses 30002 as its first argument, and one with 0.0 is posted before each
     * page request.
     */
    public static void startContactSyncTask(String userUid) {
        LiveDataBus.getInstance().with("dataloadingProgress")
                .postValue(new LoadingProgress(30002, 100.0, 0.0));

        String lastSynTimeKey = "ContactList_lastSyncTime_" + userUid;
        String lastSyncTime = SPUtils.getInstance().getString(lastSynTimeKey, "0");
        String changeUserKey = lastSynTimeKey + "_roleId";
        boolean changeUser = SPUtils.getInstance().getBoolean(changeUserKey, true);

        ContactListApi contactListApi = new ContactListApi();
        // Page 3, for example, asks for 100 rows starting at row 200.
        contactListApi.setPageNumber(contactPage)
                .setPageSize(100)
                .setPageStart((contactPage - 1) * 100)
                .setUserUid(userUid);
        // Incremental only when a time was stored and the role flag is false; Long.parseLong
        // throws if the stored string is not numeric.
        if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
            contactListApi.setLastSyncTime(Long.parseLong(lastSyncTime)); //首次不设置lastSyncTime
        }

        HttpHelper2.request(contactListApi, new HttpCallback<HttpData<ContactListApi.ContactsResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<ContactListApi.ContactsResult> data) {
                LogUtils.dTag("ContactInitializer", "onSucceed: " + data);
                if (data.getData() != null) {
                    int totalPages = data.getData().getPages();//通讯录列表页数
                    int page = data.getData().getCurrent();//当前页码
                    if (data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {
                        // Rows are processed on an IO thread; the paging code below continues
                        // without waiting for it.
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                // Every contact and group batch takes this same class lock, so
                                // they never touch the shared lists at the same time.
                                synchronized (ContactDataLoader.class) {
                                for (ContactEntity contactEntity : data.getData().getRows()) {
                                    if (contactEntity.isUserFileHelper()) {
                                        contactEntity.setNickname(StringUtils.getString(R.string.contact_file_helper));
                                    }
                                    contactEntity.generatePy();
                                    // In incremental mode status 1 keeps the contact, and any
                                    // other status queues it for deletion and clears its
                                    // conversation; in full mode every row is kept.
                                    if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
                                        if (contactEntity.getStatus() == 1) {
                                            contacts.add(contactEntity);
                                        } else {
                                            pendingContacts.add(contactEntity);
                                            ImSdkManager.getInstance().clearConversation(contactEntity.getFriendUserUID());
                                        }
                                    } else {
                                        contacts.add(contactEntity);
                                    }
                                }

                                // Rounds the rows collected so far up to pages of 100: 250 rows
                                // give ceil(2.5) = 3, which matches a 3-page result and triggers
                                // the write below.
                                int currentTotal = (int) Math.ceil((contacts.size() + pendingContacts.size()) / 100.0);

                                //服务器列表缓存插入
                                if (totalPages == currentTotal) {
                                    ContactDaoSession session = ContactManager.getInstance().getSession(userUid);
                                    // Insert-or-replace and delete run in one transaction, and the
                                    // lists are emptied inside it so the next run starts from
                                    // nothing.
                                    session.runInTx(() -> {
                                        session.getContactEntityDao().insertOrReplaceInTx(contacts);
                                        session.getContactEntityDao().deleteInTx(pendingContacts);

                                        contacts.clear();
                                        pendingContacts.clear();

                                        LiveDataBus.getInstance().with("dataloadingProgress")
                                                .postValue(new LoadingProgress(30002, 100.0, 100.0));
                                    });
                                }
                                }
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                            }
                        });
                    }

                    // More pages remain while the reported count exceeds the local counter;
                    // progress is the new page number over the total, so moving to page 2 of 4
                    // posts 50.0.
                    if (data.getData().getPages() > getContactPage()) {
                        nextContactPage();
                        LiveDataBus.getInstance().with("dataloadingProgress")
                                .postValue(new LoadingProgress(
                                        30002,
                                        100.0,
                                        (getContactPage() * 100.0 / data.getData().getPages())));
                        // Runs again with the incremented counter; the chain stops at the last
                        // page or at the first failed request.
                        startContactSync(userUid); //递归好友
                    } else {
                        // Only after the last page is the sync time stored and the role flag
                        // cleared, which makes the next run incremental.
                        SPUtils.getInstance().put(lastSynTimeKey, "" + CallTimeFormatter.getServerTime());
                        SPUtils.getInstance().put(changeUserKey, false);
                        // Passes the contact page count on; the online-id sync walks that many
                        // pages.
                        startOnlineSync(userUid, data.getData().getPages()); //加载下一个它类型
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure progress jumps to its end value and, if someone is logged in, the
                // file-helper contact is saved for that user.
                LiveDataBus.getInstance().with("dataloadingProgress")
                        .postValue(new LoadingProgress(30002, 100.0, 100.0));

                LoginModel loginModel = AccountManager.getInstance().getLoginInfo();
                if (loginModel != null) {
                    ContactManager.getInstance().saveFileHelperContact(loginModel.getUserUID(),
                            "100002",
                            StringUtils.getString(R.string.contact_file_helper));
                }
            }
        });
    }

    /**
     * These raw-typed getters return the live static lists themselves.
     */
    public static List getContacts() {
        return contacts;
    }

    public static List getPendingContacts() {
        return pendingContacts;
    }

    public static int getContactPage() {
        return contactPage;
    }

    /**
     * Post-increment: the returned value is the page before the increment, and the callers in this
     * class ignore it.
     */
    public static int nextContactPage() {
        return contactPage++;
    }

    //获取在线好友标识
    public static void startOnlineSync(String uid, int totalPages) {
        // The contact page count passed in also bounds how many online-id pages are requested.
        syncOnlineFriends(uid, totalPages);
    }

    public static void startGroupSync(String uid) {
        startGroupSyncTask(uid);
    }

    public static void startContactSync(String userUid) {
        startContactSyncTask(userUid);
    }

    public static void requestSubsetListUpdate(String key) {
        postSubsetListUpdate(key);
    }

    /**
     * During a group sync, removedGroups collects groups to delete and groups collects those to
     * insert or replace.
     */
    public static List<GroupEntity> removedGroups = new ArrayList<>();
    public static List getRemovedGroups() {
        return removedGroups;
    }

    public static List<GroupEntity> groups = new ArrayList<>();
    public static List getGroups() {
        return groups;
    }

    public static void requestGroupListUpdate(String key) {
        postGroupListUpdate(key);
    }

    /**
     * Group page counter, reset to 1 by resetAndSyncGroups and resetAndSyncAll.
     */
    public static int groupPage = 1;
    public static int getGroupPage() {
        return groupPage;
    }

    public static int nextGroupPage() {
        return groupPage++;
    }

    /**
     * Follows the contact sync pattern for groups, with 30004 as the progress code; reaching the
     * last page stores the sync state but starts no further sync.
     */
    public static void startGroupSyncTask(String userUid) {
        LiveDataBus.getInstance().with("dataloadingProgress")
                .postValue(new LoadingProgress(30004, 100.0, 0.0));

        String lastSynTimeKey = "GroupList_lastSyncTime_" + userUid;
        String lastSyncTime = SPUtils.getInstance().getString(lastSynTimeKey, "0");
        String changeUserKey = lastSynTimeKey + "_roleId";
        boolean changeUser = SPUtils.getInstance().getBoolean(changeUserKey, true);

        GroupListApi groupListApi = new GroupListApi();
        groupListApi.setPageNumber(groupPage).setPageSize(100).setPageStart((groupPage - 1) * 100).setUserUid(userUid);
        if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
            groupListApi.setLastSyncTime(Long.parseLong(lastSyncTime));
        }

        HttpHelper2.request(groupListApi, new HttpCallback<HttpData<GroupListApi.GroupResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> data) {
                if (data.getData() != null) {
                    int pages = data.getData().getPages();
                    int current = data.getData().getCurrent();

                    if (data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {
                        int finalPages = pages;
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                synchronized (ContactDataLoader.class) {
                                // In incremental mode a row with groupStatus 2 or leaveGroupStatus
                                // 1 is queued for deletion only if that group is stored locally;
                                // every other row gets generatePy and is kept.
                                if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
                                    for (GroupEntity groupEntity : data.getData().getRows()) {
                                        if (groupEntity.getGroupStatus() == 2 || groupEntity.getLeaveGroupStatus() == 1) {
                                            GroupEntity ograupEntity = ContactManager.getInstance().findGroup(userUid, groupEntity.getGroupId());
                                            if (ograupEntity != null) {
                                                removedGroups.add(groupEntity);
                                            }
                                        } else {
                                            groupEntity.generatePy();
                                            groups.add(groupEntity);
                                        }
                                    }
                                } else {
                                    for (GroupEntity groupEntity : data.getData().getRows()) {
                                        groupEntity.generatePy();
                                        groups.add(groupEntity);
                                    }
                                }

                                // Same check as for contacts: rows collected so far, rounded up to
                                // pages of 100, must equal the reported page count before anything
                                // is written.
                                int currentTotal = (int) Math.ceil((groups.size() + removedGroups.size()) / 100.0);
                                if (currentTotal == finalPages) {
                                    ContactDaoSession session = ContactManager.getInstance().getSession(userUid);
                                    // Status updates, writes, clearing and the refresh share one
                                    // try block, so an exception at any step skips every later
                                    // one.
                                    try {
                                        groups.forEach(groupEntity -> {
                                            GroupDaoManager.getInstance().updateGroupStatus(groupEntity.getGroupId(), groupEntity.getGroupStatus());
                                        });
                                        session.getGroupEntityDao().insertOrReplaceInTx(groups);
                                        session.getGroupEntityDao().deleteInTx(removedGroups);

                                        groups.clear();
                                        removedGroups.clear();

                                        //通知通讯录刷新
                                        requestGroupListUpdate("");
                                    } catch (Exception e) {
                                        // 忽略异常
                                    }
                                }
                                }
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                            }
                        });
                    }

                    // Progress is the new page number over the total: moving to page 3 of 6 posts
                    // 50.0.
                    if (pages > getGroupPage()) {
                        nextGroupPage();
                        LiveDataBus.getInstance().with("dataloadingProgress")
                                .postValue(new LoadingProgress(30004, 100.0, (getGroupPage() * 100.0 / pages)));

                        startGroupSync(userUid); //递归
                    } else {
                        LiveDataBus.getInstance().with("dataloadingProgress")
                                .postValue(new LoadingProgress(30004, 100.0, 100.0));

                        // Sync time and cleared role flag are stored only once the last page
                        // succeeds.
                        SPUtils.getInstance().put(lastSynTimeKey, "" + CallTimeFormatter.getServerTime());
                        SPUtils.getInstance().put(changeUserKey, false);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure progress jumps to its end value and a group-list refresh is still
                // requested.
                LiveDataBus.getInstance().with("dataloadingProgress")
                        .postValue(new LoadingProgress(30004, 100.0, 100.0));

                requestGroupListUpdate("");
            }
        });
    }

    /**
     * Ids gathered across online pages; cleared when page 1 arrives and read by the final status
     * pass.
     */
    public static List<String> onlineFriendIds = new ArrayList<>();
    public static List getOnlineFriendIds() {
        return onlineFriendIds;
    }

    public static int onlinePage = 1;
    public static int getOnlinePage() {
        return onlinePage;
    }

    public static int nextOnlinePage() {
        return onlinePage++;
    }

    /**
     * Fetches one page of online friend ids per call and recurses until onlinePage reaches
     * totalPages, then sets every stored contact's status from the collected ids.
     */
    public static void syncOnlineFriends(String userUid, int totalPages) {
        OnlineFriendIdsApi onlineFriendIdsApi = new OnlineFriendIdsApi().setUserUid(userUid);
        onlineFriendIdsApi.setPageNumber(onlinePage)
                .setPageSize(100)
                .setPageStart((onlinePage - 1) * 100)
                .setUserUid(userUid);
        HttpHelper2.request(onlineFriendIdsApi, new HttpCallback<HttpData<OnlineFriendIdsApi.OnlineResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<OnlineFriendIdsApi.OnlineResult> data) {
                // Ids are cleared on page 1, even when that page is empty.
                if (getOnlinePage() == 1) {
                    getOnlineFriendIds().clear();
                }
                if (data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                    getOnlineFriendIds().addAll(data.getData().getRows());
                }

                // With totalPages 3, pages 1 and 2 recurse and page 3 runs the status pass.
                if (totalPages > getOnlinePage()) {
                    nextOnlinePage();
                    startOnlineSync(userUid, totalPages);
                } else {
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                        @Override
                        public Void doInBackground() throws Throwable {
                            List<ContactEntity> list = ContactManager.getInstance()
                                    .listContacts(ImSdkManager.getInstance().getSdkConfig().getUserUid(), false);
                            // Each stored contact is set to 1 or 0 in the database, and to true or
                            // false in OnlineStatusManager, by whether its uid is in the collected
                            // ids.
                            for (ContactEntity contactEntity : list) {
                                if (getOnlineFriendIds().contains(contactEntity.getFriendUserUID())) {
                                    ContactManager.getInstance().updateOnlineStatus(userUid, contactEntity.getFriendUserUID(), 1);
                                    OnlineStatusManager.getInstance().setOnline(true, contactEntity.getFriendUserUID());
                                } else {
                                    ContactManager.getInstance().updateOnlineStatus(userUid, contactEntity.getFriendUserUID(), 0);
                                    OnlineStatusManager.getInstance().setOnline(false, contactEntity.getFriendUserUID());
                                }
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Void result) {
                        }
                    });
                }
            }

            // A failed page ends the chain without touching stored statuses.
            @Override
            public void onFail(Exception e) {
            }
        });
    }

    //好友分组数据同步
    public static void startSubsetSyncTask(String userUid) {
        // Subsets come in one request with no paging; 30003 is the progress code used for this
        // list.
        LiveDataBus.getInstance().with("dataloadingProgress")
                .postValue(new LoadingProgress(30003, 100.0, 0.0));

        String lastSynTimeKey = "SubsetList_lastSyncTime_" + userUid;
        String lastSyncTime = SPUtils.getInstance().getString(lastSynTimeKey, "0");
        SubsetListApi subsetListApi = new SubsetListApi();
        subsetListApi.setUserUid(userUid);

        String changeUserKey = lastSynTimeKey + "_roleId";
        boolean changeUser = SPUtils.getInstance().getBoolean(changeUserKey, true);
        if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
            subsetListApi.setLastSyncTime(Long.parseLong(lastSyncTime)); //首次不设置lastSyncTime
        }
        HttpHelper2.request(subsetListApi, new HttpCallback<HttpData<List<SubsetEntity>>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<List<SubsetEntity>> data) {
                LogUtils.dTag("ContactInitializer", "onSucceed: " + data);
                // A null or empty list skips database work, but the refresh and the final progress
                // event below are still sent.
                if (data.getData() != null && !data.getData().isEmpty()) {
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            // Incremental mode applies each row: delFlag 1 removes a stored subset
                            // and calls moveContactsToSubset with its uuid, delFlag 0 inserts it,
                            // and any other value is ignored.
                            if (!StringUtils.equals("0", lastSyncTime) && !changeUser) {
                                for (SubsetEntity subsetEntity : data.getData()) {
                                    if (subsetEntity.getDelFlag() == 1) {
                                        if (ContactManager.getInstance().hasSubset(userUid, subsetEntity.getUgUuid())) {
                                            ContactManager.getInstance().deleteSubset(userUid, subsetEntity.getUgUuid());
                                            ContactManager.getInstance().moveContactsToSubset(userUid, subsetEntity.getUgUuid());
                                        }
                                    }
                                    if (subsetEntity.getDelFlag() == 0) {
                                        ContactManager.getInstance().insertSubset(userUid, subsetEntity);
                                    }
                                }
                            } else {
                                // Full mode deletes every stored subset, inserts the received list
                                // in a transaction, then stores the sync time and clears the role
                                // flag; incremental mode leaves both keys unchanged.
                                ContactDaoSession session = ContactManager.getInstance().getSession(userUid);
                                session.getSubsetEntityDao().deleteAll();
                                session.runInTx(() -> {
                                    session.getSubsetEntityDao().insertOrReplaceInTx(data.getData());
                                });
                                SPUtils.getInstance().put(lastSynTimeKey, "" + CallTimeFormatter.getServerTime());
                                SPUtils.getInstance().put(changeUserKey, false);
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                        }
                    });
                }

                //通讯录刷新
                requestSubsetListUpdate("");

                LiveDataBus.getInstance().with("dataloadingProgress")
                        .postValue(new LoadingProgress(30003,
                                100.0, 100.0));
            }

            @Override
            public void onFail(Exception e) {
                //通讯录刷新
                requestSubsetListUpdate("");
                // Failure still requests a subset refresh and posts the end progress value.
                LiveDataBus.getInstance().with("dataloadingProgress")
                        .postValue(new LoadingProgress(30003,
                                100.0, 100.0));
            }
        });
    }

    public static void resetAndSyncAll(String userUid) {
        // Calls getSession for the user before any sync starts; the result is not kept.
        ContactManager.getInstance().getSession(userUid);

        //重置所有递归页数
        contactPage = 1;
        onlinePage = 1;

        // Fresh list objects replace the old ones instead of clearing them.
        contacts = new ArrayList<>();
        pendingContacts = new ArrayList<>();
        //好友列表信息递归
        startContactSync(userUid);

        //群组列表信息递归
        groupPage = 1;
        groups = new ArrayList<>();
        removedGroups = new ArrayList<>();
        startGroupSync(userUid);

        // Subset sync has no page counter or accumulator, so nothing is reset for it.
        startSubsetSync(userUid);
    }

    //群组列表刷新
    public static void setGroupListUpdate(String key) {
        // Uses setValue directly; postGroupListUpdate calls this from the UI thread.
        LiveDataBus.getInstance().with("updateGroupList").setValue(key);
    }
    //好友分组数据刷新
    public static void setSubsetListUpdate(String key) {
        LiveDataBus.getInstance().with("updateSubsetList").setValue(key);
    }
}
