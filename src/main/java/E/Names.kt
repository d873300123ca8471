@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection
import app.cards2.GenerateControlID
import app.cards2.GenerateDriverID
import app.zentador.model2.ZentaDorDomainModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel

// androidx.compose.foundation.pager.

typealias G_2 = PagerState
typealias l_2 = PageSize
// E.l_2.a (PageSize.Fill) has no companion to hang on: callers name PageSize.Fill.

// androidx.compose.foundation.pager names that app/ui/support/AppHelpers.kt (pager, the inlined
// HorizontalPager and PagerDefaults) uses.

/** PagerSnapDistance.atMost(1): the default snap distance of PagerDefaults.flingBehavior. */
fun C_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)

/**
 * PagerDefaults' nested-scroll connection of a horizontal pager: DefaultPagerNestedScrollConnection(state,
 * Horizontal). That class is private to its file in foundation, so it is built reflectively.
 */
typealias a_2 = NestedScrollConnection

fun a_2(state: PagerState): NestedScrollConnection =
    Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
        .getDeclaredConstructor(PagerState::class.java, Orientation::class.java)
        .apply { isAccessible = true }
        .newInstance(state, Orientation.Horizontal) as NestedScrollConnection

/**
 * The calculateFinalSnappingBound lambda of PagerDefaults.flingBehavior, over the pager's state, layout
 * direction and snap positional threshold.
 */
class o_2(
    private val state: PagerState,
    private val layoutDirection: LayoutDirection,
    private val snapPositionalThreshold: Float,
) : (Float, Float, Float) -> Float {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(state, layoutDirection, snapPositionalThreshold, flingVelocity, lowerBound, upperBound)
}

// foundation.pager names that app/actions/ActionLambda.kt kind 4 (rememberPagerItemProviderLambda's item
// provider) uses.

/** PagerLayoutIntervalContent is private in foundation; its LazyLayoutIntervalContent face stands for it. */
typealias v_2 = LazyLayoutIntervalContent<*>

/** PagerState.scrollPosition. */
internal val PagerState.c: PagerScrollPosition
    get() = PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
        as PagerScrollPosition

/** PagerScrollPosition.nearestRangeState. */
internal val PagerScrollPosition.f: LazyLayoutNearestRangeState get() = nearestRangeState

/** PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap). */
internal fun w_2(state: PagerState, intervalContent: Any, keyIndexMap: LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.pager.PagerLazyLayoutItemProvider").declaredConstructors
        .single { it.parameterCount == 3 }
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, keyIndexMap)

/** PagerState.currentPage */
fun G_2.j(): Int = currentPage

// App names of app/ui2/FleetScreens.kt DashBoardScreen (the manage-card screen), under their shrunk names.

/**
 * E.s_2 kind 3: the active card's code button: a driver ID when the card has driver IDs enabled, else a
 * control ID, for the card shown (nothing while no card is shown). The button is drawn only for an active
 * card, whose flag R8 captured as well.
 */
class s_2(
    private val cardState: State<*>,
    @Suppress("UNUSED_PARAMETER") isActive: Boolean,
    private val viewModel: ManageCardViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val card = cardState.value as ZentaDorDomainModel? ?: return
        if (card.isDriverIdEnabled) viewModel.handleAction(GenerateDriverID(card.token))
        else viewModel.handleAction(GenerateControlID(card.token))
    }
}
