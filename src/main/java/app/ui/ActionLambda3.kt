/*
 * Keeps one transaction item and its changed flags so a detail composable can be called again with
 * the same item; variant 0 selects DetailsSection and any other value selects DetailCard.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.ui.DetailCard
import app.map.ui.DetailsSection
import app.transaction.data.TransactionItem
import kotlin.jvm.internal.Lambda

/** Recompose callback that re-invokes one of the transaction detail composables. */
class ActionLambda3(
    private val model: TransactionItem,
    private val changed: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The flag argument passed in is ignored; the captured changed value, with its lowest bit set,
     * goes through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, unusedFlags: Int) {
        when (variant) {
            0 -> DetailsSection(model, composer, updateChangedFlags(changed or 1))
            else -> DetailCard(model, composer, updateChangedFlags(changed or 1))
        }
    }
}
