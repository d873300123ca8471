package app.sitepump

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The fuel screens' shared composables (merged by R8) as the readable item blocks call them. */
object SitePumpActivity {

    /** A horizontal line the size of [modifier] (the fuel up screen's list divider, ValdaVikItemLambda case 3). */
    @Composable
    fun Divider(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier)
    }
}
