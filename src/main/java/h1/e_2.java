package h1;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerState;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * h1.e_2 is the merge group that the decompiler named app.ui.screens3.UiComposablesKt: library code R8
 * pulled into one class (compose-ui's Dialog and its DialogLayout, maps-compose's Marker,
 * collectIsFocusedAsState, …). Its callers go to the real library functions here; changed flags and
 * default masks pass through unchanged, as the signatures are the library's own.
 */
public final class e_2 {
    private e_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * maps-compose Marker(contentDescription, state, alpha, anchor, draggable, flat, icon, infoWindowAnchor,
     * rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose,
     * onInfoWindowLongClick); anchor and infoWindowAnchor are packed Offsets.
     */
    public static void h(String contentDescription, MarkerState state, float alpha, long anchor, boolean draggable,
            boolean flat, BitmapDescriptor icon, long infoWindowAnchor, float rotation, String snippet, Object tag,
            String title, boolean visible, float zIndex, Function1 onClick, Function1 onInfoWindowClick,
            Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, Composer composer, int changed, int changed1,
            int defaults) {
        V.Composables.call(com.google.maps.android.compose.MarkerKt.class, null, "Marker-qld6geY",
                new Class<?>[] {String.class, MarkerState.class, float.class, long.class, boolean.class, boolean.class,
                        BitmapDescriptor.class, long.class, float.class, String.class, Object.class, String.class,
                        boolean.class, float.class, Function1.class, Function1.class, Function1.class, Function1.class,
                        Composer.class, int.class, int.class, int.class},
                contentDescription, state, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
                title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer,
                changed, changed1, defaults);
    }

    private static Method dialogLayout;

    /** The Dialog's private DialogLayout(modifier, content), through its compiled accessor. */
    public static void l(Modifier modifier, Function2 content, Composer composer, int changed) {
        try {
            if (dialogLayout == null) {
                dialogLayout = AndroidDialog_androidKt.class.getMethod("access$DialogLayout", Modifier.class,
                        Function2.class, Composer.class, int.class, int.class);
            }
            dialogLayout.invoke(null, modifier, content, composer, changed, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** collectIsFocusedAsState(interactionSource). */
    public static State<Boolean> r(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
