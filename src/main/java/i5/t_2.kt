package i5

import app.valdavik.ZentaDorUiModel
import app.valdavik.selectZentaDor
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The fuel-up screen's LaunchedEffect keyed on the mapped card list: hands the cards to the view model,
 * which stores them and selects the default card. The continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun t_2(model: SitePumpDataViewModel, cards: List<*>, completion: Nothing?): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        model.selectZentaDor(cards as List<ZentaDorUiModel>)
    }
    return block as (Any?, Any?) -> Any?
}
