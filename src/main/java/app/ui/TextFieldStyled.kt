/*
 * Holds every argument so app.pager.TextInputField can be called again later with the same values,
 * each passed in the same order. The composer's own changed value is ignored in favour of the
 * three stored flag words.
 */
package app.ui

import app.pager.TextInputField as StyledTextField
import kotlin.jvm.internal.Lambda

/**
 * Nullable fields such as modifier, label and the styles are passed on as null, untouched.
 */
class TextFieldStyled(
    @JvmField val value: String,
    @JvmField val onValueChange: U6.c_2,
    @JvmField val modifier: h0.r_2?,
    @JvmField val label: String?,
    @JvmField val placeholder: String?,
    @JvmField val enabled: Boolean,
    @JvmField val supportingText: String?,
    @JvmField val isError: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val textColor: Long,
    @JvmField val textStyle: R0.O?,
    @JvmField val labelStyle: R0.O?,
    @JvmField val labelColor: Long,
    @JvmField val placeholderStyle: R0.O?,
    @JvmField val supportingTextStyle: R0.O?,
    @JvmField val focusedColor: Long,
    @JvmField val unfocusedColor: Long,
    @JvmField val errorColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val trailingIcon: U6.e_2?,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val changedFlags2: Int,
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {

    override fun invoke(composer: V.m_2, changed: Int) {
        // Only the first flag word gets bit 1 set before going through V.c_2.C; e.g. changedFlags
        // 4 becomes 5, while changedFlags1 and changedFlags2 go through unchanged.
        val _changed = V.c_2.C(changedFlags or 1)
        val _changed1 = V.c_2.C(changedFlags1)
        val _changed2 = V.c_2.C(changedFlags2)
        // The composer given to invoke is passed on, so the call runs in whichever composition
        // invokes this object.
        StyledTextField(
            value,
            onValueChange,
            modifier,
            label,
            placeholder,
            enabled,
            supportingText,
            isError,
            singleLine,
            readOnly,
            maxLines,
            minLines,
            textColor,
            textStyle,
            labelStyle,
            labelColor,
            placeholderStyle,
            supportingTextStyle,
            focusedColor,
            unfocusedColor,
            errorColor,
            disabledColor,
            containerColor,
            trailingIcon,
            composer,
            _changed,
            _changed1,
            _changed2,
        )
    }
}
