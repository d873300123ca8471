/*
 * Applies the stored string to whatever object it is invoked with, and mode picks how. Mode 0
 * loads it into a WebView. Modes 1 to 7, 15 and any unlisted mode pass it to O0.s_2 or O0.q_2
 * calls on the target, cast to O0.u_2. Mode 8 compares it, mode 9 slices it, and modes 10 to 14
 * return a copy of a UiStateData or PumpAuthRequest with one field replaced. The target must have
 * the type its mode casts to, or the cast throws ClassCastException.
 */
package app.ui

import android.webkit.WebView
import app.valdavik.model.PumpAuthRequest
import O0.a
import O0.e
import registration.state.UiStateData

/** Action lambda holding a mode and a value. */
class ActionLambda2(
  val value: String,
  val mode: Int,
) : (Any?) -> Any? {
  override fun invoke(target: Any?): Any? {
    when (mode) {
      0 -> {
        val view = target as WebView
        // Loads only when the WebView's url differs, so invoking again with the same value does
        // not reload the page. A null url counts as different.
        if (view.url != value) {
          view.loadUrl(value)
        }
        return Unit
      }
      1 -> {
        val receiver = target as O0.u_2
        O0.s_2.d(receiver, value)
        O0.s_2.e(receiver, 5)
        return Unit
      }
      2 -> {
        O0.s_2.d(target as O0.u_2, value)
        return Unit
      }
      3 -> {
        val receiver = target as O0.u_2
        val key = O0.q_2.d
        key.a(receiver, value)
        return Unit
      }
      4 -> {
        O0.s_2.d(target as O0.u_2, value)
        return Unit
      }
      5 -> {
        val receiver = target as O0.u_2
        O0.s_2.d(receiver, value)
        O0.s_2.e(receiver, 5)
        return Unit
      }
      6 -> {
        val receiver = target as O0.u_2
        val key = O0.q_2.d
        key.a(receiver, value)
        return Unit
      }
      7 -> {
        val receiver = target as O0.u_2
        val key = O0.q_2.J
        (receiver as O0.j_2).e(key, value)
        return Unit
      }
      // A null target is allowed and gives false, because value is never null.
      8 -> return (target as String?) == value
      9 -> {
        val range: Z6.b_2 = target as Z6.d_2
        // subSequence excludes its end, so last + 1 makes the range inclusive: for value "abcdef"
        // and range 1..3 the result is "bcd".
        return value.subSequence(range.first, range.last + 1).toString()
      }
      10 -> {
        return (target as UiStateData).copy(
          email = value,
        )
      }
      11 -> {
        return (target as UiStateData).copy(
          phone = value,
        )
      }
      12 -> {
        return (target as PumpAuthRequest).copy(message = value)
      }
      13 -> {
        return (target as PumpAuthRequest).copy(cardToken = value)
      }
      14 -> {
        return (target as PumpAuthRequest).copy(message = value)
      }
      15 -> {
        val receiver = target as O0.u_2
        O0.s_2.d(receiver, value)
        O0.s_2.e(receiver, 5)
        return Unit
      }
      else -> {
        val receiver = target as O0.u_2
        O0.s_2.d(receiver, value)
        O0.s_2.e(receiver, 5)
        return Unit
      }
    }
  }
}
