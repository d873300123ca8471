package app.pager

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.LoadStatus
import app.ui.bodyTextStyle
import app.ui.primaryTextStyle
import files.FilePathParts
import icons.shareIcon
import images.AsyncImageView
import theme.scaledDp
import theme.scaledSp
import theme.screenHeightFraction
import theme.screenWidthFraction
import theme.themeColor
import widgets.Text
import java.io.File

@Composable
fun TitleBar(title: String, subtitle: String = "", color: Color, onBackClick: (() -> Unit)?, showBackButton: Boolean, modifier: Modifier, textColor: Color = themeColor(R.color.white), subtitleColor: Color = themeColor(
    R.color.white

), onShareClick: (() -> Unit)? = null, showShareButton: Boolean = false) {
    // Only a minimum of 7% of screen height, so a two-line title can make the bar taller.
    Box(
        modifier = modifier.fillMaxWidth().background(color).heightIn(min = screenHeightFraction(0.07f))
    ) {
        // Left Side - Back Button
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = scaledDp(10.dp))
                .clickable { onBackClick?.invoke() }
        ) {
            AsyncImageView(
                imageUrl = "file:///android_asset/back_arrow.svg",
                contentDescription = "Back Arrow",
                modifier = Modifier.size(scaledDp(50.dp))
            )
        }

        // Center - Titles
        Box(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = scaledDp(50.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = when {
                    // With a back button, title and subtitle share one line. Otherwise the
                    // subtitle goes on a second line. An empty subtitle leaves a trailing space or
                    // newline.
                    showBackButton -> "$title $subtitle"
                    else -> "$title\n$subtitle"
                },
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                style = primaryTextStyle,
                color = subtitleColor,
                textAlign = TextAlign.Center,
                fontSize = scaledSp(24.sp)
            )
        }
        // Right Side
        if (showShareButton) {
            // Padding comes after clickable, so the end padding is part of the touch area, unlike
            // the back button where padding comes before clickable.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onShareClick?.invoke() }
                    .padding(end = scaledDp(10.dp))
            ) {
                Icon(shareIcon(), "Share", Modifier.size(scaledDp(28.dp)), themeColor(R.color.white))
            }
        }
    }
}

@Composable
fun shimmerBrush(
    backgroundColor: Color,
    shimmerColor: Color,
): Brush = when {
    else -> {
        val transition = rememberInfiniteTransition("")

        // The band travels 0 to 2000 px every 1000 ms, then restarts at 0. Outside the 300 px
        // diagonal band, the gradient clamps to the faded edge color.
        val translateAnim by transition.animateFloat(
            initialValue = 0f,
            targetValue = 2000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )

        // Define the gradient colors with alpha
        val shimmerColors = listOf(
            shimmerColor.copy(alpha = 0.4f), // Start with a faded color
            backgroundColor.copy(alpha = 0.6f), // Highlight color
            shimmerColor.copy(alpha = 0.4f)  // End with a faded color
        )

        // Return a Brush with the animated gradient, a diagonal band that moves with the animation
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnim, translateAnim),
            end = Offset(translateAnim + 300f, translateAnim + 300f)
        )
    }
}

@Composable
fun StyledButton(
    textValue: String,
    onClick: (String) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    fontSize: TextUnit = scaledSp(12.sp),
    enabled: Boolean = true,
    cardState: LoadStatus,
    elevation: Float = 0.4f,
    radius: Dp = 6.dp,
) {
    // Width and corner radius share one transition, so they animate together when cardState
    // changes. The elevation parameter is the screen width fraction for the non-loading width.
    val backgroundTransition = updateTransition(cardState, label = "Button Transition")

    // Shrinks to a circle while loading
    val buttonWidth by backgroundTransition.animateDp(
        transitionSpec = { spring(visibilityThreshold = 0.1.dp) }
    ) { state ->
        when (state) {
            LoadStatus.LOADING -> 40.dp
            else -> screenWidthFraction(elevation, 1.1f)
        }
    }

    val cornerRadius by backgroundTransition.animateDp(
        transitionSpec = { spring(visibilityThreshold = 0.1.dp) }
    ) { state ->
        when (state) {
            // 20.dp is half the 40.dp loading width, which rounds the card into a circle.
            LoadStatus.LOADING -> 20.dp
            else -> 4.dp
        }
    }

    // Remembered so the pressed state keeps tracking the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressed gray takes priority over the failure red. A disabled button shows LightGray over
    // both.
    val currentColor = when {
        isPressed -> Color.Gray
        cardState == LoadStatus.FAILURE -> Color.Red.copy(alpha = 0.7f)
        else -> backgroundColor
    }

    // Clicks are blocked while loading and when the text is blank, so onClick never receives a
    // blank string or fires twice during a load.
    val clickEnabled = enabled && !textValue.isBlank() && cardState != LoadStatus.LOADING

    // The indication is null, so the color change is the only visible press feedback.
    ElevatedCard(
        modifier = Modifier
            .width(buttonWidth)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = clickEnabled,
                onClick = { onClick(textValue) }
            ),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.elevatedCardColors(
            containerColor = if (!enabled) Color.LightGray else currentColor,
        ),
    ) {
        // The radius parameter sets the inner padding, not the corner shape.
        Box(modifier = Modifier.fillMaxWidth().padding(radius), contentAlignment = Alignment.Center) {
            when (cardState) {
                LoadStatus.LOADING -> CircularProgressIndicator(
                    modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp
                )
                else -> Text(
                    text = textValue, modifier = Modifier.fillMaxWidth(), style = primaryTextStyle,
                    color = contentColor, textAlign = TextAlign.Center, fontSize = fontSize
                )
            }
        }
    }
}


@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun showText(
    text: String, textColor: Color, fontSize: TextUnit
) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(Color.Blue),
        style = bodyTextStyle,
        color = textColor,
        textAlign = TextAlign.Center,
        fontSize = fontSize
    )
}

/**
 * Splits the path into the root prefix (first getRootLength characters) and the remaining names,
 * one File per separator-delimited part. If the root length is 1, "/a/b" gives root "/" and
 * entries [a, b].
 */
fun File.splitFilePath(): FilePathParts {
    val path = this.path
    val rootLength = getRootLength(path)
    val rootDir = File(path.substring(0, rootLength))
    // Splitting an empty string yields one empty element, so a path that is only a root would
    // otherwise get a single File("") entry.
    val entries = path.substring(rootLength)
        .let { if (it.isEmpty()) emptyList() else it.split(File.separatorChar).map(::File) }
    return FilePathParts(rootDir, entries)
}
