/*
 * Maps HomePageWidgetData objects to and from rows of the homepagewidgetdata table, working
 * through the RoomDatabase passed to the constructor. The constructor builds one insert adapter,
 * one update adapter and three reusable DELETE statements, all tied to that database. Each write
 * method wraps one of them in its own transaction. Each read method runs a SELECT, rebuilds every
 * cursor row column by column, and then sets idDb through a setter. The typeWidget column passes
 * through WidgetConverter in both directions, and bateryMode is stored as 1 or 0. Every query and
 * write method except getWidgetModelsLive blocks the calling thread until its database call
 * finishes.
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
 * Silences unchecked and deprecation warnings across the whole class, so new code added here will
 * not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetModelDao_AppDatabase_Impl implements WidgetModelDao {
  // The database every statement runs on; it also supplies the transactions and the invalidation
  // tracker that drives the LiveData query.
  private final RoomDatabase __db;

  // Binds all 24 columns of an entity into the INSERT OR REPLACE statement; only insertWidgetModel
  // uses it.
  private final EntityInsertionAdapter<HomePageWidgetData> __insertionAdapterOfHomePageWidgetData;

  // Binds an entity into the UPDATE OR REPLACE statement keyed on idDb; only updateWidgetModel
  // uses it, and its row count becomes that method's return value.
  private final EntityDeletionOrUpdateAdapter<HomePageWidgetData> __updateAdapterOfHomePageWidgetData;

  // Holds the argument-free DELETE of the whole table; acquire hands out a compiled statement and
  // release gives it back for reuse, so each acquire below is paired with a release in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgets;

  // Holds the DELETE filtered on idWidget; it follows the same acquire and release pairing as the
  // other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetByIdWidget;

  // Holds the DELETE filtered on idDb; it follows the same acquire and release pairing as the
  // other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetById;

  // No SQL runs here; each anonymous class only supplies its SQL text through createQuery for use
  // when the statement is first needed.
  public WidgetModelDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageWidgetData = new EntityInsertionAdapter<HomePageWidgetData>(__db) {
      // An idDb of 0 is stored as NULL so SQLite assigns a new row id.
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing row on a primary key or unique constraint,
        // SQLite deletes the old row and inserts this one, so inserting an object whose idDb
        // already exists overwrites the stored row instead of failing. The column order here fixes
        // bind positions 1 to 24 in bind below, so changing one requires changing the other.
        return "INSERT OR REPLACE INTO `homepagewidgetdata` (`downloads`,`coin`,`title`,`id`,`type`,`style`,`textColor`,`battery`,`url`,`folder`,`image`,`idWidget`,`typeWidget`,`text`,`font`,`bgColor`,`bgView`,`bgBorder`,`localUrl`,`colorEdit`,`bateryMode`,`timeBreakUp`,`listGrid`,`idDb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Each nullable property is bound as NULL when absent and otherwise as a long or a string.
      // Integer values such as type and style widen to long. The positions follow the column list
      // in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Downloads and coin are Long values bound as 64-bit integers, so no narrowing happens on
        // the way in.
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
          // Text properties are bound as strings unchanged; an empty string stays an empty string,
          // and only null becomes SQL NULL.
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
        // idWidget is bound with no null check, so getIdWidget yields a primitive and the column
        // always receives a number.
        stmt.bindLong(12, value.getIdWidget());
        // The enum becomes a string through WidgetConverter; if the converter returns null, the
        // column gets SQL NULL.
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
        // bateryMode is a primitive boolean stored as 1 for true and 0 for false; the read paths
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
        // idDb is bound as it is; the nullif in the SQL turns 0 into NULL, so a caller passing 0
        // gets a fresh row id, while any other value targets that exact id.
        stmt.bindLong(24, value.getIdDb());
      }
    };
    // The update adapter shares the insert adapter's binding layout but adds a WHERE argument, so
    // the two bind methods must stay in step with their own SQL strings.
    this.__updateAdapterOfHomePageWidgetData = new EntityDeletionOrUpdateAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        // Changes the row whose idDb equals the object's idDb. If the new values collide with
        // another row's unique key, that other row is removed instead of the update failing. An
        // object whose idDb matches no row changes nothing.
        return "UPDATE OR REPLACE `homepagewidgetdata` SET `downloads` = ?,`coin` = ?,`title` = ?,`id` = ?,`type` = ?,`style` = ?,`textColor` = ?,`battery` = ?,`url` = ?,`folder` = ?,`image` = ?,`idWidget` = ?,`typeWidget` = ?,`text` = ?,`font` = ?,`bgColor` = ?,`bgView` = ?,`bgBorder` = ?,`localUrl` = ?,`colorEdit` = ?,`bateryMode` = ?,`timeBreakUp` = ?,`listGrid` = ?,`idDb` = ? WHERE `idDb` = ?";
      }

      // Positions 1 to 24 are bound exactly as in the insert adapter, and position 25 carries the
      // key for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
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
        // The same converter is used as on insert, so an updated typeWidget is stored in the same
        // string form that the type filters later compare against.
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
        // Like insert, this stores true as 1 and false as 0, so a row keeps the same
        // representation whichever path wrote it last.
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
        // Position 24 writes idDb back with its own value, so the key never changes. There is no
        // nullif here, so an object with idDb 0 is matched literally against 0.
        stmt.bindLong(24, value.getIdDb());
        // Position 25 feeds the WHERE clause with the same idDb, which picks the row to change.
        stmt.bindLong(25, value.getIdDb());
      }
    };
    // Empties the whole table in one statement, with no parameters to bind.
    this.__preparedStmtOfDeleteWidgets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homepagewidgetdata";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWidgetByIdWidget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter has no LIMIT, so every row sharing the given idWidget is removed, not just
        // one.
        final String _query = "DELETE FROM homepagewidgetdata WHERE idWidget =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on idDb, the column the insert and update adapters key on.
        final String _query = "DELETE FROM homepagewidgetdata WHERE idDb =?";
        return _query;
      }
    };
  }

  // Inserts or overwrites one row inside its own transaction. It returns nothing and never writes
  // the new row id back, so the passed object keeps whatever idDb it had, including 0.
  @Override
  public void insertWidgetModel(final HomePageWidgetData widgetModel) {
    // Fails at once if called from inside a suspending transaction, which this blocking call
    // cannot share.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds every column and executes; a constraint conflict is resolved by REPLACE
      // rather than thrown.
      __insertionAdapterOfHomePageWidgetData.insert(widgetModel);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed: 0 when no row has the object's idDb, which lets
  // a caller tell a missed update from a real one.
  @Override
  public int updateWidgetModel(final HomePageWidgetData widgetModel) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 so that a call whose update touches nothing reports 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the object, runs the update and returns the affected-row count, which is
      // added to _total.
      _total +=__updateAdapterOfHomePageWidgetData.handle(widgetModel);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends after the count
      // is captured.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row. Observers of getWidgetModelsLive are told of the change through the
  // invalidation tracker once the transaction ends.
  @Override
  public void deleteWidgets() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, in
    // finally, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgets.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWidgets.release(_stmt);
    }
  }

  // Deletes every row whose idWidget equals the argument; a value that matches no row is a silent
  // no-op.
  @Override
  public void deleteWidgetByIdWidget(final int idWidget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetByIdWidget.acquire();
    int _argIndex = 1;
    // The single placeholder is position 1, and the int widens to long for binding. Binding
    // happens before the transaction starts, which is harmless because nothing runs until
    // executeUpdateDelete.
    _stmt.bindLong(_argIndex, idWidget);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that the next caller can reuse the compiled statement.
      __preparedStmtOfDeleteWidgetByIdWidget.release(_stmt);
    }
  }

  // Follows the same pattern as deleteWidgetByIdWidget but matches idDb, so it targets a row by
  // the key the adapters use rather than by widget id.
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

  // Returns LiveData that reruns the SELECT whenever homepagewidgetdata changes while the LiveData
  // is observed; nothing is queried when this method returns. The SQL has no ORDER BY, so unlike
  // getWidgetModels the rows carry no declared order.
  @Override
  public LiveData<List<HomePageWidgetData>> getWidgetModelsLive() {
    final String _sql = "SELECT * FROM homepagewidgetdata";
    // Takes zero arguments. The one statement object is reused by every run of the callable below,
    // which is why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes trigger a rerun; false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepagewidgetdata"}, false, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, and null means
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the column
          // order of SELECT * does not matter. A missing column throws before any row is read.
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
          // Sized from getCount so the list does not grow while filling; an empty table gives an
          // empty list, never null.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomePageWidgetData _item;
            final Long _tmpDownloads;
            // Nullable columns are tested with isNull first because getLong returns a primitive
            // and cannot report NULL.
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
            // idWidget is read straight into an int with no null check, matching the primitive it
            // was bound from.
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final WidgetType _tmpTypeWidget;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeWidget);
            }
            // The stored string, or null, is handed to WidgetConverter to rebuild the enum; the
            // converter alone decides what a null or unknown string becomes.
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
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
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
            // The constructor takes the 23 columns other than idDb, in table order, so idDb is
            // applied afterwards through its setter.
            _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
            final int _tmpIdDb;
            // The key is read as an int; the insert path lets SQLite assign it whenever the object
            // carried 0.
            _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
            _item.setIdDb(_tmpIdDb);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally even if a read throws, so each rerun frees its cursor.
          _cursor.close();
        }
      }

      // Releases the shared statement only when the callable itself is garbage collected, because
      // the callable outlives any single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row synchronously, newest id first because of ORDER BY idDb DESC. For example,
  // rows with idDb 3, 7 and 5 come back in the order 7, 5, 3.
  @Override
  public List<HomePageWidgetData> getWidgetModels() {
    final String _sql = "SELECT * FROM homepagewidgetdata ORDER BY idDb DESC";
    // Takes zero arguments; unlike the live query, this statement serves a single run and is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs before the try block opens, so a failure here leaves nothing to close except
    // the statement, which is not released on that path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once; a renamed or missing column throws here instead of
      // producing objects with shifted fields.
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
      // Sized from the cursor's row count; no matching rows gives an empty list.
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomePageWidgetData _item;
        final Long _tmpDownloads;
        // The null check keeps a NULL download count as null rather than turning it into a number.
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
        // Read with no null check, as in the live query, because the entity field is a primitive
        // int.
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final WidgetType _tmpTypeWidget;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        // The enum is rebuilt through the same converter that wrote the string, so both directions
        // must agree on the string form.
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
        // Nonzero means true, matching the 1 or 0 written on insert and update.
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
        // The 23 non-key columns are passed in table order; a change to the entity's constructor
        // must be mirrored in every read method here.
        _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // idDb is set last because the constructor does not take it.
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement then released, on every path out of the try,
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // The id argument is compared with idWidget, not with idDb.
  @Override
  public boolean isWidgetModelExist(final int id) {
    // EXISTS yields a single row holding 1 when any row matches and 0 otherwise, so no column
    // lookup by name is needed.
    final String _sql = "SELECT EXISTS(SELECT * FROM homepagewidgetdata WHERE idWidget = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int at position 1; the query has exactly one placeholder, matching the count of 1
    // given to acquire.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The guard returns false if the cursor holds no row; with EXISTS a row is expected.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as present: 1 gives true and 0 gives false.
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

  // Looks up rows by idWidget and returns the first one, or null when none matches. If several
  // rows share that idWidget, only one is returned, and which one is not fixed because the SQL has
  // no ORDER BY.
  @Override
  public HomePageWidgetData getWidgetModel(final int idWidgetModel) {
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE idWidget=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is position 1, and the int widens to long.
    _statement.bindLong(_argIndex, idWidgetModel);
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
      final HomePageWidgetData _result;
      // Uses moveToFirst rather than a loop, so any further matching rows are ignored.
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
        // A NULL in idWidget cannot arise from these adapters, since they always bind a number
        // there.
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
        // The result is built directly, with no list, since at most one object leaves this method.
        _result = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // The setter supplies the key the constructor leaves out.
        _result.setIdDb(_tmpIdDb);
      } else {
        // No match gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on typeWidget by comparing against the string the converter produces and returns the
  // matches newest idDb first; no match gives an empty list.
  @Override
  public List<HomePageWidgetData> getWidgetModelFromType(final WidgetType type) {
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE typeWidget=? ORDER BY idDb DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted the same way the adapters convert it, so the WHERE string matches what
    // was stored.
    final String _tmp = WidgetConverter.getTypeWidget(type);
    // When the converter returns null, the placeholder is bound as NULL. Because typeWidget = NULL
    // is never true in SQL, the result is then an empty list, even if some rows hold NULL in
    // typeWidget.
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
      // Sized from the matched row count, not from the table size.
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomePageWidgetData _item;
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
        // Named _tmp_2 because _tmp already holds the bound argument in this method's scope.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        // Every returned row already matched the filter, so this rebuilds the enum that was passed
        // in, provided the converter round-trips it.
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp_2);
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
        // Named _tmp_3 for the same reason, since _tmp_1 is not used here.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_3 != 0;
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
        // Built in the same field order as the other read methods.
        _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and bindings as getWidgetModelFromType, so both return rows of the given
  // type newest idDb first and give equal lists for the same input.
  @Override
  public List<HomePageWidgetData> getWidgetModelFromTypeDESC(final WidgetType type) {
    // Sorts descending on idDb, the key SQLite assigns on insert.
    final String _sql = "SELECT * FROM homepagewidgetdata WHERE typeWidget=? ORDER BY idDb DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converted once before the query; a null result leads to the same empty list described for
    // getWidgetModelFromType.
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
      // Each cursor row becomes one object, in the order ORDER BY idDb DESC gives.
      while(_cursor.moveToNext()) {
        final HomePageWidgetData _item;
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTypeWidget)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTypeWidget);
        }
        // Rebuilds the enum through the converter from the stored string.
        _tmpTypeWidget = WidgetConverter.toTypeWidget(_tmp_2);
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBateryMode);
        _tmpBateryMode = _tmp_3 != 0;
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
        _item = new HomePageWidgetData(_tmpDownloads,_tmpCoin,_tmpTitle,_tmpId,_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpImage,_tmpIdWidget,_tmpTypeWidget,_tmpText,_tmpFont,_tmpBgColor,_tmpBgView,_tmpBgBorder,_tmpLocalUrl,_tmpColorEdit,_tmpBateryMode,_tmpTimeBreakUp,_tmpListGrid);
        final int _tmpIdDb;
        _tmpIdDb = _cursor.getInt(_cursorIndexOfIdDb);
        // Applies idDb after construction, as every read method here does.
        _item.setIdDb(_tmpIdDb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and then the statement, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class calls WidgetConverter's static methods directly
  // rather than through a converter instance the database must supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
