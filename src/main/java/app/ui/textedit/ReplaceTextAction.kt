/*
 * Replaces text when invoked, returning false without acting if the field is read-only or editing
 * is not allowed. With an active input session it finishes composition and commits the new text
 * through the processor, then passes the result to the session and the handler. Without a session
 * it splices the text into the selection range of the stored value and reports a collapsed cursor
 * just after the insert.
 */
package app.ui.textedit

import app.text.AnnotatedString
import app.text.input.FinishComposingTextCommand
import app.text.input.CommitTextCommand
import app.text.input.EditCommand
import app.text.input.TextFieldValue
import app.ui.semantics.SemanticsReceiver
import app.util.packTextRange

class ReplaceTextAction(
    val readOnly: Boolean,
    val allowEdit: Boolean,
    val state: TextEditController,
    semantics: SemanticsReceiver,
    val selection: TextFieldValue
) : (AnnotatedString) -> Boolean {

    override fun invoke(newText: AnnotatedString) : Boolean {
        if (readOnly || !allowEdit) return false
        val session = state.session
        if (session != null) {
            // Send the new text through the active input session; cursor placed after inserted text
            val commands = listOf<EditCommand>(
                FinishComposingTextCommand(),
                CommitTextCommand(newText, 1)
            )
            val editing = state.processor.applyCommands(commands)
            // The session gets the edited state before the handler is notified.
            session.updateState(null, editing)
            state.handler.invoke(editing)
        } else {
            // Fallback: replace the current selection with the provided text
            val original = selection.annotatedString.text
            // The packed selection keeps start in the upper 32 bits and end in the lower 32.
            val start = (selection.selection shr 32).toInt()
            val end = (selection.selection and 0xFFFFFFFFL).toInt()
            // A reversed range throws here rather than producing a wrong splice.
            if (end < start) {
                throw IndexOutOfBoundsException("End index ($end) is less than start index ($start).")
            }
            // Example: original "hello" with selection 1..3 and new text "XY" gives "h" + "XY" +
            // "lo" = "hXYlo", and the cursor lands at 1 + 2 = 3.
            val newString = buildString {
                append(original, 0, start)
                append(newText)
                append(original, end, original.length)
            }
            val newCursor = start + newText.length
            state.handler.invoke(
                TextFieldValue(newString, packTextRange(newCursor, newCursor))
            )
        }
        return true
    }
}
