package app.fenralia

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import V.composableCall

/**
 * A fixed 16 dp gap between the parts of a map sheet, as compiled code calls it: the composer and
 * changed flags (app/map/MapComposables.kt variants 1, 2 and 10).
 */
fun VerticalSpacer(composer: Composer, changed: Int) {
    composableCall(composer, changed) {
        Spacer(Modifier.height(16.dp))
    }
}

/** [value] as a text size in sp (y0.c_2.M), the base that the screen-size scaling then adjusts. */
fun scaledSize(value: Int): TextUnit = value.sp
