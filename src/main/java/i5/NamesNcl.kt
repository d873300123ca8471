package i5

import androidx.compose.runtime.Composer
import app.valdavik.PromptInputField

// i5.l_2 (i5 = the app's valdavik package; l_2 its PromptFormKt facade) as app/navigation/NavComposableLambda.kt
// kind 1 calls it (declared here by helper "ncl").
object l_2 {
    /** PromptInputField(label, enabled, onValueChange), with composer and changed flags. */
    @JvmStatic fun b(label: String, enabled: Boolean, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) { PromptInputField(label, enabled, onValueChange) }
    }
}
