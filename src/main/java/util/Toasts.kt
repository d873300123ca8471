package util

// The toast helper under the name app/navigation/graph/ComposeLambdaDispatcher.kt (kind 4) imports.
typealias Toasts = app.ui.AppUtil

fun app.ui.AppUtil.show(message: String) = showToast(message)
