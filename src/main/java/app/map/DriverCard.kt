/*
 * Builds a scrollable column inside a ColumnScope: an input header, a centred heading, two
 * location fields with one stop row per StopItem between them, an icon button beside those fields,
 * an animated primary button, a switch row and a final boxed element. The constructor callbacks go
 * straight into these widgets, except for the stop rows. Each stop row wraps its callbacks in
 * IndexedCallback objects that carry the stop's position. The expanded flag feeds both the
 * button's visibility and the switch row, so changing it updates both in the same recomposition.
 */
package app.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dashboard.home.NavGraphBuilderActions
import app.dashboard.home.NavigationActions
import app.route.model.StopItem
import ui.compose.ComposeScreens
import app.ui.screens2.ActionCard
import app.ui.strings.AppStrings
import app.ui.TypographyTokens

internal class DriverCard(
    private val title: TextChangeListener,
    private val expanded: Boolean,
    private val status: DispatchLambda,
    private val enabled: Boolean,
    private val action: TextChangeListener,
    private val subtitle: String,
    private val leadingIcon: NavigationActions,
    private val tags: List<StopItem>,
    private val footer: String,
    private val trailingIcon: NavigationActions,
    private val onTagSelected: NavGraphBuilderActions,
    private val onTagRemoved: RouteSharedCallback,
    private val onAction: NavigationActions
) {

    /**
     * Scrolling lets the card grow past the available height when many stops are listed. The outer
     * ColumnScope receiver is not used for layout here.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(8.dp))

            // The title is passed as the header's text-change callback, not as text to display.
            ActionCard.InputHeader(
                Modifier.fillMaxWidth().padding(16.dp),
                onTextChange = title
            )

            ActionCard.AppText(
                AppStrings.stringResource(2131821000),
                Modifier.fillMaxWidth(),
                TypographyTokens.primaryTextStyle,
                ComposeScreens.themeColor(2131099708),
                TextAlign.Center,
                fontSize = 24.sp
            )

            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f) gives the field column all the row width left over after the icon
                // button has been measured.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    ComposeScreens.LocationField(
                        2131231041,
                        AppStrings.stringResource(2131821051),
                        subtitle,
                        leadingIcon,
                        null
                    )

                    // One row per intermediate stop, each with its own select/remove callbacks
                    if (tags.isNotEmpty()) {
                        tags.forEachIndexed { index, stop ->
                            val label = AppStrings.stringResource(2131820593)
                            // A stop whose location is null shows a fallback string instead.
                            val location = stop.location ?: AppStrings.stringResource(2131820643)
                            // The remember call is keyed on both the callback and the index. A row
                            // therefore keeps the same IndexedCallback across recompositions until
                            // its position or callback changes. Variant 0 makes it call
                            // onTagSelected with the index.
                            val onSelect = remember(onTagSelected, index) {
                                IndexedCallback(index, 0, onTagSelected)
                            }
                            // Variant 1 routes to onTagRemoved. For example, the third stop has
                            // index 2, so tapping its remove control calls onTagRemoved(2).
                            val onRemove = remember(onTagRemoved, index) {
                                IndexedCallback(index, 1, onTagRemoved)
                            }
                            // After a stop is removed, later rows shift down one index and get new
                            // remembered callbacks carrying their new positions.
                            ComposeScreens.StopField(label, location, onSelect, onRemove, null)
                        }
                    }

                    ComposeScreens.LocationField(
                        2131230914,
                        AppStrings.stringResource(2131820690),
                        footer,
                        trailingIcon,
                        null
                    )
                }

                // The button is centred vertically against the whole field column, so it stays in
                // the middle however many stop rows appear.
                ComposeScreens.IconAction(
                    2131230918,
                    action,
                    Modifier.align(Alignment.CenterVertically).padding(16.dp),
                    25.dp
                )
            }

            Spacer(Modifier.height(16.dp))

            // The button slides and fades in over 300 ms and out over 250 ms. Each slide is
            // combined with a fade.
            AnimatedVisibility(
                visible = expanded,
                enter = slideInVertically(tween(300, easing = u.A_2.a), SlideOffsets.enterOffset) + fadeIn(),
                exit = slideOutVertically(tween(250, easing = u.A_2.a), SlideOffsets.exitOffset) + fadeOut()
            ) {
                // The onAction button can be reached only while expanded is true. Once the exit
                // animation ends, it leaves the composition.
                ActionCard.PrimaryButton(onAction)
            }

            Spacer(Modifier.height(16.dp))

            // This is the only place status and enabled are used. The same expanded flag that
            // drives the button is passed here too.
            ComposeScreens.SwitchRow(
                AppStrings.stringResource(2131820853),
                status,
                expanded,
                enabled
            )

            Spacer(Modifier.height(10.dp))

            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 5.dp),
                contentAlignment = h0.c_2.e
            ) {
                y0.c_2.l()
            }
        }
    }
}
