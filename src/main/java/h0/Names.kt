package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// androidx.compose.ui. Alignment.Companion is the Java class c_2, ComposedModifierKt a_2,
// Modifier.Companion o_2.

typealias r_2 = Modifier
typealias q_2 = Modifier.Node
typealias f_2 = Alignment
typealias d_2 = Alignment.Horizontal
typealias e_2 = Alignment.Vertical
typealias h_2 = Alignment.Horizontal

/** Modifier.then(other). */
fun Modifier.c(other: Modifier): Modifier = then(other)

// androidx.compose.ui names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias PlacementAlignment = Alignment

/** Alignment.Companion (h0.c_2). */
object Alignments {
    @JvmField val topStart: Alignment = c_2.a
    @JvmField val topCenter: Alignment = c_2.b
    @JvmField val centerStart: Alignment = c_2.d
    @JvmField val center: Alignment = c_2.e
    @JvmField val centerEnd: Alignment = c_2.f
    @JvmField val bottomCenter: Alignment = c_2.h
    @JvmField val centerVertically: Alignment.Vertical = c_2.k
    @JvmField val start: Alignment.Horizontal = c_2.q
    @JvmField val centerHorizontally: Alignment.Horizontal = c_2.r
}

/** Modifier.Companion (h0.o_2). */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

/** Composer.materialize(modifier) (h0.a_2.d). */
object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = a_2.d(composer, modifier)
}
