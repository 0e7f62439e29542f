/*
 * Stores and reads chat messages in per-conversation SQLite tables named "msg_" plus a
 * conversation id. The tables live in the current user's encrypted database, reached through a
 * greenDAO session. Writers call ensureTable first, which creates a missing table or adds columns
 * that older tables lack, and a static cache remembers which tables are known to exist. Readers
 * either query a message table alone or left-join it with a member table to get current nicknames,
 * avatars and roles, then turn each cursor row into a MsgBean and decode its content by message
 * type. Deletion is mostly soft: rows get msgStatus -2, and most reads filter on msgStatus >= 0 to
 * hide them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.db.greendao.RoleConfigEntity;
import com.dalletor.imsdk.db.greendao.auto.DaoSession;
import com.dalletor.imsdk.netty.model.BackMsgContent;
import com.dalletor.imsdk.netty.model.CardMsgContent;
import com.dalletor.imsdk.netty.model.FileMsgContent;
import com.dalletor.imsdk.netty.model.GameStickersMsgContent;
import com.dalletor.imsdk.netty.model.GeoMsgContent;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.GroupNoticeMsgContent;
import com.dalletor.imsdk.netty.model.ImageMsgContent;
import com.dalletor.imsdk.netty.model.MergeForwardMessage;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SearchMsgModel;
import com.dalletor.imsdk.netty.model.StickersMsgContent;
import com.dalletor.imsdk.netty.model.SystemMsgContent;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;
import com.dalletor.imsdk.netty.model.TextMsgContent;
import com.dalletor.imsdk.netty.model.VideoMsgContent;
import com.dalletor.imsdk.netty.model.VoiceMsgContent;
import com.dalletor.imsdk.netty.model.call.BizCallEvent;
import com.dalletor.imsdk.netty.model.call.GroupCallNotifyEvent;
import com.dalletor.imsdk.netty.model.call.SingleCallEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.greenrobot.greendao.database.Database;

public class MessageDao {

    // 表是否存在的缓存："1" 存在，"0" 不存在
    public static Map<String,String>  tableStatus=new ConcurrentHashMap<>();
    
    
    
    /**
     * Empties the existence cache so the next tableExists call for each id re-reads sqlite_master.
     * Without this, an id cached as "1" whose table is gone would make ensureTable run
     * migrateTable instead of createTable, and the failed probes would leave the table missing.
     */
    public static void clearTableStatus()
    {
        tableStatus.clear();
    }
    
    
    /**
     * Looks up rows by server message id. sMsgId is not the primary key, so every matching row is
     * decoded and the first one is returned, or null when none match or anything fails. With
     * queryUser the plain query runs first and its cursor is then replaced by a left join against
     * userTableId. Those rows need readFullMsgs because they carry member columns that the plain
     * column list lacks. Unlike the other finders, this one neither calls ensureTable nor filters
     * out soft-deleted rows.
     */
    public MsgBean findMsgByMsgId(String tableId , String sMsgId , boolean queryUser , String userTableId) {
        MsgBean msgBean = null;
        List<MsgBean> list = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                // Query failures are logged and leave cursor null, which the later null check
                // turns into a null result.
                cursor = db.query(getTableName(tableId), getMsgColumns(), "sMsgId=?", new String[]{sMsgId}, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (queryUser) {
                // userTableId is spliced into the SQL as a table name, so it must be the member
                // table's full name, while tableId goes through getTableName.
                String sql = String.format("select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.sMsgId = ?",
                        getTableName(tableId),
                        userTableId
                );
                try {
                    cursor = db.rawQuery(sql, new String[]{sMsgId});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        if (queryUser) {
                            // readFullMsgs and readBasicMsgs keep every row whatever content
                            // decoding returns, so list is non-empty after the loop and get(0)
                            // below has an element.
                            readFullMsgs(list, cursor, tableId);
                        } else {
                            readBasicMsgs(list, cursor, tableId);
                        }
                    } while (cursor.moveToNext());
                    msgBean = list.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBean;
    }
    
    
    @NotNull
    public final String[] getMsgColumns() {
        return new String[]{
                "fp",
                "sMsgId",
                "displayType",
                "is_me_send",
                "local_send_time",
                "send_status",
                "content",
                "message_type",
                "message_mode",
                "uploadFileStatus",
                "isUpload",
                "filePath",
                "localFilePath",
                "fileName",
                "thumbPath",
                "localVideoPreviewImagePath",
                "videoPreviewImageName",
                "isRead",
                "msgStatus",
                "fromNickName",
                "fromAvatar",
                "fromRealName",
                "fromUid",
                "expire_time",
                "quote_id",
                "notice_id",
                "fromRealUid",
                "sendReadCount",
                "sendTotalCount",
                "translateStatus",
                "roleName",
                "roleNameEn",
                "headWearUrl",
        };
    }


    /**
     * 加载最近消息
     */
    public List<MsgBean> getRecentMsgs(String tableId, int limit) {
        // Returns the newest limit rows but in oldest-first order. The query sorts by
        // local_send_time descending and cuts at limit, then the cursor is walked from its last
        // row backwards. For times 10, 20, 30, 40 and limit 2, the cursor holds 40, 30 and the
        // list becomes 30, 40. Only non-deleted rows below the fixed bound 9999999999999 qualify.
        ArrayList<MsgBean> msgBeans = new ArrayList<>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            // Creates or migrates the table first so the query does not fail on a missing table or
            // column.
            ensureTable(tableId);
            try {
                // limit is appended to the order-by text, so it becomes the statement's LIMIT
                // clause; a limit of 0 returns no rows.
                cursor = db.query(getTableName(tableId), getMsgColumns(), "local_send_time<? and  msgStatus >=0", new String[]{9999999999999L + ""}, null, null, "local_send_time DESC limit " + limit);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }

    public final String getTableName(String tableId)
    {
      // Every message table is "msg_" followed by the raw id, e.g. id 42 gives "msg_42".
      // collectTableNames and searchAllMsgs rely on this prefix to tell message tables from
      // "member_" tables.
      return  "m" + "sg" + "_" + tableId;
    }
    
    /**
     * Returns the single newest non-deleted row sent strictly after timeThreshold whose
     * send_status is above 1, or null. Ties on local_send_time are broken by the larger sMsgId.
     */
    public MsgBean findLatestSentMsgAfter(String tableId, long timeThreshold) {
        List<MsgBean> msgBeans = new ArrayList<MsgBean>();
        try {
            SQLiteDatabase db = (SQLiteDatabase) getDatabase().getRawDatabase();
            ensureTable(tableId);
            Cursor cursor = null;
            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), "local_send_time>? and  msgStatus >=0 and send_status >1", new String[]{timeThreshold + ""}, null, null, "local_send_time DESC, sMsgId DESC limit 1");
                if ((cursor != null) && (cursor.getCount() > 0)) {

                    cursor.moveToFirst();
                    // With limit 1 the cursor has one row, so moveToPrevious from the first row
                    // returns false and the body runs exactly once.
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                    
                    if (msgBeans.size() > 0) { return msgBeans.get(0); }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return null;
    }
    
    
    /**
     * Picks a display name with priority remarks, then nicknameInGroup, then name, even though
     * name is the first parameter. For example ("Tom", "", "T-bone") gives "T-bone", and ("Tom",
     * "Boss", "T-bone") gives "Boss". Null and empty both count as absent through
     * TextUtils.isEmpty, and name is returned as is, possibly null.
     */
    public final String firstNonEmpty(String name, String remarks, String nicknameInGroup) {
        if (TextUtils.isEmpty(remarks)) {
            return !TextUtils.isEmpty(nicknameInGroup) ? nicknameInGroup : name;
        } else {
            return remarks;
        }
    }
    
    
    /**
     * Loads non-deleted rows with startTime <= local_send_time <= endTime, both ends inclusive,
     * and returns them oldest first by walking the cursor backwards. A non-positive endTime means
     * no upper limit and is replaced by 9999999999999. A non-positive limit passes null to the
     * query, so all matching rows come back.
     */
    public List<MsgBean> queryMsgsInTimeRange(long startTime, long endTime, String tableId, int limit) {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
    
        Cursor cursor = null;
        try {
            if (endTime <= 0L) { endTime = 9999999999999L; }

            Database database = this.getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            this.ensureTable(tableId);
            try {
                cursor = db.query(getTableName(tableId), this.getMsgColumns(), "local_send_time>=? and  local_send_time<=? and msgStatus >=0", new String[]{startTime + "", endTime + ""}, null, null, "local_send_time DESC, sMsgId DESC", limit > 0 ? String.valueOf(limit) : null);
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                 do 
                 {
                    // needParse is false here, so some rows are left out of the result. These are
                    // TYPE_DEL and TYPE_BILATERAL_DEL rows, and TYPE_BACK rows whose content is
                    // not valid.
                    this.readBasicMsgFromCursor(msgBeans, cursor, tableId, false);
                }
                while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    
    /**
     * Returns every non-deleted row strictly older than beforeTime, with no page limit, in
     * ascending time order. Like queryMsgsInTimeRange, it drops rows that parseContentByType
     * rejects.
     */
    public List<MsgBean> queryMsgsBefore(long beforeTime, String tableId) {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {

            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ensureTable(tableId);
            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), "local_send_time<? and  msgStatus >=0", new String[]{beforeTime + ""}, null, null, "local_send_time DESC, sMsgId DESC  ");
                if ((cursor != null) && (cursor.getCount() > 0)) {

                    cursor.moveToLast();
                    do {
                        this.readBasicMsgFromCursor(msgBeans, cursor, tableId, false);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    
    /**
     * Pages backwards through history. With loadFromTop the time bound is lifted to 9999999999999
     * and the 16 newest rows are loaded; otherwise the 48 rows just before beforeTime are loaded.
     * Rows come back oldest first, and all of them are kept, because readBasicMsgs keeps rows
     * whose decoding returned false.
     */
    public List<MsgBean> queryRecentMsgsBefore(boolean loadFromTop, long beforeTime, String tableId) {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            if(loadFromTop){beforeTime=9999999999999L;}
            

            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ensureTable(tableId);
            int pageSize;
            
            if(loadFromTop){pageSize=16;}else {pageSize=48;}
            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), "local_send_time<? and  msgStatus >=0", new String[]{beforeTime + ""}, null, null, "local_send_time DESC, sMsgId DESC limit " + pageSize);
                if ((cursor != null) && (cursor.getCount() > 0)) {

                    cursor.moveToLast();
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    
    
    /**
     * Sorts one sqlite_master row into msgTables or memberTables by its "msg_" or "member_"
     * prefix; other tables are ignored. When the cursor has no "name" column it falls back to
     * index 1, which is the name column in a full sqlite_master row (type, name, tbl_name,
     * rootpage, sql).
     */
    @SuppressLint("Range")
    public final void collectTableNames(Cursor cursor, List<String> msgTables, List<String> memberTables) {
    
    
        int idx = cursor.getColumnIndex("name");
        if (idx < 0) { idx = 1;}
        String tableName = cursor.getString(idx);

        if (tableName.startsWith("msg_")) {
            msgTables.add(tableName);
        } else if (tableName.startsWith("member_")) {
            memberTables.add(tableName);
        }
    }
    
    
    /**
     * Makes a message table usable before reading or writing: a missing table is created, and an
     * existing one is probed for newer columns. Returns whether the table already existed before
     * the call. clearMsgs uses that to skip deleting from a table it has just created.
     */
    public final boolean ensureTable(String tableId) {
      
        boolean exists = this.tableExists(tableId, this.getDatabase());
        if (!exists) {
            this.createTable(this.getDatabase(), tableId);
        } else {
            this.migrateTable(this.getDatabase(), tableId);
        }
        return exists;
    }
    
    
    

    /**
     * 保存一条消息
     */
    public boolean saveMsg(MsgBean msgBean, String tableId) {

        // Upserts by fp, the table's primary key: it looks for a row with the same fp and updates
        // all columns in place, otherwise it inserts. Null file paths and names are stored as
        // empty strings. The return value is result > 0. Update yields the number of changed rows
        // and insert the new row id, or -1 on failure, so either path reports success only when
        // something was written.
        ensureTable(tableId);
        Database database = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("fp", msgBean.getFp());
        cv.put("sMsgId", msgBean.getsMsgId());
        cv.put("content", msgBean.getContent());
        cv.put("is_me_send", msgBean.isMeSend());
        cv.put("local_send_time", msgBean.getLocalSendTime());
        cv.put("message_mode", msgBean.getMessage_mode());
        cv.put("message_type", msgBean.getMessageType());
        cv.put("displayType", msgBean.getDisplayType());
        cv.put("send_status", msgBean.getSendStatus());
        cv.put("uploadFileStatus", msgBean.getUploadFileStatus());
        cv.put("isUpload", msgBean.isUpload());
        cv.put("filePath", msgBean.getFilePath() == null ? "" : msgBean.getFilePath());
        cv.put("localFilePath", msgBean.getLocalFilePath() == null ? "" : msgBean.getLocalFilePath());
        cv.put("fileName", msgBean.getFileName() == null ? "" : msgBean.getFileName());
        cv.put("thumbPath", msgBean.getThumbPath() == null ? "" : msgBean.getThumbPath());
        cv.put("localVideoPreviewImagePath", msgBean.getLocalFileThumbPath() == null ? "" : msgBean.getLocalFileThumbPath());
        cv.put("videoPreviewImageName", msgBean.getFileThumbName() != null ? msgBean.getFileThumbName() : "");
        cv.put("isRead", msgBean.getIsRead());
        cv.put("msgStatus", msgBean.getMsgStatus());
        cv.put("fromNickName", msgBean.getFromNickName());
        cv.put("fromAvatar", msgBean.getFromAvatar());
        cv.put("fromRealName", msgBean.getFromRealName());
        cv.put("fromUid", msgBean.getFromUid());
        cv.put("expire_time", msgBean.getExpireTime());
        cv.put("quote_id", msgBean.getQuoteID());
        cv.put("notice_id", msgBean.getNoticeID());
        cv.put("fromRealUid", msgBean.getFromRealUid());
        cv.put("sendReadCount", msgBean.getSendReadCount());
        cv.put("sendTotalCount", msgBean.getSendTotalCount());
        cv.put("translateStatus", msgBean.getTranslateStatus());
        cv.put("roleName",msgBean.getRoleName());
        cv.put("roleNameEn",msgBean.getRoleNameEn());
        cv.put("headWearUrl",msgBean.getHeadWearUrl());
        // Stays 0 when the lookup or the write throws, so the method then returns false.
        long result = 0;
        net.sqlcipher.Cursor cursor = null;
        try {
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            cursor = db.query(getTableName(tableId), new String[]{"fp"}, "fp=?", new String[]{msgBean.getFp()}, null, null, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                result = db.update(getTableName(tableId), cv, "fp=?", new String[]{msgBean.getFp()});
            } else {
                result = db.insert(getTableName(tableId), null, cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            closeCursor(cursor);
        }
        
        try {
     
            // Copies the conversation's last-message summary from GroupMemberManager into a
            // ConversationLastMsgEntity through a Gson serialize-then-deserialize round trip, then
            // saves it under this conversation id. Any failure here is swallowed and does not
            // change the returned result, so the message row can be saved while the summary is
            // not.
            ConversationLastMsgEntity conversationLastMsgEntity= GsonHolder.getGson().fromJson(
                    GsonHolder.getGson().toJson(GroupMemberManager.getInstance().getConversationLastMsg(tableId)),ConversationLastMsgEntity.class);
            conversationLastMsgEntity.setPeerUid(tableId);
            ConversationLastMsgDao.getInstance().save(conversationLastMsgEntity);
        } catch (Exception e) {

            e.getMessage();
        }
        return result > 0;
    }
    
    
    

    /**
     * 表是否存在
     */
    public boolean tableExists(String tableId, Database database) {
     
        
        // Fast path: a cached "1" means the table was seen before, so no query is needed; anything
        // else falls through to sqlite_master.
        String tab=tableStatus.get(tableId);
        if(null!=tab)
        {
            if(tab.equals("1"))
            {

               return true;
            }
        }
        
        // count(*) is read as text, so a present table reads "1" and a missing one "0", and the
        // answer is cached either way. The id is concatenated into the SQL, so it must not contain
        // a single quote.
        Cursor cursor = database.rawQuery("select count(*) from sqlite_master WHERE type='table' AND name='" + getTableName(tableId) + "'", new String[]{});
        try {
            if ((cursor != null) && (cursor.moveToFirst())) {
                if (cursor.getString(0).equals("1")) {
                    closeCursor(cursor);
                    tableStatus.put(tableId, "1");

                    return true;
                } else {
                    closeCursor(cursor);
                    tableStatus.put(tableId, "0");

                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        // Reached when the cursor is empty or the check threw; nothing is cached, so the next call
        // queries again.
        return false;
    }
    
    
    /**
     * Returns true for a fixed set of displayType codes. readFullMsgFromCursor uses it to decide
     * which rows hold SystemMsgContent JSON whose operated users get their names refreshed.
     */
    public final boolean isSystemMsgType(int displayType) {
        return (displayType == 2111) ||
                (displayType == 211) ||
                (displayType == 200) ||
                (displayType == 2001) ||
                (displayType == 2212) ||
                (displayType == 2213) ||
                (displayType == 215) ||
                (displayType == 2151) ||
                (displayType == 2152) ||
                (displayType == 2153) ||
                (displayType == 2154) ||
                (displayType == 230) ||
                (displayType == 204) ||
                (displayType == 2044) ||
                (displayType == 206);
    }

    /**
     * Searches rows with message_type 5 whose file name contains filename, newest first, one page
     * at a time. page is 1-based, so page 3 with pageSize 20 skips 40 rows and takes 20. A
     * non-empty atList limits results to those real sender uids. With queryUser, a left join
     * against userTable replaces the plain cursor and rows are read with member data. Percent and
     * underscore in filename act as LIKE wildcards because the text is inserted into the pattern
     * unchanged.
     */
    public List<MsgBean> searchFileMsgs(boolean queryUser, String tableId, String filename, String userTable, int page, int pageSize, Set<String> atList)
    {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            // For "ab-report.pdf" the first '-' is at 3, so substr from 4 gives "report.pdf";
            // names without '-' are matched whole. withIds puts the uids first because the IN
            // placeholders come before the type and LIKE placeholders.
            try {
                // 文件名形如 "xxx-名称" 时只匹配 '-' 之后的部分
                cursor = db.query(getTableName(tableId), getMsgColumns(), (atList.size() > 0 ? "fromRealUid IN (" + idPlaceholders(atList) + ") and " : "") + "msgStatus >= 0 and (message_type =? ) and (case when instr(fileName, '-') > 0 then substr(fileName, instr( fileName, '-') + 1) else fileName end like ? )", withIds(atList, "5", "%" + filename + "%"), null, null, "local_send_time DESC, sMsgId DESC limit " + (page - 1) * pageSize + "," + pageSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (queryUser) {
                // The join inlines type 5 and uses LIMIT count OFFSET skip, which selects the same
                // page as the plain query's LIMIT skip,count form; only the uids and the pattern
                // are bound.
                String sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from " + getTableName(tableId) + " as msg left join " + userTable + " as member on msg.fromRealUid = member.userUid where " + (atList.size() > 0 ? ("msg.fromRealUid IN (" + idPlaceholders(atList) + ") and ") : "") + "msg.msgStatus>=0 and (msg.message_type=" +
                        5 + ")" + "and " + "(case when instr(msg.fileName, '-') > 0 then substr(msg.fileName, instr(msg.fileName, '-') + 1) else msg.fileName end like ?" + ")" + "and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC limit " + pageSize + " offset " + (page - 1) * pageSize;
                try {
                    cursor = db.rawQuery(sql, withIds(atList, "%" + filename + "%"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        if (queryUser) {
                            readFullMsgs(msgBeans, cursor, tableId);
                        } else {
                            readBasicMsgs(msgBeans, cursor, tableId);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }

    /**
     * Searches every message table in the database for text or file-name matches and returns one
     * SearchMsgModel per hit. A conversation counts as a group when a member table with the same
     * id exists; group hits are read through a member join and carry the group id. Results are
     * grouped table by table in sqlite_master order and are newest first within each table, not
     * sorted across tables.
     */
    public List<SearchMsgModel> searchAllMsgs(String findTxt)
    {
        List<SearchMsgModel> searchMsgModels = new ArrayList<>();
        try {
            Pair<List<String>, List<String>> pair = listTableNames(getDatabase());
            List<String> msgTableNames = pair.first;
            List<String> userTableNames = pair.second;

            for (String tableName : msgTableNames) {
                AppLogger.debug("当前表名：" + tableName);
                List<MsgBean> msgBeans = new ArrayList<MsgBean>();
                // For "msg_42", chatId becomes "42" and the member table looked for is
                // "member_42".
                String chatId = tableName.replace("msg_", "");
                String userTableId = tableName.replace("msg_", "member_");
                // 存在对应成员表的会话为群聊
                boolean group = userTableNames.contains(userTableId);
                Database database = getDatabase();
                SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
                Cursor cursor = null;

                // The text test reads the value after "mContent":" in the content JSON; 12 is the
                // length of that marker. For {"mContent":"hello","x":1} the marker starts at 2 and
                // the value at 14, and the next quote 6 characters later ends it, giving "hello".
                // If the marker is absent, instr yields 0 and extraction starts at position 12 of
                // the raw content.
                try {
                    // 取 content JSON 中 mContent 的值或文件名进行匹配
                    cursor = db.query(tableName, getMsgColumns(), "msgStatus >= 0 and (message_type= ? or message_type= ? or message_type =? ) and ( substr( content , instr ( content, '\"mContent\":\"') + 12,instr ( substr ( content, instr(content, '\"mContent\":\"') + 12), '\"') - 1) like ?"
                                        + " or  (case when instr(fileName, '-') > 0 then substr(fileName, instr( fileName, '-') + 1) else fileName end like ? ))", new String[]{"0", "10", "5", "%" + findTxt + "%", "%" + findTxt + "%"}, null, null, "local_send_time DESC, sMsgId DESC");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppLogger.debug(String.format("chatId==:%s,是否是群聊：%s", chatId, group));
                // For groups the plain cursor is replaced by the join. The join's rows carry
                // member columns, so the read below switches to readFullMsgs under the same
                // condition.
                if (group) {
                    String sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from " + tableName + " as msg left join " + userTableId + " as member on msg.fromRealUid = member.userUid where " + "msg.msgStatus>=0 and (msg.message_type=" +
                            10 + " or msg.message_type=0" + " or msg.message_type=5)and ((case when instr(msg.fileName, '-') > 0 then substr(msg.fileName, instr(msg.fileName, '-') + 1) else msg.fileName end like ?" + ") or substr( msg.content , instr ( msg.content, '\"mContent\":\"') + 12,instr ( substr ( msg.content, instr(content, '\"mContent\":\"') + 12), '\"') - 1) like ?)  and " + "msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC ";
                    try {
                        cursor = db.rawQuery(sql, new String[]{"%" + findTxt + "%", "%" + findTxt + "%"});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    if ((cursor != null) && (cursor.getCount() > 0)) {
                        cursor.moveToFirst();
                        do {
                            if (group) {
                                readFullMsgs(msgBeans, cursor, chatId);
                            } else {
                                readBasicMsgs(msgBeans, cursor, chatId);
                            }
                        } while (cursor.moveToNext());
                        // Each hit records its send time and, for groups only, the group id;
                        // one-to-one hits leave the group id unset.
                        for (MsgBean msgBean : msgBeans) {
                            SearchMsgModel searchMsgModel = new SearchMsgModel();
                            searchMsgModel.setGroup(group);
                            if (group) {
                                searchMsgModel.setGroupId(chatId);
                            }
                            searchMsgModel.setMsgBean(msgBean);
                            searchMsgModel.setSendTime(msgBean.getLocalSendTime());
                            searchMsgModels.add(searchMsgModel);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    closeCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return searchMsgModels;
    }


    /**
     * Text search within one conversation over message_type 10 and 0, matching the mContent value
     * in the content JSON the same way searchAllMsgs does. It uses the same 1-based paging, uid
     * filter and optional member join as searchFileMsgs.
     */
    public List<MsgBean> searchContentMsgs(boolean queryUser, String tableId, String content, String userTable, int page, int pageSize, Set<String> atList) {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {

            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();

            // Bind order must follow the placeholders: uids from atList first, then the two type
            // codes, then the LIKE pattern.
            try {
                // 取 content JSON 中 mContent 的值进行匹配
                cursor = db.query(getTableName(tableId), getMsgColumns(), (atList.size() > 0 ? "fromRealUid IN (" + idPlaceholders(atList) + ") and " : "") + "msgStatus >= 0 and (message_type= ? or message_type =? ) and substr( content , instr ( content, '\"mContent\":\"') + 12,instr ( substr ( content, instr(content, '\"mContent\":\"') + 12), '\"') - 1) like ?", withIds(atList, "10", "0", "%" + content + "%"), null, null, "local_send_time DESC, sMsgId DESC limit " + (page - 1) * pageSize + "," + pageSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (queryUser) {
                // In the join the two type codes are inlined, so only the uids and the pattern are
                // bound.
                String sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from " + getTableName(tableId) + " as msg left join " + userTable + " as member on msg.fromRealUid = member.userUid where " + (atList.size() > 0 ? ("msg.fromRealUid IN (" + idPlaceholders(atList) + ") and ") : "") + "msg.msgStatus>=0 and (msg.message_type=" +
                        10 + " or msg.message_type=0" + ") and substr( content , instr ( content, '\"mContent\":\"') + 12,instr ( substr ( content, instr(content, '\"mContent\":\"') + 12), '\"') - 1) like ?"
                        + " " + " and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC limit " + pageSize + " offset " + (page - 1) * pageSize;
                try {
                    cursor = db.rawQuery(sql, withIds(atList, "%" + content + "%"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        if (queryUser) {
                            readFullMsgs(msgBeans, cursor, tableId);
                        } else {
                            readBasicMsgs(msgBeans, cursor, tableId);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }

    /**
     * Replaces content of rows with this sMsgId and returns the number changed. Empty or null
     * content is never written, so the stored content stays as it was. On any exception 0 is
     * returned.
     */
    public int updateContentBySMsgId(String tableId, String sMsgId, String content) {
        ensureTable(tableId);
        int result=0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            if (!TextUtils.isEmpty(content)) {
                cv.put("content",content);
            }
            result =db.update(getTableName(tableId), cv, "sMsgId=?", new String[]{sMsgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 更新本地文件路径
     */
    public int updateLocalFilePathByFp(String tableId, String fp, String localFilePath) {
        // Sets localFilePath for the row with this fp and returns the rows changed: 1 on a match,
        // 0 when no row has the fp or the update throws. A null path is written as SQL NULL,
        // unlike saveMsg, which stores "".
        ensureTable(tableId);
        int result=0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("localFilePath",localFilePath);
            result =db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 更新消息发送时间
     */
    public int updateSendTimeByFp(String tableId, String fp, long sendTime) {
        // Rewrites local_send_time of one row. Every history query orders and pages by this
        // column, so the row moves to its new place on the next read.
        ensureTable(tableId);
        int result=0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("local_send_time",sendTime);
            result =db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Stores the local video preview path for one fp row; returns the rows changed, 0 on no match
     * or error.
     */
    public int updatePreviewPathByFp(String tableId, String fp, String previewPath) {
        ensureTable(tableId);
        
        int result=0;
        
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("localVideoPreviewImagePath",previewPath);
            result =db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        return result;
    }


    /**
     * 更新消息发送状态
     */
    public synchronized int updateSendStatusByFp(String tableId, String fp, int sendStatus) {
        // Only this status updater is synchronized, on this instance, so concurrent calls to it on
        // one MessageDao run one at a time, while the other updaters can interleave with it.
        ensureTable(tableId);
        int result=0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("send_status",sendStatus);
            result =db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    
   
    
    
    /**
     * Writes send status together with the read and total counters in one UPDATE, so the three
     * always change together. Rows created without these counters default to 1 and 1.
     */
    public int updateSendStatusAndCounts(String tableId, String fp, int sendStatus, long sendReadCount, long sendTotalCount) {
        ensureTable(tableId);
        int result=0;
        try {

            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("send_status",sendStatus);
            cv.put("sendReadCount",sendReadCount);
            cv.put("sendTotalCount",sendTotalCount);
            result =db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    
    
    

  
    /**
     * Sets the server id and status on the row found by its fp. Lookups and updates keyed by
     * sMsgId can find the row only after this has run.
     */
    public int updateSMsgIdAndStatus(String tableId, String fp, String sMsgId, int sendStatus) {
        ensureTable(tableId);
    
        int result=0;
        
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("send_status", sendStatus);
            cv.put("sMsgId", sMsgId);
            result =  db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    
    

    /**
     * Sets send_status on every row with this sMsgId, since the schema does not make sMsgId
     * unique; returns how many rows changed.
     */
    public int updateSendStatusBySMsgId(String tableId, String sMsgId, int sendStatus) {
        ensureTable(tableId);
        int result =0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("send_status", sendStatus);
           result= db.update(getTableName(tableId), cv, "sMsgId=?", new String[]{sMsgId});
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    
 
    /**
     * 通过fp 判断该条消息在数据库是否存在
     */
    public boolean hasMsgWithFp(String tableId,String fp)
    {
        // Soft-deleted rows do not count: a row with this fp but msgStatus -2 gives false, while
        // saveMsg would still take its update path for that fp.
        ensureTable(tableId);
        Cursor cursor = null;
        boolean hasFp=false;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                cursor = db.query(getTableName(tableId), new String[]{"fp"}, "msgStatus >=0 and fp=?", new String[]{fp}, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (cursor != null) {
                    if(cursor.getCount()>0){hasFp=true;}
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasFp;
    }

    
  
    
    
    /**
     * Writes msgStatus, and content only when it is non-empty, for rows with this sMsgId. Passing
     * -2 hides the rows from the msgStatus >= 0 reads, just as markDeletedBySMsgId does.
     */
    public int updateMsgStatusAndContent(String tableId, String sMsgId, String content, int msgStatus) {
        ensureTable(tableId);
        int result =0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("msgStatus", msgStatus);
            if (!TextUtils.isEmpty(content)) { cv.put("content", content);}
            result = db.update(getTableName(tableId), cv, "sMsgId=?", new String[]{sMsgId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    
    

    /**
     * Null-tolerant close that swallows exceptions, so it can be called more than once on the same
     * cursor, as tableExists does on its early returns and again in finally.
     */
    public void closeCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception localException) {
        }
    }
    
    
  
    
    /**
     * Writes new content and translateStatus together for one fp. Unlike updateContentBySMsgId, it
     * stores the content even when empty or null.
     */
    public int updateContentAndTranslateStatus(String tableId, String fp, String newContent, int translateStatus) {
        ensureTable(tableId);
        int result = 0;
        
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("content", newContent);
            cv.put("translateStatus", translateStatus);
            result =  db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }


    /**
     * Creates the message table if absent. fp is the primary key, which is what makes saveMsg's
     * lookup-then-write an upsert per fp. msgStatus defaults to 0, sendReadCount and
     * sendTotalCount to 1, and translateStatus to 0. The column list must stay in step with
     * getMsgColumns, saveMsg, both row readers and the probes in migrateTable. A failure is only
     * logged, so later queries on the table then fail.
     */
    public final void createTable(Database database, String tableId) {
        try {
            database.execSQL("create table IF NOT EXISTS " + getTableName(tableId) + "(" +
                    "fp VARCHAR (50) primary key," +
                    "sMsgId text," +
                    "displayType integer ," +
                    "is_me_send blob," +
                    "local_send_time integer," +
                    "send_status integer," +
                    "content text," +
                    "message_type integer," +
                    "message_mode integer," +
                    "uploadFileStatus integer," +
                    "isUpload blob," +
                    "filePath text," +
                    "localFilePath text," +
                    "fileName text," +
                    "thumbPath text," +
                    "localVideoPreviewImagePath text," +
                    "videoPreviewImageName text," +
                    "isRead integer," +
                    "msgStatus integer DEFAULT (0)," +
                    "fromNickName text," +
                    "fromAvatar text," +
                    "fromRealName text," +
                    "expire_time integer," +
                    "quote_id text," +
                    "notice_id text," +
                    "fromUid text," +
                    "fromRealUid text," +
                    "sendReadCount integer DEFAULT (1)," +
                    "sendTotalCount integer DEFAULT (1)," +
                    "translateStatus integer DEFAULT (0)," +
                    "roleName text," +
                    "roleNameEn text,"+
                    "headWearUrl text"+")");
        
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新消息翻译状态
     */
    public int updateTranslateStatus(String tableId,  String fp, int status) {
        // Changes only translateStatus on one fp row and returns the rows changed.
        ensureTable(tableId);

        int count=0;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            ContentValues cv = new ContentValues();
            cv.put("translateStatus", status);
            count = db.update(getTableName(tableId), cv, "fp=?", new String[]{fp});

        } catch (Exception e) {
            e.printStackTrace();
        }

       return count;
    }


    /**
     * 清空会话消息（本地）
     */
    public boolean clearMsgs(String tableId) {

        // When the table did not exist, ensureTable has just created it empty, so nothing is
        // deleted and false is returned.
        if(!ensureTable(tableId))
        {
            return false;
        }

        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            // Hard-deletes rows whose local_send_time is 0 or more, soft-deleted ones included;
            // rows with a negative or NULL time stay.
            db.delete(getTableName(tableId),"local_send_time >= 0",null);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
    
    
    

    /**
     * 旧表缺少新增列时补齐
     */
    public final void migrateTable(Database database, String tableId)
    {
        // Each probe selects one newer column: SQLite rejects the query when the column is
        // missing, and the catch adds it. The roleName probe also adds roleNameEn and headWearUrl,
        // so those three are treated as arriving together. If an ALTER throws, the outer catch
        // ends the method and later probes are skipped. Once the columns exist, both probes
        // succeed and nothing changes.
        Cursor cursor = null;
        try
        {
            try {
                cursor = database.rawQuery("select msg.translateStatus from " + getTableName(tableId) + " as msg", new String[]{});
            } catch (Exception e) {
                database.execSQL("alter table " + getTableName(tableId) + " add column translateStatus integer DEFAULT (0)" );
            }
            
            try {
                // Closes the first probe's cursor before the second probe reuses the variable.
                closeCursor(cursor);
                cursor = database.rawQuery("select msg.roleName from " + getTableName(tableId) + " as msg", new String[]{});
            } catch (Exception e) {
                database.execSQL("alter table " + getTableName(tableId) + " add column roleName text" );
                database.execSQL("alter table " + getTableName(tableId) + " add column roleNameEn text" );
                database.execSQL("alter table " + getTableName(tableId) + " add column headWearUrl text" );
            }
    
        }catch (Exception e)
        {
            e.getMessage();
        }
        finally {
            closeCursor(cursor);
        }


    }

    /**
     * 删除指定成员的所有消息
     * @param tableId 会话表
     * @param uids 成员的uid集合
     */
    public boolean deleteMsgsFromUids(String tableId,String[] uids) {
        // Hard-deletes all rows whose fromRealUid is one of the given uids. Each uid gets its own
        // placeholder, so three uids make "fromRealUid IN (?,?,?)". It does not call ensureTable,
        // so a missing table shows up as an exception and false.
        boolean isSuccess = true;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            String placeholders = TextUtils.join(",", Collections.nCopies(uids.length, "?"));
            String whereClause = "fromRealUid IN (" + placeholders + ")";
            db.delete(getTableName(tableId), whereClause, uids);
        } catch (Exception e) {
            e.printStackTrace();
            isSuccess = false;
        }

        return isSuccess;
    }

    /**
     * Decodes systemMsgContent's extra JSON into a typed object chosen by the bean's displayType.
     * 208 goes to a group notice, and 504, 5042 and 5043 go to a group call event. 5041 goes to a
     * single call when message_mode is 0 and to a group call otherwise. Other display types leave
     * the extra undecoded; parse errors are logged and leave the field unset.
     */
    public final void parseExtraContent(SystemMsgContent  systemMsgContent,MsgBean mb) {
        try {

            switch (mb.getDisplayType()) {

                case 208: {
                    systemMsgContent.setExtraGroupNotice(
                            new Gson().fromJson(systemMsgContent.getExtra(), GroupEntity.GroupNoticeDTO.class));
                }
                break;
                case 504:
                case 5042:
                case 5043: {
                    systemMsgContent.setExtraGroupCall(new Gson()
                            .fromJson(systemMsgContent.getExtra(), GroupCallNotifyEvent.class));
                }break;
                case 5041: {
                    if(mb.getMessage_mode()==0)
                    {
                        systemMsgContent.setExtraSingleCall(new Gson()
                                .fromJson(systemMsgContent.getExtra(), SingleCallEvent.class));
                    }else systemMsgContent.setExtraGroupCall(new Gson()
                            .fromJson(systemMsgContent.getExtra(), GroupCallNotifyEvent.class));

                }break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除某个会话时间之前的所有消息（软删除）
     */
    public boolean markMsgsDeletedBefore(String tableId, long time) {

        // Soft-deletes, with msgStatus -2, every row at or before time, inclusive; returns false
        // only if the update throws.
        ensureTable(tableId);
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            markMsgsDeletedBeforeIn(tableId, time, db);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 根据消息类型 解析消息内容
     */
    public boolean parseContentByType(MsgBean msgBean)
    {
        // Fills the typed content field matching messageType from the raw content text or bytes.
        // It returns false only for TYPE_DEL, TYPE_BILATERAL_DEL and TYPE_BACK content that is not
        // valid. Unknown types and any decoding exception still return true, so callers filtering
        // on the result keep rows whose decoding failed.
        try {

            switch (msgBean.getMessageType()) {
                case MessageType.TYPE_TEXT:
                case MessageType.TYPE_AT:
                    msgBean.setTextMsgContent(TextMsgContent.from(msgBean.getContent()));
                    break;
                case MessageType.TYPE_IMAGE:
                    ImageMsgContent imageMsgContent = ImageMsgContent.fromBytes(msgBean.getContentByte());
                    // The decoded image also gets the row's localFilePath; the other byte-based
                    // types are decoded from the bytes alone.
                    imageMsgContent.setLocalPath(msgBean.getLocalFilePath());
                    msgBean.setImageMsgContent(imageMsgContent);
                    break;
                case MessageType.TYPE_VIDEO:
                    msgBean.setVideoMsgContent(VideoMsgContent.fromBytes(msgBean.getContentByte()));
                    break;
                case MessageType.TYPE_GEO:
                    msgBean.setGeoMsgContent(GeoMsgContent.fromBytes(msgBean.getContentByte()));
                    break;
                case MessageType.TYPE_VOICE:
                    msgBean.setVoiceMsgContent(VoiceMsgContent.fromBytes(msgBean.getContentByte()));
                    break;
                case MessageType.TYPE_FILE: {
                    msgBean.setFileMsgContent(FileMsgContent.fromBytes(msgBean.getContentByte()));
                }
                break;
                case MessageType.TYPE_CARD: {
                    msgBean.setCardMsgContent(CardMsgContent.fromBytes(msgBean.getContentByte()));
                }
                break;
                case MessageType.TYPE_STICKERS: {
                    msgBean.setStickersMsgContent(StickersMsgContent.fromBytes(msgBean.getContentByte()));
                }
                break;
                case MessageType.TYPE_STICKERS_GAME: {
                    msgBean.setmGameStickersMsgContent(GameStickersMsgContent.fromBytes(msgBean.getContentByte()));
                }break;
                case MessageType.TYPE_SERVER: {
                    SystemMsgContent systemMsgContent= SystemMsgContent.fromJson(msgBean.getContent());
                    msgBean.setSystemMsgContent(systemMsgContent);
                    // parseExtraContent then picks the extra's type from the bean's displayType
                    // and message_mode.
                    parseExtraContent(systemMsgContent,msgBean);

                }
                break;
                case MessageType.TYPE_GROUP_NOTICE: {
                    msgBean.setGroupNoticeMsgContent(GroupNoticeMsgContent.from(msgBean.getContentByte()));
                }
                break;
                
                case MessageType.TYPE_BACK: {
                    // The content is attached before validation, so an invalid one stays set on
                    // the bean even when false is returned.
                    BackMsgContent backMsgContent = BackMsgContent.fromMsgBean(msgBean);
                    msgBean.setBackMsgContent(backMsgContent);
                    if (backMsgContent.isValid()) {
                        msgBean.setBackMsgContent(backMsgContent);
                    } else {
                        return false;
                    }
                }

                break;
                case MessageType.TYPE_DEL:
                case MessageType.TYPE_BILATERAL_DEL:
                    // Returning false here is what makes readers called with needParse false drop
                    // these rows.
                    return false;
                case MessageType.TYPE_FORWARD: {
                    msgBean.setMergeForwardMessage(MergeForwardMessage.fromBytes(msgBean.getContentByte()));
                }
                break;

                // TYPE_SYSTEM and TYPE_NET_CALL parse the text content as JSON with Gson, while
                // most other types decode getContentByte.
                case MessageType.TYPE_SYSTEM: {
                    msgBean.setSystemNoticeMessage(
                            new Gson().fromJson(
                                    msgBean.getContent(),
                                    SystemNoticeMessage.class
                            ));
                }
                break;
                case MessageType.TYPE_NET_CALL: {
                    msgBean.setBizCallEvent(new Gson()
                            .fromJson(msgBean.getContent(), BizCallEvent.class));
                }

                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return true;
    }
    
    
    /**
     * Raw variant without ensureTable or exception handling: the caller supplies the open
     * database, a missing table makes the update throw, and exceptions reach the caller.
     */
    public final void markMsgsDeletedBeforeIn(String tableId, long time, SQLiteDatabase database) {

        ContentValues values = new ContentValues();
        values.put("msgStatus", -2);
        String whereClause = "local_send_time<=?";
        String[] whereArgs = { time+""};
        database.update(getTableName(tableId), values, whereClause, whereArgs);
    }


    /**
     * Reads a joined row and keeps it whatever parseContentByType returns.
     */
    public final void readFullMsgs(List<MsgBean> msgBeans, Cursor cursor, String tableId) {

        readFullMsgFromCursor(msgBeans, cursor, tableId, true);
    }
    
    
    

    
  
    
    /**
     * Soft-deletes one row by fp on the given database; like the other In variants, it neither
     * creates the table nor catches errors.
     */
    public final void markDeletedByFpIn(String tableId, String fp, SQLiteDatabase database) {
      
        ContentValues values = new ContentValues();
        values.put("msgStatus", -2);
        database.update(getTableName(tableId), values, "fp=?", new String[]{fp});
    }


    /**
     * Builds a MsgBean from a row of the member left join. The cursor must contain userNickname,
     * userAvatar, remarks, nicknameInGroup, roleId, disableStatus and role, which the plain
     * getMsgColumns query lacks. With needParse true the bean is always added; with false it is
     * added only when parseContentByType returns true.
     */
    @SuppressLint("Range")
    public final void readFullMsgFromCursor(List<MsgBean> msgBeans, Cursor cursor, String tableId,boolean needParse) {

        String fp = cursor.getString(cursor.getColumnIndex("fp"));
        String sMsgId = cursor.getString(cursor.getColumnIndex("sMsgId"));
        int dislayType = cursor.getInt(cursor.getColumnIndex("displayType"));
        int isMeSend = cursor.getInt(cursor.getColumnIndex("is_me_send"));
        long localSendTime = cursor.getLong(cursor.getColumnIndex("local_send_time"));
        int sendStatus = cursor.getInt(cursor.getColumnIndex("send_status"));
        String content = cursor.getString(cursor.getColumnIndex("content"));
        int messageType = cursor.getInt(cursor.getColumnIndex("message_type"));
        int messageMode = cursor.getInt(cursor.getColumnIndex("message_mode"));
        int uploadFileStatus = cursor.getInt(cursor.getColumnIndex("uploadFileStatus"));
        int isUpload = cursor.getInt(cursor.getColumnIndex("isUpload"));
        String filePath = cursor.getString(cursor.getColumnIndex("filePath"));
        String localFilePath = cursor.getString(cursor.getColumnIndex("localFilePath"));
        String fileName = cursor.getString(cursor.getColumnIndex("fileName"));
        String thumbPath = cursor.getString(cursor.getColumnIndex("thumbPath"));
        String localVideoPreviewImagePath = cursor.getString(cursor.getColumnIndex("localVideoPreviewImagePath"));
        String videoPreviewImageName = cursor.getString(cursor.getColumnIndex("videoPreviewImageName"));
        int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
        int msgStatus = cursor.getInt(cursor.getColumnIndex("msgStatus"));
        // userNickname is the join's ifnull of the member nickname and the message's stored
        // fromNickName, so rows with no member row fall back to the stored name.
        String fromNickName = cursor.getString(cursor.getColumnIndex("userNickname"));
        String fromRealName = cursor.getString(cursor.getColumnIndex("fromRealName"));
        // The avatar comes from the member table only, so it is null when no member row matches
        // fromRealUid.
        String fromAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
        int roleId = cursor.getInt(cursor.getColumnIndex("roleId"));
        String headWearUrl = cursor.getString(cursor.getColumnIndex("headWearUrl"));
        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
        int role = cursor.getInt(cursor.getColumnIndex("role"));
        long expireTime = cursor.getLong(cursor.getColumnIndex("expire_time"));
        String quoteID = cursor.getString(cursor.getColumnIndex("quote_id"));
        String noticeID = cursor.getString(cursor.getColumnIndex("notice_id"));
        String fromUID = cursor.getString(cursor.getColumnIndex("fromUid"));
        String fromRealUid = cursor.getString(cursor.getColumnIndex("fromRealUid"));
        long sendReadCount = cursor.getLong(cursor.getColumnIndex("sendReadCount"));
        long sendTotalCount = cursor.getLong(cursor.getColumnIndex("sendTotalCount"));
        int translateStatus = cursor.getInt(cursor.getColumnIndex("translateStatus"));
        
        MsgBean msgBean = new MsgBean(dislayType);
        msgBean.setFp(fp);
        msgBean.setsMsgId(sMsgId);
        msgBean.setMeSend(isMeSend == 1);
        msgBean.setLocalSendTime(localSendTime);
        msgBean.setSendStatus(sendStatus);


        // Role names come from the role config for the member's roleId, not from the roleName
        // stored in the message row. They are shown only when that config enables it; otherwise
        // both are set to "". The stored headWearUrl is still used.
        RoleConfigEntity roleConfigEntity = RoleConfigManager.getInstance().getRoleConfig(roleId);
        if(roleConfigEntity != null && roleConfigEntity.getShowRoleName()){
            msgBean.setRoleName(roleConfigEntity.getRoleName());
            msgBean.setRoleNameEn(roleConfigEntity.getEnName());
        }else{
            msgBean.setRoleName("");
            msgBean.setRoleNameEn("");
        }
        msgBean.setHeadWearUrl(headWearUrl);



        // 系统消息中被操作用户的昵称替换为成员当前显示名
        if (this.isSystemMsgType(dislayType)) {
            // Each operated user is looked up in GroupMemberManager by this row's fromUid and the
            // user's uid. Its name is replaced by the member's firstNonEmpty result when that is
            // non-empty, and the content is then serialized back to JSON for the bean.
            SystemMsgContent systemMsgContent = SystemMsgContent.fromJson(content);
            List<SystemMsgContent.UserInfo> userInfos = systemMsgContent.getOperatedUsers();
            for (SystemMsgContent.UserInfo userInfo : userInfos
            ) {
                GroupMember member = GroupMemberManager.getInstance().getGroupMember(fromUID, userInfo.getUid());
                String nickName = this.firstNonEmpty(member.getUserNickname(), member.getRemarks(), member.getNicknameInGroup());
                if (!TextUtils.isEmpty(nickName)) {
                    userInfo.setName(nickName);
                }
            }
            content= SystemMsgContent.toJson(systemMsgContent);
            
       
            
        }
        msgBean.setContent(content);
        
        msgBean.setMessageType(messageType);
        msgBean.setMessage_mode(messageMode);
        msgBean.setUploadFileStatus(uploadFileStatus);
        msgBean.setUpload(isUpload == 1);
        msgBean.setFilePath(filePath);
        msgBean.setLocalFilePath(localFilePath);
        msgBean.setFileName(fileName);
        msgBean.setThumbPath(thumbPath);
        msgBean.setLocalFileThumbPath(localVideoPreviewImagePath);
        msgBean.setFileThumbName(videoPreviewImageName);
        msgBean.setIsRead(isRead);
        msgBean.setMsgStatus(msgStatus);
        // Sender name priority: member remark, then group nickname, then the joined nickname.
        msgBean.setFromNickName(this.firstNonEmpty(fromNickName, remarks, nicknameInGroup));
        msgBean.setFromDisableStatus(disableStatus);
        msgBean.setGroupMemberRole(role);
        msgBean.setFromRealName(fromRealName);
        msgBean.setFromAvatar(fromAvatar);
        msgBean.setFromUid(fromUID);
        msgBean.setExpireTime(expireTime);
        msgBean.setQuoteID(quoteID);
        msgBean.setNoticeID(noticeID);
        msgBean.setFromRealUid(fromRealUid);
        msgBean.setSendReadCount(sendReadCount);
        msgBean.setSendTotalCount(sendTotalCount);
        msgBean.setTranslateStatus(translateStatus);
        // targetId is the conversation id passed in, not the table name.
        msgBean.setTargetId(tableId);
        // Decoding runs in every case; needParse only decides whether a false result drops the
        // row.
        boolean isParseSucess=parseContentByType(msgBean);
        if(needParse)
        {
            msgBeans.add(msgBean);
        }else if(isParseSucess)
        {
            msgBeans.add(msgBean);
        }

    }

    /**
     * 根据sMsgId 删除本地消息（软删除）
     */
    public boolean markDeletedBySMsgId(String tableId, String sMsgId) {
        // Soft-deletes every row with this sMsgId; returns false only on an exception.
        ensureTable(tableId);
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            markDeletedBySMsgIdIn(tableId, sMsgId, db);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a plain row and keeps it whatever parseContentByType returns.
     */
    public final void readBasicMsgs(List<MsgBean> msgBeans, Cursor cursor, String tableId) {
       
        readBasicMsgFromCursor(msgBeans, cursor, tableId,true);
    }
    
    
   
    
    /**
     * Marks rows with this sMsgId as msgStatus -2 on the given database, without ensureTable or
     * exception handling.
     */
    public final void markDeletedBySMsgIdIn(String tableId, String sMsgId, SQLiteDatabase database)
    {
        ContentValues values = new ContentValues();
        values.put("msgStatus", -2);
        database.update(getTableName(tableId), values, "sMsgId=?", new String[]{sMsgId});
    }


    /**
     * Builds a MsgBean from a plain row, from getMsgColumns or select *, finding each column by
     * name. Sender name, avatar and role names are taken as stored in the message row, not from
     * member data or role config. The needParse rule is the same as in readFullMsgFromCursor.
     */
    @SuppressLint("Range")
    public final void readBasicMsgFromCursor(List<MsgBean> msgBeans, Cursor cursor, String tableId,boolean needParse) {

        String fp = cursor.getString(cursor.getColumnIndex("fp"));
        String sMsgId = cursor.getString(cursor.getColumnIndex("sMsgId"));
        int displayType = cursor.getInt(cursor.getColumnIndex("displayType"));
        int isMeSend = cursor.getInt(cursor.getColumnIndex("is_me_send"));
        long localSendTime = cursor.getLong(cursor.getColumnIndex("local_send_time"));
        int sendStatus = cursor.getInt(cursor.getColumnIndex("send_status"));
        String content = cursor.getString(cursor.getColumnIndex("content"));
        int messageType = cursor.getInt(cursor.getColumnIndex("message_type"));
        int messageMode = cursor.getInt(cursor.getColumnIndex("message_mode"));
        int uploadFileStatus = cursor.getInt(cursor.getColumnIndex("uploadFileStatus"));
        int isUpload = cursor.getInt(cursor.getColumnIndex("isUpload"));
        String filePath = cursor.getString(cursor.getColumnIndex("filePath"));
        String localFilePath = cursor.getString(cursor.getColumnIndex("localFilePath"));
        String fileName = cursor.getString(cursor.getColumnIndex("fileName"));
        String thumbPath = cursor.getString(cursor.getColumnIndex("thumbPath"));
        String localVideoPreviewImagePath = cursor.getString(cursor.getColumnIndex("localVideoPreviewImagePath"));
        String videoPreviewImageName = cursor.getString(cursor.getColumnIndex("videoPreviewImageName"));
        int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
        int msgStatus = cursor.getInt(cursor.getColumnIndex("msgStatus"));
        String fromNickName = cursor.getString(cursor.getColumnIndex("fromNickName"));
        String fromRealName = cursor.getString(cursor.getColumnIndex("fromRealName"));
        String fromUid = cursor.getString(cursor.getColumnIndex("fromUid"));
        String fromAvatar = cursor.getString(cursor.getColumnIndex("fromAvatar"));
        long expireTime = cursor.getLong(cursor.getColumnIndex("expire_time"));
        String quoteID = cursor.getString(cursor.getColumnIndex("quote_id"));
        String noticeID = cursor.getString(cursor.getColumnIndex("notice_id"));
        String fromRealUid = cursor.getString(cursor.getColumnIndex("fromRealUid"));
        long sendReadCount = cursor.getLong(cursor.getColumnIndex("sendReadCount"));
        long sendTotalCount = cursor.getLong(cursor.getColumnIndex("sendTotalCount"));
        int translateStatus = cursor.getInt(cursor.getColumnIndex("translateStatus"));
        String roleName = cursor.getString(cursor.getColumnIndex("roleName"));
        String roleNameEn = cursor.getString(cursor.getColumnIndex("roleNameEn"));
        String headWearUrl = cursor.getString(cursor.getColumnIndex("headWearUrl"));
        
        
        
        MsgBean msgBean = new MsgBean(displayType);
        msgBean.setFp(fp);
        msgBean.setsMsgId(sMsgId);
        msgBean.setMeSend(isMeSend == 1);
        msgBean.setLocalSendTime(localSendTime);
        msgBean.setSendStatus(sendStatus);
   
        msgBean.setContent(content);
        msgBean.setMessageType(messageType);
        msgBean.setMessage_mode(messageMode);
        msgBean.setUploadFileStatus(uploadFileStatus);
        msgBean.setUpload(isUpload == 1);
        msgBean.setFilePath(filePath);
        msgBean.setLocalFilePath(localFilePath);
        msgBean.setFileName(fileName);
        msgBean.setThumbPath(thumbPath);
        msgBean.setLocalFileThumbPath(localVideoPreviewImagePath);
        msgBean.setFileThumbName(videoPreviewImageName);
        msgBean.setIsRead(isRead);
        msgBean.setMsgStatus(msgStatus);
        msgBean.setFromNickName(fromNickName);
        msgBean.setFromRealName(fromRealName);
        msgBean.setFromAvatar(fromAvatar);
        msgBean.setFromUid(fromUid);
        msgBean.setExpireTime(expireTime);
        msgBean.setQuoteID(quoteID);
        msgBean.setNoticeID(noticeID);
        msgBean.setFromRealUid(fromRealUid);
        msgBean.setSendReadCount(sendReadCount);
        msgBean.setSendTotalCount(sendTotalCount);
        msgBean.setTranslateStatus(translateStatus);
        msgBean.setTargetId(tableId);
        msgBean.setRoleName(roleName);
        msgBean.setRoleNameEn(roleNameEn);
        msgBean.setHeadWearUrl(headWearUrl);

        boolean isParseSucess=parseContentByType(msgBean);
        if(needParse)
        {
            msgBeans.add(msgBean);
        }else if(isParseSucess)
        {
            msgBeans.add(msgBean);
        }
    }


    /**
     * 根据fp 删除本地消息（软删除）
     */
    public boolean markDeletedByFp(String tableId, String fp) {
       
        // Soft-deletes the single row with this fp; the row stays in the table. hasMsgWithFp then
        // reports false, while saveMsg with the same fp updates that row, and its msgStatus
        // decides whether the row becomes visible again.
        ensureTable(tableId);
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            markDeletedByFpIn(tableId, fp, db);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 根据fp 删除本地消息（硬删除）
     */
    public boolean deleteByFp(String targetId, String fp) {
        // Removes the row physically, unlike markDeletedByFp; afterwards saveMsg with the same fp
        // inserts a fresh row.
        ensureTable(targetId);
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            db.delete(getTableName(targetId), "fp=?", new String[]{fp});
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns non-deleted rows at or after time, oldest first, with no limit. It does not call
     * ensureTable, so a missing table yields an empty list.
     */
    public List<MsgBean> queryMsgsSince(String tableId, String remoteUID, long time) {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();

            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), "local_send_time>=? and  msgStatus >=0", new String[]{time + ""}, null, null, "local_send_time DESC, sMsgId DESC");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }


    /**
     * 列出所有消息表和成员表
     */
    public Pair<List<String>,List<String>> listTableNames(Database database) {
        // Lists all tables in one pass and splits them by prefix. The pair's lists are filled in
        // place, so an error midway returns whatever was collected so far.
        Cursor cursor = database.rawQuery("select name from sqlite_master where type='table'", new String[]{});
        List<String> msgTableNames = new ArrayList<>();
        List<String> userTableNames = new ArrayList<>();
        Pair<List<String>, List<String>> pair = new Pair<>(msgTableNames, userTableNames);
        try {
            if ((cursor != null) && (cursor.getCount() > 0)) {
                while (cursor.moveToNext()) {
                    collectTableNames(cursor, msgTableNames, userTableNames);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return pair;
    }


    /**
     * Applies the uid filter and msgStatus check, orders ascending by time, then reads from the
     * last row backwards. The list therefore comes out newest first, the reverse of the other
     * history loaders.
     */
    public List<MsgBean> queryFileMsgs(String tableId, Set<String> atList)
    {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
     
            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), (atList.size() > 0 ? "fromRealUid IN (" + idPlaceholders(atList) + ") and " : "") + "msgStatus >= 0 and message_type in (?,?)", withIds(atList, "5"), null, null, "local_send_time ASC, sMsgId ASC ");
                
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
               
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                
                this.closeCursor(cursor);
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    /**
     * Pages like searchFileMsgs, 1-based with the newest page first, but each page is returned
     * oldest first because the cursor is walked backwards. The arguments "1" and "2" follow the
     * uids in bind order.
     */
    public List<MsgBean> queryPagedFileMsgs(String tableId, int page, int pageSize, Set<String> atList) {
        ArrayList<MsgBean> msgBeans = new ArrayList<>();
        Cursor cursor = null;
        try {
            Database database = this.getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();

            try
            {
                cursor = db.query(this.getTableName(tableId), this.getMsgColumns(),
                        (atList.size() > 0 ? "fromRealUid IN (" +
                                idPlaceholders(atList) + ") and " : "") + "msgStatus >= 0 and message_type in (?,?,?,?)", withIds(atList, "1","2"), null, null,
                                "local_send_time DESC, sMsgId DESC limit " + (page - 1) * pageSize + "," + pageSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finally
            {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }


    /**
     * 获取图片、视频消息
     */
    public List<MsgBean> queryMediaMsgs(String tableId, Set<String> atList) {
        // Same filter as queryPagedFileMsgs without paging: all matches, sorted newest first and
        // then read backwards, so the list is oldest first.
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                cursor = db.query(getTableName(tableId), getMsgColumns(), (atList.size() > 0 ? "fromRealUid IN (" + idPlaceholders(atList) + ") and " : "") + "msgStatus >= 0 and message_type in (?,?,?,?)", withIds(atList, "1","2"), null, null, "local_send_time DESC, sMsgId DESC ");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readBasicMsgs(msgBeans, cursor, tableId);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    
    
    /**
     * Builds one "?" per id, joined by commas, e.g. three ids give "?,?,?". An empty set gives "",
     * which is why callers add the IN clause only for a non-empty set.
     */
    private static String idPlaceholders(Set<String> ids) {
        return TextUtils.join(",", Collections.nCopies(ids.size(), "?"));
    }

    /**
     * Bind arguments in placeholder order: all ids first, then args. For example, ids {a, b} with
     * "5" and "%x%" give [a, b, 5, %x%]. The ids follow the set's iteration order, which does not
     * matter inside one IN list.
     */
    private static String[] withIds(Set<String> ids, String... args) {
        List<String> all = new ArrayList<>(ids);
        Collections.addAll(all, args);
        return all.toArray(new String[0]);
    }

    public final DaoSession getDaoSession() {
        // Picks the DAO session for the uid in the current SDK config, so every table here lives
        // in that user's database. tableStatus is keyed only by conversation id, so its entries
        // are not separated per user.
        return DaoManager.getInstance().getDaoSession(ImSdkManager.getInstance().getSdkConfig().getUid());
    }
    
    
    
    /**
     * Looks the session up again on every call rather than caching it, so each method uses the
     * database of whichever uid is configured at that moment.
     */
    public final Database getDatabase() {
        return this.getDaoSession().getDatabase();
    }
    
    
    

    /**
     * Joined version of queryMsgsInTimeRange: the range is inclusive, a non-positive end means no
     * bound, and a non-positive limit drops the LIMIT clause. The numbers are formatted straight
     * into the SQL, and membersTableId is spliced in as a table name. Rows are read with needParse
     * false and come back oldest first.
     */
    public List<MsgBean> queryMsgsInRangeWithMembers(long start,long end,String tableId,String membersTableId,int limit) {

        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;

        try {
            if (end <= 0L) {
                end = 9999999999999L;
            }

            Database database = this.getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            this.ensureTable(tableId);

            String sql ;
            if(limit>0) {
                sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.local_send_time>=%s and msg.local_send_time<=%s and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC limit %s";
                sql =String.format(sql,
                        this.getTableName(tableId), membersTableId,
                        start, end,limit);
            }else {
                sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.local_send_time>=%s and msg.local_send_time<=%s and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC";
                sql =String.format(sql,
                        this.getTableName(tableId), membersTableId,
                        start, end);
            }

            try {
                // No bind arguments are passed, because every value is already in the SQL text.
                cursor = db.rawQuery(sql,null);
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readFullMsgFromCursor(msgBeans, cursor, tableId,false);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;

    }
    
    
    

    
    /**
     * Returns joined rows at or after time, with no limit and oldest first, dropping rows that
     * parseContentByType rejects.
     */
    public List<MsgBean> queryMsgsSinceWithMembers(long time,String tableId,String membersTableId)
    {
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
    
        try {
      
            Database database = this.getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            this.ensureTable(tableId);
            
            String sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.local_send_time>=%s and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC";
            
            sql =String.format(sql,
                    this.getTableName(tableId), membersTableId,
                    time);
            try {
                cursor = db.rawQuery(sql,null);
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readFullMsgFromCursor(msgBeans, cursor, tableId,false);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
        
    }
    
    
    

    /**
     * Joined counterpart of queryRecentMsgsBefore: countMore lifts the time bound and loads the 16
     * newest rows, otherwise it loads 48 rows strictly before time. Unlike that method, it drops
     * rows whose decoding returns false, so a page can hold fewer rows than its size.
     */
    public List<MsgBean> queryMsgsBeforeWithMembers(boolean countMore,long time, String tableId, String membersTableId){
        ArrayList<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;

        try {
            
            if(countMore){time=9999999999999L;}
            
          
            Database database = this.getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            this.ensureTable(tableId);
            int pageSize;
            if(countMore){pageSize=16;}else {pageSize=48;}
            

            String sql = "select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.local_send_time<%s and msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC limit %s";
            sql =String.format(sql,
                    this.getTableName(tableId), membersTableId,
                     time,pageSize);
            try {
                cursor = db.rawQuery(sql,null);
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToLast();
                    do {
                        this.readFullMsgFromCursor(msgBeans, cursor, tableId,false);
                    } while (cursor.moveToPrevious());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                this.closeCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBeans;
    }
    
    

    /**
     * Returns the newest non-deleted row of a conversation, or null, joined with member data when
     * queryUser is set. The query runs on the database argument, while ensureTable still goes
     * through getDatabase.
     */
    public MsgBean queryLatestMsg(String targetId,boolean queryUser,String userTableId, Database database) {
        MsgBean msgBean = null;
        List<MsgBean> msgBeans = new ArrayList<MsgBean>();
        Cursor cursor = null;
        ensureTable(targetId);
        try {
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            // select * returns every column, which readBasicMsgFromCursor can handle because it
            // finds columns by name.
            String sql="select * from "+getTableName(targetId)+" where msgStatus >=0 order by local_send_time desc, sMsgId desc limit 1";
            
            if (queryUser) {
                sql = String.format("select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from %s as msg left join %s as member on msg.fromRealUid = member.userUid where msg.msgStatus >=0 ORDER BY msg.local_send_time DESC, msg.sMsgId DESC limit %s",
                        getTableName(targetId),
                        userTableId,
                        1
                );
            }
            try {
                cursor = db.rawQuery(sql,null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    // limit 1 yields one row, so moving back from the first row ends the loop
                    // after one pass.
                    do {
                        if (queryUser) {
                            this.readFullMsgs(msgBeans, cursor, targetId);
                        } else {
                            this.readBasicMsgs(msgBeans, cursor, targetId);
                        }
                    } while (cursor.moveToPrevious());
                    if(msgBeans.size()>0)
                    msgBean = msgBeans.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBean;
    }
    
    
    

    /**
     * 根据fp 查找消息
     */
    public MsgBean findMsgByFp(String targetId, String fp) {
        // fp is the primary key, so at most one row matches; a soft-deleted row gives null.
        MsgBean msgBean = null;
        List<MsgBean> list = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                cursor = db.query(getTableName(targetId), this.getMsgColumns(), "fp=? and msgStatus>= 0", new String[]{fp}, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        this.readBasicMsgs(list, cursor, targetId);
                    } while (cursor.moveToNext());
                    msgBean = list.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBean;
    }


    /**
     * 根据fp 查找消息 ，携带用户信息
     */
    public MsgBean findMsgByFpWithMembers(String targetId, String fp,boolean queryUser,String userTableId) {
        // Same as findMsgByFp, but queryUser switches to a member join on userTableId, a full
        // table name, so sender name, avatar and role come from member data.
        MsgBean msgBean = null;
        List<MsgBean> list = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                cursor = db.query(getTableName(targetId), this.getMsgColumns(), "fp=? and msgStatus>= 0", new String[]{fp}, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(queryUser)
            {
                String sql="select msg.fp,msg.sMsgId,msg.displayType,msg.is_me_send,msg.local_send_time,msg.send_status,msg.content,msg.message_type,msg.message_mode,msg.uploadFileStatus,msg.isUpload,msg.filePath,msg.localFilePath,msg.fileName,msg.thumbPath,msg.localVideoPreviewImagePath,msg.videoPreviewImageName,msg.isRead,msg.msgStatus,ifnull (member.userNickname,msg.fromNickName) as userNickname,msg.fromRealName,member.userAvatar,member.remarks,member.nicknameInGroup,member.disableStatus,member.role,msg.roleName,msg.roleNameEn,msg.headWearUrl,member.roleId,msg.expire_time,msg.quote_id,msg.notice_id,msg.fromUid,msg.fromRealUid,msg.sendReadCount,msg.sendTotalCount,msg.translateStatus from "+

                        getTableName(targetId)+" as msg left join "+userTableId+" as member on msg.fromRealUid = member.userUid where "+
                        "msg.msgStatus >= 0 and msg.msgStatus >=0 and msg.fp = ?";
                
                
                
                try {
                    cursor = db.rawQuery(sql,new String[]{fp});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {

                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        if(queryUser)
                        {
                            this.readFullMsgs(list, cursor, targetId);
                        }else {
                            this.readBasicMsgs(list, cursor, targetId);
                        }
                      
                    } while (cursor.moveToNext());
                    msgBean = list.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBean;
    }

    /**
     * 根据sMsgId 查找消息
     */
    public MsgBean findMsgBySMsgId(String targetId, String sMsgId) {
        // Returns the first non-deleted row with this sMsgId, or null. Unlike findMsgByMsgId, it
        // skips rows with msgStatus below 0 and never joins member data.
        MsgBean msgBean = null;
        List<MsgBean> list = new ArrayList<MsgBean>();
        Cursor cursor = null;
        try {
            Database database = getDatabase();
            SQLiteDatabase db = (SQLiteDatabase) database.getRawDatabase();
            try {
                cursor = db.query(getTableName(targetId), this.getMsgColumns(), "sMsgId=? and msgStatus >= 0", new String[]{sMsgId}, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ((cursor != null) && (cursor.getCount() > 0)) {
                    cursor.moveToFirst();
                    do {
                        this.readBasicMsgs(list, cursor, targetId);
                    } while (cursor.moveToNext());
                    msgBean = list.get(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeCursor(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgBean;
    }

    

}
