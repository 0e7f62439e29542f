/*
 * Maps GroupEntity objects to rows of the "group" SQLite table for greenDAO, and maps rows back to
 * objects. Each constant in the nested Properties class has an ordinal. That ordinal is the
 * column's position in createTable, the bind position minus one in both bindValues overloads, and
 * the step from offset in readEntity and readKey, so all four must change together. createTable
 * and dropTable manage the schema. AbstractDao calls the instance methods to insert, load, refresh
 * and look up entities by their String GROUP_ID key.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.db.greendao.GroupEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "group".
*/
public class GroupEntityDao extends AbstractDao<GroupEntity, String> {

    /**
     * The table name is wrapped in double quotes in every SQL string below because GROUP is an SQL
     * keyword and cannot be used bare as an identifier.
     */
    public static final String TABLENAME = "group";

    /**
     * Properties of entity GroupEntity, with their column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * GroupId at ordinal 1 is the only key property, so readKey reads column offset + 1.
         */
        public final static Property MyId = new Property(0, String.class, "myId", false, "MY_ID");
        public final static Property GroupId = new Property(1, String.class, "groupId", true, "GROUP_ID");
        public final static Property GroupAvatar = new Property(2, String.class, "groupAvatar", false, "GROUP_AVATAR");
        public final static Property GroupName = new Property(3, String.class, "groupName", false, "GROUP_NAME");
        /**
         * Primitive int, long and boolean properties map to INTEGER NOT NULL columns, which is why
         * readEntity reads them with no isNull check.
         */
        public final static Property GroupStatus = new Property(4, int.class, "groupStatus", false, "GROUP_STATUS");
        public final static Property MemberCount = new Property(5, int.class, "memberCount", false, "MEMBER_COUNT");
        public final static Property NicknameInGroup = new Property(6, String.class, "nicknameInGroup", false, "NICKNAME_IN_GROUP");
        /**
         * Booleans have no SQLite type of their own and are stored as INTEGER 1 or 0.
         */
        public final static Property MsgNoPromt = new Property(7, boolean.class, "msgNoPromt", false, "MSG_NO_PROMT");
        public final static Property MsgTop = new Property(8, boolean.class, "msgTop", false, "MSG_TOP");
        public final static Property UserGroupRole = new Property(9, int.class, "userGroupRole", false, "USER_GROUP_ROLE");
        public final static Property UserUid = new Property(10, String.class, "userUid", false, "USER_UID");
        public final static Property Avatar = new Property(11, String.class, "avatar", false, "AVATAR");
        public final static Property CreateTime = new Property(12, long.class, "createTime", false, "CREATE_TIME");
        public final static Property MaxMemberCount = new Property(13, int.class, "maxMemberCount", false, "MAX_MEMBER_COUNT");
        public final static Property IsGroupChat = new Property(14, boolean.class, "isGroupChat", false, "IS_GROUP_CHAT");
        public final static Property IsNeedVerify = new Property(15, boolean.class, "isNeedVerify", false, "IS_NEED_VERIFY");
        public final static Property IsPrivateChat = new Property(16, boolean.class, "isPrivateChat", false, "IS_PRIVATE_CHAT");
        public final static Property IsNetCall = new Property(17, boolean.class, "isNetCall", false, "IS_NET_CALL");
        public final static Property IsMessageInform = new Property(18, boolean.class, "isMessageInform", false, "IS_MESSAGE_INFORM");
        public final static Property IsShowHistory = new Property(19, boolean.class, "isShowHistory", false, "IS_SHOW_HISTORY");
        public final static Property IsGroupInformStatus = new Property(20, boolean.class, "isGroupInformStatus", false, "IS_GROUP_INFORM_STATUS");
        public final static Property LocalSendTime = new Property(21, long.class, "localSendTime", false, "LOCAL_SEND_TIME");
        public final static Property IsShowQrCode = new Property(22, boolean.class, "isShowQrCode", false, "IS_SHOW_QR_CODE");
        public final static Property IsCloseSearchUser = new Property(23, boolean.class, "isCloseSearchUser", false, "IS_CLOSE_SEARCH_USER");
    }


    /**
     * The config and session go straight to AbstractDao; this class declares no instance fields of
     * its own.
     */
    public GroupEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and index statements do nothing when the objects
        // already exist. With false, a second call fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. GROUP_ID is the primary key with
        // NOT NULL, so a plain insert with a NULL or an already stored GROUP_ID fails. The unique
        // index also rejects a repeated MY_ID and GROUP_ID pair.
        db.execSQL("CREATE TABLE " + constraint + "\"group\" (" + //
                "\"MY_ID\" TEXT," + // 0: myId
                "\"GROUP_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: groupId
                "\"GROUP_AVATAR\" TEXT," + // 2: groupAvatar
                "\"GROUP_NAME\" TEXT," + // 3: groupName
                "\"GROUP_STATUS\" INTEGER NOT NULL ," + // 4: groupStatus
                "\"MEMBER_COUNT\" INTEGER NOT NULL ," + // 5: memberCount
                "\"NICKNAME_IN_GROUP\" TEXT," + // 6: nicknameInGroup
                "\"MSG_NO_PROMT\" INTEGER NOT NULL ," + // 7: msgNoPromt
                "\"MSG_TOP\" INTEGER NOT NULL ," + // 8: msgTop
                "\"USER_GROUP_ROLE\" INTEGER NOT NULL ," + // 9: userGroupRole
                "\"USER_UID\" TEXT," + // 10: userUid
                "\"AVATAR\" TEXT," + // 11: avatar
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 12: createTime
                "\"MAX_MEMBER_COUNT\" INTEGER NOT NULL ," + // 13: maxMemberCount
                "\"IS_GROUP_CHAT\" INTEGER NOT NULL ," + // 14: isGroupChat
                "\"IS_NEED_VERIFY\" INTEGER NOT NULL ," + // 15: isNeedVerify
                "\"IS_PRIVATE_CHAT\" INTEGER NOT NULL ," + // 16: isPrivateChat
                "\"IS_NET_CALL\" INTEGER NOT NULL ," + // 17: isNetCall
                "\"IS_MESSAGE_INFORM\" INTEGER NOT NULL ," + // 18: isMessageInform
                "\"IS_SHOW_HISTORY\" INTEGER NOT NULL ," + // 19: isShowHistory
                "\"IS_GROUP_INFORM_STATUS\" INTEGER NOT NULL ," + // 20: isGroupInformStatus
                "\"LOCAL_SEND_TIME\" INTEGER NOT NULL ," + // 21: localSendTime
                "\"IS_SHOW_QR_CODE\" INTEGER NOT NULL ," + // 22: isShowQrCode
                "\"IS_CLOSE_SEARCH_USER\" INTEGER NOT NULL );"); // 23: isCloseSearchUser
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_group_MY_ID_GROUP_ID ON \"group\"" +
                " (\"MY_ID\" ASC,\"GROUP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws. SQLite drops the
        // table's unique index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"group\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity to a prepared insert or update statement in column order. Positions are
     * 1-based, so position n holds the property with ordinal n - 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GroupEntity entity) {
        // Clearing first resets every position to NULL. Without it, a null String field skipped
        // below would keep the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(1, myId);
        }
 
        // A null groupId stays unbound and so becomes NULL, which the NOT NULL primary key
        // rejects.
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String groupAvatar = entity.getGroupAvatar();
        if (groupAvatar != null) {
            stmt.bindString(3, groupAvatar);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(4, groupName);
        }
        // int values widen to long for binding, so nothing is lost in range.
        stmt.bindLong(5, entity.getGroupStatus());
        stmt.bindLong(6, entity.getMemberCount());
 
        String nicknameInGroup = entity.getNicknameInGroup();
        if (nicknameInGroup != null) {
            stmt.bindString(7, nicknameInGroup);
        }
        // Booleans are written as 1 or 0; for example, msgTop true binds 1 at position 9.
        stmt.bindLong(8, entity.getMsgNoPromt() ? 1L: 0L);
        stmt.bindLong(9, entity.getMsgTop() ? 1L: 0L);
        stmt.bindLong(10, entity.getUserGroupRole());
 
        String userUid = entity.getUserUid();
        if (userUid != null) {
            stmt.bindString(11, userUid);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(12, avatar);
        }
        // createTime and localSendTime are bound as the raw long values, with no conversion.
        stmt.bindLong(13, entity.getCreateTime());
        stmt.bindLong(14, entity.getMaxMemberCount());
        // The remaining flags follow the same 1/0 rule, so positions 15 to 24 hold ordinals 14 to
        // 23.
        stmt.bindLong(15, entity.getIsGroupChat() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNeedVerify() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsPrivateChat() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsNetCall() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsMessageInform() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsShowHistory() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsGroupInformStatus() ? 1L: 0L);
        stmt.bindLong(22, entity.getLocalSendTime());
        stmt.bindLong(23, entity.getIsShowQrCode() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsCloseSearchUser() ? 1L: 0L);
    }

    /**
     * Holds the same bindings as the DatabaseStatement overload, for the android.database
     * SQLiteStatement type. The two must stay identical, or stored rows would differ by which
     * overload AbstractDao uses.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GroupEntity entity) {
        stmt.clearBindings();
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(1, myId);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(2, groupId);
        }
 
        String groupAvatar = entity.getGroupAvatar();
        if (groupAvatar != null) {
            stmt.bindString(3, groupAvatar);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(4, groupName);
        }
        stmt.bindLong(5, entity.getGroupStatus());
        stmt.bindLong(6, entity.getMemberCount());
 
        String nicknameInGroup = entity.getNicknameInGroup();
        if (nicknameInGroup != null) {
            stmt.bindString(7, nicknameInGroup);
        }
        stmt.bindLong(8, entity.getMsgNoPromt() ? 1L: 0L);
        stmt.bindLong(9, entity.getMsgTop() ? 1L: 0L);
        stmt.bindLong(10, entity.getUserGroupRole());
 
        String userUid = entity.getUserUid();
        if (userUid != null) {
            stmt.bindString(11, userUid);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(12, avatar);
        }
        stmt.bindLong(13, entity.getCreateTime());
        stmt.bindLong(14, entity.getMaxMemberCount());
        stmt.bindLong(15, entity.getIsGroupChat() ? 1L: 0L);
        stmt.bindLong(16, entity.getIsNeedVerify() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsPrivateChat() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsNetCall() ? 1L: 0L);
        stmt.bindLong(19, entity.getIsMessageInform() ? 1L: 0L);
        stmt.bindLong(20, entity.getIsShowHistory() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsGroupInformStatus() ? 1L: 0L);
        stmt.bindLong(22, entity.getLocalSendTime());
        stmt.bindLong(23, entity.getIsShowQrCode() ? 1L: 0L);
        stmt.bindLong(24, entity.getIsCloseSearchUser() ? 1L: 0L);
    }

    @Override
    public String getKey(GroupEntity entity){
        // Returns null for a null entity instead of throwing, and also when the entity has no
        // groupId yet.
        return entity != null ? entity.getGroupId() : null;
    }

    @Override
    public boolean hasKey(GroupEntity entity) {
        // Unlike getKey, this reads from entity directly, so a null argument throws
        // NullPointerException.
        return entity.getGroupId() != null;
    }

    @Override
    public GroupEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from a cursor row in which this table's first column sits at offset.
        // This lets a query place these columns after others; with offset 3, for example,
        // groupName is read from column 6. The arguments follow the constructor's parameter order.
        // Nullable TEXT becomes null on SQL NULL, and each boolean is true for any nonzero stored
        // value.
        GroupEntity entity = new GroupEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // myId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupAvatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // groupName
            cursor.getInt(offset + 4), // groupStatus
            cursor.getInt(offset + 5), // memberCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nicknameInGroup
            cursor.getShort(offset + 7) != 0, // msgNoPromt
            cursor.getShort(offset + 8) != 0, // msgTop
            cursor.getInt(offset + 9), // userGroupRole
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userUid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // avatar
            cursor.getLong(offset + 12), // createTime
            cursor.getInt(offset + 13), // maxMemberCount
            cursor.getShort(offset + 14) != 0, // isGroupChat
            cursor.getShort(offset + 15) != 0, // isNeedVerify
            cursor.getShort(offset + 16) != 0, // isPrivateChat
            cursor.getShort(offset + 17) != 0, // isNetCall
            cursor.getShort(offset + 18) != 0, // isMessageInform
            cursor.getShort(offset + 19) != 0, // isShowHistory
            cursor.getShort(offset + 20) != 0, // isGroupInformStatus
            cursor.getLong(offset + 21), // localSendTime
            cursor.getShort(offset + 22) != 0, // isShowQrCode
            cursor.getShort(offset + 23) != 0 // isCloseSearchUser
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, as a refresh does. Fields are
        // set in the same column order and with the same null handling as the constructor path
        // above.
        entity.setMyId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroupStatus(cursor.getInt(offset + 4));
        entity.setMemberCount(cursor.getInt(offset + 5));
        entity.setNicknameInGroup(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMsgNoPromt(cursor.getShort(offset + 7) != 0);
        entity.setMsgTop(cursor.getShort(offset + 8) != 0);
        entity.setUserGroupRole(cursor.getInt(offset + 9));
        entity.setUserUid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAvatar(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreateTime(cursor.getLong(offset + 12));
        entity.setMaxMemberCount(cursor.getInt(offset + 13));
        entity.setIsGroupChat(cursor.getShort(offset + 14) != 0);
        entity.setIsNeedVerify(cursor.getShort(offset + 15) != 0);
        entity.setIsPrivateChat(cursor.getShort(offset + 16) != 0);
        entity.setIsNetCall(cursor.getShort(offset + 17) != 0);
        entity.setIsMessageInform(cursor.getShort(offset + 18) != 0);
        entity.setIsShowHistory(cursor.getShort(offset + 19) != 0);
        entity.setIsGroupInformStatus(cursor.getShort(offset + 20) != 0);
        entity.setLocalSendTime(cursor.getLong(offset + 21));
        entity.setIsShowQrCode(cursor.getShort(offset + 22) != 0);
        entity.setIsCloseSearchUser(cursor.getShort(offset + 23) != 0);
     }
    
    @Override
    public final String updateKeyAfterInsert(GroupEntity entity, long rowId) {
        // GroupId is supplied by the application, so the SQLite rowId from the insert is not used;
        // the key stays the entity's own groupId.
        return entity.getGroupId();
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the GROUP_ID column at offset + 1, so a key can be taken from a row without
        // building an entity. Returns null when that column is NULL.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }
        
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh and update existing instances in place through
        // the setters used in readEntity.
        return true;
    }
    
}
