package i2

// androidx.tracing names that app/ui2/FleetScreens.kt uses.

/** TraceApi29Impl. */
object a_2 {
    /** isEnabled(): Trace.isEnabled() from API 29 on. */
    @JvmStatic
    fun a(): Boolean = android.os.Trace.isEnabled()
}
