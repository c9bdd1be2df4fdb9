/*
 * The app-wide Dagger graph with singleton scope, created through Factory with the Application
 * bound so that AppModule can build the database. It injects MainApplication and creates the
 * MainComponent that screens use.
 */
package com.zalrilia.meas.di.component

import android.app.Application
import com.zalrilia.meas.MainApplication
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }

    fun inject(application: MainApplication)

    fun mainComponent(): MainComponent.Factory
}
