/*
 * Maps ContactEntity objects to rows of the CONTACT_ENTITY SQLite table for greenDAO, keyed by the
 * friend user UID string. Properties fixes each field's ordinal and column name, and createTable
 * lays the columns out in that ordinal order. bindValues writes field n to statement parameter n
 * plus one, and readEntity reads it back from cursor position offset plus n. Adding or moving a
 * field therefore means changing Properties, the CREATE TABLE text, both bindValues overloads and
 * both readEntity methods together. The session given to the constructor is passed straight to
 * AbstractDao.
 */
package com.dalletor.imsdk.contact.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalletor.imsdk.contact.model.ContactEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import unnamed.ContactDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/** DAO for table "CONTACT_ENTITY". */
public class ContactEntityDao extends AbstractDao<ContactEntity, String> {

    /**
     * Table name as it appears, quoted, in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "CONTACT_ENTITY";

    /** Properties of entity ContactEntity. */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose primary-key flag, the fourth argument, is true. Its
         * column name must match the PRIMARY KEY column in createTable.
         */
        public final static Property FriendUserUID = new Property(0, String.class, "friendUserUID", true, "FRIEND_USER_UID");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property Remarks = new Property(2, String.class, "remarks", false, "REMARKS");
        public final static Property DescRemark = new Property(3, String.class, "descRemark", false, "DESC_REMARK");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        /**
         * The int-typed properties (msgTop, msgNoPromt, disableStatus, userType, onlineStatus) map
         * to NOT NULL columns. They are always written and read without a null check, and an unset
         * field is stored as 0.
         */
        public final static Property MsgTop = new Property(6, int.class, "msgTop", false, "MSG_TOP");
        public final static Property MsgNoPromt = new Property(7, int.class, "msgNoPromt", false, "MSG_NO_PROMT");
        public final static Property Pinyin = new Property(8, String.class, "pinyin", false, "PINYIN");
        public final static Property Jianpin = new Property(9, String.class, "jianpin", false, "JIANPIN");
        public final static Property Word = new Property(10, String.class, "word", false, "WORD");
        public final static Property DisableStatus = new Property(11, int.class, "disableStatus", false, "DISABLE_STATUS");
        public final static Property UserType = new Property(12, int.class, "userType", false, "USER_TYPE");
        public final static Property OnlineStatus = new Property(13, int.class, "onlineStatus", false, "ONLINE_STATUS");
        public final static Property UgUuid = new Property(14, String.class, "ugUuid", false, "UG_UUID");
        public final static Property RoleName = new Property(15, String.class, "roleName", false, "ROLE_NAME");
        public final static Property RoleNameEn = new Property(16, String.class, "roleNameEn", false, "ROLE_NAME_EN");
        public final static Property HeadWearUrl = new Property(17, String.class, "headWearUrl", false, "HEAD_WEAR_URL");
        /**
         * Status and RoleId are boxed Integer, unlike the int properties above, so they may be
         * null and map to nullable INTEGER columns.
         */
        public final static Property Status = new Property(18, Integer.class, "status", false, "STATUS");
        public final static Property RoleId = new Property(19, Integer.class, "roleId", false, "ROLE_ID");
        public final static Property NicknamePinyin = new Property(20, String.class, "nicknamePinyin", false, "NICKNAME_PINYIN");
        public final static Property RemarksPinyin = new Property(21, String.class, "remarksPinyin", false, "REMARKS_PINYIN");
    }


    /**
     * Both arguments go straight to AbstractDao; nothing else is set up here.
     */
    public ContactEntityDao(DaoConfig config, ContactDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Property ordinals. readEntity reads by position, so
        // reordering columns without changing the ordinals would load values into the wrong
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT_ENTITY\" (" +
                "\"FRIEND_USER_UID\" TEXT PRIMARY KEY NOT NULL ," + // 0: friendUserUID
                "\"NICKNAME\" TEXT," + // 1: nickname
                "\"REMARKS\" TEXT," + // 2: remarks
                "\"DESC_REMARK\" TEXT," + // 3: descRemark
                "\"USER_NAME\" TEXT," + // 4: userName
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"MSG_TOP\" INTEGER NOT NULL ," + // 6: msgTop
                "\"MSG_NO_PROMT\" INTEGER NOT NULL ," + // 7: msgNoPromt
                "\"PINYIN\" TEXT," + // 8: pinyin
                "\"JIANPIN\" TEXT," + // 9: jianpin
                "\"WORD\" TEXT," + // 10: word
                "\"DISABLE_STATUS\" INTEGER NOT NULL ," + // 11: disableStatus
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 12: userType
                "\"ONLINE_STATUS\" INTEGER NOT NULL ," + // 13: onlineStatus
                "\"UG_UUID\" TEXT," + // 14: ugUuid
                "\"ROLE_NAME\" TEXT," + // 15: roleName
                "\"ROLE_NAME_EN\" TEXT," + // 16: roleNameEn
                "\"HEAD_WEAR_URL\" TEXT," + // 17: headWearUrl
                "\"STATUS\" INTEGER," + // 18: status
                "\"ROLE_ID\" INTEGER," + // 19: roleId
                "\"NICKNAME_PINYIN\" TEXT," + // 20: nicknamePinyin
                "\"REMARKS_PINYIN\" TEXT);"); // 21: remarksPinyin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. The parameter index is the property
     * ordinal plus one, because statement parameters start at 1: avatar, ordinal 5, is bound at 6,
     * and remarksPinyin, ordinal 21, at 22.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ContactEntity entity) {
        // Bindings stay on a statement until cleared, so this reset stops a null field from
        // keeping the previous entity's value. Each bind skipped below leaves its parameter as SQL
        // NULL.
        stmt.clearBindings();
 
        String friendUserUID = entity.getFriendUserUID();
        // A null UID is left unbound, and the PRIMARY KEY NOT NULL column then rejects the row.
        if (friendUserUID != null) {
            stmt.bindString(1, friendUserUID);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(3, remarks);
        }
 
        String descRemark = entity.getDescRemark();
        if (descRemark != null) {
            stmt.bindString(4, descRemark);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        // Primitive getters cannot return null, so these columns are bound unconditionally and
        // their NOT NULL constraints are always met.
        stmt.bindLong(7, entity.getMsgTop());
        stmt.bindLong(8, entity.getMsgNoPromt());
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(9, pinyin);
        }
 
        String jianpin = entity.getJianpin();
        if (jianpin != null) {
            stmt.bindString(10, jianpin);
        }
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(11, word);
        }
        stmt.bindLong(12, entity.getDisableStatus());
        stmt.bindLong(13, entity.getUserType());
        stmt.bindLong(14, entity.getOnlineStatus());
 
        String ugUuid = entity.getUgUuid();
        if (ugUuid != null) {
            stmt.bindString(15, ugUuid);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(16, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(17, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(18, headWearUrl);
        }
 
        // The Integer is unboxed into bindLong; a null status leaves parameter 19 as NULL.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Integer roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(20, roleId);
        }
 
        String nicknamePinyin = entity.getNicknamePinyin();
        if (nicknamePinyin != null) {
            stmt.bindString(21, nicknamePinyin);
        }
 
        String remarksPinyin = entity.getRemarksPinyin();
        if (remarksPinyin != null) {
            stmt.bindString(22, remarksPinyin);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement. A change
     * to one must be made to the other so both write identical parameters.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ContactEntity entity) {
        stmt.clearBindings();
 
        String friendUserUID = entity.getFriendUserUID();
        if (friendUserUID != null) {
            stmt.bindString(1, friendUserUID);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(3, remarks);
        }
 
        String descRemark = entity.getDescRemark();
        if (descRemark != null) {
            stmt.bindString(4, descRemark);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getMsgTop());
        stmt.bindLong(8, entity.getMsgNoPromt());
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(9, pinyin);
        }
 
        String jianpin = entity.getJianpin();
        if (jianpin != null) {
            stmt.bindString(10, jianpin);
        }
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(11, word);
        }
        stmt.bindLong(12, entity.getDisableStatus());
        stmt.bindLong(13, entity.getUserType());
        stmt.bindLong(14, entity.getOnlineStatus());
 
        String ugUuid = entity.getUgUuid();
        if (ugUuid != null) {
            stmt.bindString(15, ugUuid);
        }
 
        String roleName = entity.getRoleName();
        if (roleName != null) {
            stmt.bindString(16, roleName);
        }
 
        String roleNameEn = entity.getRoleNameEn();
        if (roleNameEn != null) {
            stmt.bindString(17, roleNameEn);
        }
 
        String headWearUrl = entity.getHeadWearUrl();
        if (headWearUrl != null) {
            stmt.bindString(18, headWearUrl);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Integer roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(20, roleId);
        }
 
        String nicknamePinyin = entity.getNicknamePinyin();
        if (nicknamePinyin != null) {
            stmt.bindString(21, nicknamePinyin);
        }
 
        String remarksPinyin = entity.getRemarksPinyin();
        if (remarksPinyin != null) {
            stmt.bindString(22, remarksPinyin);
        }
    }

    /**
     * Reads only the key column at offset, without building an entity; a NULL there gives a null
     * key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from the row starting at column offset; with offset 0 the nickname comes
     * from column 1, and with offset 3 from column 4. Nullable columns are checked with isNull
     * first, so a NULL becomes null instead of whatever getInt returns for NULL, which Android
     * leaves to the cursor implementation.
     */
    @Override
    public ContactEntity readEntity(Cursor cursor, int offset) {
        ContactEntity entity = new ContactEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // friendUserUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remarks
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // descRemark
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
            cursor.getInt(offset + 6), // msgTop
            cursor.getInt(offset + 7), // msgNoPromt
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pinyin
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // jianpin
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // word
            cursor.getInt(offset + 11), // disableStatus
            cursor.getInt(offset + 12), // userType
            cursor.getInt(offset + 13), // onlineStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ugUuid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // roleName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // roleNameEn
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // headWearUrl
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // roleId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // nicknamePinyin
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // remarksPinyin
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, using the same column
     * positions as the constructor-based readEntity. A refreshed object therefore holds the same
     * values as a freshly read one.
     */
    @Override
    public void readEntity(Cursor cursor, ContactEntity entity, int offset) {
        entity.setFriendUserUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNickname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemarks(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // These columns are declared NOT NULL, so getInt is called directly with no isNull branch.
        entity.setMsgTop(cursor.getInt(offset + 6));
        entity.setMsgNoPromt(cursor.getInt(offset + 7));
        entity.setPinyin(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setJianpin(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWord(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisableStatus(cursor.getInt(offset + 11));
        entity.setUserType(cursor.getInt(offset + 12));
        entity.setOnlineStatus(cursor.getInt(offset + 13));
        entity.setUgUuid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRoleName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRoleNameEn(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHeadWearUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // status and roleId take boxed values, so a NULL column sets them to null rather than 0.
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setRoleId(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setNicknamePinyin(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRemarksPinyin(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * The key is the UID the entity already carries, not a SQLite row id, so rowId is ignored and
     * the UID is returned unchanged.
     */
    @Override
    public final String updateKeyAfterInsert(ContactEntity entity, long rowId) {
        return entity.getFriendUserUID();
    }
    
    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public String getKey(ContactEntity entity) {
        if(entity != null) {
            return entity.getFriendUserUID();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so the argument must be non-null; the
     * result is true only once a UID has been set.
     */
    @Override
    public boolean hasKey(ContactEntity entity) {
        return entity.getFriendUserUID() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
