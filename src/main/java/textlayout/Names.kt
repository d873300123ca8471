/*
 * Gives Compose text-layout types short names and adds TextRange helpers that take either the
 * range itself or its packed Long. It also exposes layout-result members as plain functions, and
 * paints a MultiParagraph with either a packed colour or a brush. packedValue produces the Long
 * that the packed overloads turn back into a TextRange.
 */
package textlayout

typealias SelectionRange = androidx.compose.ui.text.TextRange

// ui-text layout members under the names app/navigation/graph/ComposeLambdaDispatcher.kt (kind 8) reads.

/** TextRange's packed start/end (start in the high 32 bits). */
val androidx.compose.ui.text.TextRange.packedValue: Long
    get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/**
 * For a range from 3 to 7 the packed value is (3 shl 32) or 7, which is 0x0000000300000007.
 * Rebuilding it gives start 3 and end 7, so collapsed is false.
 */
fun androidx.compose.ui.text.TextRange.Companion.isCollapsed(packed: Long): Boolean = androidx.compose.ui.text.TextRange(packed).collapsed
/**
 * min and max order the two ends, so a backward range from 8 to 2 gives min 2 and max 8.
 */
fun androidx.compose.ui.text.TextRange.Companion.min(packed: Long): Int = androidx.compose.ui.text.TextRange(packed).min
fun androidx.compose.ui.text.TextRange.Companion.max(packed: Long): Int = androidx.compose.ui.text.TextRange(packed).max
/**
 * These overloads read the same properties straight from a TextRange, with no packing.
 */
fun androidx.compose.ui.text.TextRange.Companion.isCollapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed
fun androidx.compose.ui.text.TextRange.Companion.min(range: androidx.compose.ui.text.TextRange): Int = range.min
fun androidx.compose.ui.text.TextRange.Companion.max(range: androidx.compose.ui.text.TextRange): Int = range.max

/**
 * layoutInput holds the text, style and constraints the layout was computed from.
 */
val androidx.compose.ui.text.TextLayoutResult.input: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
/**
 * Start and end go to getPathForRange unchanged, with no clamping or reordering.
 */
fun androidx.compose.ui.text.TextLayoutResult.pathForRange(start: Int, end: Int): androidx.compose.ui.graphics.Path = getPathForRange(start, end)
fun androidx.compose.ui.text.TextLayoutResult.hasVisualOverflow(): Boolean = hasVisualOverflow
fun androidx.compose.ui.text.TextLayoutResult.multiParagraph(): androidx.compose.ui.text.MultiParagraph = multiParagraph

/** The style's colour, packed (Color.Unspecified is 16). */
fun androidx.compose.ui.text.TextStyle.color(): Long = color.value.toLong()

/** MultiParagraph.paint with a colour or with a brush. */
object ParagraphPainter {
    // The packed Long becomes a Color again through toULong, the reverse of the color() readers,
    // so its bits, Color.Unspecified included, stay the same.
    fun paintWithColor(
        paragraph: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas, color: Long,
        shadow: androidx.compose.ui.graphics.Shadow, decoration: androidx.compose.ui.text.style.TextDecoration,
        drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle
    ) = paragraph.paint(canvas, androidx.compose.ui.graphics.Color(color.toULong()), shadow, decoration, drawStyle)

    // The alpha applies to the brush, which a plain colour would carry in its own bits.
    fun paintWithBrush(
        paragraph: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas,
        brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: androidx.compose.ui.graphics.Shadow,
        decoration: androidx.compose.ui.text.style.TextDecoration, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle
    ) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}
