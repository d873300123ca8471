package resources

import androidx.compose.runtime.Composer

/** color(composer, id) = colorResource(id), packed (E7.e_2.O). */
object Colors {
    @JvmStatic fun color(composer: Composer, id: Int): Long = E7.e_2.O(composer, id)
}
