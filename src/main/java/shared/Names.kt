package shared

// kotlinx.coroutines' buffered channel under the names app/navigation/graph/ComposeLambdaDispatcher.kt
// (kind 20, the select receive-cancellation handler) imports.
internal typealias ChannelCore = kotlinx.coroutines.channels.BufferedChannel<Any?>

object ChannelSymbols {
    /** The marker a cancelled select receive leaves instead of an element (BufferedChannel's CHANNEL_CLOSED). */
    val NO_ELEMENT: Any get() = kotlinx.coroutines.channels.CHANNEL_CLOSED
}
