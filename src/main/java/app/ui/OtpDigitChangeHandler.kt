/*
 * Handles a change in one field of a multi-field one-time-code input. It keeps digitStates, focus
 * and the soft keyboard in step and reports the joined code through onValueChange. Input that is
 * not all digits is dropped. A multi-character entry in field 0 is spread across the fields as a
 * paste, one character fills this field and moves focus forward, and clearing a filled field steps
 * back. The Boolean reported is true after a full paste and otherwise the current validState
 * value.
 */
package app.ui

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

class OtpDigitChangeHandler(
    private val digitIndex: Int,
    private val maxLength: Int,
    private val focusRequesters: List<FocusRequester>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onValueChange: Function2<String, Boolean, Unit>,
    private val digitStates: SnapshotStateList<TextFieldValue>,
    private val validState: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<TextFieldValue, Unit> {
    override fun invoke(newChar: TextFieldValue) {
        val annotated = newChar.annotatedString
        // isDigitsOnly accepts an empty string, so deletions still reach the branches below.
        if (!TextUtils.isDigitsOnly(annotated.text)) return
        val length = annotated.text.length
        // A multi-character entry in any other field matches no branch and is ignored.
        if (length > 1 && digitIndex == 0) {
            // A pasted code is spread over the digit fields
            val digits = annotated.text.take(maxLength)
            var count = 0
            for (char in digits) {
                val index = count + 1
                digitStates.set(
                    count, TextFieldValue(
                        char.toString(), if (count == digits.length - 1) TextRange(
                            1,
                            1
                        ) else TextRange.Zero
                    )
                )
                count = index
            }
            if (digits.length >= maxLength) {
                focusRequesters.last().requestFocus()
                keyboardController?.hide()
                onValueChange.invoke(digitStates.joinToString("") { it.text }, true)
            } else {
                for (i in digits.length until digitStates.size) {
                    digitStates.set(i, TextFieldValue(""))
                }
                // With maxLength 6 and a paste of "123", fields 0 to 2 are filled, fields 3 to 5
                // are cleared, and focus moves to field 3.
                focusRequesters[digits.length].requestFocus()
                onValueChange.invoke(digitStates.joinToString("") { it.text }, validState.value)
            }
        } else if (annotated.text.length == 1) {
            digitStates.set(digitIndex, newChar)
            if (digitIndex < maxLength - 1) {
                focusRequesters[digitIndex + 1].requestFocus()
            } else {
                keyboardController?.hide()
            }
            onValueChange.invoke(digitStates.joinToString("") { it.text }, validState.value)
        } else if (annotated.text.isEmpty() && !digitStates[digitIndex].annotatedString.text.isEmpty()) {
            // Clearing a digit moves the cursor to the end of the previous field
            digitStates.set(digitIndex, TextFieldValue(""))
            if (digitIndex > 0) {
                val i = digitIndex - 1
                val charSequence = digitStates[i].annotatedString.text
                digitStates.set(i, TextFieldValue(charSequence, TextRange(charSequence.length, charSequence.length)))
                focusRequesters[i].requestFocus()
            }
            onValueChange.invoke(digitStates.joinToString("") { it.text }, validState.value)
        }
    }
}
