/*
 * Adapts an Android SQLiteStatement to the DatabaseStatement interface by forwarding each call
 * unchanged to the wrapped statement. getRawStatement returns that statement for callers that need
 * it directly. Bind positions follow SQLiteStatement and start at 1; after close the statement
 * can't be executed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.database.DatabaseStatement;

public class SqliteStatementWrapper implements DatabaseStatement {
    public final SQLiteStatement stmt;

    public SqliteStatementWrapper(SQLiteStatement s) {
        stmt = s;
    }
    @Override
    public Object getRawStatement() {
        return stmt;
    }
    @Override
    public void bindLong(int pos, long val) {
        stmt.bindLong(pos, val);
    }
    @Override
    public void bindString(int pos, String val) {
        stmt.bindString(pos, val);
    }
    @Override
    public void bindNull(int pos) {
        stmt.bindNull(pos);
    }
    @Override
    public void bindDouble(int pos, double val) {
        stmt.bindDouble(pos, val);
    }
    @Override
    public void bindBlob(int pos, byte[] val) {
        stmt.bindBlob(pos, val);
    }
    @Override
    public long simpleQueryForLong() {
        return stmt.simpleQueryForLong();
    }
    @Override
    public void clearBindings() {
        stmt.clearBindings();
    }
    @Override
    public void close() {
        stmt.close();
    }
    @Override
    public void execute() {
        stmt.execute();
    }
    /**
     * Returns SQLiteStatement's row ID of the inserted row, or -1 if the insert failed.
     */
    @Override
    public long executeInsert() {
        return stmt.executeInsert();
    }
}
