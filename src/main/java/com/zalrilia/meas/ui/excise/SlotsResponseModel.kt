/*
 * Holds an error text and a slot list that is never null and empty by default.
 */
package com.zalrilia.meas.ui.excise

data class SlotsResponseModel(
    var err: String? = null,
    var res: List<Slot> = ArrayList()
) {
    data class Slot(
        var Id: Int? = null,
        var timeslot1: String? = null
    ) {
        /**
         * Yields timeslot1 alone, or an empty string when it is null.
         */
        override fun toString(): String {
            return timeslot1 ?: ""
        }
    }
}
