/*
 * Re-runs one of two composables with arguments captured at construction, taking a composer from
 * invoke and the stored flags. Both constructors fill the same nine slots, each in its own order,
 * and invoke casts them back by mode. Mode 0 passes map, list and five callbacks to StopsPanel.
 * Mode 1 passes a transition, transform, modifier, enter, exit and two content lambdas to
 * androidx.compose.animation.a_2.a.
 */
package app.map

import kotlin.jvm.internal.Lambda
import mapscreen.MapScreenComposables

/**
 * Restartable wrapper that re-invokes a composable with updated change flags;
 * mode 0 calls the stops panel, mode 1 the animated content.
 */
class MapLambdaWrapper private constructor(
    private val mode: Int,
    private val map: Any?,
    private val list: Any?,
    private val lambdaArg: Any?,
    private val contentLambda: Function2<*, *, *>,
    private val lambdaArg1: Function2<*, *, *>,
    private val lambdaArg2: Any?,
    private val lambdaArg3: Any?,
    private val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        map: Map<*, *>,
        list: List<*>,
        lambdaArg: Function0<*>,
        contentLambda: Function2<*, *, *>,
        lambdaArg1: Function2<*, *, *>,
        lambdaArg2: Function0<*>,
        lambdaArg3: Function0<*>,
        flags: Int
    ) : this(0, map, list, lambdaArg, contentLambda, lambdaArg1, lambdaArg2, lambdaArg3, flags)

    /**
     * Mode 1 slots do not follow parameter order: map = transition, list = transform, lambdaArg =
     * modifier, contentLambda = content, lambdaArg1 = composableContent, lambdaArg2 = enter,
     * lambdaArg3 = exit.
     */
    constructor(
        transition: u.i0_2,
        transform: Function1<*, *>,
        modifier: h0.r_2,
        enter: t.E_2,
        exit: t.F_2,
        content: Function2<*, *, *>,
        composableContent: d0.c_2,
        flags: Int
    ) : this(1, transition, transform, modifier, content, composableContent, enter, exit, flags)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as V.m_2
                (p2 as Number).toInt()
                // Both branches pass the stored flags with the lowest bit set through V.c_2.C, not
                // the second invoke argument; e.g. 6 becomes 7.
                val res = V.c_2.C(flags or 1)
                val currEvent = lambdaArg2 as Function0<*>
                val lastEvent = lambdaArg3 as Function0<*>
                MapScreenComposables.StopsPanel(
                    map as Map<*, *>,
                    list as List<*>,
                    lambdaArg as Function0<*>,
                    contentLambda,
                    lambdaArg1,
                    currEvent,
                    lastEvent,
                    composer,
                    res
                )
                return Unit
            }
            else -> {
                val composer = p1 as V.m_2
                (p2 as Number).toInt()
                val res = V.c_2.C(flags or 1)
                // These casts must match the mode 1 slot order above; changing one without the
                // other throws ClassCastException here.
                val composableContent = lambdaArg1 as d0.c_2
                val transition = map as u.i0_2
                val exit = lambdaArg3 as t.F_2
                val content = contentLambda
                androidx.compose.animation.a_2.a(
                    transition,
                    list as Function1<*, *>,
                    lambdaArg as h0.r_2,
                    lambdaArg2 as t.E_2,
                    exit,
                    content,
                    composableContent,
                    composer,
                    res
                )
                return Unit
            }
        }
    }
}
