package app.map

import androidx.compose.ui.text.input.TextFieldValue
import com.example.driverfleetapp.data.retrofit.model.ResponseBody

/** Forwards a text field value (mode 0) or a plain string (other modes) under the filter's name. */
internal class FilterValueCallback(
    private val onValueChange: (String, String) -> Unit,
    private val filter: ResponseBody,
    private val mode: Int,
) : Function1<Any, Unit> {
    /**
     * The argument type follows mode: TextFieldValue for 0, String otherwise. Any other type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val fieldValue = p1 as TextFieldValue
                // A null filter name is sent as an empty string.
                val name = filter.name.orEmpty()
                onValueChange(name, fieldValue.text)
            }
            else -> {
                val value = p1 as String
                onValueChange(filter.name.orEmpty(), value)
            }
        }
    }
}
