package Z6

// Home of the obfuscated names of package kotlin.ranges.
typealias d_2 = IntRange
typealias b_2 = IntProgression
