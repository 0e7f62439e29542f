/*
 * Singleton that routes every call to one MessageDao and one GroupMemberDao, with many alias
 * methods that delegate to a few implementations. Message calls take the chat's target id and
 * usually a second id, tried first as a server message id and then as a client fp. Member calls
 * key on group id and user id. handleMessage joins the two by filling an incoming group message
 * with its sender's stored member details. release clears both DAOs' static table caches.
 */
package unnamed;

import android.database.SQLException;
import android.text.TextUtils;

import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SearchMsgModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The IM SDK's local store of messages (a table per chat, found by the chat's id) and of group
 * members (a table per group), over MessageDao and GroupMemberDao. A message is found by its
 * server id or, failing that, by its client id (fp).
 */
public final class GroupMemberManager {

    private static final GroupMemberManager INSTANCE = new GroupMemberManager();

    /**
     * Both DAOs are created once with the singleton, so every caller shares them.
     */
    private final MessageDao messageDao = new MessageDao();
    private final GroupMemberDao memberDao = new GroupMemberDao();

    private GroupMemberManager() {
    }

    public static GroupMemberManager getInstance() {
        return INSTANCE;
    }

    //  消息

    public boolean saveMessage(MsgBean msg, String targetId) {
        // A null msg or empty targetId returns false without reaching the DAO; otherwise the DAO's
        // result is returned. The insert, update, local and system variants below all end in this
        // save.
        return msg != null && !TextUtils.isEmpty(targetId) && messageDao.saveMsg(msg, targetId);
    }

    public boolean insertMessage(MsgBean msg, String targetId) {
        return saveMessage(msg, targetId);
    }

    public boolean updateMessage(MsgBean msg, String targetId) {
        return saveMessage(msg, targetId);
    }

    public boolean saveLocalMessage(MsgBean msg, String targetId) {
        return saveMessage(msg, targetId);
    }

    public boolean addSystemMessage(MsgBean msg, String groupId) {
        return saveMessage(msg, groupId);
    }

    /** The stored message with that server id or client id, or null. */
    public MsgBean findMessage(String targetId, String id) {
        // The table check runs first, so a chat with no table yet gives null instead of a query on
        // a missing table.
        if (TextUtils.isEmpty(targetId) || TextUtils.isEmpty(id) || !messageDao.tableExists(targetId, messageDao.getDatabase())) {
            return null;
        }
        MsgBean msg = messageDao.findMsgBySMsgId(targetId, id);
        // Example: id "123" is tried first as the server id. When no row has it, the same string
        // is tried as the fp, so either kind of id finds the message.
        return msg != null ? msg : messageDao.findMsgByFp(targetId, id);
    }

    public MsgBean findStoredMessage(String targetId, String id) {
        return findMessage(targetId, id);
    }

    public MsgBean getMessage(String targetId, String id) {
        return findMessage(targetId, id);
    }

    public MsgBean getLocalMessage(String targetId, String id) {
        return findMessage(targetId, id);
    }

    public MsgBean getPendingMessage(String targetId, String id) {
        return findMessage(targetId, id);
    }

    public MsgBean getLocalMessageByFp(String targetId, String fp) {
        // Skips the table check and the server-id lookup that findMessage performs; an empty fp
        // gives null.
        return TextUtils.isEmpty(fp) ? null : messageDao.findMsgByFp(targetId, fp);
    }

    public boolean messageExists(String targetId, long id) {
        // The numeric id becomes a string and goes through the same two-step lookup.
        return findMessage(targetId, String.valueOf(id)) != null;
    }

    public boolean hasMessages(String targetId) {
        // Asks for at most one message; true when the chat has any stored.
        return !getMessages(targetId, 1).isEmpty();
    }

    /** The chat's newest message, or null. */
    public MsgBean getLastMessage(String targetId) {
        // An empty target id gives null without touching the DAO.
        if (TextUtils.isEmpty(targetId)) {
            return null;
        }
        return messageDao.queryLatestMsg(targetId, false, null, messageDao.getDatabase());
    }

    public MsgBean getLatestMessage(String targetId) {
        return getLastMessage(targetId);
    }

    public MsgBean getConversationLastMsg(String targetId) {
        return getLastMessage(targetId);
    }

    /** The newest {@code limit} messages. */
    public List<MsgBean> getMessages(String targetId, int limit) {
        List<MsgBean> list = TextUtils.isEmpty(targetId) ? null : messageDao.getRecentMsgs(targetId, limit);
        // Never returns null: an empty target or a null DAO result gives a new empty list.
        return list != null ? list : new ArrayList<>();
    }

    public List<MsgBean> getMessagesSince(String targetId, String lastMsgId, long sinceTime) {
        // No argument checks here; the DAO receives the values as given.
        return messageDao.queryMsgsSince(targetId, lastMsgId, sinceTime);
    }

    /** The messages before {@code anchorTime}, newest page first. */
    public List<MsgBean> loadLocalMessages(long anchorTime, String targetId) {
        return messageDao.queryMsgsBefore(anchorTime, targetId);
    }

    public List<MsgBean> loadMessages(long anchorTime, String targetId) {
        return loadLocalMessages(anchorTime, targetId);
    }

    /** A group's messages between the times, with each sender's member details. */
    public List<MsgBean> queryGroupMessages(long start, long end, String groupId, int limit) {
        // The member table name is built from the group id so the DAO can pair each message with
        // its sender's member row.
        return messageDao.queryMsgsInRangeWithMembers(start, end, groupId,
                GroupMemberDao.getMemberTableName(groupId), limit);
    }

    public List<MsgBean> querySingleMessages(long start, long end, String peerId, int limit) {
        return messageDao.queryMsgsInTimeRange(start, end, peerId, limit);
    }

    public List<SearchMsgModel> searchMessages(String keyword) {
        return messageDao.searchAllMsgs(keyword);
    }

    /** Hides the message (kept in the table, marked deleted). */
    public boolean deleteMessage(String targetId, String fp) {
        return messageDao.markDeletedByFp(targetId, fp);
    }

    /** Removes the message's row. */
    public boolean deleteLocalMessage(String targetId, String fp) {
        // Unlike deleteMessage, this removes the row instead of marking it.
        return messageDao.deleteByFp(targetId, fp);
    }

    public boolean clearMessages(String targetId) {
        return messageDao.clearMsgs(targetId);
    }

    /** The message's send status, found by server id or client id. */
    public int updateMessageStatus(String targetId, String id, int sendStatus) {
        int rows = messageDao.updateSendStatusBySMsgId(targetId, id, sendStatus);
        // The fp is tried only when the server-id update changed no rows. Example: a message with
        // no server id yet gets 0 rows from the first update, then matches by fp.
        return rows > 0 ? rows : messageDao.updateSendStatusByFp(targetId, id, sendStatus);
    }

    public int updatePendingStatus(String targetId, String id, int sendStatus) {
        return updateMessageStatus(targetId, id, sendStatus);
    }

    /** A message that could not be sent. */
    public int markSendFailed(String targetId, String fp) {
        // Matches by fp only, since a failed message may never have received a server id.
        return messageDao.updateSendStatusByFp(targetId, fp, -1);
    }

    /** Upload state of a file message: 1 uploaded, -1 failed. */
    public boolean updateUploadStatus(String targetId, String fp, int uploadStatus) {
        // Loads the row by fp and saves it back whole with the new upload status. Returns false
        // when no message has that fp.
        MsgBean msg = getLocalMessageByFp(targetId, fp);
        if (msg == null) {
            return false;
        }
        msg.setUploadFileStatus(uploadStatus);
        return saveMessage(msg, targetId);
    }

    public int updateMessageContent(String targetId, String sMsgId, String content) {
        return messageDao.updateContentBySMsgId(targetId, sMsgId, content);
    }

    /** New content and message status (e.g. recalled: "" and -1). */
    public int updateMessageContent(String targetId, String sMsgId, String content, int msgStatus) {
        return messageDao.updateMsgStatusAndContent(targetId, sMsgId, content, msgStatus);
    }

    /** The server id the message got, keeping its send status. */
    public int updateMessageId(String targetId, String fp, String sMsgId) {
        MsgBean msg = getLocalMessageByFp(targetId, fp);
        // The current send status is read first and passed back, so the id update leaves it
        // unchanged. When no row has that fp, status 2 is passed instead.
        return messageDao.updateSMsgIdAndStatus(targetId, fp, sMsgId, msg != null ? msg.getSendStatus() : 2);
    }

    /** A received group message shows its sender as the group currently knows them. */
    public void handleMessage(MsgBean msg) {
        // Only a message with both a group id and a real sender uid can be matched to a member
        // row.
        if (msg == null || TextUtils.isEmpty(msg.getGid()) || TextUtils.isEmpty(msg.getFromRealUid())) {
            return;
        }
        GroupMember member = getGroupMember(msg.getGid(), msg.getFromRealUid());
        if (member == null) {
            return;
        }
        // Name and avatar replace the message's values only when non-empty. Role names and
        // head-wear url are always copied, even when empty or null.
        if (!TextUtils.isEmpty(member.getRealShowName())) {
            msg.setFromRealName(member.getRealShowName());
        }
        if (!TextUtils.isEmpty(member.getUserAvatar())) {
            msg.setFromAvatar(member.getUserAvatar());
        }
        msg.setRoleName(member.getRoleName());
        msg.setRoleNameEn(member.getRoleNameEn());
        msg.setHeadWearUrl(member.getHeadWearUrl());
    }

    //  群成员

    public GroupMember getGroupMember(String groupId, String userId) {
        // An empty group id or user id gives null without a query.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) {
            return null;
        }
        return memberDao.getMember(groupId, userId);
    }

    public GroupMember getMember(String groupId, String userId) {
        return getGroupMember(groupId, userId);
    }

    public List<GroupMember> getMembers(String groupId) {
        List<GroupMember> members = memberDao.getMembers(groupId);
        // Never null: a null DAO result gives an immutable empty list, so callers must not add to
        // it.
        return members != null ? members : Collections.emptyList();
    }

    public List<GroupMember> searchMembers(String groupId, String keyword, boolean includeMine,
                                           boolean includeOwner, boolean includeManagers) {
        return memberDao.searchMembers(groupId, keyword, includeMine, includeOwner, includeManagers);
    }

    /** Adds the member, or updates the stored one. */
    public boolean addMember(String groupId, GroupMember member) {
        // A null member returns false without reaching the DAO.
        return member != null && memberDao.addMember(groupId, member, true);
    }

    public boolean saveGroupMember(String groupId, GroupMember member) {
        return addMember(groupId, member);
    }

    public boolean saveMember(String groupId, GroupMember member) {
        return addMember(groupId, member);
    }

    public boolean putGroupMember(String groupId, GroupMember member) {
        return addMember(groupId, member);
    }

    /** Refreshes a stored member's profile fields; whether the row is listed stays as stored. */
    public boolean updateGroupMember(String groupId, GroupMember member, boolean inGroup, boolean sync) {
        return member != null && memberDao.updateMember(groupId, member, false, true);
    }

    /** The user is no longer a member: the row stays, with the status the member lists skip. */
    public void removeMember(String groupId, String userId) {
        // Returns quietly when either id is empty or the group's member table is not ready.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId) || !memberDao.isMemberTableReady(groupId)) {
            return;
        }
        try {
            memberDao.activateUser(groupId, userId);
        } catch (SQLException e) {
            AppLogger.error("removeMember " + groupId + ": " + e.getMessage());
        }
    }

    public boolean containsMember(String groupId, String userId) {
        return memberDao.containsUser(groupId, userId);
    }

    public boolean hasMember(String groupId, String userId) {
        return containsMember(groupId, userId);
    }

    public boolean isGroupMemberLoaded(String groupId) {
        return memberDao.isMemberTableReady(groupId);
    }

    /** Whether a chat with this id, one-to-one or group, is stored here (its message table exists). */
    public boolean hasGroup(String groupId) {
        return messageDao.tableExists(groupId, messageDao.getDatabase());
    }

    public void clearGroupMembers(String groupId) {
        // Drops the group's whole member table rather than deleting single rows.
        memberDao.dropMemberTable(groupId);
    }

    /** Forgets what is cached about tables, e.g. when the user changes. */
    public void release() {
        // Both caches are static in their DAO classes, so this clears them for every DAO instance.
        MessageDao.clearTableStatus();
        GroupMemberDao.clearTableCache();
    }
}
