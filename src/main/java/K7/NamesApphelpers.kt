package K7

// okio.Buffer members that app/ui/support/AppHelpers.kt (isProbablyText) uses.

/** Buffer.size. */
val g_2.b: Long get() = size

/** Buffer.copyTo(out, offset, byteCount). */
fun g_2.l(out: g_2, offset: Long, byteCount: Long): g_2 = copyTo(out, offset, byteCount)

/** Buffer.exhausted(). */
fun g_2.p(): Boolean = exhausted()

/** Buffer.readUtf8CodePoint(). */
fun g_2.M(): Int = readUtf8CodePoint()
