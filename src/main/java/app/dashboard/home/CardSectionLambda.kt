/*
 * Renders two kinds of dashboard card content from one Function3 object, with the body fixed by
 * the id each constructor sets. The promotion body shows either the promotion details or the
 * action-card list, depending on the expanded flag. The feedback body emits a clickable line from
 * raw layout nodes: an outer row holds a weighted inner row, which holds a leading badge, a text
 * column with a shimmer placeholder, and a trailing arrow badge. Callers pass scope, composer and
 * changed flags. Only the composer is read for promotions; the flags are also read for the
 * feedback line.
 */
package app.dashboard.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.cards2.PromotionUiState
import app.actions.ActionLambda
import app.ui.FieldData
import app.ui.cards.TitleText
import app.ui.cards.actionCardsList
import app.ui.cards.promotionDetailContent
import app.ui.cards.shimmerPlaceholder
import app.ui.components.LaneStatusBadge
import app.ui.components.colorResource
import app.ui.TypographyTokens
import kotlin.jvm.internal.Lambda

/**
 * Three-argument composable content lambdas that also carry an [expanded] flag; [id] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class CardSectionLambda private constructor(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val id: Int,
    @JvmField val expanded: Boolean,
    @JvmField val index: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Promotion body (id 0). The promotion goes into arg1, the click callback into arg2, and the
     * caller's changed flags into index, which later shapes the flags given to actionCardsList.
     */
    constructor(changed: Int, onClick: () -> Unit, promotion: PromotionUiState, expanded: Boolean) : this(
        promotion,
        onClick,
        0,
        expanded,
        changed,
    )

    /**
     * Feedback body (id 1, run by the else branch). The callback goes into arg1 and the field into
     * arg2. Here expanded is passed to shimmerPlaceholder rather than choosing a layout.
     */
    constructor(feedback: DashboardCallback, field: FieldData, changed: Int, expanded: Boolean) : this(
        feedback,
        field,
        1,
        expanded,
        changed,
    )

    /**
     * p1 is never read. p2 must be a Composer, and for the feedback body p3 must be a Number. The
     * result is always Unit, and any id other than 0 runs the feedback body.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (id) {
            0 -> {
                // The promotion body reads neither p3 nor a skipping check, so it emits its
                // content on every call.
                val composer = p2 as Composer
                val promotion = arg1 as PromotionUiState
                // The two branches open replaceable groups with different keys, so flipping
                // expanded replaces the group's content instead of matching one branch's slots
                // against the other's.
                if (expanded) {
                    composer.startReplaceableGroup(564211939)
                    promotionDetailContent(promotion.promotionsList, composer, 8)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(564211996)
                    val items = promotion.promotionsList
                    // The flags are 8 plus index shifted left three bits and masked to 0x70. For
                    // index 2: 2 shl 3 = 16, which the mask keeps, giving 24. For index 16: 128
                    // and 0x70 = 0, giving just 8.
                    actionCardsList(
                        items,
                        arg2 as () -> Unit,
                        composer,
                        8 or (index shl 3 and 0x70),
                    )
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The row is skipped only when changed and 0x51 equals exactly 16 and the composer
                // allows skipping. A p3 of 16 can skip; a p3 of 17 gives 17 and always recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fullWidth = Modifier.fillMaxWidth(1.0f)
                    val feedback = arg1 as DashboardCallback
                    val field = arg2 as FieldData
                    // Kotlin's `or` does not short-circuit, so composer.changed runs for both
                    // arguments on every pass and each records its value.
                    val invalid = composer.changed(feedback) or composer.changed(field)
                    var onClick = composer.rememberedValue()
                    // The click action is stored in the composition. It is rebuilt only when
                    // feedback or field changed, or when nothing was stored yet, so later passes
                    // give clickable the same ActionLambda instance.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(feedback, 18, field)
                        composer.updateRememberedValue(onClick)
                    }
                    // Padding comes after clickable, so the 18.dp above and below lies inside the
                    // clickable area.
                    val rowModifier = fullWidth
                        .clickable(onClick = onClick as () -> Unit)
                        .padding(vertical = 18.dp)
                    // These setters serve all five nodes below. Each node starts a reusable node,
                    // creates it when inserting or else reuses it, then sets the measure policy,
                    // the locals, the key hash and the materialized modifier.
                    val factory = ComposeUiNode.Constructor
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    val setModifier = ComposeUiNode.SetModifier

                    // Outer row: the clickable card line
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    // Every startReusableNode here must be matched by an endNode. This outer row
                    // is the last node closed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    // The key hash is remembered, and it is pushed to the node only when inserting
                    // or when it differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                    // Inner row, weighted to fill the line
                    val rowScope = RowScopeInstance
                    // As the outer row's only child, the inner row takes the whole line width.
                    val innerRowModifier = rowScope.weight(Modifier.fillMaxWidth(1.0f), 1.0f, true)
                    val innerRowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val innerRowHash = composer.compoundKeyHash
                    val innerRowLocals = composer.currentCompositionLocalMap
                    val innerRowMaterialized = materializeModifier(composer, innerRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerRowHash) {
                        composer.updateRememberedValue(innerRowHash)
                        composer.apply(innerRowHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(innerRowMaterialized, setModifier)

                    // Leading icon box
                    val startBoxModifier = rowScope.weight(Modifier, 1.0f, true)
                    val startBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val startBoxHash = composer.compoundKeyHash
                    val startBoxLocals = composer.currentCompositionLocalMap
                    val startBoxMaterialized = materializeModifier(composer, startBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(startBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(startBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != startBoxHash) {
                        composer.updateRememberedValue(startBoxHash)
                        composer.apply(startBoxHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(startBoxMaterialized, setModifier)
                    // Both badges reuse this size and the same tint resource, so the two icons
                    // match in size and color.
                    val iconSize = 25.dp
                    val startIconTint = colorResource(composer, 2131099703)
                    LaneStatusBadge(
                        2131230923,
                        ComponentTokens.startIconToken,
                        null,
                        iconSize,
                        startIconTint,
                        composer,
                        3120,
                        4,
                    )
                    // Closes the leading box. The text column and the trailing box are its
                    // siblings inside the inner row.
                    composer.endNode()

                    // Text column with shimmer while loading
                    val textSlotModifier = rowScope.weight(Modifier, 4.0f, true)
                    // The column is materialized from the modifier returned by shimmerPlaceholder,
                    // so the placeholder covers the whole text column. It receives expanded and
                    // index masked to 0x70.
                    val shimmerModifier = shimmerPlaceholder(textSlotModifier, expanded, composer, index and 0x70, 6)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Center, h0.c_2.q, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, shimmerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    // The text is field.prompt, start-aligned at 16.sp across the full column
                    // width.
                    val prompt = field.prompt
                    val textStyle = TypographyTokens.body
                    val textColor = colorResource(composer, 2131100484)
                    val fontSize = 16.sp
                    TitleText(
                        prompt,
                        Modifier.fillMaxWidth(1.0f),
                        textStyle,
                        textColor,
                        TextAlign.Start,
                        0,
                        fontSize,
                        0,
                        false,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        composer,
                        1573296,
                        0,
                        16288,
                    )
                    composer.endNode()

                    // Trailing arrow box
                    val endBoxModifier = rowScope.weight(Modifier, 1.0f, true)
                    val endBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val endBoxHash = composer.compoundKeyHash
                    val endBoxLocals = composer.currentCompositionLocalMap
                    val endBoxMaterialized = materializeModifier(composer, endBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(endBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(endBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != endBoxHash) {
                        composer.updateRememberedValue(endBoxHash)
                        composer.apply(endBoxHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(endBoxMaterialized, setModifier)
                    val endIconTint = colorResource(composer, 2131099703)
                    LaneStatusBadge(
                        R.drawable.ic_arrow_right,
                        ComponentTokens.endIconToken,
                        null,
                        iconSize,
                        endIconTint,
                        composer,
                        3120,
                        4,
                    )
                    // The three endNode calls close, in this order, the trailing box, the inner
                    // row and the outer row.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
