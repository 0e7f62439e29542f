package unnamed;

import com.dalletor.imsdk.netty.model.call.GroupCallEvent;
import com.dalletor.imsdk.netty.model.call.SingleCallEvent;
import com.dalletor.imsdk.proto.message.ChatType;
import com.dalletor.imsdk.proto.message.CustomEvent;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.google.gson.Gson;

/**
 * A custom event of the server: handed on, type and content, to the SDK\x27s event callback. Its
 * content is the call signal of the hash calls (JSON of a GroupCallEvent in a group chat, else of
 * a SingleCallEvent), which goes to the call listener as CallMessageHandler's events do.
 */
public class CustomEventHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        CustomEvent event = message.getCustomEvent();
        if (DataRepository.getInstance().getCallback() != null) {
            ImSdkManager.getInstance().getHandler().post(() -> DataRepository.getInstance().getCallback().onEvent(event.getType(), event.getContent()));
        }
        if (ImSdkManager.getInstance().getCallEventListener() != null) {
            Class<? extends com.dalletor.imsdk.netty.model.call.ICallEvent> type =
                    event.getCType() == ChatType.GroupChat ? GroupCallEvent.class : SingleCallEvent.class;
            ImSdkManager.getInstance().getHandler().post(() ->
                    ImSdkManager.getInstance().getCallEventListener().onCallEvent(new Gson().fromJson(event.getContent(), type)));
        }
    }
}
