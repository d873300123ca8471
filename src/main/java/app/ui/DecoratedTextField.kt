/*
 * Builds the decoration around an inner text field, which arrives as the first argument of invoke
 * along with the composer and a changed value. invoke first works out a dirty value from these. It
 * then either calls N() on the composer, or gathers a label, trailing content, colors and zero
 * padding and hands them with the stored value, enabled, interaction source and error state to b()
 * on E2_2.a. The constructor's changed and changed1 parameters are not stored.
 */
package app.ui

import S.B2_2
import S.E2_2
import kotlin.jvm.internal.Lambda

class DecoratedTextField(
    @JvmField val labelText: String?,
    @JvmField val trailingIcon: ((V.m_2, Int) -> Unit)?,
    @JvmField val focusedColor: Long,
    @JvmField val unfocusedColor: Long,
    @JvmField val disabledColor: Long,
    changed: Int,
    changed1: Int,
    @JvmField val value: String,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: k5.j_2,
    @JvmField val isError: Boolean,
    @JvmField val flags: Int,
    @JvmField val labelStyle: R0.O,
    @JvmField val labelColor: Long,
    @JvmField val showTrailing: Boolean,
    @JvmField val trailingState: V.Z_2<*>,
    @JvmField val trailingEnabled: Boolean,
    @JvmField val secondaryState: V.Z_2<*>,
    @JvmField val onTrailingAction: Function1<*, *>,
) : Lambda<Unit>(3), ((V.m_2, Int) -> Unit, V.m_2, Int) -> Unit {

    override fun invoke(
        innerTextField: (V.m_2, Int) -> Unit,
        composer: V.m_2,
        changed: Int,
    ) {
        // When bits 0xe of changed are clear, the composer's i() is asked about innerTextField,
        // and 4 is added if it returns true, else 2; e.g. changed 0 with i() true gives dirty 4.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as V.q_2).i(innerTextField)) 4 else 2)
        } else {
            changed
        }
        // The field is skipped only when dirty's 0x5b bits equal exactly 18 and x() returns true;
        // dirty 4 from the example never matches, so the decoration is built.
        if ((dirty and 0x5b) == 18 && (composer as V.q_2).x()) {
            (composer as V.q_2).N()
        } else {
            val decorationBox = E2_2.a
            val text = this.labelText
            // A null labelText means the label slot gets null rather than an empty label.
            val label: d0.c_2? = if (text != null) {
                d0.d_2.b(composer, -363369729, LabelContent(labelStyle, enabled, labelColor, text))
            } else {
                null
            }
            val visualTransformation: E1.h_2 = W0.H_2.a
            // A caller-supplied trailingIcon wins; the TrailingIconContent wrapper is built only
            // when it is null, and it captures flags too.
            var trailing: Function2<*, *, *>? = trailingIcon
            if (trailing == null) {
                trailing = d0.d_2.b(
                    composer,
                    697299670,
                    TrailingIconContent(showTrailing, trailingState, trailingEnabled, secondaryState, onTrailingAction, flags),
                )
            }
            // The same container color fills all four container slots of the color set below.
            val containerColor = o0.p_2.h
            val accent = E7.e_2.O(composer, 2131099699)
            val accentText = E7.e_2.O(composer, 2131099699)
            val neutral = E7.e_2.O(composer, 2131099703)
            val neutralText = E7.e_2.O(composer, 2131099703)
            val highlight = E7.e_2.O(composer, 2131100484)
            val neutralBorder = E7.e_2.O(composer, 2131099703)
            val neutralLabel = E7.e_2.O(composer, 2131099703)
            val iconColor = E7.e_2.O(composer, 2131099708)
            val colors: B2_2 = E2_2.c(
                neutral, neutralText, accentText,
                containerColor, containerColor, containerColor, containerColor,
                iconColor, focusedColor, unfocusedColor, disabledColor,
                accent, highlight, neutralBorder, neutralLabel,
                composer, 2088732168,
            )
            val padding = A.r0_2(0f, 0f, 0f, 0f)
            // The resolved dirty value, not the raw changed, goes to InnerFieldContent so both
            // sides agree on what changed.
            val content = d0.d_2.b(composer, 816980845, InnerFieldContent(dirty, 0, innerTextField))
            // The final mask keeps flags bits 0-3, adds 0x36c30, moves flags bits 25-27 to 7-9 and
            // bits 16-18 to 19-21; e.g. flags 2 yields 0x36c32.
            decorationBox.b(
                value,
                content,
                enabled,
                true,
                visualTransformation,
                interactionSource,
                isError,
                label,
                null,
                null,
                trailing,
                null,
                null,
                null,
                null,
                colors,
                padding,
                null,
                composer,
                (flags and 0xe) or 0x36c30 or ((flags shr 18) and 0x380) or ((flags shl 3) and 0x380000),
                102236160,
                162560,
            )
        }
    }
}
