package y4

// y4.c_2 (declared here by helper "ccl"): the item that app/navigation/graph/ComposeContentLambda.kt kind 3
// shows as a row of a title ([b]) over a subtitle ([a]); either may be null. Declared nowhere in the first
// commit; these are the only members its callers read.
class c_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
)
