package animation

import androidx.compose.animation.core.Transition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The frame loop that Transition.animateTo launches in its DisposableEffect (ExpandCallback kind 20):
 * the library's own suspend lambda, a package-private class of animation-core, built for [transition].
 */
@Suppress("UNCHECKED_CAST")
fun TransitionUpdateBlock(transition: Transition<*>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    Class.forName("androidx.compose.animation.core.Transition\$animateTo\$1\$1\$1")
        .getDeclaredConstructor(Transition::class.java, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(transition, completion) as suspend CoroutineScope.() -> Unit
