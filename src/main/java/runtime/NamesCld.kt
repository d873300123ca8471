package runtime

typealias ReadableValue = androidx.compose.runtime.State<Any?>
