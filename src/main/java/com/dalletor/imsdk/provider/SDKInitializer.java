/*
 * Hooks start-up work onto the provider lifecycle. Android creates declared providers when the app
 * process starts, before Application.onCreate, so onCreate here runs ImCore setup and then
 * DaoManager setup with no caller needed. All data methods answer 0 or null, so the provider
 * serves no content.
 */
package com.dalletor.imsdk.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DaoManager;
import unnamed.ImCore;

/**
 * 借助ContentProvider的创建时机完成IM SDK和数据库的初始化。
 */

public class SDKInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        // ImCore receives the application context, while DaoManager on the next line gets the
        // provider's own context.
        ImCore.getInstance().init(getContext().getApplicationContext());
        DaoManager.getInstance().init(getContext());
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
