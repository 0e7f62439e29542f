/*
 * Holds one role configuration entry: an English name, a numeric roleId, a roleName and a
 * showRoleName flag. All fields except the strings are boxed types, so roleId and showRoleName can
 * be null, and unboxing a null throws. The class does not override equals or hashCode, so equality
 * is by object identity.
 */
package com.dalletor.imsdk.contact.model;

import androidx.annotation.Keep;

@Keep
public class RoleConfigEntity {

    private static final  String TAG = "RoleConfigEntity";
    private String enName;
    private Integer roleId;
    private String roleName;
    private Boolean showRoleName;

    public RoleConfigEntity(String enName, Integer roleId, String roleName, Boolean showRoleName) {
        this.enName = enName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.showRoleName = showRoleName;
    }

    public RoleConfigEntity() {
    }

    public String getEnName() {
        return enName;
    }


    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Boolean getShowRoleName() {
        return showRoleName;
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
