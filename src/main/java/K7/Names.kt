@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K7

// Home of the obfuscated package K7 (= okio): each name hands on to the real Okio class.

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

// okio.Buffer members that app/ui/support/AppHelpers.kt (isProbablyText) uses.

/** Buffer.size. */
val g_2.b: Long get() = size

/** Buffer.copyTo(out, offset, byteCount). */
fun g_2.l(out: g_2, offset: Long, byteCount: Long): g_2 = copyTo(out, offset, byteCount)

/** Buffer.exhausted(). */
fun g_2.p(): Boolean = exhausted()

/** Buffer.readUtf8CodePoint(). */
fun g_2.M(): Int = readUtf8CodePoint()
