/*
 * Draws the body of one filter card: a header row with the filter title and a drop-down chevron,
 * and below it the option content, which animates in and out with the expanded flag. The caller
 * decides whether the card is expanded. This class only reads isExpanded, and it passes the
 * filter, the selections, the options and both callbacks on to DashboardContentLambda, which
 * renders the options.
 */
package app.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fenralia.AppUiUtils
import app.core.AppFonts
import app.dashboard.home.DashboardContentLambda
import app.ui.components.AppText
import app.ui.scaling.responsiveDp
import app.ui.scaling.responsiveSp
import com.example.driverfleetapp.data.retrofit.model.ResponseBody

/**
 * Serves as a Card content block, so it receives the card's ColumnScope, composer and change flags
 * as its three arguments.
 */
internal class FilterCardContent(
    private val isExpanded: Boolean,
    private val filter: ResponseBody,
    private val selectedValues: Map<String, List<String>>,
    private val options: List<String>,
    private val onOptionToggle: (String, String) -> Unit,
    private val onValueChange: (String, String) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int,
    ) {
        // animateContentSize makes the column grow and shrink smoothly as the expanded section
        // appears or hides.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .animateContentSize(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title falls back to an empty text when the filter has none, so the row still
                // lays out.
                AppText(
                    text = filter.title.orEmpty(),
                    fontFamily = AppFonts.primary,
                    color = colorResource(2131099708),
                    fontSize = responsiveSp(16.sp, 0.8f),
                )

                // The weighted spacer takes up the free width, which pushes the chevron to the
                // right edge of the row.
                Spacer(modifier = Modifier.weight(1f, fill = true))

                // Chevron flips when the card is expanded
                val rotation = remember(isExpanded) {
                    // Keyed on isExpanded, so a new rotation block is built only when the flag
                    // changes, and the graphics layer then applies 180 or 0 degrees.
                    RotatedChevronLambda(isExpanded)
                }

                AppUiUtils.SvgAssetImage(
                    "file:///android_asset/bvd_drop_down.svg",
                    "Local SVG Icon",
                    Modifier
                        .size(responsiveDp(16.dp))
                        .graphicsLayer(rotation),
                )
            }

            // When isExpanded is false, the option content animates out and is not shown. Flipping
            // the flag from the list's click handler runs the enter animation.
            AnimatedVisibility(
                visible = isExpanded,
                content = DashboardContentLambda(
                    filter,
                    selectedValues,
                    options,
                    onOptionToggle,
                    onValueChange,
                    2,
                ),
            )
        }
    }
}
