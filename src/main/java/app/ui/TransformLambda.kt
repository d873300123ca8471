/*
 * Adapts a one-argument delegate by converting values according to kind. The conversions are text
 * cleanup, integer division, registering a returned snapshot, or packing the delegate's result for
 * the high half of a packed size into a DpValue.
 */
package app.ui

import app.math.IntPacking
import app.snapshot.Snapshot
import app.snapshot.SnapshotIdSet
import app.snapshot.SnapshotRegistry
import app.text.matching.TextTrimmer
import app.unit.DpValue
import app.unit.PackedSize
import kotlin.jvm.internal.Lambda
import java.util.regex.Pattern

class TransformLambda(val kind: Int, val delegate: (Any?) -> Any?) :
    Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null input fails at the !! before the delegate runs.
                invoke((input as String?)!!)
                Unit
            }

            1 -> {
                // Truncating division; for example, 2,500,000 becomes 2.
                delegate.invoke((input as Number).toLong() / 1000000L)
            }

            2 -> {
                val snapshot = delegate.invoke(input as SnapshotIdSet?) as Snapshot
                // Adds the returned snapshot's id to the shared openSnapshots set under
                // SnapshotRegistry.lock, so concurrent updates do not lose ids.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.set(snapshot.id())
                }
                snapshot
            }

            3 -> {
                // Takes the upper 32 bits; for example, 0x0000000500000003 gives 5. The delegate's
                // result is then packed with 0.
                DpValue(IntPacking.pack((delegate.invoke(((input as PackedSize).packedValue shr 32).toInt()) as Number).toInt(), 0))
            }

            4 -> {
                DpValue(IntPacking.pack((delegate.invoke(((input as PackedSize).packedValue shr 32).toInt()) as Number).toInt(), 0))
            }

            else -> {
                delegate.invoke((input as Number).toLong())
            }
        }
    }

    // Strips symbol and unassigned characters, trims the rest and passes it on.
    private fun invoke(value: String) {
        val pattern = Pattern.compile("[\\p{So}\\p{Cn}]")
        val matcher = pattern.matcher(value)
        delegate.invoke(TextTrimmer.trim(matcher.replaceAll("")).toString())
    }
}
