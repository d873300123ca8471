package c7

// Home of the obfuscated names of package kotlin.text.
typealias e_2 = Regex

/** Merged StringsKt. */
object g_2 {
    /** isBlank() */
    @JvmStatic
    fun k0(text: CharSequence): Boolean = text.isBlank()
}

/** StringsKt__StringsJVMKt. */
object n_2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** equals(other), null-safe */
    @JvmStatic
    fun R(text: String?, other: String?): Boolean = text == other
}

/** kotlin.text.Charsets. */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
