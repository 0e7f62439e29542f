/*
 * Lists the recipients of one group-send task: either all of them or only those whose send failed,
 * as chosen by the type extra. start passes type, label id and task id. initView reads them and
 * fires the first request, and onEvent routes refresh and load-more to the loader for that type.
 * Each loader fetches a page of member uids, splits them into contacts and groups, resolves them
 * through ContactManager, and replaces or appends adapter rows depending on pageNumber. The
 * loaders advance the shared pageNumber after each successful page, and only refresh resets it to
 * 1.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupSendMemberAdapter;
import com.dalletor.im.chat.api.GroupSendErrorMemberApi;
import com.dalletor.im.chat.api.GroupSendMembersApi;
import com.dalletor.im.chat.bean.ContactSelectVO;
import com.dalletor.im.chat.databinding.ActivityGroupSendMemberBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.ContactManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.TypeHolder;

/**
 * 群发对象详情（成员）
 */
public class GroupSendMemberActivity extends BaseActivity<ActivityGroupSendMemberBinding> {
    public String userUid;
    /**
     * The value 1 selects the failed-recipient list and its title; any other value shows all
     * recipients.
     */
    public int type;
    public String labelId;
    public String taskId;
    /**
     * Page the next request fetches. After a successful load it points to the following page
     * unless the end was reached.
     */
    public int pageNumber = 1;
    public int pageSize = 15;
    public GroupSendMemberAdapter adapter;

    public static void start(Context context, int type, String labelId, String taskId) {
        Intent intent = new Intent(context, GroupSendMemberActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("labelId", labelId);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // A missing type defaults to 0, which is the full recipient list.
        type = getIntent().getIntExtra("type", 0);
        labelId = getIntent().getStringExtra("labelId");
        taskId = getIntent().getStringExtra("taskId");
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        setTitle(getString(R.string.chat_group_send_member_title));
        // The failed list replaces the title set just above.
        if (type == 1) {
            setTitle(getString(R.string.chat_group_send_error_member_title));
            loadErrorMembers();
        } else {
            loadMembers();
        }
        adapter = new GroupSendMemberAdapter(R.layout.item_group_send_member, type);
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so the loader replaces the rows. Load-more keeps
                // the current page, which the last successful load already advanced.
                pageNumber = 1;
                if (type == 1) {
                    loadErrorMembers();
                } else {
                    loadMembers();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type == 1) {
                    loadErrorMembers();
                } else {
                    loadMembers();
                }
            }
        });
    }

    /**
     * Fetches the current page of all recipients for this label and task. A failure stops both the
     * refresh and load-more indicators so the layout does not stay spinning.
     */
    public final void loadMembers() {
        GroupSendMembersApi api = new GroupSendMembersApi();
        api.setPageNumber(pageNumber).setPageSize(pageSize).setUserUid(userUid).setLabelId(labelId).setTaskId(taskId);
        HttpHelper2.request(this, api, new HttpCallback<HttpData<GroupSendMembersApi.Result>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }

            @Override
            public void onSucceed(HttpData<GroupSendMembersApi.Result> result) {
                List<ContactSelectVO> list = new ArrayList<>();
                List<String> uids = new ArrayList<>();
                List<String> guids = new ArrayList<>();
                if (result.getData() != null && result.getData().getRecords() != null) {
                    for (GroupSendMembersApi.Result.Records records : result.getData().getRecords()) {
                        // chatType 0 is a single contact and 1 is a group; records with any other
                        // chatType are skipped.
                        if (records.getChatType() == 0) {
                            uids.add(records.getMemberUid());
                        } else if (records.getChatType() == 1) {
                            guids.add(records.getMemberUid());
                        }
                    }
                    try {
                        //contact
                        List<ContactEntity> contactList = ContactManager.getInstance().findContactsByUids(userUid, uids);
                        //group
                        List<GroupEntity> groupList = ContactManager.getInstance().findGroupsByIds(userUid, guids);
                        if (contactList != null && contactList.size() > 0) {
                            for (ContactEntity entity : contactList) {
                                list.add(new ContactSelectVO(entity));
                            }
                        }
                        if (groupList != null && groupList.size() > 0) {
                            for (GroupEntity entity : groupList) {
                                list.add(new ContactSelectVO(entity));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Page 1 replaces the rows, so a refresh also clears stale entries; later pages
                // append.
                if (pageNumber == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // With a total of 40 and a page size of 15, pages 1 and 2 advance pageNumber to 2
                // and then 3. Page 3 gives 45 >= 40, so load-more is closed. Null data counts as a
                // total of 0, which closes load-more after the first page.
                if (pageNumber * pageSize >= (result.getData() == null ? 0 : result.getData().getTotal())) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    pageNumber++;
                    mBinding.srlRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Follows the same paging and lookup flow as loadMembers but uses the failed-recipient
     * request, taking each record's uid from getErrorUserUid.
     */
    public final void loadErrorMembers() {
        GroupSendErrorMemberApi api = new GroupSendErrorMemberApi();
        api.setPageNumber(pageNumber).setPageSize(pageSize).setUserUid(userUid).setLabelId(labelId).setTaskId(taskId);
        HttpHelper2.request(this, api, new HttpCallback<HttpData<GroupSendErrorMemberApi.Result>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }

            @Override
            public void onSucceed(HttpData<GroupSendErrorMemberApi.Result> result) {
                List<ContactSelectVO> list = new ArrayList<>();
                List<String> uids = new ArrayList<>();
                List<String> guids = new ArrayList<>();
                if (result.getData() != null && result.getData().getRecords() != null) {
                    for (GroupSendErrorMemberApi.Result.Records records : result.getData().getRecords()) {
                        // Uses the same chatType split as loadMembers: 0 is a contact, 1 is a
                        // group, and others are skipped.
                        if (records.getChatType() == 0) {
                            uids.add(records.getErrorUserUid());
                        } else if (records.getChatType() == 1) {
                            guids.add(records.getErrorUserUid());
                        }
                    }
                    try {
                        //contact
                        List<ContactEntity> contactList = ContactManager.getInstance().findContactsByUids(userUid, uids);
                        //group
                        List<GroupEntity> groupList = ContactManager.getInstance().findGroupsByIds(userUid, guids);
                        if (contactList != null && contactList.size() > 0) {
                            for (ContactEntity entity : contactList) {
                                list.add(new ContactSelectVO(entity));
                            }
                        }
                        if (groupList != null && groupList.size() > 0) {
                            for (GroupEntity entity : groupList) {
                                list.add(new ContactSelectVO(entity));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (pageNumber == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Uses the same end-of-list rule as loadMembers: pageNumber * pageSize is compared
                // with the reported total.
                if (pageNumber * pageSize >= (result.getData() == null ? 0 : result.getData().getTotal())) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    pageNumber++;
                    mBinding.srlRefresh.finishLoadMore();
                }
            }
        });
    }
}
