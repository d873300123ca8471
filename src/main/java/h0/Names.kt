package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// androidx.compose.ui (obf-map §2.9). Alignment.Companion is the Java class c_2, ComposedModifierKt a_2,
// Modifier.Companion o_2.

typealias r_2 = Modifier
typealias q_2 = Modifier.Node
typealias f_2 = Alignment
typealias d_2 = Alignment.Horizontal
typealias e_2 = Alignment.Vertical
typealias h_2 = Alignment.Horizontal

/** Modifier.then(other). */
fun Modifier.c(other: Modifier): Modifier = then(other)
