package E7

import androidx.compose.runtime.Composer

// App helpers of the merge groups E7.e_2 / E7.m_2 under the names app/pager/TextFieldKt.kt gives them.

/** colorOf(composer, id) = colorResource(id), packed (E7.e_2.O). */
object ResourceColors {
    @JvmStatic fun colorOf(composer: Composer, id: Int): Long = e_2.O(composer, id)
}
