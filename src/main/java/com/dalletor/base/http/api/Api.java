/*
 * Holds string constants only, each a path beginning with a slash. Account paths sit under /auth
 * and every other feature under /biz, grouped below: system health, sensitive words, invites,
 * feedback, quick apps, teams and translation.
 */
package com.dalletor.base.http.api;

/**
 * Relative request paths joined to the RequestServer host, for the Api classes of this package that
 * do not write their path inline.
 */
public final class Api {

    public static final String health = "/biz/system/health";

    /**
     * Lives under /auth with the other account paths, not /biz.
     */
    public static final String refreshToken = "/auth/account/autoToken";

    public static final String userPswExist = "/auth/account/userPswExist";

    public static final String sensitiveApi = "/biz/sensitiveWord/list";

    public static final String inviteApi = "/biz/user/shareInvite";

    public static final String systemComplain = "/biz/userFeedback/add";

    /**
     * Quick-app paths share the /biz/quickApp prefix and differ only in the action at the end.
     */
    public static final String quickWebCreate = "/biz/quickApp/add";
    public static final String quickWebUpdate = "/biz/quickApp/update";
    public static final String quickWebDelete = "/biz/quickApp/delete";
    public static final String quickWebGetList = "/biz/quickApp/list";
    public static final String quickWebGetDetail = "/biz/quickApp/detail";

    /**
     * All ten team paths share /biz/team, so a change of that prefix touches each of them.
     */
    public static final String createTeam = "/biz/team/create";
    public static final String teamCreateGroup = "/biz/team/createGroup";
    public static final String defaultTeamShare = "/biz/team/defaultShare";
    public static final String deleteTeam = "/biz/team/delete";
    public static final String teamHomeInfo = "/biz/team/homeInfo";
    public static final String teamDetailInfo = "/biz/team/detailInfo";
    public static final String teamList = "/biz/team/list";
    public static final String teamMemberList = "/biz/team/memberList";
    public static final String teamShare = "/biz/team/share";
    public static final String updateTeamInfo = "/biz/team/update";

    /**
     * Translation paths share the /biz/translate prefix.
     */
    public static final String translateGetChannelAndLanguageList = "/biz/translate/getChannelAndLanguageList";
    public static final String translateGetChannelList = "/biz/translate/getChannelList";
    public static final String translateGetLanguageList = "/biz/translate/getLanguageList";
    public static final String translateTo = "/biz/translate/translateTo";

}
