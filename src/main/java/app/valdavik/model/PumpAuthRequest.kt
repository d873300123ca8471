package app.valdavik.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/fuel-up/authorize/, built up step by step on the fuel-up screens: the chosen card's
 * token, the selected lane and pumps (serviceData), the fuel targets (items, e.g. TRACTOR) and the
 * message the submit step sets, and the site (the fuel-up screen's siteID). Every field starts empty, as
 * the view model's first state has it.
 */
@Serializable
data class PumpAuthRequest(
    @SerialName("card_token") val cardToken: String? = null,
    @SerialName("service_data") val serviceData: SelectedStationData? = null,
    @SerialName("items") val items: List<String>? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("site_id") val siteId: String? = null,
)
