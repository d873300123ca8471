package app.language.prefs

/** The language preferences store, under the name NetworkDatabaseModule imports. */
typealias PrefsStore = prefs.PrefsStore
