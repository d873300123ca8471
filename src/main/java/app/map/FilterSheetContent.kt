/*
 * Captures every argument of one of two composable screens and replays the call when invoked as a
 * Function2 of composer and change flags. Each secondary constructor fixes the mode and stores its
 * arguments in the shared untyped fields. invoke then casts those fields back according to the
 * mode, so the field order in each constructor must match the cast order in invoke. Because the
 * primary constructor is private, the mode stays tied to the argument set that matches it.
 */
package app.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import app.cards2.AddCardScreens
import app.compose.bridge.CardFormState
import app.dashboard.home.DashboardHandler
import app.maps.stubs.BaseUiState
import app.ui.screens2.ComposeScreens
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel

/**
 * Re-runs the filter sheet (mode 0) or the add-card screen (mode 1) with the captured arguments.
 */
internal class FilterSheetContent private constructor(
    private val mode: Int,
    private val primaryState: Any?,
    private val items: List<*>,
    private val secondaryState: Any?,
    private val firstTarget: Any?,
    private val secondTarget: Any?,
    private val thirdTarget: Any?,
    private val fourthTarget: Any?,
    private val control: Any?,
    private val viewModel: Any?,
    private val handler: Any?,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Filter-sheet form with mode 0. The arguments land in the fields in the same order in which
     * FilterSheet takes them back.
     */
    constructor(
        baseUiState: BaseUiState,
        categories: List<*>,
        locationUiState: BaseUiState,
        onFilterChange: () -> Unit,
        onSortChange: () -> Unit,
        onResetChange: () -> Unit,
        onApplyChange: () -> Unit,
        onSelectChange: SelectionHandler,
        dashboardHandler: DashboardHandler,
        onValueChange: ValueHandler,
        changedFlags: Int,
    ) : this(
        0,
        baseUiState,
        categories,
        locationUiState,
        onFilterChange,
        onSortChange,
        onResetChange,
        onApplyChange,
        onSelectChange,
        dashboardHandler,
        onValueChange,
        changedFlags,
    )

    /**
     * Add-card form with mode 1. Here fields goes into items and resource goes into
     * secondaryState, which differs from the parameter order but matches where AddCardContent
     * reads them back.
     */
    constructor(
        formState: CardFormState,
        resource: Resource<*>,
        firstFocus: FocusRequester,
        secondFocus: FocusRequester,
        thirdFocus: FocusRequester,
        fourthFocus: FocusRequester,
        focusManager: FocusManager,
        viewModel: AddCardViewModel,
        navController: NavController,
        fields: List<*>,
        changedFlags: Int,
    ) : this(
        1,
        formState,
        fields,
        resource,
        firstFocus,
        secondFocus,
        thirdFocus,
        fourthFocus,
        focusManager,
        viewModel,
        navController,
        changedFlags,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Both branches pass the captured flags, with the lowest bit set, through
        // updateChangedFlags; the changed value given to invoke is not used. Any mode other than 0
        // falls through to the add-card branch.
        when (mode) {
            // If a field held the wrong type, these casts would throw ClassCastException, so only
            // the filter-sheet constructor may produce mode 0.
            0 -> ComposeScreens.FilterSheet(
                primaryState as BaseUiState,
                items,
                secondaryState as BaseUiState,
                firstTarget as () -> Unit,
                secondTarget as () -> Unit,
                thirdTarget as () -> Unit,
                fourthTarget as () -> Unit,
                control as SelectionHandler,
                viewModel as DashboardHandler,
                handler as ValueHandler,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> AddCardScreens.AddCardContent(
                primaryState as CardFormState,
                secondaryState as Resource<*>,
                firstTarget as FocusRequester,
                secondTarget as FocusRequester,
                thirdTarget as FocusRequester,
                fourthTarget as FocusRequester,
                control as FocusManager,
                viewModel as AddCardViewModel,
                handler as NavController,
                items,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
