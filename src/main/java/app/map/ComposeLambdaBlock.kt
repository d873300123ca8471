/*
 * Renders one lazy-list item by position, picking among four item layouts by `kind`: site cards
 * (0), lane items (1), pump cards (2) and prompt fields (any other value). Each branch takes the
 * item scope, the index, the composer and a changed-flags integer, folds change bits into
 * `$dirty`, and then either emits content for `captured[index]` or calls `N()` on the composer.
 * `captured` always holds the item list, while the meaning of `captured1` and `captured2` depends
 * on `kind`. Callers must therefore pass them in the types that branch casts to, or a
 * ClassCastException follows.
 */
package app.map

import android.content.Context
import app.actions.ActionLambda
import app.ui.AppTextStyles
import app.common.PumpSelector
import app.common.StateLambda
import app.fuel.request.PromptItem
import app.zentador.model.PromptsItem
import app.valdavik.PumpSelectionClickLambda
import app.valdavik.model.LanesItem
import app.valdavik.model.PumpsItem
import ui.compose.ComposeScreens
import E7.ScreenScale
import app.repository.SiteDetail
import B5.b_2.j as StyledText
import app.ui.screens2.PromptScreens
import app.ui.screens3.UiComposablesKt.Companion.LaneItem
import app.ui2.PumpStatusContent
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import kotlin.jvm.internal.Lambda
import V.H
import V.N
import V.O
import V.P
import V.U
import V.X
import V.e
import V.e0
import V.g
import V.h0
import V.l
import V.m
import V.p
import V.x
import d1.a

/** Compose lambda block selected by [kind]; see the body for the case each kind covers. */
class ComposeLambdaBlock(
    @JvmField val captured: List<*>,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(4),
    (Any?, Any?, Any?, Any?) -> Any? {

    /** Pump card items; this form always uses kind 2 and ignores [kind]. */
    constructor(list: List<*>, selected: f0.p_2, selector: PumpSelector, kind: Int) :
        this(list, selected as Any?, selector as Any?, 2)

    /**
     * Every argument is cast without a check, and `captured[index]` throws
     * IndexOutOfBoundsException if the index is outside the list, so the item count passed to the
     * list must equal `captured.size`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            // Site cards with open and details actions.
            0 -> run {
                val `$this$item` = p1 as B.c_2
                val index: Int = (p2 as Number).toInt()
                val `$composer` = p3 as V.m_2
                val changed: Int = (p4 as Number).toInt()
                var `$dirty`: Int = changed
                // Bits under mask 6 describe the scope argument and bits under mask 48 describe
                // the index; they are filled in only when the caller left them at zero. For
                // example, with `changed` = 0, g returning false and e returning false, `$dirty`
                // becomes 2 | 16 = 18.
                if ((changed and 6) == 0) {
                    `$dirty` = changed or (if ((`$composer` as V.q_2).g(`$this$item`)) 4 else 2)
                }
                if ((`$dirty` and 48) == 0) {
                    `$dirty` = `$dirty` or (if ((`$composer` as V.q_2).e(index)) 32 else 16)
                }
                // Content is emitted unless `$dirty` masked with 147 equals exactly 146 and x()
                // returns true. With the example value 18 the result is 18, so content is always
                // emitted; only a caller that sets bit 128, with both arguments reported as 2 and
                // 16, reaches the x() check.
                if (((`$dirty` and 147) != 146 || !(`$composer` as V.q_2).x())) {
                    // The card receives two separate actions: one built from the captured Context
                    // and one built from the captured `Z1.B_2`, each tagged with its own
                    // ActionLambda kind.
                    val detail: SiteDetail = this.captured[index] as SiteDetail
                    ComposeScreens.SiteCard(
                        detail,
                        ActionLambda(this.captured1 as Context, 28, detail),
                        ActionLambda(detail, 29, this.captured2 as Z1.B_2),
                        `$composer`,
                        8,
                    )
                } else {
                    (`$composer` as V.q_2).N()
                }
                Unit
            }
            // Lane items sized from the shared height state.
            1 -> run {
                val `$this$item` = p1 as C.l_2
                val index: Int = (p2 as Number).toInt()
                val `$composer` = p3 as V.m_2
                val changed: Int = (p4 as Number).toInt()
                var `$dirty`: Int = changed
                if ((changed and 6) == 0) {
                    `$dirty` = changed or (if ((`$composer` as V.q_2).g(`$this$item`)) 4 else 2)
                }
                if ((`$dirty` and 48) == 0) {
                    `$dirty` = `$dirty` or (if ((`$composer` as V.q_2).e(index)) 32 else 16)
                }
                if (((`$dirty` and 147) != 146 || !(`$composer` as V.q_2).x())) {
                    val item: LanesItem = this.captured[index] as LanesItem
                    val state = this.captured1 as V.Z_2
                    // The height is read from the state's current value on every pass, so a new
                    // state value reaches every lane.
                    val height: Float = (state.value as d1.f_2).a
                    val composerImpl = `$composer` as V.q_2
                    val invalid: Boolean = composerImpl.g(state)
                    var remembered: Any? = composerImpl.H()
                    // The StateLambda is rebuilt only when g(state) returns true or H() returns
                    // the `V.l_2.a` sentinel; otherwise the instance stored earlier by e0 is
                    // reused.
                    if (invalid || remembered === V.l_2.a) {
                        remembered = StateLambda(state, 8)
                        composerImpl.e0(remembered)
                    }
                    LaneItem(
                        item, height,
                        remembered as (Any?) -> Unit,
                        H4.A0_2(this.captured2 as V0.H_2, 25, item),
                        composerImpl, 8,
                    )
                } else {
                    (`$composer` as V.q_2).N()
                }
                Unit
            }
            // Pump cards with selection state and a coloured pump number.
            2 -> run {
                val `$this$item` = p1 as C.l_2
                val index: Int = (p2 as Number).toInt()
                val `$composer` = p3 as V.m_2
                val changed: Int = (p4 as Number).toInt()
                var `$dirty`: Int = changed
                if ((changed and 6) == 0) {
                    `$dirty` = changed or (if ((`$composer` as V.q_2).g(`$this$item`)) 4 else 2)
                }
                if ((`$dirty` and 48) == 0) {
                    `$dirty` = `$dirty` or (if ((`$composer` as V.q_2).e(index)) 32 else 16)
                }
                if (((`$dirty` and 147) != 146 || !(`$composer` as V.q_2).x())) {
                    val item: PumpsItem = this.captured[index] as PumpsItem
                    val isIdle: Boolean = c7.n_2.R(item.status, "Idle")
                    // Selection is checked by list position, not by pump number, so reordering
                    // `captured` changes which card shows as selected.
                    val isSelected: Boolean = (this.captured1 as f0.p_2).contains(index)
                    val modifier = h0.o_2.a
                    val sized = androidx.compose.foundation.layout.c_2.p(
                        modifier,
                        ScreenScale.scaledWidth(0.3f, 0.0f, `$composer`, 254),
                    )
                    // The same 20 is used for the card's top padding and for the trailing spacer,
                    // which keeps the spacing symmetric.
                    val spacing = 20f
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.o(
                            sized,
                            ScreenScale.scaledDp(spacing, 0.0f, 0.0f, 0.0f, `$composer`, 254),
                            0.0f, 0.0f, 0.0f, 14,
                        ),
                        o0.p_2.h, o0.F_2.a,
                    )
                    val measurePolicy = A.y_2.a(A.k_2.e, h0.c_2.r, `$composer`, 54)
                    val composerImpl = `$composer` as V.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = h0.a_2.d(`$composer`, cardModifier)
                    val factory = G0.i.b
                    // The calls from X() down to p(true) at the end of this branch run in a fixed
                    // order, and both paths of the O check must set up the node before the V.c_2.y
                    // writes. Code inserted here must not skip the closing p(true).
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    V.c_2.y(G0.i.f, `$composer`, measurePolicy)
                    V.c_2.y(G0.i.e, `$composer`, localMap)
                    val setCompositeKeyHash = G0.i.g
                    // The hash setter runs when O is true or when H() returns something other than
                    // the current composite key hash.
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        outlines.k_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    V.c_2.y(G0.i.d, `$composer`, materialized)
                    val idleChanged: Boolean = composerImpl.g(isIdle as Any?)
                    val selector = this.captured2 as PumpSelector
                    // The non-short-circuit `or` makes all three g calls run on every pass, even
                    // after an earlier one returns true; using `||` would change which values get
                    // recorded.
                    val invalid: Boolean =
                        idleChanged or composerImpl.g(selector) or composerImpl.g(index as Any?)
                    var remembered: Any? = composerImpl.H()
                    if (invalid || remembered === V.l_2.a) {
                        // The click lambda captures isIdle, the selector and the index together,
                        // so a change in any of them yields a new lambda.
                        remembered = PumpSelectionClickLambda(isIdle, selector, index)
                        composerImpl.e0(remembered)
                    }
                    PumpStatusContent(item, isSelected, remembered as Function0<*>, `$composer`, 0)
                    A.e_2.b(
                        `$composer`,
                        androidx.compose.foundation.layout.c_2.f(
                            modifier,
                            ScreenScale.scaledDp(10f, 0.0f, 0.0f, 0.0f, `$composer`, 254),
                        ),
                    )
                    val text: String = item.pumpNumber.toString()
                    val style = AppTextStyles.body
                    val fontSize =
                        ScreenScale.scaledSp(y0.c_2.M(24), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, `$composer`, 254)
                    val textModifier = androidx.compose.foundation.layout.c_2.t(modifier, null, 3)
                    val colorRes: Int
                    // Each branch calls U with its own key before choosing a colour resource, and
                    // p(false) after the colour lookup follows both branches. Any new colour case
                    // needs its own key and must reach that p(false).
                    if (isIdle) {
                        composerImpl.U(-787589628)
                        colorRes = 2131100484
                    } else {
                        composerImpl.U(-787589589)
                        colorRes = 2131099703
                    }
                    val color: Long = E7.e_2.O(`$composer`, colorRes)
                    composerImpl.p(false)
                    StyledText(
                        text, textModifier, style, color, c1.k_2(3), 0, fontSize, 0, false, 0L, 0.0f, 0.0f,
                        null, null, `$composer`, 432, 0, 16288,
                    )
                    A.e_2.b(
                        `$composer`,
                        androidx.compose.foundation.layout.c_2.f(
                            modifier,
                            ScreenScale.scaledDp(spacing, 0.0f, 0.0f, 0.0f, `$composer`, 254),
                        ),
                    )
                    composerImpl.p(true)
                } else {
                    (`$composer` as V.q_2).N()
                }
                Unit
            }
            // Prompt edit fields with the entered answer for each prompt.
            else -> run {
                val `$this$item` = p1 as B.c_2
                val index: Int = (p2 as Number).toInt()
                val `$composer` = p3 as V.m_2
                val changed: Int = (p4 as Number).toInt()
                var `$dirty`: Int = changed
                if ((changed and 6) == 0) {
                    `$dirty` = changed or (if ((`$composer` as V.q_2).g(`$this$item`)) 4 else 2)
                }
                if ((`$dirty` and 48) == 0) {
                    `$dirty` = `$dirty` or (if ((`$composer` as V.q_2).e(index)) 32 else 16)
                }
                if (((`$dirty` and 147) != 146 || !(`$composer` as V.q_2).x())) {
                    val item: PromptsItem = this.captured[index] as PromptsItem
                    var title: String? = item.label
                    if (title == null) {
                        // A missing label falls back to a one-based title, so index 0 becomes
                        // "Prompt 1".
                        title = "Prompt " + (index + 1)
                    }
                    // The answer is looked up by the same index as the prompt; when K0 returns
                    // null, or the answer's input is null, the field shows an empty string.
                    val answer = I6.m_2.K0(index, this.captured1 as f0.p_2) as PromptItem?
                    val answerValue: String? = answer?.input
                    val value: String = answerValue ?: ""
                    PromptScreens(
                        title, value, item.isRequired.equals("true", ignoreCase = true),
                        FuelScreenUtils(this.captured2 as AddCardPromptsViewmodel, index, item, 7),
                        `$composer`, 0,
                    )
                } else {
                    (`$composer` as V.q_2).N()
                }
                Unit
            }
        }
}
