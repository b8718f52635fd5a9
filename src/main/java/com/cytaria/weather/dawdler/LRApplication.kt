/*
 * Records itself in instance, starts Koin with the view-model module, then runs AppInitializer
 * when enabled.
 */
package com.cytaria.weather.dawdler

import android.app.Application

import app.init.AppInitializer
import app.viewmodel.modules.ViewModelModuleSetup

import org.koin.core.context.startKoin

class LRApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the later steps, so code they reach may use instance.
        instance = this
        startKoin { modules(ViewModelModuleSetup.viewModelModule) }
        val initializer = AppInitializer()
        if (initializer.isEnabled) {
            initializer.init(this)
        }
    }

    companion object {
        lateinit var instance: LRApplication
    }
}
