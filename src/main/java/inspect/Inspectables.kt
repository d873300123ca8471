package inspect

import androidx.compose.ui.Modifier

/** androidx.compose.ui.platform.InspectableValueKt: inspectable(…) with the inspector info dropped = then. */
object Inspectables {
    @JvmStatic fun wrap(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
