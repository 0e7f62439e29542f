/*
 * Fetches one member's record in a group from the server, stores it through GroupMemberManager and
 * hands it to a GroupMemberCallback. run() validates both ids and makes the request synchronously.
 * It then posts exactly one success or failure to the SDK manager's handler, so the callback runs
 * on that handler's thread.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupGetMemberInfoApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.dalletor.imsdk.netty.model.GroupMember;

/**
 * 群成员拉取
 */
public class GroupMemberFetchTask implements Runnable {
    public String groupId;
    public String memberId;
    public GroupMemberCallback callback;

    public GroupMemberFetchTask(String groupId, String memberId, GroupMemberCallback callback) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.callback = callback;
    }

    private void failure(int code, String msg) {
        callback.onFail(code, msg);
    }

    private void success(GroupMember groupMember) {
        callback.onSuccess(groupMember);
    }

    public final void postFailure(int code, String msg) {
        ImSdkManager.getInstance().getHandler().post(() -> failure(code, msg));
    }

    public final void postSuccess(GroupMember groupMember) {
        ImSdkManager.getInstance().getHandler().post(() -> success(groupMember));
    }

    @Override
    public void run() {
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            AppLogger.warn("\u83b7\u53d6\u7fa4\u804a\u4fe1\u606f\u5f02\u5e38");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_group_id));
            return;
        }

        // The member id is checked after the group id, so with both missing only the group-id
        // error is reported.
        if (memberId == null || TextUtils.isEmpty(memberId)) {
            AppLogger.warn("\u65b0\u7fa4\u4e3b\u4fe1\u606f\u5f02\u5e38");
            postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_group_no_group_member_id));
            return;
        }

        try {
            // The uid sent is the target memberId rather than the current user's uid.
            HttpData<GroupMember> httpData = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupGetMemberInfoApi()
                            .setUserUid(memberId)
                            .setGroupId(groupId)
                    )
                    .execute(new ResponseClass<HttpData<GroupMember>>() {
                    });
            // A successful response with null data falls to the next branch and reports the
            // server's own code and message.
            if (httpData != null && httpData.isSuccess() && httpData.getData() != null) {
                // 获取成功
                AppLogger.info("\u83b7\u53d6\u7fa4\u804a\u6210\u5458\u4fe1\u606f\u6210\u529f");
                // 入库
                GroupMemberManager
                        .getInstance()
                        .saveMember(groupId, httpData.getData());
                // The record goes to storage before the callback is queued. If saveMember throws,
                // the exception is caught below and reported as 1402 instead of success.
                postSuccess(httpData.getData());
                return;
            } else if (httpData != null) {
                postFailure(httpData.getCode(), httpData.getMessage());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from the request or the save get code 1402 and the exception's localized
            // message.
            postFailure(1402, e.getLocalizedMessage());
            return;
        }
        // Reached only when execute returned null.
        postFailure(1401, ImSdkManager.getInstance().getStringRes(R.string.error_network));
    }
}
