/*
 * Holds nine shared one-argument lambdas, exposed as companion fields, each running one branch of
 * a single invoke chosen by its index. They serve as a no-op, string cleanup, number conversion,
 * navigation options and values built from helper calls. Each branch casts its argument to the
 * type it expects, so an argument of the wrong kind throws ClassCastException.
 */
package app.dashboard.widgets

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.util.regex.Pattern
import t.a
import kotlin.jvm.internal.Lambda

class FuelScreenLambdas(arity: Int, val index: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> return Unit
            1 -> {
                // Removes symbols as well as unassigned and surrogate characters, e.g. emoji.
                val pattern = Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]")
                // Every match in the string is removed, and a null value fails at the cast.
                return pattern.matcher(value as String).replaceAll("")
            }
            // Fractions are truncated toward zero, e.g. 3.9 becomes 3.
            2 -> return (value as Number).toInt()
            3 -> {
                (value as PopUpToBuilder).inclusive = true
                return Unit
            }
            4 -> {
                val builder = value as NavOptionsBuilder
                // Pops up to the "fuel_add_card" destination, and popUpToLambda makes that pop
                // inclusive, so the add-card entry itself is removed too.
                builder.popUpTo("fuel_add_card", popUpToLambda as PopUpToBuilder.() -> Unit)
                builder.launchSingleTop = true
                return Unit
            }
            // The argument is ignored here, as in branch 0 and the else branch. Index 8 and any
            // higher index go to the else branch.
            5 -> return f1.b_2.P(t.z_2.c(u.d_2.s(500, 0, null, 6), 0.0f, 2), t.z_2.d(u.d_2.s(500, 0, null, 6), 2))
            // Integer division rounds toward zero, e.g. 100 becomes 12 and -100 becomes -12.
            6 -> return (value as Number).toInt() / 8
            7 -> return (value as Number).toInt() / 8
            else -> return f1.b_2.P(
                t.z_2.c(null, 0.0f, 3).a(t.z_2.i(dividePixelLambda)),
                t.z_2.d(null, 3).a(t.z_2.j(divideByEightLambda, 1))
            )
        }
    }

    /**
     * Each field is created once with arity 1, and its index fixes which branch of invoke it runs.
     */
    companion object {
        @JvmField
        val navigateLambda = FuelScreenLambdas(1, 0)

        @JvmField
        val stripEmojiLambda = FuelScreenLambdas(1, 1)

        @JvmField
        val toIntLambda = FuelScreenLambdas(1, 2)

        @JvmField
        val popUpToLambda = FuelScreenLambdas(1, 3)

        @JvmField
        val navigateAddCardLambda = FuelScreenLambdas(1, 4)

        @JvmField
        val enterTransitionLambda = FuelScreenLambdas(1, 5)

        @JvmField
        val dividePixelLambda = FuelScreenLambdas(1, 6)

        @JvmField
        val divideByEightLambda = FuelScreenLambdas(1, 7)

        @JvmField
        val exitTransitionLambda = FuelScreenLambdas(1, 8)
    }
}
