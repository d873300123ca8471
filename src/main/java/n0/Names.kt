// androidx.compose.ui.geometry (obf-map §2.9 n0).
package n0

import androidx.compose.ui.geometry.Offset

/** Offset.box-impl: the Offset whose packed value is [packedValue] (x in the high 32 bits, y in the low). */
fun a_2(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
