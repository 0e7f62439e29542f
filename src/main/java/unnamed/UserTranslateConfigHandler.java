/*
 * Posts the received translation config to the listener on the SDK handler. Unlike the
 * forced-offline and operation-status handlers, it does not check isLive, so replayed messages are
 * passed on too.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserTranslateConfigUploadMessage;

/**
 * The current user changed a translation setting on another device: the translate config listener
 * takes the new setting.
 */
public class UserTranslateConfigHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserTranslateConfigUploadMessage config = message.getUserTranslateConfigUploadMessage();
        TranslateConfigUploadListener listener = ImSdkManager.getInstance().getTranslateConfigUploadListener();
        // With no listener registered, the config is dropped and not kept for later.
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(() -> listener.onTranslateConfigUpload(config));
        }
    }
}
