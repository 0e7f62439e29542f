/*
 * Reacts to a server notice by posting the text format listener's reload to the SDK handler. With
 * no listener set, the notice is ignored.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * The sensitive word list changed on the server: the text format listener reloads it.
 */
public class UpdateSensitiveWordHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        TextFormatReloadListener listener = ImSdkManager.getInstance().getTextFormatReloadListener();
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(listener::onReload);
        }
    }
}
