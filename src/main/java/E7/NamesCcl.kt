package E7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.image.SvgImage

// E7.e_2 app member (declared here by helper "ccl") that app/navigation/graph/ComposeContentLambda.kt kind 12
// (the OTP card of the reset-password screen) calls.

/**
 * App member f: one way to receive the code on the reset-password screen: the asset icon [icon] before
 * [label] over [value] (the stored phone number or e-mail), the whole row clickable with [onClick]. Its only
 * caller passes false, 0 and null for [selected], [iconPadding] and [modifier].
 */
@Suppress("UNUSED_PARAMETER")
fun e_2.f(
    label: String, selected: Boolean, value: String?, icon: String, iconPadding: Float, color: Long,
    textColor: Long, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int
) {
    V.composableCall(composer, 0) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 29.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SvgImage("file:///android_asset/$icon", label, Modifier.size(24.dp).padding(iconPadding.dp))
            Column {
                Text(text = label, color = Color(color.toULong()), fontSize = 14.sp)
                Text(text = value ?: "", color = Color(textColor.toULong()), fontSize = 16.sp)
            }
        }
    }
}
