/*
 * Gives access to the app-wide AppComponent, which MainActivity obtains from MainApplication.
 */
package com.zalrilia.meas.di.component

interface AppComponentProvider {
    fun provideAppComponent(): AppComponent
}
