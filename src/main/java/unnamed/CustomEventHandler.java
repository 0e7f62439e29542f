/*
 * Routes a custom server event by type. The four call-state types become a stored or dispatched
 * system notice. Every other type goes to the event callback and, parsed by chat type, to the call
 * listener. Both hand-offs are posted to the SDK handler.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.call.GroupCallEvent;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.SingleCallEvent;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.CustomEvent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.google.gson.Gson;
import java.util.Collections;

/**
 * A custom event of the server: handed on, type and content, to the SDK\x27s event callback. Its
 * content is the call signal of the hash calls (JSON of a GroupCallEvent in a group chat, else of
 * a SingleCallEvent), which goes to the call listener as CallMessageHandler's events do. An event
 * of type 504 (a group call started) or 5041 (a call ended) is instead the call's state as the chat
 * keeps it: a system notice of that display type whose extra is the content (a GroupCallNotifyEvent
 * in a group, else a SingleCallEvent), in the group's chat or the one with the other party. One
 * of type 5042 or 5043 (a member, its sender, joined or left a running group call) only updates the
 * open chat's call panel: the chat has no row to show for it.
 */
public class CustomEventHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        CustomEvent event = message.getCustomEvent();
        // These four types return here, so they never reach the event callback or the call
        // listener.
        if (event.getType() == 504 || event.getType() == 5041 || event.getType() == 5042 || event.getType() == 5043) {
            keepCallNotice(message, event);
            return;
        }
        if (DataRepository.getInstance().getCallback() != null) {
            // The callback is looked up again when the posted call runs.
            ImSdkManager.getInstance().getHandler().post(() -> DataRepository.getInstance().getCallback().onEvent(event.getType(), event.getContent()));
        }
        if (ImSdkManager.getInstance().getCallEventListener() != null) {
            Class<? extends com.dalletor.imsdk.netty.model.call.ICallEvent> type =
                    event.getCType() == ChatType.GroupChat ? GroupCallEvent.class : SingleCallEvent.class;
            // The JSON is parsed when the posted call runs, so bad content throws on the handler
            // thread, not in handle.
            ImSdkManager.getInstance().getHandler().post(() ->
                    ImSdkManager.getInstance().getCallEventListener().onCallEvent(new Gson().fromJson(event.getContent(), type)));
        }
    }

    private void keepCallNotice(IMServerMessage message, CustomEvent event) {
        boolean isGroup = event.getCType() == ChatType.GroupChat;
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        MsgBean notice;
        String targetId;
        SystemMsgContent content;
        if (isGroup) {
            GroupCallNotifyEvent call = new Gson().fromJson(event.getContent(), GroupCallNotifyEvent.class);
            // The group comes from the event's chat_id. The notice's sender is the message's
            // sender and nick, with no member list.
            targetId = call.getChat_id();
            notice = SystemMsgHelper.createGroupNotice(event.getType(), message.getSMsgId(), message.getSendTime(), targetId,
                    message.getFrom(), message.getNick(), Collections.emptyList());
            content = notice.getSystemMsgContent();
            content.setExtraGroupCall(call);
        } else {
            // An outgoing call's record is kept in the chat with the callee, an incoming one's with the caller.
            SingleCallEvent call = new Gson().fromJson(event.getContent(), SingleCallEvent.class);
            // Example: when the current user A calls B, from is A, so the notice goes to B's chat
            // with meSend true. When B calls A, it also goes to B's chat, with meSend false.
            targetId = selfUid.equals(call.getFrom_id()) ? call.getTo_id() : call.getFrom_id();
            notice = SystemMsgHelper.create(event.getType(), message.getSMsgId(), message.getSendTime(), false);
            notice.setFromUid(call.getFrom_id());
            notice.setFromRealUid(call.getFrom_id());
            notice.setMeSend(selfUid.equals(call.getFrom_id()));
            content = new SystemMsgContent();
            content.setExtraSingleCall(call);
            notice.setSystemMsgContent(content);
        }
        // Both kinds keep the raw content as extra, and the content is serialized into the notice
        // only after all extras are set.
        content.setExtra(event.getContent());
        notice.setContent(SystemMsgContent.toJson(content));
        if (event.getType() == 504 || event.getType() == 5041) {
            SystemMsgHelper.deliver(notice, targetId, isGroup);
        } else if (ImSdkManager.getInstance().hasConversation(targetId)) {
            MessageDispatcher.dispatch(notice, targetId);
        }
    }
}
