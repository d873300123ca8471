@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.runtime.collection.MutableVector

// androidx.compose.runtime.collection.

typealias e_2<T> = MutableVector<T>

// runtime.collection names that app/actions/ActionLambda.kt uses.

/** MutableVector(content, size = 0), as mutableVectorOf's inlined form builds it. */
fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

/** MutableVector.add(element). */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** MutableVector.content. */
val <T> MutableVector<T>.a: Array<T?> get() = content

/** MutableVector.size. */
val MutableVector<*>.c: Int get() = size

/** The List face of a MutableVector (MutableVector.asMutableList()), as LayoutNode.children hands it back. */
typealias b_2<T> = List<T>
