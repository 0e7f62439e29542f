/*
 * Maps ConversationLastMsgEntity objects to rows of the SQLite table "conversationLastMsg" on
 * behalf of greenDAO's AbstractDao. createTable and dropTable manage the schema, Properties gives
 * each field a fixed ordinal and column name, and the two bindValues overloads copy an entity's
 * fields into statement parameters for writes. readKey and the two readEntity methods copy a
 * cursor row back into an entity, and updateKeyAfterInsert stores the generated row id on the
 * entity after an insert. The column order in the CREATE statement, the Properties ordinals, the
 * bind indices (ordinal plus one) and the cursor offsets (offset plus ordinal) must stay aligned,
 * because moving a column in one place without the others shifts every later field. A unique index
 * on MY_ID and PEER_UID allows at most one row for each combination of non-null values in those
 * two columns.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.db.greendao.ConversationLastMsgEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "conversationLastMsg".
*/
public class ConversationLastMsgEntityDao extends AbstractDao<ConversationLastMsgEntity, Long> {

    /**
     * The createTable and dropTable strings spell this table name out literally instead of using
     * the constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "conversationLastMsg";

    /**
     * Properties of entity ConversationLastMsgEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal: it is the column's 0-based position in the
         * cursor row and one less than its 1-based bind index. The true flag marks this as the
         * primary key, and "_id" is the physical column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MyId and PeerUid (ordinal 3) together form the unique index created in createTable.
         * Being String properties, both may be null.
         */
        public final static Property MyId = new Property(1, String.class, "myId", false, "MY_ID");
        public final static Property SMsgId = new Property(2, String.class, "sMsgId", false, "S_MSG_ID");
        public final static Property PeerUid = new Property(3, String.class, "peerUid", false, "PEER_UID");
        /**
         * Primitive-typed properties such as this int map to NOT NULL columns, and bindValues
         * binds them unconditionally, with no null check.
         */
        public final static Property DisplayType = new Property(4, int.class, "displayType", false, "DISPLAY_TYPE");
        /**
         * Boolean properties are stored as INTEGER 0 or 1. The same applies to IsSelector (19) and
         * IsUpload (37).
         */
        public final static Property IsMeSend = new Property(5, boolean.class, "isMeSend", false, "IS_ME_SEND");
        public final static Property Fp = new Property(6, String.class, "fp", false, "FP");
        /**
         * LocalSendTime is a long and is stored in a 64-bit INTEGER column, so its value
         * round-trips without truncation.
         */
        public final static Property LocalSendTime = new Property(7, long.class, "localSendTime", false, "LOCAL_SEND_TIME");
        public final static Property IsRead = new Property(8, int.class, "isRead", false, "IS_READ");
        public final static Property FromNickName = new Property(9, String.class, "fromNickName", false, "FROM_NICK_NAME");
        public final static Property RoleName = new Property(10, String.class, "roleName", false, "ROLE_NAME");
        public final static Property RoleNameEn = new Property(11, String.class, "roleNameEn", false, "ROLE_NAME_EN");
        public final static Property HeadWearUrl = new Property(12, String.class, "headWearUrl", false, "HEAD_WEAR_URL");
        public final static Property FromRealName = new Property(13, String.class, "fromRealName", false, "FROM_REAL_NAME");
        public final static Property FromAvatar = new Property(14, String.class, "fromAvatar", false, "FROM_AVATAR");
        public final static Property FromUid = new Property(15, String.class, "fromUid", false, "FROM_UID");
        public final static Property FromRealUid = new Property(16, String.class, "fromRealUid", false, "FROM_REAL_UID");
        public final static Property Gid = new Property(17, String.class, "gid", false, "GID");
        public final static Property GName = new Property(18, String.class, "gName", false, "G_NAME");
        public final static Property IsSelector = new Property(19, boolean.class, "isSelector", false, "IS_SELECTOR");
        public final static Property ParentPosition = new Property(20, int.class, "parentPosition", false, "PARENT_POSITION");
        public final static Property ExpireTime = new Property(21, long.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property NoticeID = new Property(22, String.class, "noticeID", false, "NOTICE_ID");
        public final static Property QuoteID = new Property(23, String.class, "quoteID", false, "QUOTE_ID");
        /**
         * SendReadCount and SendTotalCount are long counters that are stored and read back as
         * 64-bit integers.
         */
        public final static Property SendReadCount = new Property(24, long.class, "sendReadCount", false, "SEND_READ_COUNT");
        public final static Property SendTotalCount = new Property(25, long.class, "sendTotalCount", false, "SEND_TOTAL_COUNT");
        public final static Property SendStatus = new Property(26, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property Content = new Property(27, String.class, "content", false, "CONTENT");
        public final static Property ContentTranslate = new Property(28, String.class, "contentTranslate", false, "CONTENT_TRANSLATE");
        public final static Property MessageType = new Property(29, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property HaveReadType = new Property(30, String.class, "haveReadType", false, "HAVE_READ_TYPE");
        public final static Property Type = new Property(31, int.class, "type", false, "TYPE");
        public final static Property Result = new Property(32, String.class, "result", false, "RESULT");
        public final static Property Ext = new Property(33, String.class, "ext", false, "EXT");
        public final static Property Draft = new Property(34, String.class, "draft", false, "DRAFT");
        /**
         * The Java field name keeps its underscore, while the column name is MESSAGE_MODE; queries
         * built from this Property use the column name.
         */
        public final static Property Message_mode = new Property(35, int.class, "message_mode", false, "MESSAGE_MODE");
        public final static Property UploadFileStatus = new Property(36, int.class, "uploadFileStatus", false, "UPLOAD_FILE_STATUS");
        public final static Property IsUpload = new Property(37, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property MsgStatus = new Property(38, int.class, "msgStatus", false, "MSG_STATUS");
        public final static Property FilePath = new Property(39, String.class, "filePath", false, "FILE_PATH");
        public final static Property LocalFilePath = new Property(40, String.class, "localFilePath", false, "LOCAL_FILE_PATH");
        public final static Property ThumbPath = new Property(41, String.class, "thumbPath", false, "THUMB_PATH");
        public final static Property LocalFileThumbPath = new Property(42, String.class, "localFileThumbPath", false, "LOCAL_FILE_THUMB_PATH");
        public final static Property FileName = new Property(43, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileThumbName = new Property(44, String.class, "fileThumbName", false, "FILE_THUMB_NAME");
        public final static Property FromDisableStatus = new Property(45, int.class, "fromDisableStatus", false, "FROM_DISABLE_STATUS");
        /**
         * The last ordinal is 46, so there are 47 columns, bind indices run from 1 to 47, and
         * readEntity reads offsets offset+0 through offset+46.
         */
        public final static Property TranslateStatus = new Property(46, int.class, "translateStatus", false, "TRANSLATE_STATUS");
    }


    /**
     * Both arguments are passed straight to AbstractDao, which takes the table's column metadata
     * and statement setup from the DaoConfig.
     */
    public ConversationLastMsgEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for its index, so one flag controls both
        // statements. With true, the output is "CREATE TABLE IF NOT EXISTS ..." and "CREATE UNIQUE
        // INDEX IF NOT EXISTS ...". With false, SQLite reports an error if either object already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order. The INTEGER PRIMARY KEY AUTOINCREMENT column
        // aliases the rowid, so inserting a NULL _id makes SQLite assign a fresh, increasing key.
        // Primitive fields become NOT NULL INTEGER columns, and String fields become nullable
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"conversationLastMsg\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MY_ID\" TEXT," + // 1: myId
                "\"S_MSG_ID\" TEXT," + // 2: sMsgId
                "\"PEER_UID\" TEXT," + // 3: peerUid
                "\"DISPLAY_TYPE\" INTEGER NOT NULL ," + // 4: displayType
                "\"IS_ME_SEND\" INTEGER NOT NULL ," + // 5: isMeSend
                "\"FP\" TEXT," + // 6: fp
                "\"LOCAL_SEND_TIME\" INTEGER NOT NULL ," + // 7: localSendTime
                "\"IS_READ\" INTEGER NOT NULL ," + // 8: isRead
                "\"FROM_NICK_NAME\" TEXT," + // 9: fromNickName
                "\"ROLE_NAME\" TEXT," + // 10: roleName
                "\"ROLE_NAME_EN\" TEXT," + // 11: roleNameEn
                "\"HEAD_WEAR_URL\" TEXT," + // 12: headWearUrl
                "\"FROM_REAL_NAME\" TEXT," + // 13: fromRealName
                "\"FROM_AVATAR\" TEXT," + // 14: fromAvatar
                "\"FROM_UID\" TEXT," + // 15: fromUid
                "\"FROM_REAL_UID\" TEXT," + // 16: fromRealUid
                "\"GID\" TEXT," + // 17: gid
                "\"G_NAME\" TEXT," + // 18: gName
                "\"IS_SELECTOR\" INTEGER NOT NULL ," + // 19: isSelector
                "\"PARENT_POSITION\" INTEGER NOT NULL ," + // 20: parentPosition
                "\"EXPIRE_TIME\" INTEGER NOT NULL ," + // 21: expireTime
                "\"NOTICE_ID\" TEXT," + // 22: noticeID
                "\"QUOTE_ID\" TEXT," + // 23: quoteID
                "\"SEND_READ_COUNT\" INTEGER NOT NULL ," + // 24: sendReadCount
                "\"SEND_TOTAL_COUNT\" INTEGER NOT NULL ," + // 25: sendTotalCount
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 26: sendStatus
                "\"CONTENT\" TEXT," + // 27: content
                "\"CONTENT_TRANSLATE\" TEXT," + // 28: contentTranslate
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 29: messageType
                "\"HAVE_READ_TYPE\" TEXT," + // 30: haveReadType
                "\"TYPE\" INTEGER NOT NULL ," + // 31: type
                "\"RESULT\" TEXT," + // 32: result
                "\"EXT\" TEXT," + // 33: ext
                "\"DRAFT\" TEXT," + // 34: draft
                "\"MESSAGE_MODE\" INTEGER NOT NULL ," + // 35: message_mode
                "\"UPLOAD_FILE_STATUS\" INTEGER NOT NULL ," + // 36: uploadFileStatus
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 37: isUpload
                "\"MSG_STATUS\" INTEGER NOT NULL ," + // 38: msgStatus
                "\"FILE_PATH\" TEXT," + // 39: filePath
                "\"LOCAL_FILE_PATH\" TEXT," + // 40: localFilePath
                "\"THUMB_PATH\" TEXT," + // 41: thumbPath
                "\"LOCAL_FILE_THUMB_PATH\" TEXT," + // 42: localFileThumbPath
                "\"FILE_NAME\" TEXT," + // 43: fileName
                "\"FILE_THUMB_NAME\" TEXT," + // 44: fileThumbName
                "\"FROM_DISABLE_STATUS\" INTEGER NOT NULL ," + // 45: fromDisableStatus
                "\"TRANSLATE_STATUS\" INTEGER NOT NULL );"); // 46: translateStatus
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_conversationLastMsg_MY_ID_PEER_UID ON \"conversationLastMsg\"" +
                " (\"MY_ID\" ASC,\"PEER_UID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its unique index, since SQLite drops a table's indexes
        // with it. If ifExists is false and the table is absent, execSQL fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"conversationLastMsg\"";
        db.execSQL(sql);
    }

    /**
     * Writes all 47 fields into the statement in column order. The parameter index is always the
     * Property ordinal plus one, so MyId (ordinal 1) goes to parameter 2 and TranslateStatus
     * (ordinal 46) goes to parameter 47.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ConversationLastMsgEntity entity) {
        // Null fields below are skipped rather than bound. Clearing first is what makes a skipped
        // parameter write SQL NULL instead of a value left from an earlier use of the same
        // statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which makes SQLite pick a new key on insert. A
        // non-null id inserts or updates under that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // When myId or peerUid is null, the column becomes NULL. SQLite treats NULLs as distinct
        // in a unique index, so such rows are not limited to one per pair.
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(2, myId);
        }
 
        String sMsgId = entity.getSMsgId();
        if (sMsgId != null) {
            stmt.bindString(3, sMsgId);
        }
 
        String peerUid = entity.getPeerUid();
        if (peerUid != null) {
            stmt.bindString(4, peerUid);
        }
        // Primitive values are always bound, and int getters are widened to long for bindLong.
        stmt.bindLong(5, entity.getDisplayType());
        // true is bound as 1 and false as 0. readEntity turns these back into booleans with a "!=
        // 0" test.
        stmt.bindLong(6, entity.getIsMeSend() ? 1L: 0L);
 
        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(7, fp);
        }
        // localSendTime and isRead are primitives, so a NOT NULL column always receives a value,
        // even 0.
        stmt.bindLong(8, entity.getLocalSendTime());
        stmt.bindLong(9, entity.getIsRead());
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(10, fromNickName);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(11, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(12, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(13, headWearUrl);
        }
 
        String fromRealName = entity.getFromRealName();
        if (fromRealName != null) {
            stmt.bindString(14, fromRealName);
        }
 
        String fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindString(15, fromAvatar);
        }
 
        String fromUid = entity.getFromUid();
        if (fromUid != null) {
            stmt.bindString(16, fromUid);
        }
 
        String fromRealUid = entity.getFromRealUid();
        if (fromRealUid != null) {
            stmt.bindString(17, fromRealUid);
        }
 
        String gid = entity.getGid();
        if (gid != null) {
            stmt.bindString(18, gid);
        }
 
        String gName = entity.getGName();
        if (gName != null) {
            stmt.bindString(19, gName);
        }
        // isSelector follows the same 1/0 encoding. parentPosition and expireTime at indices 21
        // and 22 are bound without null checks.
        stmt.bindLong(20, entity.getIsSelector() ? 1L: 0L);
        stmt.bindLong(21, entity.getParentPosition());
        stmt.bindLong(22, entity.getExpireTime());
 
        String noticeID = entity.getNoticeID();
        if (noticeID != null) {
            stmt.bindString(23, noticeID);
        }
 
        String quoteID = entity.getQuoteID();
        if (quoteID != null) {
            stmt.bindString(24, quoteID);
        }
        // Parameters 25 to 27 are primitives and are bound directly. The next String (content)
        // resumes the null-checked pattern at index 28.
        stmt.bindLong(25, entity.getSendReadCount());
        stmt.bindLong(26, entity.getSendTotalCount());
        stmt.bindLong(27, entity.getSendStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(28, content);
        }
 
        String contentTranslate = entity.getContentTranslate();
        if (contentTranslate != null) {
            stmt.bindString(29, contentTranslate);
        }
        stmt.bindLong(30, entity.getMessageType());
 
        String haveReadType = entity.getHaveReadType();
        if (haveReadType != null) {
            stmt.bindString(31, haveReadType);
        }
        // type is bound at 32 because its ordinal is 31. An off-by-one here would put a TEXT value
        // from result into the wrong column.
        stmt.bindLong(32, entity.getType());
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(33, result);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(34, ext);
        }
 
        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(35, draft);
        }
        // The run from 36 to 39 mixes ints with one boolean (isUpload at 38), which is encoded as
        // 1/0 like the others.
        stmt.bindLong(36, entity.getMessage_mode());
        stmt.bindLong(37, entity.getUploadFileStatus());
        stmt.bindLong(38, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(39, entity.getMsgStatus());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(40, filePath);
        }
 
        String localFilePath = entity.getLocalFilePath();
        if (localFilePath != null) {
            stmt.bindString(41, localFilePath);
        }
 
        String thumbPath = entity.getThumbPath();
        if (thumbPath != null) {
            stmt.bindString(42, thumbPath);
        }
 
        String localFileThumbPath = entity.getLocalFileThumbPath();
        if (localFileThumbPath != null) {
            stmt.bindString(43, localFileThumbPath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(44, fileName);
        }
 
        String fileThumbName = entity.getFileThumbName();
        if (fileThumbName != null) {
            stmt.bindString(45, fileThumbName);
        }
        // The last two primitives fill parameters 46 and 47, matching ordinals 45 and 46, which
        // are the final columns in the CREATE statement.
        stmt.bindLong(46, entity.getFromDisableStatus());
        stmt.bindLong(47, entity.getTranslateStatus());
    }

    /**
     * This overload writes the same values to the same indices, but for the platform
     * SQLiteStatement type. Every index and null check must match the DatabaseStatement overload
     * above, or rows will differ depending on which path wrote them.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ConversationLastMsgEntity entity) {
        // Clearing first serves the same purpose as in the other overload: a skipped null field
        // then ends up as SQL NULL rather than a stale binding.
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves parameter 1 as NULL so that SQLite assigns
        // the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(2, myId);
        }
 
        String sMsgId = entity.getSMsgId();
        if (sMsgId != null) {
            stmt.bindString(3, sMsgId);
        }
 
        String peerUid = entity.getPeerUid();
        if (peerUid != null) {
            stmt.bindString(4, peerUid);
        }
        stmt.bindLong(5, entity.getDisplayType());
        // Boolean encoding here (1/0) must match the other overload and the "!= 0" reads in
        // readEntity.
        stmt.bindLong(6, entity.getIsMeSend() ? 1L: 0L);
 
        String fp = entity.getFp();
        if (fp != null) {
            stmt.bindString(7, fp);
        }
        stmt.bindLong(8, entity.getLocalSendTime());
        stmt.bindLong(9, entity.getIsRead());
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(10, fromNickName);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(11, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(12, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(13, headWearUrl);
        }
 
        String fromRealName = entity.getFromRealName();
        if (fromRealName != null) {
            stmt.bindString(14, fromRealName);
        }
 
        String fromAvatar = entity.getFromAvatar();
        if (fromAvatar != null) {
            stmt.bindString(15, fromAvatar);
        }
 
        String fromUid = entity.getFromUid();
        if (fromUid != null) {
            stmt.bindString(16, fromUid);
        }
 
        String fromRealUid = entity.getFromRealUid();
        if (fromRealUid != null) {
            stmt.bindString(17, fromRealUid);
        }
 
        String gid = entity.getGid();
        if (gid != null) {
            stmt.bindString(18, gid);
        }
 
        String gName = entity.getGName();
        if (gName != null) {
            stmt.bindString(19, gName);
        }
        // This is the same group as indices 20 to 22 in the first overload: the isSelector flag
        // followed by two primitives.
        stmt.bindLong(20, entity.getIsSelector() ? 1L: 0L);
        stmt.bindLong(21, entity.getParentPosition());
        stmt.bindLong(22, entity.getExpireTime());
 
        String noticeID = entity.getNoticeID();
        if (noticeID != null) {
            stmt.bindString(23, noticeID);
        }
 
        String quoteID = entity.getQuoteID();
        if (quoteID != null) {
            stmt.bindString(24, quoteID);
        }
        stmt.bindLong(25, entity.getSendReadCount());
        stmt.bindLong(26, entity.getSendTotalCount());
        stmt.bindLong(27, entity.getSendStatus());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(28, content);
        }
 
        String contentTranslate = entity.getContentTranslate();
        if (contentTranslate != null) {
            stmt.bindString(29, contentTranslate);
        }
        stmt.bindLong(30, entity.getMessageType());
 
        String haveReadType = entity.getHaveReadType();
        if (haveReadType != null) {
            stmt.bindString(31, haveReadType);
        }
        stmt.bindLong(32, entity.getType());
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(33, result);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(34, ext);
        }
 
        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(35, draft);
        }
        stmt.bindLong(36, entity.getMessage_mode());
        stmt.bindLong(37, entity.getUploadFileStatus());
        // isUpload at index 38 is encoded as 1 or 0, like the other two booleans.
        stmt.bindLong(38, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(39, entity.getMsgStatus());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(40, filePath);
        }
 
        String localFilePath = entity.getLocalFilePath();
        if (localFilePath != null) {
            stmt.bindString(41, localFilePath);
        }
 
        String thumbPath = entity.getThumbPath();
        if (thumbPath != null) {
            stmt.bindString(42, thumbPath);
        }
 
        String localFileThumbPath = entity.getLocalFileThumbPath();
        if (localFileThumbPath != null) {
            stmt.bindString(43, localFileThumbPath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(44, fileName);
        }
 
        String fileThumbName = entity.getFileThumbName();
        if (fileThumbName != null) {
            stmt.bindString(45, fileThumbName);
        }
        stmt.bindLong(46, entity.getFromDisableStatus());
        // translateStatus closes the list at parameter 47. Any new column must be appended in both
        // overloads, in createTable, in Properties and in both readEntity methods.
        stmt.bindLong(47, entity.getTranslateStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column within the cursor row, which can be
        // nonzero when a query prepends other columns. A NULL _id yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConversationLastMsgEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its positional constructor, so the argument order must
        // follow the column order exactly. Swapping two same-typed arguments, such as two Strings,
        // still compiles but stores values in the wrong fields. For example, with offset 5, _id is
        // read from column 5 and translateStatus from column 51.
        ConversationLastMsgEntity entity = new ConversationLastMsgEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // myId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sMsgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // peerUid
            cursor.getInt(offset + 4), // displayType
            cursor.getShort(offset + 5) != 0, // isMeSend
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fp
            cursor.getLong(offset + 7), // localSendTime
            cursor.getInt(offset + 8), // isRead
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fromNickName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // roleName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // roleNameEn
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // headWearUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fromRealName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fromAvatar
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // fromUid
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fromRealUid
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // gid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // gName
            cursor.getShort(offset + 19) != 0, // isSelector
            cursor.getInt(offset + 20), // parentPosition
            cursor.getLong(offset + 21), // expireTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // noticeID
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // quoteID
            cursor.getLong(offset + 24), // sendReadCount
            cursor.getLong(offset + 25), // sendTotalCount
            cursor.getInt(offset + 26), // sendStatus
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // content
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // contentTranslate
            cursor.getInt(offset + 29), // messageType
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // haveReadType
            cursor.getInt(offset + 31), // type
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // result
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ext
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // draft
            cursor.getInt(offset + 35), // message_mode
            cursor.getInt(offset + 36), // uploadFileStatus
            cursor.getShort(offset + 37) != 0, // isUpload
            cursor.getInt(offset + 38), // msgStatus
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // filePath
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // localFilePath
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // thumbPath
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // localFileThumbPath
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // fileName
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // fileThumbName
            cursor.getInt(offset + 45), // fromDisableStatus
            cursor.getInt(offset + 46) // translateStatus
        );
        // The entity is returned fully populated. Nullable String and id columns come back as
        // null, and primitive columns come back as their stored numbers.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConversationLastMsgEntity entity, int offset) {
        // Overwrites every field of an existing entity in place with the row at this offset. The
        // offsets and null handling match the constructor-based readEntity, so both produce the
        // same field values from a given row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSMsgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPeerUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDisplayType(cursor.getInt(offset + 4));
        // The 0/1 column is converted back to a boolean, so any nonzero stored value reads as
        // true.
        entity.setIsMeSend(cursor.getShort(offset + 5) != 0);
        entity.setFp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocalSendTime(cursor.getLong(offset + 7));
        entity.setIsRead(cursor.getInt(offset + 8));
        entity.setFromNickName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRoleName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRoleNameEn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHeadWearUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFromRealName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFromAvatar(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFromUid(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFromRealUid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsSelector(cursor.getShort(offset + 19) != 0);
        entity.setParentPosition(cursor.getInt(offset + 20));
        // expireTime is read with getLong, matching the 64-bit value written by bindLong.
        entity.setExpireTime(cursor.getLong(offset + 21));
        entity.setNoticeID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQuoteID(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSendReadCount(cursor.getLong(offset + 24));
        entity.setSendTotalCount(cursor.getLong(offset + 25));
        entity.setSendStatus(cursor.getInt(offset + 26));
        entity.setContent(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setContentTranslate(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setMessageType(cursor.getInt(offset + 29));
        entity.setHaveReadType(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setType(cursor.getInt(offset + 31));
        entity.setResult(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setExt(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDraft(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // message_mode, uploadFileStatus and msgStatus are int columns at offsets 35, 36 and 38,
        // with the isUpload boolean read at 37 between them.
        entity.setMessage_mode(cursor.getInt(offset + 35));
        entity.setUploadFileStatus(cursor.getInt(offset + 36));
        entity.setIsUpload(cursor.getShort(offset + 37) != 0);
        entity.setMsgStatus(cursor.getInt(offset + 38));
        entity.setFilePath(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setLocalFilePath(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setThumbPath(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setLocalFileThumbPath(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setFileName(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setFileThumbName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setFromDisableStatus(cursor.getInt(offset + 45));
        // translateStatus at offset 46 is the last column, so a row holds 47 values starting at
        // offset.
        entity.setTranslateStatus(cursor.getInt(offset + 46));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ConversationLastMsgEntity entity, long rowId) {
        // rowId is the id SQLite returned for the insert. Because _id aliases the rowid, this is
        // the row's primary key, and writing it back lets later updates and deletes find the row
        // by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConversationLastMsgEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConversationLastMsgEntity entity) {
        // Unlike getKey, this dereferences the entity, so it requires a non-null argument. A null
        // id means the entity has not yet been given a key by an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that the entity's fields can be changed after creation,
        // which updateKeyAfterInsert and the in-place readEntity rely on to set the key and
        // refresh fields.
        return true;
    }
    
}
