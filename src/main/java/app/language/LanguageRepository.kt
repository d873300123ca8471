package app.language

/** The data source that NetworkDatabaseModule provides for the language repository. */
typealias LanguageRepository = language.LanguageDataSource
