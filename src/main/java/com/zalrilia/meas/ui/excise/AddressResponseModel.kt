/*
 * Response holding an error string and a list of addresses.
 */
package com.zalrilia.meas.ui.excise

data class AddressResponseModel(

    var err : String? = null,
    var res : List<AddressModel>? = listOf()

){
    data class AddressModel(
        var AppointeeAddress1: String? = null,
        var Id: Int? = null
    ){
        /**
         * Shows the address text, or an empty string when absent.
         */
        override fun toString(): String {
            return AppointeeAddress1 ?: ""
        }
    }

}
