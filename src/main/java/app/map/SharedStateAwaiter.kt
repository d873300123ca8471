package app.map

import S.P

class SharedStateAwaiter(val state: P) {
    /**
     * Suspends the caller for as long as state.a.g() does.
     */
    suspend fun awaitState() {
        state.a.g()
    }
}
