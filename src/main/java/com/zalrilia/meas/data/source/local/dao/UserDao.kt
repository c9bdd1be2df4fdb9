/*
 * Room DAO over the userModel table, reached through AppDatabase.getUserDao. insert overwrites any
 * row with the same userId, deleteAllData empties the table, and loadOneByUserId returns null when
 * no row has that id.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrebex.android.ui.login.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User.UserModel)

    @Delete
    fun delete(user: User.UserModel)

    @Update
    fun update(user: User.UserModel)

    @Query("DELETE FROM userModel")
    fun deleteAllData()

    @Query("SELECT * FROM userModel")
    fun loadAll(): List<User.UserModel>

    @Query("SELECT * FROM userModel where userId = :userid")
    fun loadOneByUserId(userid: Int): User.UserModel?
}
