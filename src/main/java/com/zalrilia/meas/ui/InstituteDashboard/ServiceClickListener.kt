/*
 * Callback the services list raises with the tapped service item.
 */
package com.zalrilia.meas.ui.InstituteDashboard

interface ServiceClickListener {
    fun onClick(service: GetServicesModel.ServicesModel)
}
