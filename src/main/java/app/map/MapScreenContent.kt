/*
 * Holds one composable screen fragment chosen by variant, storing its inputs in five untyped slots
 * that invoke() casts back to the types its branch expects. The secondary constructors set the
 * slot order for variants 5, 4 and 1, and variants 0, 2 and 3 are built through the primary
 * constructor. Variant 1 draws a route with start, destination, stop and brand-station markers
 * whose icons come from MarkerIconFactory.iconCache, and it waits for a loaded flag like the one
 * MapIconCacheLoader sets. If a constructor's slot order and its branch's casts disagree, invoke()
 * fails at runtime with a ClassCastException.
 */
package app.map

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.LocalOwnersProvider
import app.transactions.ApplyFiltersAction
import app.transactions.TransactionFilterContent
import app.ui.screens3.ValdaVikScreen
import app.ui.screens3.PumpSelectionAction
import app.ui.screens3.PumpSelectionState
import app.ui.screens3.valdaVikOptions
import app.ui.state.PlanRouteUiState
import app.ui.state.UiStation
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import java.util.Locale

/**
 * Composable content chosen by [variant]; what [first] to [fifth] hold depends on the variant.
 */
class MapScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) {
    /**
     * Variant 5 slots: primary selection to first, secondary to second, the primary action to
     * third, the NavController to fourth and the secondary action to fifth. The ignored Int is
     * dropped.
     */
    constructor(
        navController: NavController,
        primarySelection: PumpSelectionState,
        secondarySelection: PumpSelectionState,
        onPrimaryAction: () -> Unit,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
        onSecondaryAction: () -> Unit,
    ) : this(primarySelection, secondarySelection, onPrimaryAction, navController, onSecondaryAction, 5)

    /**
     * Variant 4 slots: filters to first, filterValue to second, options to third, showFilters to
     * fourth and the view model to fifth. Note that options and filterValue swap places compared
     * with the parameter list.
     */
    constructor(
        filters: SnapshotStateMap<String, Any?>,
        options: List<Any?>,
        filterValue: MutableState<Any?>,
        showFilters: MutableState<Boolean>,
        viewModel: TransactionViewModel,
    ) : this(filters, filterValue, options, showFilters, viewModel, 4)

    /**
     * Variant 1 slots: route points to first, the loaded flag to second, the context to third,
     * stations to fourth and the route state to fifth.
     */
    constructor(
        routePoints: List<LatLng>,
        stations: List<UiStation>,
        context: Context,
        iconsLoaded: MutableState<Boolean>,
        routeState: MutableState<PlanRouteUiState>,
    ) : this(routePoints, iconsLoaded, context, stations, routeState, 1)

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // Variant 0 is a padded lazy list whose items come from MapListItems, built from
                // slots two to five.
                LazyColumn(
                    modifier = c_2.d(Modifier, 1f),
                    state = first as LazyListState,
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    content = MapListItems(
                        second as MutableState<Boolean>,
                        third as Context,
                        fourth as NavController,
                        fifth as PaddingValues,
                        0
                    )
                )
            }

            1 -> {
                // The polyline is composed before any marker.
                RoutePolyline(first as List<LatLng>)
                val context = third as Context
                val iconsLoaded = second as MutableState<Boolean>
                LaunchMapEffect(PreloadIconsEffect(context, iconsLoaded, null))
                val routeState = fifth as MutableState<PlanRouteUiState>
                // A missing start, or one whose toLatLng gives null, draws no start marker. The
                // same rule holds for the destination and for each stop.
                val start = routeState.value.start?.toLatLng()
                if (start != null) {
                    // An anchor of (0.5, 1.0) puts the bottom centre of the icon on the
                    // coordinate, so the pin tip points at the location.
                    Marker(
                        state = MarkerState(start),
                        anchor = Offset(0.5f, 1.0f),
                        icon = MarkerIconFactory.iconCache["start_location"],
                        title = "Start"
                    )
                }
                val destination = routeState.value.destination?.toLatLng()
                if (destination != null) {
                    Marker(
                        state = MarkerState(destination),
                        anchor = Offset(0.5f, 1.0f),
                        icon = MarkerIconFactory.iconCache["destination"],
                        title = "End"
                    )
                }
                val stops = routeState.value.stops
                if (stops != null) {
                    for (stop in stops) {
                        // Keying by stop id ties each marker's composition to its own stop when
                        // the list is reordered or shortened.
                        key(stop.id) {
                            val position = stop.toLatLng()
                            if (position != null) {
                                Marker(
                                    state = MarkerState(position),
                                    anchor = Offset(0.5f, 1.0f),
                                    icon = MarkerIconFactory.iconCache["stop"],
                                    title = stop.name
                                )
                            }
                        }
                    }
                }
                // Station markers need the preloaded brand icons
                if (iconsLoaded.value) {
                    for (station in fourth as List<UiStation>) {
                        key(station.id) {
                            // Locale.ROOT makes the case mapping the same on every device, so
                            // "loves" becomes "LOVES" and matches the cache key. A station with a
                            // null brand gets no marker, and a brand with no cache entry gets a
                            // null icon.
                            val brand = station.brand?.uppercase(Locale.ROOT)
                            if (brand != null) {
                                Marker(
                                    state = MarkerState(station.position),
                                    anchor = Offset(0.5f, 1.0f),
                                    icon = MarkerIconFactory.iconCache[brand],
                                    title = station.name,
                                    zIndex = if (station.isSelected) 1f else 0f
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                // Variant 2 is a full-width column with an optional drag handle (first) above the
                // caller's column content (fifth).
                Column(Modifier.fillMaxWidth()) {
                    val dragHandle = first as (@Composable () -> Unit)?
                    if (dragHandle != null) {
                        // The three labels are read on every composition and passed as remember
                        // keys, so the semantics block is rebuilt when the locale changes.
                        val collapseLabel = stringResource(2131820795)
                        val dismissLabel = stringResource(2131820796)
                        val expandLabel = stringResource(2131820798)
                        // The semantics lambda is rebuilt only when one of these six keys changes,
                        // and is otherwise reused across recompositions.
                        val semanticsActions = remember(second, dismissLabel, third, expandLabel, fourth, collapseLabel) {
                            A.t_2(second, dismissLabel, expandLabel, collapseLabel, third, fourth, 2)
                        } as SemanticsPropertyReceiver.() -> Unit
                        // mergeDescendants makes the handle and its children a single
                        // accessibility node that carries the actions set above.
                        Box(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .semantics(mergeDescendants = true, properties = semanticsActions)
                        ) {
                            dragHandle()
                        }
                    }
                    (fifth as @Composable ColumnScope.() -> Unit)(this)
                }
            }

            3 -> {
                // Variant 3 keys the DisposableEffect on the back stack entry, so the effect is
                // disposed and started again when the entry changes.
                val backStackEntry = first as NavBackStackEntry
                DisposableEffect(
                    backStackEntry,
                    A.m0_2(third, backStackEntry, fourth, 14) as DisposableEffectScope.() -> DisposableEffectResult
                )
                // LocalOwnersProvider gives the content this entry's lifecycle, view model store
                // and saved state, with saveable state kept in the given holder.
                backStackEntry.LocalOwnersProvider(second as SaveableStateHolder) {
                    (A.v_2(fifth, 17, backStackEntry) as @Composable () -> Unit)()
                }
            }

            4 -> {
                val viewModel = fifth as TransactionViewModel
                val showFilters = fourth as MutableState<Boolean>
                val filters = first as SnapshotStateMap<String, Any?>
                // Unlike the other callbacks, onApply is not remembered, so a new instance is made
                // on every recomposition.
                val onApply = ApplyFiltersAction(viewModel, filters, showFilters, 14)
                val onFilterChange = remember(filters) { FilterUpdateAction(filters, 2) }
                val filterValue = second as MutableState<Any?>
                // This callback is keyed on both the value state and the map, so replacing either
                // one gives a new callback.
                val onValueChange = remember(filterValue, filters) { A.v_2(filters, 20, filterValue) }
                val onDismiss = remember(showFilters) { B.p_2(showFilters, 17) }
                val onClear = remember(filters) { FilterClearAction(filters, 2) }
                TransactionFilterContent(
                    filters,
                    third as List<Any?>,
                    onApply,
                    onFilterChange,
                    onValueChange,
                    onDismiss,
                    onClear
                )
            }

            else -> {
                // Variant 5 and any unmatched variant land here, in a box limited to 85% of the
                // width.
                Box(c_2.s(Modifier.fillMaxWidth(0.85f))) {
                    val options = valdaVikOptions
                    // hiltViewModel resolves the view model from the current owner, which is the
                    // enclosing navigation entry when there is one.
                    val viewModel = hiltViewModel<SitePumpDataViewModel>()
                    val primarySelection = first as PumpSelectionState
                    val secondarySelection = second as PumpSelectionState
                    val onPrimaryAction = third as () -> Unit
                    // Remembered so ValdaVikScreen gets stable callbacks until a selection or action
                    // changes. The trailing 0 and 1 tell the two wrappers apart.
                    val onPrimary = remember(primarySelection, secondarySelection, onPrimaryAction) {
                        PumpSelectionAction(primarySelection, secondarySelection, onPrimaryAction, 0)
                    }
                    val onSecondaryAction = fifth as () -> Unit
                    val onSecondary = remember(primarySelection, secondarySelection, onSecondaryAction) {
                        PumpSelectionAction(primarySelection, secondarySelection, onSecondaryAction, 1)
                    }
                    // The NavController comes from the fourth slot, which the variant 5
                    // constructor fills.
                    ValdaVikScreen(options, viewModel, fourth as NavController, onPrimary, onSecondary)
                }
            }
        }
    }
}
