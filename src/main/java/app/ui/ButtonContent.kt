package app.ui

import app.widgets.ActionCard

/** Button content holding text, a timeout, an enabled flag, a click callback and flags. */
class ButtonContent(
  val text: String,
  val timeout: Long,
  val enabled: Boolean,
  val onClick: (() -> Any?)?,
  val flags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    // Bit 0 is always set on the flags before C turns them into the card's flags.
    val updatedFlags = V.c_2.C(flags or 1)
    ActionCard.Card(text, timeout, enabled, onClick, composer as V.m_2, updatedFlags)
    return Unit
  }
}
