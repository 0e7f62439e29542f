/*
 * Loads a conversation's messages with anchorTime as the page anchor, either from local storage
 * only or through the general load path depending on local. It then posts the list to the listener
 * on the SDK handler thread.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

public class LoadMessagesTask implements Runnable {
    public String conversationId;
    public long anchorTime;
    public boolean local;
    public MessageListCallback l;
    public LoadMessagesTask(String conversationId, boolean local, long anchorTime, MessageListCallback l) {
        this.conversationId = conversationId;
        this.local = local;
        this.anchorTime = anchorTime;
        this.l = l;
    }

    private void notifyListener(List<MsgBean> ret) {
        // This task always passes false as the third flag.
        l.onMessagesLoaded(ret, local, false);
    }

    @Override
    public void run() {
        List<MsgBean> ret = local ?
                GroupMemberManager.getInstance().loadLocalMessages(anchorTime, conversationId) :
                GroupMemberManager.getInstance().loadMessages(anchorTime, conversationId);
        ImSdkManager.getInstance().getHandler().post(() -> {
            notifyListener(ret);
        });
    }
}
