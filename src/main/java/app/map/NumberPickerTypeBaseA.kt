/*
 * Packs twelve different UI actions into one callable object. caseId picks the branch in invoke(),
 * and the four untyped slots, first to fourth, carry that branch's inputs, which invoke casts back
 * to concrete types. The two secondary constructors fix caseId to 7 or 5 and place their arguments
 * into the slots in an order that differs from their parameter order. Branches navigate, update
 * view model state, launch coroutines, or time screen copies into PerfCounters. Each branch
 * returns Unit except caseId 1, which returns true.
 */
package app.map

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.callbacks.Callback2
import app.cards.WebViewLoadEffect
import app.valdavik.model.LanesItem
import app.valdavik.model.SelectedStationData
import app.navigation2.Destination
import app.perf.PerfCounters
import app.phoneverify.actions.verifyOtp
import app.record.Unit2
import app.screen.MediaRecord
import app.screen.ScreenHolder
import app.pixelcopy.CopyRequest2 as CaptureRequest
import app.pixelcopy.ScreenshotState
import app.pixelcopy.CopyRequest as SurfaceRequest
import app.repository.SiteDetail
import app.repository.SiteLocation
import app.fenralia.AppUiUtils
import app.verification.EmailVerificationUiState
import app.verification.verifyCode
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.valdavik.model.PumpsItem
import C.a
import I.b
import K.i
import W0.d
import u.a
import u.b
import u.c
import u.e
import u.f
import u.g
import u.i

/**
 * Any caseId outside 0 to 10 falls to the else branch, so an unknown value runs that branch's
 * casts instead of failing on the id.
 */
class NumberPickerTypeBaseA(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Any {

    /**
     * Puts navController in second and the Destination in third, swapping their parameter order,
     * because branch 7 reads second as the NavController and third as the Destination.
     */
    constructor(
        destination: NavDestination?,
        screen: Destination,
        navController: NavController,
        saveableStateHolder: SnapshotStateMap<String, NavController>
    ) : this(
        7,
        destination,
        navController,
        screen,
        saveableStateHolder
    )

    /**
     * Puts navController in second and pumpsList in third, which is where branch 5 casts them
     * from.
     */
    constructor(
        viewModel: SitePumpDataViewModel,
        pumpsList: SnapshotStateList<PumpsItem>,
        selectedLane: LanesItem?,
        navController: NavController
    ) : this(
        5,
        viewModel,
        navController,
        pumpsList,
        selectedLane
    )

    /**
     * The constructors check nothing, so a slot whose runtime type does not match the chosen
     * branch throws ClassCastException here, at call time.
     */
    override fun invoke(): Any {

        when (caseId) {

            0 -> {
                val station = first as SiteDetail
                // Only an explicit true passes both checks. Example: withinRange = true and
                // canValdaVik = null take the map fallback rather than navigating.
                if (station.withinRange == true && station.canValdaVik == true) {
                    // Name, address and logo are URI-encoded so a '/' inside them cannot add route
                    // segments. siteNumber is inserted unencoded.
                    val route = "fuel_up_screen/" + Uri.encode(station.siteName).orEmpty() + "/" + station.siteNumber + "/" +
                        Uri.encode(station.siteAddress?.formatAddress()).orEmpty() + "/" + Uri.encode(station.siteLogo).orEmpty()
                    (second as NavController).navigate(route)
                } else {
                    // Fall back to the site's coordinates, 0.0 where missing
                    val location = fourth as SiteLocation?
                    val latitude = location?.latitude ?: 0.0
                    val longitude = location?.longitude ?: 0.0
                    // A null location still opens the map, at 0.0, 0.0, rather than skipping the
                    // call.
                    AppUiUtils.openMapLocation(third as Context, latitude, longitude)
                }
                return Unit
            }

            1 -> {
                if (!(first as I.V_2).b()) {
                    val focusManager = second as m0.o_2
                    focusManager.a(C.y_2(7, 3))
                }

                // The emit is reached only when W0.m_2.a matches imeAction against neither 7 nor
                // 8, and a null result from i() skips it.
                val imeAction = (third as W0.k_2).d
                if (!W0.m_2.a(imeAction, 7) &&
                    !W0.m_2.a(imeAction, 8)
                ) {
                    (fourth as K.f_2).i()?.tryEmit(Unit)
                }
                // This is the only branch that returns true, so callers of this case get a Boolean
                // whichever steps ran above.
                return true
            }


            2 -> {
                val webView = (first as MutableState<WebView?>).value
                // Until a WebView is stored in the state, nothing is launched and the call does
                // nothing.
                if (webView != null) {
                    val context = third as Context
                    // The load effect runs in the scope taken from second, so cancelling that
                    // scope cancels it; this object keeps no handle to the job.
                    val isLoading = fourth as MutableState<Boolean>
                    (second as CoroutineScope).launch(
                        block = WebViewLoadEffect(
                            context = context,
                            webView = webView,
                            isLoading = isLoading
                        )
                    )
                }
                return Unit
            }

            3 -> {
                val state = first as ScreenHolder
                // The function in second is handed to update as it is and is not invoked here.
                state.update(
                    second as () -> Any?,
                    third as MediaRecord,
                    fourth as Unit2
                )
                return Unit
            }

            4 -> {
                val uiDialogVisible = fourth as MutableState<Boolean>
                val errorCode = first as Int?
                when (errorCode) {
                    // Both arms hide the dialog before calling back, so the callback sees it
                    // closed. Only 40422 runs the callback in second. Any other code, null
                    // included, runs the one in third. Example: errorCode = null hides the dialog
                    // and runs third.
                    40422 -> {
                        uiDialogVisible.value = false
                        val errorCodeFetchError = second as () -> Unit
                        errorCodeFetchError()
                    }

                    else -> {
                        uiDialogVisible.value = false
                        val onUpdateCard = third as () -> Unit
                        onUpdateCard()
                    }
                }
                return Unit
            }

            5 -> {
                val viewModel = first as SitePumpDataViewModel
                val selectedPumpsList = third as SnapshotStateList<PumpsItem>

                // Update UI state with the selected pumps
                viewModel.mutableState.update { currentState ->
                    currentState.copy(selectedPumpsList = selectedPumpsList)
                }

                // Prepare complete transaction data
                val selectedLane = fourth as LanesItem?
                val selectedData = SelectedStationData(
                    laneActive = selectedLane?.laneActive,
                    pumps = selectedPumpsList,
                    laneNumber = selectedLane?.laneNumber
                )

                // Runs after the UI state update, so serviceData gets the same pump list together
                // with the lane's number and active flag. A null lane leaves both of those null.
                viewModel.applyPumpUpdate { it.copy(serviceData = selectedData) }

                val navController = second as NavController

                // Navigation comes last, after both state updates have been applied.
                navController.navigate("fuel_summary_screen")
                return Unit
            }

            6 -> {
                val userKey = (third as MutableState<EmailVerificationUiState>).value
                    .getCodeResponse?.data?.userKey ?: ""
                val code = (fourth as MutableState<String>).value
                val viewModel = first as EmailVerificationViewModel
                val loginType = second as String
                // isLoading is set before the launch. verifyCode is called right away to build the
                // coroutine block, which then runs in viewModelScope.
                viewModel._uiState.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch(
                    block = viewModel.verifyCode(loginType, code, loginType)
                )
                return Unit
            }

            7 -> {
                val destination = first as NavDestination?
                val currentRoute = destination?.route
                val screen = third as Destination
                // A different route navigates with launchSingleTop and restoreState, so repeated
                // taps do not stack copies and the tab's saved state comes back.
                if (currentRoute != screen.route) {
                    (second as NavController).navigate(screen.route) {
                        launchSingleTop = true
                        restoreState = true
                    }
                } else {
                    // Tapping the current tab pops that tab's own back stack
                    val saveableStateHolder = fourth as SnapshotStateMap<String, NavController>
                    // Only these five routes have a per-tab controller. Any other route gives
                    // null, and nothing is popped.
                    val entry = when (screen.route) {
                        "map" -> saveableStateHolder["map"]
                        "fuel" -> saveableStateHolder["fuel"]
                        "home" -> saveableStateHolder["home"]
                        "service" -> saveableStateHolder["service"]
                        "setting" -> saveableStateHolder["setting"]
                        else -> null
                    }
                    if (entry != null) {
                        // A tab whose current route starts with fuel_card_added/ is left where it
                        // is and only logged.
                        val isInCardSuccess = entry.currentBackStackEntry?.destination?.route
                            ?.startsWith("fuel_card_added/") == true

                        if (isInCardSuccess) {
                            android.util.Log.d(
                                "Nav",
                                "In CardAddedSuccessScreen, no popBackStack."
                            )
                        } else if (entry.previousBackStackEntry != null) {
                            // Pops only when an entry lies below the current one, so a tab's root
                            // destination is never popped.
                            entry.popBackStack()
                        } else {
                            android.util.Log.d(
                                "Nav",
                                "Already at root. No popBackStack."
                            )
                        }
                    }
                }
                return Unit
            }

            8 -> {
                val manager = second as ScreenshotState
                val sourceRender = third as View
                val targetSurface = fourth as CaptureRequest
                val manager3 = first as Callback2

                // The count goes up before the copy, so a copy that throws is still counted, and
                // its time is still added by the finally block.
                PerfCounters.count++
                val start = System.nanoTime()
                try {
                    // The timed span covers copyView and the callback() call that builds whenDone,
                    // not any later work done through whenDone.
                    manager.copier.copyView(
                        sourceRender = sourceRender,
                        windowDescription = targetSurface.windowDescription,
                        viewDescription = targetSurface.viewDescription,
                        whenDone = targetSurface.callback()
                    )
                } finally {
                    val end = System.nanoTime()
                    val duration = end - start
                    PerfCounters.total += duration
                }


                // Reached only if copyView returned normally. An exception runs the finally block
                // and then skips onDone.
                manager3.onDone()
                return Unit
            }

            9 -> {
                val manager = second as ScreenshotState
                val sourceRender = third as SurfaceView
                val targetSurface = fourth as SurfaceRequest
                val manager3 = first as Callback2

                // Surface copies use their own counter and total, kept apart from the view copies
                // of branch 8.
                PerfCounters.surfaceCount++

                val start = System.nanoTime()
                try {
                    manager.copier.copySurface(
                        sourceRender = sourceRender,
                        whenDone = targetSurface.callback()
                    )
                } finally {
                    val end = System.nanoTime()
                    val duration = end - start
                    PerfCounters.surfaceTotal += duration
                }


                // As in branch 8, onDone runs after the timing and is skipped if copySurface
                // throws.
                manager3.onDone()

                return Unit
            }

            10 -> {
                val userKey = (third as MutableState<EmailVerificationUiState>).value
                    .getCodeResponse?.data?.userKey ?: ""
                val code = (fourth as MutableState<String>).value
                val viewModel = first as PhoneVerificationViewModel
                val loginType = second as String
                // Same order as branch 6, but the coroutine calls verifyOtp with the user key from
                // third. That key is empty when the response, its data or the key itself is null.
                viewModel.uiState.update { it.copy(isLoading = true) }
                viewModel.viewModelScope.launch {
                    verifyOtp(viewModel, code, userKey, loginType)
                }
                return Unit
            }

            else -> {
                // Compares first and third with the pair state holds and recomputes only when
                // either differs, so repeated calls with the same pair do nothing.
                val state = second as u.G_2
                val s1 = first as Number
                val isSameStart = s1 == state.a
                val end = third as Number

                if (!isSameStart || end != state.b) {
                    state.a = s1
                    state.b = end
                    val routeRepository = fourth as u.F_2

                    // The new pair is stored before this call, so a later call with the same pair
                    // short-circuits even if this recompute throws.
                    state.e = u.b0_2(routeRepository, state.c, s1, end, null)

                    state.i.b.value = true
                    state.f = false
                    state.g = true
                }

                return Unit
            }
        }
    }
}
