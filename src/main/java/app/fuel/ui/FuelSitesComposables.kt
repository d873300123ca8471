package app.fuel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards2.FuelSitesUiState

/** The home dashboard's fuel-sites list, as the compiled home list calls it: composer and changed flags last. */
object FuelSitesComposables {
    /**
     * The sites of [uiState]: a spinner while loading, the error with a retry button ([onRetry]), or one
     * row a site; tapping a row runs [onSiteClick] with the site, its Directions button [onDirections].
     */
    @JvmStatic
    fun FuelSitesScreen(
        uiState: FuelSitesUiState, onRetry: () -> Any, onSiteClick: (Any?) -> Any, onDirections: (Any?) -> Any,
        modifier: Modifier?, composer: Composer, changed: Int
    ) {
        V.composableCall(composer, changed and 0x3) {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when {
                    uiState.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                    uiState.errorMessage != null -> {
                        Text(text = uiState.errorMessage)
                        TextButton(onClick = { onRetry() }) { Text("Retry") }
                    }
                    else -> uiState.fuelSites.forEach { site ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onSiteClick(site) }.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = site.siteName ?: "", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                                Text(text = site.siteAddress?.formatAddress() ?: "", fontSize = 12.sp)
                            }
                            TextButton(onClick = { onDirections(site) }) { Text("Directions") }
                        }
                    }
                }
            }
        }
    }
}
