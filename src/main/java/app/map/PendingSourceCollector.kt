package app.map

class PendingSourceCollector(val pendingSource: S.P) {

    /**
     * Each call builds a new argument and suspends until the call returns.
     */
    suspend fun collect() {
        pendingSource.b.a(S.l2_2(1, null, false))
    }

}
