/*
 * Reads one chat's stored messages on a worker thread for the history screens and posts the list
 * to the callback through ImSdkManager's handler. The fields choose what run queries: mode selects
 * the query, anchorMsgId acts as the search text, count is the page, limit caps the results and
 * types filters by sender. Set them all before run.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads stored messages of one chat for the history screens, filtered by sender (types holds the
 * senders' uids; empty for all). Mode 0: text messages containing the anchor text, page count;
 * mode 2: images and videos; mode 3: files, whose name contains the anchor text (page count) or
 * all of them when there is none. limit caps the number of results when above 0.
 */
public class MessageQueryTask implements Runnable {
    public static final int PAGE_SIZE = 20;

    public String targetId;
    public int count;
    public MsgListCallback callback;
    public int limit;
    public String anchorMsgId;
    /**
     * Never null: the setter replaces null with an empty set, which means no filter by sender.
     */
    public Set<String> types = new HashSet<>();
    public int mode;

    public MessageQueryTask(String targetId, int count, MsgListCallback callback) {
        this.targetId = targetId;
        this.count = count;
        this.callback = callback;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setAnchorMsgId(String anchorMsgId) {
        this.anchorMsgId = anchorMsgId;
    }

    public void setTypes(Set<String> types) {
        this.types = types == null ? new HashSet<>() : types;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        MessageDao messageDao = new MessageDao();
        // The chat counts as a group when the group store knows its targetId. The searches take
        // this flag together with the member table name.
        boolean isGroup = GroupDaoManager.getInstance().getGroup(targetId) != null;
        String memberTable = GroupMemberDao.getMemberTableName(targetId);
        // A count of 0 or below still asks for page 1.
        int page = Math.max(count, 1);
        List<MsgBean> result;
        switch (mode) {
            // Media ignores the anchor text and the page and returns everything the store returns.
            case 2:
                result = messageDao.queryMediaMsgs(targetId, types);
                break;
            case 3:
                // With no anchor text, every file message is returned; with one, a single page of
                // PAGE_SIZE name matches.
                result = TextUtils.isEmpty(anchorMsgId)
                        ? messageDao.queryFileMsgs(targetId, types)
                        : messageDao.searchFileMsgs(isGroup, targetId, anchorMsgId, memberTable, page, PAGE_SIZE, types);
                break;
            default:
                // Any mode other than 2 or 3, including 1, runs the text search. A null anchor
                // becomes an empty search string.
                result = messageDao.searchContentMsgs(isGroup, targetId, anchorMsgId == null ? "" : anchorMsgId, memberTable, page, PAGE_SIZE, types);
                break;
        }
        List<MsgBean> messages = result == null ? new ArrayList<>() : result;
        // For example, with 25 results and a limit of 10, the first 10 are copied into a new list.
        // A limit of 0 or less keeps all 25.
        List<MsgBean> capped = limit > 0 && messages.size() > limit ? new ArrayList<>(messages.subList(0, limit)) : messages;
        // The callback is read when the posted block runs, not when the task finishes, so a null
        // callback there drops the result.
        ImSdkManager.getInstance().getHandler().post(() -> {
            if (callback != null) {
                callback.onLoaded(capped);
            }
        });
    }
}
