package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import V.composableCall

/** The card-prompt screen in the compiled form the route contents call (composer and flags last). */
object AddCardPrompts {
    @JvmStatic
    fun AddCardPromptsContent(
        navHostController: NavHostController, innerPadding: PaddingValues, cardToken: String?, cardNumber: String?,
        composer: Composer, changed: Int
    ) {
        composableCall(composer, changed) { AddCardPromptsContent(navHostController, innerPadding, cardToken, cardNumber) }
    }
}
