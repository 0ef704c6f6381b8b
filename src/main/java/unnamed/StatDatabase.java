package unnamed;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yao.guang.statistics.cache.repository.Stat;

/**
 * 统计事件的本地缓存库（Room）：一张 stat 表；StatDatabase_Impl 是 Room 为它生成的实现
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    private static volatile StatDatabase database;

    public abstract StatDao statDao();

    public static StatDatabase getDatabase() {
        if (database == null) {
            synchronized (StatDatabase.class) {
                if (database == null) {
                    database = Room.databaseBuilder(AdSdkCore.getApplication(), StatDatabase.class, "stat.db").build();
                }
            }
        }
        return database;
    }

    public static StatDao getDao() {
        return getDatabase().statDao();
    }
}
