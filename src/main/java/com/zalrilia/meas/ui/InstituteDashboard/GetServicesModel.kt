/*
 * The services reply: a list under res, each entry with its Id and serviceName.
 */
package com.zalrilia.meas.ui.InstituteDashboard

data class GetServicesModel(
    var res: List<ServicesModel>? = null
) {
    data class ServicesModel(
        var Id: Int? = null,
        var serviceName: String? = null
    )
}
