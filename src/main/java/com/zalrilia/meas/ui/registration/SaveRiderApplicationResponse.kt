/*
 * Holds a message and an error string, both nullable and null by default.
 */
package com.zalrilia.meas.ui.registration

data class SaveRiderApplicationResponse(
    var Msg: String? = null,
    var err: String? = null
) {
    override fun toString(): String {
        return "SaveRiderApplicationResponse(Msg=$Msg, err=$err)"
    }
}
