/*
 * Re-runs one of two text composables with the stored text, callback and flags each time it is
 * invoked with a composer. Mode 0 comes from the constructor taking a Function1 and calls
 * SearchField. Mode 1 comes from the one taking a Function0 and calls LabeledButton.
 */
package app.map

import components.ButtonComposables
import kotlin.jvm.internal.Lambda
import mapscreen.MapScreenComposables

/**
 * Restartable wrapper that re-invokes a text composable with updated change flags;
 * mode 0 calls the search field, mode 1 the labeled button.
 */
class ComposableWrapper private constructor(
    private val mode: Int,
    private val text: String,
    private val callback: Any,
    private val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(flags: Int, text: String, onChange: Function1<*, *>) : this(0, text, onChange, flags)

    constructor(text: String, onClick: Function0<*>, flags: Int) : this(1, text, onClick, flags)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val currentMode = mode
        val composer = p1 as V.m_2
        (p2 as Number).toInt()
        when (currentMode) {
            0 -> {
                // The flags come from construction, not from the second argument, with the lowest
                // bit set before V.c_2.C; e.g. 4 becomes 5.
                val changedFlags = V.c_2.C(flags or 1)
                MapScreenComposables.SearchField(text, callback as Function1<*, *>, composer, changedFlags)
                return Unit
            }
            else -> {
                val changedFlags = V.c_2.C(flags or 1)
                ButtonComposables.LabeledButton(text, callback as Function0<*>, composer, changedFlags)
                return Unit
            }
        }
    }
}
