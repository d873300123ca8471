package Z6

// Home of the obfuscated names of package kotlin.ranges (see shared/obf-map.md §2.1).
typealias d_2 = IntRange
typealias b_2 = IntProgression
