/*
 * Pairs a Resources.Theme with an Int id for value-based equality and hashing.
 */
package ui.cache

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
