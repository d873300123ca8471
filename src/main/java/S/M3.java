/*
 * Forwards material3 buttons, cards, dividers, icons and card colors for code that passes the
 * Composer, changed flags and default masks by hand. Content lambdas arrive as Object and are cast
 * to the function type the library expects. Button, TextButton, Card, ElevatedCard and IconButton
 * are called directly, while HorizontalDivider, CardDefaults.cardColors and the ImageVector Icon
 * go through V.Composables.call by name and parameter types.
 */
package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Calls of compiled material3 composables with explicit composer, changed flags and default masks. */
final class M3 {
    /**
     * Private, since only static methods live here.
     */
    private M3() {
    }

    /**
     * Content must be a Function3 taking the row scope, composer and changed flags; any other
     * object fails the cast with ClassCastException before Button is reached.
     */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /**
     * Same parameters in the same order as button, but draws material3's TextButton.
     */
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    /**
     * Card's content is also cast to Function3, taking a column scope, the composer and changed
     * flags.
     */
    static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }

    /**
     * Like card but without a border parameter, since ElevatedCard takes none.
     */
    static void elevatedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.ElevatedCard(modifier, shape, colors, elevation, (Function3) content, composer, changed, defaults);
    }

    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // IconButton's content has no scope receiver, so it is cast to Function2 (composer,
        // changed) instead of Function3.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (kotlin.jvm.functions.Function2) content,
                composer, changed, defaults);
    }

    static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness is the Dp value as a float and color a packed long, matching the float.class
        // and long.class entries of the type list.
        V.Composables.call(androidx.compose.material3.DividerKt.class, null, "HorizontalDivider-9IZ8Weo",
                new Class<?>[] {Modifier.class, float.class, long.class, Composer.class, int.class, int.class},
                modifier, thickness, color, composer, changed, defaults);
    }

    static CardColors cardColors(long containerColor, Composer composer, int changed) {
        // Only containerColor is really given: the mask 14 is binary 1110, so bits 1 to 3 make
        // cardColors use its defaults for contentColor, disabledContainerColor and
        // disabledContentColor, and the three 0L values are ignored. The CardDefaults instance is
        // the receiver because cardColors is a member of that object.
        return (CardColors) V.Composables.call(androidx.compose.material3.CardDefaults.class,
                androidx.compose.material3.CardDefaults.INSTANCE, "cardColors-ro_MJ88",
                new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                containerColor, 0L, 0L, 0L, composer, changed, 14);
    }

    static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        // The ImageVector overload of Icon shares its name with the Painter one in AppuiCalls and
        // is told apart only by the first parameter type.
        V.Composables.call(androidx.compose.material3.IconKt.class, null, "Icon-ww6aTOc",
                new Class<?>[] {androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class,
                        Composer.class, int.class, int.class},
                imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
