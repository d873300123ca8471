/*
 * Wraps a content lambda so that it is skipped when the caller's flags masked with 0xb equal 2 and
 * the composer is skipping. Both kinds run the same check and call.
 */
package app.ui

import app.functions.Composer
import app.functions.ComposerImpl
import app.functions.isSkipping
import kotlin.jvm.internal.Lambda

class MaskedContentLambda(
    val mask: Int,
    val kind: Int,
    val content: (Any?, Any?) -> Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer?

        when (kind) {
            0 -> {
                if (((obj2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    // Passes only the mask bits in 0xe to the content; for example, mask 0x17
                    // yields 0x6.
                    content.invoke(composer, mask and 0xe)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                if (((obj2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    content.invoke(composer, mask and 0xe)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }

        return Unit
    }
}
