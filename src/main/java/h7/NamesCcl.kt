package h7

// kotlinx.coroutines.flow member that app/actions/ActionLambda.kt uses (declared here by helper "ccl").

/** MutableStateFlow.compareAndSet(expect, update). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.l(expect: T, update: T): Boolean = compareAndSet(expect, update)
