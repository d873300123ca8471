package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.SiteDetail
import app.ui.components.AppText
import V.composableCall
import coil.compose.AsyncImage

/** The app's composables (merged by R8) as compiled code calls them, with the composer and changed flags. */
object ComposeScreens {

    /** A site of the site list (ComposeLambdaBlock kind 0): [onShare] shares it, [onDetails] opens its details. */
    @JvmStatic
    fun SiteCard(site: SiteDetail, onShare: () -> Any?, onDetails: () -> Any?, composer: Composer, changed: Int) {
        composableCall(composer, changed) { SiteCard(site, { onShare() }, { onDetails() }) }
    }

    /** The "fuel_add_card" route (ComposableRouteContent kinds 3, 11 and 13): the add-card form. */
    @JvmStatic
    fun ComposeScreen(navController: NavController, innerPadding: PaddingValues, composer: Composer, changed: Int) {
        composableCall(composer, changed) { AddCardScreen(navController, innerPadding) }
    }

    /** The home tab's "home_main" route (DashboardComposableRoute case 5): the dashboard. */
    @JvmStatic
    fun DashboardScreen(
        navController: NavController, innerPadding: PaddingValues, viewModel: DashBoardViewModel, composer: Composer, changed: Int
    ) {
        composableCall(composer, changed) { HomeDashboardScreen(navController, innerPadding, viewModel) }
    }

    /** The "map_plan_route" route (MapRouteComposable case 0): the route planner and the fuel stops of its route. */
    @JvmStatic
    fun RouteMapScreen(
        innerPadding: PaddingValues, navController: NavController, viewModel: RouteSharedViewModel, composer: Composer, changed: Int
    ) {
        composableCall(composer, changed) { PlanRouteMapScreen(innerPadding, navController, viewModel) }
    }
}

/**
 * A site's card: logo, name, address and distance, with a share icon. Tapping the card opens the site's
 * details; tapping the icon shares it.
 */
@Composable
fun SiteCard(site: SiteDetail, onShare: () -> Unit, onDetails: () -> Unit) {
    Card(
        onClick = onDetails,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131100484))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(model = site.siteLogo, contentDescription = "Site Logo", modifier = Modifier.size(38.dp))
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = site.siteName ?: "", color = colorResource(2131099694), fontSize = 16.sp)
                AppText(
                    text = site.siteAddress?.formatAddress() ?: "N/A",
                    color = colorResource(2131099703),
                    maxLines = 2,
                    fontSize = 13.sp
                )
                // No distance from the server shows no distance line.
                site.distance?.let {
                    AppText(text = it.formatValue(), color = colorResource(2131099708), fontSize = 13.sp)
                }
            }
            Icon(
                Icons.Filled.Share,
                "Share",
                Modifier
                    .size(24.dp)
                    .clickable { onShare() },
                colorResource(2131099708)
            )
        }
    }
}
