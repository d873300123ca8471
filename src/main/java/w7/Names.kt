// Home of the obfuscated package w7 (= okhttp3): each name hands on to the real OkHttp class.
package w7

typealias A_2 = okhttp3.Request
typealias E_2 = okhttp3.Response
typealias F_2 = okhttp3.ResponseBody
typealias H_2 = okhttp3.TlsVersion
typealias e_2 = okhttp3.Call
typealias j_2 = okhttp3.Connection
typealias p_2 = okhttp3.Headers
typealias s_2 = okhttp3.Interceptor.Chain
typealias z_2 = okhttp3.Protocol

// okhttp3.Headers members (w7.p_2) that app/util2/CommonUtils.kt calls.

/** name(index) */
fun p_2.c(index: Int): String = name(index)

/** value(index) */
fun p_2.e(index: Int): String = value(index)

/** get(name) */
fun p_2.a(name: String): String? = get(name)

// Names of w7 (= okhttp3) used by app/auth.

/** `response.a` = Response.request */
val okhttp3.Response.a: okhttp3.Request get() = request
