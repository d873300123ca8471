package app.logging

object Logger2 {
    private val buffer: LogBuffer = LogBuffer()
    private val enabled = true
    private val loggedLocations = hashSetOf<String>()

    private val listeners = mutableListOf<(LogEntry) -> Unit>()

    fun verbose(
        tag: String,
        message: String,
    ) = log(LogLevel.VERBOSE, tag, message)

    fun debug(
        tag: String,
        message: String,
    ) = log(LogLevel.DEBUG, tag, message)

    fun info(
        tag: String,
        message: String,
    ) = log(LogLevel.INFO, tag, message)

    fun warn(
        tag: String,
        message: String,
    ) = log(LogLevel.WARN, tag, message)

    fun error(
        tag: String,
        message: String,
        throwable: Throwable? = null,
    ) = log(LogLevel.ERROR, tag, message, throwable)

    /**
     * Logs once per call site for the life of the process, because loggedLocations is never
     * cleared.
     */
    fun errorOnce(
        tag: String,
        message: String,
        throwable: Throwable? = null,
    ) {
        // Try to get the call site (class and line)
        val stackTrace = Thread.currentThread().stackTrace
        // Looks only at frames 2 to 9 and takes the first outside Logger2. If none is found,
        // caller is null and nothing is logged.
        val caller =
            stackTrace
                .take(10)
                .drop(2) // skip log functions
                .firstOrNull { it.className != this@Logger2::class.java.name }
                ?.toString()

        caller?.let {
            if (synchronized(loggedLocations) { loggedLocations.add(it) }) {
                error(tag, message, throwable)
            }
        }
    }

    private fun log(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable? = null,
    ) {
        if (!enabled) return

        // Built after the enabled check, so its timestamp marks when logging happened.
        val entry = LogEntry(level, tag, message, throwable)

        // Buffer
        synchronized(buffer) { buffer.add(entry) }

        // Notify listeners
        if (listeners.isNotEmpty()) {
            // Listeners run on the caller's thread, after the buffer lock is released.
            listeners.forEach { listener ->
                listener(entry)
            }
        }
    }
}
