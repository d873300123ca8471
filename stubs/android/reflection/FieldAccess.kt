// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package reflection

/** Reads and writes a named field of an object, wherever in its class chain the field is declared. */
object FieldAccess {
    /** The value of field [name] of [target], or null when there is no such field. */
    @JvmStatic
    fun read(name: String, target: Any?): Any? = target?.let { find(it.javaClass, name)?.get(it) }

    /** Sets field [name] of [target] to [value]; nothing happens when there is no such field. */
    @JvmStatic
    fun write(target: Any?, name: String, value: Any?) {
        if (target != null) find(target.javaClass, name)?.set(target, value)
    }

    private fun find(start: Class<*>, name: String): java.lang.reflect.Field? {
        var type: Class<*>? = start
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
            type = type.superclass
        }
        return null
    }
}
