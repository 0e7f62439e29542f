/*
 * Callback for a paged member read: one call with the page's members and the page count, or one
 * failure with a code and text.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.GroupMember;
import java.util.List;

/**
 * Takes one page of a group's members and the number of pages, or why it could not be read.
 */
public interface MemberPageCallback {
    void onPage(List<GroupMember> members, int pages);

    void onFail(int code, String message);
}
