package n0

import androidx.compose.ui.geometry.Size

// ui.geometry names that app/ui/FilterLambda.kt uses (declared here by helper "h17h").

/** Size's members as compiled code calls them (the -impl statics of the value class). */
object d_2 {
    /** Size.height. */
    @JvmStatic fun b(size: Size): Float = size.height
}
