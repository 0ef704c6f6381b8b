/*
 * Function that, when applied to a SupportSQLiteDatabase, hands it with the stored cacheSize to a
 * static helper of AutoClosingRoomOpenHelper and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlCacheSizeFunction implements Function {
    public final int cacheSize;

    public SqlCacheSizeFunction(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The argument is cast, so anything other than a SupportSQLiteDatabase throws
        // ClassCastException.
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setMaxSqlCacheSize$11(this.cacheSize, (SupportSQLiteDatabase) obj);
        return null;
    }
}
