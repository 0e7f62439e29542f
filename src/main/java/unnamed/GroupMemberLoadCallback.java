/*
 * onSuccess forwards to onLoaded by default, so an implementation may override either one. An
 * override of onSuccess that does not call onLoaded stops onLoaded from running.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.List;

/**
 * The members of a group once loaded (reported through onSuccess, which screens may also take as
 * onLoaded), or the failure's code and message.
 */
public interface GroupMemberLoadCallback {

    default void onSuccess(List<GroupMember> members) {
        onLoaded(members);
    }

    default void onLoaded(List<GroupMember> members) {
    }

    default void onFail(int code, String msg) {
    }
}
