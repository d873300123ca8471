package L6

import kotlin.coroutines.EmptyCoroutineContext

// Home of the obfuscated names of package kotlin.coroutines.
typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias i = kotlin.coroutines.CoroutineContext
typealias j_2 = EmptyCoroutineContext

/** `L6.j_2.a` = EmptyCoroutineContext. */
val EmptyCoroutineContext.a: EmptyCoroutineContext get() = EmptyCoroutineContext

/** `context.q(key)` = get(key). */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.q(
    key: kotlin.coroutines.CoroutineContext.Key<E>
): E? = get(key)
