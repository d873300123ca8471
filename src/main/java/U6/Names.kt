package U6

// Home of the obfuscated names of package kotlin.jvm.functions.
// The code uses them raw (`x as U6.c_2`), so each stands for the function type over Any?.
typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
