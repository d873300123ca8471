/*
 * Maps an index passed as a Number to an element of items and, for some variants, to a key built
 * from that element. Variant 15 instead copies a PumpAuthRequest with items as its list. Variants
 * that only read the element return null, and the read still throws IndexOutOfBoundsException for
 * an index outside items.
 */
package app.map

import app.dashboard.widgets.IconTextLambda
import app.valdavik.ZentaDorLabelSelector
import app.valdavik.model.PumpAuthRequest
import kotlin.jvm.internal.Lambda

/**
 * variant chooses the branch, and any value above 17 uses the read-and-return-null path. items is
 * shared by every call.
 */
class IndexedListCallback(val variant: Int, val items: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // Variants 0, 4 and 8 pass both index and element to a MapComposables key
                // function, while variant 6 passes only the element.
                val index = (value as Number).toInt()
                val item = items[index]
                return MapComposables.itemLabelKey.invoke(index, item)
            }
            1 -> {
                val index = (value as Number).toInt()
                // The element is read and discarded, so the only effect is an
                // IndexOutOfBoundsException for a bad index; the branch returns null.
                items[index]
                return null
            }
            2 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            3 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            4 -> {
                val index = (value as Number).toInt()
                val item = items[index]
                return MapComposables.responseTextKey.invoke(index, item)
            }
            5 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            6 -> {
                val index = (value as Number).toInt()
                val item = items[index]
                return SimpleLambda.siteItemKey.invoke(item)
            }
            7 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            8 -> {
                val index = (value as Number).toInt()
                val item = items[index]
                return MapComposables.stationKey.invoke(index, item)
            }
            9 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            10 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            11 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            12 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            13 -> {
                val index = (value as Number).toInt()
                val item = items[index]
                // Throws ClassCastException unless the element is a ZentaDorUiModel.
                return ZentaDorLabelSelector.stableInstance.invoke(index, item as app.valdavik.ZentaDorUiModel)
            }
            14 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            15 -> {
                // Here the argument is a request, not an index. The unchecked cast to List<String>
                // does not verify the element types at this point.
                val request = value as PumpAuthRequest
                return request.copy(items = items as List<String>)
            }
            16 -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
            17 -> {
                val index = (value as Number).toInt()
                val item = items[index]
                // The key is built from the element's index and its value.
                return IconTextLambda.TitleItem.itemKey(index, item)
            }
            else -> {
                val index = (value as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
