package O0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// androidx.compose.ui.semantics names used by app/ui/ActionLambda2.kt (fleeta).

/** SemanticsProperties: its keys in declaration order (d = PaneTitle, J = Error). */
object q_2 {
    @JvmField val d: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle
    @JvmField val J: SemanticsPropertyKey<String> = SemanticsProperties.Error
}

/** SemanticsPropertyKey.setValue(receiver, value). */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.e(key: SemanticsPropertyKey<T>, value: T) {
    set(key, value)
}
