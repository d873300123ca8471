package w7

// okhttp3.Headers members (obf-map §2.4 w7.p_2) that app/util2/CommonUtils.kt calls.

/** name(index) */
fun p_2.c(index: Int): String = name(index)

/** value(index) */
fun p_2.e(index: Int): String = value(index)

/** get(name) */
fun p_2.a(name: String): String? = get(name)
