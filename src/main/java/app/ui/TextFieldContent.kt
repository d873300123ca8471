package app.ui

import K5.d_2

/** Text field content holding a modifier, enabled flag, label, hint and callbacks (the phone number input, K5.d_2.e). */
class TextFieldContent(
  val modifier: h0.r_2,
  val enabled: Boolean,
  val label: String,
  val hint: String,
  val onChange: (String) -> Unit,
  val onDone: (String) -> Unit,
  val placeholder: String,
  val flags: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    // Bit 0 is always set on the stored flags before C converts them. The composer's own changed
    // argument is ignored.
    val updatedFlags = V.c_2.C(flags or 1)
    d_2.e(
      modifier,
      enabled,
      label,
      hint,
      onChange,
      onDone,
      placeholder,
      composer as V.m_2,
      updatedFlags,
    )
    return Unit
  }
}
