package phone

import androidx.compose.runtime.Composable
import app.phone.ui.EmptyStringCheck

/** UpdatePhoneScreen's model actions (app/phone/ui/UpdatePhoneActions.kt). */
typealias PhoneModelLambda = app.phone.ui.UpdatePhoneActions

object FieldCallbacks {
    @JvmField val defaultOnValueChange: (String) -> Unit = EmptyStringCheck.EMPTY_CHECK
    @JvmField val noOpOnValueChange: (String) -> Unit = EmptyStringCheck.EMPTY_CHECK_ALT
}

object FieldDecorations {
    /** AppUiUtils.UnderlinedTextField's decoration: the bare field (the underline is drawn under it). */
    @JvmField val underlined: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() }
}
