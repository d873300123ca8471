/*
 * From a suspend invoke, passes viewModel.startFlow.b an H0.x1_2 built from 11 and screenState.
 */
package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import V.Z_2

class LoadCardsCollector(private val viewModel: DashBoardViewModel, private val screenState: Z_2) {
    suspend operator fun invoke() {
        viewModel.startFlow.b(H0.x1_2(11, screenState))
    }
}
