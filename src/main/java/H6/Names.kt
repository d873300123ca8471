package H6

// Home of the obfuscated names of package kotlin.
typealias A_2 = kotlin.Unit
typealias p_2<T> = kotlin.Lazy<T>
typealias i = kotlin.LazyThreadSafetyMode
typealias f_2 = kotlin.NoWhenBranchMatchedException

/** `H6.A_2.a` = `Unit.INSTANCE`. */
val kotlin.Unit.a: kotlin.Unit get() = kotlin.Unit
