package app.cards2

import app.ui.screens2.PromptScreens

/**
 * input overrides the PromptScreens member; searchValue falls back to "SEARCH" when omitted.
 */
data class OnSearchInputChanged(
    val searchValue: String = "SEARCH",
    override val input: String
) : PromptScreens()
