package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.example.driverfleetapp.R

/**
 * The app's typeface, Noto Sans (res/font), one family per weight the screens ask for.
 */
object AppFonts {
    val regular = FontFamily(Font(R.font.noto_sans_regular, FontWeight.Normal))
    val medium = FontFamily(Font(R.font.noto_sans_medium, FontWeight.Medium))
    val semiBold = FontFamily(Font(R.font.noto_sans_semibold, FontWeight.SemiBold))
    val bold = FontFamily(Font(R.font.noto_sans_bold, FontWeight.Bold))
}
