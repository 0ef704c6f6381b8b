/*
 * Function that runs one stored SQL statement with its bind arguments on the database passed to
 * apply. apply casts its input to SupportSQLiteDatabase, delegates to
 * AutoClosingSupportSQLiteDatabase and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlFunction(final String sql, final Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object apply(final Object o) {
        // An argument that is not a SupportSQLiteDatabase fails here with ClassCastException.
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(this.sql, this.bindArgs, (SupportSQLiteDatabase)o);
        return null;
    }
}
