/*
 * Provides the item body for three entries of the fuel list, selected by index. Each branch
 * decides whether its item is visible and builds slideIn from an offset lambda cached in the
 * composer. It then passes both, together with the inner content for that item, to one shared
 * call. The branches differ only in the visibility test, the timing numbers, the SlideOffsetLambda
 * variant and the inner content.
 */
package app.dashboard.widgets

import A4.CardSectionContent
import A4.NavCardContent
import A4.SlideOffsetLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlin.jvm.internal.Lambda
import app.cards2.CardUiState

/**
 * Three list items share this class, picked by index: 0 for parentAddCard, 1 for
 * parentActivateCard and 2 for parentZentaDor.
 */
class ParentFuelItemContent(
    val viewModel: ParentFuelViewModel,
    val cardUiState: CardUiState,
    val density: d1.c_2,
    val navController: NavController,
    val index: Int
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    // Content of the fuel card item.
    constructor(
        cardUiState: CardUiState,
        density: d1.c_2,
        viewModel: ParentFuelViewModel,
        navController: NavController
    ) : this(viewModel, cardUiState, density, navController, 2)

    /**
     * Each branch begins with the same skip check and the same remembered-offset steps, so a
     * change to one branch usually has to be repeated in the other two.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The access level must equal "full" exactly (case-sensitive) and the card
                    // state must report hidden; any other access level keeps the item out of view.
                    val visible = viewModel.dependencies.userSession.user.accessLevel == "full" && cardUiState.isHidden()
                    val easing = u.A_2.a
                    val tween = u.m0_2(320, 100, easing)
                    val densityChanged = composer.changed(density)
                    // The offset lambda lives in the composer's slot and is rebuilt only when
                    // density changes or nothing is stored yet, so recompositions reuse the same
                    // instance.
                    var offset = composer.rememberedValue()
                    if (densityChanged || offset == Composer.Empty) {
                        offset = SlideOffsetLambda(density, 7)
                        composer.updateRememberedValue(offset)
                    }
                    val slideIn = t.z_2.h(offset as Function1<*, *>, tween)
                    val alignment = h0.c_2.j
                    androidx.compose.animation.a_2.e(
                        visible, null,
                        slideIn.a(t.z_2.b(u.m0_2(320, 100, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1)),
                        t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3)), null,
                        d0.d_2.b(composer, -1205668635, NavCardContent(navController, 3)), composer, 199680, 18
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the same access gate as the add-card item, but checks isActiveCard
                    // instead of isHidden.
                    val visible = viewModel.dependencies.userSession.user.accessLevel == "full" && cardUiState.isActiveCard()
                    val easing = u.A_2.a
                    val tween = u.m0_2(320, 100, easing)
                    val densityChanged = composer.changed(density)
                    var offset = composer.rememberedValue()
                    // Uses the same caching rule as the first branch, storing a different
                    // SlideOffsetLambda variant.
                    if (densityChanged || offset == Composer.Empty) {
                        offset = SlideOffsetLambda(density, 8)
                        composer.updateRememberedValue(offset)
                    }
                    val slideIn = t.z_2.h(offset as Function1<*, *>, tween)
                    val alignment = h0.c_2.j
                    androidx.compose.animation.a_2.e(
                        visible, null,
                        slideIn.a(t.z_2.b(u.m0_2(320, 100, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1)),
                        t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3)), null,
                        d0.d_2.b(composer, 1373700070, NavCardContent(navController, 4)), composer, 199680, 18
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other two branches, this one ignores the access level: the item
                    // shows for an active card or whenever showEmpty is true.
                    val visible = cardUiState.isActiveCard() || cardUiState.showEmpty()
                    val easing = u.A_2.a
                    // This branch passes 520 and 700 to u.m0_2, both here and again inside the
                    // call below, where the other two branches pass 320 and 100.
                    val tween = u.m0_2(520, 700, easing)
                    val densityChanged = composer.changed(density)
                    var offset = composer.rememberedValue()
                    // Uses the same caching rule as the first branch, with variant 11.
                    if (densityChanged || offset == Composer.Empty) {
                        offset = SlideOffsetLambda(density, 11)
                        composer.updateRememberedValue(offset)
                    }
                    val slideIn = t.z_2.h(offset as Function1<*, *>, tween)
                    val alignment = h0.c_2.j
                    androidx.compose.animation.a_2.e(
                        visible, null,
                        slideIn.a(t.z_2.b(u.m0_2(520, 700, easing), alignment, 12)).a(t.z_2.c(null, 0.3f, 1)),
                        t.z_2.j(null, 3).a(t.z_2.g()).a(t.z_2.d(null, 3)), null,
                        d0.d_2.b(composer, -394487692, CardSectionContent(cardUiState, viewModel, navController, 13)),
                        composer, 199680, 18
                    )
                }
            }
        }
    }
}
