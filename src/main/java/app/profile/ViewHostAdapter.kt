/*
 * Adapts one untyped target object to many unrelated callback interfaces. Each method casts target
 * to the one type it needs and forwards the call. Those types include a draw context,
 * ActionMenuView, ProfileInstallReceiver, RemoteRepositoryImpl and AutofillManager. An instance
 * therefore serves only the methods that match the object it was built around, and any other call
 * throws ClassCastException. The secondary constructors build target themselves, from a kind code
 * or from a long array. The class covers canvas-style transforms, menu hover and selection
 * callbacks, profile-installer result logging, frame-callback flags and profile loading, and it
 * shares no state beyond target.
 */
package app.profile

import androidx.compose.ui.graphics.drawscope.DrawContext as e0_2
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.SurfaceView
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import app.auth.callbacks.RemoteRepositoryImpl
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.profile.data.UserProfileData
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import D.L
import D.h0
import D.w
import androidx.core.view.MenuProvider
import m.a
import m.b
import m.c
import m.f
import m.h
import m.k
import m.l
import m.o
import m.z
import n.E
import n.K
import n.a
import n.c
import n.e
import n.mMenuBuilderCallback
import o0.e
import o0.f
import o0.l
import r.a
import r.b

class ViewHostAdapter(val target: Any) :
    d2.d_2,
    W2.a_2,
    n.F0_2,
    m.w_2,
    m.j_2,
    n.Y_2,
    n2.c_2,
    n3.u_2 {
    /**
     * options is not read; only delegate becomes target.
     */
    constructor(options: n3.g_2, delegate: Any) : this(delegate)
    /**
     * kind 24 makes target a Paint whose transfer mode is DST_OVER, so new drawing lands behind
     * pixels already present. kind 27 makes target a fresh n3.x_2. Any other kind picks a value
     * based on the SDK level.
     */
    constructor(kind: Int) : this(
        when (kind) {
            24 -> {
                Paint().apply {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                }
            }
            27 -> {
                n3.x_2()
            }
            else -> {
                // From API 34 upward the target is o2.g_2.b; below that it is o2.c_2.g.
                val g: Any = if (Build.VERSION.SDK_INT >= 34) {
                    o2.g_2.b
                } else {
                    o2.c_2.g
                }
                listOf<Int>(1, 2, 4, 8, 16, 32, 64, 128)
                g
            }
        }
    )
    /**
     * A null array gives r.x_2(16). Otherwise the values are appended to a new r.x_2 whose field b
     * is the fill count and whose field a is the backing array.
     */
    constructor(longArray: LongArray?) : this(
        if (longArray != null) {
            // Copying first means the list never shares storage with the caller's array.
            val values = longArray.copyOf(longArray.size)
            val list = r.x_2(values.size)
            val start = list.b
            if (start < 0) {
                s.a_2.d("")
            }
            if (values.size != 0) {
                val required = values.size + start
                val content = list.a
                // Grow the backing array by half when it is too small
                if (content.size < required) {
                    // Example: with a backing length of 10, start 8 and 5 values, required is 13
                    // and 10 * 3 / 2 is 15, so the array grows to 15.
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val buffer = list.a
                val size = list.b
                if (start != size) {
                    buffer.copyInto(buffer, values.size + start, start, size)
                }
                // The values fill slots [start, start + n), and b then advances by n so it keeps
                // counting the filled slots.
                values.copyInto(buffer, start, 0, values.size)
                list.b += values.size
            }
            list
        } else {
            r.x_2(16)
        }
    )

    companion object {
        // Returns null when either the list or config is null. submitDrawEvent relies on this to
        // pass null when y or qVar.d is missing.
        @JvmStatic
        fun wrapList(list: ArrayList<*>?, config: w3.i?): List<*>?{
            return if(list != null){
                if(config == null){
                    null
                }else{
                    i3.f_2.a(
                        list,
                        config,
                        false
                    )
                }
            }else{
                null
            }
        }
    }
    /**
     * Calls l with the pivot, then e with the scale factors, then l with the negated pivot. The
     * two outer calls mirror each other and bracket the scale, so the three steps must stay in
     * this order.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long){
        (target as e0_2).let { info ->
            val transform = info.w()
            // The pivot packs x into its high 32 bits and y into its low 32 bits, each stored as
            // raw Float bits.
            transform.l(pivot.let { Float.fromBits((it shr 32).toInt()) }, pivot.let { Float.fromBits(it.toInt()) })
            transform.e(scaleX, scaleY)
            transform.l(-(pivot.let { Float.fromBits((it shr 32).toInt()) }), -(pivot.let { Float.fromBits(it.toInt()) }))
        }
    }

    /**
     * Forwards dx and dy unchanged to l on the transform from w().
     */
    fun translate(dx: Float, dy: Float){
        (target as e0_2).let { info ->
            info.w().l(dx, dy)
        }
    }
    /**
     * Only an m.D_2 menu triggers the c(false) call. The close is then forwarded to target's e,
     * and a null e makes that part a no-op.
     */
    override fun onCloseMenu(menu: m.l_2, closeAll: Boolean){
        if(menu is m.D_2){
            menu.z.k().c(false)
        }
        (target as n.j_2).e?.a(menu, closeAll)
    }

    /**
     * Fills every pixel with opaque black; the view argument is not read.
     */
    override fun b(view: SurfaceView, bitmap: Bitmap){
        bitmap.eraseColor(Color.BLACK)
    }

    /**
     * Returns true at the first entry whose onMenuItemSelected is true. It returns false when there is no
     * listener or no entry matches. The copy-on-write iterator walks a snapshot.
     */
    override fun onMenuItemSelected(menu: m.l_2, menuItem: MenuItem): Boolean {
        val listener = (target as ActionMenuView).E
        if (listener != null) {
            // Assumes the listener is an n.W0_2 whose a.K.c is a CopyOnWriteArrayList of
            // MenuProvider. Any other shape throws ClassCastException.
            val iterator = ((listener as n.W0_2).a.K.c as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as MenuProvider).onMenuItemSelected(menuItem)) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * d sets target's e to true and g sets it back to false. The methods i and r do the same for
     * f.
     */
    override fun d(){
        (target as h3.h_2).let { handler ->
            handler.e = true
        }
    }

    /**
     * Turns a profile-installer result code into its constant name for logging. It then stores the
     * raw code as the receiver's result code.
     */
    override fun onResultReceived(result: Int, data: Any?){
        val str: String
        when (result) {
            1 -> {
                str ="RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                str ="RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                str ="RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                str ="RESULT_NOT_WRITABLE"
            }
            5 -> {
                str ="RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                str ="RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                str ="RESULT_IO_EXCEPTION"
            }
            8 -> {
                str ="RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                str ="RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                str ="RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                // Code 9 and any unlisted code are logged with an empty message.
                str ="".toString()
            }
        }
        when (result) {
            6, 7,
            8 -> {
                // Codes 6 to 8 are logged as errors. For these codes, data must be a Throwable or
                // null, or the cast throws ClassCastException.
                Log.e("ProfileInstaller", str, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", str)
            }
        }
        val profileInstallReceiver = target as ProfileInstallReceiver
        profileInstallReceiver.setResultCode(result)
    }

    /**
     * f registers handler.n through handler.a.postFrameCallback and clears h. m removes that same
     * n, so the two calls must use the same object.
     */
    override fun f(){
        (target as h3.h_2).let { handler ->
            handler.a.postFrameCallback(handler.n)
            handler.h = false
        }
    }

    override fun g(){
        (target as h3.h_2).let { handler ->
            handler.e = false
        }
    }

    /**
     * Passing null clears every pending callback. The runnable is posted with menu as its token,
     * so onItemHoverExit() can cancel only that menu's pending work 200 ms later.
     */
    override fun onItemHoverEnter(menu: m.l_2, item: MenuItem){
        val worker = target as m.f_2
        worker.f.removeCallbacksAndMessages(null)
        val infos = worker.h
        val size = infos.size
        var index = 0
        // Linear search for the entry whose b is the hovered menu. The result is -1 when no entry
        // matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos.get(index) as m.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The runnable gets the entry after the match, or null when the match is last. For
        // example, hovering the menu of entry 1 out of 3 passes entry 2.
        index++
        val nextInfo: m.e_2? = if (index < infos.size) infos.get(index) as m.e_2 else null
        val runnable = E1.g0_2(this, nextInfo, item, menu)
        worker.f.postAtTime(runnable, menu, (SystemClock.uptimeMillis() + 200L))
    }

    override fun i(){
        (target as h3.h_2).let { handler ->
            handler.f = true
        }
    }

    /**
     * j does nothing, and neither do q and s below; all three ignore their arguments.
     */
    override fun j(value: Int){

    }

    /**
     * Cancels only the runnables posted with this menu as token, so other menus' pending work
     * still runs.
     */
    override fun onItemHoverExit(menu: m.l_2, item: MenuItem){
        val worker = target as m.f_2
        worker.f.removeCallbacksAndMessages(menu)
    }

    /**
     * Forwards the mode change to the menu view's callback, if one is set.
     */
    override fun onMenuModeChange(menu: m.l_2){
        val menuView = target as ActionMenuView
        menuView.mMenuBuilderCallback?.l(menu)
    }

    override fun m(){
        (target as h3.h_2).let { handler ->
            handler.a.removeFrameCallback(handler.n)
        }
    }

    override fun n(
        view: View,
        window: w3.g_2,
        executor: w3.f_2,
        bitmap: Bitmap){
        // Clears the bitmap to fully transparent before any drawing.
        bitmap.eraseColor(0)
        val recordingCanvas = n3.n_2.a()
        recordingCanvas.setBitmap(bitmap)
        // The flag is passed to A7.k_2 together with the view and the canvas. Only when it is true
        // afterwards does the second pass through o3.a_2.a run, followed by holder.d().
        val needsDefaultBackgroundClear = Ref.BooleanRef()
        W2.v_2.c(A7.k_2(needsDefaultBackgroundClear, view, recordingCanvas, 20))
        if (needsDefaultBackgroundClear.element) {
            val holder = W2.h_2(0)
            o3.a_2.a(view, H4.v0_2(window, holder, recordingCanvas, this, 4))
            holder.d()
        }
        // Pairs with the n3.n_2.a() call above and runs after all drawing into the bitmap.
        n3.n_2.b(recordingCanvas)
    }

    /**
     * Returns false for the bar's own menu c. Any other menu goes to e.o, and a null e also gives
     * false.
     */
    override fun onOpenSubMenu(menu: m.l_2): Boolean {
        val bar = target as n.j_2
        val c1 = bar.c
        if(menu === c1){
            return false;
        }
        val handler = bar.e
        return handler?.o(menu) ?: false
    }

    /**
     * Unknown codes are logged as an empty message. Unlike onResultReceived, this method does not
     * set a result code.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?){
        val str = when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        Log.d("ProfileInstaller", str)
    }

    override fun q(value: Int){

    }

    override fun r(){
        (target as h3.h_2).let { handler ->
            handler.f = false
        }
    }

    /**
     * Ignores both arguments.
     */
    override fun s(position: Int, offset: Float){

    }
    /**
     * Builds an m3.n_2 from the arguments, a remapped type and the wrapped y list, then passes it
     * to i3.a_2.a with null.
     */
    fun submitDrawEvent(
        hover: Long,
        gestures: Int,
        priority: Int,
        deviceId: Int,
        type: Int,
        x: Boolean,
        y: ArrayList<*>?,
        joints: Boolean) {
        (target as i3.q_2).let { qVar ->
            i3.a_2.a(
                m3.n_2(
                    g2.h_2.e(),
                    hover,
                    gestures,
                    priority,
                    deviceId,
                    when(i3.j_2.a[u.i.b(type)]){
                        // The lookup result swaps 2 and 3 and keeps 1 and 4; every other value
                        // becomes 5. For example, a table value of 2 produces 3.
                        1 -> {
                            1
                        }
                        2 -> {
                            3
                        }
                        3 -> {
                            2
                        }
                        4 -> {
                            4
                        }
                        else -> {
                            5
                        }
                    },
                    x,
                    ViewHostAdapter
                        .wrapList(y, qVar.d),
                    joints
                ),
                null)
        }
    }

    /**
     * Reads only the cached profile in shared preferences and makes no network call. It returns
     * null when nothing is stored.
     */
    fun getProfileData(): UserProfileData? {
        val remoteRepositoryImpl = target as RemoteRepositoryImpl
        remoteRepositoryImpl.sharedPreferenceRepository.userProfileDetail?.let { userProfileDetails ->
            return userProfileDetails.data
        }
        return null
    }

    /**
     * Runs fetchUserProfile on Dispatchers.IO, so a caller on the main thread suspends rather than
     * blocks, and the Resource comes back unchanged.
     */
    suspend fun loadResource(): Resource<*> {
        return withContext(Dispatchers.IO) {
            (target as RemoteRepositoryImpl).fetchUserProfile()
        }
    }

    fun setBoundsClamped(
        localX: Float,
        localY: Float,
        clampedX: Float,
        clampedY: Float) {
        (target as e0_2).let { view ->
            val transform = view.w()
            // Subtracts the clamp and the offset from the size packed in L(). For example, with an
            // L width of 100, clampedX 5 and localX 10, the new width is 85.
            val clampedW = Float.fromBits((view.L() shr 32).toInt()) - (clampedX + localX)
            val clampedH = Float.fromBits((view.L() and 4294967295L).toInt()) - (clampedY + localY)
            // Packs width into the high half and height into the low half. The mask stops a height
            // whose sign bit is set from spreading into the high half.
            val l1 = (clampedW.toRawBits().toLong() shl 32) or (clampedH.toRawBits().toLong() and 4294967295L)
            // A negative dimension triggers the o0.w_2.a call. NaN also fails both >= tests and
            // reaches that call.
            if(!(Float.fromBits((l1 shr 32).toInt()) >= 0.0f && Float.fromBits((l1 and 4294967295L).toInt()) >= 0.0f)){
                o0.w_2.a("Width and height must be greater than or equal to zero")
            }
            // The new size is set before the l call with the local offset.
            view.h0(l1)
            transform.l(localX, localY)
        }
    }

    /**
     * Below API 27 the call does nothing, because AutofillManager.notifyViewVisibilityChanged with
     * a virtual id exists only from that level.
     */
    fun notifyVisibilityChanged(v: View, virtualId: Int, isVisible: Boolean){
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(v, virtualId, isVisible)
        }
    }

    /**
     * Uses the same pivot bracketing as scaleAroundPivot, with f(degrees) between the two l calls.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long){
        (target as e0_2).let { info ->
            val transform = info.w()
            transform.l(pivot.let { Float.fromBits((it shr 32).toInt()) }, pivot.let { Float.fromBits(it.toInt()) })

            transform.f(degrees)
            transform.l(-(pivot.let { Float.fromBits((it shr 32).toInt()) }), -(pivot.let { Float.fromBits(it.toInt()) }))
        }
    }
}
