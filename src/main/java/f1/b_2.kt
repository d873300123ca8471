package f1

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable

/**
 * f1.b_2 is a cross-library merge group. This file holds its library members; the app
 * members (e, r) belong to the same object.
 */
object b_2 {
    /**
     * App member: a text button (containerColor, text, enabled, modifier, onClick); mask bit 0 leaves the
     * button's own container colour.
     */
    @JvmStatic fun e(
        containerColor: Long, text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = V.composableCall(composer, changed) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            colors = if (defaults and 1 != 0) ButtonDefaults.buttonColors()
            else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        ) {
            Text(text)
        }
    }

    /** rememberScrollState(). */
    @JvmStatic fun J(composer: Composer): ScrollState = V.Composables.rememberScrollState(composer)

    /** Modifier.verticalScroll(state) with its defaults. */
    @JvmStatic fun Q(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** Modifier.clipToBounds(). */
    @JvmStatic fun A(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Modifier.clip(shape). */
    @JvmStatic fun z(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** EnterTransition togetherWith ExitTransition. */
    @JvmStatic fun P(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** ui-geometry toStringAsFixed(value, 1), as CornerRadius.toString() prints it. */
    @JvmStatic fun O(value: Float): String = Geometry.toStringAsFixed(value)

    /** KSerializer.nullable. */
    @JvmStatic fun <T : Any> E(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** MapSerializer(keySerializer, valueSerializer). */
    @JvmStatic fun <K, V> g(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
        MapSerializer(keySerializer, valueSerializer)
}
