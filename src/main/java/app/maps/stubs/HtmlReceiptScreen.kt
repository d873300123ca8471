package app.maps.stubs

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.ui.components.AppTopBar

/**
 * The "fuel_trans_receipt" route: a transaction's HTML receipt, which the detail screen leaves in its
 * back stack entry's saved state under "html_receipt". A null [html] shows an empty page.
 */
@Composable
fun HtmlReceiptScreen(navController: NavController, html: String?) {
    Column(Modifier.fillMaxSize()) {
        AppTopBar(
            title = "Receipt",
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
        )
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = Modifier.fillMaxSize(),
            update = { it.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null) }
        )
    }
}
