/*
 * Lays out a dialog card's body as a full-width column padded 24.dp: a title, a centered white
 * message, then one row of buttons. The buttons are chosen from the captured values each time it
 * composes. The primary button appears only when showPrimaryButton is true and the secondary only
 * when its text is non-null, while the dismiss button is always shown. Each button is wired to its
 * own captured callback. SurfaceContentLambda's mode 0 builds this as the content of its Card.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import components.AppText
import theme.scaledSp
import theme.themeColor
import kotlin.jvm.internal.Lambda

/** Card body of the message dialog: title, message and a row of up to three buttons. */
class CardContentLambda3(
    private val title: String,
    changed: Int,
    private val message: String,
    private val showPrimaryButton: Boolean,
    private val primaryButtonText: String,
    private val onPrimaryClick: () -> Unit,
    private val secondaryButtonText: String?,
    private val dismissButtonText: String,
    private val onDismissClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) : Lambda<Unit>(3), @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            AppText(text = title, modifier = Modifier.fillMaxWidth(), style = titleTextStyle, color = themeColor(2131099708), fontSize = scaledSp(20.sp))
            Spacer(Modifier.height(26.dp))
            AppText(text = message, modifier = Modifier.fillMaxWidth(), style = messageTextStyle, color = Color.White, textAlign = TextAlign.Center, fontSize = scaledSp(22.sp))
            Spacer(Modifier.height(26.dp))
            // spacedBy puts 10.dp only between neighbouring buttons. The weight(1f) on each button
            // then splits the rest of the row evenly, so with three buttons each gets a third and
            // with one button it fills the row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (showPrimaryButton) {
                    AppButton(text = primaryButtonText, onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth().weight(1f), fontSize = scaledSp(20.sp), backgroundColor = themeColor(2131099708))
                }
                // The null check on this local lets it be passed as a non-null String. A null text
                // leaves the secondary button out, and onSecondaryClick is then never attached.
                val secondaryText = secondaryButtonText
                if (secondaryText != null) {
                    AppButton(text = secondaryText, onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth().weight(1f), fontSize = scaledSp(20.sp), backgroundColor = themeColor(2131099708))
                }
                // This button is added unconditionally, so the row always holds at least one
                // button. It uses smaller 16.sp text and a different theme color from the two
                // optional buttons.
                AppButton(text = dismissButtonText, onClick = onDismissClick, modifier = Modifier.fillMaxWidth().weight(1f), fontSize = scaledSp(16.sp), backgroundColor = themeColor(2131099699))
            }
        }
    }
}
