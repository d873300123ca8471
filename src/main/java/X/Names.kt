package X

import androidx.compose.runtime.collection.MutableVector

// androidx.compose.runtime.collection (obf-map §2.8).

typealias e_2<T> = MutableVector<T>
