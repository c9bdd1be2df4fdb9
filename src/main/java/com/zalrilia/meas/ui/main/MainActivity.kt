package com.zalrilia.meas.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalrilia.meas.MainApplication
import com.zalrilia.meas.R
import com.zalrilia.meas.di.component.MainComponent

/**
 * Hosts the navigation graph; its fragments inject themselves through mainComponent.
 */
class MainActivity : AppCompatActivity() {
    lateinit var mainComponent: MainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, which may already recreate the fragments that read it.
        mainComponent = (application as MainApplication).provideAppComponent().mainComponent().create()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
