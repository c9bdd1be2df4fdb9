package com.zalrilia.meas

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.ui.main.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import stubs.host.runUntil

/** Opens the dropdown and taps the row that shows this text, as a user picks it. */
fun AutoCompleteTextView.pick(text: String) {
    showDropDown()
    val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
    val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
    runUntil { list.childCount > position }
    list.performItemClick(list.getChildAt(position), position, adapter.getItemId(position))
}

/** The texts a dropdown offers. */
fun AutoCompleteTextView.offers() = (0 until adapter.count).map { adapter.getItem(it).toString() }

/** The SweetAlert dialog shown last. */
fun latestSweetAlert() = ShadowDialog.getLatestDialog() as SweetAlertDialog

/** Gives a request that the app might have sent time to reach the server and come back. */
fun settle() {
    repeat(10) {
        Thread.sleep(30)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The fragment that the navigation host shows. */
fun MainActivity.shownFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The dashboard's row of that service, once the services have come. */
fun MainActivity.serviceRow(name: String): View {
    val services = requireViewById<RecyclerView>(R.id.visits_recycler)
    runUntil { services.childCount > 0 }
    return (0 until services.childCount).map { services.getChildAt(it) }
        .first { it.requireViewById<TextView>(R.id.title).text.toString() == name }
}
