package app.pager

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** The service page: the Services tab shows it at service_main (NavRouteContent kind 23). */
@Composable
fun FinanceWebView() {
    val url = "https://finance-portal.example/service"
    val isLoading = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val canGoBack = remember { mutableStateOf(false) }
    // The WebView is created once, outside the factory, so the same instance is handed to
    // AndroidView, destroyed on dispose and driven by the back handler.
    val webViewx = remember { WebView(context) }
    // Release the WebView when it leaves the composition
    DisposableEffect(Unit) {
        onDispose { webViewx.destroy() }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp))
        }
        // The WebViewClient refreshes canGoBack from the WebView whenever the history changes,
        // so the back handler is enabled only when the WebView reports history.
        AndroidView(
            factory = {
                webViewx.apply {
                    webViewClient = object : WebViewClient() {
                        override fun doUpdateVisitedHistory(view: WebView?, historyUrl: String?, isReload: Boolean) {
                            super.doUpdateVisitedHistory(view, historyUrl, isReload)
                            canGoBack.value = view?.canGoBack() == true
                        }

                        override fun onPageFinished(view: WebView?, pageUrl: String?) {
                            // The spinner is only ever cleared here, and this client never sets it
                            // back on, so it shows only until the first page finishes.
                            isLoading.value = false
                        }
                    }
                }
            },
            modifier = f1.b_2.A(Modifier.fillMaxWidth().padding(bottom = 64.dp)),
            update = { view ->
                view.loadUrl(url)
                canGoBack.value = view.canGoBack()
            }
        )
    }
    // Back presses walk the WebView history while it has one
    BackHandler(canGoBack.value) { webViewx.goBack() }
}
