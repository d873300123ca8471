// kotlinx.coroutines names used by app.ui.screens3.UiComposablesKt (declared here by helper "uiroot").
// CompletedExceptionally is internal in kotlinx-coroutines: the build opens it with -Xfriend-paths.
package e7

import kotlinx.coroutines.CompletedExceptionally

internal typealias n_2 = CompletedExceptionally

/** CompletedExceptionally.cause */
internal val CompletedExceptionally.a: Throwable get() = cause
