/*
 * Holds an optional token, null by default, paired with GetPromptRequestSerializer.
 */
package app.fuel.request

@o7.f_2(with = GetPromptRequestSerializer::class)
data class GetPromptRequest(
    val token: String? = null
) {
    companion object
}
