/*
 * Resolves a transition by casting the input to t.l_2, taking a destination from it, and walking
 * E7.e_2.Z of that destination in order. For each ComposeNavigator.Destination it calls one of
 * four nullable lambda properties; other destinations yield null and are skipped. The boolean in
 * $state.c picks the property and the fallback lambda. The kind picks the scope accessor, c() or
 * b(), and the result type, t.E_2 or t.F_2.
 */
package app.navigation

import androidx.navigation.compose.ComposeNavigator

/**
 * Chooses the transition for a back stack change. Kind 0 yields an enter transition, any other
 * kind an exit transition. The first transition supplied along the destination's hierarchy wins;
 * otherwise one of the two fallbacks is used, depending on the navigator's flag.
 */
internal class TransitionLambda(private val `$state`: a2.i, private val `$fallbackEnterTransition`: (t.l_2) -> Any?, private val `$fallbackExitTransition`: (t.l_2) -> Any?, private val kind: Int) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    // Any input that is not a t.l_2 makes this cast throw a ClassCastException.
    val scope = input as t.l_2
    var transition: Any? = null
    when (kind) {
                0 -> {
                    val navDestination = (scope.c() as Z1.l_2).b as ComposeNavigator.Destination
                    // A true flag tries property p on each destination, and a false flag tries
                    // property j.
                    if (`$state`.c.value as Boolean) {
                        // The first non-null result ends the loop, so an earlier destination in
                        // this sequence overrides later ones. A null property, or one that returns
                        // null, passes on to the next destination.
                        for (destination in E7.e_2.Z(navDestination)) {
                            val candidate = if (destination is ComposeNavigator.Destination) {
                                destination.p?.invoke(scope) as t.E_2?
                            } else {
                                null
                            }
                            if (candidate != null) {
                                transition = candidate
                                break
                            }
                        }
                        // Reached when nothing in the sequence gave a transition, including an
                        // empty sequence. The fallback's own result may be null.
                        if (transition == null) {
                            transition = `$fallbackEnterTransition`.invoke(scope) as t.E_2?
                        }
                    } else {
                        for (destination in E7.e_2.Z(navDestination)) {
                            val candidate = if (destination is ComposeNavigator.Destination) {
                                destination.j?.invoke(scope) as t.E_2?
                            } else {
                                null
                            }
                            if (candidate != null) {
                                transition = candidate
                                break
                            }
                        }
                        if (transition == null) {
                            transition = `$fallbackExitTransition`.invoke(scope) as t.E_2?
                        }
                    }
                }
                else -> {
                    // Same search as kind 0, except the destination comes from the scope's b()
                    // entry, q and k replace p and j, and results are cast to t.F_2.
                    val navDestination = (scope.b() as Z1.l_2).b as ComposeNavigator.Destination
                    if (`$state`.c.value as Boolean) {
                        for (destination in E7.e_2.Z(navDestination)) {
                            val candidate = if (destination is ComposeNavigator.Destination) {
                                destination.q?.invoke(scope) as t.F_2?
                            } else {
                                null
                            }
                            if (candidate != null) {
                                transition = candidate
                                break
                            }
                        }
                        if (transition == null) {
                            // This kind also uses the enter fallback when the flag is true and the
                            // exit fallback when it is false.
                            transition = `$fallbackEnterTransition`.invoke(scope) as t.F_2?
                        }
                    } else {
                        for (destination in E7.e_2.Z(navDestination)) {
                            val candidate = if (destination is ComposeNavigator.Destination) {
                                destination.k?.invoke(scope) as t.F_2?
                            } else {
                                null
                            }
                            if (candidate != null) {
                                transition = candidate
                                break
                            }
                        }
                        if (transition == null) {
                            transition = `$fallbackExitTransition`.invoke(scope) as t.F_2?
                        }
                    }
                }
            }
    // Null only when neither the hierarchy nor the chosen fallback produced a value.
    return transition
  }
}
