/*
 * Moves one contact of the current user, named by uguUserUid, into the group uguUgUuid in the
 * stored contacts. Live and replayed messages are applied alike, and no listener is told.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserGroupUserEventMessage;

/**
 * A contact was moved into another of the current user\x27s contact groups on another device.
 */
public class UserGroupUserEventHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserGroupUserEventMessage event = message.getUserGroupUserEventMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        ContactManager.getInstance().updateUgUuid(selfUid, event.getUguUserUid(), event.getUguUgUuid());
    }
}
