package com.ozoned.customerapp.Utils

object AppConstant {
    /**
     * The server's base URL, ending in '/'. The system property meas.baseurl sets it; runs and
     * tests point it at the server's stand-in on this machine.
     */
    val BASEURL: String
        get() = System.getProperty("meas.baseurl", "http://localhost:8080/")

    /** Prefs key of the signed-in appointee's id. */
    const val USERID = "userId"

    /** Prefs key of the signed-in appointee's access token, sent as "Bearer " + token. */
    const val TOKEN = "accessToken"
}
