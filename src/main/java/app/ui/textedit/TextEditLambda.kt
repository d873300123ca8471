/*
 * Acts as one of two three-argument callbacks, chosen by which constructor built it. Mode 0 takes
 * a proposed selection range and, if it differs from the current one and lies inside the text,
 * updates toolbar and handle state and hands the controller a value with the new selection. Mode 1
 * draws a labeled dialog item, or skips its group when the composer allows it. The fields p1 to p4
 * hold different objects in each mode, and invoke casts them back to match the type.
 */
package app.ui.textedit

import app.dashboard.home.LabelProvider
import app.functions.Composer
import app.functions.ComposerImpl
import app.map.MapOverlayState
import app.text.input.TextFieldValue
import app.text.input.TextLayoutConfig
import app.ui.dialog.DialogComposables
import app.ui.dialog.DialogProperties
import app.ui.modifier.Modifier
import app.util.packTextRange
import kotlin.math.max
import kotlin.math.min

class TextEditLambda: (Any?, Any?, Any?) -> Any {

    /**
     * The first constructor sets 1, the dialog-item mode; the second sets 0, the selection mode.
     */
    val type: Int

    val enabled: Boolean
    /**
     * What p1 to p4 hold depends on type, so invoke's casts are only valid for the constructor
     * that built the object.
     */
    val p1: Any?
    val p2: Any?
    val p3: Any?
    val p4: Any?

    constructor(labelProvider: LabelProvider,
                enabledProvider: Boolean, capSentences: Modifier,
                initialValue: (Any?, Any?, Any?) -> Any?,
                reset: () -> Any?) {
        this.type = 1
        this.enabled = enabledProvider
        this.p1 = labelProvider
        this.p2 = capSentences
        this.p3 = initialValue
        this.p4 = reset
    }

    constructor(
        layoutConfig: TextLayoutConfig, keyboardOptions: Boolean, value: TextFieldValue,
        keyboardActions: MapOverlayState, keyEvents: TextEditController ) {
        this.type = 0
        this.enabled = keyboardOptions
        this.p1 = layoutConfig
        this.p2 = value
        this.p3 = keyboardActions
        this.p4 = keyEvents
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return if (type == 0) {
            // In mode 0 the arguments are start offset, end offset and a Boolean; when that
            // Boolean is false, both offsets first go through mapToOriginal.
            var offset = p1 as Int
            var endOffset = p2 as Int
            var changed = false

            // Offsets that are not yet in original coordinates are mapped back first
            if (!(p3 as Boolean)) {
                offset = (this.p1 as TextLayoutConfig).mapToOriginal(offset)
            }

            if (!(p3 as Boolean)) {
                endOffset = (this.p1 as TextLayoutConfig).mapToOriginal(endOffset)
            }

            // When disabled, nothing changes and the result is false.
            if (this.enabled) {
                val value = this.p2 as TextFieldValue

                val selection = value.selection

                // Nothing happens if the offsets already equal the current packed selection.
                if (offset != (selection shr 32).toInt()
                    || endOffset != ((selection) and 0xFFFFFFFFL).toInt()
                ) {
                    val start = min(offset, endOffset)
                    val state = this.p3 as MapOverlayState
                    // Out-of-range offsets only hide the toolbar and clear the handle; for text of
                    // length 4, offsets (2, 6) take this path and return false.
                    if (start < 0 || max(offset, endOffset) > value.annotatedString.length) {
                        state.setToolbarShown(false)
                        state.setHandleState(DetailComposables.None)
                    } else {
                        // A collapsed range, or a true flag, hides the toolbar; a non-empty range
                        // enters selection mode.
                        if (p3 as Boolean || endOffset == offset) {
                            state.setToolbarShown(false)
                            state.setHandleState(DetailComposables.None)
                        } else {
                            state.enterSelectionMode(true)
                        }
                        val controller = this.p4 as TextEditController
                        // The handler receives the same text with the new selection, which is the
                        // only path that returns true.
                        controller.handler.invoke(TextFieldValue(value.annotatedString, packTextRange(offset, endOffset), null))
                        changed = true
                    }
                }
            }
            changed
        } else {
            val dialogProperties = p1 as DialogProperties
            val composer = p2 as Composer
            val i = p3 as Int
            var i3 = i
            // If neither bit of mask 6 is set, adds 4 when dialogProperties changed and 2
            // otherwise.
            if ((i and 6) == 0) {
                i3 = i or if ((composer as ComposerImpl).changed(dialogProperties)) 4 else 2
            }

            // 0x13 covers bits 16, 2 and 1, so the test needs 16 and 2 set and 1 clear; for
            // example, i = 16 with unchanged properties gives i3 = 18, which skips whenever the
            // composer is skipping.
            if ((i3 and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val labelProvider = this.p1 as LabelProvider
                // The label is resolved through the composer, and a blank label throws before
                // anything is drawn.
                val invoke = labelProvider.invoke(composer, 0) as String
                if (invoke.isBlank()) {
                    throw IllegalStateException("Label must not be blank")
                }
                // Shifting by 6 and masking with 896 moves bits 1 to 3 of i3 into bits 7 to 9; for
                // example, i3 = 4 becomes 256.
                DialogComposables.labeledItem(invoke, this.enabled, dialogProperties,
                    this.p2 as Modifier, this.p3 as (Any?, Any?, Any?) -> Any?, this.p4 as () -> Any?,
                    composer, (i3 shl 6) and 896)
            }
            // Mode 1 returns Unit, where mode 0 returns the changed flag.
            Unit
        }
    }
}
