/*
 * Holds an address text and an appointee ID, both nullable.
 */
package com.zalrilia.meas.ui.excise

data class AddAddressModel(
    var Address:String? = null,
    var AppointeeId: String? = null
)
