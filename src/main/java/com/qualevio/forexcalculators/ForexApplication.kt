/*
 * Prepares the app process for Hilt injection, then makes themes follow the system light or dark
 * setting and loads time-zone data.
 */
package com.qualevio.forexcalculators

import androidx.appcompat.app.AppCompatDelegate
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

/**
 * Application class for ForexCalculators
 */
@HiltAndroidApp
class ForexApplication: Hilt_ForexApplication() {

   override fun onCreate() {
      super.onCreate()
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
      AndroidThreeTen.init(this)
   }
}
