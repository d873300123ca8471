// R8's enum-unboxing helper as app/orientation/RotationIndexTable.java names it. An unboxed enum
// value is its ordinal + 1 (0 stands for null), so values() of an enum with n constants is 1..n.
package enums

object EnumValues {
    /** values() of an unboxed enum with [numEnums] constants: a fresh array 1..numEnums. */
    @JvmStatic
    fun values(numEnums: Int): IntArray = IntArray(numEnums) { it + 1 }
}
