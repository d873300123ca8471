package u1

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

// androidx.core.content.res.TypedArrayUtils as app/ui/support/AppHelpers.kt (parseVectorImage, the
// inlined vector-drawable parser of compose-ui) calls it (obf-map §2: u1.b_2).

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
