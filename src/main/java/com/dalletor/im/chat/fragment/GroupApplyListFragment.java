/*
 * Shows a paged list of group invitation records for the current user, optionally limited to one
 * group, and lets the user agree to or refuse one entry or a selected batch. initView reads the
 * arguments, builds the adapter, marks the latest message of the first dialog-type-5 conversation
 * as read and requests the first page. initData then wires clicks, pull-to-refresh, load-more and
 * the select-all listener, and it dereferences the adapter that initView creates, so initView must
 * run first. Pages flow through loadApplyList into handleListResult, which fills group names from
 * local contacts and advances pageNo. A verification flows through showConfirmPopup, verifyApply,
 * VerifyResultDeserializer and applyVerifyResults, which updates row statuses in place.
 */
package com.dalletor.im.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.GroupApplyAdapter;
import com.dalletor.im.chat.api.GroupApplyListApi;
import com.dalletor.im.chat.api.GroupApplyListByUserIdApi;
import com.dalletor.im.chat.api.GroupApplyVerifyApi;
import com.dalletor.im.chat.databinding.FragmentGroupAidAllBinding;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.api.MessageReadApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AccountManager;
import unnamed.ContactManager;
import unnamed.ConversationManager;
import unnamed.GroupMemberManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import unnamed.RefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

/**
 * 群邀请相关
 */
public class GroupApplyListFragment extends BaseFragment<FragmentGroupAidAllBinding> {

    public int pageSize = 15;
    /**
     * Page to request next. Refresh resets it to 1. handleListResult increments it only when more
     * records remain, so a failed load-more asks for the same page again.
     */
    public int pageNo = 1;
    /**
     * Read once when the fragment is constructed and may be null, which is why the lookups below
     * substitute an empty string.
     */
    public String userUid = AccountManager.getInstance().getUserInfo().getUserUid();
    public GroupApplyAdapter adapter;
    /**
     * Mirrors the header checkbox. It is flipped by toggleSelectAll and overwritten by the
     * adapter's checked callback, so it stays in step with row selection.
     */
    public boolean selectAll;
    /**
     * When empty, the adapter is built without row checkboxes.
     */
    public String groupId;
    /**
     * Type 1 hides the bottom batch bar and requests records with beStatus set to true.
     */
    public int pageType;
    /**
     * First conversation of dialog type 5 found in initView. markMessageRead reads its peer uid,
     * so it must be non-null there.
     */
    public ConversationEntity conversation = null;

    /**
     * Stores the values under the keys "groupId" and "type", which initView reads back. A missing
     * type falls back to 1.
     */
    public static GroupApplyListFragment newInstance(String groupId, int type) {
        Bundle args = new Bundle();
        GroupApplyListFragment fragment = new GroupApplyListFragment();
        args.putInt("type", type);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_aid_all;
    }

    /**
     * Replaces each record's group name with the name cached in local contacts when the group is
     * found, and otherwise keeps the server's name. With isGroupApply false it does nothing. It
     * expects data.getData() to be non-null, and both callers check that first.
     */
    public final void fillGroupNames(HttpData<GroupApplyListApi.Result> data, boolean isGroupApply) {
        if (isGroupApply) {
            List<GroupApplyListApi.Result.RecordsBean> records = data.getData().getRecords();
            for (GroupApplyListApi.Result.RecordsBean record : records) {
                // This local shadows the field so the lookup never receives a null uid.
                String userUid = this.userUid == null ? "" : this.userUid;
                GroupEntity groupEntity = ContactManager.getInstance().findGroup(userUid, record.getGroupId());
                record.setGroupName(groupEntity == null ? record.getGroupName() : groupEntity.getGroupName());
            }
        }
    }


    @Override
    public void initData() {
        //全选
        setSingleClickListener(binding.checkboxLl, this::onCheckboxClick);

        //邀请拒绝
        setSingleClickListener(binding.refuseBtn, this::onRefuseClick);

        //邀请同意
        setSingleClickListener(binding.agreeBtn, this::onAgreeClick);

        // One listener serves every clickable child of a row and dispatches on the view id.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Toggling a row goes through the adapter, which reports back via the checked
                // listener below so the header checkbox follows.
                if (id == R.id.checkBox || id == R.id.item_group_apply_root) {
                    //点击了checkbox或者条目
                    GroupApplyListFragment.this.adapter.toggleSelect(position);
                } else if (id == R.id.agree_btn) {
                    //同意
                    List<GroupApplyListApi.Result.RecordsBean> selectedList = new ArrayList<>();
                    // A single-row action is wrapped in a one-element list so it takes the same
                    // confirm-and-verify path as a batch.
                    selectedList.add(GroupApplyListFragment.this.adapter.getItem(position));
                    showConfirmPopup(true, selectedList);
                } else if (id == R.id.refuse_btn) {
                    //拒绝
                    List<GroupApplyListApi.Result.RecordsBean> selectedList = new ArrayList<>();
                    selectedList.add(GroupApplyListFragment.this.adapter.getItem(position));
                    showConfirmPopup(false, selectedList);
                } else if (id == R.id.avatar) {
                    //点击了用户头像 → 跳转用户详情页
                       Intent detailIntent = IntentRouter.getIntent("com.dalletor.imsdk.contact.activity.ContactDetailActivity");
                   // The record's beInviteUserId is passed under the extra key "userId" expected
                   // by the contact detail screen.
                   detailIntent.putExtra("userId", GroupApplyListFragment.this.adapter.getItem(position).getBeInviteUserId());
                    startActivity(detailIntent);
                }
            }
        });


        //刷新和触底加载更多监听
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes handleListResult replace the list rather than append to it.
                pageNo = 1;
                loadApplyList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo already points at the next page, because the previous successful load
                // advanced it.
                loadApplyList();
            }
        });

        // Unlike toggleSelectAll, this only syncs the flag and the icon and leaves the adapter's
        // selection untouched, so it cannot loop back into the adapter.
        adapter.setCheckedListener(new GroupApplyAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                selectAll = isChecked;
                if (isChecked) {
                    binding.checkBox.setBackgroundResource(R.drawable.ic_checkbox_checked);
                } else {
                    binding.checkBox.setBackgroundResource(R.drawable.ic_check_box_uncheck);
                }
            }
        });

    }


    @Override
    public void initView() {
        // Arguments come from newInstance, so this assumes the fragment was created there.
        Bundle arguments = getArguments();
        groupId = arguments.getString("groupId");
        pageType = arguments.getInt("type", 1);
        boolean showCheckBox = !TextUtils.isEmpty(groupId);
        adapter = new GroupApplyAdapter(R.layout.item_group_aid, pageType, showCheckBox);
        binding.rv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_chat, true));
        binding.rv.setAdapter(adapter);
        // The empty view is inflated without a parent, and its no_data_tv is hidden, so an empty
        // list shows that layout without the text.
        View dView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);

        TextView noDataTv = dView.findViewById(R.id.no_data_tv);
        if (noDataTv != null) {
            noDataTv.setVisibility(View.GONE);
        }
        adapter.setEmptyView(dView);
        // Type 1 has no batch actions, so the bar and its divider are hidden for the whole
        // lifetime of the fragment.
        if (pageType == 1) {
            //隐藏掉底部控件
            binding.bottomLl.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        //拉取会话标记
        List<ConversationEntity> conversations = ConversationManager.getInstance().getConversations(this.userUid == null ? "" : userUid);
        for (ConversationEntity entity : conversations) {
            // Dialog type 5 matches the chat type "5" that markMessageRead sends, and only the
            // first match is kept.
            if (entity.getDialogType() == 5) {
                this.conversation = entity;
                break;
            }
        }
        MsgBean msgBean = null;
        if (this.conversation != null) {

            ImSdkManager.getInstance().loadByTargetAsync(this.conversation.getPeerUid());
            msgBean = GroupMemberManager.getInstance().getLatestMessage(this.conversation.getPeerUid());


        }
        // The read mark is sent only when a conversation and a latest message both exist.
        if (msgBean != null) {
            markMessageRead(msgBean.getsMsgId());
        }
        loadApplyList();
    }

    private void onCheckboxClick(View view) {
        toggleSelectAll();
    }

    private void onRefuseClick(View view) {
        batchVerify(false);
    }

    private void onAgreeClick(View view) {
        batchVerify(true);
    }


    /**
     * 全选或全取消
     */
    public final void toggleSelectAll() {
        // The flag is flipped first and then pushed to both the icon and the adapter, so the
        // header acts as a toggle no matter what the rows show.
        selectAll = !selectAll;
        if (selectAll) {
            binding.checkBox.setBackgroundResource(R.drawable.ic_checkbox_checked);
            adapter.selectAll();
        } else {
            binding.checkBox.setBackgroundResource(R.drawable.ic_check_box_uncheck);
            adapter.clearSelection();
        }
    }

    /**
     * 群成员邀请列表查询接口
     */
    public final void loadApplyList() {
        // The request uses the current pageNo and pageSize together, so it must be built after any
        // refresh reset.
        GroupApplyListByUserIdApi api = new GroupApplyListByUserIdApi()
                .setUserUid(userUid)
                .setBeStatus(pageType == 1)
                .setGroupId(groupId)
                .setPageNumber(pageNo)
                .setPageSize(pageSize);
        // On failure both animations stop. A response with null data is dropped before
        // handleListResult, so that method can assume getData() is non-null.
        HttpHelper2.request(this, api, new HttpCallback<HttpData<GroupApplyListApi.Result>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
                finishRefresh();
            }

            @Override
            public void onSucceed(HttpData<GroupApplyListApi.Result> result) {
                if (result.getData() == null) return;
                // Passing true makes handleListResult overwrite group names from local contacts.
                handleListResult(result, true);
            }
        });
    }

    /**
     * Fire-and-forget read receipt: both callbacks are empty, so success and failure are ignored.
     * The caller must have set conversation first.
     */
    public final void markMessageRead(String smsgId) {
        MessageReadApi api = new MessageReadApi()
                .setUserUid(userUid)
                .setSmsgId(smsgId)
                .setChatType(String.valueOf(5))
                .setSendMsgUserUid(this.conversation.getPeerUid());
        IMEasyHttp.post(this).api(api)
                .request(new OnHttpListener<com.dalletor.imsdk.http.HttpData<String>>() {


                    @Override
                    public void onSucceed(com.dalletor.imsdk.http.HttpData<String> result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }

    /**
     * 关闭刷新/加载更多动画
     */
    public final void finishRefresh() {
        // Both animations are stopped because a failure can come from either pull-to-refresh or
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 处理列表查询结果
     */
    public final void handleListResult(HttpData<GroupApplyListApi.Result> result, boolean needAjustGroup) {
        // Page 1 replaces the adapter data and later pages append to it. An empty first page also
        // hides the batch bar.
        if (pageNo == 1) {
            if (result.getData() != null) {
                fillGroupNames(result, needAjustGroup);
                adapter.setList(result.getData().getRecords());
                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                    binding.bottomLl.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                }
            }
        } else {
            if (result.getData() != null) {
                fillGroupNames(result, needAjustGroup);
                adapter.addData(result.getData().getRecords());
            }

        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Example with pageSize 15: after page 2, 2 × 15 = 30. With a total of 28, load-more is
        // closed with no more data; with a total of 40, pageNo becomes 3 for the next load.
        if (pageNo * pageSize >= result.getData().getTotal()) {
            //已经全部加载完毕
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageNo++;
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 根据选中结果调整状态
     */
    public final void verifyApply(boolean verifyStatus, List<GroupApplyVerifyApi.MemReq> selectList) {
        // verifyStatus true means agree and false means refuse. The current user is sent as the
        // verifier.
        GroupApplyVerifyApi api = new GroupApplyVerifyApi()
                .setVerifyStatus(verifyStatus)
                .setVerifyUserId(userUid)
                .setMemreqParams(selectList);

        HttpHelper2.request(this, api, new HttpCallback<HttpData<JsonElement>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<JsonElement> result) {
                // Null data is treated as a failed operation and only raises a toast. The list is
                // left unchanged.
                if (result.getData() == null) {
                    //未更新到任何结果
                    ToastHelper.showToast(getStringById(R.string.common_operate_fail));
                    return;
                }
                //解析结果
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(GroupApplyVerifyApi.Result.class, new VerifyResultDeserializer());
                Gson gson = gsonBuilder.create();
                // The response body is parsed as an array of result objects, each decoded by
                // VerifyResultDeserializer.
                List<GroupApplyVerifyApi.Result> results = gson.fromJson(result.getData(), new TypeToken<ArrayList<GroupApplyVerifyApi.Result>>() {
                }.getType());
                applyVerifyResults(results);

            }
        });

    }

    /**
     * Indexes the current rows by memreqUuid so each verify result finds its row with one map
     * lookup. Results that failed, or whose uuid is no longer in the list, are skipped.
     */
    public final void applyVerifyResults(List<GroupApplyVerifyApi.Result> verifyResults) {

        //把请求结果更新到列表中,更新完毕之后刷新列表
        List<GroupApplyListApi.Result.RecordsBean> data = adapter.getData();
        Map<String, GroupApplyListApi.Result.RecordsBean> dataMap = new HashMap<>();
        for (GroupApplyListApi.Result.RecordsBean datum : data) {
            dataMap.put(datum.getMemreqUuid(), datum);
        }
        for (GroupApplyVerifyApi.Result verifyResult : verifyResults) {
            GroupApplyListApi.Result.RecordsBean recordsBean = dataMap.get(verifyResult.getMemreqUuid());
            if (verifyResult.isResult() && recordsBean != null) {
                //更新成功
                int itemPosition = adapter.getItemPosition(recordsBean);
                // beStatus arrives as a string and is parsed to int, so a non-numeric value throws
                // NumberFormatException here.
                recordsBean.setBeStatus(Integer.parseInt(verifyResult.getBeStatus()));
                // Only the changed row is redrawn, so the scroll position and the other rows are
                // kept.
                adapter.notifyItemChanged(itemPosition);
            }
        }
        // Selection is cleared after every result is applied, including rows whose verification
        // failed.
        adapter.clearSelection();
    }

    public final void showConfirmPopup(boolean agree, List<GroupApplyListApi.Result.RecordsBean> list) {

        // The popup has an empty title and shows the agree or refuse message that matches the
        // action.
        CustomPopup mCustomerPopUp = new CustomPopup(getActivity(), "", getResources().getString(agree ? R.string.group_apply_agree_pop_content : R.string.group_apply_refuse_pop_content));
        // Not cancelable, so the dialog can only be closed through its own buttons.
        new XPopup.Builder(getActivity())
                .setCancelable(false)
                .asCustom(mCustomerPopUp).show();
        // Only confirm triggers the request. Each record becomes a MemReq of its groupId and
        // memreqUuid, and the list is read when confirm is clicked, not when the popup opens.
        mCustomerPopUp.setOnConfirmClickListener(new CustomPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                List<GroupApplyVerifyApi.MemReq> selectList = new ArrayList<>();
                for (GroupApplyListApi.Result.RecordsBean recordsBean : list) {
                    selectList.add(new GroupApplyVerifyApi.MemReq(recordsBean.getGroupId(), recordsBean.getMemreqUuid()));
                }
                verifyApply(agree, selectList);
            }
        });


    }

    /**
     * An empty or null selection shows a toast and opens no popup.
     */
    public final void batchVerify(boolean verifyStatus) {
        List<GroupApplyListApi.Result.RecordsBean> selectedItems = adapter.getSelectedItems();
        if (selectedItems == null || selectedItems.isEmpty()) {
            ToastHelper.showToast(R.string.multi_mode_no_data_select);
            return;
        }
        showConfirmPopup(verifyStatus, selectedItems);

    }

    /**
     * Example: {"beStatus":"1","abc":true} gives beStatus "1", memreqUuid "abc" and result true.
     * Any key other than beStatus is read as the uuid, so with several such keys the last one
     * iterated wins. A non-boolean value throws when read with getAsBoolean.
     */
    public class VerifyResultDeserializer implements JsonDeserializer<GroupApplyVerifyApi.Result> {

        @Override
        public GroupApplyVerifyApi.Result deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            GroupApplyVerifyApi.Result result = new GroupApplyVerifyApi.Result();
            // beStatus is optional in the object and stays unset when absent.
            if (jsonObject.get("beStatus") != null) {
                result.setBeStatus(jsonObject.get("beStatus").getAsString());
            }
            Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();
            for (Map.Entry<String, JsonElement> oe : entries) {
                if (!oe.getKey().equals("beStatus")) {
                    result.setMemreqUuid(oe.getKey());
                    result.setResult(oe.getValue().getAsBoolean());
                }
            }
            return result;
        }
    }


}
