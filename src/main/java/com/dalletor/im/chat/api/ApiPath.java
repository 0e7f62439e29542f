/*
 * Holds the endpoint path strings that the request classes in this package return from getApi,
 * grouped by feature under the /biz prefix.
 */
package com.dalletor.im.chat.api;

/**
 * Fields of an interface are implicitly public, static and final, so each value is a compile-time
 * constant read as ApiPath.name. Changing a value moves the request target of every class that
 * returns it.
 */
public interface ApiPath {
    String stickersSearchList = "/biz/stickers/findList";
    String stickersCollectGetList = "/biz/stickersCollect/findList";
    String stickersCollectAdd = "/biz/stickersCollect/add";
    String stickersCollectDelete = "/biz/stickersCollect/remove";
    String stickersPackageUsedGetList = "/biz/stickersSet/findYetUseList";
    String stickersPackageUsedAdd = "/biz/stickersSet/add";
    String stickersPackageUsedDelete = "/biz/stickersSet/remove";
    String stickersPackageMallGetList = "/biz/stickersSet/findNotUseList";
    String stickersPackageDetail = "/biz/stickersSet/getInfo";
    String stickersPackageDetailByStickersId = "/biz/stickersSet/getInfoByStickersId";

    String robotList = "/biz/robots/list";
    String robotCount = "/biz/robots/count";

    String groupApplyVerify = "/biz/group/groupMemberReqVerifyBatch";
    String groupApplyList = "/biz/group/groupMemberReqGroupId";
    String groupApplyListByUserId = "/biz/group/groupMemberReqUserId";

    String joinGroupVerify = "/biz/group/joinGroupStatus";


    String characterAccountGetInfo = "/biz/translate/account/info";


    /**
     * The groupHair paths back the group-send request classes in this package: message list,
     * recipient list, failed-recipient list, send, delete and label creation.
     */
    String groupSendMessages = "/biz/groupHair/getMessageList";
    String groupSendMembers = "/biz/groupHair/getGroupHairUserList";
    String groupSendErrorMember = "/biz/groupHair/getGroupHairErrorUserList";
    String groupSendSendMessage = "/biz/groupHair/sendHairMessage";
    String groupSendDelete = "/biz/groupHair/deleteHairMessage";
    String groupSendCreateLabel = "/biz/groupHair/createHairGroup";
}
