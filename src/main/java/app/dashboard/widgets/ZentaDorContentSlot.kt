/*
 * Builds a fuel card's list of text actions as a composable lambda with a ColumnScope receiver,
 * and shows each action only when its flags allow it.
 */
package app.dashboard.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.CardTitleText

/**
 * Returns the content instead of drawing it, so the caller invokes the lambda inside its own
 * column; the lambda lays out a further padded column with 16 dp between items.
 */
fun ZentaDorContentSlot(
    isActive: Boolean,
    isLocked: Boolean,
    onFirstAction: () -> Unit,
    isReadOnly: Boolean,
    secondaryAction: () -> Unit,
    onThirdAction: () -> Unit,
    onDeleteAction: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Conditional actions based on state
        if (isActive && isLocked) {
            // Shown only when the card is both active and locked.
            CardTitleText(
                text = stringResource(2131821099),
                color = colorResource(2131099707),
                onClick = onFirstAction,
            )
        }
        // Shown only when the card is locked and not read-only.
        if (isLocked && !isReadOnly) {
            CardTitleText(
                text = stringResource(2131821034),
                color = colorResource(2131099707),
                onClick = secondaryAction,
            )
        }
        // Always shown. For example, active true and locked false shows this action and the delete
        // action only.
        CardTitleText(
            text = stringResource(2131820674),
            color = colorResource(2131099707),
            onClick = onThirdAction,
        )

        if (isActive) {
            CardTitleText(
                text = stringResource(2131820688),
                color = colorResource(2131099699),
                onClick = onDeleteAction,
            )
        }
    }
}
