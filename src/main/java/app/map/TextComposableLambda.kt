/*
 * Re-runs one of two composables that both take three strings and two callbacks: mode 0 calls
 * StopCard and any other mode calls InfoDialog. Both get the stored values in the same order, and
 * only the composer comes from the invoke arguments.
 */
package app.map

import components.DialogComposables
import kotlin.jvm.internal.Lambda
import mapscreen.MapScreenComposables

/**
 * Restartable wrapper for composables taking three texts and two callbacks;
 * mode 0 calls the stop card, any other mode the information dialog.
 */
class TextComposableLambda(
    private val first: String,
    private val second: String,
    private val third: String,
    private val lambdaArg1: Function0<*>,
    private val lambdaArg2: Function0<*>,
    private val flags: Int,
    private val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(mode){
            0->{
                val composer = p1 as V.m_2
                (p2 as Number).toInt()
                // Both branches pass the stored flags with the lowest bit set through V.c_2.C;
                // e.g. 6 becomes 7 before the call.
                val res = V.c_2.C(flags or 1)
                MapScreenComposables.StopCard(
                    first,
                    second,
                    third,
                    lambdaArg1,
                    lambdaArg2,
                    composer,
                    res
                )
            }
            else->{
                val composer = p1 as V.m_2
                (p2 as Number).toInt()
                val res = V.c_2.C(flags or 1)
                DialogComposables.InfoDialog(
                    first,
                    second,
                    third,
                    lambdaArg1,
                    lambdaArg2,
                    composer,
                    res
                )
            }
        }
        return Unit
    }
}
