/*
 * A suspend effect whose run builds an ObserveStateCoroutine from the lifecycle owner and settings
 * view model and waits on it.
 */
package settings

import androidx.lifecycle.LifecycleOwner
import app.settings.ObserveStateCoroutine
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendEffect
import kotlin.coroutines.Continuation

/** SettingsScreen's LaunchedEffect(lifecycleOwner): reloads the profile each time the owner is resumed. */
class LifecycleEffect(
    private val owner: LifecycleOwner,
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Each run builds a fresh ObserveStateCoroutine, so a relaunched effect starts its
        // observation over rather than resuming an old one.
        ObserveStateCoroutine(owner, model).invoke()
    }
}
