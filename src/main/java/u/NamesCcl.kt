package u

import androidx.compose.ui.geometry.Offset

// animation.core names that app/navigation/graph/ComposeContentLambda.kt and app/map/MapContentLambda.kt use
// (declared here by helper "ccl").

/** FiniteAnimationSpec, as a transitionSpec of Transition.animateFloat hands it back. */
typealias B_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** SpringSpec (the type of the selection magnifier's MagnifierSpringSpec). */
typealias o_2 = androidx.compose.animation.core.SpringSpec<Offset>
