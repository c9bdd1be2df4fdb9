/*
 * Holds an error text and a list of documents. Every field is nullable and mutable.
 */
package com.zalrilia.meas.ui.excise

data class DocumentsModel(
    var err: String? = null,
    var res: List<Documents>? = emptyList(),
) {
    data class Documents(
        var DocumentName: String? = null,
        var Id: Int? = null,
        var documentPath: String? = null,
        var IsRequired: Boolean? = null,
    )
}
