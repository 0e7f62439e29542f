/*
 * Serializable bean for one team: its id, name and invite code, how many chat rooms it holds,
 * invite counts over several periods, and two int flags.
 */
package com.dalletor.base.http.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form depends on the exact set and names of
 * these fields.
 */
public class TeamInfoModel implements Serializable {
    /**
     * Kept as an int, like isDefaultTeam; which numbers mean yes comes from whoever fills the
     * model, and no getter here turns it into a boolean.
     */
    private int isSystemCreate;
    private String inviteCode; //邀请码
    private int groupNum; //团队下聊天室数量
    private String teamId; //团队ID
    private String teamName; //团队名称
    private int todayInviteNum;//今日邀请人数
    private int yesterdayInviteNum;//昨日邀请人数

    /**
     * The getter and setter share this field's spelling; renaming the field changes its serialized
     * form and any name-based mapping.
     */
    private int mouthInviteCount;//最近一个月邀请人数

    private int totalInviteNum;//总邀请人数


    private int isDefaultTeam;//是否为默认团队


    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getIsSystemCreate() {
        return isSystemCreate;
    }

    public void setIsSystemCreate(int isSystemCreate) {
        this.isSystemCreate = isSystemCreate;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getTodayInviteNum() {
        return todayInviteNum;
    }

    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public int getYesterdayInviteNum() {
        return yesterdayInviteNum;
    }

    public void setYesterdayInviteNum(int yesterdayInviteNum) {
        this.yesterdayInviteNum = yesterdayInviteNum;
    }

    public int getMouthInviteCount() {
        return mouthInviteCount;
    }

    public void setMouthInviteCount(int mouthInviteCount) {
        this.mouthInviteCount = mouthInviteCount;
    }

    public int getTotalInviteNum() {
        return totalInviteNum;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }

    public int getIsDefaultTeam() {
        return isDefaultTeam;
    }

    public void setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
    }
}
