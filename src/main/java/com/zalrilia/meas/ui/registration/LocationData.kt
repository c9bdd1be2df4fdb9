/*
 * Holds a code and a name for one location.
 */
package com.zalrilia.meas.ui.registration

data class LocationData(
    var Code: String? =null,
    var Name: String? =null
) {
    override fun toString(): String {
        // A null Name gives an empty string rather than "null".
        return Name ?: ""

    }
}
