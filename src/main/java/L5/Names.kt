package L5

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.flow.StateFlow

// A library member of the merge group L5.c_2 that app/ui/support/AppHelpers.kt uses.

/**
 * foundation's internal Pager(...) as HorizontalPager calls it: R8 dropped the constant orientation
 * (Horizontal) and horizontal alignment (CenterHorizontally); the changed flags already carry their
 * static bits. The JVM name carries the Dp suffix, so it is reached through V.Composables.call.
 */
fun c_2.z(
    modifier: Modifier, state: PagerState, contentPadding: PaddingValues, reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean, beyondViewportPageCount: Int,
    pageSpacing: Float, pageSize: PageSize, pageNestedScrollConnection: NestedScrollConnection,
    key: ((Int) -> Any)?, verticalAlignment: Alignment.Vertical, snapPosition: SnapPosition, pageContent: Any,
    composer: Composer, changed: Int, changed1: Int,
) {
    V.Composables.call(
        Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt"), null, "Pager-uYRUAWA",
        arrayOf(
            Modifier::class.java, PagerState::class.java, PaddingValues::class.java, Boolean::class.javaPrimitiveType,
            Orientation::class.java, TargetedFlingBehavior::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, PageSize::class.java,
            NestedScrollConnection::class.java, Function1::class.java, Alignment.Horizontal::class.java,
            Alignment.Vertical::class.java, SnapPosition::class.java, Function4::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ),
        modifier, state, contentPadding, reverseLayout, Orientation.Horizontal, flingBehavior, userScrollEnabled,
        beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key,
        Alignment.CenterHorizontally, verticalAlignment, snapPosition, pageContent, composer, changed, changed1, 0,
    )
}

/**
 * Members of the merge group L5.c_2 under the names app/fenralia/AppUiUtils.kt gives them:
 * its library members (stringResource, collectAsStateWithLifecycle) and the app's title bars and text
 * button (app/ui/components/AppScreenParts.kt AppTitleBar, material3 TextButton).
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
     * The screens' title bar (app/ui/components/AppScreenParts.kt AppTitleBar): title, subtitle, color,
     * onBackClick, showBackButton, modifier, textColor, subtitleColor, onShareClick, showShareButton. Colors
     * travel packed; a null modifier or subtitle takes the default (bits 5 and 1 of [defaults]).
     */
    @JvmStatic fun header(
        title: String, subtitle: String?, color: Long, onBackClick: (() -> Any?)?, showBackButton: Boolean,
        modifier: Modifier?, textColor: Long, subtitleColor: Long, onShareClick: (() -> Any?)?, showShareButton: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = V.composableCall(composer, 0) {
        app.ui.components.AppTitleBar(
            title, subtitle ?: "", Color(color.toULong()), onBackClick, showBackButton, modifier ?: Modifier,
            Color(textColor.toULong()), Color(subtitleColor.toULong()), onShareClick, showShareButton
        )
    }

    /**
     * The top bar with a back arrow that runs [navigator] (TopBarWithActions of app/pager/TextFieldKt.kt:
     * title, subtitle, backgroundColor, navigator, singleLine, modifier, maxLines, contentColor, titleColor,
     * onRightClick, showRightIcon), drawn by the same title bar as [header]: the title in [titleColor] on
     * [backgroundColor], the right icon when [showRightIcon].
     */
    @JvmStatic fun topBar(
        title: String, subtitle: String?, backgroundColor: Long, navigator: () -> Any?, singleLine: Boolean, modifier: Modifier?,
        maxLines: Int, contentColor: Long, titleColor: Long, onRightClick: (() -> Any?)?, showRightIcon: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = V.composableCall(composer, 0) {
        app.ui.components.AppTitleBar(
            title, subtitle ?: "", Color(backgroundColor.toULong()), navigator, true, modifier ?: Modifier,
            Color(titleColor.toULong()), Color(titleColor.toULong()), onRightClick, showRightIcon
        )
    }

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
}

// App members of the merge group L5.c_2 that app/functions/DispatchingFunction1.kt uses.

/** Adds the item to the list (kind 22 collects the screen's surface views with it). */
fun <T> c_2.n0(list: MutableList<T>, item: T) {
    list.add(item)
}
