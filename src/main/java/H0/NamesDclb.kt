package H0

import androidx.compose.runtime.State
import androidx.compose.ui.platform.WindowInfo

// androidx.compose.ui.platform names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses
// (declared here by helper "dclb").

typealias q1_2 = WindowInfo

/** WindowInfoImpl is internal in compose-ui; what the code reads of it is on WindowInfo. */
typealias M0_2 = WindowInfo

/** WindowInfoImpl._isWindowFocused (private): a state whose value is isWindowFocused. */
val WindowInfo.a: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }
