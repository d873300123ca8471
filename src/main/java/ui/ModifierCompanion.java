/*
 * Holds Modifier.Companion in a static field, so Java code can start modifier chains.
 */
package ui;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier instance = Modifier.Companion;
}
