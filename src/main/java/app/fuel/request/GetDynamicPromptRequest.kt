/*
 * Holds an optional card token, null by default, paired with GetDynamicPromptRequestSerializer.
 */
package app.fuel.request

@o7.f_2(with = GetDynamicPromptRequestSerializer::class)
data class GetDynamicPromptRequest(
    val cardToken: String? = null
) {
    companion object
}
