package app.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.callbacks.ClickAction
import V.composableCall

// Kinds 9 and 10 of app.ui.ScreenContentLambda3 (restart lambdas); their bodies are lost and nothing in
// the app builds these kinds. What their first three slots held is not known, so they are written plainly:
// a full-size box around the composable [content], which is all the arguments tell.

/** A full-size box showing [content]; [first], [second] and [third] are handed on unread. */
fun AppScaffold(first: Any?, second: Any?, third: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
    composableCall(composer, changed) {
        Box(Modifier.fillMaxSize()) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** A full-size box showing [content] that runs [onClick] when tapped; [first] and [third] are handed on unread. */
fun StoreScaffold(
    first: Any?, onClick: ClickAction, third: Any?, content: ComposableLambda, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Box(Modifier.fillMaxSize().clickable { onClick() }) {
            content.invoke(currentComposer, 0)
        }
    }
}
