// Home of the obfuscated package x7 (= okhttp3.internal): hands on to OkHttp's Util functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x7

/** okhttp3.internal.Util (_UtilCommon / _UtilJvm). */
object b_2 {
    /** format(format, args): String.format in Locale.US. */
    fun i(format: String, vararg args: Any): String = okhttp3.internal.format(format, *args)

    /** isSensitiveHeader(name). */
    fun q(name: String): Boolean = okhttp3.internal.isSensitiveHeader(name)
}
