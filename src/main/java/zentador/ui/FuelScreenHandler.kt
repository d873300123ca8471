/*
 * Dispatches on kind to one of six behaviours. Each behaviour casts the three captured values
 * (target, owner, payload) and the argument to the types that kind needs, so a mismatched value
 * fails with a ClassCastException. Kind 0 stores the matches for a selected filter option, kind 1
 * formats masked text input, and kinds 2 and 3 send an entered code to a view model or show a
 * toast. Kind 4 registers a lifecycle observer, and any other kind handles a scroll delta.
 */
package zentador.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import app.zentador.model2.ZentaDorDomainModel
import collect.MatchCollector
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import common.LifecycleStateObserver
import util.Toasts
import util.show
import e7.a0_2
import disposal.DisposeAction
import e7.d
import filter.FilterGroup
import filter.FilterOption
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import mask.MaskFormatter
import search.TreeSearch
import app.cards2.DoActivateCard
import app.cards2.CodeGenerationUiState
import app.predicates.k_2
import app.predicates.w0_2
import app.predicates.z0_2
import app.predicates.a
import app.predicates.d
import app.predicates.f
import app.predicates.g
import app.predicates.h
import app.predicates.s
import app.predicates.t

/**
 * The roles of target, owner and payload change with kind, so a new kind needs its own cast rules
 * for each of them.
 */
class FuelScreenHandler(val target: Any?, val owner: Any?, val payload: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val option = arg as FilterOption
                // An unselected option leaves any earlier map entry for its key unchanged.
                if (option.isSelected) {
                    val group = owner as FilterGroup
                    val items = group.items
                    val key = option.key
                    // A group with null items maps the key to an empty list.
                    val matches: Iterable<Any?> = if (items == null) {
                        emptyList()
                    } else {
                        val collector = payload as MatchCollector
                        val found = collector.matches
                        // The collector's list is shared between calls, so it is cleared first;
                        // the map stores a copy made by toList, so later reuse of the list cannot
                        // change stored entries.
                        found.clear()
                        TreeSearch.collectMatches(items, key, collector)
                        collector.add(group.extra)
                        found
                    }
                    (target as HashMap<String, List<Any?>>)[key] = matches.toList()
                }
            }
            1 -> {
                val newTextFieldValue = arg as TextFieldValue
                // Keep only the digits, at most as many as the mask has '#' placeholders.
                val digits = newTextFieldValue.text.filter { it.isDigit() }
                val mask = target as String
                // With mask "## ##" (4 placeholders) and typed "1a2345", digits is "12345" and
                // limited is "1234".
                val placeholders = mask.count { it == '#' }
                val limited = digits.take(placeholders)
                val state = payload as MutableState<TextFieldValue>
                // The formatter also gets the previous text and returns the formatted text paired
                // with a cursor index.
                val formattedResult = MaskFormatter.applyMask(limited, mask, state.value.text)
                val formatted = formattedResult.first
                val cursor = formattedResult.second
                // The cursor becomes a collapsed selection, and the owner callback then gets the
                // unmasked digits, not the formatted text.
                state.value = TextFieldValue(formatted, TextRange(cursor, cursor))
                (owner as (String) -> Unit)(limited)
            }
            2 -> {
                val code = arg as String
                val card = (target as MutableState<ZentaDorDomainModel?>).value
                // A missing card, a null token or an empty token leaves event null, which leads to
                // the toast.
                val event = card?.token?.ifEmpty { null }?.let { DoActivateCard(it, code) }
                if (event != null) {
                    (owner as ManageCardViewModel).handleAction(event)
                } else {
                    val string = (payload as Context).getString(2131821013)
                    Toasts.show(string)
                }
            }
            3 -> {
                val code = arg as String
                // An empty token counts as no card.
                val cardId = (target as MutableState<CodeGenerationUiState>).value.selectedCard.token.ifEmpty { null }
                if (cardId != null) {
                    (owner as ParentFuelViewModel).cardActions.activateCard(code, cardId)
                } else {
                    val string = (payload as Context).getString(2131821013)
                    Toasts.show(string)
                }
            }
            4 -> {
                val state = owner as MutableState<Boolean>
                val context = payload as Context
                val observer = LifecycleStateObserver(state, context)
                val lifecycleOwner = target as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                // This is the only kind that returns something other than Unit; the caller keeps
                // the DisposeAction, which holds the owner and the observer.
                return DisposeAction(lifecycleOwner, 12, observer)
            }
            else -> {
                val delta = (arg as Number).toFloat()
                val node = target as k_2
                // The delta is multiplied by sign before use and the result is multiplied by it
                // again, so consumed has the same direction as delta.
                val sign = if (node.t) 1.0f else -1.0f
                val logic = node.s
                val offset = logic.d(logic.g(sign * delta))
                val dispatcher = (payload as w0_2).a
                val consumed = logic.f(logic.d(z0_2.a(dispatcher, dispatcher.h, offset, 1))) * sign
                // Cancel the animation when the scroll was only partly consumed.
                if (abs(consumed) < abs(delta)) {
                    // With delta 10 and consumed 4, 4 < 10, so the owner gets this exception; with
                    // consumed 10 nothing is cancelled.
                    val cancellationException = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                    cancellationException.initCause(null)
                    (owner as a0_2).d(cancellationException)
                }
            }
        }
        return Unit
    }
}
