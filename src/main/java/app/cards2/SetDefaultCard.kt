package app.cards2

import app.ui.screens2.ComposeScreens

/**
 * Carries only the card id; data-class equality and hashing compare cardId alone.
 */
data class SetDefaultCard(val cardId: String) :
    ComposeScreens()
