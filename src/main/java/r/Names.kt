// Home of the obfuscated package r (= androidx.collection): each name hands on to the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.collection.MutableLongList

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
