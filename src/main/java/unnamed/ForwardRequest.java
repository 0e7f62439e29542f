/*
 * Forwards a batch of chat messages, plus an optional trailing note, to several single and group
 * targets in one protobuf HTTP request, then stores each target's copies locally from the server
 * reply. run checks its input, reorders targets so groups come last, and builds one shared message
 * list plus one ToMessage per target. It posts the request and walks the reply by target index,
 * saving failed copies with send status -1. It then refreshes conversation-list entries and pushes
 * new messages to open chat pages. Each normal exit and each caught exception ends in postResult.
 */
package unnamed;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.MessageForwardApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.IMChatMessage;
import com.dalletor.imsdk.proto.message.IMChatMessageList;
import com.dalletor.imsdk.proto.message.ToMessage;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForwardRequest implements Runnable {
    /**
     * Passed to buildMessages as the isGroup flag of the source messages; it is separate from each
     * target's own isGroup.
     */
    public boolean groupFlag;
    /**
     * run reorders this list in place through moveGroupsToEnd, so the caller's list changes too.
     */
    public ArrayList<ForwardInfo> targets; // 消息转发目标
    public ArrayList<MsgBean> messages; // 消息列表
    public String leaveMessage; // 消息转发留言
    public ForwardCallback resultCallback;


    public ForwardRequest(ArrayList<MsgBean> messages, ArrayList<ForwardInfo> targets, boolean groupFlag, String leaveMessage, ForwardCallback resultCallback) {
        this.groupFlag = groupFlag;
        this.targets = targets;
        this.messages = messages;
        this.leaveMessage = leaveMessage;
        this.resultCallback = resultCallback;
    }

    /**
     * Does nothing when no callback is set. Otherwise it posts to the SDK handler, so the callback
     * runs on that handler's thread and not on the thread executing run.
     */
    public final void postResult(boolean ret, HttpData msg) {
        if (resultCallback != null) {
            ImSdkManager.getInstance().getHandler().post(() -> {
                dispatchResult(ret, msg);
            });
        }
    }

    /**
     * Only reached through postResult, which has already checked resultCallback for null.
     */
    private void dispatchResult(boolean ret, HttpData msg) {
        resultCallback.onResult(ret, msg);
    }

    /**
     * Converts each MsgBean together with its list index and drops entries the converter returns
     * null for, so the result can be shorter than messages. A leave message is appended last only
     * when it is non-blank after trimming, so "  " adds nothing.
     */
    public final List<IMChatMessage> buildMessages(
            String leaveMessage,
            ArrayList<MsgBean> messages,
            boolean isGroup) {
        List<IMChatMessage> list = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            AppLogger.debug("消息转发，转发消息的fp:" + messages.get(i).getFp());
            IMChatMessage m = MessageConverter.toChatMessage(isGroup, messages.get(i), i);
            if (m != null) {
                list.add(m);
            }
        }
        if (leaveMessage != null && !StringUtil.isNullOrEmpty(leaveMessage.trim())) {
            AppLogger.debug("消息转发，转发消息留言:" + leaveMessage);
            // The note becomes a text MsgBean with "0" as its first argument, and chat type 1 for
            // group sources or 0 otherwise.
            list.add(MessageConverter
                    .toIMMessage(MsgBean.obtainTextMsg(
                            "0",
                            isGroup ? 1 : 0,
                            TextMsgContent.obtain(leaveMessage)))
                    .getChatMessage());
        }
        return list;
    }

    /**
     * Makes one ToMessage per target, in target order. Each one carries one msgId per built chat
     * message, each from its own MsgBean.getFpMsgId() call, and msgId j is later paired with chat
     * message j of the reply.
     */
    public final List<ToMessage> buildToMessages(
            List<IMChatMessage> messages,
            List<ForwardInfo> targets) {
        List<ToMessage> list = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            ForwardInfo forwardInfo = targets.get(i);
            ToMessage.Builder builder = ToMessage.newBuilder();
            if (forwardInfo.isGroup()) {
                builder.setChatType(ChatType.GroupChat);
            } else {
                builder.setChatType(ChatType.SingleChat);
            }
            builder.setTo(forwardInfo.getId());
            for (int j = 0; j < messages.size(); j++) {
                builder.addMsgId(MsgBean.getFpMsgId());
            }
            list.add(builder.build());
        }
        return list;
    }

    /**
     * Moves group targets to the end, in place. Walking backwards keeps the indices of unvisited
     * items valid after remove, and it collects groups in reverse order: [g1, s1, g2] becomes [s1,
     * g2, g1].
     */
    public final void moveGroupsToEnd(List<ForwardInfo> l) {
        List<ForwardInfo> tmpList = new ArrayList<>();
        for (int i = l.size() - 1; i >= 0; i--) {
            ForwardInfo forwardInfo = l.get(i);
            if (forwardInfo.isGroup()) {
                tmpList.add(l.remove(i));
            }
        }
        l.addAll(tmpList);
    }

    @Override
    public void run() {
        // Missing or empty targets or messages fail at once with a null payload, and no request is
        // sent.
        if (targets == null || targets.isEmpty()) {
            postResult(false, null);
            return;
        }

        if (messages == null || messages.isEmpty()) {
            postResult(false, null);
            return;
        }

        try {
            // Has to run before buildToMessages so that toMessageList follows the reordered
            // targets; the reply lists below are read by that same index.
            moveGroupsToEnd(targets);

            // 构造常规消息列表
            List<IMChatMessage> chatMessageList = buildMessages(leaveMessage, messages, groupFlag);
            // 构造转发消息列表
            List<ToMessage> toMessageList = buildToMessages(chatMessageList, targets);
            IMChatMessageList sendMessageList = IMChatMessageList.newBuilder()
                    .addAllIMChatMessage(chatMessageList)
                    .setSource("ANDROID")
                    .addAllToMessage(toMessageList)
                    .build();
            // The protobuf bytes are sent raw as an octet-stream body.
            RequestBody body = RequestBody.create(
                    sendMessageList.toByteArray(),
                    MediaType.parse("application/octet-stream; charset=utf-8")
            );
            // execute returns the parsed HttpData directly, so the request runs on whichever
            // thread calls run.
            HttpData res = IMEasyHttp
                    .post(ApplicationLifecycle.getInstance())
                    .api(new MessageForwardApi())
                    .body(body)
                    .execute(new ResponseClass<HttpData>(){});

            // A missing response, an unsuccessful one, or one without data is reported as a
            // failure, with the response itself as payload.
            if (res == null || !res.isSuccess() || res.getData() == null) {
                postResult(false, res);
                return;
            }

            Gson gson = new Gson();
            // The data object is turned back into JSON text and then parsed again into the forward
            // response type.
            MessageForwardApi.Response result = gson.fromJson(res.getData().toString(), MessageForwardApi.Response.class);
            final Map<String, List<String>> fpList = new ArrayMap<>();
            // Entry i holds the server message ids for target i. An empty list means the whole
            // forward to that target failed, and a null id means only that one message failed.
            List<List<String>> failedToSMID = result.getSMsgId();


            Map<String, String> retryMap = new ArrayMap<>();
            // retryIndex moves through result.getFailId() once per failing target. retryMap, keyed
            // by target index, keeps several failed messages of one target on the same failId
            // entry. For example, if target 0 succeeds and targets 1 and 2 fail, target 1 gets
            // failId[0] and target 2 gets failId[1].
            int retryIndex = -1;
            // 发送结果
            for (int i = 0; i < failedToSMID.size(); i++) {
                List<String> o = new ArrayList<>();
                List<String> toSMIdList = failedToSMID.get(i);
                ToMessage toMessage = toMessageList.get(i);
                AppLogger.debug("消息转发，sMsgId遍历, list.size:" + toSMIdList.size() + ", smsId:" + toMessage.getTo());

                // sMsgId列表为空，说明转发失败
                if (toSMIdList.isEmpty()) {
                    // 取消息模板
                    IMChatMessage.Builder b = chatMessageList.get(0).toBuilder();
                    // 取不到sMsgId，表示消息转发失败
                    b.setSMsgId2("");
                    // With no ids returned, the first built message serves as a template. It is
                    // stamped with this target, the current user as sender, and the target's first
                    // msgId.
                    b.setCType2(toMessage.getChatType());
                    b.setTo2(toMessage.getTo());
                    b.setToUid2(toMessage.getTo());
                    b.setFrom2(ImSdkManager.getInstance().getSdkConfig().getUserId());
                    b.setMsgId3(toMessage.getMsgId(0));
                    IMChatMessage chatMessage = b.build();
                    MsgBean msg = MessageConverter.toMsgBean(chatMessage);
                    msg.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
                    String s = "" + i;
                    if (!retryMap.containsKey(s)) {
                        retryIndex = retryIndex + 1;
                        retryMap.put(s, "" + retryIndex);
                    }
                    // This failed copy is stored under the failId entry rather than under the
                    // target id, with send status -1.
                    String to = result.getFailId().get(retryIndex);
                    msg.setSendStatus(-1);
                    GroupMemberManager.getInstance().saveMessage(msg, to);
                    o.add(msg.getFp()); // 缓存FP
                    // Only this single fp is recorded for the target.
                    fpList.put(toMessage.getTo(), o);
                    AppLogger.debug("消息转发失败，重新组装的消息fp:" + msg.getFp() + ", smsId:" + msg.getsMsgId() + ", to:" + to);
                } else {
                    for (int j = 0; j < toSMIdList.size(); j++) {
                        // Reply id j is paired with chat message j and with the target's msgId j.
                        IMChatMessage chatMessage = chatMessageList.get(j);
                        String smsId = toSMIdList.get(j);
                        IMChatMessage.Builder b = chatMessage.toBuilder();
                        // null, 表示消息转发失败
                        b.setSMsgId2(smsId == null ? "" : smsId);
                        b.setCType2(toMessage.getChatType());
                        b.setTo2(toMessage.getTo());
                        b.setToUid2(toMessage.getTo());
                        b.setFrom2(ImSdkManager.getInstance().getSdkConfig().getUserId());
                        b.setMsgId3(toMessage.getMsgId(j));
                        chatMessage = b.build();
                        MsgBean msg = MessageConverter.toMsgBean(chatMessage);
                        msg.setFromUid(ImSdkManager.getInstance().getSdkConfig().getUserId());
                        // Every copy is first saved under the target id. A null id also saves it
                        // again, with status -1, under the target's failId entry.
                        GroupMemberManager.getInstance().saveMessage(msg, toMessage.getTo());
                        AppLogger.debug("消息转发，重新组装的消息fp:" + msg.getFp() + ", smsId:" + msg.getsMsgId() + ", to:" + toMessage.getTo());
                        if (smsId == null) {
                            String s = "" + i;
                            if (!retryMap.containsKey(s)) {
                                retryIndex = retryIndex + 1;
                                retryMap.put(s, "" + retryIndex);
                            }
                            String to = result.getFailId().get(retryIndex);
                            msg.setSendStatus(-1);
                            GroupMemberManager.getInstance().saveMessage(msg, to);
                            AppLogger.debug("消息转发失败，重新组装的消息fp:" + msg.getFp() + ", smsId:" + msg.getsMsgId() + ", to:" + to);
                        }
                        o.add(msg.getFp()); // 缓存FP
                    }
                    fpList.put(toMessage.getTo(), o);
                }
            }


            // 显示所有发送结果
            for (int i = 0; i < toMessageList.size(); i++) {
                // Refreshes each target's conversation-list entry from its latest stored message.
                // The group or single update is chosen by chat type, and targets with no stored
                // message are skipped.
                ToMessage m = toMessageList.get(i);
                String to = m.getTo();
                MsgBean msg = GroupMemberManager.getInstance().getLastMessage(to);
                if (msg != null) {
                    AppLogger.debug("消息转发，通知会话列表，消息fp:" + msg.getFp() + ", to: " + to);
                    ConversationNotifier.notifyConversationChanged(m.getChatType() == ChatType.GroupChat ?
                            ConversationManager.getInstance().updateGroupConversation(msg, to, "", "", false) :
                            ConversationManager.getInstance().updateSingleConversation(msg, to, "", "", false));
                }
            }

            // Every open conversation in fpList is dispatched once, after all targets.
            Set<String> keys = fpList.keySet();
            for (String k : keys) {
                // 当前打开的是消息页面
                if (ImSdkManager.getInstance().hasConversation(k)) {
                    AppLogger.debug("消息转发，通知当前聊天页面，消息fpList size:" + fpList.get(k).size() + ", to: " + k);
                    for (String _s : fpList.get(k)) {
                        MsgBean msgBean = GroupMemberManager.getInstance().getMessage(k, _s);
                        if (msgBean != null) {
                            MessageDispatcher.dispatchMessage(msgBean, k);
                        }
                    }
                }
            }
            postResult(true, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            postResult(false, null);
        }
    }

    /**
     * A forward target: the id sent as ToMessage.to, plus whether it is a group, which selects
     * GroupChat or SingleChat.
     */
    public static class ForwardInfo {
        public String id;
        public boolean isGroup;

        public ForwardInfo(String id, boolean isGroup) {
            this.id = id;
            this.isGroup = isGroup;
        }

        public String getId() {
            return id;
        }

        public boolean isGroup() {
            return isGroup;
        }

        @Override
        public String toString() {
            return "ForwardInfo{" +
                    "id='" + id + '\'' +
                    ", isGroup=" + isGroup +
                    '}';
        }
    }
}
