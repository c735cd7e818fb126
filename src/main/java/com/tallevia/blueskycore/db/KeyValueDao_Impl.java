/*
 * Room's implementation of KeyValueDao over T_KEY_VALUE. update writes every given bean with
 * INSERT OR REPLACE in one transaction, so an existing key has its value replaced and a new key
 * adds a row. getValue reads the row for one key into a new KVBean, or gives null when no row
 * matches.
 */
package com.tallevia.blueskycore.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tallevia.blueskycore.common.KVBean;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl implements KeyValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KVBean> __insertionAdapterOfKVBean;

  public KeyValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the key to the first placeholder and the value to the second, in column order.
    this.__insertionAdapterOfKVBean = new EntityInsertionAdapter<KVBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `T_KEY_VALUE` (`ITEM_KEY`,`ITEM_VALUE`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KVBean entity) {
        statement.bindString(1, entity.getItemKey());
        statement.bindString(2, entity.getItemValue());
      }
    };
  }

  @Override
  public void update(final KVBean... kyBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any bean fails, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole call.
      __insertionAdapterOfKVBean.insert(kyBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KVBean getValue(final String key) {
    final String _sql = "SELECT * FROM T_KEY_VALUE WHERE ITEM_KEY = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and ITEM_KEY = NULL matches no row, so the result is null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_KEY");
      final int _cursorIndexOfItemValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ITEM_VALUE");
      final KVBean _result;
      // ITEM_KEY is the primary key, so at most one row comes back.
      if (_cursor.moveToFirst()) {
        final String _tmpItemKey;
        _tmpItemKey = _cursor.getString(_cursorIndexOfItemKey);
        final String _tmpItemValue;
        _tmpItemValue = _cursor.getString(_cursorIndexOfItemValue);
        _result = new KVBean(_tmpItemKey,_tmpItemValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, exceptions included.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
