/*
 * Holds the Compose UI platform's composition locals in static final fields so other code can read
 * or provide them through short field names. Each getter runs once, in declaration order, when the
 * class is first initialized, and the field keeps what it returned.
 */
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * CompositionLocalsKt (H0.v0_2), fields in the runtime-1.8 declaration order (which has
 * LocalAutofillManager and LocalClipboard at d and f).
 */
public final class v0_2 {
    /**
     * The private constructor keeps the class a static holder, so no instance is ever made.
     */
    private v0_2() {
    }

    /**
     * The letters skip some values, so match a field by its letter and not by its position among
     * the fields.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    /**
     * Both the older font loader (j) and the font family resolver (k) are kept, so callers of
     * either form find a field.
     */
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();
}
