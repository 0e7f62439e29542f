/*
 * Maps GroupEntity objects to rows of the GROUP_ENTITY table through greenDAO's AbstractDao, keyed
 * by the text column GROUP_ID. The static createTable and dropTable create or remove the table.
 * The Properties constants give each column's ordinal, field name and SQL name. The bind and read
 * methods convert between an entity and a row in that same column order. The base class calls
 * bindValues when writing and readKey or readEntity when loading, so every position in them must
 * stay aligned with the CREATE TABLE statement.
 */
package com.dalletor.imsdk.contact.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.contact.model.GroupEntity;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.AbstractDao;
import unnamed.ContactDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;

/**
 * The key type is String, so rows are identified by the groupId text rather than by SQLite's
 * numeric row id.
 */
public class GroupEntityDao extends AbstractDao<GroupEntity, String> {

    public static final String TABLENAME = "GROUP_ENTITY";

    /**
     * Properties of entity GroupEntity.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which equals the cursor offset used
         * by readEntity and is one less than the bind slot: GroupId is column 0 and slot 1, and
         * its true flag marks it as the primary key.
         */
        public final static Property GroupId = new Property(0, String.class, "groupId", true, "GROUP_ID");
        public final static Property GroupName = new Property(1, String.class, "groupName", false, "GROUP_NAME");
        public final static Property GroupAvatar = new Property(2, String.class, "groupAvatar", false, "GROUP_AVATAR");
        /**
         * The int properties are primitives, so bindValues always writes them, and the table
         * declares their columns NOT NULL.
         */
        public final static Property MsgTop = new Property(3, int.class, "msgTop", false, "MSG_TOP");
        public final static Property MsgNoPromt = new Property(4, int.class, "msgNoPromt", false, "MSG_NO_PROMT");
        public final static Property Pinyin = new Property(5, String.class, "pinyin", false, "PINYIN");
        public final static Property Jianpin = new Property(6, String.class, "jianpin", false, "JIANPIN");
        public final static Property Word = new Property(7, String.class, "word", false, "WORD");
        public final static Property GroupStatus = new Property(8, int.class, "groupStatus", false, "GROUP_STATUS");
        public final static Property LeaveGroupStatus = new Property(9, int.class, "leaveGroupStatus", false, "LEAVE_GROUP_STATUS");
    }


    public GroupEntityDao(DaoConfig config, ContactDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes the positions used everywhere else; adding or reordering a
        // column means changing Properties, both bindValues overloads and both readEntity methods
        // together.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_ENTITY\" (" +
                "\"GROUP_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: groupId
                "\"GROUP_NAME\" TEXT," + // 1: groupName
                "\"GROUP_AVATAR\" TEXT," + // 2: groupAvatar
                "\"MSG_TOP\" INTEGER NOT NULL ," + // 3: msgTop
                "\"MSG_NO_PROMT\" INTEGER NOT NULL ," + // 4: msgNoPromt
                "\"PINYIN\" TEXT," + // 5: pinyin
                "\"JIANPIN\" TEXT," + // 6: jianpin
                "\"WORD\" TEXT," + // 7: word
                "\"GROUP_STATUS\" INTEGER NOT NULL ," + // 8: groupStatus
                "\"LEAVE_GROUP_STATUS\" INTEGER NOT NULL );"); // 9: leaveGroupStatus
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into a prepared statement using 1-based slots, from groupId in slot 1 to
     * leaveGroupStatus in slot 10.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, GroupEntity entity) {
        // The statement can be reused, so clearing first makes each skipped null field bind as SQL
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        String groupId = entity.getGroupId();
        // A null groupId leaves slot 1 as NULL, which the NOT NULL primary key rejects on insert.
        if (groupId != null) {
            stmt.bindString(1, groupId);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }

        String groupAvatar = entity.getGroupAvatar();
        if (groupAvatar != null) {
            stmt.bindString(3, groupAvatar);
        }
        // Primitive ints are widened to long for binding and need no null check.
        stmt.bindLong(4, entity.getMsgTop());
        stmt.bindLong(5, entity.getMsgNoPromt());

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(6, pinyin);
        }

        String jianpin = entity.getJianpin();
        if (jianpin != null) {
            stmt.bindString(7, jianpin);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(8, word);
        }
        stmt.bindLong(9, entity.getGroupStatus());
        stmt.bindLong(10, entity.getLeaveGroupStatus());
    }

    /**
     * Performs the same binding for a raw Android SQLiteStatement; both overloads must use
     * identical slots.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, GroupEntity entity) {
        stmt.clearBindings();

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(1, groupId);
        }

        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }

        String groupAvatar = entity.getGroupAvatar();
        if (groupAvatar != null) {
            stmt.bindString(3, groupAvatar);
        }
        stmt.bindLong(4, entity.getMsgTop());
        stmt.bindLong(5, entity.getMsgNoPromt());

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(6, pinyin);
        }

        String jianpin = entity.getJianpin();
        if (jianpin != null) {
            stmt.bindString(7, jianpin);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(8, word);
        }
        stmt.bindLong(9, entity.getGroupStatus());
        stmt.bindLong(10, entity.getLeaveGroupStatus());
    }

    /**
     * Reads only the key column at the entity's starting offset; a NULL value yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds a new entity from a row whose columns start at offset, so with offset 0 groupId comes
     * from column 0 and leaveGroupStatus from column 9. NULL text columns become null, while int
     * columns are read directly with getInt.
     */
    @Override
    public GroupEntity readEntity(Cursor cursor, int offset) {
        GroupEntity entity = new GroupEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // groupId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupAvatar
                cursor.getInt(offset + 3), // msgTop
                cursor.getInt(offset + 4), // msgNoPromt
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pinyin
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // jianpin
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // word
                cursor.getInt(offset + 8), // groupStatus
                cursor.getInt(offset + 9) // leaveGroupStatus
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance in the same order as the constructor form, so
     * the object ends up matching the stored row.
     */
    @Override
    public void readEntity(Cursor cursor, GroupEntity entity, int offset) {
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgTop(cursor.getInt(offset + 3));
        entity.setMsgNoPromt(cursor.getInt(offset + 4));
        entity.setPinyin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJianpin(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWord(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroupStatus(cursor.getInt(offset + 8));
        entity.setLeaveGroupStatus(cursor.getInt(offset + 9));
    }

    /**
     * The key is the groupId the caller already set, so the insert's rowId is ignored and that key
     * is returned.
     */
    @Override
    public final String updateKeyAfterInsert(GroupEntity entity, long rowId) {
        return entity.getGroupId();
    }

    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public String getKey(GroupEntity entity) {
        if (entity != null) {
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    /**
     * Only an entity with a groupId counts as keyed.
     */
    @Override
    public boolean hasKey(GroupEntity entity) {
        return entity.getGroupId() != null;
    }

    /**
     * Tells greenDAO that GroupEntity instances are mutable, which holds because of the setters
     * the three-argument readEntity uses.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
