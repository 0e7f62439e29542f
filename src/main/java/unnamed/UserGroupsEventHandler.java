/*
 * Switches on the operate code and applies it to the stored contact groups of the user in the SDK
 * config. Live and replayed messages are handled alike, and codes other than 1, 2 and 3 are
 * ignored.
 */
package unnamed;

import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.proto.message.IMServerMessage;
import com.dalletor.imsdk.proto.message.UserGroupsEventMessage;

/**
 * One of the current user\x27s own contact groups was added (operate 1), renamed (2) or deleted (3) on
 * another device: the stored contact groups follow.
 */
public class UserGroupsEventHandler implements ServerMessageHandler {
    @Override
    public void handle(IMServerMessage message, boolean isLive) {
        UserGroupsEventMessage event = message.getUserGroupsEventMessage();
        String selfUid = ImSdkManager.getInstance().getSdkConfig().getUserId();
        switch (event.getOperate()) {
            case 1:
                SubsetEntity subset = new SubsetEntity();
                subset.setUgUuid(event.getUgUuid());
                subset.setUgName(event.getUgName());
                // The update time is stored as the decimal text of operateDateTime, e.g. 42
                // becomes "42".
                subset.setUgUpdateDateTime(String.valueOf(event.getOperateDateTime()));
                ContactManager.getInstance().insertSubset(selfUid, subset);
                break;
            case 2:
                ContactManager.getInstance().updateSubsetName(selfUid, event.getUgUuid(), event.getUgName());
                break;
            case 3:
                // The group's contacts go through moveContactsToSubset first, and the group itself
                // is deleted only after that, in this order.
                ContactManager.getInstance().moveContactsToSubset(selfUid, event.getUgUuid());
                ContactManager.getInstance().deleteSubset(selfUid, event.getUgUuid());
                break;
            default:
                break;
        }
    }
}
