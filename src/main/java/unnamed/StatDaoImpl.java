/*
 * Stores and reads Stat rows in the Room table stat. Single and batch inserts go through one
 * insertion adapter that binds seven columns. Deletes remove rows by id, by sessionId, all rows,
 * or rows cached more than seven days ago, and reads return the row count or every row mapped back
 * into Stat objects. Each write opens a transaction on the shared RoomDatabase, marks it
 * successful only after the statement runs, and ends it in a finally block, so a thrown exception
 * rolls the write back. Compiled statements reused across calls are acquired before use and
 * released afterwards.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Every method measures its own duration and prints it when it exceeds a fixed threshold.
@SuppressWarnings("unchecked")
public final class StatDaoImpl implements StatDao {
  /**
   * Database that every statement and transaction runs against; supplied by the caller and never
   * replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert SQL and binds each Stat into it; both insert and insertAll use it.
   */
  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Reusable compiled statement; it must be acquired before executing and released in finally so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
		long _stmtStartHexTime = System.currentTimeMillis();
        // An id of 0 becomes NULL through nullif, which lets SQLite assign a new key for an
        // integer primary key; any other id triggers OR REPLACE and overwrites the row that
        // already has that id.
        String _stmt = "INSERT OR REPLACE INTO `stat` (`id`,`sessionId`,`eventName`,`content`,`statCacheTime`,`uploadEnable`,`uploadSuccess`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
        if (_elapsed > 1713257597108L) {
                  String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
                  System.out.println(_elapsed + _slowSql);
        }
        return _stmt;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        long _stmtStartHexTime = System.currentTimeMillis();
        // Binding is delegated so the timing around it covers the whole seven-column bind.
        bindValues(stmt, value);
        long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
        if (_elapsed > 1713257597108L) {
          String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(_elapsed + _slowSql);
        }
      }

      public void bindValues(SupportSQLiteStatement stmt, Stat value) {
        long _stmtStartHexTime = System.currentTimeMillis();
        // Parameter indexes 1 to 7 follow the column order in the INSERT text; changing one
        // without the other shifts values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Null strings are bound explicitly as SQL NULL rather than passed to bindString.
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        // Booleans are stored as 1 or 0; getAll reads any nonzero value back as true.
        final int _tmp = value.uploadEnable ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.uploadSuccess ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
        if (_elapsed > 1713257597108L) {
          String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(_elapsed + _slowSql);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
		long _stmtStartHexTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
          String _stmt = "DELETE FROM stat";
          long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
          if (_elapsed > 1713257597108L) {
          String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(_elapsed + _slowSql);
        }
                      return _stmt;
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
		long _stmtStartHexTime = System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
          // strftime('%s','now') is the current time in seconds; subtracting 7*24*3600 = 604800
          // and multiplying by 1000 gives a cutoff in milliseconds, matching statCacheTime.
          // Example: at 1,000,000 s the cutoff is 395,200,000 ms, so a row cached at 395,199,999
          // is deleted.
          String _stmt = "DELETE FROM stat WHERE statCacheTime < (strftime('%s', 'now') - 7 * 24 * 3600) * 1000";
          long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
          if (_elapsed > 1713257597108L) {
          String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
          System.out.println(_elapsed + _slowSql);
        }
                      return _stmt;
      }
    };
  }

  /**
   * Returns the shared immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> emptyClassList() {
	long _stmtStartHexTime = System.currentTimeMillis();
	  List<Class<?>> _stmt = Collections.emptyList();
	  long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
	  if (_elapsed > 1713257597109L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
      return _stmt;
  }

  @Override
  public void insert(final Stat cacheStat) {
	long _stmtStartHexTime = System.currentTimeMillis();
    // Fails fast if called from inside a suspending Room transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(cacheStat);
      // Only reached if the insert did not throw; without this call endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
	// Timing sits in finally, so the elapsed time is measured whether the insert committed or
	// threw.
	long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
	if (_elapsed > 1713257597108L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
	long _stmtStartHexTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM stat WHERE id IN (");
    // Writes ids.size() comma-separated question marks; for example, three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite parameters are 1-based, so the first element binds to index 1; a null element binds
    // NULL, which never matches a row through IN.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound outside the transaction; only its execution is wrapped.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
      if (_elapsed > 1713257597109L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }

  @Override
  public void deleteAll() {
	long _stmtStartHexTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before try, so a failure in acquire leaves nothing to
    // release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next deleteAll can reuse the compiled
      // statement.
      __preparedStmtOfDeleteAll.release(_stmt);
      long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
      if (_elapsed > 1713257597108L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }

  @Override
  public int count() {
	long _stmtStartHexTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = "SELECT COUNT(*) FROM stat";
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
          __db.assertNotSuspendingTransaction();
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _result;
            // An empty cursor yields 0 instead of throwing.
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0);
            } else {
              _result = 0;
            }
            return _result;
          } finally {
            // The cursor and query are closed and released in finally; the value computed in try
            // is still returned after this runs.
            _cursor.close();
            _statement.release();
            long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
            if (_elapsed > 1713257597108L) {
            String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(_elapsed + _slowSql);
          }
          }
  }

  @Override
  public void deleteOld() {
	long _stmtStartHexTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOld.release(_stmt);
      long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
      if (_elapsed > 1713257597108L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }

  @Override
  public void deleteByKeys(final List<String> ids) {
	long _stmtStartHexTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM stat WHERE sessionId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
      if (_elapsed > 1713257597109L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }

  @Override
  public List<Stat> getAll() {
	long _stmtStartHexTime = System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = "SELECT * FROM stat";
          final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
          __db.assertNotSuspendingTransaction();
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // here rather than partway through the read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statCacheTime");
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadEnable");
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSuccess");
            // Sized from the cursor's row count to avoid regrowth; an empty table gives an empty
            // list, never null.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Stat _item;
              _item = new Stat();
              _item.id = _cursor.getInt(_cursorIndexOfId);
              // Nullable text columns are checked with isNull so a stored NULL stays null on the
              // Stat object.
              if (_cursor.isNull(_cursorIndexOfSessionId)) {
                _item.sessionId = null;
              } else {
                _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
              }
              if (_cursor.isNull(_cursorIndexOfEventName)) {
                _item.eventName = null;
              } else {
                _item.eventName = _cursor.getString(_cursorIndexOfEventName);
              }
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _item.content = null;
              } else {
                _item.content = _cursor.getString(_cursorIndexOfContent);
              }
              _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
              _item.uploadEnable = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
              _item.uploadSuccess = _tmp_1 != 0;
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
            long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
            if (_elapsed > 1713257597108L) {
            String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(_elapsed + _slowSql);
          }
          }
  }

  @Override
  public void insertAll(final List<Stat> cacheStat) {
	long _stmtStartHexTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(cacheStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
	long _elapsed = System.currentTimeMillis() - _stmtStartHexTime;
	if (_elapsed > 1713257597108L) {
      String _slowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
      System.out.println(_elapsed + _slowSql);
    }
    }
  }
}
