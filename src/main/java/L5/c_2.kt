package L5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.StateFlow

/**
 * L5.c_2 is a merge group. This file holds its Compose/navigation members; the app
 * members (t, f, g, j, z, G, v, w, y, n0) belong to the same object.
 */
@Suppress("UNCHECKED_CAST")
object c_2 {
    /** stringResource(id). */
    @JvmStatic fun w0(composer: Composer, id: Int): String = V.Composables.stringResource(id, composer)

    /** NavGraphBuilder.composable$default(route, arguments, deepLinks, enter, exit, popEnter, popExit, content). */
    @JvmStatic fun W(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        builder.composable(
            route,
            if (defaults and 2 != 0) emptyList() else arguments!!,
            content = V.composableLambda<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        )
    }

    /** activity-compose BackHandler(enabled, onBack). */
    @JvmStatic fun b(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        V.Composables.backHandler(enabled, onBack, composer, changed, defaults)

    /** collectAsStateWithLifecycle(stateFlow). */
    @JvmStatic fun <T> V(flow: StateFlow<T>, composer: Composer): State<T> =
        V.Composables.collectAsStateWithLifecycle(flow, composer) as State<T>

    /**
     * The app's title bar (app.ui.components.AppTitleBar): title, subtitle, bar color, back action,
     * showBackButton, modifier, text color, subtitle color, share action, showShareButton. Default mask:
     * bit 1 subtitle "", 4 showBackButton true, 5 modifier, 6 and 7 the text colors white, 8 no share
     * action, 9 no share button.
     */
    @JvmStatic fun t(
        title: String, subtitle: String?, color: Long, onBackClick: (() -> Any?)?, showBackButton: Boolean,
        modifier: androidx.compose.ui.Modifier?, textColor: Long, subtitleColor: Long, onShareClick: (() -> Any?)?,
        showShareButton: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        val white = androidx.compose.ui.graphics.Color.White
        V.composableCall(composer, 0) {
            app.ui.components.AppTitleBar(
                title, if (defaults and 2 != 0 || subtitle == null) "" else subtitle,
                androidx.compose.ui.graphics.Color(color.toULong()), onBackClick,
                if (defaults and 16 != 0) true else showBackButton,
                if (defaults and 32 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (defaults and 64 != 0) white else androidx.compose.ui.graphics.Color(textColor.toULong()),
                if (defaults and 128 != 0) white else androidx.compose.ui.graphics.Color(subtitleColor.toULong()),
                if (defaults and 256 != 0) null else onShareClick,
                if (defaults and 512 != 0) false else showShareButton
            )
        }
    }

    /**
     * The app's loading button (app.ui.components.LoadingButton): text, onClick, isLoading, (an argument
     * every caller leaves at its default), modifier, text size, shape, enabled, (another such argument),
     * container, content, disabled container and disabled content colors. Default mask: bit 4 modifier,
     * 5 text size 20.sp, 6 shape with 4 percent corners, 7 enabled, 9 accent, 10 white, 11 gray, 12 white.
     */
    @JvmStatic fun f(
        text: String, onClick: () -> Any?, isLoading: Boolean, unused3: Any?, modifier: androidx.compose.ui.Modifier?,
        textSize: androidx.compose.ui.unit.TextUnit, shape: androidx.compose.ui.graphics.Shape?, enabled: Boolean,
        unused8: Any?, containerColor: Long, contentColor: Long, disabledContainerColor: Long,
        disabledContentColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.LoadingButton(
                text, onClick, isLoading,
                if (defaults and 16 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (defaults and 32 != 0) androidx.compose.ui.unit.TextUnit(20f, androidx.compose.ui.unit.TextUnitType.Sp) else textSize,
                if (defaults and 64 != 0 || shape == null) androidx.compose.foundation.shape.RoundedCornerShape(4) else shape,
                if (defaults and 128 != 0) true else enabled,
                if (defaults and 512 != 0) androidx.compose.ui.res.colorResource(2131099708) else androidx.compose.ui.graphics.Color(containerColor.toULong()),
                if (defaults and 1024 != 0) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color(contentColor.toULong()),
                if (defaults and 2048 != 0) androidx.compose.ui.graphics.Color.Gray else androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()),
                if (defaults and 4096 != 0) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color(disabledContentColor.toULong())
            )
        }
    }

    /**
     * The app's logo (app.ui.components.AppLogo). Every caller leaves all four arguments (two sizes, a
     * modifier and one more) at their defaults (mask 15).
     */
    @JvmStatic fun g(
        width: Float, height: Float, modifier: androidx.compose.ui.Modifier?, unused3: Any?, composer: Composer,
        changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.AppLogo(if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier)
        }
    }

    /**
     * The app's link button (app.ui.components.LinkButton): text, enabled, onClick, font size, modifier,
     * style, (an argument every caller leaves at its default), color, disabled color. Default mask: bit 1
     * enabled, 3 font size 16.sp, 4 modifier, 5 style, 7 accent, 8 gray.
     */
    @JvmStatic fun j(
        text: String, enabled: Boolean, onClick: () -> Any?, fontSize: androidx.compose.ui.unit.TextUnit,
        modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle?, unused6: Int, color: Long,
        disabledColor: Long, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.LinkButton(
                text, if (defaults and 2 != 0) true else enabled, onClick,
                if (defaults and 8 != 0) androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp) else fontSize,
                if (defaults and 16 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (defaults and 32 != 0 || style == null) androidx.compose.material3.LocalTextStyle.current else style,
                if (defaults and 128 != 0) androidx.compose.ui.res.colorResource(2131099708) else androidx.compose.ui.graphics.Color(color.toULong()),
                if (defaults and 256 != 0) androidx.compose.ui.graphics.Color.Gray else androidx.compose.ui.graphics.Color(disabledColor.toULong())
            )
        }
    }

    /**
     * The app's error message with a retry button (UiComposablesKt.ValdaVikScreen's lanes): message, button
     * text, text color, button color, onRetry, the button's modifier, the column's modifier.
     */
    @JvmStatic fun G(
        message: String, buttonText: String, textColor: Long, buttonColor: Long, onRetry: () -> Any?,
        buttonModifier: androidx.compose.ui.Modifier, modifier: androidx.compose.ui.Modifier, composer: Composer,
        changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            androidx.compose.foundation.layout.Column(
                modifier = modifier,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                androidx.compose.material3.Text(text = message, color = androidx.compose.ui.graphics.Color(textColor.toULong()))
                androidx.compose.material3.Button(
                    onClick = { onRetry() },
                    modifier = buttonModifier,
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = androidx.compose.ui.graphics.Color(buttonColor.toULong())
                    )
                ) {
                    androidx.compose.material3.Text(text = buttonText, color = androidx.compose.ui.graphics.Color(textColor.toULong()))
                }
            }
        }
    }

    /** The app's code input (app.ui.components.OtpInput): [count] digit cells, each edit reported to [onOtpComplete]. */
    /**
     * The app's title bar (as t) with every argument given: a null subtitle, a 0 text colour and a null
     * share action take t's defaults.
     */
    @JvmStatic fun v(
        title: String, subtitle: String?, color: Long, onBackClick: (() -> Any?)?, showBackButton: Boolean,
        modifier: androidx.compose.ui.Modifier?, textColor: Long, subtitleColor: Long, onShareClick: (() -> Any?)?,
        showShareButton: Boolean, composer: Composer, changed: Int
    ) = t(
        title, subtitle, color, onBackClick, showBackButton, modifier, textColor, subtitleColor, onShareClick,
        showShareButton, composer, changed,
        (if (subtitle == null) 2 else 0) or (if (textColor == 0L) 64 else 0) or (if (subtitleColor == 0L) 128 else 0) or
            (if (onShareClick == null) 256 else 0)
    )

    /**
     * The app's status button (app.ui.components.StatusButton): text, onClick, container and content
     * colors, (two arguments every caller leaves at their defaults), status, width fraction, text size.
     */
    @JvmStatic fun w(
        text: String, onClick: () -> Any?, containerColor: Long, contentColor: Long, unused4: Long, unused5: Boolean,
        status: app.ui.LoadStatus, widthFraction: Float, fontSize: Float, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.StatusButton(
                text, onClick, androidx.compose.ui.graphics.Color(containerColor.toULong()),
                androidx.compose.ui.graphics.Color(contentColor.toULong()), status, widthFraction,
                androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp)
            )
        }
    }

    @JvmStatic fun y(count: Int, onOtpComplete: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            app.ui.components.OtpInput(count, onOtpComplete)
        }
    }
}
