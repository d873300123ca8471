package H1

import android.content.Context
import androidx.core.content.ContextCompat

// androidx.core.content.ContextCompat (its Api23Impl) under the obfuscated name H1.b_2.
object b_2 {
    /** getColor(context, id) */
    @JvmStatic
    fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    /** getSystemService(context, serviceClass) */
    @JvmStatic
    fun g(context: Context, serviceClass: Class<*>): Any? = ContextCompat.getSystemService(context, serviceClass)

    /** getSystemServiceName(context, serviceClass) */
    @JvmStatic
    fun h(context: Context, serviceClass: Class<*>): String? = ContextCompat.getSystemServiceName(context, serviceClass)
}
