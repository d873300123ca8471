package f0

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

// androidx.compose.runtime.snapshots (obf-map §2.8).

typealias s_2 = SnapshotStateMap<Any?, Any?>
typealias p_2 = SnapshotStateList<Any?>
