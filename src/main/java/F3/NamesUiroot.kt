// Names of F3 used by app.ui.screens3.UiComposablesKt (declared here by helper "uiroot").
package F3

import app.ui.AppUtil

/** AppUtil.showToast(message) (F3.d_2 is the merged AppUtil facade; a = getString2). */
fun d_2.c(message: String) = AppUtil.showToast(message)
