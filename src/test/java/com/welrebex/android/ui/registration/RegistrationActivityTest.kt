/*
 * Robolectric tests of the registration screen against an ExciseServer that is started before each
 * test and stopped after it. fillForm picks a division, then a district and a tehsil, waiting
 * after each pick until the next dropdown has loaded its entries from the server, and then fills
 * every text field with valid values. The tests check that a valid form creates one user with the
 * CNIC in dashed form and the picks sent as codes, that each failed field check marks its field
 * and sends nothing, and that the server's refusal of a known CNIC shows in a SweetAlert dialog.
 */
package com.welrebex.android.ui.registration

import android.widget.AutoCompleteTextView
import android.widget.EditText
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.R
import com.zalrilia.meas.latestSweetAlert
import com.zalrilia.meas.offers
import com.zalrilia.meas.pick
import com.zalrilia.meas.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.host.runUntil
import stubs.host.startServer
import stubs.server.ExciseServer

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
    private lateinit var server: ExciseServer
    private lateinit var activity: RegistrationActivity

    @Before
    fun setUp() {
        // The server must be running before the activity is built, because the activity's dropdown
        // entries come from it.
        server = startServer()
        activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun dropDown(id: Int) = activity.requireViewById<AutoCompleteTextView>(id)

    private fun field(id: Int) = activity.requireViewById<EditText>(id)

    private fun fillForm(cnic: String) {
        val division = dropDown(R.id.divisionDropDown)
        // The division entries arrive from the server after startup, so the pick waits until the
        // adapter has rows.
        runUntil { division.adapter.count > 0 }
        division.pick("Rawalpindi")
        // The district list loads only after a division is picked, and the tehsil list below only
        // after a district is picked.
        runUntil { dropDown(R.id.districtDropDown).adapter.count > 0 }
        dropDown(R.id.districtDropDown).pick("Attock")
        runUntil { dropDown(R.id.tehsilDropDown).adapter.count > 0 }
        dropDown(R.id.tehsilDropDown).pick("Hazro")
        field(R.id.full_name).setText("Sana Malik")
        field(R.id.email).setText("sana.malik@mail2.excise-office.pk")
        // The CNIC is typed as 13 bare digits, and the server is later expected to hold it as
        // 37405-1234567-1.
        field(R.id.cnic).setText(cnic)
        field(R.id.mobile).setText("03214567890")
        field(R.id.address).setText("House 7, Street 2, Hazro")
        field(R.id.password).setText("secret12")
        field(R.id.reEnterPassword).setText("secret12")
    }

    private fun register() = activity.requireViewById<android.view.View>(R.id.login_btn).performClick()

    @Test
    fun picksFollowTheLevelAboveAndAValidFormRegisters() {
        fillForm("3740512345671")
        // After picking Rawalpindi the district dropdown offers exactly these two entries, and
        // after picking Attock the tehsil dropdown offers these two.
        assertEquals(listOf("Rawalpindi", "Attock"), dropDown(R.id.districtDropDown).offers())
        assertEquals(listOf("Attock", "Hazro"), dropDown(R.id.tehsilDropDown).offers())

        register()
        // A successful registration finishes the activity, so the test waits for that before it
        // checks the server.
        runUntil { activity.isFinishing }

        assertEquals("Registration Successful", ShadowToast.getTextOfLatestToast())
        // single also proves that exactly one user with this CNIC was stored.
        val appointee = server.list("users").single { it["Cnic"].asString == "37405-1234567-1" }
        assertEquals("Sana Malik", appointee["FullName"].asString)
        assertEquals("03214567890", appointee["Contact"].asString)
        assertEquals("sana.malik@mail2.excise-office.pk", appointee["Email"].asString)
        // The picks reach the server as codes, so Rawalpindi, Attock and Hazro are stored as 2, 22
        // and 222.
        assertEquals(listOf("2", "22", "222", "House 7, Street 2, Hazro"),
            listOf("DivisionCode", "DistrictCode", "TehsilCode", "Address").map { appointee[it]?.asString })
    }

    @Test
    fun theFormsOwnChecksSendNothingAndMarkTheFailingField() {
        // This count is kept so the test can show that no failed attempt added a user.
        val users = server.list("users").size
        fillForm("3740512345671")
        val cases = listOf(
            Triple(R.id.full_name, "", "Full Name is required"),
            Triple(R.id.email, "sana.malik@", "Invalid email address"),
            Triple(R.id.cnic, "374051234", "Invalid CNIC"),
            Triple(R.id.tehsilDropDown, "", "Tehsil is required"),
            Triple(R.id.address, " ", "Address is required"),
            Triple(R.id.reEnterPassword, "secret13", "Passwords do not match")
        )
        // Each case spoils one field while the others stay valid, checks it, and restores the
        // field, so every case sees exactly one failing check.
        for ((id, spoiled, error) in cases) {
            val valid = field(id).text.toString()
            field(id).setText(spoiled)
            register()
            // settle gives any request that was wrongly sent time to reach the server, so the
            // count check below would catch it.
            settle()
            assertEquals(error, field(id).error)
            assertEquals(users, server.list("users").size)
            field(id).setText(valid)
        }
        // With every field restored the same form registers, and the error cleared from the
        // confirmation field shows that a passing check removes its mark.
        register()
        runUntil { activity.isFinishing }
        assertNull(field(R.id.reEnterPassword).error)
    }

    @Test
    fun aCnicRegisteredTwiceShowsTheServersRefusal() {
        // The server already holds a user with CNIC 35202-1234567-1, so this registration is
        // refused.
        fillForm("3520212345671")

        register()
        // The refusal arrives asynchronously, so the test waits until the SweetAlert dialog is
        // showing.
        runUntil { (ShadowDialog.getLatestDialog() as? SweetAlertDialog)?.isShowing == true }

        assertEquals("An appointee with CNIC 35202-1234567-1 is already registered", latestSweetAlert().contentText)
        // The user list stays at three, so the refused request added no user.
        assertEquals(3, server.list("users").size)
    }
}
