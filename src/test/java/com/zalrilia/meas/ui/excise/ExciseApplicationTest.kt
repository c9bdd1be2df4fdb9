/*
 * Drives the excise application form from the signed-in dashboard under Robolectric, against the
 * server started in setUp, and checks what that server stores. Each test reaches the form either
 * by tapping a service row or by navigating with no service. It then fills the form through
 * helpers that tap the date picker, pick dropdown entries and answer the image-picker requests
 * that document rows start. runUntil waits for each asynchronous load or screen change that the
 * next step needs. A passing submission ends on the dashboard after the confirm alert, and the
 * default time zone that one test changes is put back in tearDown.
 */
package com.zalrilia.meas.ui.excise

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalrilia.meas.R
import com.zalrilia.meas.latestSweetAlert
import com.zalrilia.meas.offers
import com.zalrilia.meas.pick
import com.zalrilia.meas.serviceRow
import com.zalrilia.meas.settle
import com.zalrilia.meas.shownFragment
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardFragment
import com.zalrilia.meas.ui.main.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

// The picked image is decoded by ImageDecoder, which only native graphics do from a file.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ExciseApplicationTest {
    private lateinit var server: ExciseServer
    private lateinit var activity: MainActivity
    /**
     * Captured at construction so that tearDown can restore a zone a test replaced, since the JVM
     * shares one default across tests.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Server first, then sign-in as user 1, then the activity, so the activity starts signed in
     * and its first requests reach a running server.
     */
    @Before
    fun setUp() {
        server = startServer()
        signIn(server, 1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Generic so that call sites name the view type; requireViewById throws if the id is not in
     * the activity's view tree, instead of returning null.
     */
    private fun <T : View> view(id: Int): T = activity.requireViewById(id)

    /** From the dashboard, taps the service and waits for its documents and every list of its form. */
    private fun openService(name: String): RecyclerView {
        activity.serviceRow(name).requireViewById<View>(R.id.main_layout).performClick()
        runUntil { activity.shownFragment() is ExciseApplication }
        val documents = view<RecyclerView>(R.id.documents_recycler)
        // Both conditions are needed, because document rows alone do not mean the address, slot
        // and location adapters have filled.
        runUntil { documents.childCount > 0 && listsLoaded() }
        return documents
    }

    /**
     * True only when each of the three dropdowns has an adapter with at least one entry; a missing
     * adapter counts as zero.
     */
    private fun listsLoaded() =
        listOf(R.id.address, R.id.slot, R.id.locations).all { (view<AutoCompleteTextView>(it).adapter?.count ?: 0) > 0 }

    /** Opens the date picker and confirms today, the first day it offers. */
    private fun pickToday() {
        view<View>(R.id.audit_date_layout).performClick()
        var picker: MaterialDatePicker<*>? = null
        var grid: GridView? = null
        // The picker is a dialog fragment that appears after the click and lays out its month grid
        // later, so both are polled until the grid has cells.
        runUntil {
            picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().singleOrNull()
            grid = picker?.dialog?.findViewById(com.google.android.material.R.id.month_grid)
            (grid?.childCount ?: 0) > 0
        }
        // MaterialDatePicker works in UTC, so today's cell is found by the UTC day of the month;
        // at 02:00 UTC on the 15th, for example, this gives 15 though New York is still on the
        // 14th.
        val today = SimpleDateFormat("d", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // first throws if no cell shows that number, which fails the test instead of picking a
        // wrong day.
        val cell = (0 until grid!!.childCount).map { grid!!.getChildAt(it) }.first { (it as TextView).text.toString() == today }
        grid!!.performItemClick(cell, grid!!.getPositionForView(cell), 0)
        picker!!.requireDialog().requireViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
    }

    /** Taps a document's row and hands the image picker's request this picked file. */
    private fun attach(row: View, image: File) {
        // The row's click starts the picker, so the next started request is read straight after
        // and must be a GET_CONTENT request.
        row.requireViewById<View>(R.id.main_layout).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The result goes back with the request's own intent, so it reaches the requester under
        // its request code and carries the file's Uri as a picked image would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    /**
     * A real 12 by 8 PNG, so the app can decode it and the bytes served back later can be
     * compared.
     */
    private fun image(name: String): File = File.createTempFile(name, ".png").also {
        ImageIO.write(BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    private fun submit() = view<View>(R.id.submit_application).performClick()

    /** Fills in everything but the documents. */
    private fun fillForm() {
        pickToday()
        // Picks go by an entry's visible text, so each must match an entry the server lists.
        view<AutoCompleteTextView>(R.id.slot).pick("10:00 AM - 11:00 AM")
        view<AutoCompleteTextView>(R.id.locations).pick("Excise Office Lahore")
        view<AutoCompleteTextView>(R.id.address).pick("12 Mall Road, Lahore")
        view<EditText>(R.id.nearby_address).setText("Near GPO")
    }

    /**
     * Used only after a submit that passes validation: the confirm alert must be the latest, and
     * its button sends the application and returns to the dashboard.
     */
    private fun confirmAndBack() {
        val confirm = latestSweetAlert()
        assertEquals("Are you sure?", confirm.titleText)
        confirm.requireViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        runUntil { activity.shownFragment() is InstituteDashboardFragment }
    }

    /**
     * Formats today's UTC date with the given pattern, which is how the picked day is shown and
     * stored.
     */
    private fun utcToday(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    @Test
    fun aServiceBookedWithItsDocumentsIsStoredForTheAppointee() {
        // West of UTC, where the picked day's UTC midnight is still the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val documents = openService("Vehicle Registration")
        fillForm()
        // Shown as the UTC day, month and year without padding, even with New York as the default
        // zone.
        assertEquals(utcToday("d-M-yyyy"), view<TextView>(R.id.appointment_date).text.toString())
        val cnicFront = image("cnic")
        val invoice = image("invoice")
        // Rows 0 and 1 are CNIC Front and Sale Invoice, in the order the stored names below
        // confirm.
        attach(documents.getChildAt(0), cnicFront)
        attach(documents.getChildAt(1), invoice)

        submit()
        confirmAndBack()

        assertTrue(ShadowDialog.getShownDialogs().any {
            it is SweetAlertDialog && it.titleText == "Application Submitted Successfully!"
        })
        // last is the record this submission added, after those the server starts with.
        val stored = server.list("applications").last()
        assertEquals("1", stored["AppointeeId"].asString)
        assertEquals(1, stored["ServiceId"].asInt)
        assertEquals("Vehicle Registration", stored["ServiceName"].asString)
        // The slot picked as 10:00 AM - 11:00 AM is stored as id 2.
        assertEquals(2, stored["TimeSlotId"].asInt)
        assertEquals(1, stored["LocationId"].asInt)
        assertEquals("12 Mall Road, Lahore", stored["DeliveredAddress"].asString)
        assertEquals("Near GPO", stored["NearestLandMark"].asString)
        assertEquals("Assigned", stored["ApplicationCurrentStatus"].asString)
        // Midnight UTC of the picked day; a New York default zone must not move it to the day
        // before.
        assertEquals(utcToday("yyyy-MM-dd") + "T00:00:00.000Z", stored["AppointmentDateTime"].asString)
        val storedDocuments = stored.getAsJsonArray("AppointeeDocuments").map { it.asJsonObject }
        // DoumentName is the key exactly as the server stores it.
        assertEquals(listOf("CNIC Front", "Sale Invoice"), storedDocuments.map { it["DoumentName"].asString })
        assertEquals(listOf(1, 2), storedDocuments.map { it["DocumentId"].asInt })
        // Each document's stored FilePath is fetched from the server's uploads path and must match
        // its picked file byte for byte, which also shows each upload is paired with the right
        // document.
        for ((document, file) in storedDocuments.zip(listOf(cnicFront, invoice))) {
            val served = URL(server.baseUrl + "uploads/" + document["FilePath"].asString).readBytes()
            assertArrayEquals(file.readBytes(), served)
        }
    }

    @Test
    fun submitNamesTheFirstThingMissingInTheFormsOrder() {
        val documents = openService("Vehicle Registration")
        // Each pair holds the message expected while that step is still missing and the action
        // that supplies it, listed in the order the form checks.
        val steps = listOf<Pair<String, () -> Unit>>(
            "Please Select Appointment Date" to { pickToday() },
            "Please Select Slot" to { view<AutoCompleteTextView>(R.id.slot).pick("09:00 AM - 10:00 AM") },
            "Please Select NearBy Office" to { view<AutoCompleteTextView>(R.id.locations).pick("Excise Office Rawalpindi") },
            "Please Select Delivery Address" to { view<AutoCompleteTextView>(R.id.address).pick("12 Mall Road, Lahore") },
            "Please Add NearBy LandMark" to { view<EditText>(R.id.nearby_address).setText("Near GPO") },
            // Only the required document is missing once the optional one is attached.
            "Please Add Document of CNIC Front" to { attach(documents.getChildAt(0), image("cnic")) }
        )
        // Each pass submits, checks that the message names this step, then supplies it, so the
        // next pass has one more field filled.
        for ((message, fix) in steps) {
            // The optional invoice is attached before the last check so that only the required
            // CNIC Front is missing.
            if (message == "Please Add Document of CNIC Front") attach(documents.getChildAt(1), image("invoice"))
            submit()
            assertEquals(message, latestSweetAlert().contentText)
            fix()
        }
        submit()
        assertEquals("Are you sure?", latestSweetAlert().titleText)
        // The confirm alert was not tapped, so the list still holds only what the server started
        // with; none of the refused submits added a record.
        assertEquals(2, server.list("applications").size)
    }

    @Test
    fun theAddAddressDialogIgnoresBlankTextAndSavesAnAddress() {
        openService("Token Tax Payment")
        view<View>(R.id.add_address).performClick()
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val text = dialog.requireViewById<EditText>(R.id.address)

        // Whitespace only: the dialog must stay open, and the server must still hold its one
        // address.
        text.setText("   ")
        dialog.requireViewById<View>(R.id.add_address).performClick()
        // Lets pending work run, so a save that had started would have shown up before the checks.
        settle()
        assertTrue(dialog.isShowing)
        assertEquals(1, server.list("addresses").size)

        text.setText("House 5, Street 9, Lahore")
        dialog.requireViewById<View>(R.id.add_address).performClick()
        val address = view<AutoCompleteTextView>(R.id.address)
        // The dropdown gains the new entry only after the server saves it, so the test waits for a
        // second entry.
        runUntil { address.adapter.count == 2 }
        assertTrue(!dialog.isShowing)
        assertEquals(listOf("12 Mall Road, Lahore", "House 5, Street 9, Lahore"), address.offers())
        // The new address is saved for the signed-in appointee.
        assertEquals("1", server.list("addresses").last()["AppointeeId"].asString)
    }

    @Test
    fun aRecycledRowShowsTheRequiredMarkOnlyForARequiredDocument() {
        val documents = openService("Vehicle Registration")
        val adapter = documents.adapter!!
        // One holder is created and bound to position 0 and then to 1, as recycling would do, so a
        // mark shown for the required row must be hidden again for the optional one.
        val row = adapter.createViewHolder(documents, 0)
        adapter.bindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.itemView.requireViewById<View>(R.id.required).visibility)
        adapter.bindViewHolder(row, 1)
        assertEquals(View.GONE, row.itemView.requireViewById<View>(R.id.required).visibility)
    }

    @Test
    fun aFormOpenedWithNoServiceIsSubmittedWithoutOne() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to the form with null args, which no dashboard tap does, so no
        // service is set.
        host.navController.navigate(R.id.ExciseApplication, ExciseApplicationArgs(null).toBundle())
        runUntil { activity.shownFragment() is ExciseApplication && listsLoaded() }
        fillForm()
        submit()
        confirmAndBack()

        val stored = server.list("applications").last()
        assertEquals("Near GPO", stored["NearestLandMark"].asString)
        // With no service, the request has no ServiceId key at all, rather than a null or zero
        // value.
        assertTrue(!stored.has("ServiceId"))
    }
}
