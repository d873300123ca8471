package h7

import kotlinx.coroutines.flow.MutableSharedFlow

// kotlinx.coroutines.flow names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** MutableSharedFlow.tryEmit(value) */
fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
