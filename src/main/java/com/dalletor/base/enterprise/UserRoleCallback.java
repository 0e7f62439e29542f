/*
 * Handles the reply to the user role authority request sent from EnterpriseManager's config timer.
 * With data present, it stores the authority in AccountManager and sends empty values on the
 * "updateChatUpFile" and "showTeam" bus channels. Failures are passed to HttpExceptionHandler.
 */
package com.dalletor.base.enterprise;

import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserRoleAuthorityApi;

import unnamed.AccountManager;
import com.hjq.http.listener.HttpCallback;
import unnamed.LiveDataBus;
import unnamed.TypeHolder;

public class UserRoleCallback extends HttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>> {
    private final EnterpriseManager enterpriseManager;

    public UserRoleCallback(EnterpriseManager enterpriseManager, TypeHolder<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>> holder) {
        super(holder);
        this.enterpriseManager = enterpriseManager;
    }

    @Override
    public void onFail(Exception e) {
        e.getMessage();
        HttpExceptionHandler.showError(e);
    }

    @Override
    public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> data) {
        // A null response or null payload leaves the stored authority unchanged and sends nothing
        // on the bus.
        if (data != null && data.getData() != null) {
            // 获取成功，更新信息
            AccountManager.getInstance().setUserRoleAuthority(data.getData());
            LiveDataBus.get().with("updateChatUpFile").setValue("");

            LiveDataBus.get().with("showTeam").setValue("");
        }
    }
}
