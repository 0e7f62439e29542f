package unnamed;

import com.dalletor.imsdk.proto.message.CustomEvent;
import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * A custom event of the server: handed on, type and content, to the SDK\x27s event callback.
 */
public class CustomEventHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        CustomEvent event = message.getCustomEvent();
        if (DataRepository.getInstance().getCallback() != null) {
            ImSdkManager.getInstance().getHandler().post(() -> DataRepository.getInstance().getCallback().onEvent(event.getType(), event.getContent()));
        }
    }
}
