package app.ui.screens

import androidx.compose.ui.text.font.FontFamily
import app.ui.AppFonts

/** The screens' typeface (Noto Sans, regular weight). */
val AppFontFamily: FontFamily get() = AppFonts.regular
