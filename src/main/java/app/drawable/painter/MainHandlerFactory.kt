/*
 * Each call creates a new Handler on the main Looper, for main-thread posting.
 */
package app.drawable.painter

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

internal object MainHandlerFactory : Lambda<Handler>(0), () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
