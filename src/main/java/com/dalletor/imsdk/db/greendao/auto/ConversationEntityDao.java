/*
 * Maps ConversationEntity objects to rows of the conversation table and back, on top of greenDAO's
 * AbstractDao. The Properties list fixes each field's ordinal, Java type and column name.
 * createTable builds the same sixteen columns in that order, the bindValues methods write fields
 * into statement parameters 1 to 16 (ordinal plus one), and the readEntity methods read cursor
 * columns at offset plus ordinal. These orderings must stay in step, so adding or moving a column
 * means editing all of them. After an insert, updateKeyAfterInsert copies the new row id into the
 * entity.
 */
package com.dalletor.imsdk.db.greendao.auto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.db.greendao.ConversationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "conversation".
 */
public class ConversationEntityDao extends AbstractDao<ConversationEntity, Long> {

    /**
     * The same name appears as a quoted literal in createTable and dropTable, so a rename must
     * change those strings too.
     */
    public static final String TABLENAME = "conversation";

    /**
     * Properties of entity ConversationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index relative to the cursor offset, and plus one it is
         * the bind index. Only Id is the primary key, stored in column _id. Boxed or String fields
         * may be null; primitive fields map to NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MyId = new Property(1, String.class, "myId", false, "MY_ID");
        public final static Property DialogType = new Property(2, int.class, "dialogType", false, "DIALOG_TYPE");
        public final static Property PeerUid = new Property(3, String.class, "peerUid", false, "PEER_UID");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        public final static Property DialogTime = new Property(6, long.class, "dialogTime", false, "DIALOG_TIME");
        public final static Property LastMsgId = new Property(7, String.class, "lastMsgId", false, "LAST_MSG_ID");
        public final static Property UnReadCount = new Property(8, int.class, "unReadCount", false, "UN_READ_COUNT");
        public final static Property PinnedTime = new Property(9, long.class, "pinnedTime", false, "PINNED_TIME");
        /**
         * Kept as an INTEGER 1 or 0, because SQLite has no boolean column type.
         */
        public final static Property Dnd = new Property(10, boolean.class, "dnd", false, "DND");
        public final static Property RoleName = new Property(11, String.class, "roleName", false, "ROLE_NAME");
        public final static Property RoleNameEn = new Property(12, String.class, "roleNameEn", false, "ROLE_NAME_EN");
        public final static Property HeadWearUrl = new Property(13, String.class, "headWearUrl", false, "HEAD_WEAR_URL");
        /**
         * The only nullable number besides Id, so an absent value stays SQL NULL instead of
         * becoming 0.
         */
        public final static Property DelFlag = new Property(14, Integer.class, "delFlag", false, "DEL_FLAG");
        public final static Property ReadTag = new Property(15, int.class, "readTag", false, "READ_TAG");
    }

    /**
     * Column metadata and the identity scope come from config; DaoSession builds one of these per
     * session from its own cloned config.
     */
    public ConversationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so with ifNotExists true
        // an existing schema is left untouched instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite pick a new _id when parameter 1 is NULL. The unique index that
        // follows allows only one row per (MY_ID, PEER_UID) pair, so a plain insert of a second
        // row with the same pair fails with a constraint error. Rows where either value is NULL
        // never collide, because SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"conversation\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MY_ID\" TEXT," + // 1: myId
                "\"DIALOG_TYPE\" INTEGER NOT NULL ," + // 2: dialogType
                "\"PEER_UID\" TEXT," + // 3: peerUid
                "\"USER_NAME\" TEXT," + // 4: userName
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"DIALOG_TIME\" INTEGER NOT NULL ," + // 6: dialogTime
                "\"LAST_MSG_ID\" TEXT," + // 7: lastMsgId
                "\"UN_READ_COUNT\" INTEGER NOT NULL ," + // 8: unReadCount
                "\"PINNED_TIME\" INTEGER NOT NULL ," + // 9: pinnedTime
                "\"DND\" INTEGER NOT NULL ," + // 10: dnd
                "\"ROLE_NAME\" TEXT," + // 11: roleName
                "\"ROLE_NAME_EN\" TEXT," + // 12: roleNameEn
                "\"HEAD_WEAR_URL\" TEXT," + // 13: headWearUrl
                "\"DEL_FLAG\" INTEGER," + // 14: delFlag
                "\"READ_TAG\" INTEGER NOT NULL );"); // 15: readTag
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_conversation_MY_ID_PEER_UID ON \"conversation\"" +
                " (\"MY_ID\" ASC,\"PEER_UID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"conversation\"";
        db.execSQL(sql);
    }

    /**
     * Fills the sixteen parameters of an insert or update statement in column order, with index =
     * ordinal + 1.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ConversationEntity entity) {
        // Statements are reused across entities, so every parameter is reset to NULL first.
        // Without this, a null field would keep the previous entity's value instead of being
        // written as NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which makes SQLite assign the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(2, myId);
        }
        stmt.bindLong(3, entity.getDialogType());
 
        String peerUid = entity.getPeerUid();
        if (peerUid != null) {
            stmt.bindString(4, peerUid);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getDialogTime());
 
        String lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindString(8, lastMsgId);
        }
        stmt.bindLong(9, entity.getUnReadCount());
        stmt.bindLong(10, entity.getPinnedTime());
        // true binds 1 and false binds 0. readEntity turns any nonzero value back into true.
        stmt.bindLong(11, entity.getDnd() ? 1L: 0L);
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(12, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(13, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(14, headWearUrl);
        }
 
        // A null delFlag is skipped, so after clearBindings it is stored as NULL.
        Integer delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindLong(15, delFlag);
        }
        stmt.bindLong(16, entity.getReadTag());
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's raw SQLiteStatement. Any
     * column change must be made in both methods.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ConversationEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(2, myId);
        }
        stmt.bindLong(3, entity.getDialogType());
 
        String peerUid = entity.getPeerUid();
        if (peerUid != null) {
            stmt.bindString(4, peerUid);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getDialogTime());
 
        String lastMsgId = entity.getLastMsgId();
        if (lastMsgId != null) {
            stmt.bindString(8, lastMsgId);
        }
        stmt.bindLong(9, entity.getUnReadCount());
        stmt.bindLong(10, entity.getPinnedTime());
        stmt.bindLong(11, entity.getDnd() ? 1L: 0L);
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(12, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(13, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(14, headWearUrl);
        }
 
        Integer delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindLong(15, delFlag);
        }
        stmt.bindLong(16, entity.getReadTag());
    }

    /**
     * Returns null both for a null entity and for an entity that has no id yet.
     */
    @Override
    public Long getKey(ConversationEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the id is set, for example by updateKeyAfterInsert or by reading a row.
     */
    @Override
    public boolean hasKey(ConversationEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Reports that the three-argument readEntity can overwrite the fields of an existing instance.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offset is the cursor index of the id column, which lets one cursor carry several entities'
     * columns side by side. For example, with offset 5, dialogType is read from column 7 and
     * readTag from column 20. Nullable columns are checked with isNull first, because getLong or
     * getInt would turn NULL into 0.
     */
    @Override
    public ConversationEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the property ordinals, so the ConversationEntity constructor must
        // accept them in exactly this order.
        ConversationEntity entity = new ConversationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // myId
            cursor.getInt(offset + 2), // dialogType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // peerUid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
            cursor.getLong(offset + 6), // dialogTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lastMsgId
            cursor.getInt(offset + 8), // unReadCount
            cursor.getLong(offset + 9), // pinnedTime
            cursor.getShort(offset + 10) != 0, // dnd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // roleName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // roleNameEn
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // headWearUrl
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // delFlag
            cursor.getInt(offset + 15) // readTag
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity using the same column mapping as the
     * constructor form, so the two methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, ConversationEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDialogType(cursor.getInt(offset + 2));
        entity.setPeerUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDialogTime(cursor.getLong(offset + 6));
        entity.setLastMsgId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnReadCount(cursor.getInt(offset + 8));
        entity.setPinnedTime(cursor.getLong(offset + 9));
        // Reading with getShort and testing != 0 matches the 1 or 0 that bindValues writes.
        entity.setDnd(cursor.getShort(offset + 10) != 0);
        entity.setRoleName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRoleNameEn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHeadWearUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDelFlag(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setReadTag(cursor.getInt(offset + 15));
     }
    
    /**
     * Receives the row id SQLite assigned on insert. Storing it makes hasKey true and lets later
     * updates and deletes find the row.
     */
    @Override
    public final Long updateKeyAfterInsert(ConversationEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Reads only the id column at offset + 0 and returns null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
