package app.cards

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.dashboard.home.SiteAndReceiptLambda
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

/**
 * The receipt's share action (NumberPickerTypeBaseA case 2): while isLoading shows, the receipt [webView] is
 * printed to a PDF of A4-high pages (842 dp, as app/tasks/TaskRunnable's last mode prints it) and the file is
 * shared (SiteAndReceiptLambda kind 3). isLoading is cleared afterwards, also when printing fails.
 */
fun WebViewLoadEffect(
    context: Context,
    webView: WebView,
    isLoading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    try {
        SiteAndReceiptLambda(context, 3).invoke(printToPdf(context, webView))
    } finally {
        isLoading.value = false
    }
}

@Suppress("DEPRECATION")
private fun printToPdf(context: Context, webView: WebView): File {
    val picture = webView.capturePicture()
    val pageHeightPx = (842 * context.resources.displayMetrics.density).toInt()
    val totalPages = Math.ceil(picture.height.toDouble() / pageHeightPx).toInt()
    val pdfDocument = PdfDocument()
    try {
        for (i in 0 until totalPages) {
            val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(picture.width, pageHeightPx, i + 1).create())
            page.canvas.translate(0f, -(i * pageHeightPx).toFloat())
            picture.draw(page.canvas)
            pdfDocument.finishPage(page)
        }
        val pdfFile = File(context.cacheDir, "generated_receipt.pdf")
        FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        return pdfFile
    } finally {
        pdfDocument.close()
    }
}
