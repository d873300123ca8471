// Names of package o0 (= androidx.compose.ui.graphics) that app.profile.ViewHostAdapter uses,
// declared here by helper "viewhost"; the owner of package o0 may fold them into o0/Names.kt.
package o0

import androidx.compose.ui.graphics.Canvas

/** InlineClassHelper (ui-graphics). */
object w_2 {
    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Canvas.translate(dx, dy) */
fun Canvas.l(dx: Float, dy: Float) = translate(dx, dy)

/** Canvas.scale(sx, sy) */
fun Canvas.e(sx: Float, sy: Float) = scale(sx, sy)

/** Canvas.rotate(degrees) */
fun Canvas.f(degrees: Float) = rotate(degrees)
