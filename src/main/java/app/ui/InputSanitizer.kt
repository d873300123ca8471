package app.ui

import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

class InputSanitizer(
    @JvmField val kind: Int,
    @JvmField val next: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * kind picks the branch, and each branch casts input. An input of the wrong type throws
     * ClassCastException.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val v = input as String
                // Remove all characters in the "Symbol, Other" (So) and "Other, Not Assigned" (Cn) Unicode categories.
                val pattern = Pattern.compile("[\\p{So}\\p{Cn}]")
                next(pattern.matcher(v).replaceAll(""))
                // The value returned by next is dropped, so kinds 0 and 1 always return Unit.
                Unit
            }

            1 -> {
                val v = input as String
                // Only allow numerical digits.
                next(v.filter { it.isDigit() })
                Unit
            }

            2 -> {
                // Turns a flat list of alternating keys and values into a map.
                val list = input as List<*>
                val map = LinkedHashMap<String, Any?>()
                // An odd-sized list throws before any entry is added. An empty list yields an
                // empty map.
                if (list.size % 2 != 0) {
                    throw IllegalStateException("non-zero remainder")
                }
                for (index in 0 until list.size step 2) {
                    // Each key must be a String. A repeated key keeps its first position but takes
                    // the later value.
                    map[list[index] as String] = list[index + 1]
                }
                next(map)
            }

            3 -> {
                val key = input as f0.k_2
                // The id is the counter's value before the increment, read while holding the lock
                // on f0.l_2.b.
                val id = synchronized(f0.l_2.b) {
                    f0.l_2.d++
                }
                f0.f_2(id, key, next)
            }

            4, 6 -> {
                // Maps the upper 32 bits of the packed size.
                val packed = (input as d1.l_2).a
                // For example, packed 0x0000000A00000014 gives upper 10 and lower 20. The lower
                // half is carried over unchanged.
                val upper: Int = (packed shr 32).toInt()
                val mapped = a.a_2.a((next(upper) as Number).toInt(), (packed and 0xffffffffL).toInt())
                d1.l_2(mapped)
            }

            5, 7 -> {
                // Maps the lower 32 bits of the packed size.
                val packed = (input as d1.l_2).a
                val lower: Int = (packed and 0xffffffffL).toInt()
                val mapped = a.a_2.a((packed shr 32).toInt(), (next(lower) as Number).toInt())
                d1.l_2(mapped)
            }

            else -> {
                // The upper 32 bits are discarded, and only the mapped lower half reaches the
                // offset.
                val lower: Int = ((input as d1.l_2).a and 0xffffffffL).toInt()
                val offset = W6.a_2.b(0, (next(lower) as Number).toInt())
                d1.j_2(offset)
            }
        }
    }
}
