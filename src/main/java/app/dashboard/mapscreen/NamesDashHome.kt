package app.dashboard.mapscreen

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel

// RouteSharedViewModel name that app/dashboard/mapscreen/EmitResetContinuation.kt uses (declared here by helper "h17c").

/**
 * The channel behind eventsMapsFlow, under the name the suspend helpers of this package give it:
 * launchRouteUpdate sends RouteConfirmed on it where the other version of that code sends on `events`.
 */
internal val RouteSharedViewModel.events get() = _eventsChannelMaps
