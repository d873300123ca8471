package account

import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendEffect
import kotlin.coroutines.Continuation

/** The action of AppUiUtils.LabeledInputField's trailing icon. */
typealias FieldAction = () -> Unit

object InputCallbacks {
    /** LabeledInputField's field is read only: typed text is dropped. */
    @JvmField val onValueChange: (String) -> Unit = {}
}

/** AppUiUtils.AccountSettingsScreen's LaunchedEffect(Unit): loads the stored profile. */
class LoadEffect(
    private val model: AccountSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        model.loadUserProfile()
    }
}

/** AccountSettingsScreen's model actions: kinds 0 and 1 close the error and success dialogs, 2 refreshes the profile. */
class ModelLambda(private val model: AccountSettingsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> model.resetState()
            else -> model.loadUserProfile()
        }
    }
}
