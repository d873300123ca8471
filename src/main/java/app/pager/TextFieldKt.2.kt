package app.pager

import E.G_2
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.components.AppText
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightFraction
import app.dimens.screenWidthFraction
import app.theme.LabelTextStyle
import coil.compose.AsyncImage

@Composable
fun SettingsRow(
    message: String,
    title: String = "SETTINGS",
    titleColor: Color = colorResource(2131099699),
    subtitleColor: Color = colorResource(2131100484),
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.wrapContentWidth()
) {
    Card(
        modifier = modifier.padding(vertical = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099694)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The click target is the content column, not the card. With the default wrapContentWidth,
        // it covers only the width of the text.
        Column(modifier = contentModifier.clickable(onClick = onClick)) {
            Text(text = title, color = titleColor)
            Text(text = message, color = subtitleColor)
        }
    }
}

@Composable
fun FinanceWebView() {
    val url = "https://finance-portal.example/service"
    val isLoading = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val loadTime = remember { mutableStateOf(false) }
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
        // The update block runs on each recomposition and then refreshes loadTime from
        // canGoBack(), so the back handler is enabled only when the WebView reports history.
        AndroidView(
            factory = {
                webViewx.apply {
                    webViewClient = object : WebViewClient() {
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
                loadTime.value = view.canGoBack()
            }
        )
    }
    // Back presses walk the WebView history while it has one
    BackHandler(loadTime.value) { webViewx.goBack() }
}

@Composable
fun InventoryWebView() {
    val url = "https://dealer-lot.example/inventory"
    val isLoading = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val loadTime = remember { mutableStateOf(false) }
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
        AndroidView(
            factory = {
                webViewx.apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, pageUrl: String?) {
                            isLoading.value = false
                        }
                    }
                }
            },
            modifier = f1.b_2.A(Modifier.fillMaxWidth().padding(bottom = 64.dp)),
            update = { view ->
                view.loadUrl(url)
                loadTime.value = view.canGoBack()
            }
        )
    }
    // Back presses walk the WebView history while it has one
    BackHandler(loadTime.value) { webViewx.goBack() }
}

@Composable
fun ItemList(
    items: List<*>,
    verticalArrangement: G_2,
    modifier: Modifier,
    content: @Composable (Any?) -> Unit
) {
    // Each item is subcomposed under its index as the slot id and measured with the same
    // constraints, then stacked top to bottom. With child heights 40 and 60, the layout is 100
    // tall and the children sit at y = 0 and y = 40.
    SubcomposeLayout(modifier = modifier) { constraints ->
        val placeables = items.mapIndexed { index, item ->
            subcompose(index) { content(item) }.map { it.measure(constraints) }
        }.flatten()
        // The width is always the incoming maximum width, whatever the children measure. The
        // height is the sum of all child heights.
        layout(constraints.maxWidth, placeables.sumOf { it.height }) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}

@Composable
fun IconLabelRow(
    iconRes: String,
    label: String,
    description: String?,
    descriptionColor: Color,
    labelColor: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both halves take weight 1f, so the label side and the button side each get half the row
        // width.
        Row(
            modifier = Modifier.weight(1f).background(Color.White, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = "file:///android_asset/$iconRes",
                contentDescription = "Local SVG Icon",
                modifier = Modifier.size(scaledDp(20)),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(scaledDp(10)))
            AppText(label, Modifier, LabelTextStyle, labelColor, TextAlign.Start, fontSize = scaledSp(12.sp))
        }
        Spacer(modifier = Modifier.height(screenHeightFraction(0.02f)))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The action button is only shown when there is a description for it
            if (description != null) {
                Button(
                    onClick = onClick,
                    modifier = Modifier.defaultMinSize(minWidth = screenWidthFraction(0.3f)),
                    shape = RoundedCornerShape(scaledDp(4)),
                    colors = ButtonDefaults.buttonColors(containerColor = descriptionColor),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(text = description)
                }
            }
        }
    }
}

@Composable
fun TripleSection(
    max_rooms: Long
) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentSize()) {
        // The banner is shown three times, stacked in one column.
        repeat(3) {
            showBanner()
        }
    }
}

@Composable
fun WebViewSwitchPanel(
    context: Context,
    state: MutableState<Boolean>,
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onUrlChanged: (String) -> Unit,
    url: String
) {
    val isLoading = remember { mutableStateOf(true) }
    // The client is remembered without keys, so it keeps the callbacks and state passed in the
    // first composition; lambdas passed on later recompositions are not used by it.
    val client = remember {
        object : WebViewClient() {
            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, pageUrl, favicon)
                isLoading.value = true
                onPageStarted()
            }

            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                super.onPageFinished(view, pageUrl)
                isLoading.value = false
                // This keeps the caller's state in step with the WebView history after every
                // finished page, so it can drive back handling.
                state.value = view?.canGoBack() == true
                onPageFinished()
                // A null page URL is not reported to onUrlChanged.
                if (pageUrl != null) {
                    onUrlChanged(pageUrl)
                }
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AndroidView(
            factory = { viewContext ->
                WebView(viewContext).apply {
                    webViewClient = client
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView ->
                if (webView.url != url) {
                    webView.loadUrl(url)
                }
            }
        )

        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.size(50.dp).align(Alignment.Center))
        }
    }
}

fun buildPair(
    targetFieldState: A0.g_2,
    textFieldState: M.f_2
): M.k_2 {
    // The direction is forward only when b() returns exactly 1.
    val isForward = targetFieldState.b() == 1
    // The cast throws ClassCastException if d holds any other type.
    val inputFieldState = targetFieldState.d as M.i
    // Both offsets share the same direction. The first is computed with true and the second with
    // false.
    return M.k_2(
        adjustSelectionOffset(
            inputFieldState,
            isForward,
            true,
            textFieldState
        ),
        adjustSelectionOffset(
            inputFieldState,
            isForward,
            false,
            textFieldState
        ),
        isForward
    )
}
