@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "UNCHECKED_CAST"
)

package K

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

// foundation.text.input names that app/dashboard/home/DashboardComposableLambda.kt (kind 7, foundation's
// text-field cursor modifier) uses.

/** CursorAnimationState (internal in foundation): the cursor's blink alpha. */
internal typealias n_2 = CursorAnimationState

// foundation.text.input names that app/map/NumberPickerTypeBaseA.kt (case 1, the legacy text field's stylus
// handwriting lambda) uses.

/** LegacyPlatformTextInputServiceAdapter (internal in foundation; R8 merged the Android one into it). */
internal typealias f_2 = LegacyPlatformTextInputServiceAdapter

/**
 * The Android adapter's stylusHandwritingTrigger (private there): the flow that starts stylus handwriting, or
 * null where the device has none.
 */
internal fun LegacyPlatformTextInputServiceAdapter.i(): MutableSharedFlow<Unit>? =
    AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredMethod("getStylusHandwritingTrigger")
        .apply { isAccessible = true }.invoke(this) as MutableSharedFlow<Unit>?
