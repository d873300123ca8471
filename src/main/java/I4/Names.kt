package I4

// I4.i: the UI state that app/navigation/graph/ComposeContentLambda.kt kind 5
// reads: its empty-state content shows when the list [c] is empty and [b] is true. Declared nowhere in the
// first commit; these are the only members its callers read.
class i(
    @JvmField val b: Boolean,
    @JvmField val c: List<Any?>,
)
