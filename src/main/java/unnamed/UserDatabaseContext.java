/*
 * Wraps an Android Context so that SQLite databases opened by name live in a per-user folder under
 * the app's database directory. The user UID comes from the constructor or, if empty, from the
 * saved loginInfo JSON. getDatabasePath builds the path, and both openOrCreateDatabase overloads
 * resolve the file through it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;

import org.json.JSONObject;

public class UserDatabaseContext extends ContextWrapper {

    public Context baseContext;
    public String userUid;

    public UserDatabaseContext(Context base,String userUid) {
        super(base);
        baseContext = base;
        this.userUid = userUid;
    }

    @Override
    public File getDatabasePath(String name) {
        // An empty UID is looked up again on every call, since a failed lookup leaves it empty.
        if (TextUtils.isEmpty(userUid)) {
            String localInfo = SPUtils.getInstance().getString("loginInfo","");
            if(!TextUtils.isEmpty(localInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(localInfo);
                    userUid = jsonObject.getString("userUID");
                } catch (Exception e) {
                    userUid = "";
                }
            } else {
                userUid = "";
            }
        }
        // For UID u1 and name chat.db the result is u1/chat.db under the database directory; the
        // folder is created first so the file can be made inside it.
        File file = baseContext.getDatabasePath(userUid);
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuffer sb = new StringBuffer();
        sb.append(file.getPath()).append(File.separator).append(name);
        File result = new File(sb.toString());
        return result;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }
}
