/*
 * Callback that receives the document whose image was tapped.
 */
package com.zalrilia.meas.ui.excise

interface DocumentsViewClickListener {
    fun onViewDocument(document: ListApplication.AppointeeDocument)
}
