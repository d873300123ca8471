// Home of the obfuscated package s (= androidx.collection.internal).
package s

/** RuntimeHelpers: the throw helpers that androidx.collection's inlined code calls. */
object a_2 {
    /**
     * throwIndexOutOfBoundsException(message). androidx.collection 1.4 in this build has no such
     * helper yet (its addAll throws directly), so the throw is made here.
     */
    @JvmStatic
    fun d(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
