/*
 * Compares the closed uid with the user id in the SDK config. A match closes the IM connection and
 * posts onLogout to the SDK handler; any other uid is removed from the current user's contacts.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserAccountClose;

/**
 * An account was closed. The current user\x27s own account ends the session like a forced logout;
 * another closed account is dropped from the contacts.
 */
public class UserAccountCloseHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserAccountClose close = message.getUserAccountClose();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        if (selfUid.equals(close.getUserId())) {
            // A replayed (not live) close of the user's own account does nothing; only a live one
            // ends the session.
            if (isLive) {
                ImConnection.getInstance().close();
                LoginStateListener listener = DataRepository.getInstance().getLogoutListener();
                if (listener != null) {
                    ImSdkManager.getInstance().getHandler().post(listener::onLogout);
                }
            }
        } else {
            // This runs for live and replayed messages alike.
            ContactManager.getInstance().deleteContact(selfUid, close.getUserId());
        }
    }
}
