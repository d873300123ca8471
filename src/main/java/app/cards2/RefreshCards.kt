package app.cards2

/** Sent to the screen: reload the card list. */
class RefreshCards
