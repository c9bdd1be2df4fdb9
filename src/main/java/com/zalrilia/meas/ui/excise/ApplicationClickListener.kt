/*
 * Callback that receives the application chosen by a click.
 */
package com.zalrilia.meas.ui.excise

interface ApplicationClickListener {
    fun onApplicationClick(application: ListApplication)
}
