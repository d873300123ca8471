/*
 * Packs several ViewModel reset actions into one no-argument class, and itemsIndexed picks which
 * one runs. Cases 0 and 2 reset the whole selection, 1 resets the pump selection and 3 resets the
 * driver selection. Any value above 4 sets sitePumpResponseState to Idle through an atomic state
 * update.
 */
package app.valdavik

import I3.Idle
import androidx.lifecycle.viewModelScope
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SitePumpActionLambda(
    private val model: SitePumpDataViewModel,
    private val itemsIndexed: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (itemsIndexed) {
            0 -> {
                model.resetSelection()
            }
            1 -> {
                model.resetPumpSelection()
            }

            2 -> {
                model.resetSelection()
            }

            3 -> {
                model.resetDriverSelection()
            }

            4 -> {
                model.resetDriverSelection()
                // The refetch runs in viewModelScope, so it follows the ViewModel's lifetime
                // rather than the caller's, and invoke returns before the fetch ends.
                model.viewModelScope.launch {
                    model.fetchSitePumpData()
                }
            }

            else -> {
                model.mutableState.update {
                    it.copy(sitePumpResponseState = Idle)
                }
            }
        }
    }
}
