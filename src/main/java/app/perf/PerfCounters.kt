package app.perf

/**
 * Timing counters of the screenshot copies (NumberPickerTypeBaseA cases 8 and 9): how many window-view and
 * surface-view copies were started, and the nanoseconds spent in each kind.
 */
object PerfCounters {
    var count: Int = 0
    var total: Long = 0L
    var surfaceCount: Int = 0
    var surfaceTotal: Long = 0L
}
