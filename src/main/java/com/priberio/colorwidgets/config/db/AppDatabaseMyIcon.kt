/*
 * Provides a Room database holding the CreateIconModel and GalleryModel tables at version 1, in
 * the file "my_icon". getDatabaseIcon lazily builds one shared instance and returns it after that,
 * and myIconDao is the access point for both tables. No migrations are registered, so any version
 * change wipes stored icons and gallery entries.
 */
package com.priberio.colorwidgets.config.db

import android.content.Context
import android.os.AsyncTask
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.priberio.colorwidgets.config.db.dao.MyIconModelDao
import com.priberio.colorwidgets.model.myicon.GalleryModel

@Database(entities = [CreateIconModel::class, GalleryModel::class], version = 1, exportSchema = false)
abstract class AppDatabaseMyIcon : RoomDatabase() {

    abstract val myIconDao: MyIconModelDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabaseMyIcon? = null

        /**
         * Get the singleton Room database instance.
         */
        fun getDatabaseIcon(context: Context): AppDatabaseMyIcon {
            // The unlocked read relies on @Volatile so a fully built instance is seen by every
            // thread.
            INSTANCE?.let { return it }

            synchronized(this) {
                // Rechecks under the lock so concurrent first callers share one database instead
                // of each building their own.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabaseMyIcon::class.java,
                    "my_icon"
                )
                    .fallbackToDestructiveMigration() // rebuild DB instead of crashing on version push
                    .addCallback(UserDatabaseCallback())
                    .build()

                // Stores the instance so later calls return it without building again.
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
        }
    }

    /**
     * Background task stub; does no work.
     */
    private class PopulateDbAsync internal constructor(db: AppDatabaseMyIcon) :
        AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            return null
        }
    }
}
