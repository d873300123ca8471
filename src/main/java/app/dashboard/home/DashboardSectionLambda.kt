/*
 * Renders a promotion card in one of two variants chosen by kind. Kind 0 passes false and
 * HomeActionLambda variant 1, and any other kind passes true and variant 2; both use the same
 * PromotionUiState and view model.
 */
package app.dashboard.home

import app.cards2.PromotionUiState
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import widgets.Widgets

class DashboardSectionLambda(private val actions: PromotionUiState, private val homeViewModel: HomeViewModelV3, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                // When changed masked with 0x51 equals 16 and x() is true, only N() runs and no
                // card is emitted.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    Widgets.promotionCard(HomeActionLambda(homeViewModel, 1), actions, false, composer, 448)
                }
                Unit
            }
            else -> {
                val scope = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    Widgets.promotionCard(HomeActionLambda(homeViewModel, 2), actions, true, composer, 448)
                }
                Unit
            }
        }
    }
}
