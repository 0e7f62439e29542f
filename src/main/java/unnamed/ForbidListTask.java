/*
 * A Runnable that fetches a group's muted members as the current SDK user, turns each reply item
 * into a GroupMemberForbidDTO and posts the list to onSuccess on ImSdkManager's handler. Times go
 * through toMillis: updateTime becomes the start, and expireTime becomes the end. An empty
 * expireTime marks the mute as permanent, with an end of 0. On failure, onFail gets the server's
 * code and message. With no reply, it gets 1401 and the network error string; when anything
 * throws, it gets 1402 and the exception text.
 */
package unnamed;

import android.text.TextUtils;
import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.GroupFindAllForbidApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the muted members of a group, with the end of each one's muting.
 */
public class ForbidListTask implements Runnable {
    public String groupId;
    public ForbidListCallback callback;

    public ForbidListTask(String groupId, ForbidListCallback callback) {
        this.groupId = groupId;
        this.callback = callback;
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss" or milliseconds) in milliseconds; 0 when absent. */
    public static long toMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // A purely numeric string is taken as milliseconds unchanged.
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                // Any other text goes to CallTimeFormatter.parseDateTime, and any exception from
                // it gives 0, the same as an absent time.
                return CallTimeFormatter.parseDateTime(time);
            } catch (Exception parseError) {
                return 0;
            }
        }
    }

    @Override
    public void run() {
        int resultCode;
        String resultMessage;
        try {
            HttpData<List<GroupFindAllForbidApi.Response>> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new GroupFindAllForbidApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(groupId))
                    .execute(new ResponseClass<HttpData<List<GroupFindAllForbidApi.Response>>>() {
                    });
            if (data != null && data.isSuccess()) {
                ArrayList<GroupEntity.GroupMemberForbidDTO> list = new ArrayList<>();
                // A success without data gives an empty list, not a failure.
                if (data.getData() != null) {
                    for (GroupFindAllForbidApi.Response item : data.getData()) {
                        GroupEntity.GroupMemberForbidDTO dto = new GroupEntity.GroupMemberForbidDTO();
                        dto.setForbidUserUid(item.getForbidUserUid());
                        dto.setForbidUserNickName(item.getForbidUserNickName());
                        dto.setForbidUserIcon(item.getForbidUserIcon());
                        dto.setHeadWearUrl(item.getHeadWearUrl());
                        dto.setRoleId(item.getRoleId());
                        dto.setRoleName(item.getRoleName());
                        dto.setRoleNameEn(item.getRoleNameEn());
                        dto.setStartTimeMilli(toMillis(item.getUpdateTime()));
                        dto.setEndTimeMilli(toMillis(item.getExpireTime()));
                        // Permanent depends only on the expire text being empty. A non-empty
                        // expire time that cannot be parsed gives an end of 0 but is not marked
                        // permanent.
                        dto.setForbidForever(TextUtils.isEmpty(item.getExpireTime()));
                        list.add(dto);
                    }
                }
                // The list is complete before it is posted, and the return below keeps the failure
                // post from also running.
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                });
                return;
            }
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during the request or the conversion, including a null user config,
            // lands here as 1402.
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        // The results are copied into finals because the lambda cannot capture locals assigned in
        // two branches.
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onFail(failCode, failMessage);
            }
        });
    }
}
