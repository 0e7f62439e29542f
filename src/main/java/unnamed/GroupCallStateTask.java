/*
 * Runs as a Runnable that asks the server for a group's current call through one of two endpoints,
 * chosen by biz. It turns the reply into a BizCallEvent or a GroupCallNotifyEvent with member
 * entries. The event, or null when the server has no data, goes through postSuccess. A missing
 * reply, a failed reply or an exception posts onFail, all on the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetChatBizCallApi;
import com.dalletor.imsdk.http.api.GroupGetChatCallApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.ICallEvent;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the call running in a group: the call of the group call service (biz) or the live room
 * notice of the fused call mode.
 */
public class GroupCallStateTask implements Runnable {
    public String groupId;
    /**
     * Picks the endpoint and is passed back with the result, so the callback knows which event
     * type to expect.
     */
    public boolean biz;
    public CallEventCallback callback;

    public GroupCallStateTask(String groupId, boolean biz, CallEventCallback callback) {
        this.groupId = groupId;
        this.biz = biz;
        this.callback = callback;
    }

    /**
     * Posts to the SDK handler, and a null event is delivered as is.
     */
    public final void postSuccess(ICallEvent event) {
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onSuccess(biz, event);
            }
        });
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Stays null when the server replies successfully without data, which the callback
            // receives as a success.
            ICallEvent event = null;
            if (biz) {
                HttpData<GroupGetChatBizCallApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                        .api(new GroupGetChatBizCallApi().setGroupId(groupId))
                        .execute(new ResponseClass<HttpData<GroupGetChatBizCallApi.Response>>() {
                        });
                if (data != null && data.isSuccess()) {
                    if (data.getData() != null) {
                        BizCallEvent bizEvent = new BizCallEvent();
                        bizEvent.setChatId(groupId);
                        // The chat type is fixed at 2 for this group call.
                        bizEvent.setChatType(2);
                        bizEvent.setCallId(data.getData().getCallId());
                        bizEvent.setCallType(data.getData().getCallType());
                        List<CallMemberDTO> roomUsers = new ArrayList<>();
                        if (data.getData().getReceiveUserInfo() != null) {
                            // Every recipient the server lists becomes a member with status 1. A
                            // null list leaves the room empty, not null.
                            for (GroupGetChatBizCallApi.Response.ReceiveUserDTO user : data.getData().getReceiveUserInfo()) {
                                CallMemberDTO member = new CallMemberDTO();
                                member.setUserId(user.getUserUid());
                                member.setName(user.getNickname());
                                member.setAvatar(user.getAvatar());
                                member.setStatus(1);
                                roomUsers.add(member);
                            }
                        }
                        bizEvent.setRoomUsers(roomUsers);
                        // The operated-users list starts empty, not null.
                        bizEvent.setOperatedUsers(new ArrayList<>());
                        event = bizEvent;
                    }
                    // Success is posted even when data was null, with a null event.
                    postSuccess(event);
                    return;
                }
                // A missing reply gives 1401 with the network error string, and a failed reply
                // keeps the server's code and message.
                resultCode = data == null ? 1401 : data.getCode();
                resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
            } else {
                HttpData<GroupGetChatCallApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                        .api(new GroupGetChatCallApi().setChatId(groupId))
                        .execute(new ResponseClass<HttpData<GroupGetChatCallApi.Response>>() {
                        });
                if (data != null && data.isSuccess()) {
                    if (data.getData() != null) {
                        // Gson serializes the reply and reads it back as GroupCallNotifyEvent, so
                        // fields carry over by matching JSON names.
                        GroupCallNotifyEvent callEvent = GsonHolder.getGson().fromJson(GsonHolder.getGson().toJson(data.getData()), GroupCallNotifyEvent.class);
                        // The reply names the participants by uid; the chat reads them as members.
                        List<CallMemberDTO> participantDTOs = new ArrayList<>();
                        if (callEvent.getParticipants() != null) {
                            for (String uid : callEvent.getParticipants()) {
                                CallMemberDTO member = new CallMemberDTO();
                                member.setUserId(uid);
                                // Name and avatar come from the locally stored group member. A uid
                                // with no stored member keeps only its id, plus status 1.
                                GroupMember groupMember = GroupMemberManager.getInstance().getMember(groupId, uid);
                                if (groupMember != null) {
                                    member.setName(groupMember.getRealShowName());
                                    member.setAvatar(groupMember.getUserAvatar());
                                }
                                member.setStatus(1);
                                participantDTOs.add(member);
                            }
                        }
                        // Set even when the reply has no participants, in which case the list is
                        // empty.
                        callEvent.setParticipantDTOs(participantDTOs);
                        event = callEvent;
                    }
                    postSuccess(event);
                    return;
                }
                // Same mapping as the biz path: a missing reply gives 1401, and a failed reply
                // keeps the server's code and message.
                resultCode = data == null ? 1401 : data.getCode();
                resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from either request or from the conversion give 1402 with their localized
            // message.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        // When callback is null the failure is dropped.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
