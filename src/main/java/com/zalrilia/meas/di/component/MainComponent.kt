/*
 * Dagger subcomponent that MainActivity creates once per activity instance from AppComponent. It
 * shares the app's singletons and fills the @Inject fields of the listed screens.
 * InstituteDashboardFragment calls inject at the start of onCreate, before it reads any injected
 * field.
 */
package com.zalrilia.meas.di.component

import com.welrebex.android.ui.registration.RegistrationActivity
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardFragment
import com.zalrilia.meas.ui.excise.ApplicationDetailFragment
import com.zalrilia.meas.ui.excise.ExciseApplication
import com.zalrilia.meas.ui.rider.AssignedApplications
import com.zalrilia.meas.ui.rider.RiderApplicationDetailFragment
import dagger.Subcomponent

@Subcomponent
interface MainComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }

    fun inject(activity: RegistrationActivity)

    fun inject(fragment: InstituteDashboardFragment)

    fun inject(fragment: ExciseApplication)

    fun inject(fragment: AssignedApplications)

    fun inject(fragment: ApplicationDetailFragment)

    fun inject(fragment: RiderApplicationDetailFragment)
}
