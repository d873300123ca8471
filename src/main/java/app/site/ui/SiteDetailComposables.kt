/*
 * Draws three sections of a site's detail sheet: a header with the site's name and distance, the
 * address with its alert and buttons, and the facilities with restaurant logos and amenity rows.
 * Each function takes the composer and changed flags last and hands its body to V.composableCall.
 * Parts that rest on optional data (share link, location, alert message, restaurants) are left out
 * when that data is null or empty, not drawn blank.
 */
package app.site.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.AmenitiesItem
import app.repository.RestaurantsItem
import app.repository.SiteLocation
import app.repository.SiteTimingsAlert
import app.ui.image.SvgImage

/**
 * The parts of the site detail sheet, as the compiled sheet content calls them: composer and changed
 * flags last.
 */
object SiteDetailComposables {
    /** The site's name and distance, with a share button that runs [onShare] ([shareLink] is what it shares). */
    @JvmStatic
    fun SiteHeader(
        name: String, distance: String, shareLink: String, onShare: () -> Any?, composer: Composer, changed: Int
    ) {
        // Only the low two bits of changed go on to V.composableCall; for example a changed of
        // 0b1110 is passed as 0b10.
        V.composableCall(composer, changed and 0x3) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the name column the width left over after the share button, so
                // a long name does not push the button off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = distance, fontSize = 12.sp)
                }
                // An empty shareLink leaves out the share button entirely; onShare is called with
                // no argument and its return value is dropped.
                if (shareLink.isNotEmpty()) {
                    TextButton(onClick = { onShare() }) { Text("Share") }
                }
            }
        }
    }

    /**
     * The site's address with its opening-times alert; [onDirections] opens the site on a map and
     * [onSecondAction] is the section's second button.
     */
    @JvmStatic
    fun SiteAddressSection(
        address: String, location: SiteLocation?, timingsAlert: SiteTimingsAlert?, onDirections: () -> Unit,
        onSecondAction: () -> Unit, composer: Composer, changed: Int
    ) {
        V.composableCall(composer, changed and 0x3) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = address, fontSize = 14.sp)
                // The alert line is drawn only when both the alert and its message are non-null.
                timingsAlert?.message?.let { Text(text = it, fontSize = 12.sp) }
                Row {
                    // Directions needs a location, so it is left out when location is null;
                    // Details is always shown.
                    if (location != null) {
                        TextButton(onClick = onDirections) { Text("Directions") }
                    }
                    TextButton(onClick = onSecondAction) { Text("Details") }
                }
            }
        }
    }

    /** The site's restaurants (their logos) and amenities (icon and label). */
    @JvmStatic
    fun SiteFacilities(restaurants: List<RestaurantsItem>, amenities: List<AmenitiesItem>, composer: Composer, changed: Int) {
        V.composableCall(composer, changed and 0x3) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Skipping an empty restaurant list keeps the column from gaining an empty child
                // and an extra 8.dp gap.
                if (restaurants.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        restaurants.forEach { item ->
                            item.logo?.let { SvgImage(it, item.label, Modifier.size(32.dp)) }
                        }
                    }
                }
                amenities.forEach { amenity ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        amenity.logo?.let { SvgImage(it, amenity.label, Modifier.size(20.dp)) }
                        // A null label still draws an empty text, so each amenity keeps its row
                        // even with neither logo nor label.
                        Text(text = amenity.label ?: "", fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
