package W0

import I.KeyboardOptionsSpec
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType

// androidx.compose.ui.text.input names that app/map/NumberPickerTypeBaseA.kt (case 1) uses (declared here by
// helper "picker").

typealias k_2 = ImeOptions

/** ImeOptions.keyboardType */
val ImeOptions.d: KeyboardType get() = keyboardType

/** KeyboardType */
object m_2 {
    /** equals-impl0: whether [type] is the KeyboardType of value [value] (7 = Password, 8 = NumberPassword). */
    @JvmStatic fun a(type: KeyboardType, value: Int): Boolean = type == KeyboardOptionsSpec.of(value).keyboardType
}
