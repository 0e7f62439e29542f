/*
 * Shows the members of one group chat, named by the "mChatId" extra, in one of four modes set by
 * the "operateType" extra: 0 browses and opens a member's detail page, 1 picks one member for
 * requestTransfer, 2 multi-selects members for requestGroupMembers, and 3 multi-selects members
 * for forbidGroupMembers with a duration picked in a bottom sheet. initView reads the extras,
 * builds the adapter and starts the load, and onEvent wires the search box, buttons and row
 * clicks. allMembers keeps the filtered full list, and typing swaps the adapter's data for search
 * results. The adapter owns the checked and disabled members, from which updateRightButton and
 * getUnselectedUids derive the count and the uids sent to the SDK.
 */
package com.dalletor.imsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.ForbidDialogAdapter;
import com.dalletor.imsdk.contact.adapter.GroupContactAdapter;
import com.dalletor.imsdk.contact.databinding.ActivityGroupContactBinding;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ForbidCallback;
import unnamed.GroupMemberLoadCallback;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.MemberSearchCallback;
import unnamed.ScreenHelper;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.BusinessCodeMessages;
import com.lxj.xpopup.XPopup;
import unnamed.ResultCallback;
import unnamed.ToastHelper;

public class GroupContactActivity extends BaseActivity<ActivityGroupContactBinding> {
    /**
     * Labels for the duration sheet, loaded only in mode 3; indexed in parallel with forbidTimes,
     * so entry i of each describes the same choice.
     */
    private String[] forbidTitles;
    /**
     * Durations passed as-is to forbidGroupMembers; stays null outside mode 3.
     */
    private int[] forbidTimes;
    private String chatId;
    /**
     * Full member list after the per-mode role filtering in loadMembers; an empty search box
     * restores the adapter to this list.
     */
    private List<GroupMember> allMembers = new CopyOnWriteArrayList<>();
    private List<GroupMember> searchResults = new CopyOnWriteArrayList<>();
    private GroupContactAdapter adapter;
    private boolean hideContactDetail = false;
    /**
     * Selects both the screen title and the behaviour of row clicks, the right button, member
     * filtering and search flags; values other than 1 to 3 behave like 0.
     */
    private int operateType = 0;
    private TextView titleView;
    private ImageView backIcon;

    /**
     * The viewer's own role in the group; in mode 3, a value of 1 also hides role-1 members and
     * changes the search flags.
     */
    private int groupRole;
    /**
     * May be null when the extra is absent; in mode 3 these uids mark members as disabled rather
     * than removing them.
     */
    private ArrayList<String> alreadySelectIds;

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("mChatId");
        hideContactDetail = getIntent().getBooleanExtra("isHideContactDetail", false);
        operateType = getIntent().getIntExtra("operateType", 0);

        groupRole = getIntent().getIntExtra("groupRole", 0);
        alreadySelectIds = getIntent().getStringArrayListExtra("alreadySelectIds");

        backIcon = mBinding.areaActionBar.headerLeftBackIv;
        titleView = mBinding.areaActionBar.headerTitleTv;

        String title = getString(R.string.contact_group_title);
        if (operateType == 1) {
            title = getString(R.string.group_manager_change_master);
        } else if (operateType == 2) {
            title = getString(R.string.contact_group_admin);
        } else if (operateType == 3) {
            title = getString(R.string.contact_forbid_single);
            forbidTitles = getResources().getStringArray(R.array.forbid_title_array);
            forbidTimes = getResources().getIntArray(R.array.forbid_time);
        }
        titleView.setText(title);

        // The right "finish" button exists only in the multi-select modes 2 and 3; in other modes
        // onRightTvClick is never reachable.
        if (operateType == 2 || operateType == 3) {
            mBinding.areaActionBar.headerRightTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.areaActionBar.headerRightTv.setVisibility(View.GONE);
        }

        // The adapter must exist before updateRightButton reads its checked members and before the
        // load callback fills it, so this order matters.
        initAdapter();
        updateRightButton();
        refreshData();
    }

    private void refreshData() {
        // The loading dialog is shown only on a first load, when no members are held yet.
        if (allMembers.size() == 0) {
            showLoadingDialog("");
        }
        loadMembers();
        hideDialog();
    }

    @Override
    public void onEvent() {
        click(backIcon, this::onBackClick);

        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the clear icon toggles here; the list itself is driven below.
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    // Clearing the text returns to the full filtered list without a new request.
                    adapter.setList(allMembers);
                } else {
                    searchMembers(s.toString());
                }
            }
        });

        click(mBinding.clearIv, this::onClearClick);

        click(mBinding.areaActionBar.headerRightTv, this::onRightTvClick);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's current data, so during a search the position refers to
                // the search results, not to allMembers.
                GroupMember member = GroupContactActivity.this.adapter.getData().get(position);
                if (member != null) {
                    if (operateType == 0) {
                        // Role 3 rows never open the detail page, and the whole action is off when
                        // the caller passed isHideContactDetail.
                        if (!hideContactDetail && member.getRole() != 3) {
                            ContactDetailActivity.startInGroup(GroupContactActivity.this, member.getUserUid(), chatId);
                        }
                    } else if (operateType == 1) {
                        CustomPopup customPopup = new CustomPopup(GroupContactActivity.this, getResources().getString(R.string.contact_group_change_master_title), getResources().getString(R.string.contact_group_change_master_message, member.getRealShowName()));

                        new XPopup.Builder(GroupContactActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(customPopup)
                                .show();
                        // The transfer request is sent only after the user confirms; dismissing by
                        // outside touch is off, so the popup closes only through its own buttons.
                        customPopup.setOnConfirmClickListener(() -> changeMaster(member));
                    } else if (operateType == 2 || operateType == 3) {
                        GroupMember m = GroupContactActivity.this.adapter.getData().get(position);
                        if (m == null) return;
                        // Selection state lives in the adapter; the button label is recomputed
                        // after each toggle.
                        GroupContactActivity.this.adapter.toggleMemberChecked(m);
                        updateRightButton();
                    }
                }
            }
        });
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onClearClick(View view) {
        mBinding.contactSearchEdt.setText("");
    }

    @SuppressLint("SetTextI18n")
    private void updateRightButton() {
        // The count shown is checked minus disabled, floored at zero. Example: 5 checked with 2
        // disabled gives "(3)" and an enabled button; 1 checked with 2 disabled gives 0, no suffix
        // and a disabled button.
        int count = this.adapter.getCheckedMembers().size();
        if (operateType == 2 || operateType == 3) {
            // 不计入已禁用的成员
            count = count - this.adapter.getDisabledMembers().size();
            if (count < 0)
                count = 0;
            String xingMing = count > 0 ? "(" + count + ")" : "";
            mBinding.areaActionBar.headerRightTv.setEnabled(count > 0);
            mBinding.areaActionBar.headerRightTv.setText(StringUtils.getString(R.string.contact_finish) + xingMing);
        }
    }

    private void onRightTvClick(View view) {
        if (this.operateType == 3) {
            showForbidDialog();
        } else if (this.operateType == 2) {
            // Only checked members that are not disabled are sent, together with the flag true; on
            // success the caller receives RESULT_OK.
            ArrayList<String> adminMembers = this.getUnselectedUids();
            ImSdkManager.getInstance().requestGroupMembers(chatId, adminMembers, true, new ResultCallback() {
                @Override
                public void onSuccess() {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(int errorCode, String errorText) {
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorText));
                }
            });
        }
    }

    /**
     * On a successful transfer, opens the group settings screen for the same chat with
     * isNeedRefresh set, then closes this screen; on failure, only a toast is shown.
     */
    private void changeMaster(GroupMember groupMember) {
        ImSdkManager.getInstance().requestTransfer(chatId, groupMember.getUserUid(), new ResultCallback() {
            @Override
            public void onSuccess() {
                ToastHelper.show(GroupContactActivity.this.getString(R.string.contact_group_change_master_success));
                Intent intent = IntentRouter.create("com.dalletor.im.chat.GroupChatSettingActivity");
                intent.putExtra("chatId", chatId);
                intent.putExtra("isNeedRefresh", true);
                startActivity(intent);
                GroupContactActivity.this.finish();
            }

            @Override
            public void onFail(int errorCode, String errorText) {
                ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorText));
            }
        });
    }

    private void loadMembers() {
        // With no chat id, no request is made and the list stays empty.
        if (!TextUtils.isEmpty(chatId))
            ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
                @Override
                public void onSuccess(List<GroupMember> mList) {
                    if (mList != null) {
                        // Mode 1 drops role 3 and role 2 members, so only the rest can be chosen
                        // for the transfer.
                        if (operateType == 1) {
                            for (GroupMember m : mList) {
                                if (m.getRole() == 3 || m.getRole() == 2)
                                    continue;
                                allMembers.add(m);
                            }
                        } else if (operateType == 3) {
                            List<GroupMember> disableMembers = new CopyOnWriteArrayList<>();
                            for (GroupMember m : mList) {
                                // Mode 3 drops roles 3 and 2, and also role 1 when the viewer's
                                // groupRole is 1; members already in alreadySelectIds stay listed
                                // but are marked disabled.
                                if (m.getRole() == 3 || m.getRole() == 2 || (groupRole == 1 && m.getRole() == 1))
                                    continue;
                                if (alreadySelectIds != null && alreadySelectIds.contains(m.getUserUid())) {
                                    disableMembers.add(m);
                                }
                                allMembers.add(m);
                            }
                            // Disabled members must be set before updateRightButton, which
                            // subtracts their count.
                            adapter.setDisabledMembers(disableMembers);
                            updateRightButton();
                        } else if (operateType == 2) {
                            List<GroupMember> disableMembers = new CopyOnWriteArrayList<>();
                            for (GroupMember m : mList) {
                                // Mode 2 drops roles 3 and 2 and keeps role 1 members as disabled
                                // entries, so they show but are not counted or sent.
                                if (m.getRole() == 3 || m.getRole() == 2)
                                    continue;
                                if (m.getRole() == 1) {
                                    disableMembers.add(m);
                                }
                                allMembers.add(m);
                            }
                            adapter.setDisabledMembers(disableMembers);
                            updateRightButton();
                        } else {
                            // Mode 0 shows every returned member with no filtering.
                            allMembers.addAll(mList);
                        }
                        // New members are appended to allMembers, which is never cleared here, so
                        // this list reflects every successful load since the activity started.
                        adapter.setList(allMembers);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorText) {
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorText));
                }
            });
    }

    private void searchMembers(String searchText) {
        searchResults.clear();
        boolean containsDeleted;
        boolean cantainsImManagers;

        // Picks the two search flags per mode: 1 and 2 pass true then false, 3 passes false then
        // false when groupRole is 1 and true then false otherwise, and 0 passes true then true.
        if (operateType == 1 || operateType == 2) {
            containsDeleted = true;
            cantainsImManagers = false;
        } else if (operateType == 3) {
            containsDeleted = groupRole != 1; // group manager
            cantainsImManagers = false;
        } else {
            containsDeleted = true;
            cantainsImManagers = true;
        }

        ImSdkManager.getInstance().searchGroupMembers(chatId, searchText, true, containsDeleted, cantainsImManagers, new MemberSearchCallback() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                // Results replace the adapter data as returned; the role filtering done in
                // loadMembers is not applied to them.
                adapter.setList(members);
            }
        });
    }

    private void showForbidDialog() {
        // The sheet opens only when titles were loaded, which happens only in mode 3; otherwise
        // the click does nothing.
        if (forbidTitles != null && forbidTitles.length > 0) {
            ArrayList<String> forbidList = new ArrayList<>();
            Collections.addAll(forbidList, forbidTitles);

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.bottom_sheet_dialog);
            //关联布局
            View forbidView = LayoutInflater.from(this).inflate(R.layout.bottomsheet_forbid, null);
            RecyclerView forbidRV = forbidView.findViewById(R.id.forbid_rv);
            AppCompatImageView forbidCloseIV = forbidView.findViewById(R.id.forbid_close);
            if (ScreenHelper.isDarkMode(this)) {
                forbidCloseIV.setImageResource(R.drawable.ic_arrow_down_night);
            }
            forbidCloseIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.cancel();
                }
            });
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            // Opens the sheet fully expanded, and outside touches do not close it, so only the
            // close icon or a choice dismisses it.
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            forbidRV.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter forbidAdapter = new ForbidDialogAdapter(R.layout.item_forbid);
            forbidAdapter.setList(forbidList);
            forbidRV.setAdapter(forbidAdapter);
            forbidAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The tapped row's position picks the duration from forbidTimes; a position
                    // beyond that array is ignored.
                    if (forbidTimes != null && forbidTimes.length > position) {
                        int which = forbidTimes[position];
                        ArrayList<String> adminMembers = getUnselectedUids();
                        // With no eligible checked members, nothing is sent and the sheet stays
                        // open.
                        if (adminMembers != null && adminMembers.size() > 0) {
                            showLoadingDialog("");
                            bottomSheetDialog.cancel();
                            // Sends the chosen duration with the fixed value 1 and the checked,
                            // non-disabled uids; the loading dialog is hidden in both callbacks.
                            ImSdkManager.getInstance().forbidGroupMembers(chatId, 1, which, adminMembers, new ForbidCallback() {
                                @Override
                                public void onSuccess() {
                                    hideDialog();
                                    // Re-checks the index before using the title in the success
                                    // toast, then returns RESULT_OK to the caller.
                                    if (position < forbidTitles.length)
                                        ToastHelper.show(StringUtils.getString(R.string.contact_group_contact_forbid_already, forbidTitles[position]));
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void onFail(int errorCode, String errorText) {
                                    hideDialog();
                                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorText));
                                }
                            });
                        }
                    }
                }
            });
            bottomSheetDialog.setContentView(forbidView);
            bottomSheetDialog.show();
        }
    }

    /**
     * Despite the name, returns the uids of checked members minus disabled ones. It returns null
     * only if the adapter reports no checked list, and an empty list when every checked member is
     * disabled.
     */
    private ArrayList<String> getUnselectedUids() {
        ArrayList<String> adminMembers = null;
        if (this.adapter.getCheckedMembers() != null) {
            adminMembers = new ArrayList<>();
            for (GroupMember m : this.adapter.getCheckedMembers()) {
                if (adapter.getDisabledMembers().contains(m))
                    continue;
                adminMembers.add(m.getUserUid());
            }
        }
        return adminMembers;
    }

    private void initAdapter() {
        adapter = new GroupContactAdapter(R.layout.item_group_contact);
        // The adapter receives the same mode value, so row rendering follows operateType.
        adapter.setMode(this.operateType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Turning off nested scrolling lets the list scroll together with its parent layout
        // instead of on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

}
