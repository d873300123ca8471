package destinations

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry

/** Destination contents of NavGraphLambda's graphs that capture nothing, shared by every graph build. */
object DestinationSingletons {
    /** An empty page: the app has no screen for these routes (no account deletion, no info pages). */
    private val emptyPage: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        Box(modifier = Modifier.fillMaxSize())
    }

    /** "delete_user_account" in the home graph. */
    @JvmField val homeDeleteAccount = emptyPage

    /** "delete_user_account" in the settings graph. */
    @JvmField val settingsDeleteAccount = emptyPage

    /** "privacy_setting". */
    @JvmField val privacySetting = emptyPage

    /** "faq_setting". */
    @JvmField val faqSetting = emptyPage

    /** "about_setting". */
    @JvmField val aboutSetting = emptyPage

    /** "site_website/{siteLink}": the site's web page (the link arrives decoded) in a WebView. */
    @JvmField val siteWebsite: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val link = entry.arguments?.getString("siteLink").orEmpty()
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webViewClient = WebViewClient()
                    loadUrl(link)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
