/*
 * The host's part, which Android does for the app on a device: here Robolectric runs the app, and
 * these helpers start the server's stand-in for it, sign in as a signed-in app would (sign-in is not
 * part of this code: it keeps the user's id and token in Prefs), and let the main thread run until
 * the app's answers have arrived.
 */
package stubs.host

import android.os.Looper
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.ExciseServer

/** Starts the server's stand-in on a free loopback port and points the app at it. */
fun startServer(): ExciseServer = ExciseServer().start().also { System.setProperty("meas.baseurl", it.baseUrl) }

/** Keeps the user's id and token as sign-in would; call it once the application has started. */
fun signIn(server: ExciseServer, userId: Int) {
    val user = server.list("users").first { it["Id"].asInt == userId }
    Prefs.putString(AppConstant.USERID, userId.toString())
    Prefs.putString(AppConstant.TOKEN, user["token"].asString)
}

/** Runs the main thread's work, frames included, until done() holds; fails after ten seconds. */
fun runUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "the app did not get there within ten seconds" }
        Thread.sleep(20)
    }
}
