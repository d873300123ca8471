package o0

import androidx.compose.ui.graphics.SolidColor

// androidx.compose.ui.graphics names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses
// (declared here by helper "dclb").

/** SolidColor.value, packed (Color.Unspecified is 16). */
val SolidColor.a: Long get() = value.value.toLong()
