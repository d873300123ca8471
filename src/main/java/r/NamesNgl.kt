@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.MutableObjectIntMap

// androidx.collection members that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read
// observer recording dependency depths) uses (declared here by helper "ngl").

/** ObjectIntMap.findKeyIndex(key): the slot of key, or a negative value when absent. */
fun <K> MutableObjectIntMap<K>.c(key: K): Int = findKeyIndex(key)

/** ObjectIntMap.values: the value slots. */
val <K> MutableObjectIntMap<K>.c: IntArray get() = values

/** MutableObjectIntMap.set(key, value), arguments reordered by R8. */
fun <K> MutableObjectIntMap<K>.f(value: Int, key: K) = set(key, value)
