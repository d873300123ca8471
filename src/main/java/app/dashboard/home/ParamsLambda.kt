/*
 * Calls one of eleven composables, chosen by id, with the fields stored in a Function2. The first
 * argument must be the Composer; the second is never read. arg1, index and content hold that
 * composable's arguments in an order that depends on the id, and value holds the caller's changed
 * flags.
 */
package app.dashboard.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.cards.cardState
import app.cards2.PromotionUiState
import app.dashboard.widgets.FeedbackCard
import app.valdavik.SitePumpActions
import app.valdavik.lanes.PumpsList
import app.valdavik.lanes.animatedRows
import app.valdavik.lanes.laneStatusCard
import app.valdavik.model.PumpsItem
import app.valdavik.promotionCardContent
import app.map.sendStatus
import app.navigation.graph.ColorTokens
import app.navigation.graph.LayoutBuilder
import app.rewards.redeemButton
import app.ui.FieldData
import app.ui.cards.ActionCardItem
import app.ui.components.PromotionsSection
import app.ui.components.YesterdayActionButton
import app.ui.forms.FieldConfig
import kotlin.jvm.internal.Lambda

/**
 * Recomposition restart lambdas: each re-runs its composable with the captured arguments,
 * the composer and the caller's changed flags forced to recompose.
 */
@Suppress("UNCHECKED_CAST")
class ParamsLambda(
    @JvmField val arg1: Any?,
    @JvmField val index: Boolean,
    @JvmField val content: Any?,
    @JvmField val value: Int,
    @JvmField val id: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * id 0. onRetry goes into arg1, expanded into index and promotion into content, the order in
     * which branch 0 passes them to PromotionsSection.
     */
    constructor(changed: Int, onRetry: () -> Unit, promotion: PromotionUiState, expanded: Boolean) : this(
        onRetry,
        expanded,
        promotion,
        changed,
        0,
    )

    /**
     * id 3. The modifier goes into arg1, enabled into index and onClick into content.
     */
    constructor(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, changed: Int) : this(
        modifier,
        enabled,
        onClick,
        changed,
        3,
    )

    /**
     * id 10. This takes the same values as the id 3 constructor, but the modifier and onClick swap
     * slots, because the fallback branch reads arg1 as the callback and content as the modifier.
     */
    constructor(enabled: Boolean, modifier: Modifier, onClick: () -> Unit, changed: Int) : this(
        onClick,
        enabled,
        modifier,
        changed,
        10,
    )

    /**
     * Takes the flag first and forwards all five values into the primary field order. Ids without
     * their own constructor arrive through this constructor or the primary one.
     */
    constructor(index: Boolean, arg1: Any?, content: Any?, value: Int, id: Int) : this(
        arg1,
        index,
        content,
        value,
        id,
    )

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // Every branch ORs 1 into value before updateChangedFlags, so a value of 6 becomes 7. Any
        // id other than 0 to 9, not only 10, calls animatedRows.
        when (id) {
            0 -> {
                val changed = updateChangedFlags(value or 1)
                PromotionsSection(arg1 as () -> Unit, content as PromotionUiState, index, composer, changed)
            }
            1 -> {
                val changed = updateChangedFlags(value or 1)
                ActionCardItem(index, arg1 as String, content as ColorTokens, composer, changed)
            }
            2 -> {
                val changed = updateChangedFlags(value or 1)
                FeedbackCard(arg1 as DashboardCallback, index, content as FieldData, composer, changed)
            }
            3 -> {
                val changed = updateChangedFlags(value or 1)
                // Here the flags are the first argument and the modifier comes after the composer,
                // as also in the fallback branch.
                YesterdayActionButton(changed, content as () -> Unit, composer, arg1 as Modifier, index)
            }
            4 -> {
                val changed = updateChangedFlags(value or 1)
                sendStatus(index, arg1 as c1.j_2, content as FieldConfig, composer, changed)
            }
            5 -> {
                val changed = updateChangedFlags(value or 1)
                promotionCardContent(arg1 as String, index, content as (Any?) -> Unit, composer, changed)
            }
            6 -> {
                val changed = updateChangedFlags(value or 1)
                redeemButton(index, arg1 as SitePumpActions, content as SitePumpActions, composer, changed)
            }
            7 -> {
                val changed = updateChangedFlags(value or 1)
                laneStatusCard(arg1 as PumpsItem, index, content as () -> Unit, composer, changed)
            }
            8 -> {
                val changed = updateChangedFlags(value or 1)
                PumpsList(arg1 as List<*>, index, content as (Any?) -> Unit, composer, changed)
            }
            9 -> {
                val changed = updateChangedFlags(value or 1)
                cardState(index, arg1 as Modifier, content as LayoutBuilder, composer, changed)
            }
            else -> {
                val changed = updateChangedFlags(value or 1)
                animatedRows(changed, arg1 as () -> Unit, composer, content as Modifier, index)
            }
        }
        return Unit
    }
}
