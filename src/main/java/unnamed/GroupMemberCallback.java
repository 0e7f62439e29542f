/*
 * All three methods default to doing nothing, so a caller overrides only the outcomes it needs.
 * Which one is called depends on the lookup that uses it.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

/**
 * A lookup of group members: one member (onSuccess), a list of members (onMembersLoaded) or the
 * failure's code and message.
 */
public interface GroupMemberCallback {

    default void onSuccess(GroupMember member) {
    }

    default void onMembersLoaded(List<GroupMember> members) {
    }

    default void onFail(int code, String msg) {
    }
}
