/*
 * Exposes the saved language code as a MutableStateFlow of String, read once from
 * SharedPreferences when the view model is built. selectedLanguage and selectedLanguageFlow are
 * the same object.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.language;

import language.LanguageRepository;

import prefs.PrefsStore;

import app.holder.ObjectHolder;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageViewModel extends ViewModel {
    public final LanguageRepository repository;
    public final MutableStateFlow<String> selectedLanguage;
    public final MutableStateFlow<String> selectedLanguageFlow;

    public LanguageViewModel(LanguageRepository repository, LanguageRepository languageStore) {
        super();

        this.repository = repository;

        // The preferences are reached through languageStore.holder.target. If the holder or its
        // target is of another type, the casts throw ClassCastException. A missing key gives "en",
        // and a null result also falls back to "en" below.
        SharedPreferences sharedPreferences = ((PrefsStore) ((ObjectHolder) languageStore.holder).target).sharedPreferences;
        String savedLang = sharedPreferences.getString("selected_lang", "en");

        this.selectedLanguage = V_2.c(savedLang != null ? savedLang : "en");
        this.selectedLanguageFlow = this.selectedLanguage;
    }
}
