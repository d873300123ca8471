/*
 * Wraps a text field's inner content in a full-width Box that centres it, painted with a
 * background built from the o0 values.
 */
package app.phone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val TextFieldDecorator: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                o0.p_2(o0.p_2.h),
                o0.F_2.a
            ),
        contentAlignment = Alignment.Center
    ) {
        // Invoked inside the Box, so the field's content takes the centred alignment.
        innerTextField()
    }
}
