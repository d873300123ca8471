package b7

// Home of the obfuscated names of package kotlin.sequences.
/** Merged SequencesKt. */
object i {
    /** generateSequence(seed, nextFunction) */
    @JvmStatic
    fun <T : Any> M(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)

    /** mapNotNull(transform) */
    @JvmStatic
    fun <T, R : Any> N(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    /** firstOrNull() */
    @JvmStatic
    fun <T> L(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
