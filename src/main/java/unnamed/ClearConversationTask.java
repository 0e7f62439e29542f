/*
 * Clears one conversation. If GroupMemberManager reports a group for the id, the local unread
 * count is set to zero, the last message is dropped and listeners are told. A clear request then
 * goes to the server on the calling thread. The outcome is posted to the SDK handler, where the
 * callback fires only for a response with code 200 or 10000. Only in that case is the cached
 * last-message record deleted.
 */
package unnamed;

import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.ClearMessageApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;

public class ClearConversationTask implements Runnable {
    public String conversationId;
    public String userId;
    public int type;
    public ResultCallback listener;

    public interface ResultCallback {
        public void onResult(boolean hasConversation);
    }

    public ClearConversationTask(String conversationId, String userId, int type, ResultCallback listener) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.type = type;
        this.listener = listener;
    }

    /**
     * With no listener, or no response because the request threw, nothing happens, and the
     * last-message record is left in place.
     */
    private void notifyResult(HttpData result, boolean hasConversation) {
        if (listener != null && result != null) {
            // 200 and 10000 are both taken as success; any other code is dropped without a
            // callback.
            if (result.getCode() == 200 || result.getCode() == 10000) {
                ConversationLastMsgDao.getInstance().deleteByConversationId(conversationId);
                listener.onResult(hasConversation);
            }

        }
    }

    @Override
    public void run() {
        //清空数据库信息
        boolean hasConversation = GroupMemberManager.getInstance().hasGroup(conversationId);
        if (hasConversation) {
            // Returns null when no local conversation matches, and then nothing is cleared or
            // broadcast.
            ConversationEntity conversation = ConversationManager.getInstance().updateUnReadCount(conversationId, 0);
            if (conversation != null) {
                conversation.setLastMessage(null);
                conversation.setLastMsgId(null);
                ConversationNotifier.notifyConversationCleared(conversation);
                //更新到界面
            }
        }
        // Stays null when the request throws, which notifyResult treats the same as a failed
        // reply.
        HttpData<String> httpData = null;
        try {
            //清空消息
            ClearMessageApi clearMessageApi = new ClearMessageApi()
                    .setUserUid(userId)
                    .setReceiveId(conversationId)
                    .setChatType(type);
             // execute is EasyHttp's synchronous call, so this blocks whichever thread runs the
             // task until the reply or an error.
             httpData = IMEasyHttp.post(ApplicationLifecycle.getInstance()).api(clearMessageApi).execute(new ResponseClass<HttpData<String>>() {});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A second, effectively final variable is needed because httpData is reassigned above and
        // so cannot be captured by the lambda.
        HttpData finalHttpData = httpData;
        // The listener therefore runs on the handler's thread, not on the thread that ran this
        // task.
        ImSdkManager.getInstance().getHandler().post(() -> notifyResult(finalHttpData, hasConversation));
    }
}
