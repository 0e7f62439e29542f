/*
 * Runnable that fetches one page of group members in a blocking request, stores each member it
 * keeps, and posts the result or the failure to the SDK handler. An optional uid list narrows
 * which members of the page are stored and returned.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetMemberListApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one page (page, from 1) of a group's members from the server and stores them.
 */
public class MemberPageTask implements Runnable {
    public String groupId;
    public int page;
    public int pageSize;
    public java.util.ArrayList<String> uids;
    public MemberPageCallback callback;

    public MemberPageTask(String groupId, int page, int pageSize, java.util.ArrayList<String> uids, MemberPageCallback callback) {
        this.groupId = groupId;
        this.page = page;
        this.pageSize = pageSize;
        this.uids = uids;
        this.callback = callback;
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            // Sends both the page number and a zero-based start offset of (page - 1) * pageSize;
            // page 3 with size 20 starts at 40, and page 0 would give a negative start.
            HttpData<GroupGetMemberListApi.Response> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetMemberListApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId).setPageNumber(page).setPageSize(pageSize).setPageStart((page - 1) * pageSize))
                    .execute(new ResponseClass<HttpData<GroupGetMemberListApi.Response>>() {
                    });
            if (data != null && data.isSuccess()) {
                List<GroupMember> members = new ArrayList<>();
                if (data.getData() != null && data.getData().getItems() != null) {
                    for (GroupMember member : data.getData().getItems()) {
                        // A null or empty uids keeps every member. Otherwise members whose uid is
                        // not in the list are neither saved nor returned, so a page may come back
                        // shorter than pageSize, or empty.
                        if (uids == null || uids.isEmpty() || uids.contains(member.getUserUid())) {
                            // Saved on this worker thread before the callback is posted, so
                            // storage is already up to date when onPage runs.
                            GroupMemberManager.getInstance().saveMember(groupId, member);
                            members.add(member);
                        }
                    }
                }
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        // pages is the server's total page count, or 0 when the response had no
                        // data.
                        callback.onPage(members, data.getData() == null ? 0 : data.getData().getPages());
                    }
                });
                return;
            }
            // 1401 with the network error text when no response object came; otherwise the
            // server's code and message.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions become 1402 with their localized message, which may be null.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
