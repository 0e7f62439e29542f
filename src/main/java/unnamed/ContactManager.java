/*
 * Stores and queries one user's contacts, groups and subsets in an encrypted greenDAO database,
 * reached through one shared ContactManager. Each DAO getter calls getSession when no session
 * exists; getSession builds the helper and DaoMaster once and then reuses that session, so the
 * userUID passed in only matters until close() drops them. Simple lookups and updates go through
 * generated query builders. Listings that need role names run raw SQL that left-joins the contact
 * table to the role config table, and map each row with readContact. listSubsetItems prepares
 * per-subset maps for buildSubsetItems, which pages contacts into adapter nodes ordered like
 * listSubsets.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.db.greendao.ContactEntityDao;
import com.dalletor.imsdk.contact.db.greendao.GroupEntityDao;
import com.dalletor.imsdk.contact.db.greendao.RoleConfigEntityDao;
import com.dalletor.imsdk.contact.db.greendao.SubsetEntityDao;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class ContactManager {

    /**
     * Shared instance created lazily by getInstance; all database state below hangs off it.
     */
    public static ContactManager instance;
    /**
     * Built once by createDaoMaster and kept until close(); getSession reuses it for every later
     * session.
     */
    public DaoMaster daoMaster;
    /**
     * The one live session; once set, later calls reuse it whatever userUID they pass, until
     * closeSession sets it back to null.
     */
    public ContactDaoSession daoSession;
    /**
     * Used to open the database; createDaoMaster falls back to the application context when this
     * is still null.
     */
    public Context context;


    /**
     * Double-checked creation: the unlocked null test skips locking once the instance exists, and
     * the second test inside the lock stops two threads from each creating one.
     */
    public static ContactManager getInstance() {
        if (instance == null) {
            synchronized (ContactManager.class) {
                if (instance == null) {
                    instance = new ContactManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false at once for an empty user or friend uid. Otherwise it returns true when at
     * least one stored contact has that friend uid.
     */
    public boolean hasFriend(String userUID, String friendUID) {
        if (TextUtils.isEmpty(userUID) || TextUtils.isEmpty(friendUID)) {
            return false;
        }

        ContactEntityDao dao = getContactDao(userUID);
        QueryBuilder<ContactEntity> qb = dao.queryBuilder();
        qb.where(ContactEntityDao.Properties.FriendUserUID.eq(friendUID));
        List<ContactEntity> rList = qb.list();
        if (rList.size() > 0) {
            return true;
        }
        return false;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Regenerates the pinyin fields before the write so search columns match the current name.
     * insertOrReplace overwrites any row with the same key, so it also works as an update.
     */
    public void insertContact(String userUID, ContactEntity contact) {
        contact.generatePy();
        if (daoSession == null) {
            getSession(userUID);
        }
        daoSession.insertOrReplace(contact);
    }

    /**
     * Stores the file helper (a system contact) under friendUID with the given name; an already
     * stored helper keeps its other fields.
     */
    public void saveFileHelperContact(String userUID, String friendUID, String nickname) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(friendUID)).unique();
        // Only a helper that is not stored yet gets user type 1 and status 1. An existing one
        // keeps those fields, and only its nickname changes below.
        if (contact == null) {
            contact = new ContactEntity();
            contact.setFriendUserUID(friendUID);
            contact.setUserType(1);
            contact.setStatus(1);
        }
        contact.setNickname(nickname);
        // Goes through insertContact so the pinyin is rebuilt for the new nickname.
        insertContact(userUID, contact);
    }

    /**
     * insertOrReplace makes repeated inserts of the same group overwrite rather than fail.
     */
    public void insertGroup(String userUID, GroupEntity group) {
        if (daoSession == null) {
            getSession(userUID);
        }
        daoSession.insertOrReplace(group);
    }

    public void insertSubset(String userUID, SubsetEntity subset) {
        if (daoSession == null) {
            getSession(userUID);
        }
        daoSession.insertOrReplace(subset);
    }

    /**
     * Returns the subsets sorted by ascending UgOrder. buildSubsetItems uses this order to place
     * its nodes.
     */
    public List<SubsetEntity> listSubsets(String userUID) {
        SubsetEntityDao dao = getSubsetDao(userUID);
        QueryBuilder<SubsetEntity> qb = dao.queryBuilder();
        qb.orderAsc(SubsetEntityDao.Properties.UgOrder);
        List<SubsetEntity> subsetList = qb.list();
        return subsetList;
    }

    /**
     * With a null uid this looks up the subset whose UgType is -1, the one listSubsetItems treats
     * as the default. Otherwise it matches by uuid. The first matching row is returned, or null
     * when none match.
     */
    public SubsetEntity findSubset(String userUID, String subsetUid) {
        SubsetEntityDao dao = getSubsetDao(userUID);
        QueryBuilder<SubsetEntity> qb = dao.queryBuilder();
        if (subsetUid == null) {
            qb.where(SubsetEntityDao.Properties.UgType.eq(-1));
        } else {
            qb.where(SubsetEntityDao.Properties.UgUuid.eq(subsetUid));
        }
        List<SubsetEntity> subsetList = qb.list();
        if (subsetList.size() > 0) {
            return subsetList.get(0);
        }
        return null;
    }

    public boolean hasSubset(String userUID, String subsetUid) {
        if (findSubset(userUID, subsetUid) != null) {
            return true;
        }
        return false;
    }

    /**
     * Expects children to hold an empty list for each subset uuid and subsetMap to map the same
     * uuids to their entities; listSubsetItems builds both. The children lists are filled in place
     * and then wrapped into SubsetNodes.
     */
    public List<ContactSubsetAdapter.SubsetNode> buildSubsetItems(
            String userUID, Map<String, SubsetEntity> subsetMap,
            Map<String, List<BaseNode>> children, int pageSize, List<SubsetEntity> subsets, String defaultSubsetUuid) {
        // Fetched first so the session exists before the DAO getters below read their table names.
        Database db = getSession(userUID).getDatabase();

        ContactEntityDao contactDao = getContactDao(userUID);
        SubsetEntityDao subsetDao = getSubsetDao(userUID);
        RoleConfigEntityDao roleDao = getRoleConfigDao(userUID);

        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT ");
        // Role and subset columns come from r.* and s.*. The contact columns are listed one by one
        // so readContactIntoSubset can look them up by name.
        queryBuilder.append("r.*");
        queryBuilder.append(",");

        queryBuilder.append("s.*");
        queryBuilder.append(",");

        queryBuilder.append("c.").append(ContactEntityDao.Properties.FriendUserUID.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Nickname.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Remarks.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.DescRemark.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.UserName.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Avatar.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.MsgTop.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.MsgNoPromt.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Pinyin.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Jianpin.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Word.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.DisableStatus.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.UserType.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.OnlineStatus.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.UgUuid.columnName);
        queryBuilder.append(",");
        queryBuilder.append("c.").append(ContactEntityDao.Properties.Status.columnName);

        queryBuilder.append(" FROM ");
        queryBuilder.append(contactDao.getTablename());
        // Left joins keep contacts that have no matching subset or role; the columns from those
        // tables are then null for that row.
        queryBuilder.append(" c LEFT JOIN ");
        queryBuilder.append(subsetDao.getTablename());
        queryBuilder.append(" s ON ");
        queryBuilder.append("c");
        queryBuilder.append(".");
        queryBuilder.append(ContactEntityDao.Properties.UgUuid.columnName);
        queryBuilder.append(" = ");
        queryBuilder.append("s");
        queryBuilder.append(".");
        queryBuilder.append(SubsetEntityDao.Properties.UgUuid.columnName);
        queryBuilder.append(" LEFT JOIN ");
        queryBuilder.append(roleDao.getTablename());
        queryBuilder.append(" r ON ");
        queryBuilder.append("c");
        queryBuilder.append(".");
        queryBuilder.append(ContactEntityDao.Properties.RoleId.columnName);
        queryBuilder.append(" = ");
        queryBuilder.append("r");
        queryBuilder.append(".");
        queryBuilder.append(RoleConfigEntityDao.Properties.RoleId.columnName);

        // The contact with friend uid 100002 is excluded from every page. Online status sorts
        // descending, then disable status.
        queryBuilder.append(" WHERE ");
        queryBuilder.append(ContactEntityDao.Properties.FriendUserUID.columnName);
        queryBuilder.append(" <> ");
        queryBuilder.append("100002");

        queryBuilder.append(" ORDER BY ");
        queryBuilder.append(ContactEntityDao.Properties.OnlineStatus.columnName);
        queryBuilder.append(" DESC, ");
        queryBuilder.append(ContactEntityDao.Properties.DisableStatus.columnName);

        // Reads page after page until a page comes back empty or a page fails to read
        int page = 1;
        while (true) {
            // The OFFSET is counted from page 1. For example, pageSize 20 and page 3 give LIMIT 20
            // OFFSET 40.
            String sql = queryBuilder + " LIMIT " + pageSize + " OFFSET " + (page - 1) * pageSize;
            Cursor cursor = null;
            try {
                cursor = db.rawQuery(sql, null);
                // A null cursor, an empty page or a failed read ends this loop.
                if (cursor == null || !cursor.moveToFirst()) {
                    break;
                }
                do {
                    readContactIntoSubset(cursor, children, defaultSubsetUuid);
                } while (cursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                // Runs on every exit from the try, including the break, so each page's cursor is
                // closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
            page++;
        }

        // One node per children entry, including subsets that got no contacts. HashMap iteration
        // order is arbitrary, hence the sort below.
        List<ContactSubsetAdapter.SubsetNode> items = new ArrayList<>();
        Iterator<Entry<String, List<BaseNode>>> iterator = children.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Entry<String, List<BaseNode>> entry = iterator.next();
            String key = entry.getKey();
            List<BaseNode> valueList = entry.getValue();
            SubsetEntity subset = subsetMap.get(key);
            items.add(new ContactSubsetAdapter.SubsetNode(subset, valueList));
        }
        // Sorts by each subset's position in subsets, so nodes follow UgOrder. A subset missing
        // from that list maps to Integer.MAX_VALUE and goes last; for example, indexes 2, -1, 0
        // sort as 0, 2, then the missing one.
        Collections.sort(items, Comparator.comparingInt(o -> {
            int i = subsets.indexOf(o.getSubset());
            if (i == -1) {
                return Integer.MAX_VALUE;
            }
            return i;
        }));
        return items;
    }

    /**
     * Drops the helper and session, then closes the DaoMaster database and clears daoMaster. The
     * next DAO access rebuilds everything for whatever userUID it passes, which is how another
     * user's database gets opened.
     */
    public synchronized void close() {
        closeDatabases0();
        if (daoMaster != null) {
            daoMaster.getDatabase().close();
        }
        daoMaster = null;
    }

    /**
     * The five LIKE placeholders all get the same pattern, so one term is matched against
     * nickname, remarks, user name and both pinyin columns.
     */
    public List<ContactEntity> searchContacts(String userUID, String predicate) {
        Database db = getSession(userUID).getDatabase();
        String tableName = getContactDao(userUID).getTablename();
        String roleTable = RoleConfigManager.getRoleConfigDao().getTablename();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("CONTACT_ENTITY.FRIEND_USER_UID,CONTACT_ENTITY.NICKNAME,CONTACT_ENTITY.REMARKS,CONTACT_ENTITY.DESC_REMARK,CONTACT_ENTITY.USER_NAME,CONTACT_ENTITY.AVATAR,CONTACT_ENTITY.MSG_TOP,CONTACT_ENTITY.MSG_NO_PROMT,CONTACT_ENTITY.PINYIN,CONTACT_ENTITY.JIANPIN,CONTACT_ENTITY.WORD,CONTACT_ENTITY.DISABLE_STATUS,CONTACT_ENTITY.USER_TYPE,CONTACT_ENTITY.ONLINE_STATUS,CONTACT_ENTITY.UG_UUID,CONTACT_ENTITY.STATUS,ROLE_CONFIG_ENTITY.EN_NAME,ROLE_CONFIG_ENTITY.ROLE_NAME,ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME ");
        builder.append(" FROM ").append(tableName);
        builder.append(" LEFT JOIN ROLE_CONFIG_ENTITY");
        builder.append(" ON ").append(tableName).append(".").append(ContactEntityDao.Properties.RoleId.columnName);
        builder.append(" = ").append(roleTable).append(".ROLE_ID");
        builder.append(" WHERE (");
        builder.append(tableName).append(".").append(ContactEntityDao.Properties.Nickname.columnName);
        builder.append(" LIKE ?");
        builder.append(" OR ").append(tableName).append(".").append(ContactEntityDao.Properties.Remarks.columnName);
        builder.append(" LIKE ?");
        builder.append(" OR ").append(tableName).append(".").append(ContactEntityDao.Properties.UserName.columnName);
        builder.append(" LIKE ?");
        builder.append(" OR ").append(tableName).append(".").append(ContactEntityDao.Properties.NicknamePinyin.columnName);
        builder.append(" LIKE ?");
        builder.append(" OR ").append(tableName).append(".").append(ContactEntityDao.Properties.RemarksPinyin.columnName);
        builder.append(" LIKE ?)");
        // Only contacts with user type 0 and a disable status other than 4 are returned.
        builder.append(" AND ").append(tableName).append(".").append(ContactEntityDao.Properties.DisableStatus.columnName);
        builder.append(" != 4");
        builder.append(" AND ").append(tableName).append(".").append(ContactEntityDao.Properties.UserType.columnName);
        builder.append(" = 0");
        // The term is wrapped for a substring match: "li" becomes "%li%". Any % or _ in the term
        // also act as LIKE wildcards, and a null term becomes the text "%null%".
        String pattern = "%" + predicate + "%";
        List<ContactEntity> contentList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(builder.toString(), new String[]{pattern, pattern, pattern, pattern, pattern});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContactEntity contact = readContact(cursor);
                    contentList.add(contact);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Collections.sort(contentList, new ContactComparator());
        return contentList;
    }

    /**
     * Matches group names containing the term, using the same "%term%" form as searchContacts,
     * then sorts with ContactComparator.
     */
    public List<GroupEntity> searchGroups(String userUID, String predicate) {
        GroupEntityDao dao = getGroupDao(userUID);
        QueryBuilder<GroupEntity> qb = dao.queryBuilder();
        qb.where(GroupEntityDao.Properties.GroupName.like("%" + predicate + "%"));
        List<GroupEntity> groupList = qb.list();
        if (groupList == null) {
            return new ArrayList<>();
        } else {
            Collections.sort(groupList, new ContactComparator());
        }
        return groupList;
    }

    /**
     * Reassigns every user-type-0 contact in fromSubsetUid to the default subset (UgType -1). When
     * no default subset exists, their subset uuid becomes null. Each contact is written with its
     * own update.
     */
    public void moveContactsToSubset(String userUID, String fromSubsetUid) {
        ContactEntityDao contactDao = getContactDao(userUID);
        List<ContactEntity> contacts = contactDao.queryBuilder().where(ContactEntityDao.Properties.UserType.eq(0)).where(ContactEntityDao.Properties.UgUuid.eq(fromSubsetUid)).list();
        if (contacts == null || contacts.isEmpty()) {
            return;
        }
        SubsetEntity defaultSubset = findSubset(userUID, null);
        for (ContactEntity contact : contacts) {
            contact.setUgUuid(defaultSubset == null ? null : defaultSubset.getUgUuid());
            contactDao.update(contact);
        }
    }

    public void updateMsgNoPromt(String userUID, String contactUserUID, int msgNoPromt) {
        ContactEntityDao dao = getContactDao(userUID);
        // unique() expects at most one contact per friend uid; nothing is written when none is
        // found.
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null) {
            contact.setMsgNoPromt(msgNoPromt);
            dao.update(contact);
        }
    }

    public void updateMsgTop(String userUID, String contactUserUID, int msgTop) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null) {
            contact.setMsgTop(msgTop);
            dao.update(contact);
        }
    }

    /**
     * The pinyin is rebuilt only when the new nickname is non-empty and differs. An empty nickname
     * leaves the old one in place, yet the contact is still saved.
     */
    public void updateNickname(String userUID, String contactUserUID, String nickname) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null) {
            if (!TextUtils.isEmpty(nickname) && !nickname.equals(contact.getNickname())) {
                contact.setNickname(nickname);
                contact.generatePy();
            }
            // save inserts or updates depending on whether the entity already has a key; the other
            // update methods use update.
            dao.save(contact);
        }
    }

    /**
     * Skips the write when the stored status already equals the new one.
     */
    public void updateOnlineStatus(String userUID, String contactUserUID, int status) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null && contact.getOnlineStatus() != status) {
            contact.setOnlineStatus(status);
            dao.update(contact);
        }
    }

    /**
     * Both fields are overwritten as given, so a null clears the stored value.
     */
    public void updateRemarks(String userUID, String contactUserUID, String remarks, String desRemark) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null) {
            contact.setRemarks(remarks);
            contact.setDescRemark(desRemark);
            dao.update(contact);
        }
    }

    public void updateUgUuid(String userUID, String contactUserUID, String ugUuid) {
        ContactEntityDao dao = getContactDao(userUID);
        ContactEntity contact = dao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).unique();
        if (contact != null) {
            contact.setUgUuid(ugUuid);
            dao.update(contact);
        }
    }

    /**
     * Nothing is written when no subset has this uuid.
     */
    public void updateSubsetOrder(String userUID, String subsetUid, long ugOrder) {
        SubsetEntityDao dao = getSubsetDao(userUID);
        SubsetEntity subset = dao.queryBuilder().where(SubsetEntityDao.Properties.UgUuid.eq(subsetUid)).unique();
        if (subset != null) {
            subset.setUgOrder(ugOrder);
            dao.update(subset);
        }
    }

    public void updateSubsetName(String userUID, String subsetUid, String ugName) {
        SubsetEntityDao dao = getSubsetDao(userUID);
        SubsetEntity subset = dao.queryBuilder().where(SubsetEntityDao.Properties.UgUuid.eq(subsetUid)).unique();
        if (subset != null) {
            subset.setUgName(ugName);
            dao.update(subset);
        }
    }

    /**
     * The cursor must come from a query that selects the listed contact columns plus
     * SHOW_ROLE_NAME, EN_NAME and ROLE_NAME, as the role-joined queries below do.
     */
    @SuppressLint("Range")
    public final ContactEntity readContact(Cursor cursor) {
        ContactEntity contact = new ContactEntity();
        contact.setFriendUserUID(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.FriendUserUID.columnName)));
        contact.setNickname(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Nickname.columnName)));
        contact.setRemarks(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Remarks.columnName)));
        contact.setDescRemark(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.DescRemark.columnName)));
        contact.setUserName(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.UserName.columnName)));
        contact.setAvatar(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Avatar.columnName)));
        contact.setMsgTop(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.MsgTop.columnName)));
        contact.setMsgNoPromt(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.MsgNoPromt.columnName)));
        contact.setPinyin(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Pinyin.columnName)));
        contact.setJianpin(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Jianpin.columnName)));
        contact.setWord(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Word.columnName)));
        contact.setDisableStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.DisableStatus.columnName)));
        contact.setUserType(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.UserType.columnName)));
        contact.setOnlineStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.OnlineStatus.columnName)));
        contact.setUgUuid(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.UgUuid.columnName)));
        // getInt returns 0 for a null column, so a contact with no joined role has SHOW_ROLE_NAME
        // 0 and gets no role names.
        Integer showRoleName = cursor.getInt(cursor.getColumnIndex("SHOW_ROLE_NAME"));
        if (showRoleName != null && showRoleName == 1) {
            contact.setRoleNameEn(cursor.getString(cursor.getColumnIndex("EN_NAME")));
            contact.setRoleName(cursor.getString(cursor.getColumnIndex("ROLE_NAME")));
        }
        contact.setStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.Status.columnName)));
        return contact;
    }

    /**
     * Builds a ContactNode from one row of the buildSubsetItems query and appends it to the list
     * of that row's subset.
     */
    @SuppressLint("Range")
    public final void readContactIntoSubset(Cursor cursor, Map<String, List<BaseNode>> subsetMapWithEmptyList, String defaultSubsetUuid) {
        ContactEntity contact = new ContactEntity();
        // Read from the subset uuid column; the node is filed under this value.
        String subsetUuid = cursor.getString(cursor.getColumnIndex(SubsetEntityDao.Properties.UgUuid.columnName));
        contact.setUgUuid(subsetUuid);
        contact.setFriendUserUID(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.FriendUserUID.columnName)));
        contact.setNickname(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Nickname.columnName)));
        contact.setAvatar(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Avatar.columnName)));
        contact.setDescRemark(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.DescRemark.columnName)));
        contact.setDisableStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.DisableStatus.columnName)));
        contact.setJianpin(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Jianpin.columnName)));
        contact.setMsgNoPromt(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.MsgNoPromt.columnName)));
        contact.setMsgTop(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.MsgTop.columnName)));
        contact.setOnlineStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.OnlineStatus.columnName)));
        contact.setPinyin(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Pinyin.columnName)));
        contact.setRemarks(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Remarks.columnName)));
        contact.setStatus(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.Status.columnName)));
        Integer showRoleName = cursor.getInt(cursor.getColumnIndex("SHOW_ROLE_NAME"));
        if (showRoleName != null && showRoleName == 1) {
            contact.setRoleNameEn(cursor.getString(cursor.getColumnIndex("EN_NAME")));
            contact.setRoleName(cursor.getString(cursor.getColumnIndex("ROLE_NAME")));
        }
        contact.setUserName(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.UserName.columnName)));
        contact.setWord(cursor.getString(cursor.getColumnIndex(ContactEntityDao.Properties.Word.columnName)));
        contact.setUserType(cursor.getInt(cursor.getColumnIndex(ContactEntityDao.Properties.UserType.columnName)));

        ContactSubsetAdapter.ContactNode contactItem = new ContactSubsetAdapter.ContactNode(contact, contact.isOnline());
        // A null subset uuid sends the contact to the default subset's list. When no list exists
        // for the chosen uuid, the contact is left out of every node.
        List<BaseNode> v = subsetUuid == null ? subsetMapWithEmptyList.get(defaultSubsetUuid) : subsetMapWithEmptyList.get(subsetUuid);
        if (v != null) {
            v.add(contactItem);
        }
    }

    /**
     * Deletes every stored group of the open database.
     */
    public void clearGroups(String userUID) {
        GroupEntityDao groupDao = getGroupDao(userUID);
        groupDao.deleteAll();
    }

    public void clearSubsets(String userUID) {
        SubsetEntityDao subsetDao = getSubsetDao(userUID);
        subsetDao.deleteAll();
    }


    /**
     * The helper is closed before the session is cleared. Neither step closes the DaoMaster
     * database; close() does that afterwards.
     */
    public final void closeDatabases0() {
        closeHelper();
        closeSession();
    }


    public final void closeHelper() {
        if (devOpenHelper != null) {
            devOpenHelper.close();
            devOpenHelper = null;
        }
    }

    public final void closeSession() {
        if (daoSession != null) {
            // Clears the session caches before dropping it, so no cached entity outlives the
            // session.
            daoSession.clearIdentityScopes();
            daoSession = null;
        }
    }

    /**
     * Deletes every row with that friend uid in a single transaction; an empty match deletes
     * nothing.
     */
    public void deleteContact(String userUID, String contactUserUID) {
        ContactEntityDao contactDao = getContactDao(userUID);
        List<ContactEntity> contacts = contactDao.queryBuilder().where(ContactEntityDao.Properties.FriendUserUID.eq(contactUserUID)).list();
        contactDao.deleteInTx(contacts);

    }

    public void deleteGroup(String userUID, String groupId) {
        GroupEntityDao groupDao = getGroupDao(userUID);
        List<GroupEntity> groups = groupDao.queryBuilder().where(GroupEntityDao.Properties.GroupId.eq(groupId)).list();
        groupDao.deleteInTx(groups);
    }

    public void deleteSubset(String userUID, String subsetUid) {
        SubsetEntityDao subsetDao = getSubsetDao(userUID);
        List<SubsetEntity> subsets = subsetDao.queryBuilder().where(SubsetEntityDao.Properties.UgUuid.eq(subsetUid)).list();
        subsetDao.deleteInTx(subsets);
    }

    /**
     * Maps each subset uuid to its entity and to a fresh empty list, then lets buildSubsetItems
     * fill the lists. When several subsets have UgType -1, the last one in UgOrder becomes the
     * default.
     */
    public List<ContactSubsetAdapter.SubsetNode> listSubsetItems(String userUID, int pageSize) {
        List<SubsetEntity> subsets = listSubsets(userUID);
        Map<String, SubsetEntity> subsetMapWithFilledNull = new HashMap<>();
        Map<String, List<BaseNode>> subsetMapWithEmptyList = new HashMap<>();
        String defaultSubsetUuid = null;
        for (SubsetEntity subset : subsets) {
            if (-1 == subset.getUgType()) {
                defaultSubsetUuid = subset.getUgUuid();
            }

            subsetMapWithFilledNull.put(subset.getUgUuid(), subset);
            subsetMapWithEmptyList.put(subset.getUgUuid(), new ArrayList<>());
        }

        List<ContactSubsetAdapter.SubsetNode> subsetItems = buildSubsetItems(userUID, subsetMapWithFilledNull, subsetMapWithEmptyList, pageSize, subsets, defaultSubsetUuid);
        return subsetItems;
    }

    /**
     * Opens the session on first use, so callers need not call getSession first.
     */
    public final ContactEntityDao getContactDao(String userUID) {
        if (daoSession == null) {
            getSession(userUID);
        }
        return daoSession.getContactEntityDao();
    }

    /**
     * Opened in createDaoMaster and closed and cleared by closeHelper.
     */
    public DevOpenHelper devOpenHelper;

    /**
     * Runs only while daoMaster is null; later calls return the existing master whatever userUID
     * they pass.
     */
    public final synchronized DaoMaster createDaoMaster(String userUID) {
        if (daoMaster == null) {
            if (context == null) {
                this.context = Utils.getApp();
            }

            // An empty uid falls back to the logged-in account's uid, when AccountManager has user
            // info.
            if (TextUtils.isEmpty(userUID)) {
                UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
                if (userInfo != null) {
                    userUID = userInfo.getUserUid();
                }
            }
            // The stored value under "keyDao" is passed as the key of the encrypted writable
            // database.
            String keyDao = SPUtils.getInstance().getString("keyDao");

            devOpenHelper = new DevOpenHelper(
                    new UserDatabaseContext(context, userUID),
                    "contact.db", userUID, null);
            Database encryptedDatabase = devOpenHelper.getEncryptedWritableDb(keyDao);
            daoMaster = new DaoMaster(encryptedDatabase);
        }
        return daoMaster;
    }

    /**
     * Clears the identity scopes on every call, so entities loaded afterwards are read fresh from
     * the database rather than from the session cache.
     */
    public synchronized ContactDaoSession getSession(String userUID) {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = createDaoMaster(userUID);
            }
            daoSession = daoMaster.newSession();
        }
        daoSession.clearIdentityScopes();
        return daoSession;
    }

    /**
     * When several rows share the friend uid, the loop keeps the last row read. Returns null when
     * nothing matches or the query fails.
     */
    public ContactEntity findContact(String userUID, String contactUserUID) {
        Database db = getSession(userUID).getDatabase();

        String tableName = getContactDao(userUID).getTablename();
        String roleTable = RoleConfigManager.getRoleConfigDao().getTablename();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("CONTACT_ENTITY.FRIEND_USER_UID,CONTACT_ENTITY.NICKNAME,CONTACT_ENTITY.REMARKS,CONTACT_ENTITY.DESC_REMARK,CONTACT_ENTITY.USER_NAME,CONTACT_ENTITY.AVATAR,CONTACT_ENTITY.MSG_TOP,CONTACT_ENTITY.MSG_NO_PROMT,CONTACT_ENTITY.PINYIN,CONTACT_ENTITY.JIANPIN,CONTACT_ENTITY.WORD,CONTACT_ENTITY.DISABLE_STATUS,CONTACT_ENTITY.USER_TYPE,CONTACT_ENTITY.ONLINE_STATUS,CONTACT_ENTITY.UG_UUID,CONTACT_ENTITY.STATUS,ROLE_CONFIG_ENTITY.EN_NAME,ROLE_CONFIG_ENTITY.ROLE_NAME,ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME ");
        builder.append(" FROM ");
        builder.append(tableName);
        builder.append(" LEFT JOIN ");
        builder.append("ROLE_CONFIG_ENTITY");
        builder.append(" ON ");
        builder.append(tableName);
        builder.append(".");
        builder.append(ContactEntityDao.Properties.RoleId.columnName);
        builder.append(" = ");
        builder.append(roleTable);
        builder.append(".ROLE_ID");
        builder.append(" WHERE ");
        builder.append(ContactEntityDao.Properties.FriendUserUID.columnName);
        builder.append(" = ?");
        Cursor cursor = null;
        ContactEntity re = null;
        try {
            cursor = db.rawQuery(builder.toString(), new String[]{String.valueOf(contactUserUID)});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContactEntity contact = readContact(cursor);
                    re = contact;
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return re;
    }

    /**
     * Same lookup as findContact, but returns null without touching the database when either uid
     * is empty.
     */
    public ContactEntity findContactIfValid(String userUID, String contactUserUID) {
        if (TextUtils.isEmpty(userUID) || TextUtils.isEmpty(contactUserUID)) {
            return null;
        }

        Database db = getSession(userUID).getDatabase();

        String tableName = getContactDao(userUID).getTablename();
        String roleTable = RoleConfigManager.getRoleConfigDao().getTablename();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("CONTACT_ENTITY.FRIEND_USER_UID,CONTACT_ENTITY.NICKNAME,CONTACT_ENTITY.REMARKS,CONTACT_ENTITY.DESC_REMARK,CONTACT_ENTITY.USER_NAME,CONTACT_ENTITY.AVATAR,CONTACT_ENTITY.MSG_TOP,CONTACT_ENTITY.MSG_NO_PROMT,CONTACT_ENTITY.PINYIN,CONTACT_ENTITY.JIANPIN,CONTACT_ENTITY.WORD,CONTACT_ENTITY.DISABLE_STATUS,CONTACT_ENTITY.USER_TYPE,CONTACT_ENTITY.ONLINE_STATUS,CONTACT_ENTITY.UG_UUID,CONTACT_ENTITY.STATUS,ROLE_CONFIG_ENTITY.EN_NAME,ROLE_CONFIG_ENTITY.ROLE_NAME,ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME ");
        builder.append(" FROM ");
        builder.append(tableName);
        builder.append(" LEFT JOIN ");
        builder.append("ROLE_CONFIG_ENTITY");
        builder.append(" ON ");
        builder.append(tableName);
        builder.append(".");
        builder.append(ContactEntityDao.Properties.RoleId.columnName);
        builder.append(" = ");
        builder.append(roleTable);
        builder.append(".ROLE_ID");
        builder.append(" WHERE ");
        builder.append(ContactEntityDao.Properties.FriendUserUID.columnName);
        builder.append(" = ?");
        Cursor cursor = null;
        ContactEntity re = null;
        try {
            cursor = db.rawQuery(builder.toString(), new String[]{contactUserUID});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContactEntity contact = readContact(cursor);
                    re = contact;
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return re;
    }

    /**
     * Reads user-type-0 contacts in pages of 300, skipping friend uid 100002. Offset 1 reads rows
     * 0 to 299, offset 2 reads rows 300 to 599, and so on. Sorting with ContactComparator happens
     * only when sort is true.
     */
    public List<ContactEntity> listContacts(String userUID, boolean sort) {
        Database db = getSession(userUID).getDatabase();

        String tableName = getContactDao(userUID).getTablename();
        String roleTable = RoleConfigManager.getRoleConfigDao().getTablename();
        List<ContactEntity> contentList = new ArrayList<>();

        boolean next = true;
        int offset = 1;
        while (next) {
            StringBuilder builder = new StringBuilder();
            builder.append("SELECT ");
            builder.append("CONTACT_ENTITY.FRIEND_USER_UID,CONTACT_ENTITY.NICKNAME,CONTACT_ENTITY.REMARKS,CONTACT_ENTITY.DESC_REMARK,CONTACT_ENTITY.USER_NAME,CONTACT_ENTITY.AVATAR,CONTACT_ENTITY.MSG_TOP,CONTACT_ENTITY.MSG_NO_PROMT,CONTACT_ENTITY.PINYIN,CONTACT_ENTITY.JIANPIN,CONTACT_ENTITY.WORD,CONTACT_ENTITY.DISABLE_STATUS,CONTACT_ENTITY.USER_TYPE,CONTACT_ENTITY.ONLINE_STATUS,CONTACT_ENTITY.UG_UUID,CONTACT_ENTITY.STATUS,ROLE_CONFIG_ENTITY.EN_NAME,ROLE_CONFIG_ENTITY.ROLE_NAME,ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME ");
            builder.append(" FROM ");
            builder.append(tableName);
            builder.append(" LEFT JOIN ");
            builder.append("ROLE_CONFIG_ENTITY");
            builder.append(" ON ");
            builder.append(tableName);
            builder.append(".");
            builder.append(ContactEntityDao.Properties.RoleId.columnName);
            builder.append(" = ");
            builder.append(roleTable);
            builder.append(".ROLE_ID");
            builder.append(" WHERE ");
            builder.append(ContactEntityDao.Properties.UserType.columnName);
            builder.append(" = 0");
            builder.append(" AND ");
            builder.append(ContactEntityDao.Properties.FriendUserUID.columnName);
            builder.append(" <> 100002");

            int limit = 300;
            builder.append(" LIMIT ");
            builder.append(limit);
            builder.append(" OFFSET ");
            builder.append((offset - 1) * limit);

            Cursor cursor = null;
            // Stops unless at least one contact of this page was read
            next = false;
            try {
                cursor = db.rawQuery(builder.toString(), null);
                // A failed or empty page leaves next false, which ends the loop with the contacts
                // gathered so far.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        ContactEntity contact = readContact(cursor);
                        contentList.add(contact);
                        next = true;
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            offset++;
        }

        if (sort) {
            Collections.sort(contentList, new ContactComparator());
        }
        return contentList;
    }

    /**
     * Returns null when the contact is missing. A contact with a null subset uuid resolves through
     * findSubset to the default subset.
     */
    public SubsetEntity findSubsetOf(String userUID, String contactUID) {
        ContactEntity contact = findContact(userUID, contactUID);
        if (contact != null) {
            return findSubset(userUID, contact.getUgUuid());
        }
        return null;
    }

    /**
     * Returns null rather than an empty list when no uid matches, so callers must check for null.
     */
    public List<ContactEntity> findContactsByUids(String userUID, List<String> uids) {
        ContactEntityDao contactDao = getContactDao(userUID);
        List<ContactEntity> list = contactDao.queryBuilder()
                .where(ContactEntityDao.Properties.FriendUserUID.in(uids)).list();
        return list.size() > 0 ? list: null;
    }

    /**
     * Pages through the contact DAO 300 rows at a time until an empty page is read. It filters on
     * user type 0 and disable status other than 4, then sorts with ContactComparator.
     */
    public List<ContactEntity> listAllContacts(String userUID) {
        ContactEntityDao contactDao = getContactDao(userUID);
        QueryBuilder<ContactEntity> builder = contactDao.queryBuilder();
        List<ContactEntity> list = new ArrayList<>();
        boolean next = true;
        int offset = 1;
        while (next) {
            List<ContactEntity> queryList = builder
                    .where(ContactEntityDao.Properties.DisableStatus.notEq(4)).where(ContactEntityDao.Properties.UserType.eq(0))
                    .limit(300).offset((offset - 1) * 300).list();
            if (queryList.isEmpty()) {
                next = false;
            } else {
                list.addAll(queryList);
            }
            offset++;
        }

        Collections.sort(list, new ContactComparator());
        return list;
    }

    /**
     * With fromRoot, contacts whose subset uuid is null are also included. Otherwise only exact
     * matches on fromSubsetUid count.
     */
    public List<ContactEntity> listContactsInSubset(String userUID, String fromSubsetUid, boolean fromRoot) {
        Database db = getSession(userUID).getDatabase();

        String tableName = getContactDao(userUID).getTablename();
        String roleTable = RoleConfigManager.getRoleConfigDao().getTablename();

        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ");
        builder.append("CONTACT_ENTITY.FRIEND_USER_UID,CONTACT_ENTITY.NICKNAME,CONTACT_ENTITY.REMARKS,CONTACT_ENTITY.DESC_REMARK,CONTACT_ENTITY.USER_NAME,CONTACT_ENTITY.AVATAR,CONTACT_ENTITY.MSG_TOP,CONTACT_ENTITY.MSG_NO_PROMT,CONTACT_ENTITY.PINYIN,CONTACT_ENTITY.JIANPIN,CONTACT_ENTITY.WORD,CONTACT_ENTITY.DISABLE_STATUS,CONTACT_ENTITY.USER_TYPE,CONTACT_ENTITY.ONLINE_STATUS,CONTACT_ENTITY.UG_UUID,CONTACT_ENTITY.STATUS,ROLE_CONFIG_ENTITY.EN_NAME,ROLE_CONFIG_ENTITY.ROLE_NAME,ROLE_CONFIG_ENTITY.SHOW_ROLE_NAME ");
        builder.append(" FROM ");
        builder.append(tableName);
        builder.append(" LEFT JOIN ");
        builder.append("ROLE_CONFIG_ENTITY");
        builder.append(" ON ");
        builder.append(tableName);
        builder.append(".");
        builder.append(ContactEntityDao.Properties.RoleId.columnName);
        builder.append(" = ");
        builder.append(roleTable);
        builder.append(".ROLE_ID");
        builder.append(" WHERE ");
        builder.append(ContactEntityDao.Properties.UserType.columnName);
        builder.append(" = 0");
        builder.append(" AND ");
        builder.append(ContactEntityDao.Properties.FriendUserUID.columnName);
        builder.append(" <> 100002");
        builder.append(" AND ");
        String where = fromRoot ? ("(" + tableName + "." + ContactEntityDao.Properties.UgUuid.columnName + " = ? OR "
                + tableName + "." + ContactEntityDao.Properties.UgUuid.columnName + " IS NULL)")
                : (tableName + "." + ContactEntityDao.Properties.UgUuid.columnName + " = ?");
        builder.append(where);

        List<ContactEntity> contentList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // String.valueOf turns a null fromSubsetUid into the text "null", so with fromRoot
            // false nothing matches a real null column.
            cursor = db.rawQuery(builder.toString(), new String[]{String.valueOf(fromSubsetUid)});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContactEntity contact = readContact(cursor);
                    contentList.add(contact);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Collections.sort(contentList, new ContactComparator());
        return contentList;
    }

    /**
     * Returns the first group with this id, or null when none matches.
     */
    public GroupEntity findGroup(String userUID, String groupId) {
        GroupEntityDao dao = getGroupDao(userUID);
        QueryBuilder<GroupEntity> qb = dao.queryBuilder();
        qb.where(GroupEntityDao.Properties.GroupId.eq(groupId));
        List<GroupEntity> groupList = qb.list();
        if (groupList.size() > 0) {
            return groupList.get(0);
        }
        return null;
    }

    public final GroupEntityDao getGroupDao(String userUID) {
        if (daoSession == null) {
            getSession(userUID);
        }
        return daoSession.getGroupEntityDao();
    }

    /**
     * Reads all groups 300 at a time and stops at the first empty page; the list is not sorted.
     */
    public List<GroupEntity> listAllGroups(String userUID) {
        GroupEntityDao groupDao = getGroupDao(userUID);
        QueryBuilder<GroupEntity> builder = groupDao.queryBuilder();

        List<GroupEntity> list = new ArrayList<>();
        boolean next = true;
        int offset = 1;
        while (next) {
            List<GroupEntity> queryList = builder
                    .limit(300).offset((offset - 1) * 300).list();
            if (queryList.isEmpty()) {
                next = false;
            } else {
                list.addAll(queryList);
            }
            offset++;
        }
        return list;
    }

    /**
     * Like findContactsByUids, returns null instead of an empty list when nothing matches.
     */
    public List<GroupEntity> findGroupsByIds(String userUID, List<String> ids) {
        GroupEntityDao groupDao = getGroupDao(userUID);
        List<GroupEntity> list = groupDao.queryBuilder()
                .where(GroupEntityDao.Properties.GroupId.in(ids))
                .list();
        return list.size() > 0 ? list: null;
    }

    public final SubsetEntityDao getSubsetDao(String userUID) {
        if (daoSession == null) {
            getSession(userUID);
        }
        return daoSession.getSubsetEntityDao();
    }

    /**
     * Used by buildSubsetItems only for the role table name in its join.
     */
    public final RoleConfigEntityDao getRoleConfigDao(String userUID) {
        if (daoSession == null) {
            getSession(userUID);
        }
        return daoSession.getRoleConfigEntityDao();
    }

}
