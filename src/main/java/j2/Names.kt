// Names of j2 (= androidx.transition) used by app/ui/screens2/PromptScreens.kt.
package j2

import android.annotation.SuppressLint
import android.view.ViewGroup

/** ViewGroupUtils */
object v_2 {
    /**
     * suppressLayout(group, suppress): public from API 29, a hidden method before that (a missing one throws
     * NoSuchMethodError, which the caller catches).
     */
    @SuppressLint("NewApi")
    @JvmStatic fun b(group: ViewGroup, suppress: Boolean) = group.suppressLayout(suppress)
}
