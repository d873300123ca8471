/*
 * A no-argument function object that reads from the state's a property: variant 0 takes one path
 * and any other value takes the other.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import S.P
import S.a
import S.c
import S.f

class StateAccessorFunction(val state: P, val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> state.a.c()
            else -> state.a.c.f()
        }
    }
}
