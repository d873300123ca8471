/*
 * Provides eleven shared one-argument callbacks that differ only in their flag. Calling one casts
 * its argument to the response type picked by that flag and then drops it, so the only observable
 * effect is a ClassCastException when the argument has another type.
 */
package app.callbacks

import app.zentador.model.AddCardResponse
import app.zentador.model.GetCardTypeResponse
import app.zentador.model.GetDriverIdResponse
import app.zentador.model.GetDynamicPromptResponse
import app.zentador.model.GetZentaDorResponseV2
import app.zentador.model.GetPromptResponse
import app.zentador.model.UpdatePromptResponse
import dashboard.banners.data.CardApiResponse
import kotlin.jvm.internal.Lambda

// Shared no-op callbacks; each kind only accepts its own response type.
class ResultCallback : Lambda<Unit>, (Any) -> Unit {
    /**
     * Picks the cast branch in invoke; 0 through 9 have their own branches, and 10 (kind10) or any
     * other value falls to the else branch.
     */
    val flag: Int

    /**
     * The arity goes to Lambda; every companion instance passes 1, matching invoke's single
     * parameter.
     */
    constructor(arity: Int, flag: Int) : super(arity) {
        this.flag = flag
    }

    companion object {
        @JvmField
        val kind0 = ResultCallback(1, 0)
        @JvmField
        val kind1 = ResultCallback(1, 1)
        @JvmField
        val kind10 = ResultCallback(1, 10)
        @JvmField
        val kind2 = ResultCallback(1, 2)
        @JvmField
        val kind3 = ResultCallback(1, 3)
        @JvmField
        val kind4 = ResultCallback(1, 4)
        @JvmField
        val kind5 = ResultCallback(1, 5)
        @JvmField
        val kind6 = ResultCallback(1, 6)
        @JvmField
        val kind7 = ResultCallback(1, 7)
        @JvmField
        val kind8 = ResultCallback(1, 8)
        @JvmField
        val kind9 = ResultCallback(1, 9)
    }
    /**
     * Returns Unit in every branch; e.g. kind4 given an AddCardResponse throws, while given a
     * CardApiResponse it returns quietly.
     */
    override fun invoke(response: Any) {
        when (flag) {
            0 -> {
                // Flags 0, 2, 6 and 8 all expect the same GetDynamicPromptResponse type, so kind0,
                // kind2, kind6 and kind8 accept the same inputs.
                val response: GetDynamicPromptResponse = response as GetDynamicPromptResponse
            }
            1 -> {
                val response: AddCardResponse = response as AddCardResponse
            }
            2 -> {
                val response: GetDynamicPromptResponse = response as GetDynamicPromptResponse
            }
            3 -> {
                val response: GetZentaDorResponseV2 = response as GetZentaDorResponseV2
            }
            4 -> {
                val response: CardApiResponse = response as CardApiResponse
            }
            5 -> {
                val response: GetCardTypeResponse = response as GetCardTypeResponse
            }
            6 -> {
                val response: GetDynamicPromptResponse = response as GetDynamicPromptResponse
            }
            7 -> {
                val response: GetDriverIdResponse = response as GetDriverIdResponse
            }
            8 -> {
                val response: GetDynamicPromptResponse = response as GetDynamicPromptResponse
            }
            9 -> {
                val response: GetPromptResponse = response as GetPromptResponse
            }
            else -> {
                // Reached by kind10 and by any flag outside 0 to 9.
                val response: UpdatePromptResponse = response as UpdatePromptResponse
            }
        }
    }

}
