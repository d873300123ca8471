/*
 * Names a Compose State holding any value as an animated value.
 */
package animation

typealias AnimatedValue = androidx.compose.runtime.State<Any?>
