package app.functions

// androidx.compose.runtime's MutableState under the name app/ui/ResetFlagCoroutine.kt, ConditionalInvoke.kt and
// DatePickerListener.kt give it (declared here by helper "rest2").

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
