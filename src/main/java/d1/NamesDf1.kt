package d1

import androidx.compose.ui.unit.IntOffset

// androidx.compose.ui.unit names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** IntOffset(packedValue) (the constructor is internal): x in the high 32 bits, y in the low 32 bits. */
operator fun IntOffset.Companion.invoke(packedValue: Long): IntOffset =
    IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
