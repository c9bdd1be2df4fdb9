package com.zalrilia.meas.util

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the message in an error dialog; the registration screen shows the server's refusals with it too.
 */
fun serverError(message: String, context: Context) {
    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
        .setTitleText("Oops...")
        .setContentText(message)
        .show()
}

/**
 * Shows a failed request's error to the user.
 */
fun serverErrorThrowable(throwable: Throwable, context: Context) {
    serverError(throwable.message ?: throwable.toString(), context)
}

/**
 * The server's date-time, such as "2026-12-20T09:30:00" (anything after the seconds is not read),
 * as the screens show it: "20-12-2026 09:30 AM". Text in another form throws ParseException.
 */
fun String.convertDateTime(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this)!!
    return SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(date)
}
