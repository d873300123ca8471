package v0

import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import org.xmlpull.v1.XmlPullParser

// androidx.compose.ui.graphics.vector.compat names (internal in compose-ui) that
// app/ui/support/AppHelpers.kt (parseVectorImage) uses (v0.a_2, v0.b_2).

/** AndroidVectorParser(xmlParser), config 0. */
internal fun a_2(parser: XmlPullParser): AndroidVectorParser = AndroidVectorParser(parser, 0)

/** AndroidVectorParser.xmlParser. */
internal val AndroidVectorParser.a: XmlPullParser get() = xmlParser

/** AndroidVectorParser.pathParser. */
internal val AndroidVectorParser.c: PathParser get() = pathParser

/** AndroidVectorParser.getNamedFloat(typedArray, attrName, resId, defaultValue). */
internal fun AndroidVectorParser.a(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float =
    getNamedFloat(typedArray, attrName, resId, defaultValue)

/** AndroidVectorParser.updateConfig(resConfig) (private there): config or= resConfig. */
internal fun AndroidVectorParser.b(resConfig: Int) {
    config = config or resConfig
}

/** AndroidVectorResources' styleable arrays: a vector, b group, c path, d clip-path. */
internal object b_2 {
    val a: IntArray get() = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
    val b: IntArray get() = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
    val c: IntArray get() = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
    val d: IntArray get() = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
}
