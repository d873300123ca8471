// Names of E1 (= androidx.core.view) used by app/ui/screens2/PromptScreens.kt (declared here by helper
// "prompts").
package E1

import android.view.View
import androidx.core.view.ViewCompat

/** ViewCompat */
object J_2 {
    /** getElevation(view) */
    @JvmStatic fun e(view: View): Float = ViewCompat.getElevation(view)
}
