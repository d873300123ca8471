@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E2

import okhttp3.Headers

// okhttp3.Headers.Builder under the obfuscated merge name E2.m_2 (the int is the merge kind).

@Suppress("UNUSED_PARAMETER")
fun m_2(kind: Int): Headers.Builder = Headers.Builder()

/** Headers.Builder.addLenient(name, value) */
fun Headers.Builder.f(name: String, value: String): Headers.Builder = addLenient(name, value)

/** Headers.Builder.build() */
fun Headers.Builder.g(): Headers = build()
