/*
 * Exposes a single suspending call on the given state's property a.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map

import S.P
import S.a
import S.g

class SharedStateAwaiter(val state: P) {
    suspend fun awaitState() {
        state.a.g()
    }
}
