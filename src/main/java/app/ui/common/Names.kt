package app.ui.common

import app.ui.AppUtil

// The message helpers app/dashboard/widgets/MonthYearSelectionHandler.kt calls: the app shows such
// messages as toasts through AppUtil.

/** The text of string resource [resourceId]. */
fun resourceMessage(resourceId: Int): String = AppUtil.getString2(resourceId)

/** Shows [message] as a short toast. */
fun showMessage(message: String) = AppUtil.showToast(message)
