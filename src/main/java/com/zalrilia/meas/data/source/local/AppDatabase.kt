/*
 * Abstract Room database exposing a UserDao, with DB_NAME holding the database file name.
 */
package com.zalrilia.meas.data.source.local

import androidx.room.RoomDatabase
import com.zalrilia.meas.data.source.local.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    companion object {
        val DB_NAME = "Excise.db"
    }

    abstract val userDao: UserDao

}
