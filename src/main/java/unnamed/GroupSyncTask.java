/*
 * Runs up to three sync steps one after another on the calling thread: group details, an
 * incremental member list, and role configs. It then reads the members from GroupMemberManager and
 * posts them to the callback on the SDK's handler. The member step asks the server for changes
 * since a per-user, per-group time kept in SPUtils, and moves that time forward only after a
 * successful reply. The final list always comes from local storage, so a failed or skipped sync
 * still delivers what is stored.
 */
package unnamed;

import android.text.TextUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetMemberListSyncApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.List;

/**
 * Brings a group up to date from the server (its details, its members since the last sync and the
 * role names, as asked) and hands over the members whose name contains keyword (all when empty).
 */
public class GroupSyncTask implements Runnable {
    public String groupId;
    public String keyword;
    public boolean loadGroup;
    public boolean loadMembers;
    public boolean loadRoles;
    public GroupMemberCallback callback;

    public GroupSyncTask(String groupId, String keyword, boolean loadGroup, boolean loadMembers, boolean loadRoles, GroupMemberCallback callback) {
        this.groupId = groupId;
        this.keyword = keyword;
        this.loadGroup = loadGroup;
        this.loadMembers = loadMembers;
        this.loadRoles = loadRoles;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (loadGroup) {
            // Runs synchronously with a null callback, finishing before the member step starts.
            new GroupDetailTask(groupId, null).run();
        }
        if (loadMembers) {
            // The user id and group id are joined with no separator; a missing key gives a last
            // sync time of 0.
            String syncKey = "GroupMemberList_lastSyncTime_" + ImSdkManager.getInstance().getSdkConfig().getUserId() + groupId;
            long lastSyncTime = Long.parseLong(SPUtils.getInstance().getString(syncKey, "0"));
            try {
                HttpData<GroupGetMemberListSyncApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                        .api(new GroupGetMemberListSyncApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setLastSyncTime(lastSyncTime))
                        .execute(new ResponseClass<HttpData<GroupGetMemberListSyncApi.Response>>() {
                        });
                if (data != null && data.isSuccess() && data.getData() != null && data.getData().getItems() != null) {
                    for (GroupMember member : data.getData().getItems()) {
                        // The server also lists the members removed since the last sync (isDel 1).
                        if (member.getIsDel() == 1) {
                            GroupMemberManager.getInstance().removeMember(groupId, member.getUserUid());
                        } else {
                            GroupMemberManager.getInstance().saveMember(groupId, member);
                        }
                    }
                    // Saved only after every item was applied; on failure or an exception the old
                    // time stays, so the next sync asks for the same range again.
                    SPUtils.getInstance().put(syncKey, String.valueOf(CallTimeFormatter.getServerTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Failures are only logged; the task still goes on to roles and the local member
                // list.
                AppLogger.warn("group member sync failed: " + groupId);
            }
        }
        if (loadRoles) {
            RoleConfigManager.getInstance().getRoleConfigs();
        }
        // A null or empty keyword returns all stored members; otherwise searchMembers filters
        // them.
        List<GroupMember> members = TextUtils.isEmpty(keyword)
                ? GroupMemberManager.getInstance().getMembers(groupId)
                : GroupMemberManager.getInstance().searchMembers(groupId, keyword, true, true, true);
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onMembersLoaded(members);
            }
        });
    }
}
