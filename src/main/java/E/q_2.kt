/*
 * Holds every resolved argument of one AppHelpers.pager call so that recomposition can call it
 * again with the same values. Compose calls invoke with a composer whenever that scope must
 * redraw. The stored changed and defaults masks travel with the arguments, so skipping and default
 * handling work as in the first call.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package E

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.ui.support.AppHelpers

/**
 * E.q_2: the restart lambda of AppHelpers.pager (the inlined HorizontalPager), which recomposition calls
 * again with the resolved arguments, the first changed flags marked forced.
 */
internal class q_2(
    private val state: PagerState,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val pageSize: PageSize,
    private val beyondCount: Int,
    private val spacing: Float,
    private val alignment: Alignment.Vertical,
    private val flingBehavior: SnapFlingBehavior,
    private val scrollEnabled: Boolean,
    private val reverse: Boolean,
    private val key: ((Int) -> Any)?,
    private val connection: NestedScrollConnection,
    private val snapPosition: SnapPosition,
    private val content: d0.c_2,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused. The call is forced by setting bit 1 of the first changed mask
     * instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // updateChangedFlags(changed or 1) marks the call forced so it cannot be skipped. changed1
        // covers the later parameters and is only updated. defaults passes through, so defaulted
        // parameters default again.
        AppHelpers.pager(
            state, modifier, contentPadding, pageSize, beyondCount, spacing, alignment, flingBehavior, scrollEnabled,
            reverse, key, connection, snapPosition, content, composer, updateChangedFlags(changed or 1),
            updateChangedFlags(changed1), defaults
        )
    }
}
