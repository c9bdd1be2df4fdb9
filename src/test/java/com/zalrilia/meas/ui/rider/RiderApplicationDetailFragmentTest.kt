/*
 * Drives the rider's details screen for one stored application, signed in as user 3, and checks
 * how a send changes the server's record. open turns the server's stored JSON into a
 * ListApplication with Gson and navigates to the screen with it, so the screen starts from what
 * the server holds. Tests fill the PSID and remarks, tick documents and draw a signature with
 * touch events, then submit and expect the dashboard and a success alert. An Assigned application
 * is collected, a READY TO DISPATCH one is delivered, and a missing PSID or signature blocks the
 * send.
 */
package com.zalrilia.meas.ui.rider

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import com.zalrilia.meas.R
import com.zalrilia.meas.latestSweetAlert
import com.zalrilia.meas.settle
import com.zalrilia.meas.shownFragment
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardFragment
import com.zalrilia.meas.ui.excise.ApplicationDetailFragmentArgs
import com.zalrilia.meas.ui.excise.ListApplication
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.host.runUntil
import stubs.host.signIn
import stubs.host.startServer
import stubs.server.ExciseServer

// Native graphics draw the signature for real, so what is sent is the PNG of what was drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class RiderApplicationDetailFragmentTest {
    private lateinit var server: ExciseServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = startServer()
        signIn(server, 3)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T : View> view(id: Int): T = activity.requireViewById(id)

    /**
     * first throws if no record has that Id, so a wrong id fails the test.
     */
    private fun stored(id: Int) = server.list("applications").first { it["Id"].asInt == id }

    /** Opens the stand-in's application through the screen's destination, as the navigation host does. */
    private fun open(id: Int) {
        // Uses the record as stored, so the screen shows the server's current status and
        // documents.
        val application = Gson().fromJson(stored(id), ListApplication::class.java)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.RiderApplicationDetailFragment, ApplicationDetailFragmentArgs(application).toBundle())
        runUntil { activity.shownFragment() is RiderApplicationDetailFragment }
    }

    /** Draws a stroke on the pad with a finger; gives the pad's width. */
    private fun sign(): Int {
        val pad = view<SignaturePad>(R.id.signature_pad)
        // The touch points assume a laid-out pad, so the test waits until it has been measured.
        runUntil { pad.width > 0 }
        val start = SystemClock.uptimeMillis()
        // All events share one down time; each step is 20 ms later and 25 px right and 10 px down,
        // so the stroke runs from (20, 30) to (195, 100).
        fun touch(action: Int, step: Int) = pad.dispatchTouchEvent(
            MotionEvent.obtain(start, start + step * 20L, action, 20f + step * 25, 30f + step * 10, 0)
        )
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..6).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 7)
        // Returned so that the width of the sent PNG can be compared with it.
        return pad.width
    }

    private fun submit() = view<View>(R.id.submit_application).performClick()

    /**
     * Waits for the dashboard, then searches every shown dialog, since the success alert need not
     * be the latest one.
     */
    private fun submittedAndBack() {
        runUntil { activity.shownFragment() is InstituteDashboardFragment }
        assertTrue(ShadowDialog.getShownDialogs().any {
            it is SweetAlertDialog && it.titleText == "Application Submitted Successfully!"
        })
    }

    /** The signature came as Base64 text of a PNG as wide as the pad. */
    private fun assertIsPngSignature(base64: String, padWidth: Int) {
        // Decodes the text to bytes and then to a bitmap; a null bitmap means the bytes are not an
        // image BitmapFactory can read.
        val png = Base64.decode(base64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertNotNull(bitmap)
        // Same width as the pad, so the bitmap is the pad's drawing rather than a scaled copy.
        assertEquals(padWidth, bitmap.width)
    }

    @Test
    fun anAssignedApplicationIsCollectedWithPsidSignatureAndTickedDocuments() {
        // Application 2 is Assigned, so the button offers collection and the PSID field is shown.
        open(2)
        assertEquals("Collect Documents", view<TextView>(R.id.submit_btn_text).text.toString())
        view<View>(R.id.call_btn).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial request carries the appointee's contact number as a tel: Uri.
        assertEquals("tel:03001234567", dial.data.toString())

        view<EditText>(R.id.ps_id).setText("778899")
        view<EditText>(R.id.remark).setText("Both books collected at the door")
        val documents = view<RecyclerView>(R.id.documents_recycler)
        runUntil { documents.childCount == 2 }
        // Ticks only the first of the two documents, which the stored flags show as true, then
        // false.
        documents.getChildAt(0).requireViewById<CheckBox>(R.id.is_available).performClick()
        val padWidth = sign()
        submit()
        submittedAndBack()

        val saved = stored(2)
        assertEquals("Collected", saved["ApplicationCurrentStatus"].asString)
        assertEquals("778899", saved["PSID"].asString)
        assertEquals("Both books collected at the door", saved["Remarks"].asString)
        assertEquals(listOf(true, false), saved.getAsJsonArray("AppointeeDocuments").map { it.asJsonObject["IsCollected"].asBoolean })
        val history = saved.getAsJsonArray("statusHistories").map { it.asJsonObject["ApplicationStatus"].asString }
        // Collection adds one status entry after the single Assigned one.
        assertEquals(listOf("Assigned", "Collected"), history)
        assertIsPngSignature(saved["AppointeeSignature"].asString, padWidth)
    }

    @Test
    fun theApplicationReadyToDispatchIsDeliveredAgainstASignature() {
        // Application 1 is READY TO DISPATCH, so delivery hides the PSID field and needs only the
        // signature.
        open(1)
        assertEquals("Documents Delivered", view<TextView>(R.id.submit_btn_text).text.toString())
        assertEquals(View.GONE, view<View>(R.id.psid_layout).visibility)
        val padWidth = sign()
        submit()
        submittedAndBack()

        val saved = stored(1)
        assertEquals("Delivered", saved["ApplicationCurrentStatus"].asString)
        // The delivery signature is stored under its own key, and the collection signature stays
        // absent.
        assertFalse(saved.has("AppointeeSignature"))
        assertEquals("Delivered", saved.getAsJsonArray("statusHistories").last().asJsonObject["ApplicationStatus"].asString)
        assertIsPngSignature(saved["DeliverySignatureAppointee"].asString, padWidth)
    }

    @Test
    fun aScreenWhoseViewWasRebuiltLeavesOnlyItselfOnSuccess() {
        open(1)
        val screen = activity.shownFragment()!!
        // Detaching and attaching rebuilds the screen's view, so the send runs with a fresh view
        // and observers registered again.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        sign()
        submit()
        submittedAndBack()
        // Success must return to the dashboard without finishing the activity.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aMissingPsidOrSignatureStopsTheSend() {
        open(2)
        // With nothing filled in, the PSID is checked first.
        submit()
        assertEquals("Please Add PSID", latestSweetAlert().contentText)

        view<EditText>(R.id.ps_id).setText("778899")
        sign()
        // Clearing after drawing leaves the pad empty, so the signature check fails even though
        // the pad was used.
        view<View>(R.id.clear_signature).performClick()
        submit()
        assertEquals("Please Mark Signature", latestSweetAlert().contentText)

        // Lets pending work run, so a send that had started would reach the server before these
        // checks.
        settle()
        // The record keeps its Assigned status and its single history entry.
        assertEquals("Assigned", stored(2)["ApplicationCurrentStatus"].asString)
        assertEquals(1, stored(2).getAsJsonArray("statusHistories").size())
    }
}
