/*
 * Checks that MainActivity opens on the dashboard and lists the services it receives from the
 * server. Before each test a server is started and user 1 is signed in, so the dashboard's request
 * carries a token. The test waits for three rows to appear and compares their titles with the
 * server's services, in order.
 */
package com.zalrilia.meas

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.host.runUntil
import stubs.host.signIn
import stubs.host.startServer
import stubs.server.ExciseServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: ExciseServer

    @Before
    fun setUp() {
        server = startServer()
        signIn(server, 1)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun appStartsOnTheDashboardListingTheServices() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        // The application must supply its component before MainActivity is built, because
        // MainActivity builds its MainComponent from it.
        assertNotNull(application.provideAppComponent())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val services = activity.requireViewById<RecyclerView>(R.id.visits_recycler)
        // The services arrive asynchronously, so the test waits until all three rows have been
        // laid out.
        runUntil { services.childCount == 3 }

        val titles = (0 until services.childCount).map {
            services.getChildAt(it).requireViewById<TextView>(R.id.title).text.toString()
        }
        // The rows keep the order in which the server lists the services.
        assertEquals(listOf("Vehicle Registration", "Transfer of Ownership", "Token Tax Payment"), titles)
    }
}
