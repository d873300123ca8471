package o0

import androidx.compose.ui.graphics.Color

// More Color.Companion statics of o0.p_2 (see Names.kt): with the unused ones dropped, c is Gray,
// d LightGray and f Red, as AppHelpers.verifyButton's pressed, disabled and failure colours.

val p_2.c: Long get() = Color.Gray.value.toLong()
val p_2.d: Long get() = Color.LightGray.value.toLong()
val p_2.f: Long get() = Color.Red.value.toLong()

/** SolidColor(color), the colour packed as a Long. */
fun L_2(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
