package com.dalletor.base.app;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import unnamed.AppConfig;

public class BaseApplication extends MultiDexApplication {

    @Override
    public void attachBaseContext(Context base) {
        // AppConfig is initialised with the raw base context before super runs, so it is ready
        // before any application-level context exists.
        AppConfig.getInstance().initSystemLocale(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppConfig.getInstance().applyConfiguration(getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From onCreate on, getApplicationContext() is valid; the config is refreshed from it here
        // and again on every configuration change.
        AppConfig.getInstance().applyConfiguration(getApplicationContext());
    }
}
