/*
 * Wraps one of seven unrelated jobs in a Runnable, chosen by mode and fed through three untyped
 * slots that each branch casts to the types it needs. Passing the wrong types fails with
 * ClassCastException when run executes, not when the object is constructed.
 */
package app.tasks

import app.dashboard.home.SiteAndReceiptLambda
import app.holder.ObjectHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.pdf.PdfDocument
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.SpecialEffectsController
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several unrelated tasks, chosen by [mode].
 */
internal class TaskRunnable(
    private val newBack:Any,
    private val newQueue:Any,
    private val onAddedObserver:Any,
    private val mode:Int,
) :Runnable{

    /**
     * Fills the three slots from a holder, a view and a block, and fixes mode at 5, the
     * listener-notification branch.
     */
    constructor(holder: ObjectHolder, view: View, block: Function2<*, *, *>) :
        this(holder, view, block, 5)

    override fun run(){
        when(mode) {
            0-> {
                val loader = newBack as B5.c_2
                val queue = newQueue as L5.c_2
                val backgroundThreadExecutor = onAddedObserver as ThreadPoolExecutor
                // Any failure, including a missing provider, is passed to queue.l0, and the
                // executor is shut down so that its threads are not left running.
                try {
                    val provider = K5.d_2.n(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val repoLoader = provider.b as L1.s_2
                    synchronized(repoLoader.d) {
                        repoLoader.f = backgroundThreadExecutor
                    }
                    (provider.b as L1.i).a(L1.l_2(queue, backgroundThreadExecutor))
                } catch (t: Throwable) {
                    queue.l0(t)
                    backgroundThreadExecutor.shutdown()
                }

            }
            1-> {
                val callback = newQueue as M7.f_2
                val call = (newBack as K.u_2).b as M7.m_2
                // When call.b.j() is true, the callback receives an IOException with the message
                // Canceled through c instead of the result through a.
                if (call.b.j()) {
                    callback.c(call, IOException("Canceled"))
                } else {
                    callback.a(call, onAddedObserver as M7.P)
                }
            }
            2-> {
                val callback = newQueue as M7.f_2
                val call = (newBack as K.u_2).b as M7.m_2
                callback.c(call, onAddedObserver as Throwable)
            }
            3-> {
                val pendingContainerChanges = newBack as ArrayList<Any>
                val operation = newQueue as SpecialEffectsController.Operation
                // The operation is removed and applied only while it is still pending, so a second
                // run for the same operation does nothing.
                if (pendingContainerChanges.contains(operation)) {
                    pendingContainerChanges.remove(operation)
                    Q.e_2.k(operation.c.I, operation.a)
                }
            }
            4-> {
                val viewTransition = newBack as androidx.fragment.app.f_2
                val updateListeners = onAddedObserver as androidx.fragment.app.a_2
                // Ends the transition for the view in newQueue before calling updateListeners.a().
                viewTransition.a.endViewTransition(newQueue  as View)
                updateListeners.a()
            }
            5-> {
                val androidWindow=newBack as ObjectHolder
                val iView = newQueue  as View
                androidWindow.notifyListeners(iView,onAddedObserver as Function2<*, *, *>)
            }
            else->{
                val webView = newBack as WebView
                val context = newQueue as Context
                val onPdfGenerated = onAddedObserver as SiteAndReceiptLambda
                val picture: Picture = webView.capturePicture()
                val width = picture.width
                val height = picture.height
                val pageHeightDp = 842
                val density = context.resources.displayMetrics.density
                val pageHeightPx = (pageHeightDp * density).toInt()
                // Page height scales with screen density. At density 2.0 each page is 1684 px
                // tall, so a 4000 px picture needs ceil(4000 / 1684) = 3 pages.
                val totalPages = Math.ceil(height.toDouble() / pageHeightPx).toInt()
                val pdfDocument = PdfDocument()
                for (i in 0 until totalPages) {
                    val pageInfo = PdfDocument.PageInfo.Builder(width, pageHeightPx, i + 1).create()
                    val page = pdfDocument.startPage(pageInfo)
                    val canvas: Canvas = page.canvas
                    // Translate so that the portion of the webview that belongs to this page is drawn.
                    canvas.translate(0f, -(i * pageHeightPx).toFloat())
                    // The whole picture is drawn on every page, but only the slice shifted into
                    // the page bounds shows; at density 2.0, page 2 shows rows 1684 to 3367.
                    picture.draw(canvas)
                    pdfDocument.finishPage(page)
                }
                // Uses a fixed file name in the cache directory, so each run overwrites the
                // previous receipt; the document is closed even if writing throws.
                val pdfFile = File(context.cacheDir, "generated_receipt.pdf")
                try {
                    FileOutputStream(pdfFile).use { out ->
                        pdfDocument.writeTo(out)
                    }
                } finally {
                    pdfDocument.close()
                }
                // The callback runs only after a successful write; an IOException propagates out
                // of run instead.
                onPdfGenerated(pdfFile)
            }
        }
    }
}
