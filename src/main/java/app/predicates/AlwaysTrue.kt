package app.predicates

/** Function that always returns true. */
object AlwaysTrue : () -> Any {
    /**
     * Declared as returning Any, so callers receive a boxed true.
     */
    override fun invoke(): Any = true
}
