package language

/**
 * Gives view models the language data source; [holder] is the source it was built with.
 */
class LanguageRepository(@JvmField val holder: LanguageDataSource)
