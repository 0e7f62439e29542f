/*
 * A bottom sheet for choosing a member to mention. It keeps the full list and a filtered list, and
 * filters locally when the user types. When nothing matches locally, it asks the SDK for group
 * members with that text and lists the reply, dropping replies whose search text is no longer
 * current. Tapping a row reports the item and closes the sheet. Closing clears the search so the
 * next opening starts unfiltered, and refreshItems swaps in a new list and reapplies any active
 * search.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.MessageAtPickerPopupAdapter;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.GroupMemberCallback;
import unnamed.ImSdkManager;
import unnamed.AccountManager;
import unnamed.DimensionUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class MessageAtPickerPopup extends BottomPopupView {

    public View closeButton;
    public RecyclerView recyclerView;
    public EditText searchEdit;

    public int selectedIndex;
    public MessageAtPickerPopupAdapter adapter;
    /**
     * Holds the list the popup was opened or last refreshed with. Searching reads it but never
     * changes it.
     */
    public List<AtPickerItem> allItems = new CopyOnWriteArrayList<>();

    public int offset;

    /**
     * Holds the local remark matches, or, when none matched, the members added from the server
     * reply.
     */
    public List<AtPickerItem> filteredItems = new CopyOnWriteArrayList<>();

    public OnPickListener pickListener;
    public String groupId;
    /**
     * Holds the last non-empty text typed, or "" after clearing. The server callback compares it
     * with the text it was sent for, which is how outdated replies are dropped.
     */
    public String searchText;

    /**
     * items must not be null, because addAll throws on a null list. Its elements are copied in, so
     * later changes to the caller's list are not seen here.
     */
    public MessageAtPickerPopup(@NonNull Context context, List<AtPickerItem> items, String groupId, OnPickListener pickListener) {
        super(context);
        this.selectedIndex = 0;
        this.pickListener = pickListener;
        filteredItems.clear();
        allItems.clear();
        this.groupId = groupId;
        allItems.addAll(items);
    }

    @Override
    public void dismiss() {
        super.dismiss();

       DimensionUtils.applyPopupSize((ViewGroup) getPopupContentView(),
                getMaxWidth(), getMaxHeight(), getPopupWidth(), offset, null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_at_picker;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 70% of the screen height, for example 1400 px on a screen 2000 px
        // tall.
        return (int) (ScreenUtils.getScreenHeight() * 0.7);
    }

    /**
     * This must run after recyclerView is bound in onCreate. The adapter flag is true only when
     * the account's sync setting is exactly the string "true"; any other value, null included,
     * gives false.
     */
    public final void setupAdapter() {
        boolean messageSyncOn = "true".equals(AccountManager.getInstance().getSyncSetting());
        adapter = new MessageAtPickerPopupAdapter(messageSyncOn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AtPickerItem item = adapter.getData().get(i);
                if (item == null) return;

                // With no pick listener, a tap does nothing and the popup stays open. With one,
                // the listener is called before dismiss.
                if (pickListener != null) {
                    pickListener.onPick(item);
                    dismiss();
                }
            }
        });
    }

    /**
     * Local matching is a case-sensitive substring test on remarks only, and items without remarks
     * are skipped. For example, "Li" matches the remark "Lily" but not "lily", and never a
     * nickname. When nothing matches, the adapter keeps showing its previous list until a server
     * reply is accepted.
     */
    public final void filterMembers(String searchText) {
        filteredItems.clear();
        for (int i = 0; i < allItems.size(); i++) {
            AtPickerItem om = allItems.get(i);
            if (TextUtils.isEmpty(om.getRemarks())) continue;
            if (om.getRemarks().contains(searchText)) {
                filteredItems.add(om);
            }
        }
        if (filteredItems.size() > 0) {
            adapter.setList(filteredItems);
            return;
        }

        // No local match: ask the server for matching group members, skipping role 3
        ImSdkManager.getInstance().requestGroupSync(groupId, searchText, new GroupMemberCallback() {
            @Override
            public void onMembersLoaded(List<GroupMember> members) {
                // Results for a search text that is no longer current are dropped.
                if (!TextUtils.equals(searchText, MessageAtPickerPopup.this.searchText)) return;
                for (GroupMember member : members) {
                    if (member.getRole() == 3) {
                        continue;
                    }

                    // Items built from the reply carry no remarks, so their display name falls
                    // back to the group nickname and then the user nickname. The send name comes
                    // separately from the member.
                    filteredItems.add(new AtPickerItem(member.getUserUid(), member.getUserAvatar(), member.getUserNickname(),
                            member.getRealSendName(),
                            member.getNicknameInGroup(),
                            member.getRoleName(), member.getRoleNameEn(),
                            member.getHeadWearUrl()

                    ));
                }
                // filteredItems was empty when the request was sent, so the shown list holds this
                // reply's members minus those skipped.
                adapter.setList(filteredItems);
            }
        });
    }

    /**
     * Replaces the full list and shows it, or reruns filterMembers on it when a search is active.
     * Before onCreate the adapter is null, so the items are only stored, and onCreate shows them
     * later.
     */
    public void refreshItems(List<AtPickerItem> items) {
        filteredItems.clear();
        allItems.clear();
        allItems.addAll(items);
        if (TextUtils.isEmpty(searchText)) {
            if (adapter != null) {
                adapter.setList(allItems);
            }
        } else {
            if (adapter != null) {
                filterMembers(searchText);
            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.bt_close);
        searchEdit = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        // Without a group id the search box is hidden, so typing can never reach filtering or the
        // server lookup.
        if (TextUtils.isEmpty(groupId)) {
            searchEdit.setVisibility(GONE);
        } else {
            searchEdit.setVisibility(VISIBLE);
        }
        setupAdapter();

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the full list. searchText is set before filterMembers,
                // so the reply to this search passes the staleness check.
                if (editable.length() == 0) {
                    searchText = "";
                    adapter.setList(allItems);
                } else {
                    searchText = editable.toString();
                    filterMembers(editable.toString());
                }
            }
        });

        // The first display shows every item, unfiltered.
        adapter.setList(allItems);

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Clearing the box fires afterTextChanged with empty text, which restores the full list
        // before the next opening.
        searchText = "";
        searchEdit.setText("");
    }

    public interface OnPickListener {
        void onPick(AtPickerItem item);
    }

    /**
     * The row model for one pickable member. Remarks are set only through setRemarks.
     */
    public static class AtPickerItem {
        public String userUid;
        public String userAvatar;
        public String userNickname;
        public String nicknameInGroup;
        public String userSendName;
        public String roleName;
        public String roleNameEn;
        public String headWearUrl;
        public String remarks;

        public AtPickerItem() {
        }

        /**
         * The 3- and 6-argument constructors reuse the nickname as the send name, while the
         * 8-argument one takes the send name separately.
         */
        public AtPickerItem(String userUid, String userAvatar, String userNickname) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName=userNickname;
        }


        public AtPickerItem(String userUid, String userAvatar, String userNickname, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName=userNickname;
            this.roleName=roleName;
            this.roleNameEn=roleNameEn;
            this.headWearUrl=headWearUrl;
        }

        public AtPickerItem(String userUid, String userAvatar, String userNickname,String userSendName, String nicknameInGroup, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.nicknameInGroup = nicknameInGroup;
            this.userSendName = userSendName;
            this.roleName=roleName;
            this.roleNameEn=roleNameEn;
            this.headWearUrl=headWearUrl;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        /**
         * Uses remarks first, then the group nickname, then the user nickname, and treats an empty
         * value as absent. For example, remarks "", group nickname "Boss" and nickname "Tom" give
         * "Boss".
         */
        public String getDisplayName(){
            if(TextUtils.isEmpty(remarks)){
                if(TextUtils.isEmpty(nicknameInGroup)){
                    return userNickname;
                }else{
                    return nicknameInGroup;
                }
            }else{
                return remarks;
            }
        }

        public String getRemarks() {
            return remarks;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @Override
        public String toString() {
            return "AtPickerVO{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userSendName='" + userSendName + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", remarks='" + remarks + '\'' +
                    '}';
        }
    }
}
