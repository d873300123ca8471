package app.filter

import kotlinx.serialization.Serializable

/**
 * One section of the filters screen: its key (e.g. BRAND), the title shown and the options to pick.
 */
@Serializable
data class FilterSection(
    val name: String? = null,
    val title: String? = null,
    val options: List<String>? = null,
)
