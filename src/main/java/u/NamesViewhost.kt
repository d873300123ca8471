// u.i (declared here by helper "viewhost"; the owner of package u may fold it into u/Names.kt):
// R8's enum-unboxing helper, where an unboxed enum value is its ordinal + 1 (0 stands for null).
package u

object i {
    /** ordinal(value) */
    @JvmStatic
    fun b(value: Int): Int = value - 1

    /** values() of an unboxed enum with [numEnums] constants (app/util3/EnumSwitchMaps.java). */
    @JvmStatic
    fun c(numEnums: Int): IntArray = enums.EnumValues.values(numEnums)
}
