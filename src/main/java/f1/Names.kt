package f1

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The foundation members of the merge group f1.b_2 and the theme-attribute lookups under the names
// app/fenralia/AppUiUtils.kt gives them.
object UiHelpers {
    /** rememberScrollState() (b_2.J). */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = b_2.J(composer)

    /** verticalScroll(state) (b_2.Q). */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = b_2.Q(modifier, state)

    /** clip(shape) (b_2.z). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = b_2.z(modifier, shape)

    /** MaterialAttributes.resolve(context, attr): the theme's value, or null when it does not resolve. */
    @JvmStatic fun resolveAttribute(context: Context, attr: Int): TypedValue? =
        com.google.android.material.resources.MaterialAttributes.resolve(context, attr)

    /** MaterialAttributes.resolveOrThrow(context, attr, componentName). */
    @JvmStatic fun resolveAttributeOrThrow(context: Context, attr: Int, componentName: String?): TypedValue =
        com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName ?: "")
}

/** foundation Image(painter, …) with its changed flags and default mask. */
object ImageView {
    @JvmStatic fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = S.AppuiCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
