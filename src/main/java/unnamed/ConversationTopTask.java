/*
 * Decides whether the peer is a group and sends the matching pin request with status 1 or 0. Once
 * the server accepts it, the task writes the new pin time, announces the changed conversation
 * through ConversationNotifier, and hands the result to the listener. Every outcome, success or
 * failure, reaches the listener only through the SDK handler, and a null listener is skipped
 * there.
 */
package unnamed;

import com.dalletor.imsdk.R;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ConversationTopGroupApi;
import com.dalletor.imsdk.http.api.ConversationTopSingleApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

/**
 * Pins (on) or unpins a conversation at the top of the list, on the server and locally.
 */
public class ConversationTopTask implements Runnable {
    public String peerUid;
    public boolean on;
    public ConversationOpListener listener;

    public ConversationTopTask(String peerUid, boolean on, ConversationOpListener listener) {
        this.peerUid = peerUid;
        this.on = on;
        this.listener = listener;
    }

    @Override
    public void run() {
        ConversationEntity current = ConversationManager.getInstance().getConversationByPeerUid(peerUid);
        // A stored conversation decides by its dialog type 1; without one, the peer counts as a
        // group only if the group table holds it.
        boolean isGroup = current != null ? current.getDialogType() == 1 : GroupDaoManager.getInstance().getGroup(peerUid) != null;
        IRequestApi api = isGroup
                ? new ConversationTopGroupApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setGroupId(peerUid).setStatus(on ? 1 : 0)
                : new ConversationTopSingleApi().setUserUid(ImSdkManager.getInstance().getSdkConfig().getUserId()).setFriendUserUid(peerUid).setStatus(on ? 1 : 0);
        int resultCode;
        String resultMessage;
        try {
            HttpData<Object> data = IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(api)
                    .execute(new ResponseClass<HttpData<Object>>() {
                    });
            if (data != null && data.isSuccess()) {
                // Pinning stamps the current server time and unpinning writes 0; a null result is
                // still passed on, since the notifier's save and publish both return early on
                // null.
                ConversationEntity conversation = ConversationManager.getInstance().updatePinnedTime(peerUid, on ? CallTimeFormatter.getServerTime() : 0);
                ConversationNotifier.notifyConversationChanged(conversation);
                ImSdkManager.getInstance().getHandler().post(() -> {
                    if (listener != null) {
                        listener.onSuccess(conversation);
                    }
                });
                return;
            }
            // No response gives 1401 with the network error text, a rejected request keeps the
            // server's own code and message, and an exception below gives 1402.
            resultCode = data == null ? 1401 : data.getCode();
            resultMessage = data == null ? ImSdkManager.getInstance().getStringRes(R.string.error_network) : data.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            resultCode = 1402;
            resultMessage = e.getLocalizedMessage();
        }
        final int failCode = resultCode;
        final String failMessage = resultMessage;
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (listener != null) {
                listener.onFail(failCode, failMessage);
            }
        });
    }
}
