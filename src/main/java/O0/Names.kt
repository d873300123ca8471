/*
 * Gives short names a direct route to Compose semantics: a Modifier.semantics builder that hands
 * its receiver to a plain function, setters for content description and role, the merge and clear
 * flags of a SemanticsConfiguration, two property keys with generic setters, and a reflective read
 * of the semantics id counter. The counter getter looks up the class and field again on every
 * access and keeps nothing between calls. The role setter turns a small integer code into a Role,
 * so callers can pass roles as plain ints.
 */
package O0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import java.util.concurrent.atomic.AtomicInteger

// androidx.compose.ui.semantics.

typealias u_2 = SemanticsPropertyReceiver
typealias j_2 = SemanticsConfiguration

/** SemanticsModifierKt (O0.l_2). */
object l_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): androidx.compose.ui.Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/** SemanticsPropertiesKt setters (O0.s_2). */
object s_2 {
    /** contentDescription = value. */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) {
        // The parameter is a non-null String, so a Java caller that passes null fails at Kotlin's
        // parameter check before anything is set.
        receiver.contentDescription = value
    }

    /** role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: Int) {
        // Any code outside 0 to 5, such as 6, 9 or -1, falls to else and yields DropdownList, so
        // no input makes this throw; for example, 4 gives Tab.
        val role = when (value) {
            0 -> androidx.compose.ui.semantics.Role.Button
            1 -> androidx.compose.ui.semantics.Role.Checkbox
            2 -> androidx.compose.ui.semantics.Role.Switch
            3 -> androidx.compose.ui.semantics.Role.RadioButton
            4 -> androidx.compose.ui.semantics.Role.Tab
            5 -> androidx.compose.ui.semantics.Role.Image
            else -> androidx.compose.ui.semantics.Role.DropdownList
        }
        receiver.role = role
    }
}

// O0.l_2 (SemanticsModifierKt) member that app/navigation/graph/ComposeContentLambda.kt kind 11 reads.

/** SemanticsModifierKt.lastIdentifier, the semantics id counter (private in compose-ui). */
val l_2.a: AtomicInteger
    get() = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt")
        .getDeclaredField("lastIdentifier").apply { isAccessible = true }.get(null) as AtomicInteger

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
var androidx.compose.ui.semantics.SemanticsConfiguration.c: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

/** SemanticsConfiguration.isClearingSemantics. */
var androidx.compose.ui.semantics.SemanticsConfiguration.d: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

// androidx.compose.ui.semantics names used by app/ui/ActionLambda2.kt (fleeta).

/** SemanticsProperties: its keys in declaration order (d = PaneTitle, J = Error). */
object q_2 {
    /**
     * Both keys carry String values, so a value set for them through a or e must be a String.
     */
    @JvmField val d: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle
    @JvmField val J: SemanticsPropertyKey<String> = SemanticsProperties.Error
}

/** SemanticsPropertyKey.setValue(receiver, value). */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, value: T) {
    // This is the operator form of receiver.set(this, value). The key is the extension receiver
    // and the node being described is the argument, which reverses their usual order at call
    // sites.
    receiver[this] = value
}

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.e(key: SemanticsPropertyKey<T>, value: T) {
    set(key, value)
}
