/*
 * Defines severity levels from ERROR down to VERBOSE, and a log record holding level, tag,
 * message, an optional throwable and its creation time in epoch milliseconds.
 */
package app.logging

enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE,
}

class LogEntry(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val throwable: Throwable?,
) {
    /**
     * Set at construction and used by equals and hashCode, so entries with identical fields made
     * in different milliseconds are unequal.
     */
    val timestamp = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEntry) return false
        return timestamp == other.timestamp &&
            level == other.level &&
            tag == other.tag &&
            message == other.message &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * Leaves out the timestamp, so entries that differ only in time print alike.
     */
    override fun toString(): String = "Log(level=$level, tag=$tag, message=$message, throwable=$throwable)"
}
