package textstyle

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow's equals-impl against a raw value (1 Clip, 2 Ellipsis, 3 Visible). */
object OverflowChecks {
    fun same(overflow: TextOverflow, value: Int): Boolean = overflow.value == value
}
