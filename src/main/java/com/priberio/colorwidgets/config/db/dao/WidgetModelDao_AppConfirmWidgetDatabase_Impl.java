/*
 * Stores and reads HomePageWidgetData rows in the homepagewidgetdata table of a Room database. It
 * turns each object field into a bound SQL parameter on the way in, and each cursor column back
 * into a constructor argument on the way out. The constructor builds an insertion adapter, an
 * update adapter and three reusable delete statements around one shared RoomDatabase, and every
 * write method runs one of them inside its own transaction. The blocking readers acquire a query,
 * map the rows and release the query in a finally block, while the LiveData reader keeps its query
 * for repeated runs. The widget type moves through WidgetConverter as a string in both directions,
 * and bateryMode is kept as an integer 1 or 0.
 */
package com.priberio.colorwidgets.config.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberio.colorwidgets.config.db.converter.WidgetConverter;
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData;
import com.priberio.colorwidgets.widget.custom.WidgetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WidgetModelDao with only final fields that are set once in the constructor. Every
 * call works on the database passed in, and no per-call data is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetModelDao_AppConfirmWidgetDatabase_Impl implements WidgetModelDao {
  // Database that every adapter and statement below is bound to. It also supplies the transaction
  // calls and the invalidation tracker that the LiveData reader relies on.
  private final RoomDatabase __db;

  // Writes a whole HomePageWidgetData in one INSERT OR REPLACE. If a row with a clashing key
  // already exists, it is replaced rather than causing a failure.
  private final EntityInsertionAdapter<HomePageWidgetData> __insertionAdapterOfHomePageWidgetData;

  // Writes a whole HomePageWidgetData over the row whose idDb matches. Its handle call returns how
  // many rows the UPDATE touched.
  private final EntityDeletionOrUpdateAdapter<HomePageWidgetData> __updateAdapterOfHomePageWidgetData;

  // Reusable statement that empties the table. Each acquire must be matched by a release so that
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgets;

  // Reusable statement that deletes by idWidget. Its single placeholder is rebound on every call,
  // so a value from an earlier call never leaks into a later one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetByIdWidget;

  // Reusable statement that deletes by idDb. It follows the same acquire, bind, run and release
  // cycle as the idWidget delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetById;

  // Only builds the query holders. The text each createQuery returns must stay in step with its
  // bind method, because placeholder N in the SQL is filled by the bind call that uses index N.
  public WidgetModelDao_AppConfirmWidgetDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageWidgetData = new EntityInsertionAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 24 for bind below. The last placeholder is
        // wrapped in nullif(?, 0), so an idDb of 0 is stored as NULL rather than as the number 0,
        // which leaves the key to the database for a fresh object.
        return "INSERT OR REPLACE INTO `homepagewidgetdata` (`downloads`,`coin`,`title`,`id`,`type`,`style`,`textColor`,`battery`,`url`,`folder`,`image`,`idWidget`,`typeWidget`,`text`,`font`,`bgColor`,`bgView`,`bgBorder`,`localUrl`,`colorEdit`,`bateryMode`,`timeBreakUp`,`listGrid`,`idDb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Each boxed getter is checked for null first. A null is written as SQL NULL, and any
        // other value is written with bindLong or bindString. Downloads goes to placeholder 1.
        if (value.getDownloads() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDownloads());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCoin());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // The string id is a separate value from the numeric idWidget and idDb keys, and it is
        // stored as text in placeholder 4.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStyle());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextColor());
        }
        if (value.getBattery() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBattery());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolder());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        // idWidget is bound without a null check, so it always reaches the row as a number. It is
        // the value that the idWidget delete, lookup and existence queries match on.
        stmt.bindLong(12, value.getIdWidget());
        // The WidgetType is turned into its stored string by WidgetConverter. If the converter
        // gives null, the column is written as NULL, and readers later hand that null back to
        // toTypeWidget.
        final String _tmp = WidgetConverter.getTypeWidget(value.getTypeWidget());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText());
        }
        if (value.getFont() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFont());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBgColor());
        }
        if (value.getBgView() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBgView());
        }
        if (value.getBgBorder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBgBorder());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalUrl());
        }
        if (value.getColorEdit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorEdit());
        }
        // The boolean is stored as an integer, with true as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        final int _tmp_1 = value.getBateryMode() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getTimeBreakUp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTimeBreakUp());
        }
        if (value.getListGrid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getListGrid());
        }
        // idDb is bound last into the nullif placeholder. For example, a new object whose idDb is
        // still 0 ends up with NULL bound for the key column.
        stmt.bindLong(24, value.getIdDb());
      }
    };
    // Update adapter keyed by idDb. A row is changed only when an existing row carries the same
    // idDb as the object passed in.
    this.__updateAdapterOfHomePageWidgetData = new EntityDeletionOrUpdateAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a uniqueness constraint on
        // another row, that row is removed instead of the update failing. Placeholders 1 to 24 are
        // the new values, and placeholder 25 is the key in the WHERE clause.
        return "UPDATE OR REPLACE `homepagewidgetdata` SET `downloads` = ?,`coin` = ?,`title` = ?,`id` = ?,`type` = ?,`style` = ?,`textColor` = ?,`battery` = ?,`url` = ?,`folder` = ?,`image` = ?,`idWidget` = ?,`typeWidget` = ?,`text` = ?,`font` = ?,`bgColor` = ?,`bgView` = ?,`bgBorder` = ?,`localUrl` = ?,`colorEdit` = ?,`bateryMode` = ?,`timeBreakUp` = ?,`listGrid` = ?,`idDb` = ? WHERE `idDb` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Uses the same field-to-position mapping as the insertion adapter. A column added or
        // moved in one adapter has to be mirrored in the other.
        if (value.getDownloads() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDownloads());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCoin());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStyle());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextColor());
        }
        if (value.getBattery() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBattery());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolder());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        stmt.bindLong(12, value.getIdWidget());
        // The type goes through the same converter as on insert, so inserted and updated rows
        // store the type in the same text form.
        final String _tmp = WidgetConverter.getTypeWidget(value.getTypeWidget());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText());
        }
        if (value.getFont() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFont());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBgColor());
        }
        if (value.getBgView() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBgView());
        }
        if (value.getBgBorder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBgBorder());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalUrl());
        }
        if (value.getColorEdit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getColorEdit());
        }
        // The boolean is encoded as 1 or 0 here as well, so a later read sees the same value
        // whether the row was inserted or updated.
        final int _tmp_1 = value.getBateryMode() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getTimeBreakUp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTimeBreakUp());
        }
        if (value.getListGrid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getListGrid());
        }
        // The key is bound twice: position 24 rewrites idDb and position 25 selects the row. Both
        // come from the same getter, so an update never moves a row to a different key.
        stmt.bindLong(24, value.getIdDb());
        stmt.bindLong(25, value.getIdDb());
      }
    };
    // Unfiltered DELETE that removes every widget row. It takes no parameters, so acquire needs no
    // binding.
    this.__preparedStmtOfDeleteWidgets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homepagewidgetdata";
        return _query;
      }
    };
    // Deletes every row whose idWidget equals the bound value. Zero, one or several rows may go.
    this.__preparedStmtOfDeleteWidgetByIdWidget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homepagewidgetdata WHERE idWidget =?";
        return _query;
      }
    };
    // Deletes by idDb, the key that the update adapter matches on.
    this.__preparedStmtOfDeleteWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homepagewidgetdata WHERE idDb =?";
        return _query;
      }
    };
  }

  // Inserts inside an explicit transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back.
  @Override
  public void insertWidgetModel(final HomePageWidgetData widgetModel) {
    // Fails fast if the calling thread is inside a suspending transaction, before any database
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageWidgetData.insert(widgetModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update changed. That is 0 when no row has the object's idDb,
  // for example when the object was never inserted.
  @Override
  public int updateWidgetModel(final HomePageWidgetData widgetModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the changed-row count for this one object, which is added to the running
      // total that starts at 0.
      _total +=__updateAdapterOfHomePageWidgetData.handle(widgetModel);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the finally block still ends the transaction before the
      // count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table. The row count from executeUpdateDelete is dropped, so callers cannot tell
  // how many rows were removed.
  @Override
  public void deleteWidgets() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends. The
    // finally block returns it to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWidgets.release(_stmt);
    }
  }

  // Removes all rows for one idWidget. A value with no matching row changes nothing and raises no
  // error.
  @Override
  public void deleteWidgetByIdWidget(final int idWidget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetByIdWidget.acquire();
    int _argIndex = 1;
    // Binding happens outside the transaction on the freshly acquired statement. This overwrites
    // whatever value the previous call left at position 1.
    _stmt.bindLong(_argIndex, idWidget);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed back while the
      // transaction that used it is still open.
      __preparedStmtOfDeleteWidgetByIdWidget.release(_stmt);
    }
  }

  // Removes the row with the given idDb. Since the update adapter also matches on idDb, this is
  // the inverse of the key that updates use.
  @Override
  public void deleteWidgetById(final int idDb) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idDb);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWidgetById.release(_stmt);
    }
  }

  // Returns LiveData over every row, with no ORDER BY, so row order is left to SQLite. The query
  // does not run here; it runs when the LiveData is observed and again after each change to the
  // table.
  @Override
  public LiveData<List<HomePageWidgetData>> getWidgetModelsLive() {
    final String _sql = "SELECT * FROM homepagewidgetdata";
    // The second argument is the number of bind arguments, which is zero because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only homepagewidgetdata, so writes to other tables do not re-run this query. The
    // false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepagewidgetdata"}, false, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        // Runs on each refresh and opens a new cursor every time, while reusing the same acquired
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws if any name is absent, so a table missing one of these
          // columns fails the whole read.
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfTypeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "typeWidget");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgView = CursorUtil.getColumnIndexOrThrow(_cursor, "bgView");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfBateryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bateryMode");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
          final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
          // The list is sized from the row count, so an empty table gives an empty list rather
          // than null.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Nullable numeric columns are tested with isNull first. Reading a NULL straight
            // through getLong would give a number instead, losing the difference between no value
            // and zero.
            final Long _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getLong(_cursorIndexOfDownloads);
            }
            final Long _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // idWidget is read with no null check, matching the way it is always bound as a number
            // on write.
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final WidgetType _tmpTypeWidget;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeWidget);
            }
            // toTypeWidget receives null whenever the stored type column is NULL, so its handling
            // of null decides the object's type in that case.
            _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgView;
            if (_cursor.isNull(_cursorIndexOfBgView)) {
              _tmpBgView = null;
            } else {
              _tmpBgView = _cursor.getInt(_cursorIndexOfBgView);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            // The stored integer is turned back into a boolean: 1 gives true and 0 gives false,
            // and any other nonzero value also gives true.
            final boolean _tmpBateryMode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBateryMode);
            _tmpBateryMode = _tmp_1 != 0;
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final String _tmpListGrid;
            if (_cursor.isNull(_cursorIndexOfListGrid)) {
              _tmpListGrid = null;
            } else {
              _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
            }
            // The constructor takes 23 values in table column order. idDb is not among them.
            final HomePageWidgetData _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
            final int _tmpIdDb;
            _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
            // idDb is set after construction, since the constructor has no parameter for it.
            // Without this step every returned object would keep its default key.
            _item.setIdDb(_tmpIdDb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays acquired so later
          // refreshes can reuse it.
          _cursor.close();
        }
      }

      // The query is released when this callable is garbage collected, because the LiveData may
      // re-run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row sorted by idDb from high to low. For example, keys 1, 2 and 3 come back as
  // 3, 2, 1, and an empty table gives an empty list.
  @Override
  public List<HomePageWidgetData> getWidgetModels() {
    final String _sql = "SELECT * FROM homepagewidgetdata ORDER BY idDb DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This check comes after the query is acquired but before any cursor is opened, so a failing
    // check never leaves a cursor open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfTypeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "typeWidget");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgView = CursorUtil.getColumnIndexOrThrow(_cursor, "bgView");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfBateryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bateryMode");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      // The list is presized with the cursor's count so it does not grow while rows are added.
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getLong(_cursorIndexOfDownloads);
        }
        final Long _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        // idWidget is a primitive int here, so the value passed to the constructor can never be
        // null.
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final WidgetType _tmpTypeWidget;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgView;
        if (_cursor.isNull(_cursorIndexOfBgView)) {
          _tmpBgView = null;
        } else {
          _tmpBgView = _cursor.getInt(_cursorIndexOfBgView);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        // The bateryMode integer becomes a boolean here just as in the LiveData reader, using the
        // nonzero-is-true rule.
        final boolean _tmpBateryMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_1 != 0;
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        final HomePageWidgetData _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // idDb is copied onto the object after construction, as in the other readers. This lets a
        // returned object be passed straight to updateWidgetModel or deleteWidgetById.
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, and the finally block ensures both
      // happen even when mapping a row throws.
      _statement.release();
    }
  }

  // Reports whether any row has the given idWidget. EXISTS always yields one row holding 1 or 0,
  // so two matching rows still give true rather than a count.
  @Override
  public boolean isWidgetModelExist(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM homepagewidgetdata WHERE idWidget = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is position 1 and receives the id as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The false branch covers a result with no row at all; otherwise the answer comes from the
      // single EXISTS value.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result, so it is read by position rather than looked up by name.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose idWidget matches, or null when none does. With no ORDER BY, which
  // row comes first among several matches is left to SQLite.
  @Override
  public HomePageWidgetData getWidgetModel(final int idWidgetModel) {
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE idWidget=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWidgetModel);
    __db.assertNotSuspendingTransaction();
    // The column indices are resolved even when no row matches, so a missing column throws before
    // the method could return null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfTypeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "typeWidget");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgView = CursorUtil.getColumnIndexOrThrow(_cursor, "bgView");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfBateryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bateryMode");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      final HomePageWidgetData _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Long _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getLong(_cursorIndexOfDownloads);
        }
        final Long _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final WidgetType _tmpTypeWidget;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgView;
        if (_cursor.isNull(_cursorIndexOfBgView)) {
          _tmpBgView = null;
        } else {
          _tmpBgView = _cursor.getInt(_cursorIndexOfBgView);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        final boolean _tmpBateryMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_1 != 0;
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        // Only this first row is mapped, and any further matching rows are ignored.
        _result = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // The key is attached here too, so the single result carries the idDb that update and
        // delete calls need.
        _result.setIdDb(_tmpIdDb);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release happens on both the found and not-found paths because it sits in the finally
      // block.
      _statement.release();
    }
  }

  // Returns the rows of one widget type, highest idDb first. The type is compared in its converted
  // string form.
  @Override
  public List<HomePageWidgetData> getWidgetModelFromType(final WidgetType type) {
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE typeWidget=? ORDER BY idDb DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is converted with the same WidgetConverter call used on write, so the bound string
    // matches how rows were stored.
    final String _tmp = WidgetConverter.getTypeWidget(type);
    if (_tmp == null) {
      // If the converter gives null, NULL is bound. In SQL the test typeWidget = NULL is never
      // true, so that case returns an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfTypeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "typeWidget");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgView = CursorUtil.getColumnIndexOrThrow(_cursor, "bgView");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfBateryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bateryMode");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getLong(_cursorIndexOfDownloads);
        }
        final Long _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final WidgetType _tmpTypeWidget;
        // The local is named _tmp_1 because _tmp already holds the converted parameter in this
        // method.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        // Rows whose stored type is NULL cannot reach this loop, since the WHERE clause only
        // matches a non-null string. The converter therefore gets a non-null value here.
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp_1);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgView;
        if (_cursor.isNull(_cursorIndexOfBgView)) {
          _tmpBgView = null;
        } else {
          _tmpBgView = _cursor.getInt(_cursorIndexOfBgView);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        final boolean _tmpBateryMode;
        // The boolean's temporary is named _tmp_2 here, because _tmp and _tmp_1 are already taken
        // in this method.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_2 != 0;
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        final HomePageWidgetData _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // The idDb sort applies to these objects as well, so the first list element has the
        // largest key of the requested type.
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of one type sorted by idDb from high to low. For example, rows of that type with
  // keys 4 and 9 come back as 9, then 4.
  @Override
  public List<HomePageWidgetData> getWidgetModelFromTypeDESC(final WidgetType type) {
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE typeWidget=? ORDER BY idDb DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter goes through the converter before binding, so a null conversion again leads to
    // NULL and no matching rows.
    final String _tmp = WidgetConverter.getTypeWidget(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfTypeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "typeWidget");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgView = CursorUtil.getColumnIndexOrThrow(_cursor, "bgView");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfBateryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bateryMode");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfListGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listGrid");
      final int _cursorIndexOfIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "idDb");
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getLong(_cursorIndexOfDownloads);
        }
        final Long _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getLong(_cursorIndexOfCoin);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final WidgetType _tmpTypeWidget;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        // The stored string is turned back into a WidgetType for each row. Every row here has the
        // type that was requested.
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp_1);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgView;
        if (_cursor.isNull(_cursorIndexOfBgView)) {
          _tmpBgView = null;
        } else {
          _tmpBgView = _cursor.getInt(_cursorIndexOfBgView);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        final boolean _tmpBateryMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_2 != 0;
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final String _tmpListGrid;
        if (_cursor.isNull(_cursorIndexOfListGrid)) {
          _tmpListGrid = null;
        } else {
          _tmpListGrid = _cursor.getString(_cursorIndexOfListGrid);
        }
        // Each object is built from the 23 column values in table order, and its key is added just
        // after.
        final HomePageWidgetData _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes, even if building an object throws partway
      // through the loop.
      _statement.release();
    }
  }

  // Returns an empty list, meaning no converter instances have to be supplied for this class.
  // WidgetConverter is reached only through calls on the class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
