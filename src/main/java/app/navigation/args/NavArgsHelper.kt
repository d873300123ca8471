package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/**
 * R8 outlines of the start of a composable destination's body: the non-null checks of its
 * receiver ([scope], named [scopeName]) and back stack entry ([entry], named [entryName]), and the
 * unboxing of its changed flags.
 */
object NavArgsHelper {
    @JvmStatic
    fun checkArguments(changed: Number, scope: Any?, scopeName: String, entry: NavBackStackEntry?, entryName: String) {
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: parameter $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: parameter $entryName")
        changed.toInt()
    }

    /** [checkArguments], then the entry's arguments. */
    @JvmStatic
    fun checkedArguments(changed: Number, scope: Any?, scopeName: String, entry: NavBackStackEntry, entryName: String): Bundle? {
        checkArguments(changed, scope, scopeName, entry, entryName)
        return entry.arguments
    }
}
