package app.ui

/**
 * A no-argument action wrapped in its own lambda, merged by R8 with others of the same shape; [kind] picks
 * the body. Kind 12 (the site sheet's second address action) runs the wrapped action; so does kind 11
 * (app/ui/card/SvgIconCard.kt's kind-0 row click, where the other kind's row click uses kind 12).
 */
class WrappedAction(
    private val action: Function0<Unit>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> action()
            12 -> action()
        }
    }
}
