package dialog.state

import kotlinx.serialization.json.JsonBuilder

/**
 * [JsonConfig] is a configuration object for [Json] (JavaScript Object Notation) kotlinx.serialization.
 */
@PublishedApi
internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        // Extra backend fields are skipped, and invalid values fall back to property defaults
        // instead of failing.
        jsonBuilder.apply {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }
}
