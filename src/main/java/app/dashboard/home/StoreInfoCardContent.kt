/*
 * Renders a store's summary card from a SiteDetail: a top row with the logo and address, then the
 * name and country, then two StatusInfoRow entries for site status and opening hours. Data flows
 * one way, read from the store and shown without change. The two lambda parameters are passed
 * unchanged as the onClick of the status row and the hours row. Missing fields fall back to empty
 * text, "N/A" or default icons and colors.
 */
package app.dashboard.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.SiteDetail
import app.ui.AppColors
import app.ui.TypographyTokens
import app.ui.alertColors
import app.ui.alertIcons
import app.ui.image.SvgImage
import app.ui.responsive.responsiveFontSize
import app.ui.rows.StatusInfoRow
import app.ui.text.AppText

/**
 * The spacing and logoSize values are plain Floats turned into dp here, so a logoSize of 40f gives
 * a 40.dp square logo.
 */
@Composable
fun StoreInfoCardContent(
    store: SiteDetail,
    spacing: Float,
    logoSize: Float,
    dimens: AppColors,
    addressColor: () -> Unit,
    hoursColor: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top gap comes from the caller, so each screen can set it.
        Spacer(modifier = Modifier.height(spacing.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Show Image
            SvgImage(
                url = store.logo ?: "",
                contentDescription = "Site Logo",
                modifier = Modifier.size(logoSize.dp)
            )

            // Address
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Loads the pin icon from the app's bundled assets through a file URL rather than
                // from the network.
                SvgImage(
                    url = "file:///android_asset/bvd_pin_icon.svg",
                    contentDescription = "Pin Icon",
                    modifier = Modifier.size(11.dp, 18.dp)
                )

                Spacer(modifier = Modifier.height(dimens.spacing))

                // A null siteAddress shows "N/A". Otherwise the text from formatAddress is shown
                // as is.
                AppText(
                    text = store.siteAddress?.formatAddress() ?: "N/A",
                    style = TypographyTokens.body,
                    color = colorResource(2131099694),
                    fontSize = responsiveFontSize(12.sp)
                )
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Store Name
        Column {
            // A null name or country becomes empty text, so the lines still take their place in
            // the layout.
            AppText(
                text = store.siteName ?: "",
                style = TypographyTokens.body,
                color = colorResource(2131099694),
                fontSize = responsiveFontSize(13.sp)
            )
            AppText(
                text = store.siteLocation?.country ?: "",
                style = TypographyTokens.secondary,
                color = colorResource(2131099694),
                maxLines = 2,
                fontSize = responsiveFontSize(12.sp)
            )
        }

        Spacer(modifier = Modifier.height(10.dp))

        // With no timings alert, the message and icon are empty and the color uses the fallback
        // resource. The hours row below then swaps the empty values for "Open 24/7" and the green
        // store icon.
        val timingsAlert = store.siteTimingsAlert
        val hoursMessage = timingsAlert?.message ?: ""
        // The hours icon takes the second element of the alertIcons pair, while the status icon
        // takes the first. Both colors take the second element of alertColors.
        val hoursIcon = timingsAlert?.let { alertIcons(it) }?.second ?: ""
        val hoursIconColor = timingsAlert?.let { alertColors(it) }?.second ?: colorResource(2131100484)

        val statusAlert = store.siteStatusAlert
        val statusMessage = statusAlert?.message ?: ""
        val statusIcon = statusAlert?.let { alertIcons(it) }?.first ?: ""
        val statusIconColor = statusAlert?.let { alertColors(it) }?.second ?: colorResource(2131100484)

        // The label comes from store.statusLabel(), and a tap calls addressColor.
        StatusInfoRow(
            icon = statusIcon,
            text = statusMessage,
            textColor = colorResource(2131099704),
            label = store.statusLabel(),
            iconColor = statusIconColor,
            onClick = addressColor
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Opening Hours
        StatusInfoRow(
            text = hoursMessage.ifEmpty { "Open 24/7" },
            icon = hoursIcon.ifEmpty { "bvd_store_green.svg" },
            textColor = colorResource(2131099694),
            label = stringResource(2131820691),
            iconColor = hoursIconColor,
            onClick = hoursColor
        )

        // Bottom gap that closes the card's content.
        Spacer(modifier = Modifier.height(4.dp))
    }
}
