/*
 * Stores each chat group's members in a table of its own, named from the group id. The table lives
 * in the database of the DaoSession chosen by the current SDK user id. Each public operation first
 * checks for the table through hasMemberTable, which caches positive answers in a static map, and
 * several then create the table or add the columns older tables lack. Row writes go through two
 * synchronized methods that look a row up by userUid and then update or insert it. Reads either
 * join the table with ROLE_CONFIG_ENTITY for role names or use the names stored in the member
 * table; several methods print and swallow errors, returning empty results or false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.dalletor.imsdk.db.greendao.auto.DaoSession;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sqlcipher.database.SQLiteDatabase;
import org.greenrobot.greendao.database.Database;

public class GroupMemberDao {

    // groupId -> "1" if the member table exists, "0" if it was found missing
    public static Map<String, String> tableExistsCache = new ConcurrentHashMap<>();

    /**
     * Each group gets its own table, e.g. group id 42 gives member_42; the id is placed into SQL
     * text unquoted, so it must consist of characters valid in a plain table name.
     */
    public static String getMemberTableName(String groupId) {
        return "member" + "_" + groupId;
    }

    /**
     * Empties the shared existence cache; since only "1" entries short-circuit hasMemberTable,
     * every group is then checked against sqlite_master again until it is found.
     */
    public static void clearTableCache() {
        tableExistsCache.clear();
    }

    /**
     * Accepts null and ignores errors from close, so it can run unconditionally, including in the
     * finally block of upgradeMemberTable.
     */
    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * IF NOT EXISTS makes repeated calls harmless, and userUid as primary key allows one row per
     * user. The cache is not updated here; the next hasMemberTable call queries sqlite_master and
     * then records "1". Failures are printed and swallowed, so callers continue as if the table
     * existed.
     */
    public void createMemberTable(Database db, String groupId) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("create table IF NOT EXISTS ");
            sb.append(getMemberTableName(groupId));
            sb.append("(");
            sb.append("userUid VARCHAR (50) primary key,");
            sb.append("userName VARCHAR (50),");
            sb.append("userNickname VARCHAR (50),");
            sb.append("userAvatar text,");
            sb.append("remarks VARCHAR (50) ,");
            sb.append("nicknameInGroup VARCHAR (50),");
            sb.append("role integer DEFAULT (0),");
            sb.append("status integer DEFAULT (0),");
            sb.append("disableStatus integer DEFAULT (0),");
            sb.append("roleName text,");
            sb.append("roleNameEn text,");
            sb.append("headWearUrl text,");
            sb.append("roleId integer DEFAULT (0)");
            sb.append(")");
            String sql = sb.toString();
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the cache entry after the drop matters: a cached "1" would otherwise keep
     * hasMemberTable reporting the dropped table as present.
     */
    public void dropMemberTable(String groupId) {
        DaoSession daoSession = getDaoSession();
        SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
        String tableName = getMemberTableName(groupId);
        String sql = "DROP TABLE IF EXISTS " + tableName;
        db.execSQL(sql);
        tableExistsCache.remove(groupId);
    }

    /**
     * Ensures the table exists with current columns, then writes status 1 for the user, inserting
     * a row that holds only userUid and status (other columns take their defaults) if none exists.
     * Returns whether a row was changed or created.
     */
    public boolean activateUser(String groupId, String userUid) {
        DaoSession daoSession = getDaoSession();
        Database db = daoSession.getDatabase();
        boolean hasMemberTable = hasMemberTable(groupId, db);
        if (!hasMemberTable) {
            createMemberTable(db, groupId);
        } else {
            upgradeMemberTable(daoSession.getDatabase(), groupId);
        }
        return upsertUserStatus(groupId, userUid, db);
    }

    /**
     * Synchronized with saveMember on this instance, so the lookup and the following update or
     * insert are not interleaved with another such call on the same object. insert yields -1 on
     * failure and update the count of changed rows, so a result above 0 means success.
     */
    public final synchronized boolean upsertUserStatus(String groupId, String userUid, Database db) {
        boolean upsertSuccess = false;
        ContentValues values = new ContentValues();
        values.put("userUid", userUid);
        values.put("status", 1);
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        Cursor findMember = sqLiteDatabase.query(getMemberTableName(groupId)
                , new String[]{"userUid"}
                , "userUid=?"
                , new String[]{userUid}
                , null
                , null
                , null);
        long upsertResult = 0;
        if (findMember != null && findMember.getCount() > 0) {
            upsertResult = sqLiteDatabase.update(getMemberTableName(groupId), values, "userUid=?", new String[]{userUid});
        } else {
            upsertResult = sqLiteDatabase.insert(getMemberTableName(groupId), null, values);
        }
        if (findMember != null) {
            findMember.close();
        }
        upsertSuccess = upsertResult > 0;
        return upsertSuccess;
    }

    /**
     * The session is looked up on every call from the current SDK user id, so each user's groups
     * live in that user's database.
     */
    public final DaoSession getDaoSession() {
        String uid = ImSdkManager.getInstance().getSdkConfig().getUid();
        return DaoManager.getInstance().getDaoSession(uid);
    }


    /**
     * The table is created or upgraded first so the query finds every column it names. The LEFT
     * JOIN keeps members whose roleId matches no ROLE_CONFIG_ENTITY row, with null role columns.
     * Only rows with status 0 are returned, highest role first; any exception is printed and the
     * rows read so far are returned.
     */
    public List<GroupMember> getMembers(String groupId) {
        List<GroupMember> groupMembers = new ArrayList<>();
        try {
            DaoSession daoSession = getDaoSession();
            SQLiteDatabase db = (SQLiteDatabase) daoSession.getDatabase().getRawDatabase();
            boolean hasMemberTable = hasMemberTable(groupId, daoSession.getDatabase());
            if (!hasMemberTable) {
                createMemberTable(daoSession.getDatabase(), groupId);
            } else {
                upgradeMemberTable(daoSession.getDatabase(), groupId);
            }
            String tableName = GroupMemberDao.getMemberTableName(groupId);
            String sql = "SELECT "
                    + tableName + ".userUid, "
                    + tableName + ".userName, "
                    + tableName + ".userNickname, "
                    + tableName + ".userAvatar, "
                    + tableName + ".remarks, "
                    + tableName + ".nicknameInGroup, "
                    + tableName + ".role, "
                    + tableName + ".status, "
                    + tableName + ".disableStatus, "
                    + "ROLE_CONFIG_ENTITY.EN_NAME"
                    + ", " + "ROLE_CONFIG_ENTITY.ROLE_NAME"
                    + ", " + "ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME"
                    + " FROM "
                    + tableName
                    + " LEFT JOIN "
                    + "ROLE_CONFIG_ENTITY"
                    + " ON "
                    + tableName + ".roleId = " + "ROLE_CONFIG_ENTITY.ROLE_ID"
                    + " WHERE " + tableName + ".status = 0"
                    + " ORDER BY "
                    + tableName + ".role DESC";
            Cursor cursor = db.rawQuery(sql, null);
            // An empty result leaves the list empty; otherwise rows are read first to last through
            // readMemberBrief.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    readMemberBrief(groupMembers, cursor);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupMembers;
    }

    /**
     * Projection used by searchMembers; it must include every column readMemberFull reads, because
     * getColumnIndex gives -1 for a name not in the result. status is only filtered on, so it is
     * not selected.
     */
    public final String[] getMemberColumns() {
        return new String[]{
                "userUid"
                , "userName"
                , "userNickname"
                , "userAvatar"
                , "remarks"
                , "nicknameInGroup"
                , "role"
                , "disableStatus"
                , "roleName"
                , "roleNameEn"
                , "headWearUrl"
                , "roleId"
        };
    }

    /**
     * Returns a new GroupMember in every case; when no row matches, or on an error, its fields
     * keep the defaults of GroupMember.
     */
    @SuppressLint("Range")
    public GroupMember getMember(String groupId, String userId) {
        GroupMember groupMember = new GroupMember();
        try {
            DaoSession daoSession = getDaoSession();
            boolean hasMemberTable = hasMemberTable(groupId, daoSession.getDatabase());
            if (!hasMemberTable) {
                createMemberTable(daoSession.getDatabase(), groupId);
            } else {
                upgradeMemberTable(daoSession.getDatabase(), groupId);
            }
            Database db = daoSession.getDatabase();
            String tableName = GroupMemberDao.getMemberTableName(groupId);
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT ").append(tableName).append(".").append("userUid").append(",").append(tableName).append(".").append("userName").append(",").append(tableName).append(".").append("userNickname").append("," + tableName + ".").append("userAvatar").append("," + tableName + ".").append("remarks").append(",").append(tableName).append(".").append("nicknameInGroup").append(",").append(tableName).append(".").append("role").append(",").append(tableName).append(".").append("roleId").append(",").append(tableName).append(".").append("disableStatus").append(",").append(tableName).append(".").append("nicknameInGroup").append("," + tableName + ".").append("nicknameInGroup").append(",").
                    append("ROLE_CONFIG_ENTITY.EN_NAME").append(",").append("ROLE_CONFIG_ENTITY.ROLE_NAME").append(",").append("ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME").append(" ").append(" FROM " + tableName + " LEFT JOIN ").append("ROLE_CONFIG_ENTITY").append(" ON ").append(tableName).append(".").append("roleId").append(" = ").append(RoleConfigManager.getInstance().getTableName()).append(".").append("ROLE_ID").append(" ").append("WHERE ").append(tableName).append(".").append("userUid").append("=?");
            Cursor cursor = db.rawQuery(sb.toString(), new String[]{userId});
            if (cursor != null && cursor.getCount() > 0) {
                // Rows are walked from last back to first, each overwriting the same object, so
                // the first row's values are the ones left at the end.
                cursor.moveToLast();
                do {
                    String userUid = cursor.getString(cursor.getColumnIndex("userUid"));
                    String userName = cursor.getString(cursor.getColumnIndex("userName"));
                    String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
                    String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
                    String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
                    String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
                    int role = cursor.getInt(cursor.getColumnIndex("role"));
                    int roleId = cursor.getInt(cursor.getColumnIndex("roleId"));
                    int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
                    // Role names are taken from ROLE_CONFIG_ENTITY only when its SHOW_ROLE_NAME is
                    // 1; otherwise they are set to empty strings.
                    int showRoleName = cursor.getInt(cursor.getColumnIndex("SHOW_ROLE_NAME"));
                    String roleName = showRoleName == 1 ? cursor.getString(cursor.getColumnIndex("ROLE_NAME")) : "";
                    String roleNameEn = showRoleName == 1 ? cursor.getString(cursor.getColumnIndex("EN_NAME")) : "";
                    groupMember.setUserUid(userUid);
                    groupMember.setUserName(userName);
                    groupMember.setUserNickname(userNickname);
                    groupMember.setUserAvatar(userAvatar);
                    groupMember.setRemarks(remarks);
                    groupMember.setNicknameInGroup(nicknameInGroup);
                    groupMember.setRole(role);
                    groupMember.setDisableStatus(disableStatus);
                    groupMember.setRoleId(roleId);
                    groupMember.setRoleName(roleName);
                    groupMember.setRoleNameEn(roleNameEn);
                } while (cursor.moveToPrevious());
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupMember;
    }

    /**
     * Text fields are written only when non-empty and role only when zero or more, so an update
     * keeps the stored values for any that are missing. disableStatus, roleName, roleNameEn,
     * headWearUrl and roleId are always written, even when null.
     */
    public final synchronized boolean saveMember(
            String groupId
            , Database db
            , GroupMember member
            , boolean isUpdate
            , boolean updateStatus
            , boolean activateStatus) {
        boolean saveSuccess = false;
        ContentValues values = new ContentValues();
        // A member without userUid has no key to look up, so the call returns false without
        // touching the database.
        if (!TextUtils.isEmpty(member.getUserUid())) {
            values.put("userUid", member.getUserUid());
        } else {
            return false;
        }
        if (!TextUtils.isEmpty(member.getUserName())) {
            values.put("userName", member.getUserName());
        }
        if (!TextUtils.isEmpty(member.getUserNickname())) {
            values.put("userNickname", member.getUserNickname());
        }
        if (!TextUtils.isEmpty(member.getUserAvatar())) {
            values.put("userAvatar", member.getUserAvatar());
        }
        if (!TextUtils.isEmpty(member.getRemarks())) {
            values.put("remarks", member.getRemarks());
        }
        if (!TextUtils.isEmpty(member.getNicknameInGroup())) {
            values.put("nicknameInGroup", member.getNicknameInGroup());
        }
        if (member.getRole() >= 0) {
            values.put("role", member.getRole());
        }
        // Status is written on inserts and on updates that ask for it: 0 when activateStatus is
        // true, otherwise 1. For example, updateMember with updateStatus false leaves the stored
        // status untouched.
        if (!isUpdate || updateStatus) {
            values.put("status", activateStatus ? 0 : 1);
        }
        values.put("disableStatus", member.getDisableStatus());
        values.put("roleName", member.getRoleName());
        values.put("roleNameEn", member.getRoleNameEn());
        values.put("headWearUrl", member.getHeadWearUrl());
        values.put("roleId", member.getRoleId());
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        Cursor findMember = sqLiteDatabase.rawQuery(String.format("select * from %s where userUid=?", getMemberTableName(groupId)), new String[]{member.getUserUid()});
        long saveResult = 0;
        // An existing row is updated; a missing one is inserted only when isUpdate is false, so an
        // update for an unknown user writes nothing and returns false.
        if (findMember != null && findMember.getCount() > 0) {
            saveResult = sqLiteDatabase.update(getMemberTableName(groupId), values, "userUid=?", new String[]{member.getUserUid()});
        } else if (!isUpdate) {
            saveResult = sqLiteDatabase.insert(getMemberTableName(groupId), null, values);
        }
        if (findMember != null) {
            findMember.close();
        }
        saveSuccess = saveResult > 0;
        return saveSuccess;
    }

    /**
     * Returns false without creating the table when the group has none; otherwise true if a row
     * with this userUid exists, whatever its status.
     */
    public boolean containsUser(String groupId, String userId) {
        boolean contains = false;
        DaoSession daoSession = getDaoSession();
        Database db = daoSession.getDatabase();
        if (!hasMemberTable(groupId, db)) {
            return contains;
        }
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        Cursor containsCursor = sqLiteDatabase.query(getMemberTableName(groupId)
                , new String[]{"userUid"}
                , "userUid=?"
                , new String[]{userId}
                , null
                , null
                , null);
        if (containsCursor != null && containsCursor.getCount() > 0) {
            contains = true;
        }
        if (containsCursor != null) {
            containsCursor.close();
        }
        return contains;
    }

    /**
     * May answer from the shared cache without touching the database.
     */
    public boolean isMemberTableReady(String groupId) {
        DaoSession daoSession = getDaoSession();
        return hasMemberTable(groupId, daoSession.getDatabase());
    }

    /**
     * A cached "1" returns at once. Otherwise sqlite_master is counted for the table name, its
     * single result column is read as text, and the answer is cached as "1" or "0".
     */
    public boolean hasMemberTable(String groupId, Database db) {
        String tableCache = tableExistsCache.get(groupId);
        if (tableCache != null && tableCache.equals("1")) {
            return true;
        }
        Cursor cursor = db.rawQuery("select count(*) from sqlite_master WHERE type='table' AND name='" + getMemberTableName(groupId) + "'", new String[]{});
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.getString(0).equals("1")) {
                cursor.close();
                tableExistsCache.put(groupId, "1");
                return true;
            } else {
                cursor.close();
                tableExistsCache.put(groupId, "0");
                return false;
            }
        } else {
            cursor.close();
            return false;
        }
    }

    /**
     * Ensures the table and its columns, then saves as an insert or an update, always writing
     * status (0 when activateStatus is true, 1 otherwise).
     */
    public boolean addMember(String groupId, GroupMember member, boolean activateStatus) {
        DaoSession daoSession = getDaoSession();
        Database db = daoSession.getDatabase();
        boolean hasMemberTable = hasMemberTable(groupId, db);
        if (!hasMemberTable) {
            createMemberTable(db, groupId);
        } else {
            upgradeMemberTable(daoSession.getDatabase(), groupId);
        }
        return saveMember(groupId, db, member, false, true, activateStatus);
    }

    /**
     * Unlike the other readers, it neither creates nor upgrades the table, and it returns an empty
     * list for a group without one. The key is wrapped in % wildcards and matched against remarks,
     * nicknameInGroup and userNickname, so key "ann" matches a nickname "Joanna". A null key
     * becomes the text "%null%".
     */
    public List<GroupMember> searchMembers(String groupId, String key, boolean includeMine, boolean includeOwner, boolean includeSub) {
        List<GroupMember> groupMemberList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        if (!hasMemberTable(groupId, daoSession.getDatabase())) {
            return groupMemberList;
        }
        Database db = daoSession.getDatabase();
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        Cursor containsCursor = null;
        try {
            StringBuilder where = new StringBuilder();
            where.append("status").append("=0")
                    .append(" and (")
                    .append("remarks").append(" like ? or ")
                    .append("nicknameInGroup").append(" like ? or ")
                    .append("userNickname").append(" like ?)");
            // With includeMine false, the current user's uid is excluded; it is appended as an
            // unquoted literal rather than bound as an argument.
            if (!includeMine) {
                where.append(" and ").append("userUid").append(" !=").append(ImSdkManager.getInstance().getSdkConfig().getUid());
            }
            // Rows with role 1 are dropped when includeOwner is false and rows with role 2 when
            // includeSub is false; rows with role 3 are always dropped.
            if (!includeOwner) {
                where.append(" and ").append("role").append(" !=").append(1);
            }
            if (!includeSub) {
                where.append(" and ").append("role").append(" !=").append(2);
            }
            where.append(" and ").append("role").append(" !=").append(3);

            containsCursor = sqLiteDatabase.query(getMemberTableName(groupId)
                    , getMemberColumns()
                    , where.toString()
                    , new String[]{"%" + key + "%", "%" + key + "%", "%" + key + "%"}
                    , null
                    , null
                    , null);
            // Each matching row becomes a member through readMemberFull, which uses the role names
            // stored in the member table rather than joined ones. Any exception is printed and the
            // rows read so far are returned.
            if (containsCursor != null && containsCursor.getCount() > 0) {
                containsCursor.moveToFirst();
                do {
                    readMemberFull(groupMemberList, containsCursor);
                } while (containsCursor.moveToNext());
                containsCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupMemberList;
    }


    /**
     * Ensures the table and its columns, then updates only an existing row; updateStatus decides
     * whether status is rewritten, using activateStatus as saveMember does.
     */
    public boolean updateMember(String groupId, GroupMember member, boolean updateStatus, boolean activateStatus) {
        DaoSession daoSession = getDaoSession();
        Database db = daoSession.getDatabase();
        boolean hasMemberTable = hasMemberTable(groupId, db);
        if (!hasMemberTable) {
            createMemberTable(db, groupId);
        } else {
            upgradeMemberTable(daoSession.getDatabase(), groupId);
        }
        return saveMember(groupId, db, member, true, updateStatus, activateStatus);
    }

    // Adds the columns that tables created by older versions lack
    public final void upgradeMemberTable(Database db, String groupId) {
        // Each probe selects one column, and a select that throws is taken to mean the column is
        // missing, so it is added. A table lacking roleName gets roleName, roleNameEn and
        // headWearUrl together; if that ALTER fails, the method returns before the roleId check.
        Cursor cursor = null;
        String tableName = getMemberTableName(groupId);
        try {
            try {
                cursor = db.rawQuery("select member.roleName from " + getMemberTableName(groupId) + " as member", new String[]{});
            } catch (Exception e) {
                try {
                    db.execSQL("alter table " + tableName + " add column " + "roleName text");
                    db.execSQL("alter table " + tableName + " add column " + "roleNameEn text");
                    db.execSQL("alter table " + tableName + " add column " + "headWearUrl text");
                } catch (Exception ex) {
                    if (ex != null) {
                        ex.getMessage();
                    }
                    return;
                }
            }
            // The first probe's cursor is closed before the variable is reused, since the finally
            // block closes only the last cursor assigned.
            closeCursor(cursor);
            try {
                cursor = db.rawQuery("select member.roleId from " + getMemberTableName(groupId) + " as member", new String[]{});
            } catch (Exception e) {
                // Errors from this ALTER fall to the outer catch and are discarded.
                db.execSQL("alter table " + tableName + " add column " + "roleId integer DEFAULT (0)");
            }
        } catch (Exception e) {
            if (e != null) {
                e.getMessage();
            }
        } finally {
            closeCursor(cursor);
        }

    }

    /**
     * Maps the current row of a cursor projected with getMemberColumns into a new GroupMember
     * appended to the list, without moving the cursor. Role names and headWearUrl come from
     * columns stored in the member table.
     */
    @SuppressLint("Range")
    public final void readMemberFull(List<GroupMember> groupMembers, Cursor cursor) {
        String userUid = cursor.getString(cursor.getColumnIndex("userUid"));
        String userName = cursor.getString(cursor.getColumnIndex("userName"));
        String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
        String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
        int role = cursor.getInt(cursor.getColumnIndex("role"));
        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
        String roleName = cursor.getString(cursor.getColumnIndex("roleName"));
        String roleNameEn = cursor.getString(cursor.getColumnIndex("roleNameEn"));
        String headWearUrl = cursor.getString(cursor.getColumnIndex("headWearUrl"));
        int roleId = cursor.getInt(cursor.getColumnIndex("roleId"));
        GroupMember groupMember = new GroupMember();
        groupMember.setUserUid(userUid);
        groupMember.setUserName(userName);
        groupMember.setUserNickname(userNickname);
        groupMember.setUserAvatar(userAvatar);
        groupMember.setRemarks(remarks);
        groupMember.setNicknameInGroup(nicknameInGroup);
        groupMember.setRole(role);
        groupMember.setDisableStatus(disableStatus);
        groupMember.setRoleName(roleName);
        groupMember.setRoleNameEn(roleNameEn);
        groupMember.setHeadWearUrl(headWearUrl);
        groupMember.setRoleId(roleId);
        groupMembers.add(groupMember);
    }

    /**
     * Maps a row from the joined query in getMembers. Role names are copied only when
     * SHOW_ROLE_NAME is 1 and otherwise keep the defaults of GroupMember; headWearUrl and roleId
     * are not read.
     */
    @SuppressLint("Range")
    public final void readMemberBrief(List<GroupMember> groupMembers, Cursor cursor) {
        String userUid = cursor.getString(cursor.getColumnIndex("userUid"));
        String userName = cursor.getString(cursor.getColumnIndex("userName"));
        String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
        String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
        int role = cursor.getInt(cursor.getColumnIndex("role"));
        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
        String roleName = cursor.getString(cursor.getColumnIndex("ROLE_NAME"));
        String roleNameEn = cursor.getString(cursor.getColumnIndex("EN_NAME"));
        int showRoleName = cursor.getInt(cursor.getColumnIndex("SHOW_ROLE_NAME"));
        GroupMember groupMember = new GroupMember();
        groupMember.setUserUid(userUid);
        groupMember.setUserName(userName);
        groupMember.setUserNickname(userNickname);
        groupMember.setUserAvatar(userAvatar);
        groupMember.setRemarks(remarks);
        groupMember.setNicknameInGroup(nicknameInGroup);
        groupMember.setRole(role);
        groupMember.setDisableStatus(disableStatus);
        if (showRoleName == 1) {
            groupMember.setRoleName(roleName);
            groupMember.setRoleNameEn(roleNameEn);
        }
        groupMembers.add(groupMember);
    }

}
