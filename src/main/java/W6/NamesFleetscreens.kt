package W6

import android.view.View
import androidx.compose.ui.unit.round

// App members of the merge group W6.a_2 that app/ui2/FleetScreens.kt uses.

/**
 * The identity the screen-recording SDK's node tree gives a view (w3 nodes compare it): the view's class
 * and its identity hash.
 */
fun a_2.E(view: View): String = view.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(view))

/** Offset.round() */
fun a_2.U(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.unit.IntOffset = offset.round()
