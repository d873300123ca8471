/*
 * Draws one of four list item contents chosen by an integer type. One preset instance per type is
 * kept in the companion object.
 */
package app.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pager.TripleSection
import ui.compose.DestinationFinder
import screens.themeColor

/**
 * Shared list item contents; [type] selects which one is drawn.
 */
class ItemLambda(private val type: Int) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        // 0 gives a fixed 6dp gap, 1 a gap sized by DestinationFinder.heightFraction(0.2f), and 2
        // DestinationFinder.ListSpacer. 3 and any other value draw TripleSection, centred in a
        // full-width box with 16dp side padding.
        when (type) {
            0 -> Spacer(Modifier.height(6.dp))
            1 -> Spacer(Modifier.height(DestinationFinder.heightFraction(0.2f)))
            2 -> DestinationFinder.ListSpacer()
            else -> Box(
                modifier = androidx.compose.foundation.layout.c_2.s(Modifier.fillMaxWidth())
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                TripleSection(themeColor(2131099733))
            }
        }
    }

    companion object {
        val blankItem: ItemLambda = ItemLambda(0)
        val paddedItem: ItemLambda = ItemLambda(1)
        val spacerItem: ItemLambda = ItemLambda(2)
        val animatedItem: ItemLambda = ItemLambda(3)
    }
}
