/*
 * Room database for the quote table, built lazily as one shared instance from the application
 * context, so a passed Activity is not retained.
 */
package com.qualevio.forexcalculators.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse

// Room doesn't know how to interpret LocalDateTimes, use converter
@Database(
    entities = [ForexQuoteResponse::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(LocalDateTimeConverter::class)
abstract class ForexDatabase : RoomDatabase() {
    abstract fun forexDao(): ForexDao

    companion object {
        @Volatile
        private var instance: ForexDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: the unlocked read is the fast path, and the second check inside
         * the lock stops two threads that both saw null from building two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        // Build database; schema changes drop and recreate the tables
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ForexDatabase::class.java, "forex.db"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
