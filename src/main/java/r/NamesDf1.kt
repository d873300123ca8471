package r

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

// androidx.collection names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

typealias B_2 = MutableObjectIntMap<Any?>

/** MutableScatterMap.set(key, value) */
fun <K, V> MutableScatterMap<K, V>.l(key: K, value: V) = set(key, value)
