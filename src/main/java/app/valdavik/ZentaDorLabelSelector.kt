/*
 * Maps a card item to its display label, its card number, ignoring the list index.
 */
package app.valdavik

public class ZentaDorLabelSelector : (Int, ZentaDorUiModel) -> String {
    /**
     * A null cardNumber yields an empty label instead of failing.
     */
    override fun invoke(index: Int, item: ZentaDorUiModel) = item.cardNumber ?: ""

    /**
     * Shared instance.
     */
    public companion object {
        public val stableInstance: (Int, ZentaDorUiModel) -> String = ZentaDorLabelSelector()
    }
}
