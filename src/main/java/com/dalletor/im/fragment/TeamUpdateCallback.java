/*
 * Handles the rename response for TeamFragment: a failure goes to the shared error display, and a
 * success reloads the fragment through onResume and shows a success tip.
 */
package com.dalletor.im.fragment;

import com.alex.im.R;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.HttpExceptionHandler;

import com.hjq.http.listener.HttpCallback;
import unnamed.ToastHelper;
import unnamed.TypeHolder;

public class TeamUpdateCallback extends HttpCallback<HttpData<String>> {
    /**
     * Fragment whose header and list are reloaded on success.
     */
    private final TeamFragment fragment;

    public TeamUpdateCallback(TeamFragment fragment, TypeHolder<HttpData<String>> holder) {
        super(holder);
        this.fragment = fragment;
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.showError(e);
    }

    @Override
    public void onSucceed(HttpData<String> data) {
        // Reruns both reloads in onResume, which restarts the list at page 1.
        fragment.onResume();
        ToastHelper.showTip(R.string.business_code_10000);
    }
}
