/*
 * Provides a Room database over the HomePageWidgetData table at schema version 5, stored in the
 * file "active_db" and shared as one instance per process. Callers get it through
 * getDatabaseConfirmWidget and reach rows only through widgetModelDao. Opening a version 4 file
 * runs MIGRATION_4_5. Any other version gap falls back to destructive migration, which drops and
 * recreates the tables.
 */
package com.priberio.colorwidgets.config.db

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.priberio.colorwidgets.config.db.dao.WidgetModelDao
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

@Database(entities = [HomePageWidgetData::class], version = 5, exportSchema = false)
abstract class AppConfirmWidgetDatabase : RoomDatabase() {

    abstract val widgetModelDao: WidgetModelDao

    companion object {
        @Volatile
        private var INSTANCE: AppConfirmWidgetDatabase? = null
        /**
         * Adds two nullable columns to move a version 4 file to version 5. Any SQL error, such as
         * a column that already exists, is caught and ignored; if the first statement throws, the
         * second is not run.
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



        fun getDatabaseConfirmWidget(context: Context): AppConfirmWidgetDatabase {
            INSTANCE?.let { return it }

            synchronized(this) {
                // Checks again inside the lock because another thread may have built the database
                // while this one waited, so only one instance is ever stored.
                INSTANCE?.let { return it }
                // Passes the application context so the long-lived singleton does not hold on to
                // an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppConfirmWidgetDatabase::class.java,
                    "active_db"
                )
                    .addMigrations(MIGRATION_4_5)
                    .fallbackToDestructiveMigration()
                    .addCallback(UserDatabaseCallback())
                    .build()

                INSTANCE = instance
                return instance
            }
        }

    }



    /**
     * Only calls super, so opening the database adds no work of its own.
     */
    private class UserDatabaseCallback : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            // Runs every time the app opens the database
        }
    }

    private class PopulateDbAsync internal constructor(db: AppConfirmWidgetDatabase) :
        AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            return null
        }
    }
}
