// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the members that the SDK's
// view-type classes in src/main/java/ui/viewtypes use.
package lookup

/** Finds a class by name, or null when it is not on the class path. */
object ClassLookup {
    @JvmStatic
    fun find(name: String): Class<*>? =
        try {
            Class.forName(name)
        } catch (e: Throwable) {
            null
        }
}
