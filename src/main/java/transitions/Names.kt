/*
 * Short names for Compose animation types: the AnimatedContent scopes, the enter/exit state, and
 * the enter and exit transition specs.
 */
package transitions

// animation names under the names app/navigation/graph/ComposeLambdaDispatcher.kt (kinds 4, 27, 29) imports.
typealias TransitionScope = androidx.compose.animation.AnimatedContentScope
/**
 * The star projection lets one alias cover the scope implementation whatever its state type.
 */
internal typealias TransitionItem = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>
typealias EnterExitState = androidx.compose.animation.EnterExitState
typealias EnterSpec = androidx.compose.animation.EnterTransition
typealias ExitSpec = androidx.compose.animation.ExitTransition
