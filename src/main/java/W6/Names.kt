package W6

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.round
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.roundToInt

// Home of the obfuscated names of package kotlin.math. `W6.a_2` is a
// merge group: its library members are here; app members go in extension functions elsewhere.
object a_2 {
    /** roundToInt(Float) */
    @JvmStatic
    fun W(value: Float): Int = value.roundToInt()

    /** packInts(first, second): the first value in the high 32 bits, the second in the low 32. */
    @JvmStatic
    fun b(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** lifecycle-viewmodel-compose `viewModel(modelClass, owner, key = null, factory, extras)`. */
    @JvmStatic
    fun <VM : ViewModel> d0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer
    ): VM = ComposeCalls.viewModel(modelClass, owner, factory, extras, composer)

    /** CameraUpdateFactory.newLatLngBounds(bounds, padding) */
    @JvmStatic
    fun N(bounds: LatLngBounds, padding: Int): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)

    /** CameraUpdateFactory.newLatLngZoom(latLng, zoom) */
    @JvmStatic
    fun O(latLng: LatLng, zoom: Float): CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
}

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
 * snapPosition, pageContent); flags and mask go to the library.
 */
fun a_2.a(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
    beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    V.Composables.call(
        Class.forName("androidx.compose.foundation.pager.PagerKt"), null, "HorizontalPager-oI3XNZo",
        arrayOf(
            PagerState::class.java, Modifier::class.java, PaddingValues::class.java, PageSize::class.java,
            Int::class.java, Float::class.java, Alignment.Vertical::class.java, TargetedFlingBehavior::class.java,
            Boolean::class.java, Boolean::class.java, Function1::class.java, NestedScrollConnection::class.java,
            SnapPosition::class.java, Function4::class.java, Composer::class.java, Int::class.java, Int::class.java,
            Int::class.java
        ),
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
        pageContent, composer, changed, changed1, defaults
    )
}

// App members of the merge group W6.a_2 that app/ui2/FleetScreens.kt uses.

/**
 * The identity the screen-recording SDK's node tree gives a view (w3 nodes compare it): the view's class
 * and its identity hash.
 */
fun a_2.E(view: View): String = view.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(view))

/** Offset.round() */
fun a_2.U(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.unit.IntOffset = offset.round()

/**
 * navigation-compose's createNavController(context): a NavHostController with the compose graph,
 * composable and dialog navigators (the controller that rememberNavController builds and restores).
 */
fun a_2.l(context: Context): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
