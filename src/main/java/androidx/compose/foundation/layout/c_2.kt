package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SizeKt under its obfuscated class name. Members are lettered in the sorted order of the
 * original method names; Dp arguments arrive as their Float values, `$default` masks keep Kotlin's meaning.
 */
object c_2 {
    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** defaultMinSize$default. */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp
        )

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxSize(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max). */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** requiredSize(width, height). */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width.dp, height.dp)

    /** size(size). */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(width). */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn$default(min, max). */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
        )

    /** wrapContentHeight() with both defaults. */
    @JvmStatic fun s(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize$default(align, unbounded). */
    @JvmStatic fun t(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0) Alignment.Center else align!!)

    /** wrapContentWidth$default(align, unbounded). */
    @JvmStatic fun u(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        modifier.wrapContentWidth(if (defaults and 1 != 0) Alignment.CenterHorizontally else align!!)
}
