/*
 * onResult forwards to onLoaded by default, so an implementation can override either. Overriding
 * onResult alone means onLoaded never runs.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

/**
 * The group members that match a search (reported through onResult, which screens may also take
 * as onLoaded).
 */
public interface GroupMemberSearchCallback {

    default void onResult(List<GroupMember> members) {
        onLoaded(members);
    }

    default void onLoaded(List<GroupMember> members) {
    }
}
