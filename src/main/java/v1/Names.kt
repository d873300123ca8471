package v1

import androidx.core.graphics.PathParser

// androidx.core.graphics: PathParser.PathDataNode under its obfuscated name. Its
// constructors are package-private: androidx/core/graphics/PathDataNodes.java hands them on.

typealias d_2 = PathParser.PathDataNode

/** mType */
val d_2.a: Char get() = type

/** mParams */
val d_2.b: FloatArray get() = params
