package snapshot

// The dashboard's controller map (a SnapshotStateMap) under the name app/dashboard/navigation/* give it.
typealias FormParams = app.form.FormParams
