/*
 * Lets the user pick recent conversations, contacts from subsets, and groups as targets. It then
 * forwards one or several chat messages, recommends a contact, or shares a QR image to them,
 * depending on the action extra. initView reads the intent and starts three loaders;
 * onLoadStepDone counts their completions and fills the tree adapter only after all three report.
 * Selection is held as flags on the SecondNode objects and copied into selectedNodes, which the
 * selected strip, the confirm popups and every send path read. Confirming a popup runs
 * checkAndForward, which screens groups locally and asks the server for a pre-check. It then
 * either shows an error popup or calls dispatchForward, which routes to the send method for the
 * action.
 */
package com.dalletor.im.chat.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ForwardGroupPeasonAdapter;
import com.dalletor.im.chat.adapter.ForwardGroupSelectedAdapter;
import com.dalletor.im.chat.adapter.ForwardNodeAdapter;
import com.dalletor.im.chat.databinding.ActivityContactSelectBinding;
import com.dalletor.im.chat.pop.MessageForwardConfirmPopup;
import com.dalletor.im.chat.pop.MessageForwardErrorPopup;
import com.dalletor.im.chat.pop.QrShareConfirmPopup;
import com.dalletor.im.chat.pop.RecommendFriendConfirmPopup;
import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;
import com.dalletor.imsdk.http.api.RecommendFriendApi;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.luck.picture.lib.utils.PictureThumbnailUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.CallTimeFormatter;
import unnamed.ContactManager;
import unnamed.ConversationListener;
import unnamed.ForwardCallback;
import unnamed.ForwardRequest;
import unnamed.GroupDaoManager;
import unnamed.GsonProvider;
import unnamed.ImSdkManager;
import unnamed.MessageCheckCallback;
import unnamed.MessageStatusListener;
import unnamed.MessageNotifier;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import unnamed.GroupMemberManager;
import unnamed.ToastHelper;

/**
 * 通讯录选择页面
 * 支持三种功能：
 * 1. 转发消息 (单条转发、多条转发、多条合并转发)
 * 2. 推荐好友
 * 3. 二维码分享
 */
@SuppressLint("NotifyDataSetChanged")
public class ContactsSelectActivity extends BaseActivity<ActivityContactSelectBinding> {

    public int lastAction = -1;
    /**
     * Read from the intent in initView. onCompleteClick and dispatchForward treat any value other
     * than the single-forward, multi-forward and recommend codes as a QR share, and that includes
     * a missing extra that falls back to a different code.
     */
    public int action = ContactsSelectAction.SINGLE_FORWARD_ACTION;
    //module: 单条转发数据变量
    public MsgBean forwardMessage;
    /**
     * Source conversation of the forwarded messages. sendMergeForward also uses it to look up the
     * peer contact for the merge title.
     */
    public String chatId;
    /**
     * Passed to the SDK forward calls. In merge forwards it selects the group title and the merge
     * type value 1 instead of 0.
     */
    public boolean isGroupMsg;

    //multi 多条转发数据变量
    public ArrayList<MsgBean> forwardMessages = new ArrayList<>();
    //multi 多条聊天记录转发数据变量
    public boolean isMergeMsg;
    //单条是否filehelp
    public boolean isFileHelper;

    //module: 推荐好友数据变量
    public String recommendId;
    /**
     * Shown only in the recommend confirm popup. recommendId is what requestRecommend actually
     * receives.
     */
    public String recommendName;
    //module: 二维码分享数据变量
    public String qrPath;
    /**
     * Defaults to "0" when no boot info is available. sendImageForward compares it with "0" to
     * choose between direct sending and status-tracked sending.
     */
    public String ossConfigType;
    /**
     * Current account uid, used as the owner key for every ContactManager lookup on this page.
     */
    public String userUid;

    /**
     * Each of these three lists holds at most one header for recents and groups, and one header
     * per subset. onLoadStepDone appends them to allNodes in the order recent, groups, subsets.
     */
    public List<FirstNode> recentNodes = new ArrayList<>();
    public List<FirstNode> subsetNodes = new ArrayList<>();
    public List<FirstNode> groupNodes = new ArrayList<>();
    public List<FirstNode> allNodes = new ArrayList<>();
    public ForwardNodeAdapter nodeAdapter;
    /**
     * Holds references to the same SecondNode objects as subsetNodes and groupNodes. Toggling a
     * search hit therefore changes the node shown in the tree too.
     */
    public List<SecondNode> searchResults = new ArrayList<>();
    /**
     * Copy of the adapter's current selection, refreshed in onSelectionChanged. checkAndForward
     * removes rejected groups from it directly, so the adapters built over this list see the
     * removals as well.
     */
    public List<SecondNode> selectedNodes = new ArrayList<>();
    public List<SecondNode> sourceNodes = new ArrayList<>();
    public ForwardGroupPeasonAdapter searchAdapter;
    public ForwardGroupSelectedAdapter selectedGroupAdapter;
    /**
     * Built over selectedNodes and set on rvSelected here. initAdapter later sets
     * selectedGroupAdapter on the same RecyclerView, replacing it as the view's adapter.
     */
    public MessageForwardConfirmPopup.ForwardRvAdapter selectedPreviewAdapter;
    public ImageView backButton;
    public TextView titleText;
    public TextView completeText;
    /**
     * Number of loaders that have reported. The tree is filled when it reaches 3.
     */
    public int loadCount = 0;
    //module: 二维码分享发出的消息fp
    public List<String> shareFps = new ArrayList<>();
    /**
     * Registered in initView and removed in onDestroy, so it only receives SDK message events
     * while this page exists.
     */
    public MessageStatusListener messageStatusListener = new MessageStatusListener() {
        @Override
        public void onMessageChanged(MsgBean msgBean) {
        }

        @Override
        public void onStatusChanged(MsgBean msgBean, int resultCode) {
            // Every status change updates GroupMemberManager, not just the QR shares sent from
            // this page.
            GroupMemberManager.getInstance().updateMessageStatus(msgBean.getTargetId(), msgBean.getFp(), resultCode);
            // remove returns false for fingerprints this page did not send through the tracked
            // path, so only those shares reach the toast and finish below. Each fingerprint is
            // handled once.
            if (!shareFps.remove(msgBean.getFp())) {
                return;
            }
            hideDialog();
            // A result code of -1 shows the error toast and leaves the page open. Any other code
            // counts as success.
            if (resultCode == -1) {
                ToastHelper.show(R.string.chat_message_toast_recommend_friend_error);
                return;
            }
            ToastHelper.show(R.string.chat_message_toast_recommend_friend_success);
            // With several targets, the first tracked share that reports success closes the page.
            finish();
        }
    };

    @Override
    public void initView() {
        // Without boot info the storage config falls back to "0", which sends QR images directly
        // in sendImageForward.
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        if (bootInfo == null) {
            ossConfigType = "0";
        } else {
            ossConfigType = bootInfo.getConfigInfo().getOss_config_type();
        }
        userUid = AccountManager.getInstance().getUserInfo().getUserUid();
        // Each action branch below reads only the extras it needs. The fields of the other actions
        // keep their defaults.
        action = getIntent().getIntExtra(ContactsSelectExtra.EXTRA_ACTION, ContactsSelectAction.SINGLE_FORWARD_ACTION);
        if (action == ContactsSelectAction.SINGLE_FORWARD_ACTION) {
            //单击转发
            chatId = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_CHAT_ID);
            String msgFp = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_MSG_FP);
            // A missing or blank fingerprint or chat id shows an error and calls finish. The
            // method keeps going, so the null check on forwardMessage below still guards the later
            // use.
            if (null == msgFp || TextUtils.isEmpty(msgFp.trim()) || null == chatId || TextUtils.isEmpty(chatId.trim())) {
                ToastHelper.show(R.string.chat_message_toast_forward_load_error);
                finish();
            }
            // Loads the message from the local store by chat id and fingerprint. Null means it
            // could not be found, which is handled like a bad extra.
            forwardMessage = ImSdkManager.getInstance().getMessageFromStore(chatId, msgFp);
            if (forwardMessage == null) {
                ToastHelper.show(R.string.chat_message_toast_forward_load_error);
                finish();
            }

            isGroupMsg = getIntent().getBooleanExtra(ContactsSelectExtra.EXTRA_IS_GROUP_MSG, false);
            // For one-to-one messages, the sender's nickname or remark and disable status are
            // refreshed from the contact list, so forwarded content shows current names.
            if (!isGroupMsg && forwardMessage != null) {
                ContactEntity friend = ContactManager.getInstance().findContactIfValid(userUid, forwardMessage.getFromRealUid());
                if (friend != null) {
                    forwardMessage.setFromNickName(friend.getNickNameOrRemark());
                    forwardMessage.setFromDisableStatus(friend.getDisableStatus());
                }
            }

        } else if (action == ContactsSelectAction.MULTI_FORWARD_ACTION) {
            //多条转发
            chatId = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_CHAT_ID);
            // Multi forward needs a non-empty fingerprint list and a chat id.
            ArrayList<String> msgFps = getIntent().getStringArrayListExtra(ContactsSelectExtra.EXTRA_MSG_FP_LIST);
            if (null == msgFps || msgFps.isEmpty() || null == chatId || TextUtils.isEmpty(chatId.trim())) {
                ToastHelper.show(R.string.chat_message_toast_forward_load_error);
                finish();
            }
            // getSortedMessages returns the messages in the SDK's order. An empty result is
            // reported as a load error.
            forwardMessages.addAll(ImSdkManager.getInstance().getSortedMessages(chatId,msgFps));
            if (forwardMessages == null || forwardMessages.isEmpty()) {
                ToastHelper.show(R.string.chat_message_toast_forward_load_error);
                finish();
            }

            isGroupMsg = getIntent().getBooleanExtra(ContactsSelectExtra.EXTRA_IS_GROUP_MSG, false);
            // Merge forwarding packs all messages into one merged message per target, while plain
            // multi forwarding sends them as a list. The file-helper flag only changes the merge
            // title.
            isMergeMsg = getIntent().getBooleanExtra(ContactsSelectExtra.EXTRA_IS_MERGE_MSG, false);
            isFileHelper = getIntent().getBooleanExtra(ContactsSelectExtra.EXTRA_IS_FILE_HELPER, false);
        } else if (action == ContactsSelectAction.RECOMMEND_ACTION) {
            // Recommend needs no message data, only the recommended id and its display name.
            recommendId = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_RECOMMEND_ID);
            recommendName = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_RECOMMEND_NAME);
        } else {
            // Every other action value is treated as a QR share of the image at this path.
            qrPath = getIntent().getStringExtra(ContactsSelectExtra.EXTRA_QR_PATH);
        }

        backButton = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        titleText = mBinding.getRoot().findViewById(R.id.header_title_tv);
        completeText = mBinding.getRoot().findViewById(R.id.header_right_tv);
        // Only the single-forward action gets the forward title. Multi forward, recommend and QR
        // share all show the recommend title string.
        titleText.setText(getString(action == ContactsSelectAction.SINGLE_FORWARD_ACTION ? R.string.chat_contacts_select_forward : R.string.chat_contacts_select_recommend));
        selectedPreviewAdapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_contacts_select_seleted_rv, selectedNodes);
        mBinding.rvSelected.setAdapter(selectedPreviewAdapter);
        mBinding.rvSelected.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.HORIZONTAL, R.drawable.divider_forward_popup, false));

        // The loading dialog opened here is hidden in onLoadStepDone once all three sources have
        // reported.
        showLoadingDialog("");
        // 2. 分步骤加载数据
        loadAllData();
        // 3. 初始化适配器和监听器
        initAdapter();
        // 4. 初始化转发按钮状态
        updateCompleteButton();
        //6. 增加消息发送监听
        MessageNotifier.getInstance().addListener(messageStatusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addListener in initView, so the notifier does not keep calling back into a
        // destroyed activity.
        MessageNotifier.getInstance().removeListener(messageStatusListener);
    }

    @Override
    public void onEvent() {
        // The complete button dispatches on the action read in initView.
        click(backButton, this::onBackClick);
        click(completeText, this::onCompleteClick);
        //module: 搜索框
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text swaps the tree list for the search list and refilters
                // everything on each change.
                if (s.length() > 0) {
                    if (mBinding.recListSearch.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.GONE);
                        mBinding.recListSearch.setVisibility(View.VISIBLE);
                    }
                    searchContacts(s.toString());
                } else {
                    // Clearing the text restores the tree. The search list keeps its last results
                    // but is hidden.
                    if (mBinding.recListSearch.getVisibility() == View.VISIBLE || mBinding.recList.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.VISIBLE);
                        mBinding.recListSearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //region private 加载数据
    public final void loadSubsetNodes() {
        // Runs on an IO thread because the subset and contact lookups hit local storage.
        // Completion is posted back to the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // One header node of type 1 is built per subset returned for the current account.
                List<SubsetEntity> subsetList = ContactManager.getInstance().listSubsets(userUid);
                for (SubsetEntity subset : subsetList) {
                    FirstNode firstNode = new FirstNode();
                    firstNode.setType(1);
                    // Returns this subset's visible contacts, online ones first. The same list
                    // supplies both the count in the title and the child rows.
                    List<BaseNode> subsetItem = buildContactNodes(subset); //联系人
                    // The title uses the subset's name, or the default subset name when it is
                    // empty, plus the contact count. "0" is used when the list is empty.
                    String overTitle = getString(com.dalletor.imsdk.contact.R.string.chat_contacts_select_subset, TextUtils.isEmpty(subset.getUgName()) ? StringUtils.getString(com.dalletor.imsdk.contact.R.string.contact_subset_default_name) : subset.getUgName(), subsetItem != null && subsetItem.size() > 0 ? "" + subsetItem.size() : "0");
                    firstNode.setTitle(overTitle);
                    List<BaseNode> secondNodes = new ArrayList<>();
                    // Each ContactEntity is turned into a SecondNode through a JSON round trip, so
                    // fields with matching JSON names carry over. Every row starts enabled.
                    subsetItem.forEach(contact -> {
                        ContactSubsetAdapter.ContactNode contact1 = (ContactSubsetAdapter.ContactNode) contact;
                        SecondNode secondNode = new Gson().fromJson(GsonProvider.getGson().toJson(contact1.getEntity()), SecondNode.class);
                        secondNode.setEnabled(true);
                        secondNodes.add(secondNode);
                    });
                    firstNode.setChildNode(secondNodes);
                    // The list is filled from the IO thread and read on the main thread only after
                    // onLoadStepDone has counted this loader.
                    subsetNodes.add(firstNode);
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                // onLoadStepDone must run on the main thread because it updates the adapter.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadStepDone();
                    }
                });

            }
        });
    }

    /**
     * Builds the rows for one subset: disabled contacts are dropped, then online contacts come
     * before offline ones. Example: A online, B offline, C disabled gives [A, B] and an online
     * count of 1.
     */
    public final List<BaseNode> buildContactNodes(SubsetEntity s) {
        List<BaseNode> disableNodes = new ArrayList<>();
        List<BaseNode> normalnOnLineNodes = new ArrayList<>();//活跃的
        List<BaseNode> normalnOnOnLineNodes = new ArrayList<>();//非活跃的
        // The subset's contact list is replaced with a fresh query, so its stored list matches
        // what is shown.
        s.setContactList(ContactManager.getInstance().listContactsInSubset(userUid, s.getUgUuid(), s.isDefaultSubset()));
        for (ContactEntity contact : s.getContactList()) {
            // 被禁用的联系人不显示
            if (contact.isStatusDisabled()) {
                continue;
            }
            // Online state comes from OnlineStatusManager at load time and is not refreshed while
            // the page is open.
            boolean onLine = OnlineStatusManager.getInstance().isOnline(contact.getFriendUserUID());
            if (onLine) {
                normalnOnLineNodes.add(new ContactSubsetAdapter.ContactNode(contact, true));
            } else {
                normalnOnOnLineNodes.add(new ContactSubsetAdapter.ContactNode(contact, false));
            }
        }
        // The online count is the number of non-disabled contacts found online at load time.
        s.setOnlineCount(normalnOnLineNodes.size());
        // Online contacts are inserted at the front of the offline list, so the returned list
        // keeps each group's query order.
        normalnOnOnLineNodes.addAll(0, normalnOnLineNodes);
        normalnOnOnLineNodes.addAll(disableNodes);
        return normalnOnOnLineNodes;
    }

    /**
     * Returns 0 for a missing group. checkAndForward treats 0 like any role other than 1 or 2.
     */
    public int getGroupRole(GroupEntity group) {
        if (group != null) {
            return group.getUserGroupRole();
        }
        return 0;
    }

    /**
     * The recent section exists only if the SDK returns conversations. onLoadStepDone is still
     * called either way, so the load count can reach 3.
     */
    public final void loadRecentConversations() {
        ImSdkManager.getInstance().requestConversations(false, new ConversationListener() {
            @Override
            public void onConversationsLoaded(int i, List<ConversationEntity> list, List<ConversationEntity> conversationEntities) {
                // The third list argument is the one used. A null or empty list adds no recent
                // header.
                if (conversationEntities!=null && conversationEntities.size()>0){
                    FirstNode firstNode = new FirstNode();
                    firstNode.setShowChiled(true);
                    firstNode.setType(0);
                    firstNode.setExpanded(true);
                    // Conversations are converted to SecondNodes through a JSON round trip, so
                    // fields with matching JSON names such as peer uid and dialog type carry over.
                    List<BaseNode> secondNodes = (List<BaseNode>) GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(conversationEntities), new TypeToken<List<SecondNode>>() {
                    }.getType());
                    List<SecondNode> removes = new ArrayList<SecondNode>();
                    secondNodes.forEach(node->{
                        SecondNode secondNode = (SecondNode) node;
                        // The peer uid is copied into friendUserUID so selectSameFriend can match
                        // this row against the same contact in subset rows.
                        secondNode.setFriendUserUID(secondNode.getPeerUid());
                        //根据id获取用户或者群
                        ContactEntity contactEntity = null;
                        com.dalletor.imsdk.contact.model.GroupEntity groupEntity = null;
                        try {
                            // Dialog type 0 is looked up as a contact and 1 as a group. Any other
                            // type is queued for removal.
                            if (secondNode.getDialogType()==0){
                                contactEntity = ContactManager.getInstance().findContactIfValid(userUid,secondNode.getPeerUid());
                            }else if (secondNode.getDialogType()==1){
                                groupEntity = ContactManager.getInstance().findGroup(userUid,secondNode.getPeerUid());
                            }else {
                                removes.add(secondNode);
                            }
                            // Conversations whose contact or group is no longer found locally are
                            // dropped. A node can be queued twice, and removing it twice is
                            // harmless.
                            if (contactEntity==null && groupEntity==null){
                                removes.add(secondNode);
                            }
                            if (contactEntity!=null){
                                secondNode.setDisableStatus(contactEntity.getDisableStatus());
                                // Disabled contacts are removed from recents, matching how
                                // buildContactNodes hides them in subsets. Their disable status
                                // and remarks are still copied first.
                                if (contactEntity.isStatusDisabled()){
                                    removes.add(secondNode);
                                }
                                secondNode.setRemarks(contactEntity.getRemarks());
                                secondNode.setRoleName(contactEntity.getRoleName());
                                secondNode.setRoleNameEn(contactEntity.getRoleNameEn());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        secondNode.setEnabled(true);
                    });
                    // Removal happens after the loop because removing inside forEach would modify
                    // the list while it is being iterated.
                    if (removes.size()>0){
                        removes.forEach(item-> secondNodes.remove(item));
                    }
                    firstNode.setChildNode(secondNodes);
                    // The header title counts rows after removal. For example, 5 conversations
                    // with 1 dropped gives a count of 4.
                    String title = getString(com.dalletor.imsdk.contact.R.string.contact_contacts_select_recent_conversation, ""+secondNodes.size());
                    String subSet = getString(com.dalletor.imsdk.contact.R.string.chat_contacts_select_nearly, ""+secondNodes.size());
                    firstNode.setTitle(title);
                    recentNodes.add(firstNode);
                }
                // The callback may arrive on any thread, so completion is posted to the main
                // thread.
                runOnUiThread(()->{
                    onLoadStepDone();
                });
            }

            @Override
            public void onConversationsRemoved(int i, List<ConversationEntity> list) {

            }

            @Override
            public void onConversationUpdated(ConversationEntity item) {

            }

            @Override
            public void onCleared() {
            }

            @Override
            public void onPageLoaded(List<ConversationEntity> wallList, boolean isLoadFromLocal, boolean hasMore) {
            }

        });
    }

    /**
     * Builds one header of type 2 for all groups of the current account, on an IO thread.
     */
    public final void loadGroupNodes() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // A null uid is passed as an empty string to the group query.
                List<com.dalletor.imsdk.contact.model.GroupEntity> groupList = ContactManager.getInstance().listAllGroups(TextUtils.isEmpty(userUid) ? "" : userUid);
                FirstNode firstNode = new FirstNode();
                firstNode.setType(2);
                // The groups header reuses the subset title format with the groups label and the
                // group count.
                String overTitle = getString(com.dalletor.imsdk.contact.R.string.chat_contacts_select_subset, getString(com.dalletor.imsdk.contact.R.string.chat_contacts_select_group), groupList != null && groupList.size() > 0 ? "" + groupList.size() : "0");
                firstNode.setTitle(overTitle);
                List<BaseNode> secondNodes = (List<BaseNode>) GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(groupList), new TypeToken<List<SecondNode>>() {
                }.getType());
                // Every group row is marked with dialog type 1, so the send paths treat it as a
                // group target, and with row type 2.
                secondNodes.forEach(node -> {
                    SecondNode secondNode = (SecondNode) node;
                    secondNode.setEnabled(true);
                    secondNode.setDialogType(1);
                    secondNode.setType(2);
                });
                firstNode.setChildNode(secondNodes);
                groupNodes.add(firstNode);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadStepDone();
                    }
                });
            }
        });
    }

    /**
     * Starts the three loaders from an IO thread. Each loader reports through onLoadStepDone, so
     * this task's own onSuccess has nothing to do.
     */
    public final void loadAllData() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                // The loaders are started in sequence, but each finishes asynchronously. The order
                // in which they report is not fixed, which is why onLoadStepDone counts instead of
                // chaining.
                loadRecentConversations();
                loadSubsetNodes();
                loadGroupNodes();
                return null;
            }
            @Override
            public void onSuccess(Void result) {
            }

            // Shows the failure message if starting the loaders throws. In that case
            // onLoadStepDone may never reach 3 and the loading dialog stays.
            @Override
            public void onFail(Throwable t) {
                ToastHelper.showText(t.getMessage());
            }
        });


    }

    // 三个数据源都加载完成后再填充列表
    public final synchronized void onLoadStepDone() {
        // Synchronized so the increment and the threshold check are done as one step for each
        // report.
        loadCount++;
        // Only the third report fills the tree. Earlier reports just count.
        if (loadCount == 3) {
            hideDialog();
            // Sections appear as recent conversations, then groups, then subsets, whatever order
            // the loaders finished in.
            allNodes.addAll(recentNodes);
            allNodes.addAll(groupNodes);
            allNodes.addAll(subsetNodes);
            nodeAdapter.addData(allNodes);
            // Passes sourceNodes, an empty list in this class, to the adapter after the data has
            // been added.
            nodeAdapter.setSourceNodes(sourceNodes);
        }
    }

    /**
     * Rebuilds searchResults from subsets and groups only; recent conversations are not searched.
     * Matching is a case-sensitive substring test.
     */
    public final void searchContacts(String query) {
        // Results are cleared first, so each keystroke shows only the matches for the full current
        // text.
        searchResults.clear();
        subsetNodes.forEach((k) -> {
            filterContacts(query, k);
        });
        groupNodes.forEach((k) -> {
            filterGroups(query, k);
        });
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Wires the tree, the selected strip and the search list. Must run before onLoadStepDone or
     * updateCompleteButton uses nodeAdapter.
     */
    public final void initAdapter() {
        nodeAdapter = new ForwardNodeAdapter(false);
        nodeAdapter.setListener(new ForwardNodeAdapter.Callback() {
            @Override
            public void onNodeClick(BaseNode node) {
                // Only child rows reach this callback, so the cast to SecondNode relies on the
                // adapter.
                SecondNode searchNode = (SecondNode) node;
                // Disabled rows and contacts whose account is disabled cannot be toggled. The
                // latter show a toast instead.
                if (!searchNode.isEnabled()) {
                    return;
                }
                if (searchNode.isStatusDisabled()){
                    ToastHelper.showText(getString(com.dalletor.imsdk.contact.R.string.member_user_disabled));
                    return;
                }
                if (searchNode.isSelected()) {
                    nodeAdapter.setNodeSelected(searchNode, false);
                } else {
                    nodeAdapter.setNodeSelected(searchNode, true);
                }
                // Counts the selected siblings under the clicked row's header. The header is
                // marked selected only when every child is. Example: 3 children with 2 selected
                // gives false, and selecting the third gives true.
                AtomicInteger selectNum = new AtomicInteger();
                FirstNode node1 = (FirstNode) nodeAdapter.getData().get(nodeAdapter.findParentNode(node));
                node1.getChildNode().forEach(k -> {
                    SecondNode secondNode = (SecondNode) k;
                    if (secondNode.isSelected()) {
                        selectNum.set(selectNum.get() + 1);
                    }
                });
                if (node1.getChildNode().size() == selectNum.get()) {
                    node1.setSelected(true);
                } else {
                    node1.setSelected(false);
                }
                nodeAdapter.notifyDataChanged();
            }

            @Override
            public void onSelectionChanged(List<SecondNode> list) {
                selectedNodes.clear();
                selectedNodes.addAll(list);
                if (list.size() > 0) {
                    mBinding.areaSelectRv.setVisibility(View.VISIBLE);
                    selectedGroupAdapter.notifyDataSetChanged();
                } else {
                    mBinding.areaSelectRv.setVisibility(View.GONE);
                }
                // Marks every row with the same friend uid across all sections, so a contact
                // listed both in recents and in a subset shows as selected in both. This pass only
                // sets flags to true.
                list.forEach(k -> {
                    selectSameFriendInAll(k);
                });
                nodeAdapter.notifyDataSetChanged();
                // Keeps the complete button's count in step with the adapter's selection.
                updateCompleteButton();
            }

            private void selectSameFriendInAll(SecondNode k) {
                allNodes.forEach(v -> {
                    selectSameFriendInNode(k, v);
                });
            }

            private void selectSameFriendInNode(SecondNode k, FirstNode v) {
                v.getChildNode().forEach(m -> {
                    selectSameFriend(k, m);
                });
            }

            private void selectSameFriend(SecondNode k, BaseNode m) {
                SecondNode secondNode = (SecondNode) m;
                // Rows with a null friend uid, such as group rows from loadGroupNodes, are never
                // matched here.
                if (secondNode.getFriendUserUID() != null && secondNode.getFriendUserUID().equals(k.getFriendUserUID())) {
                    secondNode.setSelected(true);
                }
            }

            @Override
            public void onFirstNodeClick(FirstNode node) {
                // Clicking a selected header clears all of its children. Otherwise it selects
                // every child that is enabled, not yet selected and not disabled.
                if (node.isSelected()) {
                    node.setSelected(false);
                    node.getChildNode().forEach(k -> {
                        deselectNode(k);
                    });
                } else {
                    int[] selectNum = {0};
                    node.getChildNode().forEach(k -> {
                        SecondNode node2 = (SecondNode) k;
                        if (!node2.isSelected() && node2.isEnabled()) {
                            selectNum[0]++;
                        }
                    });
                    // The header is marked selected even if some children were skipped as
                    // disabled.
                    node.setSelected(true);
                    node.getChildNode().forEach(k -> {
                        selectNode(k);
                    });
                }
                nodeAdapter.notifyDataChanged();
            }

            private void selectNode(BaseNode k) {
                SecondNode node2 = (SecondNode) k;
                // Already-selected rows are skipped so setNodeSelected is not called again for
                // them.
                if (!node2.isSelected() && node2.isEnabled() && !node2.isStatusDisabled()) {
                    nodeAdapter.setNodeSelected(node2, true);
                }
            }

            private void deselectNode(BaseNode k) {
                SecondNode node2 = (SecondNode) k;
                nodeAdapter.setNodeSelected(node2, false);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recList.setLayoutManager(mLayoutManager);
        mBinding.recList.setAdapter(nodeAdapter);
        // The selected strip is built over the same selectedNodes list, so notifyDataSetChanged in
        // onSelectionChanged is enough to refresh it.
        selectedGroupAdapter = new ForwardGroupSelectedAdapter(selectedNodes);
        selectedGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSelectedItemChildClick(adapter, view, position);
        });
        LinearLayoutManager mlayoutManger = new LinearLayoutManager(this);
        mlayoutManger.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvSelected.setLayoutManager(mlayoutManger);
        mBinding.rvSelected.setAdapter(selectedGroupAdapter);

        mBinding.recListSearch.setLayoutManager(new LinearLayoutManager(this));
        // The search list reads searchResults directly. searchContacts refills that list in place
        // instead of creating a new one.
        searchAdapter = new ForwardGroupPeasonAdapter(searchResults, -1);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSearchItemClick(adapter, view, position);
        });
        mBinding.recListSearch.setAdapter(searchAdapter);
    }
    //endregion

    //region private 点击事件
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each action opens its own confirm popup. All of them end in checkAndForward.
     */
    private void onCompleteClick(View view) {
        if (action == ContactsSelectAction.SINGLE_FORWARD_ACTION) {
            showSingleForwardConfirm();
        } else if (action == ContactsSelectAction.MULTI_FORWARD_ACTION) {
            showMultiForwardConfirm();
        } else if (action == ContactsSelectAction.RECOMMEND_ACTION) {
            showRecommendConfirm();
        } else {
            showQrShareConfirm();
        }
    }

    /**
     * Toggles the flag on the shared SecondNode and redraws both lists. The adapter's selection
     * callback is not called from here.
     */
    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        searchResults.get(position).setSelected(!searchResults.get(position).isSelected());
        searchAdapter.notifyDataSetChanged();

        nodeAdapter.notifyDataChanged();
    }

    private void onSelectedItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button of a selected chip is handled.
        if (view.getId() == com.dalletor.imsdk.contact.R.id.bt_delete) {
            // Clears every row with the same peer uid in all sections before the chip is removed.
            // deselectSameNode reads selectedNodes.get(position), so the removal must come after
            // this pass.
            allNodes.forEach(k -> {
                deselectChildren(position, k);
            });
            // Removing by index keeps the strip's notifyItemRemoved position consistent with the
            // list.
            selectedNodes.remove(position);
            selectedGroupAdapter.notifyItemRemoved(position);
            nodeAdapter.notifyDataChanged();
        }
    }

    private void deselectChildren(int position, FirstNode node) {
        node.getChildNode().forEach(m -> {
            deselectSameNode(position, m);
        });
    }

    private void deselectSameNode(int position, BaseNode node) {
        SecondNode secondNode = (SecondNode) node;
        // Matches on peer uid, so one chip removal clears the same target in recents, subsets and
        // groups.
        if (secondNode.getPeerUid() != null && secondNode.getPeerUid().equals(selectedNodes.get(position).getPeerUid())) {
            secondNode.setSelected(false);
        }
    }
    //endregion

    //region private 显示数据
    public final void showSingleForwardConfirm() {
        // With nothing selected the button is disabled; this check also covers a direct call.
        if (selectedNodes == null || selectedNodes.isEmpty()) return;
        // The popup gets the live selectedNodes list, so it shows whatever is selected when it
        // opens.
        MessageForwardConfirmPopup popup = new MessageForwardConfirmPopup(this, forwardMessage, selectedNodes);
        new XPopup.Builder(ContactsSelectActivity.this).enableDrag(false).asCustom(popup).show();
        // The listener is set after show(), and only confirming starts the forward flow.
        popup.setOnConfirmClickListener(() -> {
            //module: 发起单条转发
            confirmSingleForward();
        });
    }

    public final void showMultiForwardConfirm() {
        if (selectedNodes == null || selectedNodes.isEmpty()) return;
        // Multi forward shows only the message count and merge flag, not the messages themselves.
        MessageForwardConfirmPopup popup = new MessageForwardConfirmPopup(this, forwardMessages.size(), isMergeMsg, selectedNodes);
        new XPopup.Builder(ContactsSelectActivity.this).enableDrag(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(() -> {
            confirmMultiForward();
        });
    }

    public final void showQrShareConfirm() {
        if (selectedNodes == null || selectedNodes.isEmpty()) return;
        // The QR popup lists the targets only.
        QrShareConfirmPopup popup = new QrShareConfirmPopup(this, selectedNodes);
        new XPopup.Builder(ContactsSelectActivity.this).enableDrag(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(() -> {
            confirmQrShare();
        });
    }

    public final void showRecommendConfirm() {
        if (selectedNodes == null || selectedNodes.isEmpty()) return;
        // The recommend popup shows the recommended name to the chosen targets.
        RecommendFriendConfirmPopup popup = new RecommendFriendConfirmPopup(this, recommendName, selectedNodes);
        new XPopup.Builder(ContactsSelectActivity.this).enableDrag(false).asCustom(popup).show();
        popup.setOnConfirmClickListener(() -> {
            confirmRecommend();
        });
    }

    @SuppressLint("SetTextI18n")
    public final void updateCompleteButton() {
        // The count comes from the adapter's selection, not selectedNodes. The label reads as the
        // complete string followed by "(2)" when two rows are selected, and the button is disabled
        // at zero.
        int size1 = nodeAdapter.getSelectedNodes().size();
        int size = nodeAdapter.getSelectedNodes().size();
        if (size < 0){
            size = 0;
        }
        String totalSize = size > 0 ? "(" + size + ")" : "";
        completeText.setEnabled(size > 0);
        totalSize = size > 0 ? totalSize : "";
        completeText.setText(StringUtils.getString(com.dalletor.imsdk.contact.R.string.complete) + totalSize);
    }
    //endregion

    //region 协议
    private void confirmSingleForward() {
        // Each confirm shows a loading dialog that checkAndForward or the send callbacks hide
        // later.
        showLoadingDialog("");
        checkAndForward();
    }

    private void confirmMultiForward() {
        showLoadingDialog("");
        checkAndForward();
    }

    private void confirmQrShare() {
        showLoadingDialog("");
        checkAndForward();
    }

    private void confirmRecommend() {
        showLoadingDialog("");
        checkAndForward();
    }

    /**
     * Intent extra keys read in initView. The sending screen must use the same strings.
     */
    private static class ContactsSelectExtra {
        public static final String EXTRA_ACTION = "action";
        public static final String EXTRA_CHAT_ID = "chatId";
        public static final String EXTRA_MSG_FP = "msgFp";
        public static final String EXTRA_MSG_FP_LIST = "msgFpList";
        public static final String EXTRA_IS_GROUP_MSG = "isGroupMsg";
        public static final String EXTRA_IS_MERGE_MSG = "isMergeMsg";
        public static final String EXTRA_IS_FILE_HELPER = "isFileHelper";
        public static final String EXTRA_RECOMMEND_ID = "recommendId";
        public static final String EXTRA_RECOMMEND_NAME = "recommendName";
        public static final String EXTRA_QR_PATH = "qrPath";
    }

    /**
     * Action codes for the three named modes. Any other value, including one outside these three,
     * selects QR sharing.
     */
    private static class ContactsSelectAction {
        public static final int SINGLE_FORWARD_ACTION = 274;
        public static final int MULTI_FORWARD_ACTION = 275;
        public static final int RECOMMEND_ACTION = 276;
    }
    //endregion

    //region 消息转发
    public final void checkAndForward() {
        // Hides the dialog opened by the confirm handlers when there is nothing to send.
        if (selectedNodes == null || selectedNodes.size() == 0) {
            hideDialog();
            return;
        }


        // 转发前判断是否有权限转发
        Iterator<SecondNode> iterator = selectedNodes.iterator();
        while (iterator.hasNext()) {
            SecondNode selectNode =  iterator.next();

            // 群在本地库是否存在
            if(selectNode.getDialogType() == 1){
                // Group targets are checked locally before the server pre-check. Contact targets
                // go straight to the server check.
                GroupEntity groupEntity = GroupDaoManager.getInstance().getGroup(selectNode.getPeerUid());
                boolean hasPower = true;
                // A group missing from the local database gets a placeholder record with status -1
                // and is allowed through. The name falls back to the user name when the group name
                // is empty.
                if (groupEntity == null) {
                    GroupEntity groupEntityNew = new GroupEntity();
                    groupEntityNew.setMyId(ImSdkManager.getInstance().getSdkConfig().getUserId());
                    groupEntityNew.setGroupId(selectNode.getPeerUid());
                    String groupName = selectNode.getGroupName();
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = selectNode.getUserName();
                    }
                    groupEntityNew.setGroupName(groupName);
                    groupEntityNew.setGroupAvatar(selectNode.getAvatar());
                    groupEntityNew.setGroupStatus(-1);
                    GroupDaoManager.getInstance().insertGroup(groupEntityNew);
                } else if (getGroupRole(groupEntity) != 2 && getGroupRole(groupEntity) != 1
                        && !AccountManager.getInstance().isSendAllowed(selectNode.getPeerUid())) {
                    // A known group blocks the send only when the role is neither 1 nor 2 and
                    // AccountManager does not allow sending to that group.
                    hasPower = false;
                }

                // A blocked group becomes a locally built pre-check response with code -9999, in
                // the same shape the server uses, so one error popup can list both kinds.
                if (!hasPower){
                    MessageForwardPreCheckApi.Response hasPowerResponse = new MessageForwardPreCheckApi.Response();
                    MessageForwardPreCheckApi.Response.DialogInfoDTO mDialogInfoDTO = new MessageForwardPreCheckApi.Response.DialogInfoDTO();
                    mDialogInfoDTO.setAvatar(selectNode.getAvatar());
                    mDialogInfoDTO.setDialogId(selectNode.getPeerUid());
                    mDialogInfoDTO.setDialogType(selectNode.getDialogType());
                    String groupName = selectNode.getGroupName();
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = selectNode.getUserName();
                    }
                    mDialogInfoDTO.setNickname(groupName);
                    hasPowerResponse.setDialogInfo(mDialogInfoDTO);

                    MessageForwardPreCheckApi.Response.ExceptionInfoDTO exception = new MessageForwardPreCheckApi.Response.ExceptionInfoDTO();
                    exception.setCode(-9999);
                    exception.setMessage(StringUtils.getString(R.string.chat_forward_error_sending_frequency_too_fast));
                    exception.setCodeMsg(StringUtils.getString(R.string.chat_forward_error_sending_frequency_too_fast));
                    hasPowerResponse.setExceptionInfo(exception);
                    // errorResponses keeps growing across calls until one of the error popup's
                    // handlers clears it.
                    errorResponses.add(hasPowerResponse);
                    // Removing through the iterator drops the blocked group from the live
                    // selection without a concurrent modification error.
                    iterator.remove();
                }
            }
        }

        // If every target was blocked locally, only local errors are shown and no server request
        // is made.
        if (selectedNodes.isEmpty()) {
            hideDialog();
            showForwardErrors(errorResponses);
            return;
        }

        // One pre-check body per remaining target, built by buildBody.
        List<MessageForwardPreCheckApi.Body> obtainMessageCheckBodyList = selectedNodes.stream().map(selectNode -> {
            return buildBody(selectNode);
        }).collect(Collectors.toList());

        ImSdkManager.getInstance().requestForwardCheck(obtainMessageCheckBodyList, new MessageCheckCallback() {
            @Override
            public void onResult(List<MessageForwardPreCheckApi.Response> result) {
                // An empty server result means no target was rejected. Sending goes ahead only if
                // no group was also rejected locally.
                if (result == null || result.isEmpty()) {
                    if (errorResponses.isEmpty()) {
                        dispatchForward();
                    } else {
                        hideDialog();
                        showForwardErrors(errorResponses);
                    }
                } else {
                    hideDialog();
                    // Server rejections and local ones are merged into one list for the popup,
                    // which hasPartialFailure counts.
                    result.addAll(errorResponses);
                    showForwardErrors(result);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request leaves the selection as is, so the user can retry with the same
                // targets.
                hideDialog();
                ToastHelper.showText(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
            }
        });
    }

    /**
     * True when some targets are still sendable after the rejections. Example: 1 group blocked
     * locally and 2 left selected, with the server rejecting 1, gives a merged result of 2 against
     * 1+2=3, so true. If the server rejects both, 3 equals 3 and the result is false.
     */
    public final boolean hasPartialFailure(List<MessageForwardPreCheckApi.Response> result) {
        if (selectedNodes.isEmpty()) {
            return false;
        }
        // The result list must already include errorResponses, as checkAndForward's merge does,
        // for this count to balance.
        return  errorResponses.size() + selectedNodes.size() != result.size();
    }

    /**
     * Holds locally built rejections between checkAndForward and the error popup's handlers.
     */
    public List<MessageForwardPreCheckApi.Response> errorResponses = new ArrayList<>();

    /**
     * Maps one target to a pre-check body using its peer uid, dialog type, display name and
     * avatar.
     */
    public static MessageForwardPreCheckApi.Body buildBody(SecondNode node) {
        MessageForwardPreCheckApi.Body b = new MessageForwardPreCheckApi.Body();
        b.setDialogId(node.getPeerUid());
        b.setDialogType(node.getDialogType());
        b.setNickname(node.getNickNameOrRemark());
        b.setAvatar(node.getAvatar());
        return b;
    }

    public final void forwardSingleMessage() {
        ArrayList<ForwardRequest.ForwardInfo> targets = new ArrayList<>();
        for (SecondNode node : selectedNodes) {
            // Dialog type 1 marks a group target. Every other type is sent as a one-to-one target.
            targets.add(new ForwardRequest.ForwardInfo(node.getPeerUid(), node.getDialogType() == 1));
        }
        // One SDK request forwards the message to all targets. The dialog is hidden in the
        // callback whatever the outcome.
        ImSdkManager.getInstance().sendForwardSingle(forwardMessage, targets, isGroupMsg, "", new ForwardCallback() {
            @Override
            public void onResult(boolean success, HttpData forwardErrorData) {
                hideDialog();
                if (success) {
                    ToastHelper.show(R.string.chat_message_toast_forward_success);
                    setResult(RESULT_OK);
                    ContactsSelectActivity.this.finish();
                } else {
                    if (forwardErrorData == null) {
                        ToastHelper.show(R.string.chat_message_toast_forward_fail);
                        return;
                    }
                    // Codes 41002, 41003, 41045 and 41046 each map to their own extended message
                    // string filled with the server's message. Any other code gets the generic
                    // failure toast.
                    switch (forwardErrorData.getCode()) {
                        case 41002:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41002_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41003:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41003_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41045:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41045_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41046:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41046_ext, "" + forwardErrorData.getMessage()));
                            break;
                        default:
                            ToastHelper.show(R.string.chat_message_toast_forward_fail);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Records the server time as the last send time for each target before sending, in both the
     * group store and AccountManager.
     */
    public final void dispatchForward() {
        if (selectedNodes == null || selectedNodes.isEmpty()) {
            return;
        }
        for (SecondNode selectNode : selectedNodes) {
            long serverTime = CallTimeFormatter.getServerTime();
            GroupDaoManager.getInstance().updateLastSendTime(selectNode.getPeerUid(), serverTime);
            AccountManager.getInstance().setLastSendTime(selectNode.getPeerUid(), serverTime);
        }

        // Routes by action just as onCompleteClick does. Unknown values fall through to the QR
        // image send.
        if (action == ContactsSelectAction.SINGLE_FORWARD_ACTION) {
            forwardSingleMessage();
        } else if (action == ContactsSelectAction.MULTI_FORWARD_ACTION) {
            forwardMultiMessage();
        } else if (action == ContactsSelectAction.RECOMMEND_ACTION) {
            sendRecommendFriend();
        } else{
            sendImageForwards();
        }
    }

    /**
     * The merge flag read from the intent decides between one merged message per target and a
     * plain list forward.
     */
    public final void forwardMultiMessage() {
        if (isMergeMsg) {
            sendMergeForward();
        } else {
            sendMultiForward();
        }
    }

    public final void sendMultiForward() {
        ArrayList<ForwardRequest.ForwardInfo> targets = new ArrayList<>();
        for (SecondNode node : selectedNodes) {
            targets.add(new ForwardRequest.ForwardInfo(node.getPeerUid(), node.getDialogType() == 1));
        }
        // Same target mapping and error handling as forwardSingleMessage, but sends the whole
        // sorted list in one request.
        ImSdkManager.getInstance().sendForwardList(forwardMessages, targets, isGroupMsg, "", new ForwardCallback() {
            @Override
            public void onResult(boolean success, HttpData forwardErrorData) {
                hideDialog();
                if (success) {
                    ToastHelper.show(R.string.chat_message_toast_forward_success);
                    setResult(RESULT_OK);
                    ContactsSelectActivity.this.finish();
                } else {
                    if (forwardErrorData == null) {
                        ToastHelper.show(R.string.chat_message_toast_forward_fail);
                        return;
                    }
                    switch (forwardErrorData.getCode()) {
                        case 41002:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41002_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41003:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41003_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41045:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41045_ext, "" + forwardErrorData.getMessage()));
                            break;
                        case 41046:
                            ToastHelper.showText(ContactsSelectActivity.this.getString(R.string.business_code_41046_ext, "" + forwardErrorData.getMessage()));
                            break;
                        default:
                            ToastHelper.show(R.string.chat_message_toast_forward_fail);
                            break;
                    }
                }
            }
        });
    }


    public final void sendMergeForward() {
        ArrayList<ForwardRequest.ForwardInfo> mergeForwardTargets = new ArrayList<>();
        for (SecondNode node : selectedNodes) {
            mergeForwardTargets.add(new ForwardRequest.ForwardInfo(node.getPeerUid(), node.getDialogType() == 1));
        }

        // The title uses the group title for group chats, the file-helper title with the user's
        // own nickname, or a title with both nicknames.
        String mergeTitle;
        if(isGroupMsg){
            mergeTitle = StringUtils.getString(R.string.chat_contacts_select_merge_forward_title_group);
        }else if(isFileHelper){
            String myNickName = AccountManager.getInstance().getUserInfo().getNickname();
            mergeTitle = StringUtils.getString(R.string.chat_contacts_select_merge_forward_title_file_helper, myNickName);
        }else {
            String myNickName = AccountManager.getInstance().getUserInfo().getNickname();
            // The peer is looked up by chatId. If it is not found, the peer name in the title is
            // empty.
            ContactEntity entity = ContactManager.getInstance().findContactIfValid(userUid,chatId);
            String nickName = "";
            if(entity != null){
                nickName = entity.getNickname();
            }

            mergeTitle = StringUtils.getString(R.string.chat_contacts_select_merge_forward_title_single, myNickName, nickName);
        }

        // A separate merged message is built and sent for each target. A failure for one target is
        // printed and the loop moves on to the next.
        for (ForwardRequest.ForwardInfo target : mergeForwardTargets) {
            try {
                // Merge type 1 is used for group source chats and 0 otherwise, with the same title
                // and messages for every target.
                MergeForwardMessage mergeForwardContent = MergeForwardMessage.create(isGroupMsg ? 1 : 0, mergeTitle, forwardMessages);
                MsgBean msg = MsgBean.obtainForwardMessage(target.getId(), target.isGroup() ? 1 : 0, mergeForwardContent);
                ImSdkManager.getInstance().sendAndDispatch(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Success is reported once the loop ends, without waiting for any send result.
        hideDialog();
        ToastHelper.show(R.string.chat_message_toast_forward_success);
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Generates a thumbnail from the QR file once per target. Each callback sends to the target
     * captured in that loop pass.
     */
    public final void sendImageForwards() {
        for (SecondNode node : selectedNodes) {
            //生成缩略图
            String peerUid = node.getPeerUid();
            boolean isGroup = node.getDialogType() == 1;
            File imgFile = new File(qrPath);
            // peerUid and isGroup are copied into locals so each callback sends to its own target.
            PictureThumbnailUtils.generateThumbnail(this, imgFile, (thumb, original) -> {
                sendImageForward(peerUid, isGroup, thumb, original);
            });
        }
    }

    private void sendImageForward(String peerUid, boolean isGroup, String thumb, String original) {
        // Nothing is sent when the thumbnail callback gives no original path. The loading dialog
        // then stays until another target succeeds.
        if (!TextUtils.isEmpty(original)) {
            ImageMsgContent imageMsgContent = ImageMsgContent.create(qrPath, original);
            MsgBean mMsgBean = MsgBean.obtainImageMsg(peerUid, isGroup ? 1 : 0, imageMsgContent);
            //分发消息
            if ("0".equals(ossConfigType)) {
                // With config "0" the message is sent directly, and the first callback to reach
                // this point closes the page.
                ImSdkManager.getInstance().sendMessageAuto(mMsgBean);
                hideDialog();
                ToastHelper.show(R.string.chat_message_toast_recommend_friend_success);
                finish();
            } else {
                // Otherwise the fingerprint is tracked before sending, so messageStatusListener
                // can tell this share apart from other messages when its status changes.
                shareFps.add(mMsgBean.getFp());
                // The message is registered and announced through MessageNotifier around the send,
                // so listeners can track its fingerprint and status.
                MessageNotifier.getInstance().putMessage(mMsgBean.getFp(), mMsgBean);
                ImSdkManager.getInstance().sendMessageNoSync(mMsgBean);
                MessageNotifier.getInstance().notifyMessage(mMsgBean);
            }
        }
    }

    /**
     * Builds one recommend request per target, with its peer uid and a group flag for dialog type
     * 1, and sends them in one call.
     */
    public final void sendRecommendFriend() {
        ArrayList<RecommendFriendApi.Request> requests = new ArrayList<>();
        for (SecondNode node : selectedNodes) {
            boolean isGroup = node.getDialogType() == 1;
            requests.add(new RecommendFriendApi.Request(node.getPeerUid(), isGroup));
        }
        ImSdkManager.getInstance().requestRecommend(recommendId, requests, this::handleRecommendResult);
    }

    /**
     * Success closes the page. Failure only shows a toast and keeps the selection for another try.
     */
    private void handleRecommendResult(boolean success) {
        hideDialog();
        if (success) {
            ToastHelper.show(R.string.chat_message_toast_recommend_friend_success);
            finish();
        } else {
            ToastHelper.show(R.string.chat_message_toast_recommend_friend_error);
        }
    }
    //endregion

    //region 消息转发 没有权限选项
    public final void showForwardErrors(List<MessageForwardPreCheckApi.Response> mData) {
        // The partial-failure flag tells the popup whether any targets are left to send to. The
        // popup cannot be closed by back or by touching outside.
        MessageForwardErrorPopup errorPopup = new MessageForwardErrorPopup(this, hasPartialFailure(mData));
        new XPopup.Builder(ContactsSelectActivity.this)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(errorPopup).show();
        errorPopup.setOnConfirmClickListener(new MessageForwardErrorPopup.ErrorListener() {
            @Override
            public void onCloseClick() {
                // 取消选择
                for (MessageForwardPreCheckApi.Response mResponse : mData) {
                    // Builds a lookup node that carries only the peer uid. The contains check
                    // therefore matches only if SecondNode equality is based on that field.
                    SecondNode secondNode = new SecondNode("");
                    secondNode.setPeerUid(mResponse.getDialogInfo().getDialogId());
                    // Rejected targets are cleared from the adapter's selection, both those still
                    // in selectedNodes and those already removed by the local group check.
                    if (selectedNodes.contains(secondNode)) {
                        nodeAdapter.setNodeSelected(secondNode, false);
                    }
                    if (errorResponses.contains(mResponse)) {
                        nodeAdapter.setNodeSelected(secondNode, false);
                    }
                }
                nodeAdapter.notifyDataChanged();
                // Local rejections are dropped here so a later check starts without them.
                errorResponses.clear();
                updateCompleteButton();
            }

            @Override
            public void onCancelClick() {
                // Passes the full rejection list as JSON to the error detail screen. The selection
                // is left unchanged.
                ForwardErrorActivity.start(ContactsSelectActivity.this, GsonUtils.toJson(mData));
            }

            @Override
            public void onConfirmClick() {
                // Continuing clears the rejected targets the same way as closing, then runs the
                // whole check again on whatever remains selected.
                showLoadingDialog("");
                // 继续转发
                for (MessageForwardPreCheckApi.Response mResponse : mData) {
                    SecondNode secondNode = new SecondNode("");
                    secondNode.setPeerUid(mResponse.getDialogInfo().getDialogId());
                    if (selectedNodes.contains(secondNode)) {
                        nodeAdapter.setNodeSelected(secondNode, false);
                    }

                    if (errorResponses.contains(mResponse)) {
                        nodeAdapter.setNodeSelected(secondNode, false);
                    }
                }
                nodeAdapter.notifyDataChanged();
                errorResponses.clear();
                updateCompleteButton();
                // The new check starts with an empty errorResponses list, so only fresh local
                // rejections are counted.
                checkAndForward();
            }
        });
    }
    //endregion 消息转发 没有权限选项

    //region 消息转发 搜索过滤

    private void filterContacts(String query, FirstNode node) {
        // Adds a row when its user name, nickname or remark contains the query. The else-if chain
        // adds each row at most once per subset, but a contact in two subsets appears twice.
        for (BaseNode baseNode : node.getChildNode()) {
            SecondNode subsetNode = (SecondNode) baseNode;
            if (subsetNode.getUserName() != null && subsetNode.getUserName().contains(query)) {
                searchResults.add(subsetNode);
            } else if (subsetNode.getNickname() != null && subsetNode.getNickname().contains(query)) {
                searchResults.add(subsetNode);
            } else if (subsetNode.getRemarks() != null && subsetNode.getRemarks().contains(query)) {
                searchResults.add(subsetNode);
            }
        }
    }

    private void filterGroups(String query, FirstNode node) {
        for (BaseNode baseNode : node.getChildNode()) {
            SecondNode subsetNode = (SecondNode) baseNode;
            // Groups match on group name only.
            if (subsetNode.getGroupName() != null && subsetNode.getGroupName().contains(query)) {
                searchResults.add(subsetNode);
            }
        }
    }
    //endregion 消息转发 搜索过滤


}
