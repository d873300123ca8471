/*
 * Builds the site details section of a card: a heading followed by TitledCard entries, each
 * emitted only when its value is non-null. Entries in the Column are spaced by 2% of the height
 * from DestinationFinder, and a Spacer of that same height follows the Column.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pager.experimentString
import ui.compose.DestinationFinder
import screens.TitledCard
import app.ui.TypographyTokens
import widgets.Text

/**
 * Card content listing the site details; each optional entry is shown only when present.
 */
class SiteInfoCard(
    private val address: String?,
    private val title: String?,
    private val label: String?,
    private val subtitle: String?,
    private val detail: String?
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(card: ColumnScope) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(DestinationFinder.heightFraction(0.02f))
        ) {
            Text(
                text = experimentString(2131821040),
                font = TypographyTokens.bodyFont,
                color = o0.p_2.e,
                fontSize = DestinationFinder.scaledSp(16.sp)
            )

            // The address entry is the only one that also passes label, as the card's third
            // argument.
            address?.let { addr ->
                TitledCard(
                    Modifier.fillMaxWidth(),
                    experimentString(2131821041),
                    this.label,
                    addr
                )
            }

            // Subtitle and detail share this row. Each has weight(1f), so two present entries
            // split the width evenly and a single one fills it.
            Row(modifier = Modifier.fillMaxWidth()) {
                subtitle?.let { sub ->
                    TitledCard(
                        Modifier.weight(1f),
                        experimentString(2131821042),
                        value = sub
                    )
                }

                // The 5% width gap is emitted together with detail, not between the two entries,
                // so when subtitle is null detail starts after that gap.
                detail?.let { det ->
                    Spacer(Modifier.width(DestinationFinder.widthFraction(0.05f)))
                    TitledCard(
                        Modifier.weight(1f),
                        experimentString(2131821039),
                        value = det
                    )
                }
            }

            // title is shown under a fixed "Site Address" heading instead of a string from
            // experimentString.
            title?.let { t ->
                TitledCard(
                    Modifier.fillMaxWidth(),
                    "Site Address",
                    value = t
                )
            }
        }

        // The Column has no bottom padding, so this Spacer supplies the gap below the last entry.
        Spacer(Modifier.height(DestinationFinder.heightFraction(0.02f)))
    }
}
