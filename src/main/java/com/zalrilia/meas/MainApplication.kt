/*
 * Sets up app-wide services when the process starts: it installs MultiDex, configures the Prefs
 * store, builds the Dagger component, injects this object and adds a Logger adapter.
 * provideAppComponent then hands that component to callers. The component is assigned only in
 * onCreate, so calling provideAppComponent before then throws because the lateinit field is unset.
 */
package com.zalrilia.meas

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.zalrilia.meas.di.component.AppComponent
import com.zalrilia.meas.di.component.AppComponentProvider
import com.zalrilia.meas.di.component.DaggerAppComponent
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.pixplicity.easyprefs.library.Prefs

class MainApplication : Application(), AppComponentProvider {


    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // Initialize Prefs with packageName as preferences name
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName) // Use the package name for preferences
            .setUseDefaultSharedPreference(true)
            .build()
        appComponent = DaggerAppComponent.factory().create(this)
        appComponent.inject(this)
        Logger.addLogAdapter(AndroidLogAdapter())

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private lateinit var appComponent: AppComponent
    override fun provideAppComponent(): AppComponent {
        return appComponent
    }
}
