@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import Z1.a
import Z1.b
import app.repository.SiteDetailUiStateSheet
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda

/** Simple lambda selected by [kind]; each kind is one of the shown cases. */
class SimpleLambda(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity),
    (Any?) -> Any? {

    /**
     * Each kind casts p1 to the type its case needs, and an argument of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Pops up to the destination inclusively.
            0 -> run {
                val `$this$popUpTo` = p1 as Z1.Q_2
                `$this$popUpTo`.a = true
                Unit
            }
            // Single-top navigation that pops back to the route planner.
            1 -> run {
                val `$this$navigate` = p1 as Z1.F_2
                `$this$navigate`.b = true
                `$this$navigate`.b("map_plan_route") { popUpToInclusive(this) }
                Unit
            }
            // Reads a saved camera position (target and zoom) from a map.
            2 -> run {
                val map = p1 as Map<String, Any?>
                // All three keys must be present, otherwise the result is a null target with zoom
                // 0. A key present with a null value throws at !!.
                if (map.containsKey("lat") && map.containsKey("lng") && map.containsKey("zoom")) {
                    val lat: Any = map["lat"]!!
                    val latitude: Double = (lat as Number).toDouble()
                    val lng: Any = map["lng"]!!
                    val longitude: Double = (lng as Number).toDouble()
                    val target = LatLng(latitude, longitude)
                    val zoom: Any = map["zoom"]!!
                    // zoom goes through Double to Float, so 15.5 stays 15.5.
                    Pair(target, (zoom as Number).toDouble().toFloat())
                } else {
                    Pair(null, 0.0f)
                }
            }
            // Five placeholder rows while the list loads.
            3 -> run {
                val `$this$LazyColumn` = p1 as B.j_2
                A.B_2.p(`$this$LazyColumn`, 5, null, PlaceholderSingletons.loadingItem, 6)
                Unit
            }
            // Stable list key built from both parts of the item.
            4 -> run {
                // For example, id 42 and label "North" give "42_North".
                val item = p1 as SiteDetailUiStateSheet
                "${item.siteID}_${item.name}"
            }
            // True when the entry holds no values.
            5 -> run {
                val it = p1 as Map.Entry<*, *>
                (it.value as List<*>).isEmpty()
            }
            // Accepts any sheet value except hidden.
            6 -> run {
                val newValue = p1 as S.e2_2
                newValue != S.e2_2.Hidden
            }
            // Formats an entry as "key:values".
            7 -> run {
                // A null key is written as "null", because String?.plus converts it to that text.
                val it = p1 as Map.Entry<*, *>
                (it.key as String?) + ":" + I6.m_2.O0(it.value as Iterable<*>, null, null, null, null, 63)
            }
            // Kinds 8 to 11 negate the integer part: 120 gives -120 and 2.7 gives -2. Kinds 12 and
            // 13 return the integer part unchanged.
            8 -> -(p1 as Number).toInt()
            9 -> -(p1 as Number).toInt()
            10 -> -(p1 as Number).toInt()
            11 -> -(p1 as Number).toInt()
            12 -> (p1 as Number).toInt()
            else -> (
                p1 as Number
                ).toInt()
        }

    companion object {
        /**
         * Each shared instance has arity 1 and one kind from 0 to 13. Kind 1 passes
         * popUpToInclusive to b.
         */
        @JvmField val popUpToInclusive = SimpleLambda(1, 0)
        @JvmField val singleTopToPlanRoute = SimpleLambda(1, 1)
        @JvmField val cameraFromMap = SimpleLambda(1, 2)
        @JvmField val placeholderList = SimpleLambda(1, 3)
        @JvmField val siteItemKey = SimpleLambda(1, 4)
        @JvmField val isEntryEmpty = SimpleLambda(1, 5)
        @JvmField val isNotHidden = SimpleLambda(1, 6)
        @JvmField val entryToText = SimpleLambda(1, 7)
        @JvmField val negateEnter = SimpleLambda(1, 8)
        @JvmField val negateExit = SimpleLambda(1, 9)
        @JvmField val negatePopEnter = SimpleLambda(1, 10)
        @JvmField val negatePopExit = SimpleLambda(1, 11)
        @JvmField val identityEnter = SimpleLambda(1, 12)
        @JvmField val identityExit = SimpleLambda(1, 13)
    }
}
