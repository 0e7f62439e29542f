/*
 * Central table of server path strings that the request classes return from getApi, so the request
 * library joins them to the host from the request server. Keeping each path here means a changed
 * endpoint is edited in one place. Constants declared public can be read from any package. Those
 * without a modifier are package-private and visible only to classes in
 * com.dalletor.imsdk.http.api.
 */
package com.dalletor.imsdk.http.api;

public class ApiPath {
    //获取机器人列表
     public static final String robotList = "/biz/robots/list";

     /**
      * Unlike almost every other path here, which sits under /biz, this one lies under /auth. It
      * is public like the other constants through friendRecommend, so code outside this package
      * can reference it.
      */
     public static final String refreshToken = "/auth/account/autoToken";
     public static final String scheduleGetInfo = "/biz/schedule/query";

     public static final String scheduleSetInfo = "/biz/schedule/setDeletion";
    //崩溃日志接口
    public static final String errorAdd = "/biz/error/add";

    /**
     * These four tag paths are returned by ChatLinkCreateApi, ChatLinkUpdateApi, ChatLinkDeleteApi
     * and ChatLinkGetListApi respectively. Renaming one of these constants means updating that
     * class as well.
     */
    public static final String createChatLink = "/biz/tag/add";
    public static final String updateChatLink = "/biz/tag/update";
    public static final String deleteChatLink = "/biz/tag/remove";
    public static final String getChatLinkList = "/biz/tag/list";

    public static final String pushMsg = "/biz/message/pushMsg";


     public static final String friendRecommend = "/biz/friend/recommentFriend";

/******************************** IM 相关 ************************************ **/

     static final String findServerMessage = "/biz/message/findServerOffLineMessage";

    /* 消息 proxy 相关 */
    static final String findGroupMessage = "/biz/message/findGroupMessage";
    /**
     * This constant, like findServerMessage and findGroupMessage and every later constant except
     * USER_INFO, has no access modifier. A class outside com.dalletor.imsdk.http.api that needs
     * one of them cannot compile against it until the modifier is widened.
     */
    static final String findSingleMessage = "/biz/message/findSingleMessage";

    static final String messageForward = "/biz/message/messageForwarding";
    static final String messageForwardPreCheck = "/biz/message/messageForwardPrecheck";
    static final String messageDelete = "/biz/message/deleteMsg";
    static final String messageWithdraw = "/biz/message/messageRecall";
    static final String messageRead = "/biz/message/readMessage";
    static final String clearMessage = "/biz/message/clearMessage";

    /* conversation list相关 */
    static final String conversationList = "/biz/dialogs/getDialogsPaged";
    /**
     * The per-chat-type variants below, for latest message, top and do-not-disturb, point at
     * /biz/message. The list, read-tag, read and delete paths point at /biz/dialogs, so the two
     * prefixes must not be swapped when editing.
     */
    static final String conversationGetSingleMsg = "/biz/message/latestSingleMessages";
    static final String conversationGetGroupMsg = "/biz/message/latestGroupMessages";
    static final String setReadTag = "/biz/dialogs/setReadTag";
    static final String conversationRead = "/biz/dialogs/settingReaded";
    static final String conversationTopSingle = "/biz/message/singleMessageTop";
    static final String conversationTopGroup = "/biz/message/groupMsgTop";
    static final String conversationDndSingle = "/biz/message/singleMessagePromt";
    static final String conversationDndGroup = "/biz/message/groupChatNoPromt";
    static final String conversationDel = "/biz/dialogs/delDialog";

    /* 好友相关 */
    public static final String USER_INFO = "/biz/user/userInfo";
     static final String friendInfo = "/biz/friend/detailByUserUidAndFriendUserUid";

    /* 群组相关 */
    static final String groupCreate = "/biz/group/createGroup";
    static final String groupDel = "/biz/group/dissolutionGroup";
    static final String groupQuit = "/biz/group/quitGroup"; //退出
    static final String groupGetInfo = "/biz/group/getGroupInfo";
    static final String groupGetMemberList = "/biz/groupMember/queryListByGroupId";
    static final String groupGetMemberListSync = "/biz/groupMember/syncGroupMembers";
    static final String groupGetMemberInfo = "/biz/groupMember/getMemberByGidUid";
    static final String groupNameModify = "/biz/group/groupName";
    static final String groupAvatarModify = "/biz/group/updateGroupAvatar";
    static final String groupNickNameModify = "/biz/group/groupNickName";
    static final String groupKicOutPerson = "/biz/group/kickGroupMember";
    static final String groupInvitePerson = "/biz/group/groupMemberInviteJoin";
    static final String groupNoticeCreate = "/biz/group/createGroupNotice";
    static final String groupNoticeModify = "/biz/group/updateGroupNotice";
    static final String groupNoticeRead = "/biz/group/groupNoticeRead";
    static final String groupNoticeDelete = "/biz/group/delGroupNotice";
    static final String groupNoticeGetInfo = "/biz/group/groupNoticeOne";

     static final String groupGetManagerList = "/biz/groupMember/listGroupManager";
     static final String groupTransferGroupKing = "/biz/group/groupTransferOwner";
     static final String groupSaveGroupForbid = "/biz/group/groupForbidSendMsg";
     static final String groupGetForbid = "/biz/group/groupForbid"; //获取当前群各种禁言状态
     static final String groupFindAllForbid = "/biz/group/findAllForbid"; //获取所有禁言的人
     static final String groupGetGroupForbidStatus = "/biz/group/getGroupForbidState";
     static final String groupSaveMemberForbid = "/biz/group/saveGroupMemberForbid";
     static final String groupPrivateChatStatusSet = "/biz/group/groupPrivateChatStatus";
     static final String groupIsShowHistorySet = "/biz/group/isShowHistory";
     static final String groupAdminMember = "/biz/group/groupAdminMember";
     static final String groupCloseCallStatusSet = "/biz/group/updateGroupNetCallStatus";
     static final String groupGetChatBizCall = "/biz/call/getGroupNetCallInfo";
     /**
      * This is the only group path outside /biz: it sits under /phone, while the neighbouring
      * call-info path uses /biz/call.
      */
     static final String groupGetChatCall = "/phone/group/getChatCall";
     static final String groupCloseServerMsgNotifyStatusSet = "/biz/group/updateGroupMessageInformStatus";
     static final String groupSaveShowQrCode = "/biz/group/groupQrcodeShow";

}
