/*
 * Packs ten one-argument callbacks into one class. caseIndex is fixed at construction and picks
 * the branch, and each branch casts the receiver given to the superclass constructor to the type
 * it needs. The branches add a listener to a compose view, search for Android focus, turn hardware
 * keys into text edits, consume overscroll pull, invalidate a linked focus node, look up a map
 * display mode, and update four fields of the AddCardViewModel state. Those last four each read
 * uiState, build a copied state and retry compareAndSet until no concurrent write slips in
 * between. Wrong argument types throw ClassCastException.
 */
package app.compose.bridge

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView
import app.map.DashboardCallback
import app.cards2.AddCardUiState
import app.compose.focus.FocusDirection
import app.compose.focus.FocusFinderHelper
import app.compose.focus.FocusTargetNode
import app.compose.focus.FocusTargetOperator
import app.compose.graphics.FocusRectUtils
import app.compose.node.FocusUtils
import app.compose.node.FocusableNode
import app.functions.ClickAction
import app.functions.ResponseCallback
import app.fenralia.AppUiUtils
import app.fenralia.KeyEventWrapper
import app.ui.screens2.KeyTypeUtils
import app.overscroll.FlingScrollState
import app.ranges.ActionCard
import app.text.edit.EditCommandContext
import app.ui.textedit.KeyInputHandler
import app.text.input.CommitTextCommand
import app.text.input.TextFieldValue
import app.text.matching.StringReplaceUtils
import app.text.range.TextRangeUtils
import app.text.matching.CardTextRules
import app.ui.MapDisplayMode
import ui.viewtypes.MapModuleRegistry
import ui.viewtypes.SupportMapFragmentType
import app.util2.CommonUtils
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.pow

class DispatchingFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature),
    ResponseCallback {

    /**
     * Results differ by branch: Unit, Boolean, the consumed Float, or a MapDisplayMode that may be
     * null.
     */
    override operator fun invoke(p0: Any?): Any? = when (caseIndex) {
        // registers the listener only once
        0 -> {
            val listener = p0 as ClickAction
            val receiver = receiver as AndroidComposeView
            val view = receiver.v0
            if (view.indexOf(listener) < 0) view.add(listener)
            kotlin.Unit
        }

        // moves focus to the next Android view in the given direction
        1 -> {
            val receiver = receiver as AndroidComposeView
            val direction = (p0 as FocusDirection).value
            var rect: Rect? = null

            // Directions 7 and 8 report false at once without asking FocusFinder. Any other
            // direction with no Android equivalent throws IllegalStateException through error.
            val value = when {
                FocusDirection.areSame(direction, 7) -> false
                FocusDirection.areSame(direction, 8) -> false
                else -> {
                    val id = (FocusFinderHelper.toAndroidDirection(direction)
                        ?: error("Invalid focus direction")).toInt()

                    // When D() returns non-null, its converted rect is also kept in rect. The
                    // search then starts from that rect, and the same rect is passed to
                    // requestFocus. Otherwise the search starts from the view holding Android
                    // focus, and rect stays null.
                    val current = receiver.D()?.let {
                        FocusRectUtils.toRect(it)
                            .also { r -> rect = r }
                    }

                    val nextFocus =
                        if (current == null) {
                            FocusFinder.getInstance().findNextFocus(
                                receiver,
                                receiver.findFocus(),
                                id
                            )
                        } else {
                            FocusFinder.getInstance().findNextFocusFromRect(
                                receiver,
                                rect,
                                id
                            )
                        }

                    // The result is false when FocusFinder finds no candidate; otherwise
                    // requestFocus decides it.
                    nextFocus != null &&
                        FocusFinderHelper.requestFocus(nextFocus, id, rect)
                }
            }

            value
        }

        // handles a hardware key event for a text field
        2 -> {
            val key = (p0 as KeyEventWrapper).event
            val receiver = receiver as KeyInputHandler

            // Only key-down events with a printable unicode character become text. Key-up events
            // and control characters go straight to the key-mapping check.
            val isKeyEvent = key.action == KeyEvent.ACTION_DOWN

            val kan = receiver.selectionState
            val isComposing = receiver.editable
            // combines a pending dead key with the typed character
            val event = if (isKeyEvent && !Character.isISOControl(key.unicodeChar)) {
                val deadKeyCombinator = receiver.deadKeyState

                val typed =
                    key.unicodeChar

                // A key flagged with COMBINING_ACCENT only records its accent and yields no text,
                // so that press falls through to the key-mapping check below. The next printable
                // key consumes the stored accent. getDeadChar returns the combined character, or 0
                // when the pair does not combine, and in that case the typed character is
                // committed alone.
                val unicode: Int? = when {
                    (typed and KeyCharacterMap.COMBINING_ACCENT) != 0 -> {
                        deadKeyCombinator.deadChar =
                            typed and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    }

                    deadKeyCombinator.deadChar != null -> {
                        val unicodeDeadKey =
                            deadKeyCombinator.deadChar
                        deadKeyCombinator.deadChar = null
                        when (val combinedChar =
                            KeyCharacterMap.getDeadChar(
                                unicodeDeadKey ?: 0,
                                typed
                            )) {
                            0 -> null
                            else -> combinedChar
                        } ?: typed
                    }

                    else -> typed
                }
                // appendCodePoint keeps a character outside the basic plane together as one
                // surrogate pair in the committed string.
                unicode?.let { char ->
                    CommitTextCommand(
                        StringBuilder()
                            .appendCodePoint(char)
                            .toString(), 1
                    )
                }
            } else null

            if (event != null) {
                // Typed text is dispatched only when the field is editable, and the anchor in
                // selectionState is cleared afterwards. A non-editable field reports the key as
                // not handled.
                if (isComposing) {
                    receiver.dispatch(AppUiUtils.singleCommandList(event))
                    kan.anchor = null
                    true
                } else false
            } else if (
                KeyTypeUtils.isType(AppUiUtils.keyEventType(key), 2)
            ) {
                val keyCommand = receiver.keyMapping.map(key)
                // A mapping result of 0 is treated as no command, and the key is reported as not
                // handled.
                if (keyCommand != 0) {
                    // commands of the second group change the text and need an editable field
                    val isCommandMode = when (keyCommand) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }

                    // Commands outside the second group run even on a non-editable field. Commands
                    // inside it run only when the field is editable.
                    if (!isCommandMode || isComposing) {
                        // The value of success is read back as this branch's result only after the
                        // command has run.
                        val success = kotlin.jvm.internal.t_2().apply { this.a = true }

                        val command = DashboardCallback(
                            keyCommand,
                            receiver,
                            success,
                            1
                        )

                        val rulesState = receiver.textState.layoutResult()
                        val value = receiver.value
                        val textFieldLineLimits =
                            receiver.lineLimits

                        // The command works on this context, which starts from the current value,
                        // line limits, layout result and selection state.
                        val editCommandContext = EditCommandContext(
                            value,
                            textFieldLineLimits,
                            rulesState,
                            kan
                        )

                        command.invoke(
                            editCommandContext
                        )
                        // The text is read after the command has run, so its edit is compared.
                        val editedText =
                            editCommandContext.text

                        // If the selection and the text both still match the value held before the
                        // command, nothing is reported. Any change in either sends onValueChange a
                        // copy of originalValue carrying the edited text and selection.
                        val isSuccess =
                            TextRangeUtils.areEqual(
                                editCommandContext.selection,
                                value.selection
                            ) &&
                                editedText ==
                                value.text

                        if (!isSuccess) {
                            receiver.onValueChange.invoke(
                                TextFieldValue.copyWith(
                                    editCommandContext.originalValue,
                                    editedText,
                                    editCommandContext.selection,
                                    4
                                )
                            )
                        }

                        val acceptSynonym =
                            receiver.commandState

                        // When commandState is null, nothing is marked handled.
                        acceptSynonym?.handled = true
                        success.a
                    } else false
                } else false
            } else false
        }

        // consumes a pull delta and updates the displayed position
        3 -> {
            val amount = (p0 as Number).toFloat()
            val receiver = receiver as FlingScrollState
            // While the state is active, no pull is consumed and 0 is returned. Otherwise
            // pullDistance grows by the amount but never drops below 0, and the part actually
            // applied is returned. For example, with pullDistance 10 and amount -15, pullDistance
            // becomes 0 and -10 is returned.
            if (receiver.isActive()) 0f else {
                val summary = receiver.pullDistance
                val newDistance = ActionCard.coerceAtLeast(summary.floatValue() + amount, 0f)
                val clamped = newDistance - summary.floatValue()
                summary.setFloatValue(newDistance)
                val elasticity = receiver.adjustedDistance()
                val visibleViewSpace = receiver.threshold
                // Up to threshold, the position follows adjustedDistance directly. Past it, the
                // excess is eased with p minus p squared over 4, where p is the excess ratio
                // clamped to 0..2. With threshold 100 and adjustedDistance 200, p is 1, the curve
                // is 0.75 and the position is 175. At p equal to 2 the curve reaches 1, so the
                // position stops at twice the threshold.
                val computedScroll =
                    if (elasticity <= visibleViewSpace.floatValue()) {
                        receiver.adjustedDistance()
                    } else {
                        val scrolledProportion = ActionCard.coerceIn(
                            Math.abs(receiver.adjustedDistance() / visibleViewSpace.floatValue()) - 1f, 0f, 2f
                        )
                        val curve = scrolledProportion - (scrolledProportion.pow(2) / 4)
                        visibleViewSpace.floatValue() * curve + visibleViewSpace.floatValue()
                    }
                receiver.position.setFloatValue(computedScroll)
                clamped
            }
        }

        4 -> {
            val node = p0 as FocusTargetNode
            receiver as FocusTargetOperator

            // Only a linked node that is a FocusableNode is invalidated. Any other link, or a null
            // one, is ignored, and the branch still returns Unit.
            val linked = node.linkedNode
            (if (linked is FocusableNode) linked else null)
                ?.let(FocusUtils::invalidate)

            kotlin.Unit
        }

        // finds the display mode of a registered map fragment type
        5 -> {
            val type = p0 as Class<*>
            receiver as MapModuleRegistry
            (MapModuleRegistry.mapFragmentTypes as ArrayList<*>).firstNotNullOfOrNull {
                it as SupportMapFragmentType
                val supportMapFragmentClass =
                    SupportMapFragmentType.supportMapFragmentClass
                when {
                    supportMapFragmentClass != null && CommonUtils.assignableIndex(supportMapFragmentClass, type) != -1 -> MapDisplayMode.MAP
                    else -> null
                }
            }
        }

        6 -> {
            // The text fills the first field of the copied state. Its validity flag is true only
            // for non-empty text that CardTextRules accepts, so empty text never reaches isValid.
            val text = p0 as String
            val receiver = receiver as AddCardViewModel
            // retries until the state update is applied atomically
            do {
                // Each retry rereads uiState, so an update made elsewhere in between is kept
                // rather than overwritten.
                val holder = receiver.uiState
                val value = holder.value
            } while (!holder.compareAndSet(
                    value,
                    AddCardUiState.copyWith(
                        value as AddCardUiState, text, null, null, null,
                        text.length > 0 && CardTextRules.isValid(text),
                        false, false, false, false, false, null, null, false, null, null, null, 131038
                    )
                )
            )
            kotlin.Unit
        }

        // card number
        7 -> {
            val text = p0 as String
            val receiver = receiver as AddCardViewModel
            do {
                val holder = receiver.uiState
                val value = holder.value
                // Spaces are removed before any check, so "1234 5678" is judged as the eight
                // digits 12345678.
                val digits = StringReplaceUtils.replace(text, " ", "")
                val pattern = Pattern.compile("^[0-9]+$")
                val validation = if (!pattern.matcher(digits).matches()) {
                    Pair("Card number must contain only digits.", false)
                } else {
                    val length = digits.length
                    // Lengths 12 to 25 pass. With 8 digits the message reads "Missing 4 digits to
                    // meet the 12-digit minimum."; with 11 digits the plural s is dropped.
                    if (length < 12) {
                        val missing = 12 - length
                        Pair(
                            "Missing $missing digit${if (missing > 1) "s" else ""} to meet the 12-digit minimum.",
                            false
                        )
                    } else if (length > 25) {
                        Pair("Card number cannot exceed 25 digits.", false)
                    } else {
                        Pair("", true)
                    }
                }
            } while (!holder.compareAndSet(
                    value,
                    AddCardUiState.copyWith(
                        value as AddCardUiState, null, text, null, null, false, validation.second,
                        false, false, false, false, null, null, false, null, null, null, 131005
                    )
                )
            )
            kotlin.Unit
        }

        8 -> {
            // The text is stored without any check, and every flag in the copied state is a
            // constant.
            val text = p0 as String
            val receiver = receiver as AddCardViewModel
            do {
                val holder = receiver.uiState
                val value = holder.value
            } while (!holder.compareAndSet(
                    value,
                    AddCardUiState.copyWith(
                        value as AddCardUiState, null, null, text, null, false, false, true,
                        false, false, false, null, null, false, null, null, null, 130935
                    )
                )
            )
            kotlin.Unit
        }

        // expiry year
        else -> {
            val text = p0 as String
            val receiver = receiver as AddCardViewModel
            do {
                val holder = receiver.uiState
                val value = holder.value
                val pattern = Pattern.compile("^[0-9]*$")
                // Only digits pass the pattern, and exactly four are required, so an empty text or
                // "123" fails on length. A four-digit year passes from the current calendar year
                // up to fifty years ahead, with both ends included.
                val validation = if (!pattern.matcher(text).matches()) {
                    Pair("Input can only contain letters and numbers.", false)
                } else if (text.length != 4) {
                    Pair("Year should be 4 digit number", false)
                } else {
                    val year = Integer.parseInt(text)
                    // The accepted range follows the device clock, because the year is read from
                    // Calendar on every attempt.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    if (year >= currentYear && year <= currentYear + 50) {
                        Pair("", true)
                    } else {
                        Pair("Enter a valid year", false)
                    }
                }
            } while (!holder.compareAndSet(
                    value,
                    AddCardUiState.copyWith(
                        value as AddCardUiState, null, null, null, text, false, false, false, validation.second,
                        false, false, null, null, false, null, null, null, 130799
                    )
                )
            )
            kotlin.Unit
        }
    }
}
