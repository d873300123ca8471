package w4

import app.dashboard.widgets.CardNumberAction
import app.dashboard.widgets.ManageCardAction
import app.dashboard.widgets.ZentaDorContentSlot
import app.navigation.NavigateActionLambda

// App names of app/ui2/FleetScreens.kt SwitchCard (the manage-card screen's action card), under their shrunk
// names (its restart lambda M_2 is in M_2.kt).

/**
 * w4.L_2: the card's content (ZentaDorContentSlot): view details (the transactions), set as default,
 * contact support and delete, each shown as the card's state and the user's access allow. R8 passed the
 * changed flags along; the content does not read them.
 */
fun L_2(
    hasFullAccess: Boolean,
    isActive: Boolean,
    onViewDetails: NavigateActionLambda,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    isDefault: Boolean,
    onSetDefault: CardNumberAction,
    onContactSupport: NavigateActionLambda,
    onDelete: ManageCardAction,
): Any {
    val content: Any = ZentaDorContentSlot(
        isActive, hasFullAccess, { onViewDetails() }, isDefault, { onSetDefault() }, { onContactSupport() }, { onDelete() }
    )
    // The slot is a compiled composable lambda already; rememberComposableLambda wraps this block and calls it as
    // a three-argument function, whose arity check a ComposableLambdaImpl (arity 2 first) fails: hand it a plain one.
    return { scope: Any?, composer: Any?, changed: Any? ->
        V.composableLambda<(Any?, Any?, Any?) -> Any?>(content).invoke(scope, composer, changed)
    }
}
