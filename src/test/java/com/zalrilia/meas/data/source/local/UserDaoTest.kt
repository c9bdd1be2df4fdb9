/*
 * Checks the Room-backed user store under Robolectric, using a database that AppModule builds for
 * the test application. The test drives its user DAO through insert, lookup by user id, update,
 * delete and clearing, and reads back each step's effect before the next. All DAO calls run on one
 * background thread, and the test waits for that work with get(), so an assertion that fails there
 * comes out of get() and fails the test.
 */
package com.zalrilia.meas.data.source.local

import com.welrebex.android.ui.login.User
import com.zalrilia.meas.di.component.AppModule
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDaoTest {
    @Test
    fun theUserStoreKeepsUpdatesAndRemovesUsers() {
        val database = AppModule().provideAppDatabase(RuntimeEnvironment.getApplication())
        val dao = database.userDao
        val user = User.UserModel(
            "Inspector", "11", "1", "HF-9", "Civil Hospital", "Ayesha Khan", "LHR", "Lahore", 1, 7,
            "Punjab", "111", "token-1", "UC-4", 42, "ayesha", 3, "Excise Office", "12 Mall Road",
            "03001234567", "35202-1234567-1"
        )
        // Room refuses the main thread, as the app's own calls would have to.
        Executors.newSingleThreadExecutor().submit {
            dao.insert(user)
            assertEquals(user, dao.loadOneByUserId(42))
            assertEquals(listOf(user), dao.loadAll())

            // The copy changes the contact and clears provinceId, so the check after update covers
            // both a changed field and a null one.
            val updated = user.copy(Contact = "03111234567", provinceId = null)
            dao.update(updated)
            assertEquals(listOf(updated), dao.loadAll())

            dao.delete(updated)
            assertNull(dao.loadOneByUserId(42))

            // Rows with user ids 42 and 43 both exist before deleteAllData, so an empty loadAll
            // shows that every row went, not just one.
            dao.insert(user)
            dao.insert(user.copy(userId = 43))
            dao.deleteAllData()
            assertEquals(emptyList<User.UserModel>(), dao.loadAll())
            assertNull(dao.loadOneByUserId(7))
        }.get()
        // Closed only after get() returns, so no DAO call is still running against it.
        database.close()
    }
}
