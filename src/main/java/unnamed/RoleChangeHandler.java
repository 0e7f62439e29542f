/*
 * Ignores the message payload and the isLive flag and only posts the registered listener's
 * onRoleUpdated to the SDK handler. Nothing happens when no listener is registered.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;

/**
 * The role configuration changed on the server: the role update listener reloads it.
 */
public class RoleChangeHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        RoleUpdateListener listener = ImSdkManager.getInstance().getRoleUpdateListener();
        if (listener != null) {
            ImSdkManager.getInstance().getHandler().post(listener::onRoleUpdated);
        }
    }
}
