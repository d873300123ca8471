package g7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

// Home of the obfuscated names of package kotlinx.coroutines.channels.
typealias e_2<E> = Channel<E>
typealias a_2 = BufferOverflow

/** Merge group holding ChannelKt's factory; other members belong to other libraries. */
object j_2 {
    /**
     * Channel$default(capacity, mask, marker): bit 0 of the mask means capacity takes its default
     * (RENDEZVOUS); the other parameters keep their defaults. `c(-2, 6, null)` = Channel(BUFFERED).
     */
    @JvmStatic
    fun <E> c(capacity: Int, mask: Int, marker: Any?): Channel<E> =
        Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)
}
