package app.ui

import B5.b_2
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument so the e-mail field (B5.b_2.w) can be called again later with the same values. The
 * composer's own changed value is ignored in favour of the stored flags.
 */
class TextFieldContent2(
    @JvmField val value: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val modifier: h0.r_2,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val errorText: String,
    @JvmField val isPassword: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {

    override fun invoke(composer: V.m_2, changed: Int) {
        // Bit 0 is forced on in the stored flags. defaultFlags is passed through as given.
        val _changed = V.c_2.C(changedFlags or 1)
        b_2.w(
            value,
            onValueChange,
            modifier,
            label,
            enabled,
            isError,
            errorText,
            isPassword,
            composer,
            _changed,
            defaultFlags,
        )
    }
}
