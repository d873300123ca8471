package F3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.ui.AppColors
import app.ui.AppUtil
import app.ui.TypographyTokens

// App names in F3 that app/ui/support/AppHelpers.kt uses.

/** The LOADING/FAILURE/IDLE state of a card or button (F3.p0_2). */
typealias p0_2 = app.ui.LoadStatus

/** TypographyTokens' styles under the names app/fenralia/AppUiUtils.kt gives them. */
object AppTypography {
    @JvmField val body: TextStyle = TypographyTokens.bodyTextStyle
    @JvmField val caption: TextStyle = TypographyTokens.captionTextStyle
    @JvmField val heading: TextStyle = TypographyTokens.headlineTextStyle
    @JvmField val title: TextStyle = TypographyTokens.titleTextStyle
}

/** Strings by resource id outside composition (AppUtil.getString2). */
object d_2 {
    @JvmStatic
    fun a(id: Int): String = AppUtil.getString2(id)
}

// Names of F3 used by app/ui2/FleetScreens.kt.

/** A card dialog's outcome (SUCCESS / ERROR). */
typealias a_2 = app.ui.MessageType

// The app's theme tokens under their shrunk names (F3 is an app package).

/** TypographyTokens' nine styles, lettered in declaration order. */
object E0_2 {
    @JvmField val a: TextStyle = TypographyTokens.primaryTextStyle
    @JvmField val b: TextStyle = TypographyTokens.secondaryTextStyle
    @JvmField val c: TextStyle = TypographyTokens.bodyTextStyle
    @JvmField val d: TextStyle = TypographyTokens.captionTextStyle
    @JvmField val e: TextStyle = TypographyTokens.overlineTextStyle
    @JvmField val f: TextStyle = TypographyTokens.subtitleTextStyle
    @JvmField val g: TextStyle = TypographyTokens.titleTextStyle
    @JvmField val h: TextStyle = TypographyTokens.headlineTextStyle
    @JvmField val i: TextStyle = TypographyTokens.labelTextStyle
}

/** The dimension set that LocalThemeProvider (p5.e_2.c) hands down. */
typealias I0 = AppColors

/**
 * Field r: the 18th Dp slot (24dp in the compact set), taking the fields to follow the constructor's Dp
 * slots in order. The text sizes below lie past the constructor's slots (their values were folded away by
 * R8), so each reads the slot of the size its callers draw with: X0 a pump's site name and number (16sp),
 * c1 and R0 the two lines of a status (14sp and 12sp).
 */
val AppColors.r: Float get() = dp(17)
val AppColors.X0: TextUnit get() = sp(6)
val AppColors.c1: TextUnit get() = sp(4)
val AppColors.R0: TextUnit get() = sp(2)

// Names of F3 used by app.ui.screens3.UiComposablesKt.

/** AppUtil.showToast(message) (F3.d_2 is the merged AppUtil facade; a = getString2). */
fun d_2.c(message: String) = AppUtil.showToast(message)
