package language

/**
 * Where the chosen language is kept; NetworkDatabaseModule hands out an ObjectHolder wrapping a
 * PrefsStore.
 */
interface LanguageDataSource
