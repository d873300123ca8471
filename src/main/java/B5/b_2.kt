package B5

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * B5.b_2 is a merge group. This file holds its library members; the app members (T, w, z,
 * k, I, v, f, C, A0, i, r, J, S, j) belong to the same object.
 */
object b_2 {
    /** navArgument(name, builder). */
    @JvmStatic fun u0(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name) { builder(this) }

    /**
     * App member: the site details screen (route map_to_details/{siteDetailJson}) for navController, the
     * decoded site and the shared route view model: the site sheet (app/map/SiteSheetContent.kt). Its
     * "Start route" sends RouteConfirmed, which opens the route planner (RouteSharedCollector2).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun S(
        navController: androidx.navigation.NavController, site: app.repository.SiteDetail,
        routeSharedViewModel: com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel,
        composer: Composer, changed: Int
    ) {
        V.composableCall(composer, 0) {
            val closeEnabled = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            androidx.compose.runtime.LaunchedEffect(routeSharedViewModel) {
                app.map.RouteSharedCollector2(routeSharedViewModel, navController).collectEvents()
            }
            androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 16.dp)) {
                app.map.SiteSheetContent(
                    site, app.ui.theme.LocalAppDimensions.current, closeEnabled, scope,
                    navController as androidx.navigation.NavHostController,
                    androidx.compose.ui.platform.LocalContext.current,
                    site.siteLocation ?: app.repository.SiteLocation(), routeSharedViewModel
                )
            }
        }
    }

    /** coerceIn(value, minimumValue, maximumValue). */
    @JvmStatic fun g0(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Velocity(x, y). */
    @JvmStatic fun V(x: Float, y: Float): Velocity = Velocity(x, y)

    /**
     * App member: a disabled item's look (SelectableLaneItem): half alpha while isDisabled, else the
     * modifier unchanged.
     */
    @JvmStatic fun A0(modifier: Modifier, isDisabled: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        if (isDisabled) modifier.alpha(0.5f) else modifier

    /**
     * The app's AppText(text, modifier, style, color, textAlign, maxLines, fontSize, overflow, softWrap,
     * shadowColor, shadowOffset, shadowBlurRadius, gradientColors, onTextLayout), with its changed flags and
     * default mask.
     */
    @JvmStatic fun j(
        text: String?, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: TextUnit, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        V.Composables.call(
            Class.forName("app.ui.components.AppTextKt"), null, "AppText",
            arrayOf(
                String::class.java, Modifier::class.java, TextStyle::class.java, Long::class.javaPrimitiveType,
                TextAlign::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, List::class.java,
                Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            ),
            text ?: "", modifier, style, color, textAlign, maxLines, app.ui.TextStyleFactory.packed(fontSize), overflow,
            softWrap, shadowColor, shadowOffset, shadowBlurRadius, gradientColors, onTextLayout, composer, changed,
            changed1, defaults
        )
    }

    /**
     * The app's confirm dialog (app.ui.components.ConfirmDialog): show, title, message, confirm text,
     * dismiss text, (an argument every caller leaves at its default), onConfirm, icon, onDismiss,
     * showDismissButton, (another such argument). Default mask: bit 4 dismiss text "Cancel", 9
     * showDismissButton true.
     */
    @JvmStatic fun T(
        show: Boolean, title: String, message: String, confirmText: String, dismissText: String?, unused5: Any?,
        onConfirm: () -> Any?, icon: (@androidx.compose.runtime.Composable () -> Unit)?, onDismiss: () -> Any?,
        showDismissButton: Boolean, unused10: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.ConfirmDialog(
                show, title, message, confirmText, if (defaults and 16 != 0) null else dismissText, onConfirm, icon,
                onDismiss, if (defaults and 512 != 0) true else showDismissButton
            )
        }
    }

    /**
     * The app's e-mail field (app.ui.components.EmailTextField): value, onValueChange, modifier, placeholder,
     * (an argument every caller leaves at its default), isError, error message, (another such argument).
     * Default mask: bit 2 modifier.
     */
    @JvmStatic fun w(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, placeholder: String, unused4: Boolean,
        isError: Boolean, errorMessage: String?, unused7: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.EmailTextField(
                value, onValueChange, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, placeholder,
                isError, errorMessage
            )
        }
    }

    /**
     * The app's progress overlay (app.ui.components.ProgressOverlay): show, modifier, (an argument every caller
     * leaves at its default). Default mask: bit 1 modifier.
     */
    /**
     * The app's text button (app.ui.components.TextStyleButton): text, onClick, modifier, style, text size,
     * content and container colors, corner radius; the other arguments every caller leaves at their
     * defaults. Default mask: bit 11 content color white, 14 corner radius 10.
     */
    @JvmStatic fun i(
        text: String, onClick: () -> Any?, unused2: Any?, unused3: Any?, unused4: Boolean, modifier: Modifier?,
        unused6: Any?, style: TextStyle, fontSize: TextUnit, unused9: Long, unused10: Any?, contentColor: Long,
        unused12: Long, containerColor: Long, cornerRadius: Float, unused15: Float, unused16: Float,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.TextStyleButton(
                text, onClick, modifier ?: Modifier, style, fontSize,
                if (defaults and 2048 != 0) Color.White else Color(contentColor.toULong()),
                Color(containerColor.toULong()), if (defaults and 16384 != 0) 10f else cornerRadius
            )
        }
    }

    @JvmStatic fun z(show: Boolean, modifier: Modifier?, unused2: Any?, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            app.ui.components.ProgressOverlay(show, if (modifier == null) Modifier else modifier)
        }
    }

    /**
     * The app's country code box (app.ui.components.CountryCodeBox): code, border colour, enabled, onClick.
     */
    @JvmStatic fun r(countryCode: String?, color: Long, enabled: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            app.ui.components.CountryCodeBox(countryCode, Color(color.toULong()), enabled, onClick)
        }
    }

    /**
     * The app's read-only field (app.ui.components.ReadOnlyTextField): value, modifier, label, (an argument
     * every caller passes as false), isError, error message, (another such argument).
     */
    @JvmStatic fun J(
        value: String?, modifier: Modifier?, label: String, unused3: Boolean, isError: Boolean, errorMessage: String?,
        unused6: Boolean, composer: Composer, changed: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.ReadOnlyTextField(value, modifier ?: Modifier, label, isError, errorMessage)
        }
    }

    /**
     * The app's form field (app.ui.components.FormTextField): value, onValueChange, modifier, label, readOnly,
     * isError, error message, (two Int arguments every caller leaves at their defaults), keyboard options,
     * (three more such arguments). Default mask: bit 2 modifier, 4 readOnly false.
     */
    @JvmStatic fun k(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String, readOnly: Boolean,
        isError: Boolean, errorMessage: String?, unused7: Int, unused8: Int,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, unused10: Long, unused11: Int,
        unused12: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.FormTextField(
                value, onValueChange, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, label,
                if (defaults and 16 != 0) false else readOnly, isError, errorMessage,
                keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default
            )
        }
    }

    /**
     * The app's password field (app.ui.components.PasswordTextField): value, onValueChange, modifier, label,
     * readOnly, isError, error message. Default mask: bit 2 modifier, 4 readOnly false.
     */
    @JvmStatic fun I(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String, readOnly: Boolean,
        isError: Boolean, errorMessage: String?, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.PasswordTextField(
                value, onValueChange, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, label,
                if (defaults and 16 != 0) false else readOnly, isError, errorMessage
            )
        }
    }
}
