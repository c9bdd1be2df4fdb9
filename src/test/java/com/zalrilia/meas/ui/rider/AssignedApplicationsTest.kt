/*
 * Checks the submitted-applications list and the details screen it opens, under Robolectric
 * against a server started fresh for each test. Each test signs in through openList, which can
 * also overwrite the stored token before the activity is built. openList then taps the dashboard
 * entry and waits for the list screen. The tests cover a filled list and its details, an empty
 * list, a request the server refuses, and a document's image opened full screen.
 */
package com.zalrilia.meas.ui.rider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.R
import com.zalrilia.meas.latestSweetAlert
import com.zalrilia.meas.shownFragment
import androidx.lifecycle.ViewModelProvider
import com.zalrilia.meas.ui.excise.ApplicationDetailFragment
import com.zalrilia.meas.ui.excise.ExciseViewModel
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.host.runUntil
import stubs.host.signIn
import stubs.host.startServer
import stubs.server.ExciseServer

@RunWith(RobolectricTestRunner::class)
class AssignedApplicationsTest {
    private lateinit var server: ExciseServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** Signs in, and from the dashboard opens the submitted applications. */
    private fun openList(userId: Int, token: String? = null): RecyclerView {
        // Sign-in and the token override come before the activity is built, so its first requests
        // go out as this user with this token.
        signIn(server, userId)
        token?.let { Prefs.putString(AppConstant.TOKEN, it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.submitted_applications).performClick()
        runUntil { activity.shownFragment() is AssignedApplications }
        return activity.requireViewById(R.id.application_recycler)
    }

    /**
     * Covers only laid-out children, which is why the waits compare childCount before rows are
     * read.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /**
     * Reads each id's text in the order given; requireViewById throws if a row lacks one of the
     * ids.
     */
    private fun View.texts(vararg ids: Int) = ids.map { requireViewById<TextView>(it).text.toString() }

    /** Opens the first application's details. */
    private fun openFirstDetails() {
        val list = openList(1)
        // Appointee 1 has two applications, so the list is complete once two rows are laid out.
        runUntil { list.childCount == 2 }
        list.getChildAt(0).requireViewById<View>(R.id.view_details).performClick()
        runUntil { activity.shownFragment() is ApplicationDetailFragment }
    }

    @Test
    fun theListShowsTheAppointeesApplicationsAndViewDetailsOpensOne() {
        val list = openList(1)
        runUntil { list.childCount == 2 }
        val columns = intArrayOf(R.id.name, R.id.cnic, R.id.service, R.id.application_status)
        assertEquals(
            listOf(
                listOf("Ayesha Khan", "35202-1234567-1", "Vehicle Registration", "READY TO DISPATCH"),
                listOf("Ayesha Khan", "35202-1234567-1", "Transfer of Ownership", "Assigned")
            ),
            list.rows().map { it.texts(*columns) }
        )

        // Kept so that its view model can still be checked after the details screen replaces it.
        val listScreen = activity.shownFragment()!!
        list.getChildAt(0).requireViewById<View>(R.id.view_details).performClick()
        runUntil { activity.shownFragment() is ApplicationDetailFragment }
        // The list's view is gone while the details show, and with it the list's observer.
        assertFalse(ViewModelProvider(listScreen)[ExciseViewModel::class.java].submittedApplicationsList.hasObservers())

        // Read from the whole window, where the details screen uses the same ids as the list's
        // columns.
        val screen = activity.window.decorView
        assertEquals(
            listOf("Ayesha Khan", "35202-1234567-1", "Vehicle Registration", "READY TO DISPATCH",
                "Excise Office Lahore", "10-12-2026 12:00 AM", "12 Mall Road, Lahore", "GPO"),
            screen.texts(*columns, R.id.area, R.id.appointment_date, R.id.address, R.id.near_landmark)
        )
        val documents = activity.requireViewById<RecyclerView>(R.id.documents_recycler)
        val statuses = activity.requireViewById<RecyclerView>(R.id.status_recycler)
        // Documents and status history fill separately, so both counts must be reached before
        // either is read.
        runUntil { documents.childCount == 1 && statuses.childCount == 3 }
        assertEquals(listOf("CNIC Front"), documents.rows().map { it.texts(R.id.title).single() })
        assertEquals(
            listOf(
                listOf("Assigned", "08-12-2026 10:15 AM"),
                listOf("Collected", "09-12-2026 11:30 AM"),
                listOf("READY TO DISPATCH", "11-12-2026 04:45 PM")
            ),
            statuses.rows().map { it.texts(R.id.status_title, R.id.status_time) }
        )
    }

    @Test
    fun anAppointeeWithNoApplicationsIsToldSo() {
        val list = openList(2)
        // An empty answer gives this toast and leaves the adapter with no items.
        runUntil { ShadowToast.getTextOfLatestToast() == "No Application Submitted" }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aRequestTheServerRefusesShowsItsError() {
        // The server refuses this token, and the HTTP error text is shown in an alert.
        val list = openList(1, token = "expired-token")
        runUntil { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        assertEquals("HTTP 401 Unauthorized", latestSweetAlert().contentText)
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun tappingADocumentOpensItsImageFullScreen() {
        openFirstDetails()
        val documents = activity.requireViewById<RecyclerView>(R.id.documents_recycler)
        runUntil { documents.childCount == 1 }

        documents.getChildAt(0).requireViewById<View>(R.id.imageView).performClick()

        val viewer = ShadowDialog.getLatestDialog()
        // The viewer dialog's content is the single ImageView it was given.
        val image = viewer.window!!.decorView.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0) as ImageView
        }
        // The viewer's loader hands the document's URL to Glide, which keeps its request on the view.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // Reads the Glide request's model field by reflection; it holds the URL the loader passed,
        // which must be the server's upload path for the document.
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals(server.baseUrl + "uploads/sample-document.png", model)
    }
}
