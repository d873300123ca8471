package snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** A MutableState of any value (the casts read and write it untyped). */
typealias StateValue = androidx.compose.runtime.MutableState<Any?>

// The dashboard's controller map (a SnapshotStateMap) under the name app/dashboard/navigation/* give it.
typealias FormParams = app.form.FormParams
