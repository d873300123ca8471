package a7

// Home of the obfuscated names of package kotlin.reflect (see shared/obf-map.md §2.1).
typealias c_2 = kotlin.reflect.KClass<*>
