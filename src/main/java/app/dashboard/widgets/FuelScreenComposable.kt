/*
 * Holds the arguments of one FleetScreens.SwitchCard call and replays that call whenever Compose
 * invokes this lambda with a composer and change flags. This lets the same four flags and the card
 * and navigation actions be passed in again on each recomposition.
 */
package app.dashboard.widgets

import app.navigation.NavigateActionKt
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui2.FleetScreens

class FuelScreenComposable(
    val firstChecked: Boolean,
    val secondChecked: Boolean,
    val manageCardAction: ManageCardAction,
    val firstNavigateAction: NavigateActionKt,
    val cardNumberAction: CardNumberAction,
    val secondNavigateAction: NavigateActionKt,
    val thirdChecked: Boolean,
    val fourthChecked: Boolean,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of changedFlags is always set before the flags are handed on.
        FleetScreens.SwitchCard(
            firstChecked, secondChecked, manageCardAction, firstNavigateAction, cardNumberAction,
            secondNavigateAction, thirdChecked, fourthChecked, composer, V.c_2.C(changedFlags or 1)
        )
    }
}
