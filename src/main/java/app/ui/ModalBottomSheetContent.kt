package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.R
import com.composables.core.ModalBottomSheetScope
import com.composables.core.Scrim
import com.composables.core.Sheet
import ui.compose.ComposeScreens

/**
 * padding is used only as the top corner radius: 16f gives 16.dp rounded top corners and square
 * bottom corners.
 */
class ModalBottomSheetContent(private val padding: Float, private val content: ComposableLambda, private val contentKey: Int) {
    @Composable
    operator fun invoke(scope: ModalBottomSheetScope) {
        with(scope) {
            // Scrim comes before Sheet, so it is drawn underneath the sheet.
            Scrim()
            // Modifier order matters here. The side insets and IME padding sit outside the
            // shadow. The shadow sits outside the clip, so the clip does not cut it off. The
            // background follows the clip, so its fill takes the rounded shape. The bottom bar's
            // navigationBarsPadding is innermost, so that strip is filled with the theme color.
            Sheet(
                modifier = Modifier
                    .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal).asPaddingValues())
                    .imePadding()
                    .shadow(4.dp, RoundedCornerShape(topStart = padding.dp, topEnd = padding.dp))
                    .clip(RoundedCornerShape(topStart = padding.dp, topEnd = padding.dp))
                    .background(ComposeScreens.themeColor(id = R.color.white), RectangleShape)
                    .heightIn(max = 640.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding()
            ) {
                ContentLambda2(content, contentKey, 1)()
            }
        }
    }

}
