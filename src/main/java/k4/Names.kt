package k4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.DialogState
import app.ui.MessageType
import app.verification.EmailVerificationUiState

// App names of app/util2/CommonUtils.kt EmailVerificationScreen.

/** The e-mail verification screen's state (job 6). */
typealias f_2 = EmailVerificationUiState

/** isLoading */
val f_2.a: Boolean get() = isLoading

/** dialogState */
val f_2.b: DialogState get() = dialogState

/** The one-time send of the code when the screen opens (LaunchedEffect block). */
typealias i = app.verification.ResendVerificationEmail

/** Lambda singletons of the screen. */
object m_2 {
    /** rememberSaveable's initial value: whether the code was sent already, false at first. */
    @JvmField
    val f: () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The exit dialog's icon. */
    @JvmField
    val e: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }
}

/** DialogState.show */
val DialogState.a: Boolean get() = show

/** DialogState.title, the message dialog's first text. */
val DialogState.e: String? get() = title

/** DialogState.message */
val DialogState.b: String? get() = message

// DialogState's other shrunk name that app/ui2/FleetScreens.kt reads.

/** DialogState.status */
val DialogState.c: MessageType? get() = status
