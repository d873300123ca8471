package app.form

/** Selected filter values by filter name, observed by the screens that show them. */
typealias FormParams = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
