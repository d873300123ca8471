package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's language preferences: the file "language_prefs", where "selected_lang" holds the
 * chosen language tag (MyApplication reads the same key at start).
 */
class PrefsStore(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE)
}
