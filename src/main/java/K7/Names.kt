// Home of the obfuscated package K7 (= okio): each name hands on to the real Okio class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K7

typealias A_2 = okio.BufferedSource
typealias g_2 = okio.Buffer
typealias j_2 = okio.ByteString

/** ByteString.digest(algorithm), e.g. "SHA-256". */
fun j_2.b(algorithm: String): j_2 = digest(algorithm)

/** ByteString.data: the bytes of this string. */
val j_2.a: ByteArray get() = toByteArray()

/** Okio's Base64 file (-Base64.kt). */
object a_2 {
    /** BASE64: the standard Base64 alphabet as bytes. */
    val a: ByteArray get() = okio.BASE64
}
