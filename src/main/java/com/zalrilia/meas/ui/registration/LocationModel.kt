/*
 * Wraps a list of LocationData together with an error flag, a message and a status code; Moshi
 * reads the list from the JSON key "data".
 */
package com.zalrilia.meas.ui.registration

import com.squareup.moshi.Json

data class LocationModel(
    @Json(name = "data")
    var Data: List<LocationData>? = null,
    var Error: Boolean? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
) {
    override fun toString(): String {
        return "LocationModel(Data=$Data, Error=$Error, Message=$Message, StatusCode=$StatusCode)"
    }
}
