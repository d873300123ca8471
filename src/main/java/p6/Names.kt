// Home of the obfuscated package p6 (= com.google.gson).
package p6

typealias l_2 = com.google.gson.Gson
