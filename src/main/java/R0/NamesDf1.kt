package R0

// Names under R0 that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/**
 * R0.r_2: not identified. No class of ui-text holds a MutableSharedFlow, so R8 merged another class under this
 * name. Only DispatchingFunction1 kind 9 reads it (nothing builds that kind), so it is typed by that one use:
 * its field c is the shared flow the kind signals.
 */
interface r_2 {
    val c: Any?
}
