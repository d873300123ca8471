// com.google.android.gms.common.api, the names app.ui.screens3.UiComposablesKt uses.
package u5

import android.app.PendingIntent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status

/**
 * Same type as the Play services ApiException, so code written against d_2 can catch it and read
 * its Status.
 */
typealias d_2 = ApiException
/**
 * ResolvableApiException is an ApiException whose Status carries a resolution PendingIntent, which
 * the c extension below returns.
 */
typealias j_2 = ResolvableApiException

/** Status.statusCode */
val Status.a: Int get() = statusCode

/** Status.resolution (its PendingIntent). */
val Status.c: PendingIntent? get() = resolution
