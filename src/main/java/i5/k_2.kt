// i5.k_2: an R8 merge group of no-capture lambdas kept as static instances; the navigate options
// among them are app.valdavik.FuelOptionElementSerializer's.
package i5

import androidx.navigation.NavOptionsBuilder
import app.valdavik.FuelOptionElementSerializer

@Suppress("UNCHECKED_CAST")
object k_2 {
    /** Pops back to fuel_pump_screen, single top. */
    @JvmField val f = FuelOptionElementSerializer.keyboardTextTwo as (NavOptionsBuilder) -> Unit

    /** Pops back to fuel_main (kept), single top. */
    @JvmField val h = FuelOptionElementSerializer.keyboardTextFour as (NavOptionsBuilder) -> Unit
}
