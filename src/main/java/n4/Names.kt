package n4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.phoneverify.actions.ClearSessionAndNavigate
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel

// App names of app/ui2/FleetScreens.kt PhoneVerificationScreen (job 7), under their shrunk names.

/** Lambda singletons of the screen. */
object d_2 {
    /** The exit dialog's icon (as app/util2/CommonUtils.kt's, k4.m_2.e). */
    @JvmField
    val e: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }

    /** rememberSaveable's initial value of the phone number text: empty. */
    @JvmField
    val f: () -> MutableState<String> = { mutableStateOf("") }

    /** rememberSaveable's initial value of the phone number's error: none. */
    @JvmField
    val g: () -> MutableState<String?> = { mutableStateOf(null) }
}

/** n4.a_2: the exit dialog's flag: kind 0 (the top bar's back) opens the dialog, kind 1 (its dismiss) closes it. */
class a_2(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.value = true
            else -> state.value = false
        }
    }
}

/** n4.c_2: the exit dialog's confirm: clear the session, close the dialog, back to the e-mail screen. */
@Suppress("UNCHECKED_CAST")
fun c_2(model: PhoneVerificationViewModel, navController: NavController, state: MutableState<Any?>, kind: Int): () -> Unit =
    ClearSessionAndNavigate(model, navController, state as MutableState<Boolean>, kind)

/** countryCodeState: the country code the phone field shows. */
val PhoneVerificationViewModel.j: kotlinx.coroutines.flow.StateFlow<String> get() = countryCodeState
