/*
 * Implements MyIconModelDao over a Room database for two tables, CreateIconModel and GalleryModel.
 * Each write calls assertNotSuspendingTransaction and then runs inside a transaction on the shared
 * __db, which commits only if the statement returns normally. isGalleryModel returns its answer at
 * once. The two list reads return a Flow that runs its query again each time its table changes. A
 * gallery's icon list is kept in one string column, and __dataTypeConverter flattens it on insert
 * and rebuilds it on read.
 */
package com.priberio.colorwidgets.config.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberio.colorwidgets.config.db.CreateIconModel;
import com.priberio.colorwidgets.config.db.converter.DataTypeConverter;
import com.priberio.colorwidgets.model.myicon.GalleryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIconModelDao_Impl implements MyIconModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreateIconModel> __insertionAdapterOfCreateIconModel;

  private final EntityInsertionAdapter<GalleryModel> __insertionAdapterOfGalleryModel;

  // This one instance serves both sides of listIcon: fromArrayList when a gallery is inserted and
  // fromString when rows are read back.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final EntityDeletionOrUpdateAdapter<CreateIconModel> __deletionAdapterOfCreateIconModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGallery;

  public MyIconModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateIconModel = new EntityInsertionAdapter<CreateIconModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key. A nonzero id that
        // clashes with an existing row replaces that row because of OR REPLACE; for example, id 0
        // inserts a new row, while id 7 overwrites row 7 if it exists.
        return "INSERT OR REPLACE INTO `CreateIconModel` (`id`,`bitmap`,`name`,`pkg`,`createIcon`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateIconModel value) {
        // Bind indexes start at 1 and must follow the column order in the INSERT above.
        stmt.bindLong(1, value.getId());
        if (value.getBitmap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBitmap());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPkg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPkg());
        }
        stmt.bindLong(5, value.getCreateIcon());
        final int _tmp;
        // SQLite has no boolean type, so isSelected is stored as 1 or 0, and the reads treat any
        // nonzero value as true.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfGalleryModel = new EntityInsertionAdapter<GalleryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GalleryModel` (`id`,`nameFolder`,`listIcon`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getNameFolder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameFolder());
        }
        final String _tmp;
        // A null result from the converter is bound as SQL NULL, not as text.
        _tmp = __dataTypeConverter.fromArrayList(value.getListIcon());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCreateIconModel = new EntityDeletionOrUpdateAdapter<CreateIconModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed model do not matter.
        return "DELETE FROM `CreateIconModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateIconModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets bitmap and createIcon together on the single row with the given id; the
        // placeholders are bound in the order bitmap, createIcon, id.
        final String _query = "UPDATE CreateIconModel SET bitmap =?, createIcon = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGallery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL argument, nameFolder = NULL is never true in SQL, so no row is deleted.
        // Otherwise every row with that exact name is removed.
        final String _query = "Delete from GalleryModel where nameFolder=? ";
        return _query;
      }
    };
  }

  @Override
  public long insertAll(final CreateIconModel item) {
    // This method blocks, so Room refuses to run it while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which for an id of 0 is the key SQLite just
      // assigned.
      long _result = __insertionAdapterOfCreateIconModel.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful was reached. After an
      // exception it rolls back instead.
      __db.endTransaction();
    }
  }

  @Override
  public void insertGalley(final GalleryModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteIcon(final CreateIconModel item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total += __deletionAdapterOfCreateIconModel.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFavorite(final int id, final String bitmap, final long createIcon) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release in the finally block, even when execution
    // fails, or it cannot be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    if (bitmap == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bitmap);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, createIcon);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  @Override
  public int deleteGallery(final String item) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGallery.acquire();
    int _argIndex = 1;
    // A null folder name is bound as NULL, and the WHERE clause then matches nothing.
    if (item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, item);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGallery.release(_stmt);
    }
  }

  @Override
  public Flow<List<CreateIconModel>> getAllData() {
    final String _sql = "SELECT * FROM CreateIconModel ORDER BY id desc";
    // The query is built once and reused on every run of the Flow, so it is released only in
    // finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the CreateIconModel table. Any change to that table runs the query again
    // and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CreateIconModel"}, new Callable<List<CreateIconModel>>() {
      @Override
      public List<CreateIconModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, and the call throws if a column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg");
          final int _cursorIndexOfCreateIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "createIcon");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // The list is sized to the row count, and rows arrive with the highest id first because
          // of ORDER BY id desc.
          final List<CreateIconModel> _result = new ArrayList<CreateIconModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreateIconModel _item;
            final int _tmpId;
            // The id is read as an int, although the insert binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBitmap;
            if (_cursor.isNull(_cursorIndexOfBitmap)) {
              _tmpBitmap = null;
            } else {
              _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPkg;
            if (_cursor.isNull(_cursorIndexOfPkg)) {
              _tmpPkg = null;
            } else {
              _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            }
            final long _tmpCreateIcon;
            _tmpCreateIcon = _cursor.getLong(_cursorIndexOfCreateIcon);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new CreateIconModel(_tmpId,_tmpBitmap,_tmpName,_tmpPkg,_tmpCreateIcon,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isGalleryModel(final String nameFolder) {
    // EXISTS always yields one row holding 1 or 0. A NULL name gives 0, because nameFolder = NULL
    // is never true.
    final String _sql = "SELECT EXISTS(SELECT * FROM GalleryModel WHERE nameFolder =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nameFolder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFolder);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The else branch keeps the result false should the cursor be empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so it is released right after use, unlike the Flow queries.
      _statement.release();
    }
  }

  @Override
  public Flow<List<GalleryModel>> getGalleryModel() {
    final String _sql = "SELECT * FROM GalleryModel ORDER BY id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only the GalleryModel table and emits again after any insert or delete
    // there.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"GalleryModel"}, new Callable<List<GalleryModel>>() {
      @Override
      public List<GalleryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFolder");
          final int _cursorIndexOfListIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "listIcon");
          final List<GalleryModel> _result = new ArrayList<GalleryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GalleryModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNameFolder;
            if (_cursor.isNull(_cursorIndexOfNameFolder)) {
              _tmpNameFolder = null;
            } else {
              _tmpNameFolder = _cursor.getString(_cursorIndexOfNameFolder);
            }
            final List<String> _tmpListIcon;
            final String _tmp;
            // A NULL listIcon column is passed to fromString as null. The resulting list comes
            // from that converter's handling of null.
            if (_cursor.isNull(_cursorIndexOfListIcon)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfListIcon);
            }
            _tmpListIcon = __dataTypeConverter.fromString(_tmp);
            _item = new GalleryModel(_tmpId,_tmpNameFolder,_tmpListIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
