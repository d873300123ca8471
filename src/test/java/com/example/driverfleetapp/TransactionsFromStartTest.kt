package com.example.driverfleetapp

import android.content.Intent
import android.graphics.Picture
import android.graphics.pdf.PdfDocument
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import java.io.File

/**
 * Jobs 23 and 24 from the program's start: home's "See all" opens the transactions, page by page as
 * the list scrolls, and a filter narrows them; a transaction opens its detail and its receipt, which
 * is shared as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsFromStartTest : AppTestBase() {
    private fun dashboard(): Screen {
        prefs.setBoardingShown(true)
        signIn()
        return launchApp().apply { waitForText("Recent refuelings") }
    }

    /** Scrolls the screen's list to the row at [index], as accessibility scrolling does (the list composes the rows it reaches). */
    private fun scrollTo(screen: Screen, index: Int) {
        val list = screen.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        screen.settle()
    }

    /** The transaction dates the screen shows. */
    private fun dates(screen: Screen) = screen.texts().filter { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) }.toSet()

    private fun transactionPosts() = server.log().count { it == "HTTP POST /api/transactions 200" }

    @Test
    fun seeAllPagesThroughTheTransactionsAndAFilterNarrowsThem() {
        val screen = dashboard()
        val before = transactionPosts()
        screen.click("See all")
        screen.waitForText("Filter")
        waitFor { dates(screen).isNotEmpty() }
        // Five a page: scrolling to the last row shown loads the next page, until all twelve have shown.
        val seen = sortedSetOf<String>()
        waitFor { seen += dates(screen); scrollTo(screen, seen.size - 1); seen.size == 12 }
        assertEquals(3, transactionPosts() - before)

        screen.click("Filter")
        screen.click("LAST_7_DAYS")
        waitFor { transactionPosts() - before == 4 }
        screen.click("Filter") // the chips fold away, the list has the screen again
        // Under Robolectric the list lays out a changed item count only once scrolled, so the test
        // scrolls back to the top as a user would. Only the newest is this week's.
        scrollTo(screen, 0)
        waitFor { dates(screen) == setOf(seen.last()) }
        assertTrue(seen.headSet(seen.last()).none { it in dates(screen) })
    }

    /** Robolectric has no PDF library: a document that opens and writes no bytes, so the share runs on to its intent. */
    @Implements(PdfDocument::class)
    class BlankPdfDocument {
        @Implementation
        protected fun nativeCreateDocument(): Long = 1
    }

    /** Robolectric's WebView draws nothing: an empty picture, so the PDF has no pages. */
    @Implements(WebView::class)
    class EmptyPictureWebView : ShadowWebView() {
        @Implementation
        protected fun capturePicture(): Picture = Picture()
    }

    @Test
    @Config(shadows = [BlankPdfDocument::class, EmptyPictureWebView::class])
    fun aTransactionOpensItsDetailAndReceiptWhichSharesAsAPdf() {
        val screen = dashboard()
        screen.click("Elk Ridge Fuel Stop")
        screen.waitForText("View receipt")
        val id = server.log().last { it.startsWith("HTTP GET /api/transactions/") }.split(" ")[2].substringAfterLast("/")
        assertTrue(screen.texts().containsAll(listOf("Total", "Auth code")))
        screen.click("View receipt")
        screen.waitForText("Receipt")
        val receipt = shadowOf(screen.views().filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        assertTrue(receipt.contains("<title>Receipt $id</title>"))

        // The share icon prints the page to a PDF in the cache and offers it through the app's file provider.
        screen.clickIcon("Share")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", send.action to send.type)
        val pdf = File(app.cacheDir, "generated_receipt.pdf")
        assertTrue(pdf.exists())
        @Suppress("DEPRECATION")
        assertEquals(FileProvider.getUriForFile(app, "com.example.driverfleetapp.fileprovider", pdf), send.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
