package app.action

/**
 * An action that a screen sends to its view model's onEvent.
 */
abstract class ActionCard
