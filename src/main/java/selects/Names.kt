/*
 * The opt-in lets SelectContext alias the coroutines' internal SelectInstance.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package selects

typealias SelectContext = kotlinx.coroutines.selects.SelectInstance<*>
