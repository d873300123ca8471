package app.pager

import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.dimens.responsiveDp
import app.dimens.responsiveSp
import app.dimens.screenHeightPercent
import app.image.AssetSvgImage
import app.dashboard.home.NavigationActions
import app.text.AppText

@Composable
fun TopBar(
    title: String,
    subtitle: String = "",
    backgroundColor: Color,
    navigateBack: () -> Unit,
    singleLine: Boolean = false,
    modifier: Modifier = Modifier,
    iconColor: Color = colorResource(R.color.primary_text),
    titleColor: Color = colorResource(R.color.primary_text),
    onShare: (() -> Unit)? = null,
    showShare: Boolean = false
) {
    // Status-bar padding comes before background, so the colour starts below the status bar and
    // the system bar area is left to whatever is behind this box.
    Box(
        modifier = modifier
            .padding(WindowInsets.statusBars.asPaddingValues())
            .fillMaxWidth()
            .background(backgroundColor)
            .heightIn(min = screenHeightPercent(0.07f))
    ) {
        // Padding comes before clickable, so the start inset is not part of the tap area.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = responsiveDp(10f))
                .clickable { navigateBack() }
        ) {
            AssetSvgImage(
                "file:///android_asset/back_arrow.svg",
                "Back Arrow",
                Modifier.size(responsiveDp(50f))
            )
        }

        // The horizontal padding is the same on both sides, so the text stays centred on the bar
        // rather than in the space left of the share icon.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = responsiveDp(50f)),
            contentAlignment = Alignment.Center
        ) {
            // The subtitle follows the title on the same line or on the next one.
            AppText(
                if (singleLine) "$title $subtitle" else "$title\n$subtitle",
                Modifier.wrapContentHeight().fillMaxWidth(),
                TopBarTextStyle,
                titleColor,
                TextAlign.Center,
                fontSize = responsiveSp(24.sp)
            )
        }

        // If showShare is true but onShare is null, the icon still shows and tapping it does
        // nothing.
        if (showShare) {
            // Clickable comes before padding here, so the end inset is part of the tap area.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onShare?.invoke() }
                    .padding(end = responsiveDp(10f))
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    tint = colorResource(R.color.primary_text),
                    contentDescription = "Share",
                    modifier = Modifier.size(responsiveDp(28f))
                )
            }
        }
    }
}

/**
 * The deprecated two-argument overload is only called below API 23, where setTextAppearance(int)
 * does not exist.
 */
@Suppress("DEPRECATION")
fun applyTextAppearance(view: TextView, resId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextAppearance(resId)
    } else {
        view.setTextAppearance(view.context, resId)
    }
}

@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate", "FunctionNaming")
fun TopBarWithActions(
    title: String,
    subtitle: String = "",
    backgroundColor: Color,
    navigator: NavigationActions,
    singleLine: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = 5,
    contentColor: Color = colorResource(R.color.primary_text),
    titleColor: Color,
    onRightClick: (() -> Unit)? = null,
    showRightIcon: Boolean
) {
    Box(
        modifier = modifier
            .padding(WindowInsets.statusBars.asPaddingValues())
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // Weights 0.5 : 3 : 0.5 give each side slot one eighth of the width; a 400dp bar gives
        // 50dp, 300dp and 50dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(modifier = Modifier.weight(0.5f).background(Color.Transparent)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back Arrow",
                    modifier = Modifier.size(60.dp).clickable { navigator.navigateBack() },
                    tint = Color.White
                )
            }

            Box(
                modifier = Modifier.weight(3f).background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    title,
                    Modifier.padding(horizontal = 10.dp),
                    TopBarTextStyle,
                    titleColor,
                    TextAlign.Start,
                    fontSize = 24.sp
                )
            }

            // This slot takes its width even when the icon is hidden, so the title's slot is the
            // same with or without the icon.
            Box(
                modifier = Modifier.weight(0.5f).background(Color.Transparent),
                contentAlignment = Alignment.CenterEnd
            ) {
                if (showRightIcon) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = "Share",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(30.dp)
                            .clickable { onRightClick?.invoke() },
                        tint = contentColor
                    )
                }
            }
        }

    }

}


/**
 * The radius is taken as dp, so 8f gives 8.dp corners.
 */
@Composable
fun rememberShape(radius: Float): RoundedCornerShape =
    RoundedCornerShape(radius.dp)
