package F3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.LoadStatus
import app.ui.TextStyleFactory
import kotlinx.coroutines.delay

/**
 * F3.v1_2: the card content of AppHelpers.verifyButton. While LOADING it shows a progress circle in
 * [contentColor]; once SUCCESS a check mark, and [onFinished] runs a second later; otherwise the VERIFY
 * label in [contentColor] at [fontSize] (a packed TextUnit: the button's third argument, which its readable
 * callers pass as a text size), padded by [spacing] dp.
 */
class v1_2(
    private val spacing: Float,
    private val cardState: LoadStatus,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    private val contentColor: Long,
    private val fontSize: Long,
    private val onFinished: (() -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            Box(modifier = Modifier.fillMaxWidth().padding(spacing.dp), contentAlignment = Alignment.Center) {
                when (cardState) {
                    LoadStatus.LOADING -> CircularProgressIndicator(
                        modifier = Modifier.size(24.dp), color = Color(contentColor.toULong()), strokeWidth = 2.dp
                    )
                    LoadStatus.SUCCESS -> {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = Color(contentColor.toULong()))
                        LaunchedEffect(cardState) {
                            delay(1000)
                            onFinished?.invoke()
                        }
                    }
                    else -> Text(
                        text = "VERIFY", color = Color(contentColor.toULong()),
                        fontSize = TextStyleFactory.textUnit(fontSize), fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
