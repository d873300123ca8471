package u1

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import java.util.WeakHashMap
import org.xmlpull.v1.XmlPullParser

// androidx.core.content.res.ResourcesCompat's ColorStateList cache under its obfuscated names, as
// app/util2/CommonUtils.getColorStateListCompat (the inlined ResourcesCompat.getColorStateList) reads it.

/** ColorStateListCacheKey: the resources and theme a cached list was made for. */
class j_2(@JvmField val a: Resources, @JvmField val b: Resources.Theme?) {
    override fun equals(other: Any?): Boolean =
        other is j_2 && a == other.a && b == other.b

    override fun hashCode(): Int = java.util.Objects.hash(a, b)
}

/** ColorStateListCacheEntry: the list, the configuration it was made for and its theme's hash (0 without one). */
class i(@JvmField val a: ColorStateList, @JvmField val b: Configuration, @JvmField val c: Int)

/** ResourcesCompat's statics. */
object l_2 {
    /** sTempTypedValue */
    @JvmField
    val a: ThreadLocal<TypedValue> = ThreadLocal()

    /** sColorStateCaches */
    @JvmField
    val b: WeakHashMap<j_2, SparseArray<i>> = WeakHashMap(0)

    /** sColorStateCacheLock */
    @JvmField
    val c: Any = Any()

    /** addColorStateListToCache(key, id, value, theme) */
    @JvmStatic
    fun a(key: j_2, id: Int, value: ColorStateList, theme: Resources.Theme?) {
        synchronized(c) {
            val entries = b.getOrPut(key) { SparseArray() }
            entries.append(id, i(value, key.a.configuration, theme?.hashCode() ?: 0))
        }
    }
}

/** ColorStateListInflaterCompat. */
object c_2 {
    /** createFromXml(resources, parser, theme) */
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

/** ResourcesCompat.Api23Impl. */
object h_2 {
    /** getColorStateList(resources, id, theme) */
    @JvmStatic
    fun b(resources: Resources, id: Int, theme: Resources.Theme?): ColorStateList =
        resources.getColorStateList(id, theme)
}

// androidx.core.content.res.TypedArrayUtils as app/ui/support/AppHelpers.kt (parseVectorImage, the
// inlined vector-drawable parser of compose-ui) calls it (u1.b_2).

@Suppress("RestrictedApi")
object b_2 {
    /** obtainAttributes(res, theme, set, attrs). */
    @JvmStatic
    fun h(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, set, attrs)

    /** hasAttribute(parser, attrName). */
    @JvmStatic
    fun e(parser: XmlPullParser, attrName: String): Boolean = TypedArrayUtils.hasAttribute(parser, attrName)

    /** getNamedColorStateList(a, parser, theme, "tint", 1): the vector's tint (R8 kept only this use). */
    @JvmStatic
    fun b(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? =
        TypedArrayUtils.getNamedColorStateList(a, parser, theme, "tint", 1)

    /** getNamedComplexColor(a, parser, theme, attrName, resId, 0). */
    @JvmStatic
    fun c(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, resId: Int): ComplexColorCompat =
        TypedArrayUtils.getNamedComplexColor(a, parser, theme, attrName, resId, 0)
}

/** ComplexColorCompat.mShader. */
@Suppress("RestrictedApi")
val ComplexColorCompat.c: Shader? get() = shader

/** ComplexColorCompat.mColor. */
@Suppress("RestrictedApi")
val ComplexColorCompat.b: Int get() = color
