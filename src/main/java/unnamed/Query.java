/*
 * Holds a SQL statement and its string parameters for a DAO and runs it through the inherited
 * cursor reader, either as a full list or as a single result. The nested builder stores limit and
 * offset and produces Query instances. The static create method converts the raw arguments to
 * strings, builds a builder and returns that builder's query.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

public class Query<T> extends AbstractQuery<T> {

    public final QueryBuilder<T> builder;

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] initialValues,
                                        int limit, int offset) {
        return new QueryBuilder<T2>(dao, sql, StringArrayUtils.toStringArray(initialValues), limit, offset).getQuery();
    }

    public Query(QueryBuilder<T> builder, AbstractDao<T, ?> dao, String sql, String[] initialValues,
                 int limit, int offset) {
        super(dao, sql, initialValues, limit, offset);
        this.builder = builder;
    }

    /**
     * Executes the query and returns all results as a list.
     */
    public List<T> list() {
        // checkThread runs before every database access, and the raw cursor is handed to the
        // reader, which turns the rows into entities.
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        return cursorReader.readList(cursor);
    }

    /**
     * Runs the same raw query as list, but the reader reduces the cursor to one entity.
     */
    public T unique() {
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        return cursorReader.readUnique(cursor);
    }

    public static final class QueryBuilder<T2> extends AbstractQueryBuilder<T2, Query<T2>> {
        public final int limit;
        public final int offset;

        public QueryBuilder(AbstractDao<T2, ?> dao, String tablePrefix, String[] values, int limit, int offset) {
            super(dao, tablePrefix, values);
            this.limit = limit;
            this.offset = offset;
        }

        @Override
        public Query<T2> createQuery() {
            // The parameters are cloned so that each query gets its own array and later writes to
            // the builder's array do not change queries already created.
            return new Query<>(this, dao, sql, parameters.clone(), limit, offset);
        }

    }
}
