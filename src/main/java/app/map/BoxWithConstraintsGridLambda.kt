/*
 * Lays out a list of items as a grid whose column count adapts to the width reported by a
 * BoxWithConstraints scope. The items are split into rows of that many items, and each slot in a
 * row gets an equal share of the width. With variant 0 the items are treated as AmenitiesItem and
 * shown as square, fitted logos. Any other variant treats them as RestaurantsItem and shows 2:1
 * cropped logos.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.repository.AmenitiesItem
import app.repository.RestaurantsItem
import coil.compose.AsyncImage

private class BoxWithConstraintsGridLambda(private val variant: Int, private val horizontalSpacing: Float, private val itemWidth: Float, private val verticalSpacing: Float, private val items: List<Object>) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth.value
        // Adding one spacing to both sides counts n items with n-1 gaps. For example, maxWidth
        // 360, spacing 8 and itemWidth 80 give 368/88 = 4.18, so 4 columns; max keeps at least one
        // column when an item is wider than the container.
        val preferredColumns = kotlin.math.max(1, ((maxWidth + horizontalSpacing) / (itemWidth + horizontalSpacing)).toInt())
        Column(
            verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
            horizontalAlignment = Alignment.Start
        ) {
            items.chunked(preferredColumns).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // This loops over the full column count, not rowItems.size, so a short last
                    // row keeps the same cell widths as the full rows above it.
                    repeat(preferredColumns) { index ->
                        if (index < rowItems.size) {
                            val logo: String? = when (variant) {
                                // The cast throws if the list's element type does not match the
                                // variant.
                                0 -> (rowItems[index] as AmenitiesItem).logo
                                else -> (rowItems[index] as RestaurantsItem).logo
                            }
                            // With weight(1f), the real cell width can be larger than itemWidth.
                            Box(
                                modifier = Modifier.weight(1f).aspectRatio(if (variant == 0) 1f else 2f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // A null logo leaves the box empty but it still takes up its slot.
                                if (logo != null) AsyncImage(
                                    model = logo,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(12)),
                                    contentScale = if (variant == 0) ContentScale.Fit else ContentScale.Crop
                                )
                            }
                        } else {
                            // This fills the missing slot with the same weight as an item cell.
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
