/*
 * Callback that receives a tapped row's document and its image view.
 */
package com.zalrilia.meas.ui.excise

import android.widget.ImageView

interface DocumentsClickListener {

    fun onDocumentClick(document:DocumentsModel.Documents,imageView: ImageView)
}
