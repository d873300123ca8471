package s1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

// androidx.core.app.NotificationManagerCompat under the obfuscated names s1.o_2 / s1.k_2.

/** NotificationManagerCompat(context), as NotificationManagerCompat.from builds it. */
fun o_2(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

/** The notification manager the compat object wraps. */
val NotificationManagerCompat.a: NotificationManagerCompat get() = this

/** NotificationManagerCompat's Api24Impl. */
object k_2 {
    /** areNotificationsEnabled() */
    @JvmStatic
    fun a(manager: NotificationManagerCompat): Boolean = manager.areNotificationsEnabled()
}
