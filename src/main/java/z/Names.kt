package z

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource

// androidx.compose.foundation.interaction.

typealias k_2 = InteractionSource
typealias j_2 = MutableInteractionSource

/**
 * collectIsFocusedAsState's effect (the library's own suspend lambda): collects the source's focus
 * interactions into [isFocused]. The continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2(interactionSource: InteractionSource, isFocused: androidx.compose.runtime.MutableState<*>, completion: Nothing?): (Any?, Any?) -> Any? =
    Class.forName("androidx.compose.foundation.interaction.FocusInteractionKt\$collectIsFocusedAsState\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(interactionSource, isFocused, null) as (Any?, Any?) -> Any?

// androidx.compose.foundation.interaction names that app/ui2/FleetScreens.kt uses.

/**
 * collectIsPressedAsState's effect (the library's own suspend lambda): collects the source's press
 * interactions into [isPressed]. The continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun o_2(interactionSource: InteractionSource, isPressed: androidx.compose.runtime.MutableState<*>, completion: Nothing?): (Any?, Any?) -> Any? =
    Class.forName("androidx.compose.foundation.interaction.PressInteractionKt\$collectIsPressedAsState\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(interactionSource, isPressed, null) as (Any?, Any?) -> Any?
