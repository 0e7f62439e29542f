/*
 * Once the cache manager reports that clearing has finished, hides the settings screen's loading
 * dialog, shows a success toast and has the screen look up and display the new cache size.
 */
package com.dalletor.im.mine.activity;

import com.dalletor.im.mine.R;

import unnamed.CacheManager;
import unnamed.ToastHelper;

public class ClearCacheCallback implements CacheManager.ClearCallback {
    public final SystemSettingActivity activity;

    public ClearCacheCallback(SystemSettingActivity systemSettingActivity) {
        this.activity = systemSettingActivity;
    }

    @Override
    public void onCleared() {
        this.activity.hideDialog();
        ToastHelper.showTextRes(R.string.mine_clear_cache_success);
        this.activity.updateCacheSize();
    }
}
