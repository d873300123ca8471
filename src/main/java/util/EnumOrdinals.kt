// R8's enum-unboxing helper as app/enums/EnumIndexMap.java names it; the values live in
// enums.EnumValues.
package util

import enums.EnumValues

object EnumOrdinals {
    /** values() of an unboxed enum with [numEnums] constants: a fresh array 1..numEnums. */
    @JvmStatic
    fun values(numEnums: Int): IntArray = EnumValues.values(numEnums)
}
