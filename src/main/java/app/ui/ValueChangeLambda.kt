/*
 * Acts as a one-argument callback chosen by kind. Kind 0 filters a text field edit before storing
 * and reporting it. Kind 1 draws the content plus an optional graphic. Kind 2 updates a set of
 * selected indices and reports the matching PumpsItem entries.
 */
package app.ui

import app.collections.CollectionUtils
import app.draw.transform.CanvasTransform
import app.functions.MutableState2
import app.valdavik.model.PumpsItem
import app.graphics.Graphic
import app.graphics.GraphicStyle
import app.node.DrawScope
import app.snapshot.StateSet
import app.text.input.TextFieldValue
import app.text.matching.CardTextRules
import kotlin.jvm.internal.Lambda
import outlines.k_2

/**
 * source, target and callback hold different types per kind. For kind 0 they are the rules, the
 * state and the handler. For kind 1 they are the condition, the graphic and the style. For kind 2
 * they are the selection set, the items list and the handler.
 */
class ValueChangeLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val source: Any?,
    val target: Any?,
    val callback: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    // Draws the content, then the graphic while the condition holds, mirrored horizontally if requested.
    private fun drawIfVisible(scope: DrawScope) {
        scope.drawContent()
        // The condition is read on every draw, so the graphic follows its current value and is
        // drawn over the content.
        if ((this.source as () -> Any?).invoke() as Boolean) {
            val mirrored = this.enabled
            val style = this.callback as GraphicStyle?
            val graphic = this.target as Graphic?
            if (mirrored) {
                val center = scope.center()
                val drawContext = scope.drawContext()
                val previousSize = drawContext.size()
                // save and restore sit in try/finally, so the mirroring transform and the draw
                // context size are undone even if drawing throws.
                drawContext.canvas().save()
                try {
                    (drawContext.transform as CanvasTransform).scale(-1.0f, 1.0f, center)
                    k_2.h(scope, graphic, style)
                } finally {
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                }
            } else {
                k_2.h(scope, graphic, style)
            }
        }
    }

    constructor(condition: (() -> Any?)?, mirrored: Boolean, graphic: Graphic?, style: GraphicStyle?) : this(
        1,
        mirrored,
        condition,
        graphic,
        style
    )

    constructor(enabled: Boolean, rules: CardTextRules?, state: MutableState2?, onValueChange: ((Any?) -> Any?)?) : this(
        0,
        enabled,
        rules,
        state,
        onValueChange
    )

    constructor(toggle: Boolean, selection: StateSet?, onSelectionChange: ((Any?) -> Any?)?, pumps: List<*>?) : this(
        2,
        toggle,
        selection,
        pumps,
        onSelectionChange
    )

    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val filteredValue = obj as TextFieldValue
                // When disabled the edit is dropped: neither the state nor the callback sees it.
                if (this.enabled) {
                    val newText = filteredValue.annotatedString.text()
                    // Everything CardTextRules matches is replaced with an empty string. The copy
                    // is written to the state first, and the same copy is then passed to the
                    // callback.
                    val copy = TextFieldValue.copyDefault(
                        filteredValue,
                        (this.source as CardTextRules).replace(newText, ""),
                        0L,
                        6
                    )
                    (this.target as MutableState2).setValue(copy)
                    (this.callback as (Any?) -> Any?).invoke(copy)
                }
                return Unit
            }

            1 -> {
                drawIfVisible(obj as DrawScope)
                return Unit
            }

            else -> {
                val pumpNumber: Int = (obj as Number).toInt()
                val updatedPumps = this.enabled
                val granted = this.source as StateSet

                // In toggle mode membership flips: {1, 3} given 3 becomes {1}. Otherwise the set
                // is reset to the given index alone, so {1, 3} given 3 becomes {3}.
                if (updatedPumps) {
                    if (granted.contains(pumpNumber)) {
                        granted.remove(pumpNumber)
                    } else {
                        granted.add(pumpNumber)
                    }
                } else {
                    granted.clear()
                    granted.add(pumpNumber)
                }
                val list = ArrayList<PumpsItem?>(CollectionUtils.collectionSizeOrDefault(granted, 10))
                for (index in granted) {
                    // Each selected index is looked up in the items list, so an index outside the
                    // list throws. The reported list follows the set's iteration order.
                    list.add((this.target as List<*>)[(index as Number).toInt()] as PumpsItem?)
                }
                val existingPumps = this.callback as (Any?) -> Any?
                existingPumps.invoke(list)
                return Unit
            }
        }
    }
}
