// Home of the obfuscated package B7 (= okhttp3.internal.http): hands on to the real OkHttp class.
package B7

typealias g_2 = okhttp3.internal.http.RealInterceptorChain

/** RealInterceptorChain.call */
val g_2.a: okhttp3.Call get() = call()

/** RealInterceptorChain.request */
val g_2.e: okhttp3.Request get() = request()

/** RealInterceptorChain.connectTimeoutMillis */
val g_2.f: Int get() = connectTimeoutMillis()

/** RealInterceptorChain.readTimeoutMillis */
val g_2.g: Int get() = readTimeoutMillis()

/** RealInterceptorChain.writeTimeoutMillis */
val g_2.h: Int get() = writeTimeoutMillis()
