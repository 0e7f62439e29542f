/*
 * A ContextWrapper that puts each user's database files in a subdirectory of the app database
 * folder named by the user id. The id comes from the constructor, or failing that, from the stored
 * loginInfo JSON. The openOrCreateDatabase overrides send every open through that per-user path.
 */
package com.dalletor.imsdk.db.greendao;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;

import org.json.JSONObject;

/**
 * 在需要使用greenDao的地方初始化此构造函数，数据库文件按用户id分目录存放
 */
public class GreenDaoContext extends ContextWrapper {
    private Context mContext;
    private String currentUserId;


    public GreenDaoContext(Context base, String currentUserId) {
        super(base);
        this.mContext = base;
        this.currentUserId = currentUserId;
    }

    /**
     * If no id is held, this parses userUID from the loginInfo preference. If that value is
     * missing or fails to parse, the id falls back to "" and the lookup is tried again on the next
     * call.
     */
    @Override
    public File getDatabasePath(String name) {
        if (TextUtils.isEmpty(currentUserId)) {
            Object loginInfo = SPUtils.getInstance().getString("loginInfo", "");
            if (!TextUtils.isEmpty((CharSequence) loginInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(loginInfo.toString());
                    this.currentUserId = jsonObject.getString("userUID");
                } catch (Exception e) {
                    currentUserId = "";
                }
            } else {
                currentUserId = "";
            }
        }
        File databaseFile = mContext.getDatabasePath(currentUserId);
        // The user folder is created first so that SQLite can create the database file inside it.
        if (!databaseFile.exists()) {
            databaseFile.mkdirs();
        }
        // For user "u1" and name "im.db" this gives the app database folder plus "/u1/im.db".
        StringBuffer buffer = new StringBuffer().append(databaseFile.getPath()).append(File.separator).append(name);
        File result = new File(buffer.toString());
        return result;
    }

    /**
     * Both overloads resolve the file through getDatabasePath, so the database opens inside the
     * current user's folder.
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

}
