/*
 * Singleton that reads and writes per-peer drafts. saveDraft wraps the text and mention data in a
 * TextMsgContent serialized with Gson. For non-empty text it stores that JSON in the DAO and on
 * the conversation. For null or empty text it stores an empty draft and restores the
 * conversation's last message from GroupMemberManager. Both paths notify listeners of the changed
 * conversation.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.TextMsgContent;

import java.util.ArrayList;
import java.util.HashMap;

public class DraftManager {

    private DraftManager() {

    }

    public static DraftManager getInstance() {
        return Holder.instance;
    }

    public String getDraft(String peerId) {
        return ConversationLastMsgDao.getInstance().getDraft(peerId);
    }

    public void saveDraft(String peerId, String draft, ArrayList<HashMap<String, Object>> mentionedInfos) {
        TextMsgContent textMsgContent = TextMsgContent.obtain(draft, mentionedInfos);
        String content = new Gson().toJson(textMsgContent);
        ConversationEntity conv = ConversationManager.getInstance().getConversation(peerId);
        //有草稿，保存草稿
        if (!TextUtils.isEmpty(draft)) {
            ConversationLastMsgDao.getInstance().saveDraft(peerId, content);
            conv.setDraft(content);
            ConversationNotifier.notifyChanged(conv);
            //更新会话
            ConversationManager.getInstance().saveConversation(conv);
        } else {
            //没有草稿，清除草稿
            ConversationLastMsgDao.getInstance().saveDraft(peerId, "");
            conv.setDraft("");
            conv.setLastMessage(GroupMemberManager.getInstance().getLastMessage(peerId));
            // Unlike the non-empty path, this one does not call saveConversation.
            ConversationNotifier.notifyChanged(conv);
        }
    }

    /**
     * Class initialization creates the instance once, on the first getInstance call.
     */
    private static class Holder {
        static final DraftManager instance = new DraftManager();
    }


}
