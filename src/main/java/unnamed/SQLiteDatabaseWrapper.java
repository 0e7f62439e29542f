/*
 * Adapts an Android SQLiteDatabase to greenDAO's Database interface. Every method forwards to the
 * wrapped database, and compiled statements are wrapped in SqliteStatementWrapper so callers get
 * greenDAO's DatabaseStatement type. Transactions follow SQLite's order: beginTransaction, then
 * setTransactionSuccessful after the work, then endTransaction, which commits only when the
 * transaction was marked successful.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class SQLiteDatabaseWrapper implements Database {
  public final SQLiteDatabase database;

  public SQLiteDatabaseWrapper(SQLiteDatabase db) {
    database = db;
  }

  @Override
  public Object getRawDatabase() {
    // Returns the wrapped SQLiteDatabase itself, for callers that need the Android API directly.
    return database;
  }

  @Override
  public Cursor rawQuery(String sql, String[] selectionArgs) {
    return database.rawQuery(sql, selectionArgs);
  }

  @Override
  public void beginTransaction() {
    database.beginTransaction();
  }

  @Override
  public void close() {
    // Closes the wrapped database, which is the same object getRawDatabase hands out, so that
    // object is closed too.
    database.close();
  }

  @Override
  public DatabaseStatement compileStatement(String sql) {
    // Compiles through SQLite, then wraps the statement so it fits greenDAO's DatabaseStatement
    // type.
    return new SqliteStatementWrapper(database.compileStatement(sql));
  }

  @Override
  public void endTransaction() {
    database.endTransaction();
  }

  @Override
  public void execSQL(String sql)
      throws SQLException {
    database.execSQL(sql);
  }

  @Override
  public void execSQL(String sql, Object[] bindArgs)
      throws SQLException {
    database.execSQL(sql, bindArgs);
  }

  @Override
  public boolean isOpen() {
    return database.isOpen();
  }

  @Override
  public boolean inTransaction() {
    return database.inTransaction();
  }

  @Override
  public boolean isDbLockedByCurrentThread() {
    return database.isDbLockedByCurrentThread();
  }

  @Override
  public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }
}
