/*
 * Routes each call to one of twenty-nine numbered branches, 0 through 28, chosen by caseId, plus a
 * fallback for any other id. Every branch casts p1 and captured to the types it expects, so
 * pairing an id with the wrong objects fails with ClassCastException. The branches range from
 * saving login tokens and validating login fields, through picking back-stack entries, recording
 * snapshot reads and copying layer properties, to collecting surface views and building a
 * serialization descriptor. The only state kept between calls is navOptions, which the secondary
 * constructor sets and only case 6 reads. Branches 0 and 15 lock on an object held by the captured
 * value before changing it.
 */
package app.functions

import android.util.Log
import android.view.SurfaceView
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import com.example.driverfleetapp.feature.auth.login.data.LoginRepositoryImpl
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import e0.j0_2
import kotlin.coroutines.cancellation.CancellationException
import app.navigation.NavigateActionLambda
import app.login.LoginPasswordState
import app.login.LoginUiStateV2
import app.transaction.data.TransactionItem
import app.pixelcopy.ScreenshotState
import app.pixelcopy.CopyRequest
import app.pixelcopy.CopyRequest2
import app.ui.AppUtil
import app.ui.AppUtils
import app.valdavik.model.PumpAuthRequest
import app.valdavik.model.SelectedStationData
import app.auth.callbacks.RemoteRepositoryImpl
import app.register.model.RegisterResponse as FetchResult
import app.password.ui.SubmitOtp
import V.b
import V.c
import V.d
import V.q
import V.t
import V.x
import V0.a
import V0.b
import V0.c
import V0.d
import V0.e
import Z1.b
import Z1.c
import Z1.f
import Z1.i_2
import d1.invoke
import f0.b
import f0.c
import f0.d
import f0.e
import f0.f
import f0.g
import f0.i
import r.l
import e0.a
import e0.c
import k0.a_4
import k0.q
import k0.s
import k0.t
import o0.a
import o0.b
import o0.d
import o0.e
import o0.f
import o0.g
import o0.h
import o0.i
import o0.j
import o0.k
import o0.l
import o0.m
import o0.n
import o0.q
import o0.u
import o0.r
import o0.s
import o0.t
import o0.v
import o0.w
import o0.x
import o0.y
import o0.z
import o0.A_3
import o0.B
import o0.C
import o0.D
import o0.E
import o0.F
import o0.G
import u.b
import n7.b
import h7.e
import a7.b
import g2.i
import q7.f
import L5.n0
import b2.j
import o0.c
import s7.b
import o7.a

/**
 * Several small one-argument functions in one class; [caseId] selects the one that runs,
 * [captured] is the object it works on.
 */
class DispatchingFunction1(
    val caseId: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /** Options that case 6 navigates with. */
    private var navOptions: Z1.E_2? = null

    /**
     * Always selects case 6 with the navigator as the captured object and keeps [navOptions] for it.
     */
    constructor(navigator: Z1.O, navOptions: Z1.E_2?) : this(6, navigator) {
        // This runs after the primary constructor has set caseId to 6, so navOptions is in place
        // before any invoke; an instance made with the primary constructor keeps it null.
        this.navOptions = navOptions
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The cause may be null; it becomes the cause of the cancellation either way.
                val cause = p1 as Throwable?
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(cause)
                val recomposer = captured as V.x0_2
                // Under the lock on recomposer.b, a present job c moves the state to ShuttingDown,
                // gets cancelled and gets a completion handler; with no job, the exception is
                // stored in d and the state goes straight to ShutDown.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    if (job != null) {
                        recomposer.t.value = V.q0_2.ShuttingDown
                        job.cancel(cancellationException)
                        recomposer.q = null
                        job.invokeOnCompletion(A.H0_2(recomposer, 27, cause))
                    } else {
                        recomposer.d = cancellationException
                        recomposer.t.value = V.q0_2.ShutDown
                    }
                }
                Unit
            }
            1 -> { (captured as V.w_2).x(p1); Unit }
            2 -> { // resolve the request again without its font family
                val info = p1 as V0.G_2
                // Only the first field is set to null and fields b through e are kept; the branch
                // returns the value of the result for this copy.
                val clone = V0.G_2(null, info.b, info.c, info.d, info.e)
                (captured as V0.o_2).a(clone).value
            }
            3 -> { // save the tokens of a login response
                val response = p1 as UserAuthenticationResponse
                val tData = response.data
                (captured as LoginRepositoryImpl).sharedPreferenceRepository.apply {
                    // A missing data block or token is saved as an empty string, and the logged-in
                    // flag is set to true in every case.
                    saveAuthToken(tData?.accessToken ?: "")
                    saveRefreshToken(tData?.refreshToken ?: "")
                    saveUserLoggedIn(true)
                }
                Unit
            }
            4 -> { (captured as OtpVerificationViewModel).onEvent(SubmitOtp(p1 as String)); Unit }
            5 -> { // true when the key is none of the known argument names
                val guid = p1 as String
                val holder = captured as Z1.u_2
                // The key must be absent from holder.b, from the b list of every map value and
                // from i_2.value; a match in any of them gives false.
                val existing = holder.b + holder.f.value.values.flatMap { it.b } +
                        holder.i_2.value
                !existing.contains(guid)
            }
            6 -> { // entry for the destination that was navigated to, or null
                val backStackEntry = p1 as Z1.l_2
                val destination = backStackEntry.b
                if (destination is Z1.w_2) {
                    val currentDestination = captured as Z1.O
                    // A null result gives null, the same destination object gives back the entry
                    // unchanged, and a different one gets a new entry built from the arguments
                    // that realDestination.b returns for the entry's c().
                    val realDestination = currentDestination.c(destination, backStackEntry.c(), navOptions)
                    if (realDestination != null) {
                        if (realDestination != destination) {
                            val navigatorProvider = currentDestination.b()
                            val bundle = realDestination.b(backStackEntry.c())
                            navigatorProvider.createBackStackEntry(realDestination, bundle)
                        } else {
                            backStackEntry
                        }
                    } else null
                } else null
            }
            7 -> { // validate the email and update the login state
                val guid = p1 as String
                val errorMessage = AppUtil.getString2(2131820712)
                val flow = (captured as LoginParentViewModel).uiState
                // If another writer changes the state between the read and the write,
                // compareAndSet fails and the copy is rebuilt from the fresh value, so no update
                // is lost. A blank input always gets the error message; a non-blank one clears it
                // only when isValidEmail accepts it.
                do {
                    val value = flow.value
                } while (!flow.compareAndSet(value, (value as LoginUiStateV2).copy(guid, if (guid.isNotBlank() && AppUtils.isValidEmail(
                        guid)) null else errorMessage)))
                Unit
            }
            8 -> { // validate the password and update its state
                val password = p1 as String
                val errorMessage = AppUtil.getString2(2131820714)
                val flow = (captured as LoginPasswordViewModel).uiState
                // This uses the same retry loop as case 7: a blank password always gets the error,
                // and a non-blank one gets it only when isStrongPassword rejects it.
                do {
                    val value = flow.value
                } while (!flow.compareAndSet(value, (value as LoginPasswordState).copy(password = password, passwordError = if (password.isNotBlank() && AppUtils.isStrongPassword(
                        password)) null else errorMessage)))
                Unit
            }
            9 -> {
                val ch = captured as R0.r_2
                (ch.c as h7.U_2<Any?>).e(null)
                Unit
            }
            10 -> { (captured as b2.X0_2).a.j(null, false); Unit }
            11 -> {
                val index = (p1 as Number).toInt()
                // For example, index 3 with an item whose id is "A1" gives "txn:A1#3"; no item or
                // a null id gives "txn:Tx#3".
                val id = ((captured as c2.c_2).b(index) as TransactionItem?)?.id
                "txn:${id ?: "Tx"}#$index"
            }
            12 -> { // save a snapshot state through the wrapped saver
                val i = p1 as V.Z_2
                // Any input that is not an f0.n_2 throws IllegalArgumentException here.
                require(i is f0.n_2)
                // A null value stays null and the captured function is not called; otherwise the
                // non-null value is passed through it, and the result is paired with e().
                V.h0_2(if (i.value != null) {
                    ((captured as j0_2).c as Function1<Any?, Any?>).invoke(i.value!!)
                } else null, i.e() as V.L0)
            }
            13 -> {
                val previous = captured as e0.e_2
                // When previous.c is null the result is true; otherwise the result of its a(p1)
                // decides.
                previous.c?.a(p1) ?: true
            }
            14 -> { // save the tokens of the response
                val response = p1 as FetchResult
                (captured as RemoteRepositoryImpl).sharedPreferenceRepository.apply {
                    // As in case 3, absent tokens are saved as empty strings and the user is
                    // marked as logged in.
                    saveAuthToken(response.data?.accessToken ?: "")
                    saveRefreshToken(response.data?.refreshToken ?: "")
                    saveUserLoggedIn(true)
                }
                Unit
            }
            15 -> { // record a read for the scope that is being observed
                val observer = captured as f0.u_2
                synchronized(observer.g) {
                    // Both !! operators throw NullPointerException if no scope map or scope is set
                    // at the time of the read.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var recorded = scopeMap.c
                    // The recorded collection is made on the first read only, stored in scopeMap.c
                    // and registered against the scope through f.l; later reads reuse it.
                    if (recorded == null) {
                        recorded = r.B_2()
                        scopeMap.c = recorded
                        scopeMap.f.l(scope, recorded)
                    }
                    scopeMap.c(p1, token, scope, recorded)
                }
                Unit
            }
            16 -> { (captured as NavigateActionLambda).invoke(); Unit }
            17 -> {
                val items = p1 as List<*>
                (captured as f0.p_2).apply { clear(); addAll(items) }
                Log.d("selectedPumps", captured.toString())
                Unit
            }
            18 -> { // pump authorization request update
                val request = p1 as PumpAuthRequest
                // This returns a new request with serviceData replaced and leaves the passed
                // request as it is.
                request.copy(serviceData = captured as SelectedStationData)
            }
            19 -> {
                val node = p1 as k0.e_2
                when {
                    // When node.a_4.q is false, the subtree is skipped and nothing on the node is
                    // cleared.
                    !node.a_4.q -> G0.z0_2.SkipSubtreeAndContinueTraversal
                    else -> {
                        node.t?.let { descendant ->
                            val action = DispatchingFunction1(19, captured)
                            if (action.invoke(descendant) == G0.z0_2.ContinueTraversal)
                                G0.e_2.B(descendant, action)
                        }
                        // t and s are cleared only after the descendant has been handled, and then
                        // the node reports ContinueTraversal.
                        node.t = null
                        node.s = null
                        G0.z0_2.ContinueTraversal
                    }
                }
            }
            20 -> {
                val ds = p1 as o0.G_2
                val shadow = captured as ShadowGraphicsLayerElement
                // Only shadow.a is scaled by density: with density 2 and a of 4, h receives 8,
                // while the other four values pass unchanged.
                ds.h(ds.density * shadow.a)
                ds.i(shadow.b)
                ds.d(shadow.c)
                ds.b(shadow.d)
                ds.j(shadow.e)
                Unit
            }
            21 -> { (captured as RemoteRepositoryImpl).sharedPreferenceRepository.setPhoneVerified(true); Unit }
            22 -> { // collect valid, non-empty surface views
                val view = p1 as View
                // All four checks must pass; a view with zero width or height, or an invalid
                // surface, is ignored.
                if (view is SurfaceView && view.holder.surface.isValid && view.width > 0 && view.height > 0) {
                    L5.c_2.n0((captured as ScreenshotState).surfaceViews, view)
                }
                Unit
            }
            23 -> { // request made for the captured surface view
                val cond = p1 as CopyRequest
                // The === comparison checks identity, so an equal but distinct view does not
                // match.
                cond.surfaceView === captured
            }
            24 -> {
                val cond = p1 as CopyRequest2
                // Only the exact captured request object matches, not an equal copy.
                cond === captured
            }
            25 -> {
                val countryId = p1 as String
                ((captured as PhoneVerificationViewModel).countryCodeState as kotlinx.coroutines.flow.MutableStateFlow<String>).value = countryId
                Unit
            }
            26 -> { (captured as n7.i).b(); Unit }
            27 -> { // copy the layer properties into the scope, flagging the changed ones
                val ds = p1 as o0.G_2
                val params = captured as o0.K_2
                ds.f(params.r); ds.g(params.s); ds.a(params.t)
                // The fields e, j, k and q are written directly only when they change, and each
                // change sets its own bit in ds.a (8, 0x100, 0x200, 0x800). For example, with ds.a
                // at 0 and a different e, ds.a becomes 8. The other values go through setter
                // methods.
                if (ds.e != params.u) { ds.a = ds.a or 8; ds.e = params.u }
                ds.n(params.v); ds.h(params.w)
                if (ds.j != params.x) { ds.a = ds.a or 0x100; ds.j = params.x }
                if (ds.k != params.y) { ds.a = ds.a or 0x200; ds.k = params.y }
                ds.e(params.z)
                if (ds.q != params.A_3) { ds.a = ds.a or 0x800; ds.q = params.A_3 }
                ds.l(params.B); ds.i(params.C); ds.d(params.D)
                if (null != null) ds.a = ds.a or 0x20000
                ds.b(params.E); ds.j(params.F)
                // Here the change test uses o0.F_2.m instead of !=, and a change sets bit 0x8000.
                if (!o0.F_2.m(ds.u, params.G)) { ds.a = ds.a or 0x8000; ds.u = params.G }
                Unit
            }
            28 -> { // horizontal offset taken from the animated value
                val offset = captured as u.m_2
                // The animated number is truncated to an Int and packed into the upper 32 bits of
                // a Long, with the lower 32 bits zero; for example, 12.7 becomes 12, which gives
                // 12 shl 32.
                d1.j_2((0.toLong() and 0xFFFFFFFF) or (((offset.b.value as Number).toFloat().toInt().toLong()) shl 32))
            }
            else -> { // polymorphic descriptor: type name and contextual value
                // Any caseId outside 0 to 28 reaches this branch, negative ones included. It adds
                // a "type" element and a "value" element whose name embeds the result of a.b()
                // from the captured object.
                val v = p1 as q7.a_2
                v.element("type", s7.i0_2.b)
                v.element("value", g2.h_2.i(
                    "kotlinx.serialization.Polymorphic<${(captured as o7.e_2).a.b()}>",
                    q7.k_2.f, arrayOf<q7.g_2>(), q7.j_2.d))
                Unit
            }
        }
    }
}
