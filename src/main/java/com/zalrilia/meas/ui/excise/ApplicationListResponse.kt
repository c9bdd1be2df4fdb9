/*
 * Holds an application list reply: an error text and its applications.
 */
package com.zalrilia.meas.ui.excise

data class ApplicationListResponse (
    var Err:String?=null,
    var res : List<ListApplication> = emptyList()
)
