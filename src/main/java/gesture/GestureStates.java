/*
 * Exposes one static helper that lets Java callers read an InteractionSource's press interactions
 * as a Compose State that is true while the source is pressed.
 */
package gesture;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** androidx.compose.foundation.interaction.PressInteractionKt: collectIsPressed = collectIsPressedAsState. */
public final class GestureStates {
    private GestureStates() {
    }

    public static State<Boolean> collectIsPressed(InteractionSource source, Composer composer) {
        // Passes 0 as the changed bitmask, so no argument is marked as known to be unchanged.
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
