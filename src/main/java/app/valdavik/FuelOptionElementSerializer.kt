/*
 * Holds four shared callbacks built on one class, with itemsIndex picking the behaviour. Index 0
 * filters a String by removing symbol, unassigned and surrogate characters. Indexes 1 and 3
 * configure navigation options so that they pop back to a fixed route and launch single top. Index
 * 2 makes a popUpTo step non-inclusive.
 */
package app.valdavik

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

class FuelOptionElementSerializer private constructor(
    arity: Int,
    private val itemsIndex: Int,
) : Lambda<Any?>(arity), Function1<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(element: Any): Any? =
        when (itemsIndex) {
            0 -> {
                // Strips symbols (emoji), unassigned and surrogate code points
                (element as String).replace("[\\p{So}\\p{Cn}\\p{Cs}]".toRegex(), "")
            }

            1 -> {
                val builder = element as NavOptionsBuilder
                builder.popUpTo("fuel_pump_screen")
                builder.launchSingleTop = true
                Unit
            }

            2 -> {
                (element as PopUpToBuilder).inclusive = false
                Unit
            }

            else -> {
                val builder = element as NavOptionsBuilder
                // Reuses the index 2 instance as the popUpTo block, so the pop keeps the
                // "fuel_main" entry on the stack.
                builder.popUpTo("fuel_main", keyboardTextThree as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
                Unit
            }
        }

    companion object {
        val keyboardTextOne: FuelOptionElementSerializer = FuelOptionElementSerializer(1, 0)

        val keyboardTextTwo: FuelOptionElementSerializer = FuelOptionElementSerializer(1, 1)

        val keyboardTextThree: FuelOptionElementSerializer = FuelOptionElementSerializer(1, 2)

        val keyboardTextFour: FuelOptionElementSerializer = FuelOptionElementSerializer(1, 3)
    }
}
