/*
 * Bundles many unrelated zero-argument callbacks into one Function0: each instance holds a
 * receiver, an argument and a case index, and invoke casts the receiver and the argument to the
 * types that case expects and runs that case. The cases cover navigation, card code generation,
 * sharing text, route and map updates, and several Compose internals such as lazy-layout key maps,
 * a semantics node walk, alignment-line bookkeeping around child placement and accessibility
 * selection bounds. Cases 3, 4, 5, 13, 14 and 24 return a value of their own, and every other case
 * returns Unit. If caseIndex does not match the stored objects, the cast fails with a
 * ClassCastException when invoke runs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions

import a.a_2
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.RemoteException
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.lifecycle.viewModelScope
import app.auth.callbacks.RemoteRepositoryImpl
import app.cards2.CodeGenerationUiState
import app.dashboard.home.NavGraphBuilderActions
import app.fenralia.AppUiUtils
import app.dashboard.home.SiteAndReceiptLambda
import app.dashboard.mapscreen.fetchRouteStateContinuation
import app.map.DashboardCallback
import app.route.model.FieldData
import app.map.NavRouteContent
import app.map.PendingSourceCollector
import app.map.SiteDetailsNavigator
import app.repository.SiteDetail
import app.repository.SiteDetailUiStateSheet
import app.repository.SiteInfo
import app.repository.SiteLocation
import app.profile.UserSessionHolder
import app.transaction.data.TransactionItem
import app.ui.model.ToggleItem
import app.ui.state.SearchPlaceUiState
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import com.google.android.gms.maps.model.LatLng
import Z1.o
import H0.a
import H0.b
import H0.c
import H0.d
import H0.e
import H0.f
import H0.h
import H0.k
import H0.n
import H0.o
import H0.p
import H0.q
import H0.s
import H0.s_3
import H0.t
import H0.v
import H0.z
import G0.B
import G0.H
import G0.P
import G0.a0
import G0.h
import G0.i
import G0.j
import G0.j0
import G0.l
import G0.o
import G0.v
import G0.z0
import X.a
import X.c
import C.b
import C.f
import C.k_2
import E.c
import E.f
import E.w_2
import G0.C
import G0.C0
import G0.G
import G0.L_2
import G0.S
import G0.U
import G0.a
import G0.c
import G0.d
import G0.e
import G0.f
import G0.f_3
import G0.q
import G0.s
import O0.c
import O0.d
import X.b
import androidx.compose.ui.platform.c
import androidx.compose.ui.platform.f
import g2.d
import app.actions.onNoActiveCard
import h7.l
import t7.c
import t7.d
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import A0.g

// Shared zero-argument action; caseIndex selects what it does with receiver and argument.
class ActionLambda(
    private val receiver: Any?,
    private val caseIndex: Int,
    private val argument: Any?
) : Function0<Any?> {

    /**
     * Unchecked casts are needed because receiver and argument are stored as Any? and some
     * branches cast them to generic types such as State<CodeGenerationUiState>, function types and
     * Ref.ObjectRef.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val r = receiver
        val a = argument

        val ii0: Int = this.caseIndex

        // Any index not matched by 0 through 28, including negatives, reaches the else branch,
        // which expects a SiteDetail receiver and a Z1.B_2 argument.
        when(ii0) {
            0 -> {
                (r as A0.e_2).g(a as h0.q_2)
            }
            1 -> {
                val viewModel = r as HomeViewModelV3
                // The access level comes from the shared-preference repository reached through
                // tripRepository.target, which must be a RemoteRepositoryImpl or the cast throws.
                val accessLevel = (viewModel.tripRepository.target as UserSessionHolder)
                    .let { it as RemoteRepositoryImpl }.sharedPreferenceRepository.accessLevel
                // Only the exact string "full" leads to "home_profile_screen"; any other level
                // does nothing.
                if (accessLevel == "full")
                    Z1.B_2.o(a as Z1.B_2, "home_profile_screen", null, 6)
            }
            2 -> {
                val uiStateState = a as androidx.compose.runtime.State<CodeGenerationUiState>
                val selectedCard = uiStateState.value.selectedCard
                val isCardActive = uiStateState.value.isCardActive
                val actions = (r as HomeViewModelV3).cardActions
                // There are three outcomes: an active card with driver ID enabled generates a
                // driver ID from the selected card's token, an active card with it disabled
                // generates a control ID, and an inactive card calls onNoActiveCard.
                if (isCardActive && uiStateState.value.isDriverIdEnable) {
                    actions.generateDriverId(selectedCard.token)
                } else if (uiStateState.value.isCardActive && !uiStateState.value.isDriverIdEnable) {
                    actions.generateControlId(selectedCard.token)
                } else {
                    actions.onNoActiveCard()
                }
            }
            3 -> {
                val collector = r as V.E_2
                val content = collector.value as C.j_2
                val blockContent = a as C.C_2
                val scopeItem = blockContent.b
                // The key-to-index map is built from the current value of the scope item's f state
                // and the collector's interval content, then returned inside a C.k_2 with the
                // block content.
                val parent = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(scopeItem.f.value as Z6.d_2, content as androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<*>)
                return C.k_2(blockContent, content, parent)
            }
            4 -> {
                val collector = r as V.E_2
                val presenter = collector.value as E.v_2
                val scope = a as E.G_2
                // Same construction as case 3, but the range comes from scope.c.f and the content
                // from the collector's E.v_2 value, and the result is an E.w_2.
                val state = scope.c.f as D.K_2<*>
                val pageIndex = state.value
                val fingerprint = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(pageIndex as Z6.d_2, presenter)
                return E.w_2(scope, presenter, fingerprint)
            }
            5 -> {
                // A non-null receiver is returned as is; a value is computed from the argument
                // only when the receiver is null.
                val rect = r as n0.b_2?
                if (rect != null) return rect
                val mapState = a as G0.h0_2
                // The computed value exists only when the argument's C0().q flag is set; otherwise
                // this case returns null.
                val target = if (mapState.C0().q) mapState else null
                return target?.let {
                    val packed = a_2.N(it.c)
                    g2.h_2.d(0L, packed)
                }
            }
            6 -> {
                val item = a as TransactionItem
                // The transaction id is turned into its string form before it is passed to the
                // navigation action.
                val id = item.id.toString()
                (r as NavGraphBuilderActions).invoke(id)
            }
            7 -> {
                // Same as case 6, but the receiver can be any function that takes a String.
                val item = a as TransactionItem
                (r as (String) -> Any?).invoke(item.id.toString())
            }
            8 -> {
                val inputState = r as V.Z_2
                // The state and the callback each get their own new W0.z_2 built from an empty
                // string, 6 and 0L, so they never share one instance.
                inputState.value = W0.z_2("", 6, 0L)
                (a as (Any?) -> Any?).invoke(W0.z_2("", 6, 0L))
            }
            9 -> {
                (r as (String) -> Any?).invoke(a as String)
            }
            10 -> {
                // Visits every node of kind 8 in the chain, following delegates, and applies its semantics.
                val mNode = (r as G0.F_2).G
                // The bit-8 test on mNode.e.d skips the whole walk when no element carries that
                // kind; after that, each element in the chain is tested on its own c mask.
                if ((mNode.e.d and 8) != 0) {
                    var element: h0.q_2? = mNode.d
                    while (element != null) {
                        if ((element.c and 8) != 0) {
                            var current: h0.q_2? = element
                            // delegates is created lazily, with room for 16, and is used only when
                            // a delegating node has more than one matching child; with a single
                            // match the walk goes straight down to it without allocating.
                            var delegates: X.e_2<h0.q_2>? = null

                            while (current != null) {
                                if (current is G0.w0_2) {
                                    val focusable = current
                                    val isFocusable = focusable.S()

                                    // The argument is a shared ObjectRef, so a configuration set
                                    // for one node stays in the reference for later nodes and
                                    // after invoke returns.
                                    val configRef = a as Ref.ObjectRef<Any?>

                                    // When S() is true, a fresh O0.j_2 replaces the referenced
                                    // configuration and gets d set; when U() is true, c is set on
                                    // the configuration currently referenced, which must then be
                                    // an O0.j_2.
                                    if (isFocusable) {
                                        val config = O0.j_2()
                                        configRef.element = config
                                        config.d = true
                                    }

                                    if (focusable.U()) {
                                        (configRef.element as O0.j_2).c = true
                                    }

                                    focusable.C(configRef.element as O0.u_2)
                                } else if ((current.c and 8) != 0 && current is G0.l_2) {
                                    // count tracks matching children. For example, with children A
                                    // (matches), B (does not) and C (matches), A first becomes
                                    // current; at C the count reaches 2, so A and then C are
                                    // pushed onto delegates and current is cleared.
                                    var count = 0
                                    var child: h0.q_2? = current.s

                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                if (delegates == null) {
                                                    delegates = X.e_2<h0.q_2>(arrayOfNulls<h0.q_2>(16))
                                                }
                                                if (current != null) {
                                                    delegates.b(current)
                                                    current = null
                                                }
                                                delegates.b(child)
                                            }
                                        }
                                        child = child.f_3
                                    }
                                    // With exactly one match, the loop continues with that child
                                    // as current instead of reading from delegates.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // current is replaced by what G0.e_2.f returns for delegates, and
                                // the inner loop ends once that is null; the walk then moves to
                                // the next element through e.
                                current = G0.e_2.f(delegates)
                            }
                        }
                        element = element.e
                    }
                }
            }
            11 -> {
                val resolver = (r as G0.t0_2).a
                val scopeCallback = resolver.rulers
                if (scopeCallback != null)
                    scopeCallback.invoke(G0.L_2(a as G0.M_2))
            }
            12 -> {
                val layoutPass = r as G0.S_2
                val rootNode = layoutPass.f

                // rootNode.h is reset first. Then for each child the previous i is saved into h
                // and i is set to Int.MAX_VALUE, so that a child whose i is still at that value
                // after placement can be found in a later loop.
                rootNode.h = 0
                run {
                    val list = rootNode.a.B()
                    val forEachList = list.a
                    val count = list.c
                    for (i in 0 until count) {
                        val child = forEachList[i] as G0.F_2
                        val alignmentModel = child.H
                        // The !! here means a child whose H.q is null throws a
                        // NullPointerException partway through the loop.
                        val childAlignment = alignmentModel.q!!
                        childAlignment.h = childAlignment.i
                        childAlignment.i = Int.MAX_VALUE
                        if (childAlignment.j == G0.D_2.InLayoutBlock) {
                            childAlignment.j = G0.D_2.NotUsed
                        }
                    }
                }

                val rootNode2 = layoutPass.f
                run {
                    val list = rootNode2.a.B()
                    val forEachList = list.a
                    val count = list.c
                    for (i in 0 until count) {
                        val child = forEachList[i] as G0.F_2
                        val alignmentModel = child.H
                        val childAlignment = alignmentModel.q!!
                        // Clearing d before placement, and copying d into e in the last loop,
                        // means e ends up showing whether d was set again during this placement.
                        val alignmentLines = childAlignment.v
                        alignmentLines.d = false
                    }
                }

                // When l().P is non-null, each child coordinator's z0() alignment gets h set to
                // the lookahead block's h before placeChildren and set back to false afterwards,
                // so the flag holds only while placement runs.
                val lookaheadBlock = layoutPass.l().P
                val collection = rootNode2.a

                if (lookaheadBlock != null) {
                    val isLookingAhead = lookaheadBlock.h
                    run {
                        val collection2 = collection.o()
                        val size = collection2.size
                        for (i in 0 until size) {
                            val child = (collection2 as X.b_2<*>)[i] as G0.F_2
                            val innerCoordinator = child.G
                            val nodeCoordinator = innerCoordinator.c
                            // Children whose coordinator z0() is null are skipped in both the
                            // setup loop and the reset loop.
                            val nodeAlignment = nodeCoordinator.z0()
                            if (nodeAlignment != null) {
                                nodeAlignment.h = isLookingAhead
                            }
                        }
                    }
                }

                // The argument must be a G0.r_2; placeChildren on its j0() must stay between the
                // setup loops above and the cleanup loops below.
                a as G0.r_2
                a.j0().placeChildren()

                // l().P is read again rather than reusing lookaheadBlock, so the reset follows
                // whatever value it has after placement.
                if (layoutPass.l().P != null) {
                    val collection2 = collection.o()
                    val size2 = collection2.size
                    for (i in 0 until size2) {
                        val child = (collection2 as X.b_2<*>)[i] as G0.F_2
                        val innerCoordinator = child.G
                        val nodeCoordinator = innerCoordinator.c
                        val nodeAlignment = nodeCoordinator.z0()
                        if (nodeAlignment != null) {
                            nodeAlignment.h = false
                        }
                    }
                }

                run {
                    val list = collection.B()
                    val forEachList = list.a
                    val count = list.c
                    for (i in 0 until count) {
                        val child = forEachList[i] as G0.F_2
                        val alignmentModel = child.H
                        val childAlignment = alignmentModel.q!!
                        val hasLookaheadPass = childAlignment.h
                        val intermediatePassesCount = childAlignment.i
                        // Example: a child with h = 3 and i still Int.MAX_VALUE after placement
                        // gets a0(true); a child whose i became 3 or 5 is left alone, because only
                        // the MAX_VALUE case acts.
                        if (hasLookaheadPass != intermediatePassesCount) {
                            if (intermediatePassesCount == Int.MAX_VALUE) {
                                childAlignment.a0(true)
                            }
                        }
                    }
                }

                run {
                    val list2 = collection.B()
                    val forEachList2 = list2.a
                    val count2 = list2.c
                    for (i in 0 until count2) {
                        val child = forEachList2[i] as G0.F_2
                        val alignmentModel = child.H
                        val childAlignment = alignmentModel.q!!
                        val alignmentLines = childAlignment.v
                        alignmentLines.e = alignmentLines.d
                    }
                }
            }
            13 -> {
                r as AndroidComposeView
                return AndroidComposeView.f(r, a as KeyEvent)
            }
            14 -> {
                val motionEvent = a as MotionEvent
                return AndroidComposeView.c(motionEvent, r as AndroidComposeView)
            }
            15 -> {
                val view = r as AndroidComposeView
                val viewHolder = a as AndroidViewHolder
                val layout: ViewGroup = view.androidViewsHandler
                // The holder is removed in three places: from the views handler without asking for
                // a new layout, from holderToLayoutNode, and, through the node that removal
                // returns, from layoutNodeToHolder, so neither map keeps a stale pair.
                layout.removeViewInLayout(viewHolder)
                val layoutToHolder = view.androidViewsHandler.layoutNodeToHolder
                val node = view.androidViewsHandler.holderToLayoutNode.remove(viewHolder)
                layoutToHolder.remove(node)
                // The value 0 is the View default of importantForAccessibility auto, so the
                // detached holder goes back to default accessibility handling.
                viewHolder.importantForAccessibility = 0
            }

            16 -> {
                r as H0.e1_2

                // e and f hold providers of the new start and end positions, while c and d hold
                // the positions stored by the previous run.
                val newStart = r.e
                val newEnd = r.f

                val oldStart = r.c
                val oldEnd = r.d

                // A delta is 0 when either side is missing. For example, a stored start of 10f and
                // a provider now giving 14f result in a deltaStart of 4f.
                val deltaStart = if (newStart != null && oldStart != null) {
                    val newStartPos = ((newStart.a as () -> Any?).invoke() as Number).toFloat()
                    newStartPos - oldStart
                } else {
                    0f
                }

                val deltaEnd = if (newEnd != null && oldEnd != null) {
                    val newEndPos = ((newEnd.a as () -> Any?).invoke() as Number).toFloat()
                    newEndPos - oldEnd
                } else {
                    0f
                }

                // Bounds and measure updates happen only when at least one end has moved; the
                // stored positions below are refreshed either way.
                if (deltaStart != 0f || deltaEnd != 0f) {
                    val owner = a as H0.I_2
                    val virtualStartId = owner.z(r.a)

                    // The start and end nodes are looked up with owner.n and owner.o. Each node
                    // that is found has the rectangle from owner.k set on the matching info, and
                    // an IllegalStateException there is swallowed so the other end and the
                    // invalidate call still run.
                    val startNode = owner.s().b(owner.n) as H0.g1_2?
                    if (startNode != null) {
                        try {
                            val startInfo = owner.p
                            if (startInfo != null) {
                                val rect = owner.k(startNode)
                                startInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {}
                    }
                    val endNode = owner.s().b(owner.o) as H0.g1_2?
                    if (endNode != null) {
                        try {
                            val endInfo = owner.q
                            if (endInfo != null) {
                                val rect = owner.k(endNode)
                                endInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {}
                    }

                    owner.d.invalidate()

                    // The measure request runs only when the node for the virtual start id, its a,
                    // and that a's c all exist; before it, the new providers are recorded under
                    // that id in s_3 and t.
                    val layoutNode = owner.s().b(virtualStartId) as H0.g1_2?
                    if (layoutNode != null) {
                        val ownerSnapshotObserver = layoutNode.a
                        if (ownerSnapshotObserver != null) {
                            val onRequestMeasure = ownerSnapshotObserver.c
                            if (onRequestMeasure != null) {
                                if (newStart != null) {
                                    owner.s_3.h(virtualStartId, newStart)
                                }

                                if (newEnd != null) {
                                    owner.t.h(virtualStartId, newEnd)
                                }

                                owner.v(onRequestMeasure)
                            }
                        }
                    }
                }

                // Remember the current positions for the next comparison.
                if (newStart != null) {
                    // The cast to Float? means the provider must give a Float here, while the
                    // delta above accepts any Number.
                    r.c = (newStart.a as () -> Any?).invoke() as Float?
                }

                if (newEnd != null) {
                    r.d = (newEnd.a as () -> Any?).invoke() as Float?
                }
            }
            17 -> {
                r as String

                val type = AppUiUtils.parseEnumValueOrNull(r)

                // A string that parseEnumValueOrNull does not recognize launches no route update.
                type?.let {
                    (a as RouteSharedViewModel).launchRouteUpdate(it)
                }
            }
            18 -> {
                (r as DashboardCallback).invoke(a as FieldData)
            }
            19 -> {
                val viewModel = r as RouteSharedViewModel
                // The map state is reset before the location is checked, so the reset happens even
                // when the location or a coordinate is null.
                viewModel.resetMapState()

                val location = a as SiteLocation?
                location?.let {
                    // A missing latitude or longitude ends the let block early, so no loading flag
                    // is set and no fetch starts.
                    val lat = it.latitude?.toDouble() ?: return@let
                    val lng = it.longitude?.toDouble() ?: return@let
                    var oldValue: SearchPlaceUiState
                    // The loop reads the flow value again and repeats until l returns true for
                    // that value paired with a copy that has isLoading set.
                    do {
                        oldValue = viewModel.childDataFlow.value
                    } while (!viewModel.childDataFlow.l(
                            oldValue,
                            oldValue.copy(isLoading = true)
                        )
                    )
                    // The fetch is launched in viewModelScope after the loading flag is set, so it
                    // is cancelled together with the view model, and invoke does not wait for it.
                    viewModel.viewModelScope.launch {
                        fetchRouteStateContinuation(viewModel, lat, lng)
                    }
                }
            }
            20 -> {
                val siteInfo = r as SiteInfo
                // The website is URI-encoded so that characters such as slashes stay inside one
                // route segment; for example, a/b becomes site_website/a%2Fb.
                val url = Uri.encode(siteInfo.website)
                val route = "site_website/${url}"
                Z1.B_2.o(a as Z1.B_2, route, null, 6)

            }
            21 -> {
                val key = (a as ToggleItem).key
                val formParams = r as f0.s_2
                // A key that is missing from the map, or that maps to anything but true, counts as
                // false, so the first toggle stores true.
                val oldValue = formParams[key] == true
                formParams.put(
                    key ?: "",
                    !oldValue
                )
            }
            22 -> {
                val siteId = (a as SiteDetailUiStateSheet).siteID
                (r as SiteDetailsNavigator).invoke(siteId)
            }

            23 -> {
                val link = (a as SiteDetailUiStateSheet).shareLink
                AppUiUtils.shareText(r as Context, link)
            }

            24 -> {
                val value = (r as SiteDetailUiStateSheet).location
                // This case returns null when the sheet has no location, and returns Unit after
                // passing the location to the callback otherwise.
                return if (value != null) {
                    (a as SiteAndReceiptLambda).invoke(value)
                    Unit
                } else {
                    null
                }
            }

            25 -> {
                val siteDetail = a as SiteDetailUiStateSheet
                (r as NavRouteContent).open(
                    siteDetail.name,
                    siteDetail.siteID,
                    siteDetail.address,
                    siteDetail.logo
                )
            }

            26 -> {
                (r as e7.w_2).launch {
                    // Collection runs in a coroutine launched on the receiver scope, so invoke
                    // returns without waiting for it to finish.
                    PendingSourceCollector(a as S.P).collect()
                }
            }

            27 -> {
                // Nothing happens unless the state holds a non-null K5.b_2 and the location is
                // non-null.
                val binder = (r as V.Z_2).value as K5.b_2?
                if (binder != null) {
                    val location = a as Location?
                    if (location != null) {
                        val latLng = LatLng(location.latitude, location.longitude)
                        // W6.a_2.O gets the location's coordinates and a zoom value of 12f.
                        val cameraUpdate = W6.a_2.O(latLng, 12f)
                        // Passes the camera update to the map delegate (transaction 5).
                        try {
                            binder.moveCamera(cameraUpdate)
                        } catch (e: RemoteException) {
                            // A RemoteException from the call is rethrown wrapped in H6.f_2, so it
                            // leaves invoke as that type.
                            throw H6.f_2(e)
                        }
                    }
                }
            }

            28 -> {
                val siteInfo = (a as SiteDetail).siteInfo
                // A detail with no siteInfo or no share link shares an empty text instead of
                // failing.
                val link = siteInfo?.shareLink ?: ""
                AppUiUtils.shareText(r as Context, link)
            }

            else -> {
                // The SiteDetail is encoded with its generated serializer through t7.c_2.d and
                // then URI-encoded, so the whole encoded form fits in the one route segment after
                // map_to_details/.
                val encodedSite = Uri.encode(
                    t7.c_2.d.c(
                        SiteDetail.Companion.serializer(), r as SiteDetail
                    )
                )!!
                val mapToDetail = "map_to_details/$encodedSite"
                Z1.B_2.o(a as Z1.B_2, mapToDetail, null, 6)
            }
        }

        // Every case that does not return early ends here, so invoke gives Unit for it.
        return Unit
    }

}
