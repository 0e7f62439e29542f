/*
 * A Callable that makes one blocking post for a member's details by group and member id and
 * returns the data. A null reply, a non-success reply or a reply without data becomes an
 * IllegalStateException naming both ids, and adding the code and message when there was a reply.
 */
package unnamed;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetMemberInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

import java.util.concurrent.Callable;

/**
 * Reads one member of a group from the server on the calling thread; throws when it cannot.
 */
public class FetchGroupMemberTask implements Callable<GroupMember> {
    public String groupId;
    public String memberId;

    public FetchGroupMemberTask(String groupId, String memberId) {
        this.groupId = groupId;
        this.memberId = memberId;
    }

    @Override
    public GroupMember call() throws Exception {
        // execute runs the request on the calling thread and waits for the reply. The empty
        // anonymous ResponseClass keeps the full generic type HttpData<GroupMember> for parsing.
        HttpData<GroupMember> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new GroupGetMemberInfoApi().setUserUid(memberId).setGroupId(groupId))
                .execute(new ResponseClass<HttpData<GroupMember>>() {
                });
        if (data == null || !data.isSuccess() || data.getData() == null) {
            throw new IllegalStateException("no member " + memberId + " in group " + groupId
                    + (data == null ? "" : ": " + data.getCode() + " " + data.getMessage()));
        }
        return data.getData();
    }
}
