/*
 * Provides a second Room database over the same HomePageWidgetData entity at version 5, stored in
 * the file "data_app_new_widget". It registers WidgetConverter so fields of types SQLite cannot
 * hold are converted on read and write. getDatabaseWidget builds the database lazily once and
 * returns the same instance after that. A version 4 file is upgraded by MIGRATION_4_5, and any
 * other gap drops the tables through destructive migration.
 */
package com.priberio.colorwidgets.config.db

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.priberio.colorwidgets.config.db.converter.WidgetConverter
import com.priberio.colorwidgets.config.db.dao.WidgetModelDao
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

@Database(entities = [HomePageWidgetData::class], version = 5, exportSchema = false)
@TypeConverters(WidgetConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract val widgetModelDao: WidgetModelDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        /**
         * Upgrades version 4 to 5 by adding two nullable columns. Errors are swallowed, so a rerun
         * on a table that already has timeBreakUp skips both statements without failing.
         */
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE homepagewidgetdata ADD COLUMN timeBreakUp INTEGER")
                    database.execSQL("ALTER TABLE homepagewidgetdata ADD COLUMN listGrid TEXT")
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Get the singleton Room database instance.
         */
        fun getDatabaseWidget(context: Context): AppDatabase {
            // Fast path: this returns without locking once the volatile INSTANCE has been set.
            INSTANCE?.let { return it }

            synchronized(this) {
                // Repeats the check under the lock so two threads racing on the first call cannot
                // both build a database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "data_app_new_widget"
                )
                    .addMigrations(MIGRATION_4_5)
                    .fallbackToDestructiveMigration()
                    .addCallback(UserDatabaseCallback())
                    .build()

                // Sets INSTANCE before returning, so every later call takes the fast path.
                INSTANCE = instance
                return instance
            }
        }

    }


    /**
     * Database callback run when the database is opened.
     */
    private class UserDatabaseCallback : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // Runs every time the app opens the database
        }
    }

    /**
     * Background task stub; does no work.
     */
    private class PopulateDbAsync internal constructor(db: AppDatabase) :
        AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            return null
        }
    }
}
