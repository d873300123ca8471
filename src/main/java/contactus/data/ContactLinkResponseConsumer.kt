/*
 * A callback that accepts a ContactLinkResponse and discards it.
 */
package contactus.data

object ContactLinkResponseConsumer : (ContactLinkResponse) -> Unit {
    override fun invoke(it: ContactLinkResponse) {
        // Intentionally does nothing.
    }
}
