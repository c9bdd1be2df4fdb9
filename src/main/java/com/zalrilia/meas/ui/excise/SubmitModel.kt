/*
 * Holds the fields sent to submit an application: those of SaveApplicationResponseModel.Res plus
 * TimeSlotId, with CreatedBy and CreatedDateTime typed as String.
 */
package com.zalrilia.meas.ui.excise

data class SubmitModel(
    var ApplicationCurrentStatus: String? = null,
    var AppointmentDateTime: String? = null,
    var CreatedBy: String? = null,
    var CreatedDateTime: String? = null,
    var DeliveredAddress: String? = null,
    var Id: Int? = null,
    var LocationId: Int? = null,
    var NearestLandMark: String? = null,
    var ServiceId: Int? = null,
    var TimeSlotId: Int? = null
)
