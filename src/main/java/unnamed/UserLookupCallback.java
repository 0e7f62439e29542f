/*
 * UserLookupTask calls these on the SDK handler's thread; onFound may receive null.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;

/**
 * Takes a member of a group read from the server, or why it could not be read.
 */
public interface UserLookupCallback {
    void onFound(GroupMember member);

    void onFail(int code, String message);
}
