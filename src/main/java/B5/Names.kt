package B5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.TextStyleFactory

/**
 * The app's text and confirmation dialog under the names app/fenralia/AppUiUtils.kt gives them; text sizes
 * travel packed, as compiled.
 */
object AppText {
    /** AppText(...) (B5.b_2.j). */
    @JvmStatic fun label(
        text: String, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: Long, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) = b_2.j(
        text, modifier, style, color, textAlign, maxLines, TextStyleFactory.textUnit(fontSize), overflow, softWrap,
        shadowColor, shadowOffset, shadowBlurRadius, gradientColors, onTextLayout, composer, changed, changed1, defaults
    )

    /**
     * The app's ConfirmDialog (app/ui/components/AppScreenParts.kt): [title] and [message] with a confirm
     * button ([confirmText]) and, when [showDismissButton], a dismiss button.
     */
    @JvmStatic fun confirmDialog(
        show: Boolean, title: String, message: String, confirmText: String, dismissText: String?, icon: Any?,
        onConfirm: () -> Any?, onCancel: () -> Any?, onDismiss: () -> Any?, dismissOnClickOutside: Boolean,
        showDismissButton: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        V.composableCall(composer, 0) {
            app.ui.components.ConfirmDialog(
                show, title, message, confirmText, dismissText, onConfirm,
                icon as (@androidx.compose.runtime.Composable () -> Unit)?, onDismiss, showDismissButton
            )
        }
    }
}
