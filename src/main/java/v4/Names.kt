package v4

import app.cards2.CodeGenerationUiState
import app.cards2.ManageCardGenericState
import app.cards2.ManageCardGlobalState
import app.profile.ViewHostAdapter
import app.ui.DialogState
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlinx.coroutines.flow.StateFlow

// App names of app/ui2/FleetScreens.kt DashBoardScreen (the manage-card screen, job 17), under their shrunk names.

/** The card-code state (driver ID, control ID, activation). */
typealias e_2 = CodeGenerationUiState

/** activationDialogState */
val e_2.e: DialogState get() = activationDialogState

/** toShow30MinNote: set with a generated code, so its dialog shows as a success. */
val e_2.g: Boolean get() = toShow30MinNote

/** showActivationDialog */
val e_2.i: Boolean get() = showActivationDialog

/** dialogState: the driver-ID / control-ID dialog. */
val e_2.k: DialogState get() = dialogState

/** The manage-card screen's own state (set default, delete). */
typealias l_2 = ManageCardGlobalState

/** isLoading */
val l_2.a: Boolean get() = isLoading

/** responseState */
val l_2.b: ManageCardGenericState get() = responseState

/** deleteCardResultState */
val l_2.c: DialogState get() = deleteCardResultState

/** defaultCardUiState */
val l_2.d: DialogState get() = defaultCardUiState

/** showDeleteDialog */
val ManageCardGenericState.e: Boolean get() = showDeleteDialog

/** fuelState */
val ManageCardViewModel.j: StateFlow<CodeGenerationUiState> get() = fuelState

/** uiState */
val ManageCardViewModel.f: StateFlow<ManageCardGlobalState> get() = uiState

/** tripRepository: the user-profile repository. */
val ManageCardViewModel.d: ViewHostAdapter get() = tripRepository

/** target: the repository the adapter wraps. */
val ViewHostAdapter.a: Any get() = target
