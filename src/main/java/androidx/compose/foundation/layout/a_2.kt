package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height

/**
 * PaddingKt under its obfuscated class name, lettered in the sorted order of the original
 * method names. Dp arguments arrive as their Float values.
 */
object a_2 {
    /** PaddingValues(all). */
    @JvmStatic fun a(all: Float): PaddingValues = PaddingValues(all.dp)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun b(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** PaddingValues$default(start, top, end, bottom). */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp
        )

    /** padding(paddingValues). */
    @JvmStatic fun j(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding$default(horizontal, vertical). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding$default(start, top, end, bottom). */
    /**
     * Modifier.height(IntrinsicSize): R8 unboxed the enum to ordinal + 1, so 1 is IntrinsicSize.Min
     * (app/ui2/FleetScreens.kt PhoneVerificationScreen's phone row).
     */
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(androidx.compose.foundation.layout.IntrinsicSize.entries[intrinsicSize - 1])

    /**
     * Modifier.aspectRatio(ratio) (AspectRatioKt, merged into this class; matchHeightConstraintsFirst was
     * always the default false), a Float overload of the same shrunk name.
     */
    @JvmStatic fun g(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp
        )
}

/** PaddingValues.calculateBottomPadding() (interface methods lettered in sorted order: bottom, left, right, top). */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** BoxScope.align(modifier, alignment). */
fun BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }
