/*
 * Configures the process once at startup: it sets up and starts session recording through the
 * Smartlook instance, stores the application context in AppUtil, applies the saved language as the
 * app locale, and registers a process-wide lifecycle observer for recording.
 */
package com.example.driverfleetapp.core

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.GeneratedApplication
import app.injection.InjectorProvider
import app.logout.LogoutRepository
import androidx.core.os.LocaleListCompat as LocaleListFactory
import app.ui.AppUtil
import app.ui.SmartlookLifecycleObserver
import app.ui.screens2.LocaleApplier
import com.cyvazo.android.core.api.Smartlook
import com.cyvazo.android.core.video.annotation.RenderingMode

class MyApplication : GeneratedApplication(), InjectorProvider {
    override fun onCreate() {
        super.onCreate()
        // Initialize Smartlook
        val smartlook = Smartlook.instance
        smartlook.preferences.projectKey = "YOUR_SMARTLOOK_PROJECT_KEY"
        smartlook.preferences.renderingMode = RenderingMode.NATIVE
        smartlook.start()
        AppUtil.applicationContext = applicationContext
        val prefs = getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
        // Falls back to "en" both when the key was never saved and when a null was stored, so
        // forLanguageTags always receives a tag.
        val langCode = prefs.getString("selected_lang", "en") ?: "en"
        val locales = LocaleListFactory.forLanguageTags(langCode)
        LocaleApplier.applyLocales(locales)
        ProcessLifecycleOwner.get().lifecycle.addObserver(SmartlookLifecycleObserver())
    }

    override var injector: LogoutRepository? = null
}
