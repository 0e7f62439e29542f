/*
 * A path-only request with no fields and no IRequestType, so the library's default body type
 * applies.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * Fetches the role list (role type and display names) used to label group members.
 */
public class GetRoleConfigApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/role/getRoleConfig";
    }
}
