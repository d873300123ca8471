package B7

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

// Home of the obfuscated package B7 (= okhttp3.internal.http): hands on to the real OkHttp class.

typealias g_2 = okhttp3.internal.http.RealInterceptorChain

/** RealInterceptorChain.call */
val g_2.a: okhttp3.Call get() = call()

/** RealInterceptorChain.request */
val g_2.e: okhttp3.Request get() = request()

/** RealInterceptorChain.connectTimeoutMillis */
val g_2.f: Int get() = connectTimeoutMillis()

/** RealInterceptorChain.readTimeoutMillis */
val g_2.g: Int get() = readTimeoutMillis()

/** RealInterceptorChain.writeTimeoutMillis */
val g_2.h: Int get() = writeTimeoutMillis()

/**
 * foundation's ClicksCounter (SelectionGestures.kt), which is private to its file there and so can't be
 * named: the click-series state that AppHelpers.handleSelectionGesture keeps. c = viewConfiguration,
 * b = clicks, d = prevClick.
 */
class i(@JvmField val c: ViewConfiguration) {
    @JvmField var b: Int = 0
    @JvmField var d: PointerInputChange? = null
}
