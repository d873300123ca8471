package app.dashboard.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// App names of app/ui2/FleetScreens.kt DashBoardScreen (the manage-card screen, job 17), under their shrunk
// names. J_2 (the ZentaDorComponents facade) is in J_2.kt beside this file.

/** The screen's fixed actions (ManageCardAction kinds 0-7). */
typealias O = ManageCardAction

/** Set the card as default (viewModel, card) or delete it (card, viewModel). */
typealias P = CardNumberAction

/**
 * N_2: the screen's LaunchedEffect block: it follows the view model's events (ManageCardEffect). R8 passed
 * the suspend lambda's continuation slot as the last argument.
 */
class N_2(
    private val viewModel: ManageCardViewModel,
    private val navController: NavController,
    private val dashBoardViewModel: DashBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val effect = ManageCardEffect(viewModel, navController, dashBoardViewModel)
        val block: suspend () -> Unit = { effect.invoke(scope) }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

/** Lambda singletons of the screen. */
object u_2 {
    /** The delete dialog's icon. */
    @JvmField
    val f: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
}

