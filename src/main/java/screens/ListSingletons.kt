package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Item contents of the place-search list (DashboardNavGraphBuilder case 2) that capture nothing. */
object ListSingletons {
    /** Space above the search field. */
    @JvmField val headerContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /** Line between the list's actions and its results. */
    @JvmField val dividerContent: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
