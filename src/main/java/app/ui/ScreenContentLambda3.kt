/*
 * Captures a composable's arguments in four untyped slots plus its changed flags, then calls that
 * composable again when invoked with a Composer. The number in layoutKind picks which of 21
 * composables runs, and each branch casts the slots back to the types that composable takes. A
 * slot holding the wrong type therefore fails with a ClassCastException only at invoke time, not
 * at construction. The secondary constructors fix the slot order for some variants; the primary
 * constructor lets callers fill the slots directly.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import E.G_2
import V.composableCall
import app.callbacks.ClickAction
import androidx.compose.runtime.internal.ComposableLambda
import app.fenralia.LabeledTextField
import app.dashboard.home.NavigationActions
import app.zentador.model2.ZentaDorDomainModel
import app.valdavik.ZentaDorUiModel
import app.form.FormParams
import app.map.ui.SelectedFilterList
import app.map.ui.ShareButtonRow
import app.map.ui.TextBlock
import app.navigation.NavigateActionLambda
import app.navigation.graph.EventSink
import app.pager.ItemList
import app.model.PromptsData
import app.repository.SiteTimingsAlert
import app.session.AppScaffold
import app.session.StoreScaffold
import app.ui.cards.Card
import app.ui.cards.Details
import app.ui.forms.ConfirmDialog
import app.ui.fuel.ParentFuelScreen
import app.ui.screens2.AddCardPromptsContent
import app.ui.screens2.FuelContent
import app.ui.screens2.PromptButton
import app.ui.screens2.PromptsSection
import app.ui.screens2.PumpAuthorizationHandler
import app.ui.screens3.UiComposablesKt.Companion.MainScreenContent
import app.ui2.FleetScreens.Companion.DashBoardScreen
import app.ui2.FleetScreens.Companion.PhoneVerificationScreen
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import kotlin.jvm.internal.Lambda
import ui.compose.CardWithAction
import ui.compose.ShareableIcon

/**
 * Recompose callback that re-invokes the composable selected by [layoutKind]
 * with the captured arguments; the secondary constructors fill the four slots
 * in the order each variant reads them.
 */
class ScreenContentLambda3(
    private val changed: Int,
    private val layoutKind: Int,
    private val configA: Any?,
    private val configB: Any?,
    private val configC: Any?,
    private val configD: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Fixes layoutKind at 0 and keeps the argument order, matching the Card branch, which reads
     * the slots as status, text, untyped value and click action.
     */
    constructor(
        a: LoadStatus,
        b: String,
        c: Any?,
        d: ClickAction,
        changed: Int
    ) : this(changed, 0, a, b, c, d)

    /**
     * Swaps b and c, so the NavController lands in configA, the nullable string in configB and the
     * EventSink in configC, the order that branches 17 and 18 read.
     */
    constructor(
        a: NavController,
        b: EventSink,
        c: String?,
        d: Any?,
        changed: Int,
        layoutKind: Int
    ) : this(changed, layoutKind, a, c, b, d)

    /**
     * Fixes layoutKind at 2 and swaps b and c, so the click action lands in configC and the first
     * string in configB, as the TextBlock branch reads them.
     */
    constructor(
        a: Modifier,
        b: ClickAction,
        c: String,
        d: String,
        changed: Int
    ) : this(changed, 2, a, c, b, d)

    /**
     * Moves b into configA and the string a into configB, for branches that pass configB as their
     * first argument, such as 1, 6, 8 and 12.
     */
    constructor(
        a: String?,
        b: Any?,
        c: Any?,
        d: Any?,
        changed: Int,
        layoutKind: Int
    ) : this(changed, layoutKind, b, a, c, d)

    /**
     * The flag argument passed in is ignored; every branch passes the captured changed value, with
     * its lowest bit set, through updateChangedFlags. Branches 3, 11, 13 and 17 hand the composer
     * and flags to composableCall and call their composable inside its block without them.
     */
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // Values 0 to 19 pick a branch; any other value, negatives included, runs ParentFuelScreen
        // with the EventSink read from configB.
        when (layoutKind) {
            // configC is passed uncast, so any value, including null, reaches Card.
            0 -> Card(
                configA as LoadStatus,
                configB as String,
                configC,
                configD as ClickAction,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Passes configB before configA, so the slot order differs from the parameter order;
            // configD must be a NavigationActions.
            1 -> Details(
                configB as String,
                configA as String,
                configC as String,
                configD as NavigationActions,
                composer,
                updateChangedFlags(changed or 1)
            )
            2 -> TextBlock(
                configA as Modifier,
                configC as ClickAction,
                configB as String,
                configD as String,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The cast to List<*> checks only that configA is a List, not the type of its
            // elements.
            3 -> composableCall(composer, updateChangedFlags(changed or 1)) { ItemList(
                configA as List<*>,
                configB as G_2,
                configC as Modifier,
                configD as @Composable (Any?) -> Unit
            ) }
            // configC is passed uncast; configB must be a FormParams.
            4 -> SelectedFilterList(
                configA as List<*>,
                configB as FormParams,
                configC,
                configD as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Reads the slots in the order B, A, C, D, the same order as branch 7.
            5 -> ShareButtonRow(
                configB as String,
                configA as SiteTimingsAlert,
                configC as String,
                configD as () -> Any?,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Reads the slots in the same order as branches 1 and 12, with three strings and a
            // callback last.
            6 -> CardWithAction(
                configB as String,
                configA as String,
                configC as String,
                configD as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            7 -> ShareableIcon(
                configB as String,
                configA as SiteTimingsAlert,
                configC as String,
                configD as () -> Any?,
                composer,
                updateChangedFlags(changed or 1)
            )
            // configA holds the callback and configB the label, so the string-first constructor
            // places them when called with the string as a and the callback as b.
            8 -> LabeledTextField(
                configB as String,
                configA as () -> Unit,
                configC as Modifier,
                configD as String,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Only configD is checked, as a ComposableLambda; the first three slots pass uncast.
            9 -> AppScaffold(
                configA,
                configB,
                configC,
                configD as ComposableLambda,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Like branch 9, except that configB must be a ClickAction.
            10 -> StoreScaffold(
                configA,
                configB as ClickAction,
                configC,
                configD as ComposableLambda,
                composer,
                updateChangedFlags(changed or 1)
            )
            // configA may be null, and the cast to List<PromptsData> does not check the element
            // type.
            11 -> composableCall(composer, updateChangedFlags(changed or 1)) { PromptsSection(
                configB as String,
                configA as ZentaDorUiModel?,
                configC as List<PromptsData>,
                configD as (PromptsData?) -> Unit
            ) }
            12 -> PromptButton(
                configB as String,
                configA as String,
                configC as String,
                configD as ClickAction,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The three callbacks share the same type, so only their slot position tells them
            // apart.
            13 -> composableCall(composer, updateChangedFlags(changed or 1)) { PumpAuthorizationHandler(
                configA as Resource<*>,
                configB as () -> Unit,
                configC as () -> Unit,
                configD as () -> Unit
            ) }
            14 -> FuelContent(
                configA as () -> Unit,
                configB as () -> Unit,
                configC as () -> Unit,
                configD as NavigateActionLambda,
                composer,
                updateChangedFlags(changed or 1)
            )
            // All three strings are nullable, so empty slots pass the casts; configC must be a
            // NavController.
            15 -> PhoneVerificationScreen(
                configB as String?,
                configA as String?,
                configC as NavController,
                configD as String?,
                composer,
                updateChangedFlags(changed or 1)
            )
            // configA is passed uncast to ConfirmDialog.
            16 -> ConfirmDialog(
                configA,
                configB as ClickAction,
                configC as Modifier,
                configD as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            // configA must be a NavHostController, narrower than the NavController that branch 18
            // takes, though both read the EventSink from configC.
            17 -> composableCall(composer, updateChangedFlags(changed or 1)) { AddCardPromptsContent(
                configA as NavHostController,
                configC as EventSink,
                configB as String?,
                configD as String?
            ) }
            18 -> MainScreenContent(
                configA as NavController,
                configC as EventSink,
                configB as String?,
                configD as DashBoardViewModel,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The view model sits in configB here rather than in configD as in branch 18, and
            // configD may be null.
            19 -> DashBoardScreen(
                configA as NavController,
                configB as DashBoardViewModel,
                configC as EventSink,
                configD as ZentaDorDomainModel?,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> ParentFuelScreen(
                configA as NavController,
                configB as EventSink,
                configC as DashBoardViewModel,
                configD as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
