/*
 * Draws a card as a vertical column with a coloured, centred title, then body and footer texts,
 * then a full-width primary button that calls onClick. Instances serve as three-argument content
 * blocks. All three invoke arguments are ignored, so every call renders the values captured at
 * construction.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.Buttons
import kotlin.jvm.internal.Lambda
import theme.LocalAppDimens
import ui.compose.ComposeScreens

class LogoutCardContent2(
    private val titleColor: Color,
    private val title: String,
    private val index: Int,
    private val body: String,
    private val footer: String,
    private val isLoggedIn: Boolean,
    private val logoutLabel: String,
    private val onClick: () -> Unit
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // background comes before padding, so the fill covers the 16dp inset. fillMaxWidth comes
        // last, so the padded column still spans the full width.
        Column(
            modifier = Modifier
                .background(Color.h, RectangleShape)
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.g,
            horizontalAlignment = Alignment.r
        ) {
            // Only the title takes the caller's colour. Its size comes from the current
            // LocalAppDimens, so it follows the active dimension set.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
                style = AppTextStyles.bodyStyle.copy(
                    color = titleColor,
                    fontSize = LocalAppDimens.current.titleTextSize,
                    textAlign = TextAlign.Center
                )
            )
            // The body colour is read from a fixed resource rather than passed in, so every card
            // shows the same body colour.
            Text(
                text = body,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = AppTextStyles.bodyStyle.copy(
                    color = ComposeScreens.colorFromResource(2131100484),
                    fontSize = LocalAppDimens.current.bodyTextSize
                )
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The footer uses the caption style but titleTextSize, so it renders at the title's
            // size rather than the body's.
            Text(
                text = footer,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = AppTextStyles.captionStyle.copy(
                    color = ComposeScreens.colorFromResource(2131100484),
                    fontSize = LocalAppDimens.current.titleTextSize
                )
            )
            // The 16dp gap separates the text block from the button, while the 2dp gap above keeps
            // the body and footer close together.
            Spacer(modifier = Modifier.height(16.dp))
            // A logged-in user gets the logout action instead of the given label
            Buttons.PrimaryButton(
                text = if (isLoggedIn) "Logout" else logoutLabel,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
