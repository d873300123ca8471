package W6

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.roundToInt

// Home of the obfuscated names of package kotlin.math (see shared/obf-map.md §2.1). `W6.a_2` is a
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
