/*
 * Fills a LazyListScope with the parent fuel screen's items in a fixed order. Fixed
 * ParentFuelComposables items sit between keyed items whose content is built from the state
 * captured in the constructor. Only the fuel-sites item is conditional, depending on showSites
 * when the list is built. The add-card, activate-card and ZentaDor items all use
 * ParentFuelItemContent with the same view model, card state, density and NavController, differing
 * only in index.
 */
package app.dashboard.widgets

import A4.CardSectionContent
import A4.CustomerCardContent
import A4.DynamicCodeContent
import A4.FuelSitesContent
import A4.ThemedContent
import F3.AppColors
import H4.FuelSiteRequest
import O4.MapCardContent
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import kotlin.jvm.internal.Lambda
import app.cards2.CardUiState
import app.cards2.DriverProfile
import app.cards2.FuelSitesUiState

class ParentFuelLazyColumnBuilder(
    val driverProfile: DriverProfile,
    val viewModel: ParentFuelViewModel,
    val navController: NavController,
    val appColors: AppColors,
    val showSites: State<Boolean>,
    val context: Context,
    val fuelSitesUiState: FuelSitesUiState,
    val cardUiState: CardUiState,
    val density: d1.c_2,
    val dynamicCodeState: State<*>,
    val fuelSiteRequest: FuelSiteRequest,
    val mapCardIndex: Int
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    /**
     * Each call adds the items in the same order, and the string keys must stay unique within the
     * list because Compose rejects a repeated key.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ParentFuelComposables.leadingItem)
        val profileContent = CardSectionContent(driverProfile, viewModel, navController, 11)
        scope.item(key = "fuelProfile", content = d0.c_2(951913736, profileContent, true))
        scope.item(content = ParentFuelComposables.afterProfileItem)
        scope.item(key = "profileHeader", content = ParentFuelComposables.profileHeader)
        scope.item(content = ParentFuelComposables.afterHeaderItem)
        val themedContent = ThemedContent(appColors, showSites, context, 1)
        scope.item(content = d0.c_2(-1615513332, themedContent, true))
        // showSites is read when this builder runs, so a change to it adds or removes the sites
        // item only on the next run.
        if (showSites.value) {
            val sitesContent = FuelSitesContent(fuelSitesUiState, viewModel, navController, context, 13)
            scope.item(key = "parentFuelSites", content = d0.c_2(1467859756, sitesContent, true))
        }
        // Index 0 selects the add-card variant and index 1 the activate-card variant, and both
        // share the access-level check.
        val addCardContent = ParentFuelItemContent(viewModel, cardUiState, density, navController, 0)
        scope.item(key = "parentAddCard", content = d0.c_2(963855373, addCardContent, true))
        val activateCardContent = ParentFuelItemContent(viewModel, cardUiState, density, navController, 1)
        scope.item(key = "parentActivateCard", content = d0.c_2(-751743218, activateCardContent, true))
        val dynamicCodeContent = DynamicCodeContent(cardUiState, density, dynamicCodeState, viewModel, navController)
        scope.item(key = "dynamicCode", content = d0.c_2(1827625487, dynamicCodeContent, true))
        // Items without a key are identified by position, so adding or removing the sites item
        // shifts every later unkeyed item by one.
        scope.item(content = ParentFuelComposables.afterDynamicCodeItem)
        val mapCardContent = MapCardContent(cardUiState, density, fuelSiteRequest, mapCardIndex, 2)
        scope.item(key = "parentMapCard", content = d0.c_2(1572477002, mapCardContent, true))
        scope.item(content = ParentFuelComposables.afterMapCardItem)
        // The four-argument constructor sets index 2, so this item gets the branch that ignores
        // the access level and shows for an active card or an empty state.
        val zentaDorContent = ParentFuelItemContent(cardUiState, density, viewModel, navController)
        scope.item(key = "parentZentaDor", content = d0.c_2(-1858720180, zentaDorContent, true))
        scope.item(content = ParentFuelComposables.afterZentaDorItem)
        val customerCardContent = CustomerCardContent(density, 15, navController)
        scope.item(key = "parentCustomerCard", content = d0.c_2(-994950066, customerCardContent, true))
        scope.item(content = ParentFuelComposables.trailingItem)
    }
}
