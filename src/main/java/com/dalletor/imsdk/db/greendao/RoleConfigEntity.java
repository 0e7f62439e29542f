/*
 * Carries one role's id, two names and a flag for showing the role name, with @Keep stopping code
 * shrinkers from removing or renaming the class or its members.
 */
package com.dalletor.imsdk.db.greendao;

import androidx.annotation.Keep;

//本地角色配置表
@Keep
public class RoleConfigEntity {
    private static final java.lang.String TAG = "RoleConfigEntity";
    private String enName;
    /**
     * roleId and showRoleName are boxed, so both are null after the no-argument constructor, and
     * unboxing such a getter result into int or boolean throws NullPointerException.
     */
    private Integer roleId;
    private String roleName;
    private Boolean showRoleName;

    /**
     * Sets all four instance fields in declared order; nulls pass straight through.
     */
    public RoleConfigEntity(String enName, Integer roleId, String roleName, Boolean showRoleName) {
        this.enName = enName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.showRoleName = showRoleName;
    }

    public RoleConfigEntity() {
    }

    public String getEnName() {
        return this.enName;
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public Boolean getShowRoleName() {
        return this.showRoleName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setShowRoleName(Boolean showRoleName) {
        this.showRoleName = showRoleName;
    }
}
