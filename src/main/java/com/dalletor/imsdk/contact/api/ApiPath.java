/*
 * Collects the relative endpoint paths for the contact module, and each request class in this
 * package returns one of these strings from getApi. Every value starts with a slash, and no shared
 * prefix is built at runtime, so each path is written out in full.
 */
package com.dalletor.imsdk.contact.api;

/**
 * The class is final and holds only constants, so adding an endpoint means adding one more string
 * here and returning it from a request class.
 */
public final class ApiPath {
    public static final String DELETE_FRIEND = "/biz/friend/deleteFriend";
    public static final String CONTACT_LIST = "/biz/friend/list";
    public static final String FRIEND_APPLY = "/biz/friend/v2/friendReqList";
    /**
     * FRIEND_APPLY and SEARCH_FRIEND carry version segments inside the path itself, so moving
     * either to another server version means editing the string.
     */
    public static final String FRIEND_DETAIL = "/biz/friend/detailByUserUidAndFriendUserUid";
    public static final String ONLINE_FRIEND_IDS = "/biz/friend/onlineFriendIds";
    public static final String FRIEND_SYNC_REQLIST = "/biz/friend/syncReqList";
    public static final String GROUP_LIST = "/biz/group/list";
    public static final String PASS_APPLY = "/biz/friend/friendReqVerify";
    public static final String SEARCH_FRIEND = "/biz/search/v1_0_11/searchUserByUserName";
    public static final String UPDATE_REMARK = "/biz/friend/friendRemarkDesc";
    public static final String USER_GROUP_ADD = "/biz/userGroup/createUserGroup";
    public static final String USER_GROUP_DELETE = "/biz/userGroup/deleteUserGroup";
    public static final String USER_GROUP_MODIFY = "/biz/userGroup/updateUserGroup";
    public static final String USER_GROUP_LIST = "/biz/userGroup/selectUserGroup";
    public static final String USER_GROUP_UPDATE_CONTACT = "/biz/userGroupUser/updateUserGroupUser";

}
