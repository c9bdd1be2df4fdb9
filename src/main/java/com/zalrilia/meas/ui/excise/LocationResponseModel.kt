/*
 * Wraps the office list returned by the server, and each Location prints as its office name.
 */
package com.zalrilia.meas.ui.excise

data class LocationResponseModel(
    var data: List<Location>? = emptyList()
) {
    data class Location(
        var Id : Int? = null,
        var OfficeName : String? = null
    ) {
        override fun toString(): String {
            return OfficeName ?: ""
        }
    }
}
