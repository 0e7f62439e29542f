/*
 * Shows the signed-in user's conversation list: a swipe-enabled RecyclerView whose adapter shares
 * the conversations list, a header grid of pinned conversations backed by topConversations, a
 * connection-status header, and loading and empty views. initView builds the adapter, headers and
 * listeners and registers dataListener with ImSdkManager. initData wires clicks and scrolling and
 * starts the first sync, whose pages and top-list updates arrive through dataListener. Live
 * changes from ImSdkManager, OnlineStatusManager and TranslateMessageManager come through
 * listeners added in onResume and removed in onDestroy. Swipe and child-click actions send pin,
 * mute, read or delete requests and patch the local rows from the entity each request returns.
 */
package com.dalletor.im.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletor.im.databinding.FragmentConversationBinding;

import com.alex.im.R;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalletor.base.activity.ScanActivity;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.view.QuickWebManagerPopup;
import com.dalletor.im.activity.MainActivity;
import com.dalletor.im.adapter.ConversationAdapter;
import com.dalletor.im.adapter.ConversationTopAdapter;
import com.dalletor.im.chat.activity.FileHelperChatActivity;
import com.dalletor.im.chat.activity.GroupApplyListActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.GroupSendListActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.activity.SystemNoticeListActivity;
import com.dalletor.im.mine.activity.SignInHelperActivity;
import com.dalletor.im.view.layoutmanager.OffsetLinearLayoutManager;
import com.dalletor.imsdk.contact.activity.ContactInviteNewActivity;
import com.dalletor.imsdk.contact.activity.SearchActivity;
import com.dalletor.imsdk.contact.activity.SearchFriendActivity;
import com.dalletor.imsdk.contact.api.FriendDetailApi;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppLogger;
import unnamed.AccountManager;
import unnamed.CallTimeFormatter;
import unnamed.ConnectionListener;
import unnamed.ContactDataLoader;
import unnamed.ContactManager;
import unnamed.ConversationListener;
import unnamed.ConversationManager;
import unnamed.ConversationOpListener;
import unnamed.ConversationUpdateListener;
import unnamed.BusinessCodeMessages;
import unnamed.DataRepository;
import unnamed.DimensionUtils;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.LiveDataBus;
import unnamed.LoadingProgress;
import com.lxj.xpopup.interfaces.OnSelectListener;
import unnamed.OnlineStatusListener;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import unnamed.ToastHelper;
import unnamed.TranslateCallback;
import unnamed.TranslateMessageManager;
import unnamed.TypeHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ConversationFragment extends BaseFragment<FragmentConversationBinding> {

    /**
     * Handed to ConversationAdapter as its data list in initView. The code edits this list
     * directly and then notifies the adapter, so data index i is adapter position i plus
     * getHeaderLayoutCount(). The copy-on-write list lets the background task in
     * onTopConversationsChanged copy it while the main thread changes it.
     */
    public List<ConversationEntity> conversations = new CopyOnWriteArrayList<>(); //会话列表
    public List<ConversationEntity> pendingConversations = new CopyOnWriteArrayList<>(); //会话列表

    /**
     * Backing list for topAdapter in the header grid. onLocalPageLoaded and
     * onTopConversationsChanged replace it wholesale, and updatePinnedState edits it one item at a
     * time.
     */
    public List<ConversationEntity> topConversations = new CopyOnWriteArrayList<>();  //顶部置顶的会话列表
    public View topHeaderView;
    public RecyclerView topRecyclerView;
    public ConversationAdapter conversationAdapter;
    public ConversationTopAdapter topAdapter;
    public OffsetLinearLayoutManager layoutManager;
    /**
     * Created lazily on the first smoothScrollTo call and reused for later scrolls.
     */
    public RecyclerView.SmoothScroller smoothScroller = null;

    public AttachPopupView attachPopup;

    /**
     * Its view tag holds a Boolean recording whether this header is currently in the adapter, so
     * the connection callbacks add it only once and remove it only when it is present.
     */
    public View connectStatusHeader;
    public TextView connectStatusText;

    public boolean firstResume = true;
    public View loadingView;
    public View noDataView;
    /**
     * Stays true until the first background merge in onTopConversationsChanged succeeds or fails;
     * while it is true, each top-list update starts that merge.
     */
    public boolean loading = true;
    public String myUid = "";
    /**
     * True in right-to-left layouts. It swaps the sides the swipe-menu items are placed on and
     * decides how swipeMenuClickListener maps a tapped menu back to an action.
     */
    public boolean menuOnLeft;

    /**
     * Attached to the no-data view only while its text is visible; see setNoDataVisible.
     */
    public View.OnClickListener noDataClickListener = this::onEmptyRetryClick;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    /**
     * Scrolls to the next conversation with unread messages, or to the top when
     * findFirstUnreadPosition finds none. It does nothing before initView has built the layout
     * manager and adapter, or while the list is empty. Any exception from the lookup or the scroll
     * is printed rather than thrown.
     */
    public void scrollToFirstUnread() {
        if (binding.fragmentConversationRv == null
                || layoutManager == null
                || conversationAdapter == null
                || conversations.isEmpty()) {
            return;
        }

        try {
            int firstUnreadPosition = findFirstUnreadPosition();

            if (firstUnreadPosition < 0) {
                binding.fragmentConversationRv.smoothScrollToPosition(0);
                return;
            }

            smoothScrollTo(firstUnreadPosition);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Data index returned by the previous findFirstUnreadPosition call, or -1 if there was none.
     * Repeated taps use it to move past the unread row they last jumped to.
     */
    public int unreadPosition = -1;

    /**
     * 查找第一个未读消息项的位置。
     *
     * @return 第一个未读消息项的位置，如果没有未读项则返回-1。
     */
    public final int findFirstUnreadPosition() {
        // Searches forward from the first visible row, skipping the row it last returned. If
        // nothing is found and an earlier call had a result, it wraps around from index 0. Example
        // with unread rows at data 2 and 7 and one header: at the top the search starts at 0 and
        // returns 2. smoothScrollTo then puts adapter row 3 at the top, so the next call adjusts
        // first visible 3 to 2, sees it equals unreadPosition, starts at 3 and returns 7.
        int itemCount = conversations.size();
        if (itemCount == 0) {
            unreadPosition = -1;
            return -1;
        }

        // This is an adapter position, which counts header rows; -1 means nothing is laid out yet.
        int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
        if (firstVisiblePos < 0) {
            unreadPosition = -1;
            return -1;
        }

        // Converts to a data index by subtracting one when any header exists; position 0 is kept
        // as 0.
        if (firstVisiblePos >= 1) {
            if (conversationAdapter.getHeaderLayoutCount() > 0) {
                firstVisiblePos -= 1;
            }
        }

        // The last fully visible adapter position can equal the data count; with one header in
        // front, that is the last data row. Then the list is at its end, so the remembered result
        // is cleared and the search restarts from index 0.
        int lastVisiblePos = layoutManager.findLastCompletelyVisibleItemPosition();
        if (lastVisiblePos == itemCount) {
            unreadPosition = -1;
            firstVisiblePos = 0;
        }

        // Skips the row the previous call returned, which is now at the top, so the next tap moves
        // on to a later unread row.
        if (unreadPosition == firstVisiblePos) {
            firstVisiblePos += 1;
        }

        int firstUnreadPosition = -1;

        for (int i = firstVisiblePos; i < itemCount; i++) {
            ConversationEntity item = conversationAdapter.getItemOrNull(i);
            if (item != null && item.getUnReadCount() > 0) {
                firstUnreadPosition = i;
                break;
            }
        }

        // Wrap-around pass from index 0 up to and including firstVisiblePos. It runs only when an
        // earlier call had found a row, so a first call that finds nothing ahead returns -1.
        if (firstUnreadPosition == -1 && unreadPosition != -1) {
            for (int i = 0; i < firstVisiblePos + 1; i++) {
                ConversationEntity item = conversationAdapter.getItemOrNull(i);
                if (item != null && item.getUnReadCount() > 0) {
                    firstUnreadPosition = i;
                    break;
                }
            }
        }

        // Stored so the next call can step past this row; -1 when none was found.
        unreadPosition = firstUnreadPosition;
        return firstUnreadPosition;
    }

    /**
     * Starts a sync through ImSdkManager, passing isFirstPage unchanged. Nothing is returned here;
     * the results arrive later through the dataListener callbacks.
     */
    public final void loadConversations(boolean isFirstPage) {
        ImSdkManager.getInstance().startSync(isFirstPage);
    }

    @Override
    public void initView() {
        // Read once here; both the swipe menus and the ConversationAdapter use this right-to-left
        // flag.
        menuOnLeft = DimensionUtils.isRtl(getActivity());

        applyStatusBarPadding(binding.conversationRoot);

        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        // Falls back to an empty id when there is no login model or user id. The adapter, the
        // translation lookups and the contact-sync key all use this value.
        myUid = loginModel != null && loginModel.getUserUID() != null ? loginModel.getUserUID() : "";

        // Pull-to-refresh and load-more start disabled; onEnabledChanged in initData turns refresh
        // off again 500 ms after it is enabled.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);

        binding.fragmentConversationRv.setSwipeMenuCreator(swipeMenuCreator);
        binding.fragmentConversationRv.setOnItemMenuClickListener(swipeMenuClickListener);

        conversationAdapter = new ConversationAdapter(R.layout.item_conversation, conversations, myUid, menuOnLeft);
        conversationAdapter.setHeaderWithEmptyEnable(true);
        layoutManager = new OffsetLinearLayoutManager(getContext());
        binding.fragmentConversationRv.setLayoutManager(layoutManager);
        binding.fragmentConversationRv.setAdapter(conversationAdapter);
        // With no item animator, the many notifyDataSetChanged and notifyItemChanged calls redraw
        // rows without change animations.
        binding.fragmentConversationRv.setItemAnimator(null);

        final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 30 recycled rows of view type 0 in a pool owned by this list.
        recycledViewPool.setMaxRecycledViews(0, 30);
        binding.fragmentConversationRv.setRecycledViewPool(recycledViewPool);

        connectStatusHeader = LayoutInflater.from(getContext()).inflate(R.layout.header_connect_status, null);
        connectStatusText = connectStatusHeader.findViewById(R.id.connect_status);
        // Starts as false, meaning the status header is not yet in the adapter.
        connectStatusHeader.setTag(false);
        //连接状态监听
        DataRepository.getInstance().setConnectionListener(new ConnectionListener() {
            // Both the connecting and the failed states insert the status header at index 0, above
            // the pinned grid, and only once; onConnected removes it. The updateConnectStatus
            // value is posted on LiveDataBus on failure and on success, but not while connecting.
            @Override
            public void onConnecting() {
                connectStatusText.setText(getStringById(R.string.connect_connecting));
                if (!(boolean) connectStatusHeader.getTag()) {
                    connectStatusHeader.setTag(true);
                    conversationAdapter.addHeaderView(connectStatusHeader, 0);
                }
            }

            @Override
            public void onConnectFailed() {
                LiveDataBus.getInstance().with("updateConnectStatus").setValue(false);
                connectStatusText.setText(getStringById(R.string.connect_error));
                if (!(boolean) connectStatusHeader.getTag()) {
                    connectStatusHeader.setTag(true);
                    conversationAdapter.addHeaderView(connectStatusHeader, 0);
                }
            }

            @Override
            public void onConnected() {
                LiveDataBus.getInstance().with("updateConnectStatus").setValue(true);
                if ((boolean) connectStatusHeader.getTag()) {
                    conversationAdapter.removeHeaderView(connectStatusHeader);
                    connectStatusHeader.setTag(false);
                }
            }
        });

        // Registers dataListener as the receiver of sync results; onDestroy clears it by
        // registering null.
        ImSdkManager.getInstance().registerConversationListener(dataListener);

        topAdapter = new ConversationTopAdapter(R.layout.item_header_conversation_top, topConversations);
        topHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.header_conversation_top, null);
        topRecyclerView = (RecyclerView) topHeaderView.findViewById(R.id.header_conversation_top_rv);
        // Lays out pinned conversations six to a row with 6 dp gaps and no outer edge spacing.
        topRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        topRecyclerView.addItemDecoration(new GridSpacingItemDecoration(6, SizeUtils.dp2px(6), false));
        topRecyclerView.setAdapter(topAdapter);
        // Added after the status-header setup. When there is no connection problem, this grid is
        // the only header, and data row i sits at adapter position i + 1.
        conversationAdapter.addHeaderView(topHeaderView);

        loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_frg_conversation_list_rv_loading, null);
        // The loading view serves as the empty view until a load finishes; updateEmptyView later
        // swaps in noDataView.
        conversationAdapter.setEmptyView(loadingView);

        noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_list_no_data, null);
        TextView tvNoData = (TextView) noDataView.findViewById(R.id.no_data_tv);
        tvNoData.setText(StringUtils.getString(R.string.http_request_cancel));
        // The no-data text starts hidden; setNoDataVisible shows it and makes the view clickable.
        noDataView.findViewById(R.id.no_data_tv).setVisibility(View.GONE);

        loadContactsIfNeeded(myUid);
    }

    /**
     * Shows the full-screen loading overlay when this user's contacts have never synced (the
     * stored time is still the default "0") or when the per-user roleId flag is true or absent.
     * onLoadingProgress then hides it as progress reports arrive on dataloadingProgress. If
     * neither condition holds, the overlay is not shown and no observer is added.
     */
    public final void loadContactsIfNeeded(String myUid) {
        // 先判断是否需要加载联系人、群等动态数据
        String key = "ContactList_lastSyncTime_" + myUid;
        String time = SPUtils.getInstance().getString(key, "0");
        String keyRoleId = key + "_roleId";
        boolean needLoad = SPUtils.getInstance().getBoolean(keyRoleId, true);
        if ("0".equals(time) || needLoad) {
            binding.tvLoadingFirst.setVisibility(View.VISIBLE); // 显示全屏loading
            LiveDataBus.getInstance().with("dataloadingProgress").observe(this, this::onLoadingProgress); // 监听加载进度
        }
    }

    @Override
    public void initData() {
        // Refresh triggers a first-page reload. Any enabling of the refresh header is undone 500
        // ms later, so pull-to-refresh does not stay on.
        binding.srl.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadConversations(true);
            }

            @Override
            public void onEnabledChanged(RefreshHeader refreshHeader, boolean isDragging) {
                binding.srl.postDelayed(() -> finishRefreshDelayed(), 500);
            }

            private void finishRefreshDelayed() {
                binding.srl.setEnableRefresh(false);
            }
        });

        // Pauses image loading while the list is dragged or settling and resumes it when scrolling
        // is idle, so row images load after scrolling stops.
        binding.fragmentConversationRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The fragment may be detached, or its activity destroyed, by the time this scroll
                // callback runs; in that case the image loader is not called.
                final Activity activity = (MainActivity) getActivity();
                if (activity == null || !isAdded() || activity.isDestroyed()) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.getInstance().resumeRequests(activity);
                } else {
                    ImageLoader.getInstance().pauseRequests(activity);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                OffsetLinearLayoutManager layoutManager = (OffsetLinearLayoutManager) binding.fragmentConversationRv.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // The first visible adapter position includes headers; past position 5, the
                // scroll-to-top button appears.
                if (firstVisibleItem > 5) {
                    binding.fragmentConversationScrollTopIv.setVisibility(View.VISIBLE);
                } else {
                    binding.fragmentConversationScrollTopIv.setVisibility(View.GONE);
                }
            }
        });

        // These three buttons use setSingleClickListener, while the scroll-to-top button below
        // uses a plain click listener.
        setSingleClickListener(binding.fragmentConversationSearchIv, this::onSearchClick);
        setSingleClickListener(binding.fragmentConversationAddIv, this::onAddClick);
        setSingleClickListener(binding.btQuickWeb, this::onQuickWebClick);

        binding.fragmentConversationScrollTopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fragmentConversationRv.smoothScrollToPosition(0);
            }
        });

        // Called when the adapter reports that unread messages were cleared, so MainActivity can
        // recompute its total unread badge.
        conversationAdapter.setListener(new ConversationAdapter.OnUnreadListener() {
            @Override
            public void onUnreadCleared() {
                //通知外部更新未读总数
                if (getContext() != null) {
                    ((MainActivity) getActivity()).onUnreadCountChanged();
                }
            }
        });

        // Registers which views inside a row raise onItemChildClick.
        conversationAdapter.addChildClickViewIds(R.id.area_content, R.id.bt_top_set, R.id.bt_top_cancel, R.id.bt_dnd_open, R.id.bt_dnd_close, R.id.bt_set_read, R.id.bt_set_unread, R.id.bt_delete);
        conversationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes conversations directly, the same list the adapter displays.
                ConversationEntity entity = conversations.get(position);
                if (entity == null) {
                    return;
                }

                if (view.getId() == R.id.area_content) {
                    // Each dialog type routes to a different screen: 1 opens a group chat, 3 the
                    // group-send list, 4 system notices, 5 group applications and 99 the sign-in
                    // helper. Any other type is a one-to-one chat, opened as the file helper when
                    // the local contact is a system user.
                    if (entity.getDialogType() == 1) {
                        GroupChatActivity.start(getActivity(), entity.getPeerUid(), entity.getUserName(), entity.getAvatar());
                    } else if (entity.getDialogType() == 3) {
                        GroupSendListActivity.start(getActivity());
                    } else if (entity.getDialogType() == 4) {
                        SystemNoticeListActivity.launch(getActivity(), entity.getPeerUid());
                    } else if (entity.getDialogType() == 5) {
                        GroupApplyListActivity.start(getActivity());
                    } else if (entity.getDialogType() == 99) {
                        SignInHelperActivity.start(getActivity(), entity.getPeerUid());
                    } else {
                        ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(entity.getMyId(), entity.getPeerUid());
                        if (contactEntity != null && contactEntity.isUserTypeSystem()) {
                            FileHelperChatActivity.startFileHelper(getActivity(), entity.getPeerUid(), entity.getUserName(), entity.getAvatar());
                        } else {
                            SingleChatActivity.start(getActivity(), entity.getPeerUid(), entity.getUserName(), entity.getAvatar());
                        }
                    }
                } else if (view.getId() == R.id.bt_top_set) {
                    // The remaining ids are buttons inside the row layout. They call the same
                    // request-backed pin, mute and delete actions as swipeMenuClickListener.
                    setPinned(entity, true);
                } else if (view.getId() == R.id.bt_top_cancel) {
                    setPinned(entity, false);
                } else if (view.getId() == R.id.bt_dnd_open) {
                    setDoNotDisturb(entity, true);
                } else if (view.getId() == R.id.bt_dnd_close) {
                    setDoNotDisturb(entity, false);
                } else if (view.getId() == R.id.bt_delete) {
                    deleteConversation(entity);
                }
            }
        });

        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The top grid opens only group chats (type 1) or one-to-one chats, using the same
                // system-user check to choose the file-helper screen.
                ConversationEntity conversationEntity = topAdapter.getItem(position);
                if (conversationEntity != null) {
                    if (conversationEntity.getDialogType() == 1) {
                        GroupChatActivity.start(getActivity(), conversationEntity.getPeerUid(), conversationEntity.getUserName(), conversationEntity.getAvatar());
                    } else {
                        // 判断是否为文件助手
                        ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(conversationEntity.getMyId(), conversationEntity.getPeerUid());
                        if (contactEntity != null && contactEntity.isUserTypeSystem()) {
                            FileHelperChatActivity.startFileHelper(getActivity(), conversationEntity.getPeerUid(), conversationEntity.getUserName(), conversationEntity.getAvatar());
                        } else {
                            SingleChatActivity.start(getActivity(), conversationEntity.getPeerUid(), conversationEntity.getUserName(), conversationEntity.getAvatar());
                        }
                    }
                }
            }
        });

        //上报默认0
        LiveDataBus.getInstance().with("dataloadingProgress").setValue(new LoadingProgress(30001, 100.0, 0.0));


        // Starts the initial first-page sync. The report posted just above carries two different
        // values, 100 and 0, so the loading overlay stays up until a later report whose values are
        // equal.
        loadConversations(true);
    }

    /**
     * Hides the overlay on a null value, or on a code-30001 report whose two values are equal; any
     * other report leaves it visible. Example: (30001, 100, 0) keeps it shown, while (30001, 100,
     * 100) hides it.
     */
    private void onLoadingProgress(Object progress) {
        if (progress == null) {
            binding.tvLoadingFirst.setVisibility(View.GONE);
            return;
        }
        LoadingProgress loadingProgress = (LoadingProgress) progress;
        if (loadingProgress.getCode() == 30001 && loadingProgress.getTotal() == loadingProgress.getCurrent()) {
            binding.tvLoadingFirst.setVisibility(View.GONE);
        }
    }


    /**
     * Opens search only when the search icon's image alpha is above 50, so a faded icon does not
     * react to taps.
     */
    private void onSearchClick(View view) {
        //如果按钮透明度大于50，才操作
        if (binding.fragmentConversationSearchIv.getImageAlpha() > 50) {
            SearchActivity.start(getActivity());
        }
    }

    private void onAddClick(View view) {
        showAddMenu();
    }

    private void onQuickWebClick(View view) {
        showQuickWebPopup();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners added in onResume and clears dataListener by registering null, so
        // the managers stop calling into this fragment's views.
        TranslateMessageManager.getInstance().removeCallback(messageListener);
        ImSdkManager.getInstance().removeConversationUpdateListener(conversationListener);
        ImSdkManager.getInstance().registerConversationListener(null);
        OnlineStatusManager.getInstance().removeListener(conversationChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        //刷新用户信息
        refreshUserInfo();

        // These listeners are added on every resume and removed only in onDestroy.
        ImSdkManager.getInstance().addConversationUpdateListener(conversationListener);
        OnlineStatusManager.getInstance().addListener(conversationChangeListener);

        if (firstResume) {
            firstResume = false;
        }
        // Each resume asks MainActivity to recompute its unread count.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).onUnreadCountChanged();
        }
        //注册翻译回调
        TranslateMessageManager.getInstance().addCallback(messageListener);
    }

    /**
     * Scrolls so that the data row at position lands at the top; SNAP_TO_START aligns the row's
     * top edge with the top of the list. Example: data index 4, with any header present, becomes
     * adapter target 5.
     */
    public final void smoothScrollTo(int position) {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }

        int targetPosition = position;
        boolean isLoadMoreEnabled = conversationAdapter.getHeaderLayoutCount() > 0;
        if (isLoadMoreEnabled) {
            targetPosition += 1;
        }

        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    public final void rotateAddIcon(boolean isForward) {
        // The pivots are set to the centre on each call because the width and height are only
        // known after layout.
        binding.fragmentConversationAddIv.setPivotX(binding.fragmentConversationAddIv.getWidth() / 2);
        binding.fragmentConversationAddIv.setPivotY(binding.fragmentConversationAddIv.getHeight() / 2);

        // true turns the icon from 45 degrees back to 0 as the menu closes; false turns it from 0
        // to 45 as the menu opens.
        if (isForward) {
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 45, 0);
            objectAnimator.setDuration(200).start();
        } else {
            final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.fragmentConversationAddIv, "rotation", 0, 45);
            objectAnimator.setDuration(200).start();
        }
    }

    /**
     * Builds the add menu from the account flags, turning the icon while the popup is open and
     * turning it back on dismissal. The text and icon lists are filled in step, so index i of each
     * belongs to the same entry. Scan is always present; the other three entries appear only when
     * their flag is the string "true".
     */
    public final void showAddMenu() {
        rotateAddIcon(false);

        boolean isRTL = DimensionUtils.isRtl(getContext());

        List<String> menuTextList = new ArrayList<>();
        List<Integer> menuIconList = new ArrayList<>();

        if ("true".equals(AccountManager.getInstance().getAddFriendEnabled())) {
            menuTextList.add(getStringById(R.string.contact_search_add_friend));
            menuIconList.add(R.drawable.ic_conversation_add_new_friend);
        }

        if ("true".equals(AccountManager.getInstance().getAddGroupEnabled())) {
            menuTextList.add(getStringById(R.string.contact_search_add_group));
            menuIconList.add(R.drawable.ic_conversation_add_new_group);
        }

        menuTextList.add(getStringById(R.string.menu_scan));
        menuIconList.add(R.drawable.ic_conversation_scan);

        if ("true".equals(AccountManager.getInstance().getGroupSendEnabled())) {
            menuTextList.add(getStringById(R.string.menu_group_send));
            menuIconList.add(R.drawable.ic_conversation_group_send);
        }

        // Copies the boxed icon ids into the int array that the attach-list popup takes.
        int[] menuIcons = new int[menuIconList.size()];
        for (int i = 0; i < menuIconList.size(); i++) {
            menuIcons[i] = menuIconList.get(i);
        }

        attachPopup = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        rotateAddIcon(true);
                    }
                })
                .isDarkTheme(UiModeUtil.isDarkMode(getContext()))
                .hasShadowBg(!UiModeUtil.isDarkMode(getContext()))
                .offsetY(ConvertUtils.dp2px(14))
                .offsetX(isRTL ? -ConvertUtils.dp2px(10) : ConvertUtils.dp2px(16))
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .atView(binding.fragmentConversationAddIv)
                .asAttachList(menuTextList.toArray(new String[]{}), menuIcons, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Selection is matched on the label text rather than the position, because
                        // positions shift with which optional entries were added. Example: with
                        // only group-send enabled, position 1 is group send, not add group.
                        if (text.equals(getStringById(R.string.contact_search_add_friend))) {
                            SearchFriendActivity.start(getActivity());
                        } else if (text.equals(getStringById(R.string.contact_search_add_group))) {
                            ContactInviteNewActivity.start(getActivity());
                        } else if (text.equals(getStringById(R.string.menu_scan))) {
                            ScanActivity.start(getActivity());
                        } else if (text.equals(getStringById(R.string.menu_group_send))) {
                            GroupSendListActivity.start(getActivity());
                        }
                    }
                }, 0, R.layout.item_custom_attach_list);

        attachPopup.show();
    }

    /**
     * Shows the quick-web popup as a view-mode overlay that neither the back key nor an outside
     * touch dismisses; it is destroyed once dismissed.
     */
    public final void showQuickWebPopup() {
        QuickWebManagerPopup webManagerPopup = new QuickWebManagerPopup(getContext());
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .hasStatusBarShadow(false)
                .isViewMode(true)
                .isLightStatusBar(false)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(webManagerPopup)
                .show();
    }

    /**
     * Shows or hides the no-data text, and adds a debounced retry click only while the text is
     * shown; hiding it clears the click listener.
     */
    public final void setNoDataVisible(boolean visible) {
        noDataView.findViewById(R.id.no_data_tv).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            ClickUtils.applySingleDebouncing(noDataView, noDataClickListener);
        } else {
            noDataView.setOnClickListener(null);
        }
    }

    /**
     * Retry puts the loading view back as the empty view and starts a first-page sync.
     * dataListener.onLoadFinished then decides again whether the no-data text is shown.
     */
    private void onEmptyRetryClick(View v) {
        conversationAdapter.setEmptyView(loadingView);
        loadConversations(true);
    }

    /**
     * Swaps in noDataView only when an empty view is already set and it is not noDataView yet, so
     * repeated calls do not set it again.
     */
    public final void updateEmptyView() {
        if (conversationAdapter.getEmptyLayout() != null && conversationAdapter.getEmptyLayout().getChildAt(0) != null) {
            if (!conversationAdapter.getEmptyLayout().getChildAt(0).equals(noDataView)) {
                conversationAdapter.setEmptyView(noDataView);
            }
        }
    }

    /**
     * Copies unread count, do-not-disturb flag, pinned time and read tag from item onto the
     * matching listed conversation instead of replacing the object, then redraws that one row at
     * index plus header count. Matching uses indexOf and so depends on ConversationEntity
     * equality. If no row matches, only MainActivity's unread count is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateTopAndDndState(ConversationEntity item) {
        if (item == null) {
            return;
        }

        LogUtils.dTag("ConversationFragment", "更新会话置顶/免打扰状态: ----->" + item);
        int index = conversations.indexOf(item);
        if (index >= 0 && index < conversations.size()) {
            ConversationEntity local = conversations.get(index);
            local.setUnReadCount(item.getUnReadCount());
            local.setDnd(item.getDnd());
            local.setPinnedTime(item.getPinnedTime());
            local.setReadTag(item.getReadTag());
            // Closes any open swipe menu so the row redraws with its new labels.
            binding.fragmentConversationRv.smoothCloseMenu();

            int headerCount = conversationAdapter.getHeaderLayoutCount();
            if (!conversationAdapter.getData().isEmpty()) {
                conversationAdapter.notifyItemChanged(index + headerCount);
            }

        }

        if (getActivity() != null) {
            ((MainActivity) getActivity()).onUnreadCountChanged();
        }
    }

    /**
     * Fills the header name and avatar from AccountManager's cached user info. It returns early if
     * the view binding is gone and changes nothing when no info is cached.
     */
    public void refreshUserInfo() {
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (binding == null) {
            return;
        }
        if (userInfo != null) {
            binding.fragmentConversationNameTv.setText(userInfo.getNickname());
            ImageLoader.getInstance()
                    .load(userInfo.getAvatar()).placeholder(R.mipmap.default_avatar).into(binding.fragmentConversationAvatar);
        }
    }

    /**
     * 翻译会话的最新消息
     */
    public final void translateMessage(MsgBean message) {
        // Asks TranslateMessageManager to translate a conversation's last message. It skips null
        // messages, messages sent by this user and messages whose translate status is 1. The
        // result comes back through messageListener.
        if (message == null) {
            return;
        }

        if (message.isMeSend()) {
            return;
        }

        if (1 == message.getTranslateStatus()) {
            return;
        }

        TranslateMessageManager.getInstance().translate(myUid, message.getTargetId(), message, true, true);
    }

    /**
     * Acts only on status changes to 2, by writing the message into its conversation row; the
     * progress, start and update callbacks are ignored.
     */
    public TranslateCallback messageListener = new TranslateCallback() {
        @Override
        public void onTranslateProgress(MsgBean msg, int done, int total) {

        }

        @Override
        public void onTranslateStart(MsgBean msg, int total) {

        }

        @Override
        public void onTranslateUpdate(MsgBean msg, int done, int total) {

        }

        @Override
        public void onTranslateStatusChanged(MsgBean msg) {
            if (msg.getTranslateStatus() == 2) {
                updateTranslatedMessage(msg);
            }
        }
    };

    /**
     * 会话变化监听
     */
    public ConversationUpdateListener conversationListener = new ConversationUpdateListener() {
        // The flags are checked in order, and the first that applies wins: removal, then a pin
        // change, then a plain update with no new message, which replaces the row in place. Only a
        // new message translates the last message and moves the conversation to the top.
        @Override
        public void onConversationChanged(boolean removed, boolean pinUnchanged, boolean hasNewMessage, ConversationEntity entity) {
            if (removed) {
                removeConversation(entity);
                return;
            }
            if (!pinUnchanged) {
                updatePinnedState(entity);
                return;
            }
            if (!hasNewMessage) {
                replaceConversation(entity);
                return;
            }
            translateMessage(entity.getLastMessage());
            updateConversationStatus(entity);
        }

        // This callback adds no row to the list; it only fetches details for peers missing from
        // the local contacts.
        @Override
        public void onConversationAdded(ConversationEntity entity) {
            // 本地没有该联系人时拉取好友详情
            if (!ContactManager.getInstance().hasFriend(entity.getMyId(), entity.getPeerUid())) {
                loadFriendDetail(entity.getPeerUid(), entity.getMyId());
            }
        }
    };

    /**
     * Finds the conversation with indexOf on a probe entity holding only myUid and the message's
     * target id. It replaces that conversation's last message only when its getFp() value equals
     * the translated message's. This way a translation that arrives after a newer message does not
     * overwrite it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateTranslatedMessage(MsgBean msg) {
        if (msg == null) {
            return;
        }
        ConversationEntity item = new ConversationEntity();
        item.setMyId(myUid);
        item.setPeerUid(msg.getTargetId());
        LogUtils.dTag("ConversationFragment", "更新会话最新消息翻译: ----->" + item);
        int index = conversations.indexOf(item);
        if (index >= 0 && conversations.get(index).getLastMessage() != null && conversations.get(index).getLastMessage().getFp().equals(msg.getFp())) {
            conversations.get(index).setLastMessage(msg);
            binding.fragmentConversationRv.smoothCloseMenu();

            int headerCount = conversationAdapter.getHeaderLayoutCount();
            if (!conversationAdapter.getData().isEmpty()) {
                conversationAdapter.notifyItemChanged(index + headerCount);
            }

        }
    }

    /**
     * Moves a conversation with a new message to the top. It finds the row by id in the adapter
     * data and removes it if present, stamps the entity's dialog time with the server time, and
     * inserts it at index 0. A conversation not yet listed is simply inserted at the top, and
     * exceptions are logged rather than thrown.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateConversationStatus(ConversationEntity conversationEntity) {
        if (conversationEntity == null) {
            return;
        }

        LogUtils.dTag("ConversationFragment", "更新会话状态: ----->" + conversationEntity);
        binding.fragmentConversationRv.smoothCloseMenu();

        try {

            List<ConversationEntity> list = conversationAdapter.getData();

            int replaceIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                ConversationEntity oldItem = list.get(i);
                if (oldItem.getId().equals(conversationEntity.getId())) {
                    replaceIndex = i;
                    break;
                }
            }

            if (replaceIndex >= 0) {
                conversationAdapter.removeAt(replaceIndex);
            }

            // Stamping with the server time keeps this row first when the list is later sorted by
            // dialog time in descending order.
            conversationEntity.setDialogTime(CallTimeFormatter.getServerTime());
            conversationAdapter.addData(0, conversationEntity);

        } catch (Exception e) {
            AppLogger.error("addOrUpdateConversation() 异常==================" + "e: " + e);
        }

    }

    /**
     * Swaps the listed object for item at the same index and redraws that row without changing the
     * order; an item that indexOf does not find is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void replaceConversation(ConversationEntity item) {
        if (item == null) {
            return;
        }

        LogUtils.dTag("ConversationFragment", "更新会话最新消息状态: ----->" + item);

        int replaceIndex = conversations.indexOf(item);
        if (replaceIndex >= 0 && replaceIndex < conversations.size()) {
            binding.fragmentConversationRv.smoothCloseMenu();
            conversations.set(replaceIndex, item);
            int headerCount = conversationAdapter.getHeaderLayoutCount();
            if (!conversationAdapter.getData().isEmpty()) {
                conversationAdapter.notifyItemChanged(replaceIndex + headerCount);
            }

        }

    }

    /**
     * Removes item from both the main list and the pinned grid, each only when that adapter has
     * data, then lets updateEmptyView put noDataView in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void removeConversation(ConversationEntity item) {
        if (item == null) {
            return;
        }

        LogUtils.dTag("ConversationFragment", "删除会话: ----->" + item);

        binding.fragmentConversationRv.smoothCloseMenu();
        if (!conversationAdapter.getData().isEmpty()) {
            conversationAdapter.remove(item);
        }

        if (!topAdapter.getData().isEmpty()) {
            topAdapter.remove(item);
        }

        updateEmptyView();
    }

    /**
     * 会话状态接口监听
     */
    public ConversationListener dataListener = new ConversationListener() {
        // Ends the refresh and switches the empty view to noDataView, showing its text only when
        // no conversation arrived. It then posts equal progress values so the loading overlay
        // hides.
        @Override
        public void onLoadFinished() {
            binding.srl.finishRefresh();
            updateEmptyView();
            setNoDataVisible(conversations.isEmpty());
            //上报完成
            LiveDataBus.getInstance().with("dataloadingProgress").setValue(new LoadingProgress(30001, 100, 100));
        }

        // Works in two modes. With isEnd, each incoming entity whose peer uid matches a listed row
        // is removed from conversations, and the sorted data is then placed at the front.
        // Otherwise pages are appended, and the first page clears the list. Example for isEnd,
        // where the listed B equals the incoming B': listed [A, B] with data [B', C] gives the
        // sorted data followed by A.
        @Override
        public void onConversationsUpdated(List<ConversationEntity> data, boolean isFirstPage, boolean isEnd) {
            if (isEnd) {
                List<ConversationEntity> temp = new ArrayList<>();
                for (ConversationEntity entity : conversations) {
                    for (ConversationEntity conversationEntity : data) {
                        if (entity.getPeerUid().equals(conversationEntity.getPeerUid())) {
                            temp.add(conversationEntity);
                        }
                    }
                }

                if (temp.size() > 0) {
                    for (ConversationEntity con : temp) {
                        conversations.remove(con);
                    }
                }

                // Sorting data also drops a system-notice (type 4) entry from it before it is
                // merged.
                sortConversations(data);
                conversations.addAll(0, data);
                conversationAdapter.notifyDataSetChanged();
            } else {
                if (isFirstPage) {
                    conversations.clear();
                }
                sortConversations(data);
                conversations.addAll(data);

                conversationAdapter.notifyDataSetChanged();
                if (isFirstPage) {
                    updateEmptyView();
                    // After a first page, the no-data text is hidden and the refresh ends
                    // immediately.
                    setNoDataVisible(false);
                    binding.srl.finishRefresh(0);
                }

            }
        }

        // Appends local pages through addData after sorting each page on its own. Only when isEnd
        // arrives is the whole list re-sorted, so the order across pages holds only after the last
        // page. The pinned grid is replaced with curConversationList on every page.
        @Override
        public void onLocalPageLoaded(List<ConversationEntity> curConversationList, List<ConversationEntity> pageConversations, boolean isStart, boolean isEnd) {
            new StringBuilder().append("getConversationFromLocal: =============isFirstPage===").append(isStart).append("===============isEnd====").append(isEnd).append("===============pageSize====").append(pageConversations.size());

            if (isStart) {
                conversations.clear();
                conversationAdapter.notifyDataSetChanged();
            }

            sortConversations(pageConversations);

            conversationAdapter.addData(pageConversations);

            if (isEnd) {
                //排序
                sortConversations(conversations);
                conversationAdapter.notifyDataSetChanged();
            }

            topConversations.clear();
            topConversations.addAll(curConversationList);
            topAdapter.notifyDataSetChanged();
        }

        @Override
        public void onStateChanged(int state, List<ConversationEntity> curConversationList, List<ConversationEntity> pageConversations) {
        }

        // Replaces the pinned grid and, during the initial load, merges the newest local
        // conversation into the list on an IO thread. The copy is sorted newest first and swapped
        // in on the main thread in onSuccess; an empty result leaves the list unchanged. Either
        // outcome sets loading to false and posts equal progress values to hide the overlay.
        @Override
        public void onTopConversationsChanged(int unReadMessageCount, List<ConversationEntity> topNList) {
            topConversations.clear();
            topConversations.addAll(topNList);
            topAdapter.notifyDataSetChanged();

            if (loading) {
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ConversationEntity>>() {
                    @Override
                    public List<ConversationEntity> doInBackground() throws Throwable {
                        // The sort works on this copy, not on the list the adapter is showing.
                        List<ConversationEntity> sortedList = new ArrayList<>(conversations);

                        //把本地最新一条会话加入列表
                        ConversationEntity localLastMessageEntity = ConversationManager.getInstance().getLatestConversation();
                        if (localLastMessageEntity != null) {
                            // An equal entry already in the copy is removed first, so the local
                            // one replaces it instead of appearing twice.
                            if (sortedList.contains(localLastMessageEntity)) {
                                sortedList.remove(localLastMessageEntity);
                            }
                            sortedList.add(localLastMessageEntity);
                        }

                        Collections.sort(sortedList, (o1, o2) -> compareByDialogTime(o1, o2));

                        return sortedList;
                    }

                    @Override
                    public void onSuccess(List<ConversationEntity> result) {
                        loading = false;
                        if (result != null && !result.isEmpty()) {
                            // The adapter-backed list is refilled on the main thread with the
                            // list returned by doInBackground.
                            conversations.clear();
                            conversations.addAll(result);
                            conversationAdapter.notifyDataSetChanged();
                        }

                        LiveDataBus.getInstance().with("dataloadingProgress").setValue(new LoadingProgress(30001, 100, 100));

                    }

                    @Override
                    public void onFail(Throwable t) {
                        loading = false;
                        LiveDataBus.getInstance().with("dataloadingProgress").setValue(new LoadingProgress(30001, 100, 100));
                    }

                    // Orders by dialog time, descending, treating a null entity as time 0.
                    // Example: times 300, 0 and 500 sort to 500, 300, 0.
                    private static int compareByDialogTime(ConversationEntity entity1, ConversationEntity entity2) {
                        Long time1 = entity1 != null ? entity1.getDialogTime() : 0L;
                        Long time2 = entity2 != null ? entity2.getDialogTime() : 0L;
                        return Long.valueOf(time2).compareTo(time1);
                    }
                });
            }

            // Runs on every top-list change, whether or not the initial load is still running.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onUnreadCountChanged();
            }
        }

        // Dismisses any loading dialog left by a pending request, removes the row and refreshes
        // MainActivity's unread total.
        @Override
        public void onConversationRemoved(ConversationEntity item) {
            dismissLoading();
            removeConversation(item);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).onUnreadCountChanged();
            }
        }
    };

    /**
     * 在线状态监听
     */
    public OnlineStatusListener conversationChangeListener = new OnlineStatusListener() {
        // Finds the conversation for the user whose online state changed. The row is redrawn only
        // when its swipe menu is the one currently open, after that menu is closed.
        @Override
        public void onOnlineStatusChanged(boolean isOnline, String userUid) {
            ConversationEntity entity = ConversationManager.getInstance().getConversation(userUid);
            int index = conversations.indexOf(entity);
            //更新Item
            if (index >= 0 && index < conversations.size()) {
                int openPos = binding.fragmentConversationRv.getOpenMenuPos();
                // getOpenMenuPos reports an adapter position, so the data index is shifted by the
                // header count before comparing.
                int position = index + conversationAdapter.getHeaderLayoutCount();
                if (openPos == position) {
                    binding.fragmentConversationRv.smoothCloseMenu();
                    if (!conversationAdapter.getData().isEmpty()) {
                        conversationAdapter.notifyItemChanged(position);
                    }
                }
            }
        }
    };

    /**
     * 侧滑菜单创建
     */
    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Builds the swipe menus for adapter row pos. Position 0 and rows past the data get no
        // menu, and pos - 1 is the data index, counting one header row ahead of the data. Types 3,
        // 4, 5 and 99 also get no menu. Read and delete go on one side and pin and do-not-disturb
        // on the other, swapped when menuOnLeft is true. The order in which items are added sets
        // the index that swipeMenuClickListener switches on.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int pos) {
            if (pos <= 0 || conversationAdapter.getData().isEmpty() || pos > conversationAdapter.getData().size()) {
                return;
            }

            ConversationEntity conversationEntity = conversationAdapter.getItem(pos - 1);
            if (conversationEntity == null) {
                return;
            }

            if (conversationEntity.getDialogType() == 4 ||
                    conversationEntity.getDialogType() == 3 ||
                    conversationEntity.getDialogType() == 5 ||
                    conversationEntity.getDialogType() == 99
            ) {
                return;
            }

            final int itemWidth = getResources().getDimensionPixelSize(R.dimen.dp_80);
            
            // 1. 标记已读
            SwipeMenuItem readItem = new SwipeMenuItem(hostActivity);
            // Label and colours follow the state that toggleReadStatus will set. With unread
            // messages, the item clears them; with none, it offers mark-unread when readTag is 0
            // and clear otherwise. Example: unread 0 with readTag 0 shows mark-unread on the
            // un-read selector.
            boolean isUnRead = conversationEntity.getReadTag() == 0;
            int textResId = R.drawable.selector_swipe_menu_grey;
            int imgResId = R.drawable.ic_conversation_clear_un_read;
            String readStr;
            if (conversationEntity.getUnReadCount() > 0) {
                readStr = getString(R.string.chat_conversation_clear_un_read);
                textResId = R.drawable.selector_swipe_menu_grey;
                imgResId = R.drawable.ic_conversation_clear_un_read;
            } else {
                readStr = getString(isUnRead ? R.string.chat_conversation_mark_un_read : R.string.chat_conversation_clear_un_read);
                textResId = isUnRead ? R.drawable.selector_swipe_menu_un_read : R.drawable.selector_swipe_menu_grey;
                imgResId = isUnRead ? R.drawable.ic_conversation_mark_un_read : R.drawable.ic_conversation_clear_un_read;
            }

            readItem.setText(readStr);
            readItem.setTextColor(getResources().getColor(R.color.text_color_white));
            readItem.setTextSize(12);
            readItem.setImage(imgResId);
            readItem.setBackground(textResId);
            readItem.setWidth(itemWidth);
            readItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            if (menuOnLeft) {
                leftMenu.addMenuItem(readItem);
            } else {
                rightMenu.addMenuItem(readItem);
            }


            // 2. 删除
            SwipeMenuItem deleteItem = new SwipeMenuItem(hostActivity);
            deleteItem.setText(getString(R.string.conversation_delete));
            deleteItem.setTextColor(getResources().getColor(R.color.text_color_white));
            deleteItem.setTextSize(12);
            deleteItem.setImage(R.drawable.ic_conversation_delete);
            deleteItem.setBackground(R.drawable.selector_swipe_menu_red);
            deleteItem.setWidth(itemWidth);
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            if (menuOnLeft) {
                leftMenu.addMenuItem(deleteItem);
            } else {
                rightMenu.addMenuItem(deleteItem);
            }


            // 3. 置顶
            SwipeMenuItem topItem = new SwipeMenuItem(hostActivity);
            // A positive pinned time means the conversation is pinned, so the item offers to
            // cancel pinning.
            topItem.setText(conversationEntity.getPinnedTime() > 0 ? getString(R.string.conversation_top_cancel) : getString(R.string.conversation_top_set));
            topItem.setImage(conversationEntity.getPinnedTime() > 0 ? R.drawable.ic_conversation_top_cancel : R.drawable.ic_conversation_top_set);
            topItem.setBackground(conversationEntity.getPinnedTime() > 0 ? R.drawable.selector_swipe_menu_grey : R.drawable.selector_swipe_menu_blue);
            topItem.setWidth(itemWidth);
            topItem.setTextColor(getResources().getColor(R.color.text_color_white));
            topItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            topItem.setTextSize(12);
            if (menuOnLeft) {
                rightMenu.addMenuItem(topItem);
            } else {
                leftMenu.addMenuItem(topItem);
            }


            // 4. 免打扰
            if (((conversationEntity.getDialogType() == 0) && "100002".equals(conversationEntity.getPeerUid()))) {
                // 不显示免打扰
            } else {
                // Added for every other conversation. For the dialog-type-0 peer id compared
                // above, the pin item stands alone on that side.
                SwipeMenuItem dndItem = new SwipeMenuItem(hostActivity);
                dndItem.setText(conversationEntity.getDnd() ? getString(R.string.conversation_dnd_close) : getString(R.string.conversation_dnd_open));
                dndItem.setImage(conversationEntity.getDnd() ? R.drawable.ic_conversation_dnd_close : R.drawable.ic_conversation_dnd_open);
                dndItem.setBackground(R.drawable.selector_swipe_menu_green);
                dndItem.setTextColor(getResources().getColor(R.color.text_color_white));
                dndItem.setTextSize(12);
                dndItem.setWidth(itemWidth);
                dndItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                if (menuOnLeft) {
                    rightMenu.addMenuItem(dndItem);
                } else {
                    leftMenu.addMenuItem(dndItem);
                }
            }
        }
    };

    /**
     * 侧滑菜单点击
     */
    public OnItemMenuClickListener swipeMenuClickListener = new OnItemMenuClickListener() {
        // Closes the menu, then maps the tapped item back to an action. Direction 1 is handled as
        // the left menu: with menuOnLeft it holds read and delete, otherwise pin and
        // do-not-disturb, mirroring swipeMenuCreator. index is the item's order of addition on
        // that side.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int pos) {
            // 先关闭菜单
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int index = menuBridge.getPosition();
            //防止数组越界
            int indexPos = pos - conversationAdapter.getHeaderLayoutCount();
            if (indexPos < 0) {
                indexPos = 0;
            }
            ConversationEntity conversationEntity = conversationAdapter.getItem(indexPos);
            if (menuOnLeft) {
                if (direction == 1) {
                    if (index == 0) {
                        //切换已读/未读
                        toggleReadStatus(conversationEntity);
                    } else {
                        //删除
                        deleteConversation(conversationEntity);
                    }
                } else {
                    // Index 0 toggles pinning based on the current pinned time; index 1 flips
                    // do-not-disturb, since XOR with true negates isDnd().
                    if (index == 0) {
                        //切换置顶
                        setPinned(conversationEntity, !(conversationEntity.getPinnedTime() > 0));
                    } else if (index == 1) {
                        //设置免打扰模式
                        setDoNotDisturb(conversationEntity, true ^ conversationEntity.isDnd());
                    }
                }
            } else {
                if (direction == 1) {
                    if (index == 0) {
                        //切换置顶
                        setPinned(conversationEntity, !(conversationEntity.getPinnedTime() > 0));
                    } else if (index == 1) {
                        //设置免打扰模式
                        setDoNotDisturb(conversationEntity, true ^ conversationEntity.isDnd());
                    }
                } else {
                    if (index == 0) {
                        //切换已读/未读
                        toggleReadStatus(conversationEntity);
                    } else {
                        //删除
                        deleteConversation(conversationEntity);
                    }
                }
            }
        }
    };

    /**
     * 设置会话置顶
     */
    public final void setPinned(ConversationEntity conversationEntity, boolean isPined) {
        // Shows a loading dialog and asks ImSdkManager to pin or unpin by peer uid. On success,
        // updatePinnedState moves the returned entity into or out of the pinned grid. On failure,
        // the dialog is dismissed and a message for the error code is toasted.
        showLoading("");
        ImSdkManager.getInstance().requestConversationTop(conversationEntity.getPeerUid(), isPined, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity ec) {
                dismissLoading();
                //更新置顶状态
                updatePinnedState(ec);
            }

            @Override
            public void onFail(int code, String error) {
                dismissLoading();
                String errorInfo = BusinessCodeMessages.getInstance().getMessageWithTips(code, error);
                ToastHelper.show(errorInfo);
            }
        });
    }

    /**
     * 更新会话置顶状态
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updatePinnedState(ConversationEntity conversationEntity) {
        // Three cases keep the pinned grid in step with the pinned time. A newly pinned
        // conversation not yet shown is appended, an unpinned one still shown is removed, and one
        // still pinned and shown is replaced at its index. A null entity shows a failure toast and
        // changes nothing.
        LogUtils.dTag("ConversationFragment", "更新会话置顶状态: ----->" + conversationEntity);
        if (conversationEntity == null) {
            ToastHelper.showRes(R.string.set_fail);
            return;
        }

        if (conversationEntity.getPinnedTime() > 0 && !topConversations.contains(conversationEntity)) {
            topAdapter.addData(conversationEntity);
        } else if (conversationEntity.getPinnedTime() <= 0 && topConversations.contains(conversationEntity)) {
            binding.fragmentConversationRv.smoothCloseMenu();
            if (!topAdapter.getData().isEmpty()) {
                topAdapter.remove(conversationEntity);
            }
        } else if (topConversations.contains(conversationEntity)) {
            int index = topConversations.indexOf(conversationEntity);
            if (index >= 0 && index < topConversations.size()) {
                topConversations.set(index, conversationEntity);
                if (!topAdapter.getData().isEmpty()) {
                    topAdapter.notifyItemChanged(index);
                }

            }
        }

        // Also copies the new pinned time and the other flags onto the main list row.
        updateTopAndDndState(conversationEntity);
    }

    /**
     * 删除会话
     */
    public final void deleteConversation(ConversationEntity conversationEntity) {
        // Clears the conversation through ImSdkManager. On success, the returned entity is removed
        // from both lists and the unread total is recomputed.
        showLoading("");
        ImSdkManager.getInstance().requestConversationClear(conversationEntity, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity ec) {
                dismissLoading();
                removeConversation(ec);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).onUnreadCountChanged();
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissLoading();
                String errorInfo = BusinessCodeMessages.getInstance().getMessageWithTips(code, error);
                ToastHelper.show(errorInfo);
            }
        });
    }

    /**
     * 切换会话已读/未读
     */
    public final void toggleReadStatus(ConversationEntity conversationEntity) {
        // Chooses the state to send: 1 only when there are no unread messages and readTag is 0,
        // otherwise 0. Examples: unread 3 sends 0; unread 0 with readTag 0 sends 1; unread 0 with
        // readTag 1 sends 0. onSuccess here only dismisses the loading dialog and changes no row.
        showLoading("");
        int readTag = conversationEntity.getReadTag();
        boolean hasUnread = conversationEntity.getUnReadCount() > 0;
        // true 标记未读， false 标记已读
        boolean isRead = !hasUnread && readTag == 0;
        ImSdkManager.getInstance().updateConversationState(conversationEntity, isRead ? 1 : 0, false, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity ec) {
                dismissLoading();
            }

            @Override
            public void onFail(int code, String error) {
                dismissLoading();
                String errorInfo = BusinessCodeMessages.getInstance().getMessageWithTips(code, error);
                ToastHelper.show(errorInfo);
            }
        });
    }

    /**
     * 设置免打扰模式
     */
    public final void setDoNotDisturb(ConversationEntity conversationEntity, boolean isDnd) {
        // Mutes or unmutes by peer uid. On success, updateTopAndDndState copies the returned flags
        // onto the listed row and redraws it.
        showLoading("");
        ImSdkManager.getInstance().requestConversationMute(conversationEntity.getPeerUid(), isDnd, new ConversationOpListener() {
            @Override
            public void onSuccess(ConversationEntity ec) {
                dismissLoading();
                updateTopAndDndState(ec);
            }

            @Override
            public void onFail(int code, String error) {
                dismissLoading();
                String errorInfo = BusinessCodeMessages.getInstance().getMessageWithTips(code, error);
                ToastHelper.show(errorInfo);
            }
        });
    }

    /**
     * 获取好友详情并保存到本地
     */
    public final void loadFriendDetail(String userUid, String myUid) {
        // Fetches one friend's details for myUid. On success it calls generatePy, records the
        // friend's online state and stores the contact. It then starts a subset sync when the
        // contact's ugUuid subset is not stored locally. Failures are shown through
        // HttpExceptionHandler, and a response with no data changes nothing.
        HttpHelper2.request(this, new FriendDetailApi().setFriendUserUid(userUid).setUserUid(myUid), new HttpCallback<HttpData<ContactEntity>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<ContactEntity> data) {
                if (data.getData() != null) {
                    final ContactEntity remote = data.getData();
                    remote.generatePy();
                    OnlineStatusManager.getInstance().updateOnlineStatus(remote.isOnline(), remote.getFriendUserUID());

                    ContactManager.getInstance().insertContact(myUid, remote);

                    if (!ContactManager.getInstance().hasSubset(myUid, remote.getUgUuid())) {
                        ContactDataLoader.startSubsetSync(myUid);
                    }
                }
            }
        });
    }

    /**
     * 移除系统通知会话，并按会话时间降序排序
     */
    public final void sortConversations(List<ConversationEntity> conversations) {
        // Sorts the given list in place, newest dialog time first, after removing a system-notice
        // (type 4) entry; when there are several, only the last one found is removed. The sort
        // runs on a copy that is then written back with clear and addAll. Example: times 100, 300,
        // 200 become 300, 200, 100.
        ConversationEntity remove = null;
        for (ConversationEntity entity : conversations) {
            if (entity.getDialogType() == 4) { //系统通知类型
                remove = entity;
            }
        }

        conversations.remove(remove);

        List<ConversationEntity> sortedList = new ArrayList<>(conversations);
        Collections.sort(sortedList, new Comparator<ConversationEntity>() {
            @Override
            public int compare(ConversationEntity o1, ConversationEntity o2) {
                Long time1 = o1.getDialogTime();
                Long time2 = o2.getDialogTime();
                //降序
                return Long.valueOf(time2).compareTo(time1);
            }
        });

        conversations.clear();
        conversations.addAll(sortedList);
    }

}
