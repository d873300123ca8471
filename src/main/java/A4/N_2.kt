package A4

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import app.ui.support.AppHelpers

/**
 * A4.N_2: context lambdas merged by R8; [kind] picks the body. Kind 2 is the restore half of the
 * saver that AppHelpers.rememberNavHostController keeps its controller with: a new controller for
 * [context] that takes back the saved state.
 */
class N_2(private val context: Context, private val kind: Int) : (Bundle) -> NavController? {
    override fun invoke(state: Bundle): NavController? {
        return when (kind) {
            2 -> AppHelpers.createNavController(context).apply { restoreState(state) }
            else -> null
        }
    }
}
