/*
 * The start: launches the app as Android does, under Robolectric (its host), against the server's
 * stand-in, signed in as the stand-in's first appointee, and prints what the first screen shows.
 * MainApplication starts first, then the launcher activity MainActivity; with -Dscreen=registration
 * RegistrationActivity opens instead, which no screen of the app opens. Run it with
 * mvn -q test -Dtest=AppStart [-Dscreen=registration]
 */
package stubs.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welrebex.android.ui.registration.RegistrationActivity
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = startServer()
        signIn(server, 1)
        val screen: Class<out Activity> =
            if (System.getProperty("screen") == "registration") RegistrationActivity::class.java else MainActivity::class.java
        val activity = Robolectric.buildActivity(screen).setup().get()
        // The screen is shown once the server's first answers have come back and been laid out.
        runUntil { texts(activity.window.decorView).size > 3 }
        println("${screen.simpleName} shows:")
        texts(activity.window.decorView).forEach { println("  $it") }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
