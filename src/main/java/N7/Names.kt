// Home of the obfuscated package N7 (= retrofit2.http). Retrofit reads only its own annotations,
// so Java interfaces carry the real ones; these names serve Kotlin sources.
package N7

typealias a_2 = retrofit2.http.Body
typealias n_2 = retrofit2.http.PATCH
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
