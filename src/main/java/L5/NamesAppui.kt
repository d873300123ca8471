package L5

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Members of the merge group L5.c_2 (obf-map §2.11) under the names app/fenralia/AppUiUtils.kt gives them:
 * its library members (stringResource, collectAsStateWithLifecycle) and the app's title bars and text
 * button, which are compiled composables in app/pager/TextFieldKt.kt and are called with the caller's
 * changed flags and default mask.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
object AppComposables {
    /** stringResource(id) (c_2.w0). */
    @JvmStatic fun stringRes(composer: Composer, id: Int): String = c_2.w0(composer, id)

    /** collectAsStateWithLifecycle(flow) (c_2.V). */
    @JvmStatic fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = c_2.V(flow, composer)

    /** ArrayList.add, as the inlined list builder calls it. */
    @JvmStatic fun <T> addElement(list: MutableList<T>, element: T) {
        list.add(element)
    }

    /** Modifier.pullRefresh(state). */
    @JvmStatic fun pullRefresh(modifier: Modifier, state: PullRefreshState): Modifier = modifier.pullRefresh(state)

    /**
     * TitleBar(title, subtitle, color, onBackClick, showBackButton, modifier, textColor, subtitleColor,
     * onShareClick, showShareButton).
     */
    @JvmStatic fun header(
        title: String, subtitle: String?, color: Long, onBackClick: (() -> Any?)?, showBackButton: Boolean,
        modifier: Modifier?, textColor: Long, subtitleColor: Long, onShareClick: (() -> Any?)?, showShareButton: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = callTextFieldKt(
        "TitleBar", title, subtitle, color, onBackClick, showBackButton, modifier, textColor, subtitleColor,
        onShareClick, showShareButton, composer, changed, defaults
    )

    /**
     * TopBarWithActions(title, subtitle, backgroundColor, navigator, singleLine, modifier, maxLines, contentColor,
     * titleColor, onRightClick, showRightIcon).
     */
    @JvmStatic fun topBar(
        title: String, subtitle: String?, backgroundColor: Long, navigator: Any, singleLine: Boolean, modifier: Modifier?,
        maxLines: Int, contentColor: Long, titleColor: Long, onRightClick: (() -> Any?)?, showRightIcon: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = callTextFieldKt(
        "TopBarWithActions", title, subtitle, backgroundColor, navigator, singleLine, modifier, maxLines, contentColor,
        titleColor, onRightClick, showRightIcon, composer, changed, defaults
    )

    /**
     * The app's text button: [text] in [style] at [fontSize], aligned by [textAlign] (TextAlign's value), in
     * [textColor] on [backgroundColor]; [onClick] while [enabled].
     */
    @JvmStatic fun textButton(
        text: String, enabled: Boolean, onClick: () -> Any?, fontSize: Long, modifier: Modifier?,
        style: androidx.compose.ui.text.TextStyle?, textAlign: Int, textColor: Long, backgroundColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = V.composableCall(composer, 0) {
        androidx.compose.material3.TextButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = androidx.compose.material3.ButtonDefaults.textButtonColors(
                containerColor = androidx.compose.ui.graphics.Color(backgroundColor.toULong())
            )
        ) {
            androidx.compose.material3.Text(
                text = text,
                color = androidx.compose.ui.graphics.Color(textColor.toULong()),
                fontSize = app.ui.TextStyleFactory.textUnit(fontSize),
                textAlign = c1.k_2(textAlign),
                style = style ?: androidx.compose.material3.LocalTextStyle.current
            )
        }
    }

    /**
     * The compiled composable [name] of app/pager/TextFieldKt.kt: its JVM name carries a value-class suffix
     * (Color parameters), so it is found by name and argument count.
     */
    private fun callTextFieldKt(name: String, vararg args: Any?) {
        val owner = Class.forName("app.pager.TextFieldKt")
        val method = owner.methods.first {
            (it.name == name || it.name.startsWith("$name-")) && it.parameterCount == args.size
        }
        try {
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
