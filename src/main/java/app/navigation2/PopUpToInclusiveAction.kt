package app.navigation2

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo block that also removes the named destination itself, not only the entries above it.
 */
object PopUpToInclusiveAction : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
