/*
 * Hands foundation and material3 composables their arguments for callers that manage the Composer
 * themselves: each method forwards its parameters in the library's order, ending with the
 * composer, the changed flags and the default mask. Icon goes through V.Composables.call by name
 * and parameter types, while Image and BasicTextField are called directly.
 */
package S;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compiled foundation/material3 composables that app/fenralia/AppUiUtils.kt calls with an explicit composer. */
public final class AppuiCalls {
    /**
     * Private, since the class holds only static methods and is never instantiated.
     */
    private AppuiCalls() {
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        // The Painter overload of Icon: Painter.class as the first type picks it over the
        // ImageVector one in M3 that has the same name. The tint is a packed color long, and bits
        // set in defaults make Icon use its own values for the matching parameters.
        V.Composables.call(androidx.compose.material3.IconKt.class, null, "Icon-ww6aTOc",
                new Class<?>[] {Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class},
                painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        // Called directly; defaults decides which of modifier, alignment, contentScale, alpha and
        // colorFilter Image replaces with its own values.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** foundation BasicTextField(value: String, …, minLines, …, decorationBox). */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
                                      KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      VisualTransformation visualTransformation, Function1 onTextLayout,
                                      MutableInteractionSource interactionSource, Brush cursorBrush,
                                      Function3 decorationBox, Composer composer, int changed, int changed1,
                                      int defaults) {
        // The String overload of BasicTextField; it takes two changed words, changed and changed1,
        // because it has more parameters than one word's flags can cover, and decorationBox is the
        // Function3 that wraps the inner text field.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
