// Home of the obfuscated package r (= androidx.collection): each name hands on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.MutableLongList
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

typealias x_2 = MutableLongList

/** LongList.content (@PublishedApi internal): the backing array. */
var x_2.a: LongArray
    get() = content
    set(value) {
        content = value
    }

/** LongList._size (@PublishedApi internal): the number of elements in use. */
var x_2.b: Int
    get() = _size
    set(value) {
        _size = value
    }

// androidx.collection names that app/functions/DispatchingFunction1.kt uses.

typealias B_2 = MutableObjectIntMap<Any?>

/** MutableScatterMap.set(key, value) */
fun <K, V> MutableScatterMap<K, V>.l(key: K, value: V) = set(key, value)

// androidx.collection members that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read
// observer recording dependency depths) uses.

/** ObjectIntMap.findKeyIndex(key): the slot of key, or a negative value when absent. */
fun <K> MutableObjectIntMap<K>.c(key: K): Int = findKeyIndex(key)

/** ObjectIntMap.values: the value slots. */
val <K> MutableObjectIntMap<K>.c: IntArray get() = values

/** MutableObjectIntMap.set(key, value), arguments reordered by R8. */
fun <K> MutableObjectIntMap<K>.f(value: Int, key: K) = set(key, value)
