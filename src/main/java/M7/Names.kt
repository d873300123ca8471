// Home of the obfuscated package M7 (= retrofit2): each name hands on to the real Retrofit class.
package M7

typealias P<T> = retrofit2.Response<T>
typealias S_2 = retrofit2.Retrofit
typealias f_2<T> = retrofit2.Callback<T>
typealias m_2<T> = retrofit2.Call<T>

/** Callback.onResponse(call, response) */
fun <T> f_2<T>.a(call: m_2<T>, response: P<T>) = onResponse(call, response)
