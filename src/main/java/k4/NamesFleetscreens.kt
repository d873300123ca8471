package k4

import app.ui.DialogState
import app.ui.MessageType

// DialogState's other shrunk name that app/ui2/FleetScreens.kt reads (see NamesCommonutils.kt for a, b, e).

/** DialogState.status */
val DialogState.c: MessageType? get() = status
