/*
 * Receives the group members that a search found, as a list of GroupMember.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

/** The stored members of a group that match a search (on the main thread). */
public interface MemberSearchCallback {
    void onSuccess(List<GroupMember> members);
}
