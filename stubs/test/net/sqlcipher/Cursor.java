package net.sqlcipher;

/**
 * Test stand-in for SQLCipher's cursor interface (see database/SQLiteDatabase): SQLCipher's native
 * library is built for Android devices only and cannot load on the JVM where Robolectric runs.
 */
public interface Cursor extends android.database.Cursor {
    int FIELD_TYPE_NULL = 0;
    int FIELD_TYPE_INTEGER = 1;
    int FIELD_TYPE_FLOAT = 2;
    int FIELD_TYPE_STRING = 3;
    int FIELD_TYPE_BLOB = 4;

    int getType(int column);
}
