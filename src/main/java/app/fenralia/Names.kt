package app.fenralia

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit

// Names of AppUiUtils that app/ui/card/SvgIconCard.kt uses: there AppUiUtils is the R8-merged class y0.c_2,
// whose members these hand on to.

/** y0.c_2.d: the app's SVG image (data, content description, modifier, alignment, content scale). */
fun AppUiUtils.Companion.AsyncImageView(
    data: String, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
    contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int
) = y0.c_2.d(data, contentDescription, modifier, alignment, contentScale, composer, changed, defaults)

/** y0.c_2.M: value.sp. */
fun AppUiUtils.Companion.sp(value: Int): TextUnit = y0.c_2.M(value)

// Names of app.fenralia that app/map/MapSearchCallback.kt uses.

/** The one-element list of AppUiUtils.singletonListOf, typed by its element. */
@Suppress("UNCHECKED_CAST")
fun <T> singletonListOf(element: T): List<T> = AppUiUtils.singletonListOf(element) as List<T>
