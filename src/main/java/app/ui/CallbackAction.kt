package app.ui

/**
 * No-argument callbacks over a value callback, merged by R8; [kind] picks the body. Kind 1 is a text
 * field's clear icon: it hands the empty string to the field's onValueChange.
 */
class CallbackAction(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback("")
        }
    }
}
