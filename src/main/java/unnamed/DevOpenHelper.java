/*
 * Opens the database at the DaoMaster schema version and builds all tables on first creation. Any
 * version change drops every table, data included, and builds them again.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * Opens the contact database of one user (the context puts it in that user's folder); on a schema
 * change all tables are dropped and made again, the contacts being read again from the server.
 */
public class DevOpenHelper extends DatabaseOpenHelper {
    public final String userUid;

    public DevOpenHelper(Context context, String name, String userUid, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
        this.userUid = userUid;
    }

    @Override
    public void onCreate(Database db) {
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // IF EXISTS is used so that a table missing from the old schema does not make the drop
        // fail before the recreate.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
