package app.valdavik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource as localizedString
import app.map.DispatchLambda
import app.navigation.NavigateActionLambda
import app.util2.CommonUtils
import app.sitepump.SitePumpActivity
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

/**
 * Item content selected by [caseIndex]: case 0 draws one fuel card of the card list,
 * any other case draws a page of the prompt pager.
 */
class PumpCardItemLambda(
    val caseIndex: Int,
    val cards: Any?,
    val selectedCard: Any?,
    val viewModel: Any?,
    val state: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Composable
    operator fun invoke(scope: Any?, index: Int) {
        when (caseIndex) {
            0 -> {
                // Cast fails if cards is not a List or the element is not a ZentaDorUiModel; an
                // index outside the list throws.
                val card = (cards as List<*>)[index] as ZentaDorUiModel
                // Data-class equality: any card whose fields all match the selected one is drawn
                // as selected, and a null selection marks none.
                val isSelected = selectedCard == card
                // Null name or number is shown as an empty string.
                SitePumpActivity.cardItem(
                    name = card.cardName ?: "",
                    number = card.cardNumber ?: "",
                    isSelected = isSelected,
                    onSelect = DispatchLambda(viewModel as SitePumpDataViewModel, 27, card),
                    onReport = NavigateActionLambda(state as NavController, 14)
                )
            }
            else -> {
                // In the pager case the captured values are the two states and the page's input objects.
                @Suppress("UNCHECKED_CAST")
                val flagState = state as MutableState<Boolean>
                // Only the MutableState type is checked here; a non-String value fails later, on
                // read.
                @Suppress("UNCHECKED_CAST")
                val textState = viewModel as MutableState<String>
                val inputController = selectedCard as l0.b_2
                val inputHandler = cards as A7.k_2
                // Only pages 0 and 1 draw content; any other index draws nothing.
                when (index) {
                    0 -> CommonUtils.OnBoardingContent(
                        localizedString(2131820967),
                        localizedString(2131820968),
                        textState.value,
                        flagState.value,
                        inputHandler,
                        inputController, currentComposer, 0
                    )
                    // Both pages share the same text, flag and input objects; only the two strings
                    // differ.
                    1 -> CommonUtils.OnBoardingContent(
                        localizedString(2131820969),
                        localizedString(2131820970),
                        textState.value,
                        flagState.value,
                        inputHandler,
                        inputController, currentComposer, 0
                    )
                    else -> {}
                }
            }
        }
    }

    /** As a list item's or a pager page's content block is called (ComposableLambda): scope, index, composer, changed flags. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        V.composableCall(composer as androidx.compose.runtime.Composer, 0) { invoke(scope, index as Int) }
        return Unit
    }
}
