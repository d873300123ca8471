package editing

typealias EditProcessor = androidx.compose.ui.text.input.EditProcessor

/** EditProcessor.apply(editCommands): the new value after the IME's commands. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.text.input.EditProcessor.process(commands: List<*>): androidx.compose.ui.text.input.TextFieldValue =
    apply(commands as List<androidx.compose.ui.text.input.EditCommand>)
