/*
 * Fetches one group's details for the current user, turns the response into a GroupEntity and
 * GroupMember records, saves both, and posts the group to the callback on the SDK handler.
 * toGroupEntity and toGroupMember are the plain mappings that run uses. Failures are folded into a
 * code and a message and posted to onFail the same way.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Reads a group and its members from the server, stores them and hands the group over.
 */
public class GroupDetailTask implements Runnable {
    public String groupId;
    public GroupInfoCallback callback;

    public GroupDetailTask(String groupId, GroupInfoCallback callback) {
        this.groupId = groupId;
        this.callback = callback;
    }

    /**
     * Copies the response field by field; each 0/1 flag becomes a boolean that is true only for
     * exactly 1, so any other value reads as false. myId is always the signed-in user, and
     * localSendTime is never set here.
     */
    public static GroupEntity toGroupEntity(GroupGetInfoApi.Response info) {
        GroupEntity group = new GroupEntity();
        group.setMyId(ImSdkManager.getInstance().getSdkConfig().getUserId());
        group.setGroupId(info.getGroupId());
        group.setGroupName(info.getGroupName());
        group.setGroupAvatar(info.getGroupAvatar());
        group.setAvatar(info.getAvatar());
        group.setGroupStatus(info.getGroupStatus());
        group.setMemberCount(info.getMemberCount());
        group.setNicknameInGroup(info.getNicknameInGroup());
        group.setMsgNoPromt(info.getMsgNoPromt() == 1);
        group.setMsgTop(info.getMsgTop() == 1);
        group.setUserGroupRole(info.getUserGroupRole());
        group.setUserUid(info.getUserUid());
        group.setCanMsgTime(info.getCanMsgTime());
        group.setIsNeedVerify(info.getIsNeedVerify() == 1);
        group.setIsPrivateChat(info.getIsPrivateChat() == 1);
        group.setIsNetCall(info.getIsNetCall() == 1);
        group.setIsMessageInform(info.getIsMessageInform() == 1);
        group.setIsShowHistory(info.getIsShowHistory() == 1);
        group.setIsGroupInformStatus(info.getGroupInformStatus() == 1);
        group.setIsShowQrCode(info.getIsShowQrCode() == 1);
        group.setCloseSearchUser(info.getCloseSearchUser() == 1);
        // A missing notice is skipped, since each getter below would throw on null.
        if (info.getGroupNotice() != null) {
            GroupEntity.GroupNoticeDTO notice = new GroupEntity.GroupNoticeDTO();
            notice.setNoticeId(info.getGroupNotice().getNoticeId());
            notice.setContent(info.getGroupNotice().getContent());
            notice.setTranslateContent(info.getGroupNotice().getTranslateContent());
            notice.setGroupId(info.getGroupNotice().getGroupId());
            notice.setCreateTime(info.getGroupNotice().getCreateTime());
            notice.setNoticeCreateNickName(info.getGroupNotice().getNoticeCreateNickName());
            notice.setStatus(info.getGroupNotice().getStatus());
            notice.setTopStatus(info.getGroupNotice().getTopStatus());
            group.setGroupNotice(notice);
        }
        return group;
    }

    /**
     * Copies the member's profile and role fields one to one; the group id is not part of the
     * member and is passed separately when saving.
     */
    public static GroupMember toGroupMember(GroupGetInfoApi.Response.GroupMemberListDTO dto) {
        GroupMember member = new GroupMember();
        member.setUserUid(dto.getUserUid());
        member.setUserNickname(dto.getUserNickname());
        member.setUserAvatar(dto.getUserAvatar());
        member.setNicknameInGroup(dto.getNicknameInGroup());
        member.setRemarks(dto.getRemarks());
        member.setRole(dto.getRole());
        member.setRoleId(dto.getRoleId());
        member.setRoleName(dto.getRoleName());
        member.setRoleNameEn(dto.getRoleNameEn());
        member.setHeadWearUrl(dto.getHeadWearUrl());
        return member;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<GroupGetInfoApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetInfoApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<GroupGetInfoApi.Response>>() {
                    });
            // A successful response with no data still reaches toGroupEntity and throws there,
            // which the catch turns into code 1402.
            if (data != null && data.isSuccess()) {
                GroupEntity group = toGroupEntity(data.getData());
                // toGroupEntity never fills localSendTime, so the value already stored for this
                // group is carried over before the row is saved again.
                GroupEntity stored = GroupDaoManager.getInstance().getGroup(groupId);
                if (stored != null) {
                    group.setLocalSendTime(stored.getLocalSendTime());
                }
                GroupDaoManager.getInstance().saveGroup(group);
                // Members are only saved one by one; nothing here removes members that the
                // response no longer lists, and a null list saves none.
                if (data.getData().getGroupMemberList() != null) {
                    for (GroupGetInfoApi.Response.GroupMemberListDTO dto : data.getData().getGroupMemberList()) {
                        GroupMemberManager.getInstance().saveMember(groupId, toGroupMember(dto));
                    }
                }
                // The group passed on is the freshly mapped one, including the carried-over
                // localSendTime.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onResult(group);
                    }
                });
                return;
            }
            // 1401 with the network error text when no response came back, otherwise the server's
            // own code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // The callback is null-checked on the handler thread, so a task without a callback still
        // runs the request and, on success, stores the result.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
