package Y2

import java.lang.reflect.Field

/**
 * Y2.a_2: the field lookup behind AppHelpers.getFieldValueByName/setFieldValueByName (and the readable
 * reflection.getFieldValueByName callers). The field is searched on [clazz] first and then on its
 * superclasses; a name found nowhere throws NoSuchFieldException, which callers catch.
 */
object a_2 {
    @JvmStatic
    fun a(clazz: Class<*>, fieldName: String): Field {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                return current.getDeclaredField(fieldName)
            } catch (_: NoSuchFieldException) {
                current = current.superclass
            }
        }
        throw NoSuchFieldException(fieldName)
    }
}
