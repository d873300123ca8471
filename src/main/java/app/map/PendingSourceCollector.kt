/*
 * Wraps a single suspending call on the held pendingSource, with fixed arguments.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import S.a
import S.b

class PendingSourceCollector(val pendingSource: S.P) {

    suspend fun collect() {
        pendingSource.b.a(S.l2_2(1, null, false))
    }

}
