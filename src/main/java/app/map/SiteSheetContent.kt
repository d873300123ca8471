/*
 * Builds two Compose screens for the map feature: a detail sheet for one site, and the full-screen
 * sites map with a search bar and recenter button laid over it. The sheet reads the nullable
 * fields of a SiteDetail and puts fixed fallback text or a default object in place of each missing
 * one. It then sends user actions outward: closing goes to closeSiteSheet with the caller's
 * closeEnabled state, directions go to openSiteDirections, and starting a route goes to
 * RouteSharedViewModel. The map screen keeps only a remembered camera position of its own; focus,
 * markers and query come from the caller, and taps and query edits are forwarded to
 * MapsViewModel2.
 */
package app.map

import android.content.Context
import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.dashboard.home.DashboardComposableLambda
import app.map.ui.RecenterButton
import app.map.ui.SiteSearchBar
import app.map.ui.SiteTimingsBadge
import app.map.ui.SitesMap
import app.repository.SiteDetail
import app.repository.SiteInfo
import app.repository.SiteLocation
import app.repository.SiteTimingsAlert
import app.ui.components.AppButton
import app.ui.components.AppText
import app.ui.components.RemoteImage
import app.ui.theme.AppDimensions
import app.ui.components.AppTypography
import app.ui.theme.spaceMd
import app.ui.theme.fontSizeSmall
import app.ui.theme.LocalAppDimensions
import app.ui.util.isEdgeToEdgeHandled
import app.dimens.scaledDp
import app.dimens.scaledSp
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom sheet content for a site: name, address, distance, phone and actions.
 */
@Composable
fun SiteSheetContent(
    site: SiteDetail,
    dimensions: AppDimensions,
    closeEnabled: MutableState<Boolean>,
    scope: CoroutineScope,
    navController: NavHostController,
    context: Context,
    siteLocation: SiteLocation,
    routeSharedViewModel: RouteSharedViewModel
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        // Header: site logo, timings badge and close icon
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                model = site.siteLogo ?: "",
                contentDescription = site.siteName,
                modifier = Modifier
                    .wrapContentHeight()
                    .size(scaledDp(38f)),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(scaledDp(16f)))
            // A missing timings alert is replaced by a SiteTimingsAlert built from two nulls, so
            // the badge is always given a non-null value.
            SiteTimingsBadge(timingsAlert = site.siteTimingsAlert ?: SiteTimingsAlert(null, null))
            Spacer(Modifier.width(dimensions.spaceMd))
            // Weight 2f is the only weight in this Row, so the Box takes all width left after the
            // logo, badge and spacers, and CenterEnd pins the close icon to the far right.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .wrapContentHeight(),
                contentAlignment = Alignment.CenterEnd
            ) {
                RemoteImage(
                    model = "file:///android_asset/bvd_sheet_close_img.svg",
                    contentDescription = "Local SVG Icon",
                    modifier = Modifier
                        .size(scaledDp(25f))
                        .clickable(enabled = closeEnabled.value) {
                            // The click is enabled only while closeEnabled.value is true, and the
                            // same MutableState is handed to closeSiteSheet along with the scope
                            // and navController.
                            closeSiteSheet(scope, navController, closeEnabled)
                        }
                )
            }
        }
        Spacer(Modifier.height(16.dp))

        // Name and address on the left, distance on the right
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Blue, RectangleShape)
                .wrapContentHeight()
        ) {
            // The weights 0.7 and 0.3 split the row's width 70/30 between the name/address column
            // and the distance column, e.g. 280dp and 120dp in a 400dp row.
            Column(
                modifier = Modifier.weight(0.7f),
                verticalArrangement = Arrangement.Center
            ) {
                AppText(
                    text = site.siteName ?: "Site Name",
                    style = AppTypography.medium,
                    color = colorResource(2131100484),
                    fontSize = scaledSp(13.sp)
                )
                Spacer(Modifier.height(scaledDp(4f)))
                // A null address shows the literal "Address"; otherwise the text comes from
                // formatAddress on the address object.
                AppText(
                    text = site.siteAddress?.formatAddress() ?: "Address",
                    style = AppTypography.regular,
                    color = colorResource(2131100484),
                    fontSize = scaledSp(10.sp)
                )
            }
            Column(
                modifier = Modifier
                    .weight(0.3f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RemoteImage(
                    model = "file:///android_asset/bvd_pin_icon.svg",
                    contentDescription = "Local SVG Icon",
                    modifier = Modifier.size(scaledDp(20f))
                )
                Spacer(Modifier.height(scaledDp(3f)))
                // A null distance shows "N/A". The font size here is read from LocalAppDimensions,
                // unlike the scaledSp sizes used by the neighbouring texts.
                AppText(
                    text = site.distance?.formatValue() ?: "N/A",
                    style = AppTypography.medium,
                    color = colorResource(2131100484),
                    fontSize = LocalAppDimensions.current.fontSizeSmall
                )
            }
        }
        Spacer(Modifier.height(scaledDp(6f)))

        // Contact
        Row(modifier = Modifier) {
            AppText(
                text = "Phone: ",
                modifier = Modifier.wrapContentWidth(),
                style = AppTypography.semiBold,
                color = Color.White,
                fontSize = scaledSp(13.sp)
            )
            // A missing siteInfo, or a null phone number, both fall through to "Not Available".
            AppText(
                text = site.siteInfo?.phoneNumber ?: "Not Available",
                modifier = Modifier.wrapContentWidth(),
                style = AppTypography.medium,
                color = Color.White,
                fontSize = scaledSp(13.sp)
            )
        }
        Spacer(Modifier.height(scaledDp(10f)))
        // Call, e-mail, website (when the site has one) and share
        LazyColumn {
            item {
                // The lambda returned by DashboardComposableLambda is invoked directly, with this
                // item scope, the current composer and 0. A missing siteInfo is replaced by a
                // default SiteInfo() so the lambda always receives one.
                DashboardComposableLambda(dimensions, site.siteInfo ?: SiteInfo(), context, navController)
                    .invoke(this, currentComposer, 0)
            }
        }
        Spacer(Modifier.height(scaledDp(10f)))

        // Action buttons
        Row(modifier = Modifier.fillMaxWidth()) {
            val orderLabel = site.orderLabel
            // When orderLabel is null, the button shows a string resource instead and uses the
            // first of the two container colours below. When it is set, the label itself is shown
            // on the other colour. Either way the click opens directions through
            // openSiteDirections.
            AppButton(
                text = orderLabel ?: stringResource(2131820691),
                onClick = { openSiteDirections(site, navController, context, siteLocation) },
                modifier = Modifier.weight(1f),
                fontSize = 13.sp,
                shape = RoundedCornerShape(4.dp),
                textStyle = AppTypography.medium,
                containerColor = if (site.orderLabel == null) {
                    colorResource(2131099708)
                } else {
                    colorResource(2131099704)
                }
            )
            // Two weight-1 buttons around a 0.2 spacer share the row in the ratio 1:0.2:1. A 440dp
            // row gives 440/2.2 = 200dp per button and a 40dp gap.
            Spacer(Modifier.weight(0.2f))
            AppButton(
                text = stringResource(2131821020),
                onClick = { routeSharedViewModel.startRoute(siteLocation) },
                modifier = Modifier.weight(1f),
                fontSize = 13.sp,
                shape = RoundedCornerShape(4.dp),
                textStyle = AppTypography.medium
            )
        }
    }
}

/**
 * Map screen content: the sites map with the search bar and recenter button on top.
 */
@Composable
fun MapScreenContent(
    searchQuery: String,
    focusedLocation: MutableState<Location?>,
    location: Location,
    markers: SnapshotStateList<SiteLocation>,
    sites: List<SiteDetail>,
    searchText: State<String>,
    mapsViewModel: MapsViewModel2,
    navController: NavHostController
) {
    // The camera state is remembered across recompositions and passed to SitesMap, so the camera
    // position is not reset when this content recomposes.
    val cameraPositionState = rememberCameraPositionState()
    // Searching is true when either the observed search text or the searchQuery parameter is
    // non-empty. For example, text "" with query "ab" gives true, and only both empty gives false.
    val isSearching = searchText.value.length > 0 || searchQuery.length > 0
    // Marker taps are forwarded with the navController, so any navigation caused by a tap is
    // decided in MapsViewModel2.
    SitesMap(
        focusedLocation,
        cameraPositionState,
        location,
        markers,
        sites,
        modifier = Modifier.fillMaxSize(),
        isSearching = isSearching,
        onSiteClick = { mapsViewModel.onSiteClick(it, navController) }
    )

    // Without edge-to-edge handling the overlay pads itself by the system bars
    val overlayModifier = if (isEdgeToEdgeHandled()) {
        // With edge-to-edge handled, the overlay gets only a fixed 26dp top offset. Otherwise it
        // fills the screen and adds the system-bar insets after 16dp, e.g. a 24dp status bar gives
        // a 40dp top offset.
        Modifier.padding(top = 26.dp)
    } else {
        Modifier
            .padding(top = 16.dp)
            .fillMaxSize()
            .padding(WindowInsets.systemBars.asPaddingValues())
    }

    // The Column stacks the search bar above the recenter row, and both are drawn over the map
    // because they are emitted after SitesMap.
    Column(modifier = overlayModifier) {
        Box(modifier = Modifier.padding(horizontal = 31.dp, vertical = 22.dp)) {
            // Edits go only to the view model. The bar always shows the searchQuery parameter, so
            // typed text appears once the caller recomposes with the new query.
            SiteSearchBar(searchQuery, onQueryChange = { mapsViewModel.onSearchQueryChange(it) })
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The button writes the current location into the same focusedLocation state given to
            // SitesMap, so the map recomposes with the device location as its focus.
            RecenterButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp),
                onClick = { focusedLocation.value = location }
            )
        }
    }
}
