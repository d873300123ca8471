package h4

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import registration.state.UiStateData
import registration.ui.DialogActionLambda
import registration.ui.FormTextFallback
import registration.ui.ObserveFlowCoroutine
import registration.ui.RegistrationUiState
import registration.ui.ShowFieldErrorLambda

// App names of app/ui2/FleetScreens.kt RegistrationScreen (job 8), under their shrunk names.

/** The registration screen's state. */
typealias q_2 = RegistrationUiState

/** formState */
val q_2.a: UiStateData get() = formState

/** isLoading */
val q_2.b: Boolean get() = isLoading

/** dialogState */
val q_2.c: app.ui.DialogState get() = dialogState

// The form's fields as the screen reads them: the values a–f, then one error per value g–l in the same
// order. Field e is the first name (the screen labels its field label_first_name, as AccountSettingsCard
// does), f the last name.

/** email */
val UiStateData.a: String get() = email

/** password */
val UiStateData.b: String get() = password

/** confirmPassword */
val UiStateData.c: String get() = confirmPassword

/** phone */
val UiStateData.d: String get() = phone

/** firstName */
val UiStateData.e: String get() = firstName

/** lastName */
val UiStateData.f: String get() = lastName

/** emailError */
val UiStateData.g: String? get() = emailError

/** passwordError */
val UiStateData.h: String? get() = passwordError

/** confirmPasswordError */
val UiStateData.i: String? get() = confirmPasswordError

/** phoneError */
val UiStateData.j: String? get() = phoneError

/** firstNameError */
val UiStateData.k: String? get() = firstNameError

/** lastNameError */
val UiStateData.l: String? get() = lastNameError

/**
 * h4.d_2: the screen's first LaunchedEffect block: it follows the view model's events and navigates on
 * each (ObserveFlowCoroutine). R8 passed the suspend lambda's continuation slot as the last argument.
 */
class d_2(
    private val model: RegistrationViewModel,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { ObserveFlowCoroutine(model, navController).run() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/** h4.l_2: the shown e-mail (kind 0) or phone (kind 1): the form's value, else the route's (FormTextFallback). */
fun l_2(form: UiStateData, fallbackText: String?, kind: Int): () -> String =
    FormTextFallback(form, fallbackText ?: "", kind)

/**
 * h4.f_2: a name field's onValueChange (ShowFieldErrorLambda). The screen numbers its name fields in order
 * (0 the first name, 1 the last name); ShowFieldErrorLambda's kind 0 is the last name.
 */
fun f_2(model: RegistrationViewModel, kind: Int): (String) -> Unit = ShowFieldErrorLambda(model, if (kind == 0) 1 else 0)

/**
 * h4.i: the dialog actions (DialogActionLambda): kind 0 (the message dialog's button) resets the form
 * after a profile or registration error, kind 1 (the exit dialog's confirm) closes it and starts over.
 */
@Suppress("UNCHECKED_CAST")
fun i(model: RegistrationViewModel, state: State<*>, kind: Int): () -> Unit =
    DialogActionLambda(model, state as MutableState<Any?>, kind)

/** Lambda singletons of the screen. */
object j_2 {
    /** The exit dialog's icon (as app/util2/CommonUtils.kt's, k4.m_2.e). */
    @JvmField
    val d: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }
}

/** Lambda singletons of the screen's text fields. */
object b_2 {
    /** onValueChange of the read-only e-mail field: typing changes nothing. */
    @JvmField
    val k: (String) -> Unit = {}

    /** Keyboard of the first-name field: words capitalised, then on to the next field. */
    @JvmField
    val q: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
    )

    /** Keyboard of the last-name field: as the first name's. */
    @JvmField
    val r: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
    )
}
