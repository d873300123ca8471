package map

import android.view.View
import android.view.ViewGroup
import java.io.Closeable

/**
 * The render handle of maps-compose's startRenderingComposeView (app.ui.screens2 attachComposeView): disposing
 * or closing it takes [view] out of [container] again.
 */
class N_2(private val container: ViewGroup, private val view: View) : Closeable {
    fun dispose() {
        container.removeView(view)
    }

    override fun close() {
        dispose()
    }
}
