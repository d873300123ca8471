package app.sites.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.repository.SiteCard
import app.repository.SiteDetail

/** A spinner in the middle of the list's width while its sites load. */
@Composable
fun LoadingPlaceholder() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * One row a site: its name and address; tapping the row runs [onSiteClick] with the site's number,
 * its Directions button [onNavigateClick].
 */
@Composable
fun FuelStationList(sites: List<SiteDetail>, onSiteClick: (String) -> Unit, onNavigateClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        sites.forEach { site ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSiteClick(site.siteNumber) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = site.siteName ?: "", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(text = site.siteAddress?.formatAddress() ?: "", fontSize = 12.sp)
                }
                TextButton(onClick = { onNavigateClick(site.siteNumber) }) { Text("Directions") }
            }
        }
    }
}

/**
 * A site's row: name and address (tapping it runs [onDetails] with the site's number), with Map
 * ([onShowOnMap]) and Directions ([onNavigate]) buttons; [selected] draws the name in bold.
 */
@Composable
fun SiteItem(
    site: SiteCard, selected: Boolean, onDetails: (String) -> Unit, onShowOnMap: (SiteDetail) -> Unit,
    onNavigate: (SiteDetail) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onDetails(site.siteNumber) }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = site.siteName ?: "", fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
            )
            Text(text = site.siteAddress?.formatAddress() ?: "", fontSize = 12.sp)
        }
        TextButton(onClick = { onShowOnMap(site) }) { Text("Map") }
        TextButton(onClick = { onNavigate(site) }) { Text("Directions") }
    }
}
