package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.FleetScreens

// S.E1_2 also stands for ContextMenuArea's restart lambda (R8 merged the two same-shaped lambdas): it calls
// app/ui2/FleetScreens.kt ContentOverlay (the copy of ContextMenuArea) again with its changed flags marked
// forced. The class E1_2 (CommonUtils' OnBoardingContent) is in E1_2.kt.

internal fun E1_2(
    state: w.m_2, onDismiss: () -> Any?, contextMenuBuilderBlock: A.H0_2, modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean, content: d0.c_2, changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    FleetScreens.ContentOverlay(
        state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content, composer, updateChangedFlags(changed or 1)
    )
}
