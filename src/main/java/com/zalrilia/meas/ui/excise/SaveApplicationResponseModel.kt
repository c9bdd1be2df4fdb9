/*
 * Holds the reply to saving an application: a message, error text and the saved record, with every
 * field nullable and null by default.
 */
package com.zalrilia.meas.ui.excise

data class SaveApplicationResponseModel(
    var Msg: String? = null,
    var err: String? = null,
    var res: Res? = null
) {
    data class Res(
        var ApplicationCurrentStatus: String? = null,
        var AppointmentDateTime: String? = null,
        var CreatedBy: Any? = null,
        var CreatedDateTime: Any? = null,
        var DeliveredAddress: String? = null,
        var Id: Int? = null,
        var LocationId: Int? = null,
        var NearestLandMark: String? = null,
        var ServiceId: Int? = null
    )
}
