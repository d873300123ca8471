package app.ui.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.holder.ObjectHolder
import app.ui.components.AppTopBar
import app.ui.screens2.LocaleApplier
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel
import prefs.PrefsStore
import V.composableCall

/** The app's composables (merged by R8) as compiled code calls them, with the composer and changed flags. */
object ActionCard {

    /** The "language_Setting" route (ComposableRouteContent kind 16): the language choice. */
    @JvmStatic
    fun ActionCardScreen(navController: NavController, innerPadding: PaddingValues, composer: Composer, changed: Int) {
        composableCall(composer, changed) { LanguageScreen(navController, innerPadding) }
    }
}

/** The languages the app offers, as the settings card lists them (tag, name). */
private val languages = listOf("en" to "English", "fr" to "French")

/**
 * English or French (LanguageViewModel.selectedLanguage holds the choice, read from "language_prefs" at
 * start). Save keeps the choice under "selected_lang", where MyApplication reads it at the next start,
 * and applies it to the app's locales now.
 */
@Composable
fun LanguageScreen(navController: NavController, innerPadding: PaddingValues) {
    val viewModel: LanguageViewModel = hiltViewModel()
    val selected by viewModel.selectedLanguageFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        AppTopBar(
            title = "Language",
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
        )
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            languages.forEach { (tag, name) ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .selectable(selected = selected == tag, onClick = { viewModel.selectedLanguage.value = tag }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selected == tag, onClick = { viewModel.selectedLanguage.value = tag })
                    Text(name)
                }
            }
            Button(onClick = { saveLanguage(viewModel, selected) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.language_save))
            }
        }
    }
}

/** Stores [tag] in the language preferences (the repository's PrefsStore) and applies it. */
private fun saveLanguage(viewModel: LanguageViewModel, tag: String) {
    val store = (viewModel.repository.holder as ObjectHolder).target as PrefsStore
    store.sharedPreferences.edit().putString("selected_lang", tag).apply()
    LocaleApplier.applyLocales(LocaleListCompat.forLanguageTags(tag))
}
