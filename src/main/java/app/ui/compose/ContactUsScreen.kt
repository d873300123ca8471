/*
 * Lays out the "contact_us" route from the contact-links state that ContactUsViewModel exposes.
 * The screen reads the view model's state flow and picks one of three bodies by the Resource case:
 * the contact list on success, the error text on failure, and a centred spinner otherwise. Each
 * contact entry is drawn by the private ContactLine, which only lays out a label and value and
 * hands taps back to the caller's lambda. Phone and e-mail taps go to AppUiUtils helpers, while
 * link taps start an ACTION_VIEW intent here.
 */
package app.ui.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.fenralia.AppUiUtils
import app.ui.components.AppTopBar
import com.example.driverfleetapp.R
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel
import contactus.data.ContactLinkResponse

/**
 * The "contact_us" route: the support e-mail, phone and links that GET /api/common/contact-links
 * returns (ContactUsViewModel loads them when it is created). Tapping the phone opens the dialer, the
 * e-mail an e-mail app, a link the browser.
 */
@Composable
fun ContactUsScreen(navController: NavController) {
    // hiltViewModel() takes the view model from the current navigation entry's store, so
    // recompositions reuse one instance and do not start a second load.
    val viewModel: ContactUsViewModel = hiltViewModel()
    // Each new emission of uiStateFlow recomposes the screen with the latest contactLinks value.
    val state by viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        AppTopBar(
            title = stringResource(R.string.support_contact_button),
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
        )
        // Any state that is neither Success nor Failure, such as loading, falls through to the
        // spinner branch.
        when (val links = state.contactLinks) {
            is Resource.Success -> {
                // When the response or its data is null, only the card title and subtitle show,
                // because every contact line below is guarded by a null check.
                val data = (links.data as ContactLinkResponse?)?.data
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.support_card_title), style = MaterialTheme.typography.titleLarge)
                    Text(stringResource(R.string.support_card_subtitle))
                    data?.supportPhone?.let { phone ->
                        ContactLine(stringResource(R.string.label_phone_number), phone) {
                            AppUiUtils.dialPhoneNumber(context, phone)
                        }
                    }
                    data?.supportEmail?.let { email ->
                        ContactLine(stringResource(R.string.label_email), email) {
                            AppUiUtils.composeEmail(context, email)
                        }
                    }
                    // orEmpty() makes a missing list draw no links; an item without a link is
                    // skipped, and a missing title or subtitle falls back to the link text, so a
                    // bare link shows twice.
                    data?.socialLink.orEmpty().forEach { item ->
                        val link = item.link ?: return@forEach
                        ContactLine(item.title ?: link, item.subtitle ?: link) {
                            try {
                                // The catch makes a tap on a link that no installed app handles do
                                // nothing instead of crashing.
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                            } catch (e: ActivityNotFoundException) {
                                // No app on the device can open this link.
                            }
                        }
                    }
                }
            }
            is Resource.Failure -> Text(
                links.errorBody?.message ?: links.genericErrorMessage ?: "",
                Modifier.padding(16.dp)
            )
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** A [label] over its [value], which runs [onClick] when tapped. */
@Composable
private fun ContactLine(label: String, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target too.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.primary)
    }
}
