package app.maps.stubs

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.map.NumberPickerTypeBaseA
import app.ui.components.AppTitleBar

/**
 * The "fuel_trans_receipt" route: a transaction's HTML receipt, which the detail screen leaves in its
 * back stack entry's saved state under "html_receipt". A null [html] shows an empty page. The share icon
 * prints the WebView, kept in a state, to a PDF and shares it (NumberPickerTypeBaseA case 2).
 */
@Composable
fun HtmlReceiptScreen(navController: NavController, html: String?) {
    val webView = remember { mutableStateOf<WebView?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val onShareClick = NumberPickerTypeBaseA(2, webView, rememberCoroutineScope(), LocalContext.current, isLoading)
    Column(Modifier.fillMaxSize()) {
        AppTitleBar(
            title = "Receipt",
            subtitle = "",
            color = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
            modifier = Modifier,
            textColor = Color.White,
            subtitleColor = Color.White,
            onShareClick = onShareClick,
            showShareButton = true,
        )
        AndroidView(
            factory = { context -> WebView(context).also { webView.value = it } },
            modifier = Modifier.fillMaxSize(),
            update = { it.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null) }
        )
    }
}
