/*
 * Draws one payment card row in a selection list: a radio button showing whether the card is the
 * default, a column with the title, subtitle and a fixed tag, and a trailing badge shown only for
 * the default card. Tapping the radio button calls onSelect. The row holds no state of its own, so
 * the caller decides which card is the default and passes the new flag back in when it recomposes.
 */
package app.valdavik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.AppChip
import app.ui.AppText
import app.ui.TypographyTokens
import app.ui.responsiveDp
import app.ui.theme.LocalAppDimens

public class PumpDetailsContentLambda(
    private val isDefault: Boolean,
    private val onSelect: () -> Unit,
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    public operator fun invoke(scope: ColumnScope) {
        // The theme-provided dimensions are read once here, so every child uses the same spacing
        // and text sizes.
        val dimens = LocalAppDimens.current
        // SpaceBetween together with the weighted middle column pushes the badge box to the right
        // edge of the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the radio button is clickable; the title, subtitle, tag and badge never call
            // onSelect.
            RadioButton(selected = isDefault, onClick = onSelect, modifier = Modifier)
            Spacer(modifier = Modifier.width(dimens.spacing))
            // Weight 1 gives the column all width left after the radio button, spacer and badge,
            // so a long title wraps instead of pushing the badge off the row.
            Column(
                modifier = Modifier.weight(1.0f, fill = true),
                verticalArrangement = Arrangement.spacedBy(responsiveDp(10)),
                horizontalAlignment = Alignment.Start,
            ) {
                AppText(
                    text = title,
                    modifier = Modifier.wrapContentHeight(),
                    style = TypographyTokens.cardTitle,
                    color = colorResource(2131099708),
                    textAlign = TextAlign.Start,
                    fontSize = dimens.bodyTextSize,
                )
                AppText(
                    text = subtitle,
                    modifier = Modifier.wrapContentHeight(),
                    style = TypographyTokens.cardSubtitle,
                    color = colorResource(2131100484),
                    textAlign = TextAlign.Start,
                    fontSize = dimens.bodyTextSize,
                )
                // The tag background uses the same color resource as the title text, while the tag
                // text uses the subtitle color, so the tag reads as inverted.
                Box(
                    modifier = Modifier
                        .padding(start = dimens.spacing, end = dimens.spacing)
                        .wrapContentHeight()
                        .background(colorResource(2131099708), RectangleShape)
                ) {
                    AppText(
                        text = "TCHEK",
                        modifier = Modifier
                            .padding(start = dimens.spacing, end = dimens.spacing)
                            .wrapContentHeight(),
                        style = TypographyTokens.tagLabel,
                        color = colorResource(2131100484),
                        textAlign = TextAlign.Start,
                        fontSize = dimens.bodyTextSize,
                    )
                }
                // Inside a column this spacer has no height, so it only adds one more spacedBy gap
                // below the tag; its width has no visible effect.
                Spacer(modifier = Modifier.width(dimens.spacing))
            }
            // The box is composed on every row but stays empty, and so takes no space, unless the
            // card is the default.
            Box(contentAlignment = Alignment.Center) {
                // The default card is marked with a badge.
                if (isDefault) {
                    // The badge's text style repeats the content color and sets its own size and
                    // centering, so it does not depend on the chip's defaults.
                    AppChip(
                        text = "DEFAULT",
                        icon = ZentaDorIcons.defaultBadgeIcon,
                        containerColor = colorResource(2131099704),
                        contentColor = colorResource(2131100484),
                        textStyle = TypographyTokens.badgeLabel.copy(
                            color = colorResource(2131100484),
                            fontSize = dimens.badgeTextSize,
                            textAlign = TextAlign.Center,
                        ),
                        modifier = Modifier.padding(dimens.badgePadding),
                    )
                }
            }
        }
    }
}
