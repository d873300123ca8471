package app.ui.compose

import android.util.Log
import java.util.regex.Pattern

/**
 * Text callbacks used by the account settings fields: ids 0 and 1 ignore the input,
 * ids 2 to 4 strip symbol characters, any other id logs a WebView error message.
 */
class InputSanitizer(private val `$id`: Int) : (Any?) -> Any? {
    companion object {
        val case0: InputSanitizer = InputSanitizer(0)
        val case1: InputSanitizer = InputSanitizer(1)
        val case2: InputSanitizer = InputSanitizer(2)
        val case3: InputSanitizer = InputSanitizer(3)
        val case4: InputSanitizer = InputSanitizer(4)
        val case5: InputSanitizer = InputSanitizer(5)
    }

    override fun invoke(it: Any?): Any? {
        return when (`$id`) {
            0 -> {
                // The cast only checks the type. Non-String input throws ClassCastException, and
                // String input is dropped.
                it as String
                Unit
            }
            1 -> {
                it as String
                Unit
            }
            2 -> stripSymbols(it as String)
            3 -> stripSymbols(it as String)
            4 -> stripSymbols(it as String)
            else -> {
                // Non-String input throws before anything is logged.
                Log.e("WebView", "Error: " + (it as String))
                Unit
            }
        }
    }

    // Removes symbol, unassigned and surrogate characters (e.g. emoji).
    private fun stripSymbols(text: String): String {
        // Java matches by code point, so a paired emoji is removed whole through So, and Cs
        // catches only unpaired surrogates. For example, "Hi😀" becomes "Hi".
        val emojiRegex = Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]")
        return emojiRegex.matcher(text).replaceAll("")
    }
}
