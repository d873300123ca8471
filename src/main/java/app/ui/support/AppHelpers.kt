@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.support

import A.H0_2
import A.K0_2
import A.k_2
import A.q0_2
import A.r0_2
import A0.t_2
import A0.a
import A0.i
import A0.v_2
import A0.x_2
import A0.b
import A0.c
import A0.f
import A0.x
import A0.F
import H0.b
import H0.d
import M.h
import M.j
import M.d
import M.f
import M.m
import M.r
import W0.a
import R0.a
import C.a
import app.dashboard.home.ActivityActions as C_2
import A4.N_2
import B.D_2
import D.o_2
import D.s_2
import F3.E0_2
import F3.v1_2
import H0.m1_2
import H0.v0_2
import H4.A0_2
import H4.c0_2
import I.e0_2
import I.a
import I.c
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import K7.g_2
import Q.n_2
import S.L0
import androidx.compose.ui.text.android.selection.SegmentFinder as d_2
import V.Z_2
import V.l_2
import V.q_2
import V.z_2
import V.H
import V.N
import V.O
import V.P
import V.T
import V.U
import V.V
import V.X
import V.d
import V.e
import V.e0
import V.f
import V.g
import V.h
import V.h0
import V.i
import V.k
import V.l
import V.m
import V.p
import V.r
import V.x
import V.w
import V.q
import Z1.B_2
import Z1.O
import Z1.a
import Z1.v
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import android.os.RemoteException
import android.text.Layout
import android.util.Patterns
import android.util.TypedValue
import android.util.Xml
import android.view.Surface
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import H0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Y_2
import androidx.lifecycle.e
import androidx.lifecycle.f
import androidx.lifecycle.h
import h0.c
import h0.r_2
import L5.z
import y.c
import d1.t
import V.a
import androidx.compose.foundation.layout.a
import K7.M
import K7.b
import K7.l
import K7.p
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
import com.example.driverfleetapp.feature.splash.screen.SplashViewModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.io.EOFException
import java.io.File
import java.io.Serializable
import java.lang.reflect.Field
import java.security.Key
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import o0.F_2
import o0.L_2
import o0.p_2
import o0.c
import o0.d
import o0.f
import d1.a
import org.xmlpull.v1.XmlPullParserException
import t.S_2
import u.l0_2
import u.o0_2
import u.c
import u.d
import u.f
import u.h
import u.r
import u0.J_2
import u0.b
import u0.d_2
import u0.f_2
import v0.a
import v0.b
import v0.c
import u1.b
import u1.c
import app.predicates.T_2
import app.predicates.W_2

/**
 * Implements SegmentFinder on top of next and previous, which return a boundary offset or -1 when
 * none is left. A start boundary found going forwards must have another boundary after it, and an
 * end boundary found going backwards must have another before it; the other two queries pass the
 * raw result through.
 */
abstract class AppHelpers : d_2 {

    /**
     * Passes next's result through unchanged, -1 included; no check for a further boundary is made
     * for an end boundary found going forwards.
     */
    override fun nextEndBoundary(offset: Int): Int = next(offset)

    /**
     * Passes previous's result through unchanged, -1 included, since a start boundary found going
     * backwards needs no boundary before it.
     */
    override fun previousStartBoundary(offset: Int): Int = previous(offset)

    /**
     * Example: if previous(7) is 5 and previous(5) is 0, the result is 5; if previous(3) is 0 and
     * previous(0) is -1, the result is -1, because no segment can end at the very first boundary.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val previousOffset: Int = previous(offset)
        return if (previousOffset == -1) {
            -1
        } else if (previous(previousOffset) == -1) {
            -1
        } else {
            previousOffset
        }
    }

    /**
     * Mirror of previousEndBoundary: with next(7) = 10 and next(10) = -1, 10 is the last boundary
     * and starts no segment, so -1 is returned; with next(10) = 14 the result is 10.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val nextOffset = next(offset)
        // Returning here keeps next from ever being called with -1 as its offset.
        if (nextOffset == -1) {
            return -1
        }

        return if (next(nextOffset) == -1) {
            -1
        } else {
            nextOffset
        }
    }

    /**
     * The derived methods read -1 as no boundary and call previous again on a returned offset, so
     * a result equal to offset itself would make previousEndBoundary test the same boundary twice.
     */
    abstract fun previous(offset: Int): Int

    /**
     * Forward counterpart of previous; nextStartBoundary calls it twice, once from offset and once
     * from the first result, so it must accept any offset it has itself returned.
     */
    abstract fun next(offset: Int): Int


    companion object {

        @JvmField
        var cameraUpdateFactory: com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate? = null

        @JvmField
        var instance: f_2? = null

        /**
         * Example: 'a' and 'A' with ignoreCase true fail a == b and then match at the uppercase
         * step; the same pair with ignoreCase false returns false at the second branch without any
         * case mapping.
         */
        @JvmStatic
        fun charEqualsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            return if (a == b) {
                true
            } else if (!ignoreCase) {
                false
            } else {
                val upA = a.uppercaseChar()
                val upB = b.uppercaseChar()
                if (upA == upB) {
                    true
                } else {
                    // Lowercasing the two uppercase forms catches letters whose uppercase mappings
                    // differ but which share a lowercase form, a pair the uppercase comparison
                    // alone would report as different.
                    upA.lowercaseChar() == upB.lowercaseChar()
                }
            }
        }

        /**
         * isAccessible is set on this Field object, so the relaxed access check stays on it for
         * later calls; Field.get ignores container for a static field and reads the instance field
         * of container otherwise.
         */
        @JvmStatic
        fun getFieldValue(container: Any, field: Field): Any? {
            field.isAccessible = true
            return field.get(container)
        }

        /**
         * The Field comes from Y2.a_2.a with the container's runtime class and fieldName, and is
         * then read through getFieldValue; any exception from either step reaches the caller
         * unchanged.
         */
        @JvmStatic
        fun getFieldValueByName(fieldName: String, container: Any): Any? {
            val field = Y2.a_2.a(container.javaClass, fieldName)
            return getFieldValue(container, field)
        }

        /**
         * Reads the platform's emoji consistency set by reflection, so the code also runs where
         * android.text.EmojiConsistency is absent: the lookup then throws and the catch below
         * returns an empty set. The method is static, hence the null receiver passed to invoke.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                val emojiConsistencyClass: Class<*> =
                    Class.forName("android.text.EmojiConsistency")
                val emojiConsistencySet: Any? =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet")
                        .invoke(null)

                // A null result, or a set holding any entry that is not an IntArray, yields an
                // empty set instead of a partly usable one; otherwise the very set the platform
                // returned is handed back.
                when {
                    emojiConsistencySet == null -> {
                        emptySet<Any>()
                    }
                    // Every entry has to be an int[] sequence of code points
                    (emojiConsistencySet as Set<*>).any { it !is IntArray } -> {
                        emptySet<Any>()
                    }
                    else -> {
                        emojiConsistencySet
                    }
                }
            } catch (_: Throwable) {
                // Catching Throwable covers errors as well as exceptions from the reflective
                // calls, and all of them sit inside the try, so this method never throws.
                emptySet<Any>()
            }
        }

        /**
         * Builds a label that tells views of one class apart, such as
         * android.widget.TextView@1b2c3d; the hex part is the identity hash, so an overridden
         * hashCode does not affect it, though two live views can still share a value.
         */
        @JvmStatic
        fun describeView(view: View): String {
            return view.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(view))
        }

        @JvmStatic
        fun findAdjacentLine(
            layout: Layout,
            content: Int,
            isDirectionUp: Boolean
        ): Int {
            if (content <= 0) {
                return 0
            }
            if (content >= layout.text.length) {
                return layout.lineCount - 1
            }
            // For an offset that sits exactly on a line break, getLineForOffset reports the line
            // that begins there, which is why the start-of-line case below steps back one line for
            // upward moves.
            var line = layout.getLineForOffset(content)

            // 整个 String 内可能有多行字符
            val lineStart = layout.getLineStart(line)
            val lineStop = layout.getLineEnd(line)
            if (lineStart != content && lineStop != content) {
                // 不是\n\r
                return line
            }
            if (lineStart == content) {
                return if (isDirectionUp) {
                    line - 1
                } else {
                    line
                }
            }
            // Reached only when content equals the line end. Because content is below the text
            // length here, this line is not the last one, so line + 1 is always a valid index for
            // a downward move.
            if (!isDirectionUp) {
                line += 1
            }
            return line
        }

        /**
         * Class.simpleName is an empty string for anonymous classes, so callers can get "" back
         * here.
         */
        @JvmStatic
        fun getSimpleClassName(any: Any): String = any.javaClass.simpleName


        /**
         * Returns `true` if every pointer change in [event] has pointer type 2.
         */
        @JvmStatic
        fun allItemsSettled(event: A0.m_2): Boolean =
            event.a.all { t_2.e(it.i, 2) }

        /**
         * Calls source.l(prefix, 0, n) with n = min(source.b, 64), then takes up to 16 code points
         * from prefix through M, stopping early once prefix.p() is true. It returns false on the
         * first code point that is an ISO control character and not whitespace: a tab or newline
         * passes, a NUL (0) does not. Fewer than 16 available code points with no bad one still
         * give true.
         */
        @JvmStatic
        fun isProbablyText(source: g_2): Boolean {
            return try {
                val prefix = g_2()
                // Example: with source.b = 10 the limit is 10; with source.b = 1000 it is capped
                // at 64.
                val bytesToRead = if (source.b < 64L) source.b else 64L
                source.l(prefix, 0L, bytesToRead)

                var checks = 0
                while (checks < 16) {
                    if (prefix.p()) break
                    val codePoint = prefix.M()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(
                            codePoint
                        )
                    ) {
                        return false
                    }
                    checks++
                }
                true
            } catch (e: EOFException) {
                // An EOFException from any of the reads counts as not text; exceptions of other
                // types propagate to the caller.
                false
            }
        }


        @JvmStatic
        fun isWhitespaceOrSpace(char: Char): Boolean =
            Character.isWhitespace(char) || Character.isSpaceChar(char)


        /**
         * Chains a remembered [D.r_2] onto [self] when [enabled], otherwise returns [self] unchanged.
         */
        @JvmStatic
        internal fun applyModifierWithState(
            self: r_2,
            pagerState: s_2,
            pageSize: o_2,
            beyondBoundsPageCount: Boolean,
            pageSpacing: d1.m_2,
            verticalAlignment: W_2,
            enabled: Boolean,
            composer: V.m_2,
            changed: Int
        ): r_2 {
            // result starts as self so the disabled branch can return the modifier untouched.
            var result = self
            if (!enabled) {
                // Both branches call T with their own key and end with p(false), so the composer
                // sees the same pairing of calls whether enabled is true or false.
                val composerImpl = composer as q_2
                composerImpl.T(-1890658823)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as q_2
                composerImpl.T(-1890632411)
                // Each parameter owns a 3-bit group of changed: pagerState 0x70, pageSize 0x380,
                // beyondBoundsPageCount 0x1c00, pageSpacing 0xe000, verticalAlignment 0x70000. For
                // pagerState, group 0 gives 0 xor 0x30 = 48 > 32, so g(pagerState) decides; group
                // 0x20 fails that test but matches (changed and 0x30) == 32 and forces a rebuild;
                // group 0x30 satisfies neither. Groups are joined with or rather than ||, so every
                // needed g or h call runs even after an earlier group has already forced a
                // rebuild.
                val invalid =
                    (((changed and 0x70 xor 0x30) > 32 && composerImpl.g(pagerState)) || (changed and 0x30) == 32) or
                        (((changed and 0x380 xor 0x180) > 256 && composerImpl.g(pageSize)) || (changed and 0x180) == 256) or
                        (((changed and 0x1c00 xor 0xc00) > 2048 && composerImpl.h(beyondBoundsPageCount)) || (changed and 0xc00) == 2048) or
                        (((0xe000 and changed xor 0x6000) > 16384 && composerImpl.g(pageSpacing)) || (changed and 0x6000) == 16384) or
                        (((0x70000 and changed xor 0x30000) > 131072 && composerImpl.g(verticalAlignment)) || (changed and 0x30000) == 131072)
                // The stored D.r_2 is reused unless some group above flagged a change or H()
                // returned l_2.a; a rebuilt value is built from all five parameters and handed to
                // e0 before use.
                var rememberedValue: Any? = composerImpl.H()
                if (invalid || rememberedValue === l_2.a) {
                    rememberedValue = D.r_2(
                        pagerState, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment
                    )
                    composerImpl.e0(rememberedValue)
                }
                result = result.c(rememberedValue as D.r_2)
                composerImpl.p(false)
            }
            return result
        }


        /**
         * Adapts two plain lambdas to listSaver: block receives the SaverScope as its first
         * argument and the value as its second, and its result is cast to List, so a non-list
         * result throws ClassCastException during saving; mapper receives the restored list.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createLazyAdapter(block: (Any?, Any?) -> Any?, mapper: (Any?) -> Any?): androidx.compose.runtime.saveable.Saver<Any?, Any> {
            // listSaver(save, restore): the saved list is checked and copied by the library.
            val adapter: androidx.compose.runtime.saveable.SaverScope.(Any?) -> List<Any?> = { block(this, it) as List<Any?> }
            return androidx.compose.runtime.saveable.listSaver(adapter, mapper)
        }

        /**
         * Parses a vector image resource and wraps the built image together with [flags].
         */
        @JvmStatic
        @Throws(java.io.IOException::class, XmlPullParserException::class)
        internal fun parseVectorImage(
            theme: Resources.Theme?,
            resources: Resources,
            parser: XmlResourceParser,
            flags: Int
        ): M0.a_2 {
            // The same AttributeSet view of parser serves every tag below; each u1.b_2.h call
            // reads it against a different v0.b_2 field together with resources and theme.
            val attributeSet = Xml.asAttributeSet(parser)
            // helper is built from parser; the loop reads events and tag names from helper.a,
            // q1.a_2.r receives helper.c with every path string, and after most attribute reads
            // the array's changingConfigurations is passed to helper.b.
            val helper = v0.a_2(parser)
            val attrs = u1.b_2.h(resources, theme, attributeSet, v0.b_2.a)

            helper.b(attrs.changingConfigurations)
            // autoMirrored is read from index 5 only when u1.b_2.e reports the attribute on
            // parser; otherwise it stays false without touching the array.
            val autoMirrored: Boolean =
                if (!u1.b_2.e(parser, "autoMirrored")) false else attrs.getBoolean(5, false)

            helper.b(attrs.changingConfigurations)
            // Both viewport sizes default to 0, so a resource that omits either one fails the
            // checks below with an XmlPullParserException that starts with the array's position
            // description.
            val viewportWidth: Float = helper.a(attrs, "viewportWidth", 7, 0.0f)
            val viewportHeight: Float = helper.a(attrs, "viewportHeight", 8, 0.0f)
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(attrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(attrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension returns pixels with a default of 0; the density division further down
            // turns width and height into density-independent sizes.
            val width: Float = attrs.getDimension(3, 0.0f)
            helper.b(attrs.changingConfigurations)
            val height: Float = attrs.getDimension(2, 0.0f)
            helper.b(attrs.changingConfigurations)
            val tint: Long
            // tint starts as p_2.i and changes only when index 1 holds a value whose TypedValue
            // type is not 2 and u1.b_2.b returns a non-null state list; the list's defaultColor is
            // then converted through F_2.c.
            if (attrs.hasValue(1)) {
                val value = TypedValue()
                attrs.getValue(1, value)
                if (value.type == 2) {
                    tint = p_2.i
                } else {
                    val stateList = u1.b_2.b(attrs, parser, theme)
                    helper.b(attrs.changingConfigurations)
                    tint = if (stateList != null) F_2.c(stateList.defaultColor) else p_2.i
                }
            } else {
                tint = p_2.i
            }

            // A missing tintMode reads as -1 and, like any value not listed, maps to 5; only 3 and
            // 9 pass through unchanged, while 14, 15 and 16 become 13, 14 and 12.
            val tintModeValue: Int = attrs.getInt(6, -1)
            helper.b(attrs.changingConfigurations)
            val tintMode: Int = when (tintModeValue) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }

            // Example: a width of 96 px at density 2.0 gives a default width of 48; a missing
            // dimension stays 0 after the division.
            val defaultWidth: Float = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // recycle hands the TypedArray back to the framework, so attrs must not be read after
            // this line; every value needed from it has been copied into locals above.
            attrs.recycle()

            // render is the single root builder: every group, path and clip-path of the document
            // reaches it in document order, and render.b() is passed to M0.a_2 after the loop.
            val render = u0.e_2(
                null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1
            )

            // Clip paths open extra groups that are closed together with their enclosing group
            var clipPathCount = 0
            // Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG. The
            // loop stops at the end of the document or at an END_TAG whose depth is below 1, and
            // keeps running on END_TAGs at depth 1 or more.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                val xml = helper.a
                val eventType = xml.eventType
                // Only START_TAG events add content; among END_TAG events only group has an
                // effect, and text or any other event type is skipped.
                if (eventType != 2) {
                    if (eventType == 3 && "group" == xml.name) {
                        // Closes the group's own level plus one extra level per clip-path seen
                        // since the last group end: a group holding two clip-paths closes three
                        // levels, a group with none closes one.
                        for (index in 0 until clipPathCount + 1) {
                            // The builder's clearGroup checks that it is still open, pops the
                            // group and attaches it to the new top.
                            render.clearGroup()
                        }
                        // Reset so clip-paths already closed here are not closed again by the next
                        // group end.
                        clipPathCount = 0
                    }
                } else {
                    val name = xml.name
                    // A null name and tags other than group, path and clip-path fall through
                    // without effect; parser.next() below still advances past them.
                    if (name != null) {
                        val pathParser = helper.c
                        when (name) {
                            "group" -> {
                                // Group transform defaults are rotation 0, pivot 0, scale 1 and
                                // translation 0, so a bare group tag leaves coordinates as they
                                // are; a missing name becomes an empty string.
                                val attr = u1.b_2.h(resources, theme, attributeSet, v0.b_2.b)
                                helper.b(attr.changingConfigurations)

                                val rotation = helper.a(attr, "rotation", 5, 0.0f)
                                val pivotX: Float = attr.getFloat(1, 0.0f)
                                helper.b(attr.changingConfigurations)
                                val pivotY: Float = attr.getFloat(2, 0.0f)
                                helper.b(attr.changingConfigurations)
                                val scaleX: Float = helper.a(attr, "scaleX", 3, 1.0f)
                                val scaleY = helper.a(attr, "scaleY", 4, 1.0f)
                                val translateX: Float = helper.a(attr, "translateX", 6, 0.0f)
                                val translateY = helper.a(attr, "translateY", 7, 0.0f)
                                val groupNameValue = attr.getString(0)
                                helper.b(attr.changingConfigurations)
                                val groupName: String = groupNameValue ?: ""
                                attr.recycle()
                                // The group passed to d_2 carries an empty clip list, and the
                                // END_TAG branch above calls clearGroup for it.
                                render.d_2(
                                    groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                    translateX, translateY, emptyList(), 512
                                )
                            }

                            "path" -> {
                                val pathAttrs = u1.b_2.h(resources, theme, attributeSet, v0.b_2.c)
                                helper.b(pathAttrs.changingConfigurations)
                                // A path tag without a pathData attribute stops the whole parse
                                // with IllegalArgumentException, whereas a pathData value that
                                // reads back as a null string only yields an empty path list.
                                if (!u1.b_2.e(xml, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathNameValue = pathAttrs.getString(0)
                                helper.b(pathAttrs.changingConfigurations)
                                val pathName: String = pathNameValue ?: ""
                                val pathStr: String? = pathAttrs.getString(2)
                                helper.b(pathAttrs.changingConfigurations)
                                // q1.a_2.r receives helper.c together with the path string; a null
                                // string skips the call and gives emptyList().
                                val paths = if (pathStr == null) emptyList() else q1.a_2.r(pathParser, pathStr)

                                val fillColor = u1.b_2.c(pathAttrs, xml, theme, "fillColor", 1)
                                helper.b(pathAttrs.changingConfigurations)
                                val fillAlpha: Float = helper.a(pathAttrs, "fillAlpha", 12, 1.0f)
                                val lineCap =
                                    if (u1.b_2.e(xml, "strokeLineCap")) pathAttrs.getInt(8, -1) else -1
                                helper.b(pathAttrs.changingConfigurations)
                                // Line cap: 1 and 2 pass through, and anything else, including -1
                                // for a missing attribute, becomes 0.
                                val strokeLineCap = if (lineCap == 1) {
                                    1
                                } else if (lineCap == 2) {
                                    2
                                } else {
                                    0
                                }

                                val lineJoin =
                                    if (u1.b_2.e(xml, "strokeLineJoin")) pathAttrs.getInt(9, -1) else -1
                                helper.b(pathAttrs.changingConfigurations)
                                // Line join uses a different fallback from line cap: 0 and 1 pass
                                // through, and any other value, including -1 for a missing
                                // attribute, becomes 2.
                                val strokeLineJoin = if (lineJoin == 0) {
                                    0
                                } else if (lineJoin != 1) {
                                    2
                                } else {
                                    1
                                }

                                // Defaults when attributes are absent: miter limit 1, stroke alpha
                                // 1, stroke width 1, trim end 1, trim offset 0, trim start 0, and
                                // fill alpha 1 from the read above.
                                val strokeLineMiter: Float =
                                    helper.a(pathAttrs, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = u1.b_2.c(pathAttrs, xml, theme, "strokeColor", 3)
                                helper.b(pathAttrs.changingConfigurations)
                                val strokeAlpha: Float = helper.a(pathAttrs, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = helper.a(pathAttrs, "strokeWidth", 4, 1.0f)
                                val trimPathEnd: Float = helper.a(pathAttrs, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset: Float = helper.a(pathAttrs, "trimPathOffset", 7, 0.0f)
                                val trimPathStart: Float = helper.a(pathAttrs, "trimPathStart", 5, 0.0f)
                                // fillType is read from index 13 only when u1.b_2.e reports the
                                // attribute; any non-zero value later maps to 1 and zero stays 0.
                                val fillTypeValue =
                                    if (!u1.b_2.e(xml, "fillType")) 0 else pathAttrs.getInt(13, 0)
                                helper.b(pathAttrs.changingConfigurations)
                                pathAttrs.recycle()

                                // A shader in fillColor.c takes precedence over the plain color in
                                // fillColor.b; with no shader and a color int of 0 the path gets a
                                // null fill brush rather than a transparent one.
                                val fillShader = fillColor.c as Shader?
                                val fillBrush: o0.l_2? =
                                    if (fillShader != null || fillColor.b != 0) {
                                        if (fillShader != null) o0.m_2(fillShader) else L_2(F_2.c(fillColor.b))
                                    } else {
                                        null
                                    }

                                // The stroke follows the same rule: shader first, then a non-zero
                                // color through F_2.c into L_2, else null.
                                val strokeShader = strokeColor.c as Shader?
                                val strokeBrush: o0.l_2? =
                                    if (strokeShader != null || strokeColor.b != 0) {
                                        if (strokeShader != null) o0.m_2(strokeShader) else L_2(F_2.c(strokeColor.b))
                                    } else {
                                        null
                                    }

                                val fillType: Int = if (fillTypeValue == 0) 0 else 1
                                render.J_2(
                                        pathName,
                                        paths,
                                        fillType,
                                        fillBrush,
                                        fillAlpha,
                                        strokeBrush,
                                        strokeAlpha,
                                        strokeWidth,
                                        strokeLineCap,
                                        strokeLineJoin,
                                        strokeLineMiter,
                                        trimPathStart,
                                        trimPathEnd,
                                        trimPathOffset
                                )
                            }

                            "clip-path" -> {
                                // A clip-path becomes a group with an identity transform (rotation
                                // 0, pivot 0, scale 1, translation 0) whose clip list is the
                                // parsed pathData; missing pathData gives an empty list instead of
                                // the exception a path tag would raise.
                                val clipAttrs = u1.b_2.h(resources, theme, attributeSet, v0.b_2.d)
                                helper.b(clipAttrs.changingConfigurations)
                                val clipNameValue = clipAttrs.getString(0)
                                helper.b(clipAttrs.changingConfigurations)
                                val clipName: String = clipNameValue ?: ""
                                val clipPathData = clipAttrs.getString(1)
                                helper.b(clipAttrs.changingConfigurations)
                                val paths = if (clipPathData == null) emptyList() else q1.a_2.r(pathParser, clipPathData)
                                clipAttrs.recycle()
                                render.d_2(clipName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, paths, 512)
                                // Counted so the next group END_TAG also closes the level this
                                // clip-path opened.
                                clipPathCount += 1
                            }
                        }
                    }
                }

                // parser.next() runs once per iteration for every event type, including ignored
                // tags and text.
                parser.next()
            }

            // flags is passed through unchanged beside the image built from render.
            return M0.a_2(render.b(), flags)
        }

        @JvmStatic
        fun newLatLngBoundsCamera(latLngBounds: LatLngBounds, padding: Int): CameraUpdate {
            // The bounds check, the factory check, transaction code 10 and the RemoteException
            // wrapping are the maps library's own, through its public factory.
            return CameraUpdateFactory.newLatLngBounds(latLngBounds, padding)
        }

        @JvmStatic
        fun newLatLngZoomCamera(latLng: LatLng, zoom: Float): CameraUpdate {
            return CameraUpdateFactory.newLatLngZoom(latLng, zoom)
        }

        /**
         * n holds two Float bit patterns (x in the high 32 bits, y in the low 32), while m holds
         * two plain Ints; each int is added to the matching float and the sums are repacked as
         * float bits. Example: n with x = 1.5f and y = -2.0f, and m = packIntPair(2, 3), give x =
         * 3.5f and y = 1.0f.
         */
        @JvmStatic
        fun addPackedOffsets(n: Long, m: Long): Long {
            val ofs1x: Float = java.lang.Float.intBitsToFloat((n shr 32).toInt())
            val ofs2x = (m shr 32).toInt()
            val ofs1y: Float = java.lang.Float.intBitsToFloat((n and 0xFFFFFFFFL).toInt())
            val ofs2y = (m and 0xFFFFFFFFL).toInt()
            // Masking the low part with 0xFFFFFFFF stops a negative y's sign extension from
            // overwriting the x bits in the high half.
            return java.lang.Float.floatToRawIntBits(ofs1x + ofs2x).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(ofs1y + ofs2y).toLong() and 0xFFFFFFFFL)
        }


        /**
         * The Saver stores the controller with saveState() and restores through N_2(context, 2);
         * a.a_2.J receives a copy of navg, that saver and C_2(context, 4), and its result is cast
         * to B_2.
         */
        @JvmStatic
        fun rememberNavHostController(navg: Array<O>, comp: V.m_2): B_2 {
            val composerImpl = comp as q_2
            composerImpl.U(-312215566)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            // Arrays.copyOf gives a.a_2.J an array of its own, so later writes by the caller into
            // navg do not reach it.
            val graphs = Arrays.copyOf(navg, navg.size)

            val saver = androidx.compose.runtime.saveable.Saver<B_2, android.os.Bundle>({ it.saveState() }, N_2(context, 2))

            val controller = a.a_2.J(
                graphs,
                saver,
                null,
                C_2(context, 4),
                composerImpl,
                0x48,
                0x4
            ) as B_2

            // Every entry of navg is passed to controller.v.a on each call of this function, not
            // only when the controller is first created.
            for (navigator in navg) {
                controller.v.a(navigator)
            }

            // Pairs with the U(-312215566) call at the start, before the controller is returned.
            composerImpl.p(false)

            return controller
        }


        @JvmStatic
        fun rememberPullRefreshState(
            changed: Int,
            onRefresh: () -> Unit,
            composer: V.m_2,
            isRefreshing: Boolean
        ): n_2 {
            val composerImpl = composer as q_2
            composerImpl.U(-174977512)
            val refThres = Q.a_2.a
            val refOffset = Q.a_2.b
            // Q.a_2.a must be positive: zero or a negative value throws IllegalArgumentException
            // before any further composer call.
            if (refThres.compareTo(0f) <= 0) {
                throw IllegalArgumentException("The refresh trigger must be greater than zero!")
            }
            composerImpl.U(773894976)
            composerImpl.U(-492369756)
            // The z_2 holder wrapping V.c_2.n(composerImpl) is created only when H() returns
            // l_2.a; later calls reuse its a as the coroutine scope.
            var scopeHolder: Any? = composerImpl.H()
            val empty = l_2.a
            if (scopeHolder === empty) {
                val holder = z_2(V.c_2.n(composerImpl))
                composerImpl.e0(holder)
                scopeHolder = holder
            }
            composerImpl.p(false)
            val coroutineScope = (scopeHolder as z_2).a
            composerImpl.p(false)
            // onRefresh goes through V.c_2.x on every call, and n_2 receives that result rather
            // than the raw lambda.
            val onRefreshState = V.c_2.x(onRefresh, composerImpl)

            // The Ref.FloatRef holders carry the converted values into Q.o_2 below: px is Q.a_2.a
            // and py is Q.a_2.b, each through density.t.
            val px = Ref.FloatRef()
            val py = Ref.FloatRef()
            val density = composerImpl.k(v0_2.h) as d1.c_2
            px.element = density.t(refThres)
            py.element = density.t(refOffset)

            composerImpl.U(1157296644)
            val scopeChanged = composerImpl.g(coroutineScope)
            var stateHolder: Any? = composerImpl.H()
            // n_2 is rebuilt when g reports a different coroutine scope or nothing is stored; it
            // takes the offset py before the threshold px, while Q.o_2 below takes px then py.
            if (scopeChanged || stateHolder === empty) {
                stateHolder = n_2(coroutineScope, onRefreshState, py.element, px.element)
                composerImpl.e0(stateHolder)
            }
            composerImpl.p(false)
            val refreshState = stateHolder as n_2
            // V.c_2.i receives a new Q.o_2 on every call, carrying the state, the current
            // isRefreshing and both FloatRef holders.
            V.c_2.i(Q.o_2(refreshState, isRefreshing, px, py), composerImpl)
            composerImpl.p(false)
            return refreshState
        }


        /**
         * Unpacks two floats from packedValue (x high, y low), rounds each with Math.round and
         * packs the results as Ints. Example: 2.5f rounds to 3 and -2.5f to -2, since Math.round
         * rounds halves up; NaN becomes 0.
         */
        @JvmStatic
        fun roundPackedOffset(packedValue: Long): Long {
            val rX: Float = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
            val rY: Float =
                java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
            val high = Math.round(rX).toLong() shl 32
            val low = Math.round(rY).toLong()
            // The low mask stops a negative y from filling the high half with sign bits.
            return high or (low and 0xFFFFFFFFL)
        }


        /**
         * Example: 2.5 gives 3, -2.5 gives -2, 3.0e9 gives Int.MAX_VALUE and -1.0e10 gives
         * Int.MIN_VALUE; NaN throws IllegalArgumentException with the message below.
         */
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }

            // Clamping first keeps Math.round's Long result inside Int range; without it, 3.0e9
            // would round to 3000000000 and toInt would wrap it to a negative number.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }


        /**
         * Math.round(Float) already saturates at Int.MIN_VALUE and Int.MAX_VALUE, so only NaN,
         * which it would turn into 0, needs a check.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            require(!java.lang.Float.isNaN(value)) { "Cannot round NaN value." }
            return Math.round(value)
        }


        /**
         * Math.round(Double) saturates at the Long bounds; NaN, which it would turn into 0, is
         * rejected with IllegalArgumentException instead.
         */
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }


        /**
         * Resolves the Field with Y2.a_2.a on the container's runtime class and writes through
         * setFieldValue, so the final-flag handling there applies to name lookups as well.
         */
        @JvmStatic
        fun setFieldValueByName(container: Any, fieldName: String, value: Any?) {
            val field = Y2.a_2.a(container.javaClass, fieldName)
            setFieldValue(container, field, value)
        }

        /**
         * Writes value into container's field with access checks off; Field.set throws
         * IllegalArgumentException when value does not fit the field's type.
         */
        @JvmStatic
        fun setFieldValue(container: Any, field: Field, value: Any?) {
            field.isAccessible = true
            // Below SDK 23 the accessFlags lookup is skipped and Field.set runs with the field's
            // modifiers as they are.
            if (Build.VERSION.SDK_INT >= 23) {
                // Clears the final modifier so the field can be written
                val accessFlags: Field = Field::class.java.getDeclaredField("accessFlags")
                accessFlags.isAccessible = true
                // 0x0010 is the FINAL bit of java.lang.reflect.Modifier; and-ing with its inverse
                // leaves every other modifier bit as it was.
                accessFlags.setInt(field, field.modifiers and 0x0010.inv())
            }
            field.set(container, value)
        }


        /**
         * Resolves pager defaults and forwards everything to L5.c_2.z. changed and changed1 carry
         * the caller's per-parameter flags, dirtyAll and dirty1 extend them with the function's
         * own tests, and defaults bit 2 marks a default modifier.
         */
        @JvmStatic
        internal fun pager(
            state: E.G_2,
            modifier: r_2,
            contentPadding: q0_2,
            pageSize: E.l_2,
            beyondCount: Int,
            spacing: Float,
            alignment: h0.e_2,
            flingBehavior: y.i,
            scrollEnabled: Boolean,
            reverse: Boolean,
            key: ((Int) -> Any)?,
            connection: z0.a_2,
            snapPosition: y.p_2,
            content: d0.c_2,
            composer: V.m_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(1870896258)
            // The low group holds state: when the caller left bits 6 clear, g(state) picks 4 or 2;
            // otherwise the caller's bits are kept as they are.
            var dirty = if ((changed and 6) == 0) changed or (if (composerImpl.g(state)) 4 else 2) else changed
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            // Groups this function never tests are filled with constants: 0x36000000 always, plus
            // 0x5b6d80 when bits 0xc00000 of changed are clear and 0x1b6d80 otherwise.
            val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty)
            var dirty1 = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            if ((changed1 and 0xc00) == 0) {
                // content is tested with i and contributes 2048 or 1024 to dirty1 only when the
                // caller left 0xc00 of changed1 clear.
                dirty1 = dirty1 or (if (composerImpl.i(content)) 2048 else 1024)
            }
            var currentPadding: q0_2
            var currentAlignment: h0.e_2
            var currentFling: y.i
            var currentKey: ((Int) -> Any)?
            var currentSnap: y.p_2
            var currentPageSize: E.l_2
            var currentConnection: z0.a_2
            var currentBeyond = beyondCount
            var currentSpacing = spacing
            var currentScroll = scrollEnabled
            var currentReverse = reverse
            // 0x12492493 selects bit 0 and the lowest bit of each 3-bit group; matching 0x12492492
            // requires bit 0 clear and each of those bits set, as when every g test chose its
            // smaller value (2, 16 and so on). Only then, with x() true, are all inputs kept as
            // given and L5.c_2.z is not called at all.
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
                currentPadding = contentPadding
                currentAlignment = alignment
                currentFling = flingBehavior
                currentKey = key
                currentSnap = snapPosition
                currentPageSize = pageSize
                currentConnection = connection
            } else {
                composerImpl.P()
                val flags: Int
                val flags1: Int
                // With bit 0 of changed set and w() false, the caller's values are kept, and bits
                // 0x1c00000 of dirtyAll and 0x70 of dirty1 are cleared exactly as in the defaults
                // branch.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    flags = dirtyAll and 0xfe3fffff.toInt()
                    flags1 = dirty1 and 0x70.inv()
                    currentPadding = contentPadding
                    currentPageSize = pageSize
                    currentAlignment = alignment
                    currentFling = flingBehavior
                    currentKey = key
                    currentConnection = connection
                    currentSnap = snapPosition
                } else {
                    // In this branch every optional parameter except modifier gets a fixed value,
                    // whatever the other defaults bits say: zero padding, PageSize.Fill, spacing
                    // 0, h0.c_2.k alignment, no key, beyond count 0, scrolling on and no reverse.
                    currentModifier = if (modifierDefault != 0) h0.o_2.a else currentModifier
                    val zero = 0f
                    val padding = r0_2(zero, zero, zero, zero)
                    currentPageSize = androidx.compose.foundation.pager.PageSize.Fill
                    currentSpacing = 0f
                    val topAlignment = h0.c_2.k
                    // flingDirty keeps only state's bits of dirtyAll; the fling is rebuilt when g
                    // reports a change in state, decay, animation spec, snap distance, density or
                    // layout direction, or when nothing is stored.
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = E.C_2()
                    val decay = S_2.a(composerImpl)
                    val animationSpec = u.d_2.r(400.0f, 1, 1f)
                    val density = composerImpl.k(v0_2.h) as d1.c_2
                    val layoutDirection = composerImpl.k(v0_2.n) as d1.m_2
                    val flingInvalid =
                        (((flingDirty and 0xe xor 6) > 4 && composerImpl.g(state)) || (flingDirty and 6) == 4) or
                            composerImpl.g(decay) or composerImpl.g(animationSpec) or composerImpl.g(snapDistance) or
                            composerImpl.g(density) or composerImpl.g(layoutDirection)
                    var fling: Any? = composerImpl.H()
                    val empty = l_2.a
                    if (flingInvalid || fling === empty) {
                        // The fling combines y.c_2 over E.o_2(state, layoutDirection, 0.5f) and
                        // the snap distance with the S_2 decay and the u.d_2.r(400, 1, 1) spec.
                        val snapLayout = E.o_2(state, layoutDirection, 0.5f)
                        val snapBehavior = y.c_2(state, snapLayout, snapDistance)
                        fling = y.i(snapBehavior, decay, animationSpec)
                        composerImpl.e0(fling)
                    }
                    currentFling = fling as y.i
                    flags = 0xfe3fffff.toInt() and dirtyAll
                    // The E.a_2 connection is remembered separately and keyed only on state, so
                    // changes in density, decay or layout direction leave it in place.
                    val connectionDirty = (dirtyAll and 0xe) or 0x1b0
                    val connectionInvalid =
                        ((connectionDirty and 0xe xor 6) > 4 && composerImpl.g(state)) || (connectionDirty and 6) == 4
                    var rememberedConnection: Any? = composerImpl.H()
                    if (connectionInvalid || rememberedConnection === empty) {
                        rememberedConnection = E.a_2(state)
                        composerImpl.e0(rememberedConnection)
                    }
                    currentConnection = rememberedConnection as E.a_2
                    currentSnap = y.o_2.c
                    flags1 = dirty1 and 0x70.inv()
                    currentKey = null
                    currentPadding = padding
                    currentAlignment = topAlignment
                    currentBeyond = 0
                    currentScroll = true
                    currentReverse = false
                }
                composerImpl.q()
                // Both flag words are repacked into the layout L5.c_2.z expects, each group moved
                // by its own shift and mask; 0x6000 and 0x180 are set unconditionally in the first
                // and second word.
                val shifted = flags shl 9
                val shifted1 = flags1 shl 6
                L5.c_2.z(
                    currentModifier, state, currentPadding, currentReverse, currentFling, currentScroll,
                    currentBeyond, currentSpacing, currentPageSize, currentConnection, currentKey,
                    currentAlignment, currentSnap, content, composerImpl,
                    ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or
                        ((flags shr 18) and 0x1c00) or ((flags shr 6) and 0x380000) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000) or ((flags shl 18) and 0x70000000),
                    ((flags shr 9) and 0x1c00) or (((flags1 shl 3) and 0x70) or 0x180) or
                        (0xe000 and shifted1) or (shifted1 and 0x70000)
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda captures the resolved current values together with the
                // caller's original changed, changed1 and defaults, so a restart repeats the same
                // flag handling.
                scope.d = E.q_2(
                    state, currentModifier, currentPadding, currentPageSize, currentBeyond, currentSpacing,
                    currentAlignment, currentFling, currentScroll, currentReverse, currentKey,
                    currentConnection, currentSnap, content, changed, changed1, defaults
                )
            }
        }


        /**
         * Encodes [frames] into an H.264 video at [file]. The first and last frames are duplicated
         * so they stay visible for their full duration.
         */
        @JvmStatic
        fun encodeVideo(
            width: Int,
            height: Int,
            frames: List<I2.a_2>,
            file: File,
            bitRate: Int,
            frameRate: Int
        ): Result<Unit> {
            // Example: frames [A, B, C] become [A', A, B, C, C', C''], six entries: one copy made
            // by I2.a_2.a in front and two at the end. An empty frames list throws
            // NoSuchElementException at first() instead of returning a failure Result.
            val allFrames = frames.toMutableList()
            allFrames.add(0, I2.a_2.a(allFrames.first()))
            allFrames.add(I2.a_2.a(allFrames.last()))
            allFrames.add(I2.a_2.a(allFrames.last()))
            P2.b_2.b("Encoder", "startEncoding")
            // A null codec info or a null codec name skips the whole try block and ends in the
            // failure Result at the bottom.
            val codecInfo = H2.a_2.c()
            if (codecInfo != null) {
                val codecName = codecInfo.name
                if (codecName != null) {
                    var codec: MediaCodec? = null
                    var muxer: MediaMuxer? = null
                    var surface: Surface? = null
                    try {
                        // The encoder takes its input from a surface: frames are drawn onto
                        // inputSurface and never queued as input buffers; i-frame-interval is
                        // given in seconds.
                        val format = MediaFormat.createVideoFormat("video/avc", width, height)
                        format.setInteger("bitrate", bitRate)
                        format.setInteger("frame-rate", frameRate)
                        format.setInteger("color-format", 2130708361)
                        format.setInteger("i-frame-interval", 1)
                        val encoder = MediaCodec.createByCodecName(codecName)
                        codec = encoder
                        // Flag 1 configures the codec as an encoder, and muxer output format 0
                        // writes an MP4 container to file.path.
                        encoder.configure(format, null, null, 1)
                        val mediaMuxer = MediaMuxer(file.path, 0)
                        muxer = mediaMuxer
                        // createInputSurface has to come after configure and before start, which
                        // is the order MediaCodec accepts.
                        val inputSurface = encoder.createInputSurface()
                        surface = inputSurface
                        encoder.start()
                        val bufferInfo = MediaCodec.BufferInfo()
                        P2.b_2.b("Encoder", "startEncoding: frameCount: " + allFrames.size)
                        // The first frame is drawn before the loop so the encoder has input from
                        // which to produce its first output buffer.
                        drawFrame(inputSurface, allFrames.first(), width, height)
                        var trackIndex = -1
                        var finished = false
                        var frameIndex = 0
                        var firstSample = true
                        var presentationTimeUs = 0L
                        while (!finished) {
                            // Each dequeueOutputBuffer call waits at most 10000 microseconds, that
                            // is 10 ms.
                            val bufferIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L)
                            // The track is added and the muxer started only here, once the encoder
                            // reports its output format; any sample reaching writeSampleData
                            // earlier would carry trackIndex -1.
                            if (bufferIndex == -2) {
                                P2.b_2.b("Encoder", "startEncoding outputBuffer: INFO_OUTPUT_FORMAT_CHANGED")
                                val outputFormat = encoder.outputFormat
                                trackIndex = mediaMuxer.addTrack(outputFormat)
                                mediaMuxer.start()
                            } else if (bufferIndex == -1) {
                                // The loop ends only on a timeout after the last frame has been
                                // drawn: with six frames, finished becomes true once frameIndex
                                // reaches 5 and a dequeue times out.
                                if (frameIndex + 1 >= allFrames.size) {
                                    finished = true
                                }
                                P2.b_2.b("Encoder", "startEncoding outputBuffer: INFO_TRY_AGAIN_LATER")
                            } else {
                                val outputBuffer = encoder.getOutputBuffer(bufferIndex) ?: continue
                                // Codec-config buffers are not written to the muxer: size 0 skips
                                // the write, but the buffer is still released below.
                                if ((bufferInfo.flags and 2) != 0) {
                                    P2.b_2.b("Encoder", "startEncoding Ignoring BUFFER_FLAG_CODEC_CONFIG")
                                    bufferInfo.size = 0
                                }
                                if ((bufferInfo.flags and 1) != 0) {
                                    P2.b_2.b("Encoder", "startEncoding BUFFER_FLAG_KEY_FRAME")
                                }
                                if (bufferInfo.size != 0) {
                                    // Time stamps accumulate the b of each earlier frame scaled by
                                    // 1000: with b = 500 for every frame, samples get 0, 500000,
                                    // 1000000 microseconds and so on. The first sample stays at 0
                                    // and does not advance frameIndex.
                                    if (firstSample) {
                                        presentationTimeUs = 0L
                                        firstSample = false
                                    } else {
                                        presentationTimeUs = allFrames[frameIndex].b * 1000 + presentationTimeUs
                                        frameIndex++
                                    }
                                    // Drawing the next frame right after each written sample keeps
                                    // one frame ahead of the output; past the last index nothing
                                    // more is drawn.
                                    val nextIndex = frameIndex + 1
                                    if (nextIndex < allFrames.size) {
                                        drawFrame(inputSurface, allFrames[nextIndex], width, height)
                                    }
                                    bufferInfo.presentationTimeUs = presentationTimeUs
                                    P2.b_2.b(
                                        "Encoder",
                                        "startEncoding rendering frame: " + frameIndex + ", presentationTimeUs " +
                                            bufferInfo.presentationTimeUs
                                    )
                                    mediaMuxer.writeSampleData(trackIndex, outputBuffer, bufferInfo)
                                }
                                // Every dequeued buffer is released, written or not, with render
                                // false because output buffers are not shown on any surface.
                                encoder.releaseOutputBuffer(bufferIndex, false)
                            }
                        }
                        P2.b_2.b("Encoder", "startEncoding was successful")
                        return Result.success(Unit)
                    } catch (e: Exception) {
                        // Any Exception inside the try, including codec or muxer state errors,
                        // becomes a failure Result after logging; Errors are not caught here.
                        P2.b_2.b("Encoder", "startEncoding failed with $e")
                        return Result.failure(e)
                    } finally {
                        // Each stop and release runs in its own runCatching, so a failed stop on a
                        // codec or muxer that never started still lets release run and the
                        // remaining resources close; this block runs on both the success and the
                        // failure return.
                        codec?.let {
                            runCatching { it.stop() }
                            runCatching { it.release() }
                        }
                        muxer?.let {
                            runCatching { it.stop() }
                            runCatching { it.release() }
                        }
                        surface?.release()
                    }
                }
            }
            return Result.failure(IllegalArgumentException("Unable to find an appropriate codec"))
        }


        /**
         * message is a plain String, so the caller builds it even when condition is true; a false
         * condition throws IllegalArgumentException carrying it.
         */
        @JvmStatic
        fun requireCondition(message: String, condition: Boolean) {
            require(condition) { message }
        }


        /**
         * Zero passes; any negative length throws IllegalArgumentException without a message.
         */
        @JvmStatic
        fun requireNonNegative(lengthBytes: Int) {
            if (lengthBytes < 0) throw IllegalArgumentException()
        }


        /**
         * Valid indices run from 0 until size: checkIndex(3, 3) throws, while
         * checkPositionIndex(3, 3) below accepts the end position.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }


        /**
         * Unlike Kotlin's own checkNotNull, this throws NullPointerException rather than
         * IllegalStateException, and it returns nothing.
         */
        @JvmStatic
        fun checkNotNull(message: String, value: Any?) {
            if (value == null) throw NullPointerException(message)
        }


        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }


        /**
         * Accepts radixes 2 through 36, the range of Character.MIN_RADIX to Character.MAX_RADIX; 1
         * or 37 throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in 2..36) { "radix $radix was not in valid range ${IntRange(2, 36)}" }
        }


        /**
         * Bounds are checked before order: (5, 2, 4) passes the bounds test and then throws
         * IllegalArgumentException, while (2, 5, 4) throws IndexOutOfBoundsException; start == end
         * is allowed.
         */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            if (start > end) throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
        }


        /**
         * Same checks and messages as checkRangeBounds; an empty range at the end, such as (4, 4,
         * 4), passes.
         */
        @JvmStatic
        fun checkFromToIndex(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            if (start > end) throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
        }


        /**
         * An IntArray is widened into a new LongArray; a LongArray is returned as the same
         * instance, so writes to the result change the original; any other Serializable gives
         * null.
         */
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? {
            return when (this) {
                is IntArray -> LongArray(this.size) { i -> this[i].toLong() }
                is LongArray -> this
                else -> null
            }
        }


        /**
         * a fills the high 32 bits and b the low 32; masking b stops its sign bits from
         * overwriting a. Example: packIntPair(1, -1) is 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntPair(a: Int, b: Int): Long {
            return (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
        }


        /**
         * delay is cancellable: if the calling coroutine is cancelled during the 500 ms wait,
         * viewModel.e() is never called.
         */
        @JvmStatic
        suspend fun runSplashDelay(viewModel: SplashViewModel) {
            delay(500L)
            viewModel.e()
        }


        /**
         * Resolves list defaults and forwards to androidx.compose.foundation.lazy.a_2.a. Bits of
         * defaults: 2 state, 4 padding, 0x10 arrangement, 0x20 alignment, 0x40 fling; each of
         * those is replaced only when its bit is set, while reverse and scrollEnabled become false
         * and true whenever defaults are applied.
         */
        @JvmStatic
        fun verticalList(
            modifier: r_2,
            state: D_2?,
            contentPadding: q0_2,
            reverse: Boolean,
            arrangement: A.i?,
            alignment: h0.d_2?,
            flingBehavior: T_2?,
            scrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: V.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-740714857)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            var currentState = state
            // For state, arrangement and fling a set defaults bit forces the smaller value (16,
            // 8192 or 524288) without calling g, while a default padding or alignment sets both
            // bits of its group (0x180 or 0x30000).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0) (if (composerImpl.g(state)) 32 else 16) else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(contentPadding)) 256 else 128)
            }
            var dirty2 = dirty or 0xc00
            var currentArrangement = arrangement
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x10) == 0) (if (composerImpl.g(arrangement)) 16384 else 8192) else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var currentAlignment = alignment
            if (alignmentDefault != 0) {
                dirty2 = dirty2 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.g(alignment)) 131072 else 65536)
            }
            var currentFling = flingBehavior
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x40) == 0) (if (composerImpl.g(flingBehavior)) 1048576 else 524288) else 524288)
            }
            var dirty3 = dirty2 or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composerImpl.i(content)) 67108864 else 33554432)
            }
            var currentReverse = reverse
            var currentScroll = scrollEnabled
            // 0x2492493 selects bit 0 and the lowest bit of each group; matching 0x2492492 with
            // x() true means nothing is resolved and the inner list is not called.
            if ((0x2492493 and dirty3) == 38347922 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                // With bit 0 of changed set and w() false, no default values are computed; only
                // the dirty3 groups of defaulted parameters are cleared.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    if ((defaults and 2) != 0) {
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    dirty3 = if ((defaults and 0x40) != 0) dirty3 and 0x380000.inv() else dirty3
                } else {
                    if ((defaults and 2) != 0) {
                        // The default state comes from B.G_2.a(0, composerImpl, 3).
                        currentState = B.G_2.a(0, composerImpl, 3)
                        dirty3 = dirty3 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = r0_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        currentArrangement = k_2.c
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    currentAlignment = if (alignmentDefault != 0) h0.c_2.q else currentAlignment
                    // The default fling x.m_2 wraps the S_2 decay and is rebuilt only when g
                    // reports a different decay or nothing is stored.
                    if ((defaults and 0x40) != 0) {
                        val decay = S_2.a(composerImpl)
                        val decayChanged = composerImpl.g(decay)
                        var remembered: Any? = composerImpl.H()
                        if (decayChanged || remembered === l_2.a) {
                            remembered = x.m_2(decay)
                            composerImpl.e0(remembered)
                        }
                        currentFling = remembered as x.m_2
                        dirty3 = dirty3 and 0x380000.inv()
                    }
                    currentReverse = false
                    currentScroll = true
                }
                composerImpl.q()
                // shifted moves groups down by 3 bits for the callee's layout; the second flag
                // word carries only content's bits, moved down by 18 and masked with 0x380.
                val shifted = dirty3 shr 3
                // State, fling, alignment and arrangement go through !!, so each must be non-null
                // unless its defaults bit is set and the defaults branch above ran; a null
                // otherwise throws NullPointerException here.
                androidx.compose.foundation.lazy.a_2.a(
                    modifier, currentState!!, currentPadding, currentReverse, currentFling!!, currentScroll, 0,
                    currentAlignment!!, currentArrangement!!, null, null, content, composerImpl,
                    (dirty3 and 0xe) or 0x6000 or (dirty3 and 0x70) or (dirty3 and 0x380) or (dirty3 and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000) or ((dirty3 shl 9) and 0xe000000) or
                        ((dirty3 shl 15) and 0x70000000),
                    (dirty3 shr 18) and 0x380
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // B.b_2 receives the resolved state, padding, arrangement, alignment and fling
                // together with the caller's modifier, changed and defaults.
                scope.d = B.b_2(
                    modifier, currentState, currentPadding, currentReverse, currentArrangement,
                    currentAlignment, currentFling, currentScroll, content, changed, defaults
                )
            }
        }


        /**
         * Rounds each edge by adding 0.5 and truncating toward zero: 1.4 gives 1 and 1.5 gives 2,
         * while -1.6 gives -1 because -1.1 truncates toward zero.
         */
        @JvmStatic
        fun RectF.toRect(): Rect {
            return Rect(
                (this.left + 0.5f).toInt(),
                (this.top + 0.5f).toInt(),
                (this.right + 0.5f).toInt(),
                (this.bottom + 0.5f).toInt()
            )
        }


        /**
         * Resolves LoginParentViewModel for the nearest owner, collects its uiStateFlow through
         * L5.c_2.V and lays the screen out from uiState.value on each composition. Nesting: a root
         * box holding a scrollable column, inside it a header column, the title text and a form
         * column with the email field, the submit control and the back label; the dialog comes
         * after the box.
         */
        @JvmStatic
        fun loginParentScreen(navHostController: B_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q_2
            val owner = Q.e_2.o(composerImpl, -652514760, 1890788296, composerImpl)
            // A missing ViewModelStoreOwner throws IllegalStateException before anything is
            // emitted.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(owner, composerImpl)
            composerImpl.U(1729797275)
            // extras come from owner.f() only when owner is an androidx.lifecycle.i; any other
            // owner gets V1.a_2.b.
            val extras = if (owner is androidx.lifecycle.i) owner.f() else V1.a_2.b
            val viewModel = resolveViewModel(LoginParentViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val model = viewModel as LoginParentViewModel
            val uiState = L5.c_2.V(model.uiStateFlow, composerImpl)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            // Unit is the only key given to V.c_2.f here, unlike otpVerificationScreen, which
            // passes cardState as the key of its block.
            V.c_2.f(Z3.b_2(model, navHostController, null), composerImpl, Unit)
            L5.c_2.b(false, C_2(context, 3), composerImpl, 0, 1)
            val base = h0.o_2.a
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    A.e_2.d(A.d_2.f(composerImpl).e, composerImpl)
                ),
                p_2.b,
                F_2.a
            )

            // Root box
            val boxPolicy = A.r_2.e(h0.c_2.a, false)
            // Every layout node in this function repeats one sequence: capture P and m(), pass the
            // modifier through h0.a_2.d, call X, then l(constructor) when O is true or h0()
            // otherwise, then apply measure policy, locals, hash and modifier through the G0.i
            // setters. The hash setter runs only when O is true or H() differs from the captured
            // hash.
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = h0.a_2.d(composerImpl, rootModifier)
            val constructor = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, boxPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composerImpl, boxLocals)
            val setHash = G0.i.g
            if (composerImpl.O || composerImpl.H() != boxHash) {
                outlines.k_2.B(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composerImpl, boxModifier)

            // Scrollable column
            val scrollModifier = f1.b_2.Q(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                f1.b_2.J(composerImpl)
            )
            val centerHorizontally = h0.c_2.r
            val spacing = 16f
            val columnPolicy = A.y_2.a(k_2.g(spacing), centerHorizontally, composerImpl, 54)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = h0.a_2.d(composerImpl, scrollModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, columnPolicy)
            V.c_2.y(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                outlines.k_2.B(columnHash, composerImpl, columnHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, columnModifier)
            val columnScope = A.C_2.a
            val topSpacing = 36f
            // topSpacing of 36 is also passed to Q.e_2.q for the back label further down, so
            // changing it moves both gaps.
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(base, topSpacing))

            // Header column
            val headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val top = k_2.c
            val start = h0.c_2.q
            val headerPolicy = A.y_2.a(top, start, composerImpl, 6)
            val headerHash = composerImpl.P
            val headerLocals = composerImpl.m()
            val headerMaterialized = h0.a_2.d(composerImpl, headerModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, headerPolicy)
            V.c_2.y(setLocals, composerImpl, headerLocals)
            if (composerImpl.O || composerImpl.H() != headerHash) {
                outlines.k_2.B(headerHash, composerImpl, headerHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, headerMaterialized)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(base, 46f))
            L5.c_2.g(0.0f, 0.0f, null, null, composerImpl, 0, 15)
            // Closes the header column; the three p(true) calls for the form column, scrollable
            // column and root box come at the end of the form.
            composerImpl.p(true)

            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(base, spacing))
            val title = L5.c_2.w0(composerImpl, 2131820731)
            val textStyle = E0_2.c
            val titleColor = p_2.e
            val titleSize = y0.c_2.M(32)
            B5.b_2.j(
                title,
                androidx.compose.foundation.layout.c_2.e(base, 1.0f).c(HorizontalAlignElement(centerHorizontally)),
                textStyle, titleColor, null, 0, titleSize, 0, false, 0L, 0.0f, 0.0f, null, null,
                composerImpl, 1576320, 0, 16304
            )

            // Form column
            val formModifier = androidx.compose.foundation.layout.a_2.m(
                A.e_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0f)),
                55f, 0.0f, 2
            )
            val formPolicy = A.y_2.a(k_2.g(spacing), start, composerImpl, 6)
            val formHash = composerImpl.P
            val formLocals = composerImpl.m()
            val formMaterialized = h0.a_2.d(composerImpl, formModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, formPolicy)
            V.c_2.y(setLocals, composerImpl, formLocals)
            if (composerImpl.O || composerImpl.H() != formHash) {
                outlines.k_2.B(formHash, composerImpl, formHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, formMaterialized)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(base, 56f))
            // Two arguments derive from emailError: a Boolean that is true when it is non-null,
            // and the value itself.
            B5.b_2.w(
                uiState.value.email, app.functions.DispatchingFunction1(7, model), null, L5.c_2.w0(composerImpl, 2131820757), false,
                uiState.value.emailError != null, uiState.value.emailError, false, composerImpl, 0, 148
            )
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(base, 26f))
            val buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val shape = H.e_2.a(4)
            val loading = uiState.value.isLoading
            // Enabled only for a well-formed e-mail address while no request is running
            val enabled: Boolean = if (uiState.value.email.length > 0) {
                val email = uiState.value.email
                email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches() && !uiState.value.isLoading
            } else {
                false
            }
            val buttonTextSize = y0.c_2.M(20)
            L5.c_2.f(
                L5.c_2.w0(composerImpl, 2131820750), A0_2(model, 13, uiState), loading, null, buttonModifier,
                buttonTextSize, shape, enabled, null, 0L, 0L, 0L, 0L, composerImpl, 221184, 0, 7944
            )
            val backLabel = Q.e_2.q(base, topSpacing, composerImpl, 2131820695, composerImpl)
            val linkColor = E7.e_2.O(composerImpl, 2131099708)
            val linkSize = y0.c_2.M(16)
            B5.b_2.j(
                backLabel,
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.e(base, false, null, app.dashboard.home.NavigationActions(navHostController, 26), 7),
                    1.0f
                ).c(HorizontalAlignElement(centerHorizontally)),
                textStyle, linkColor, null, 0, linkSize, 0, false, 0L, 0.0f, 0.0f, null, null,
                composerImpl, 1573248, 0, 16304
            )
            A.e_2.b(composerImpl, A.B_2.C(columnScope, base, 4.0f))
            // Closes the form column, the scrollable column and the root box, in that order.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)

            val dialogVisible = uiState.value.dialogState.show
            val dialogButton = L5.c_2.w0(composerImpl, 2131820966)
            // The dialog is emitted after the root box and reads visibility, title and message
            // from uiState.value.dialogState on every composition.
            E7.e_2.y(
                dialogVisible, uiState.value.dialogState.title, uiState.value.dialogState.message, false, dialogButton,
                P0.a_2(12, model), composerImpl, 0, 8
            )
            val scope = composerImpl.r()
            if (scope != null) {
                // K4.b_2 receives navHostController and changed, so a restart composes this screen
                // again with the same arguments.
                scope.d = K4.b_2(navHostController, changed, 3)
            }
        }


        /**
         * Picks a factory and extras, then asks a ViewModelProvider over owner.h() for modelClass.
         * A non-null factory is used with the passed extras; without it, an owner that is an
         * androidx.lifecycle.i supplies e() with the passed extras, and any other owner falls back
         * to DefaultViewModelProviderFactory with V1.a_2.b.
         */
        @JvmStatic
        fun resolveViewModel(
            modelClass: Class<*>,
            owner: Y_2,
            factory: B6.f_2?,
            extras: androidx.lifecycle.viewmodel.CreationExtras,
            composer: V.m_2
        ): androidx.lifecycle.T_2 {
            val composerImpl = composer as q_2
            composerImpl.U(-1566358618)
            // The cast to Class<ViewModel> is unchecked and does not verify modelClass at runtime.
            val kotlinClass = (modelClass as Class<androidx.lifecycle.ViewModel>).kotlin
            val provider: androidx.lifecycle.ViewModelProvider
            if (factory != null) {
                val store = owner.h()
                provider = androidx.lifecycle.ViewModelProvider(store, factory, extras)
            } else {
                val hasDefaults = owner is androidx.lifecycle.i
                if (hasDefaults) {
                    val store = owner.h()
                    val defaultFactory = (owner as androidx.lifecycle.i).e()
                    provider = androidx.lifecycle.ViewModelProvider(store, defaultFactory, extras)
                } else {
                    val defaultFactory = if (hasDefaults) {
                        (owner as androidx.lifecycle.i).e()
                    } else {
                        androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
                    }
                    val defaultExtras = if (hasDefaults) {
                        (owner as androidx.lifecycle.i).f()
                    } else {
                        V1.a_2.b
                    }
                    provider = androidx.lifecycle.ViewModelProvider(owner.h(), defaultFactory, defaultExtras)
                }
            }
            // ViewModelProvider.get returns the instance already held in the store for that class
            // and creates one through the factory only when none is held, so repeated compositions
            // share one view model.
            val viewModel = provider.get(kotlinClass)
            composerImpl.p(false)
            return viewModel
        }


        /**
         * Shows a dialog through h1.e_2.b with onDismiss and h1.p_2(true, false, false); its
         * content is a d0.d_2.b lambda built from result, the remembered text holder, cardState
         * and the three callbacks.
         */
        @JvmStatic
        fun resultDialog(
            cardState: F3.p0_2,
            result: String,
            onAction: ((String) -> Any?)?,
            onDismiss: (() -> Unit)?,
            onConfirm: (() -> Unit)?,
            enabled: Boolean,
            composer: V.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(1974546513)
            // Five parameters get one 3-bit group each, from cardState at 0xe to onConfirm at
            // 0xe000; cardState and result are tested with g, the three callbacks with i.
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(cardState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(result)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onAction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
            }
            val dirty2 = if ((0xe000 and changed) == 0) dirty or (if (composerImpl.i(onConfirm)) 16384 else 8192) else dirty
            var currentEnabled = enabled
            // 0xb6db against 0x2492 requires bit 0 clear and, in each of the five groups, the
            // lowest bit set and the highest bit clear, as with the values 2, 16, 128, 1024 and
            // 8192; with x() also true the content is not emitted again.
            if ((dirty2 and 0xb6db) == 9362 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // enabled becomes true whenever defaults bit 0x20 is set, whatever the caller
                // passed: otpVerificationScreen passes false with defaults 32 and so ends up with
                // true.
                currentEnabled = if ((defaults and 0x20) != 0) true else currentEnabled
                // The V.c_2.u("") holder is created only when H() returns l_2.a and is never
                // rebuilt for new arguments, so a different result or cardState does not reset its
                // text.
                var remembered: Any? = composerImpl.H()
                if (remembered === l_2.a) {
                    remembered = V.c_2.u("")
                    composerImpl.e0(remembered)
                }
                val input = remembered as Z_2
                // (dirty2 shr 9) and 0xe moves onDismiss's group from 0x1c00 down to the lowest
                // group for h1.e_2.b, and 0x1b0 fills the next two groups.
                h1.e_2.b(
                    onDismiss,
                    h1.p_2(true, false, false),
                    d0.d_2.b(
                        composerImpl, 320051610,
                        V4.b_2(result, dirty2, input, onAction, cardState, onConfirm, onDismiss, 1)
                    ),
                    composerImpl,
                    ((dirty2 shr 9) and 0xe) or 0x1b0,
                    0
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // L0 receives the resolved enabled value rather than the caller's, along with the
                // original changed and defaults.
                scope.d = L0(cardState, result, onAction, onDismiss, onConfirm, currentEnabled, changed, defaults)
            }
        }


        /**
         * Resolves OtpVerificationViewModel the same way as loginParentScreen, then draws a root
         * box holding a background image, an overlay and a scrollable column with a header and a
         * card. A loading indicator and resultDialog are added conditionally, and a V4.d_2 block
         * keyed on cardState is passed to V.c_2.f last.
         */
        @JvmStatic
        fun otpVerificationScreen(navController: B_2, innerPadding: q0_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q_2
            val owner = Q.e_2.o(composerImpl, 558341910, 1890788296, composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(owner, composerImpl)
            composerImpl.U(1729797275)
            val extras = if (owner is androidx.lifecycle.i) owner.f() else V1.a_2.b
            val viewModel = resolveViewModel(OtpVerificationViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val model = viewModel as OtpVerificationViewModel
            val uiState = L5.c_2.V(model.uiStateFlow, composerImpl)
            val scrollState = f1.b_2.J(composerImpl)
            val base = h0.o_2.a
            val rootModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                p_2.b(0.8f, p_2.b),
                F_2.a
            )

            // Root box
            val boxPolicy = A.r_2.e(h0.c_2.a, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = h0.a_2.d(composerImpl, rootModifier)
            val constructor = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, boxPolicy)
            val setLocals = G0.i.e
            V.c_2.y(setLocals, composerImpl, boxLocals)
            val setHash = G0.i.g
            if (composerImpl.O || composerImpl.H() != boxHash) {
                outlines.k_2.B(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier = G0.i.d
            V.c_2.y(setModifier, composerImpl, boxModifier)

            val imageModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                0.5f
            )
            val contentScale = E0.i.f
            q2.p_2.b(2131231037, "Reset Password Background", imageModifier, contentScale, composerImpl, 1573296)
            A.r_2.a(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    y0.c_2.K(composerImpl),
                    null,
                    6
                ),
                composerImpl,
                0
            )

            // Scrollable content column
            val contentModifier = f1.b_2.Q(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, innerPadding.a(), 7),
                        0.0f, 0.0f, 0.0f, 16f, 7
                    ),
                    1.0f
                ),
                scrollState
            )
            // The column's spacing comes from E7.m_2.P with 0.03, and the gap below the header
            // from the same function with 0.02.
            val columnPolicy = A.y_2.a(
                k_2.g(E7.m_2.P(0.03f, 0.0f, composerImpl, 254)),
                h0.c_2.q,
                composerImpl,
                0
            )
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = h0.a_2.d(composerImpl, contentModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, columnPolicy)
            V.c_2.y(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                outlines.k_2.B(columnHash, composerImpl, columnHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, columnModifier)
            val titleColor = p_2.h
            val barColor = p_2.e
            val headerModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                E7.m_2.O(10f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            )
            // The header title is the literal "Reset Password" rather than a resource string, and
            // NavigationActions(navController, 23) is its action.
            L5.c_2.t(
                "Reset Password", null, titleColor, app.dashboard.home.NavigationActions(navController, 23), true, headerModifier, 0L,
                barColor, null, false, composerImpl, 12607878, 834
            )
            A.e_2.b(
                composerImpl,
                androidx.compose.foundation.layout.c_2.f(base, E7.m_2.P(0.02f, 0.0f, composerImpl, 254))
            )
            S.p0_2.f(
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.m(
                        base,
                        E7.m_2.O(28f, 0.0f, 0.0f, 0.0f, composerImpl, 254),
                        0.0f,
                        2
                    ),
                    1.0f
                ),
                null,
                S.p0_2.v(E7.e_2.O(composerImpl, 2131099697), composerImpl, 0),
                null,
                null,
                d0.d_2.b(composerImpl, 1296560232, K0_2(12, model)),
                composerImpl,
                196608,
                26
            )
            // Closes the content column and then the root box, so the indicator and dialog below
            // are emitted after the box.
            composerImpl.p(true)
            composerImpl.p(true)

            // The U and p(false) calls around each conditional run whether or not the condition
            // holds.
            composerImpl.U(-798053976)
            // The indicator appears while either the phone or the email code state is an I3.h_2.
            if (uiState.value.phoneCodeState is I3.h_2 || uiState.value.emailCodeState is I3.h_2) {
                B5.b_2.z(true, null, null, composerImpl, 6)
            }
            composerImpl.p(false)

            composerImpl.U(-798053836)
            if (uiState.value.isOtpDialogVisible) {
                // errorMessage from the state becomes the dialog's result text; the false passed
                // for enabled is replaced by true inside resultDialog because defaults is 32.
                resultDialog(
                    uiState.value.cardState, uiState.value.errorMessage, app.functions.DispatchingFunction1(4, model), app.ui.screens.OtpStateCallback(model, 2), V4.a_2.f, false,
                    composerImpl, 1597440, 32
                )
            }
            composerImpl.p(false)

            val cardState = uiState.value.cardState
            // cardState is the key here, so each new cardState value reaches V.c_2.f as a new key
            // with a V4.d_2 block built from model, navController and uiState.
            V.c_2.f(V4.d_2(model, navController, uiState, null), composerImpl, cardState)
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = c0_2(navController, innerPadding, changed, 4)
            }
        }


        /**
         * Draws a button whose width and corner radius follow a transition on cardState: LOADING
         * gives width 40 and corner 20, every other state gives E7.m_2.Q(width, 1.1f) and corner
         * 4. Clicks go through a handler remembered per onClick and are off while loading.
         */
        @JvmStatic
        fun verifyButton(
            onClick: () -> Unit,
            color: Long,
            contentColor: Long,
            indicatorColor: Long,
            enabled: Boolean,
            cardState: F3.p0_2,
            width: Float,
            spacing: Float,
            onFinished: (() -> Unit)?,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(994226540)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g("VERIFY")) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(color)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(contentColor)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(indicatorColor)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.g(cardState)) 1048576 else 524288)
            }
            // width is tested with d for 0x1c00000; 0x6000000 is always set, so spacing is never
            // compared.
            var dirty2 = (if ((changed and 0x1c00000) == 0) dirty or (if (composerImpl.d(width)) 8388608 else 4194304) else dirty) or 0x6000000
            if ((changed and 0x70000000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.i(onFinished)) 536870912 else 268435456)
            }
            var currentSpacing = spacing
            if ((dirty2 and 0x5b6db6db) == 306783378 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                // spacing is replaced by 6 only in the defaults branch; with bit 0 of changed set
                // and w() false, the passed spacing is kept.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                } else {
                    currentSpacing = 6f
                }
                composerImpl.q()
                // The transition is built on cardState with the label "Button Transition"; width
                // and corner both read its initial state through c() and its target through
                // d.value.
                val transition = l0_2.c(cardState, "Button Transition", composerImpl, ((dirty2 shr 18) and 0xe) or 0x30)
                val converter = o0_2.c
                val loading = F3.p0_2.LOADING

                // Width shrinks to a circle while loading
                val initialState = transition.c()
                composerImpl.U(172288748)
                composerImpl.U(-39774790)
                // Width 40 with corner 20 means a loading button has corners of half its width.
                val initialWidth = if (initialState == loading) 40f else E7.m_2.Q(width, 1.1f, composerImpl, 252)
                composerImpl.p(false)
                composerImpl.p(false)
                val initialWidthDp = d1.f_2(initialWidth)
                val targetState = transition.d
                val targetWidthState = targetState.value
                composerImpl.U(172288748)
                composerImpl.U(-39774790)
                val targetWidth = if (targetWidthState == loading) 40f else E7.m_2.Q(width, 1.1f, composerImpl, 252)
                composerImpl.p(false)
                composerImpl.p(false)
                val targetWidthDp = d1.f_2(targetWidth)
                transition.f()
                composerImpl.T(-575880366)
                val widthSpec = u.d_2.r(0.0f, 3, d1.f_2(0.1f))
                composerImpl.p(false)
                val animatedWidth = l0_2.b(transition, initialWidthDp, targetWidthDp, widthSpec, converter, composerImpl, 196608)

                // Corner radius grows while loading
                val initialCornerState = transition.c()
                composerImpl.U(-2045583661)
                val initialCorner = if (initialCornerState == loading) 20f else 4f
                composerImpl.p(false)
                val initialCornerDp = d1.f_2(initialCorner)
                val targetCornerState = targetState.value
                composerImpl.U(-2045583661)
                val targetCorner = if (targetCornerState == loading) 20f else 4f
                composerImpl.p(false)
                val targetCornerDp = d1.f_2(targetCorner)
                transition.f()
                composerImpl.T(-575880366)
                val cornerSpec = u.d_2.r(0.0f, 3, d1.f_2(0.1f))
                composerImpl.p(false)
                val animatedCorner = l0_2.b(transition, initialCornerDp, targetCornerDp, cornerSpec, converter, composerImpl, 196608)

                val remembered = composerImpl.H()
                val empty = l_2.a
                val interactionSource = (if (remembered === empty) outlines.k_2.x(composerImpl) else remembered) as k5.j_2
                // Background order: p_2.c when f.a_2.Z(interactionSource) yields true, then
                // p_2.b(0.7f, p_2.f) for FAILURE, then color; a disabled button later replaces all
                // three with p_2.d.
                val background = if (f.a_2.Z(interactionSource, composerImpl).value as Boolean) {
                    p_2.c
                } else if (cardState == F3.p0_2.FAILURE) {
                    p_2.b(0.7f, p_2.f)
                } else {
                    color
                }
                val sizedModifier = androidx.compose.foundation.layout.c_2.p(
                    h0.o_2.a,
                    (animatedWidth.h.value as d1.f_2).a
                )
                // Clicks are off while the button is disabled or while cardState is LOADING.
                val clickEnabled = enabled && !"VERIFY".isBlank() && cardState != loading
                // The handler F3.A_2(4, onClick) is rebuilt when g reports a different onClick or
                // nothing is stored.
                val handlerInvalid = composerImpl.g(onClick) or composerImpl.g("VERIFY")
                var handler: Any? = composerImpl.H()
                if (handlerInvalid || handler === empty) {
                    handler = F3.A_2(4, onClick)
                    composerImpl.e0(handler)
                }
                // S.p0_2.v receives p_2.d whenever enabled is false, regardless of cardState or
                // the interaction state; corner radius and width come from the two animated
                // values.
                @Suppress("UNCHECKED_CAST")
                S.p0_2.g(
                    androidx.compose.foundation.a_2.d(
                        sizedModifier, interactionSource, null, clickEnabled, null, handler as () -> Unit, 24
                    ),
                    H.e_2.a((animatedCorner.h.value as d1.f_2).a),
                    S.p0_2.v(if (!enabled) p_2.d else background, composerImpl, 0),
                    null,
                    d0.d_2.b(
                        composerImpl, 1683157777,
                        v1_2(currentSpacing, cardState, dirty2, contentColor, indicatorColor, onFinished)
                    ),
                    composerImpl,
                    24576,
                    8
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = V4.e_2(
                    onClick, color, contentColor, indicatorColor, enabled, cardState, width,
                    currentSpacing, onFinished, changed
                )
            }
        }


        /**
         * Paints one frame onto surface: decodes frame.a through a.a_2.f at the requested size,
         * with width and height swapped when the H2.b_2.a lookup gives 1, rotates by 90 degrees
         * when orientation is 2, and draws the result at the top-left corner.
         */
        @JvmStatic
        fun drawFrame(surface: Surface, frame: I2.a_2, width: Int, height: Int) {
            val path = frame.a
            val orientation = frame.c
            // orientation 0 skips the lookup and uses -1, so it never swaps the size.
            var bitmap: Bitmap = if ((if (orientation == 0) -1 else H2.b_2.a[u.i.b(orientation)]) == 1) {
                a.a_2.f(path, height, width)
            } else {
                a.a_2.f(path, width, height)
            }
            val degrees = when (orientation) {
                0, 1 -> 0
                2 -> 90
                else -> throw NullPointerException()
            }
            // Rotation makes a second bitmap; the source is recycled right away so only one of
            // them stays alive.
            if (degrees % 360 != 0) {
                val matrix = Matrix()
                matrix.postRotate(degrees.toFloat())
                val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                bitmap.recycle()
                bitmap = rotated
            }
            // The locked rectangle covers the whole width by height area, and the bitmap is drawn
            // at (0, 0) without scaling.
            val canvas = surface.lockCanvas(Rect(0, 0, width, height))
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
            surface.unlockCanvasAndPost(canvas)
            // The bitmap is recycled only after the canvas is posted, so it is not touched again.
            bitmap.recycle()
        }


        /**
         * Awaits pointer events until every change of one event satisfies [t_2.a], then returns it.
         */
        @JvmStatic
        suspend fun A0.S_2.awaitAllChangesMatching(): A0.m_2 {
            // Reads events from the Main pass; one failing change discards the whole event and the
            // check restarts at index 0 with the next event. Example: an event whose second of two
            // changes fails t_2.a is skipped.
            var event = this.a(A0.n_2.Main)
            outer@ while (true) {
                val changes = event.a
                val size = changes.size
                for (index in 0 until size) {
                    if (!t_2.a(changes[index])) {
                        event = this.a(A0.n_2.Main)
                        continue@outer
                    }
                }
                return event
            }
        }


        /**
         * Creates a NavHostController and adds three navigators through controller.v.a; the first,
         * a2.g_2, is built from that same provider.
         */
        @JvmStatic
        fun createNavController(context: Context): B_2 {
            val controller = androidx.navigation.NavHostController(context)
            val provider = controller.v
            provider.a(a2.g_2(provider))
            controller.v.a(a2.i())
            controller.v.a(a2.n_2())
            return controller
        }


        /**
         * Counts consecutive clicks in [clickState] and starts a selection whose granularity
         * depends on the click count.
         */
        @JvmStatic
        internal suspend fun handleSelectionGesture(scope: A0.S_2, manager: x_2, clickState: B7.i, event: A0.m_2) {
            // clickState.d holds the previous call's change; clickState.c, cast to m1_2, supplies
            // b(), the limit on the gap between the two changes' b values, and d(), the distance
            // limit.
            val previous = clickState.d as v_2?
            val change = event.a[0]
            if (previous != null) {
                val elapsed = change.b - previous.b
                val configuration = clickState.c as m1_2
                // Example: a second tap whose b lies within configuration.b() of the first and
                // whose position c is closer than the slop raises the count from 1 to 2; a far or
                // late tap resets it to 1.
                if (elapsed < configuration.b()) {
                    // When t_2.e(previous.i, 2) holds, the slop is configuration.d() scaled by
                    // app.predicates.C_2.a.
                    val slop = if (t_2.e(previous.i, 2)) configuration.d() * app.predicates.C_2.a else configuration.d()
                    if (n0.a_2.d(n0.a_2.h(previous.c, change.c)) < slop) {
                        clickState.b++
                    } else {
                        clickState.b = 1
                    }
                } else {
                    clickState.b = 1
                }
            } else {
                clickState.b = 1
            }
            // The count and the last change are stored before the selection check, so taps that
            // start no selection still count toward the next one.
            clickState.d = change
            val firstChange = event.a[0]
            val clicks = clickState.b
            // One click uses M.l_2.d, two clicks M.l_2.e, and three or more M.l_2.f; a fourth
            // quick tap keeps f.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) M.l_2.f else M.l_2.e
            } else {
                M.l_2.d
            }
            val position = firstChange.c
            val selection = manager.b as M.J_2
            val started: Boolean
            // A selection starts only when selection.h() holds, the text from selection.j() is
            // non-empty and selection.d?.d() is non-null; otherwise the function returns after
            // updating the click count.
            if (selection.h() && selection.j().a.a().length != 0 && selection.d?.d() != null) {
                val haptics = selection.j
                if (haptics != null) {
                    haptics.a(C.y_2(7, 3))
                }
                // m is set to the press position and r to -1 before manager.F runs with that
                // position and the adjustment.
                selection.m = position
                selection.r = -1
                selection.f(true)
                manager.F(selection.j(), selection.m, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val onDrag = H0_2(manager, 18, adjustment)
            // app.predicates.C_2.c follows the first pointer by id with onDrag, which carries
            // manager and the same adjustment; a true result makes a() run on each current change
            // for which t_2.b holds.
            val dragged = app.predicates.C_2.c(scope, firstChange.a, onDrag)
            if (dragged) {
                val changes = scope.f.x.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointerChange = changes[index]
                    if (t_2.b(pointerChange)) {
                        pointerChange.a()
                    }
                }
            }
        }


        /**
         * Waits for a press, reports it to [observer] once it stays within touch slop and
         * forwards the drag; [observer] is cancelled when the gesture is cancelled.
         */
        @JvmStatic
        internal suspend fun A0.S_2.handleDragGesture(observer: e0_2, event: A0.m_2) {
            try {
                val down = event.a.first()
                // awaitLongPressOrCancellation returns null when the pointer lifts or is consumed
                // before the long press, ending the function without any observer call.
                val pressed = awaitLongPressOrCancellation(down.id) ?: return
                val position = pressed.position
                val configuration = viewConfiguration
                val slop = if (t_2.e(down.i, 2)) configuration.touchSlop * app.predicates.C_2.a else configuration.touchSlop
                // The distance from the down position to the long-press position must stay below
                // the slop, or the function returns without calling observer; when t_2.e(down.i,
                // 2) holds, the slop is touchSlop times app.predicates.C_2.a.
                if (!((down.position - position).getDistance() < slop)) {
                    return
                }
                observer.c(position)
                // drag returns true when the pointer is lifted and false when the drag is
                // cancelled, which chooses between observer.a() and observer.onCancel().
                val dragged = drag(pressed.id, I.Z_2(observer, 1))
                if (dragged) {
                    val changes = currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val pointerChange = changes[index]
                        if (t_2.b(pointerChange)) {
                            pointerChange.consume()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation of the coroutine still reports onCancel, then rethrows so the
                // cancellation keeps propagating to the caller.
                observer.onCancel()
                throw e
            }
        }

        /**
         * Returns U2.a_2 wrapping the key for keyAlias, or k6.e_2(13) when no key could be read or
         * created.
         */
        @JvmStatic
        fun getKeyFromKeystore(context: Context, keyAlias: String): U2.b_2 {
            var key: Key? = null

            // C1.g_2.c is built from context on the first call and reused afterwards, so later
            // calls ignore their context argument.
            if (C1.g_2.c == null) {
                C1.g_2.c = C1.g_2(context)
            }
            val holder = C1.g_2.c!!
            val keyStore = holder.b as KeyStore?

            var aliasExists = false
            // A null keyStore leaves aliasExists false, and so does an exception from
            // containsAlias; either case leads to the creation attempt below.
            if (keyStore != null) {
                // 检查键是否存在
                aliasExists = try {
                    keyStore.containsAlias(keyAlias)
                } catch (ignored: Exception) {
                    false
                }

                if (aliasExists) {
                    // 尝试获取现有密钥
                    try {
                        // Only UnrecoverableKeyException is caught: key stays null, no new key is
                        // made because the alias exists, and the result is k6.e_2(13). Other
                        // exceptions from getKey reach the caller.
                        key = keyStore.getKey(keyAlias, null)
                    } catch (ignored: UnrecoverableKeyException) {
                    }
                }
            }
            if (!aliasExists) {
                // 创建新密钥 (仅在 API 23+ 上)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        // holder.a is called only on SDK 23 and later; any exception leaves key
                        // null, and below SDK 23 key stays null.
                        key = holder.a(keyAlias)
                    } catch (ignored: Exception) {
                    }
                }
            }

            return if (key == null) k6.e_2(13) else U2.a_2(key)
        }

    }

}
