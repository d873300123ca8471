@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package S

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Typography

// androidx.compose.material3 (obf-map §2.10). p0_2 and N0_2 are the Kotlin objects beside this file.

typealias c3 = Typography
typealias e0_2 = ColorScheme
typealias e2_2 = SheetValue
