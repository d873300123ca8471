@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui

import I.h
import Q.b
import Q.e
import Q.g
import R0.a
import W0.a
import W0.b
import app.map.FilterValueCallback
import app.widgets.ActionCard
import java.util.regex.Pattern
import o0.f
import o0.g
import o0.n
import o0.v
import u.c

/** Filter lambda holding a kind, an enabled flag and an inner value. */
class FilterLambda : (Any?) -> Any? {
  val kind: Int
  val inner: Any
  val enabled: Boolean

  /**
   * A refresh state always means kind 2, the pull-indicator transform.
   */
  constructor(refreshState: Q.n_2, enabled: Boolean) {
    kind = 2
    inner = refreshState
    this.enabled = enabled
  }

  constructor(enabled: Boolean, callback: Function1<*, *>, kind: Int) {
    this.kind = kind
    this.enabled = enabled
    inner = callback
  }

  override fun invoke(target: Any?): Any? {
    when (kind) {
      0 -> {
        val text = target as String
        // While disabled, the text is dropped and the callback is never called.
        if (enabled) {
          (inner as (String) -> Any?).invoke(text)
        }
        return Unit
      }
      1 -> {
        val newValue = target as W0.z_2
        if (enabled) {
          // Drops symbol characters (emoji) and unassigned code points from the typed text.
          val text = newValue.a.a()
          val pattern = Pattern.compile("[\\p{So}\\p{Cn}]")
          val filtered = pattern.matcher(text).replaceAll("")
          // Only the text is replaced. The 0L and mask 6 leave the other fields of the value as
          // they were.
          val updated = W0.z_2.b(newValue, filtered, 0L, 6)
          (inner as FilterValueCallback).invoke(updated)
        }
        return Unit
      }
      else -> {
        val layer = target as o0.G_2
        val refreshState = inner as Q.n_2
        // Moves the indicator with the pull distance and scales it in while pulling.
        layer.n(refreshState.e.h() - n0.d_2.b(layer.v))
        // Scaling stops while b() is true or the filter is disabled. The ratio e/g is clamped to
        // 0..1; e.g. 30/60 gives 0.5 before c.
        if (enabled && !refreshState.b()) {
          val scale = ActionCard.coerceIn(u.A_2.b.c(refreshState.e.h() / refreshState.g.h()), 0f, 1f)
          layer.f(scale)
          layer.g(scale)
        }
        return Unit
      }
    }
  }
}
