package app.profile

import app.auth.callbacks.RemoteRepositoryImpl

/**
 * The remote repository that a ViewHostAdapter built as a use case wraps (its target); any other
 * target throws ClassCastException.
 */
val ViewHostAdapter.repository: RemoteRepositoryImpl
    get() = target as RemoteRepositoryImpl
