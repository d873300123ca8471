/*
 * Gathers unrelated static helpers in the companion of a small abstract base class. Its members
 * are Parcel field writers built on a begin/finish length header, a SHA-256 public-key pin
 * builder, two Compose screens for email verification and onboarding, serial descriptor builders,
 * HTTP cache header merging, Android resource and permission compat lookups, and a vector
 * path-data parser with its copy helpers. The only mutable state the companion owns is
 * sequenceCounter, which nextId reads and advances; getColorStateListCompat shares a cache held in
 * u1.l_2. The Parcel writers that use beginObjectHeader always call finishObjectHeader afterwards,
 * and nothing else is written in between. None of the companion functions call the abstract
 * members.
 */
package app.util2

import A.y_2
import A0.A_2
import B.p_2
import C.t_2
import E.G_2
import E.L_2
import E0.H_2
import E0.N_2
import F3.E0_2
import H4.A0_2
import I6.k_2
import I6.n_2
import K7.j_2
import R0.O
import S.E1_2
import S.Q_2
import S.S_2
import S.e0_2
import S.g0_2
import V.V0_2
import V.V_2
import V.Z_2
import V.k0_2
import V.l_2
import V.p0_2
import V.q_2
import h0.c
import androidx.compose.foundation.layout.a
import k4.e
import C.p
import androidx.lifecycle.f
import k4.a
import k4.b
import E.j
import S.L
import S.a
import y0.v
import y0.G
import W6.a
import H6.a
import w7.c
import w7.e
import w7.a
import E2.f
import E2.g
import v1.a
import v1.b
import s1.a
import K7.b
import K7.a
import q7.b
import V.H
import V.N
import V.O
import V.P
import V.U
import V.V
import V.X
import V.d
import V.e0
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
import Z1.B_2
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.T_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.i
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
import com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel
import e7.w_2
import h0.o_2
import h0.r_2
import java.lang.reflect.InvocationTargetException
import java.security.cert.X509Certificate
import o0.F_2
import o0.x_2
import app.predicates.W_2

/**
 * Subclasses implement the typeface, start, stop and failure callbacks. The companion's functions
 * are static and never touch an instance, so they can be called without a subclass.
 */
abstract class CommonUtils {

    /**
     * The default does nothing, so a subclass that keeps no state can leave it as it is.
     */
    open fun reset() {}

    /**
     * The default reports inactive; a subclass that tracks running state has to override this to
     * report true.
     */
    open fun isActive(): Boolean {
        return false
    }

    /**
     * The synchronous flag tells the receiver whether the typeface came back in the same call or
     * arrived later.
     */
    abstract fun onTypefaceReady(typeface: Typeface, synchronous: Boolean)

    abstract fun start()

    abstract fun stop()

    /**
     * The failure is passed as a bare integer reason; no mapping for its values is defined here.
     */
    abstract fun onFailed(reason: Int)

    companion object {
        // The counter is exposed as a plain static field, so Java callers can read or reset it
        // directly. Only nextId advances it.
        @JvmField
        var sequenceCounter = 0

        // Builds "sha256/" followed by the Base64 form of the SHA-256 digest of the public key.
        @JvmStatic
        fun sha256Pin(certificate: X509Certificate): String {
            // The prefix goes into the builder first, and the encoded digest is appended to it at
            // the very end.
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            y0.c_2.v(encoded.size.toLong(), 0L, length.toLong())
            // The whole encoded key, from offset 0 for its full length, is hashed. digest.a then
            // supplies the raw digest bytes that are encoded below.
            val digest: j_2 = j_2(k_2.Y(encoded, 0, length)).b("SHA-256")
            val map: ByteArray = K7.a_2.a
            val data: ByteArray = digest.a
            // Four output symbols are produced for each started group of three input bytes. For a
            // 32-byte SHA-256 digest this gives (32 + 2) / 3 * 4 = 44 bytes.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end is the largest multiple of 3 that fits in the data. For 32 bytes it is 30, so 10
            // full groups are handled by the loop and 2 bytes are left over.
            val end = data.size - data.size % 3
            var index = 0
            var outIndex = 0
            // Each pass splits 24 bits into four 6-bit indexes into map. The first byte gives its
            // top 6 bits, then its low 2 bits joined with the next byte's top 4 bits, and so on.
            while (index < end) {
                val b0 = data[index]
                val b1 = data[index + 1]
                val b2 = data[index + 2]
                index += 3
                out[outIndex] = map[(b0.toInt() and 0xff) shr 2]
                out[outIndex + 1] = map[((b0.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
                out[outIndex + 2] = map[((b1.toInt() and 0xf) shl 2) or ((b2.toInt() and 0xff) shr 6)]
                out[outIndex + 3] = map[b2.toInt() and 0x3f]
                outIndex += 4
            }
            // A leftover of 1 byte yields two symbols and two '=' characters. A leftover of 2
            // bytes yields three symbols and one '='. When nothing is left over, no padding is
            // added.
            when (data.size - end) {
                1 -> {
                    val b0 = data[index]
                    out[outIndex] = map[(b0.toInt() and 0xff) shr 2]
                    out[outIndex + 1] = map[(b0.toInt() and 3) shl 4]
                    out[outIndex + 2] = '='.code.toByte()
                    out[outIndex + 3] = '='.code.toByte()
                }

                2 -> {
                    val b0 = data[index]
                    val b1 = data[index + 1]
                    out[outIndex] = map[(b0.toInt() and 0xff) shr 2]
                    out[outIndex + 1] = map[((b0.toInt() and 3) shl 4) or ((b1.toInt() and 0xff) shr 4)]
                    out[outIndex + 2] = map[(b1.toInt() and 0xf) shl 2]
                    out[outIndex + 3] = '='.code.toByte()
                }
            }
            // The symbols are turned into characters with the charset c7.a_2.a and appended after
            // the prefix.
            return builder.append(String(out, c7.a_2.a)).toString()
        }

        // A null string writes nothing at all, not even a header. A reader therefore sees the
        // field as absent rather than as null.
        @JvmStatic
        fun writeString(parcel: Parcel, i: Int, str: String?) {
            if (str != null) {
                val beginObjectHeader = beginObjectHeader(parcel, i)
                parcel.writeString(str)
                finishObjectHeader(parcel, beginObjectHeader)
            }
        }

        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, i: Int, parcelableArr: Array<Parcelable?>?, i2: Int) {
            // A null array is skipped entirely. A present array is written as its length and then
            // one entry per element, all inside a single length-prefixed field.
            if (parcelableArr != null) {
                val beginObjectHeader = beginObjectHeader(parcel, i)
                val length = parcelableArr.size
                parcel.writeInt(length)
                for (parcelable in parcelableArr) {
                    // A null element is written as a single 0.
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        // For a non-null element, a 1 is written as a placeholder. After the
                        // element is written, the code seeks back and replaces the 1 with the
                        // element's byte count, then returns to the end. Example: an element that
                        // writes 12 bytes is preceded by 12.
                        val dataPosition = parcel.dataPosition()
                        parcel.writeInt(1)
                        val dataPosition2 = parcel.dataPosition()
                        // Elements receive the caller's flags i2. The list variant below always
                        // passes 0 instead.
                        parcelable.writeToParcel(parcel, i2)
                        val dataPosition3 = parcel.dataPosition()
                        parcel.setDataPosition(dataPosition)
                        parcel.writeInt(dataPosition3 - dataPosition2)
                        parcel.setDataPosition(dataPosition3)
                    }
                }
                finishObjectHeader(parcel, beginObjectHeader)
            }
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel, i: Int, list: List<Parcelable?>?) {
            // The logic is the same as writeParcelableArray but indexes the list. A null list
            // writes nothing, and null entries are written as 0.
            if (list != null) {
                val beginObjectHeader = beginObjectHeader(parcel, i)
                val size = list.size
                parcel.writeInt(size)
                for (i2 in 0 until size) {
                    val parcelable = list[i2]
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        val dataPosition = parcel.dataPosition()
                        parcel.writeInt(1)
                        val dataPosition2 = parcel.dataPosition()
                        parcelable.writeToParcel(parcel, 0)
                        val dataPosition3 = parcel.dataPosition()
                        parcel.setDataPosition(dataPosition)
                        parcel.writeInt(dataPosition3 - dataPosition2)
                        parcel.setDataPosition(dataPosition3)
                    }
                }
                finishObjectHeader(parcel, beginObjectHeader)
            }
        }

        // Writes a header with a placeholder length that finishObjectHeader fills in later.
        @JvmStatic
        fun beginObjectHeader(parcel: Parcel, i: Int): Int {
            // OR-ing with -0x10000 sets all 16 high bits, so the field id must fit in the low 16
            // bits or it would blend into that marker.
            parcel.writeInt(i or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun finishObjectHeader(parcel: Parcel, i: Int) {
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        @JvmStatic
        fun writeIntHeader(parcel: Parcel, i: Int, i2: Int) {
            parcel.writeInt(i or (i2 shl 16))
        }

        @JvmStatic
        fun EmailVerificationScreen(changed: Int, composer: V.m_2, navController: B_2, email: String) {
            val composerImpl = composer as q_2
            // A missing store owner is treated as a hard error. The screen throws at once rather
            // than building a view model without an owner.
            val storeOwner: Y_2? = Q.e_2.o(composerImpl, -363226413, 1890788296, composerImpl)
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(storeOwner, composerImpl)
            composerImpl.U(1729797275)
            // When the owner is also an instance of i, its f() result is used as the creation
            // extras. Otherwise the fallback V1.a_2.b is used.
            val extras: A_2 = if (storeOwner is i) storeOwner.f() else V1.a_2.b
            val viewModel: T_2 =
                W6.a_2.d0(EmailVerificationViewModel::class.java, storeOwner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val model = viewModel as EmailVerificationViewModel
            // uiState is derived from model.e. Every later read casts uiState.value to k4.f_2,
            // whose field a acts as the busy flag for the buttons below.
            val uiState: V0_2 = L5.c_2.V(model.e, composerImpl)
            // Each remembered value follows the same pattern. H() is read, and only when it
            // returns the sentinel l_2.a is a new state created and stored with e0. These reads
            // depend on their call order, so they must not be reordered or made conditional.
            var rememberedCodeComplete = composerImpl.H()
            val empty: Any = l_2.a
            if (rememberedCodeComplete === empty) {
                rememberedCodeComplete = V.c_2.u(false)
                composerImpl.e0(rememberedCodeComplete)
            }
            val codeComplete = rememberedCodeComplete as Z_2
            var rememberedCode = composerImpl.H()
            if (rememberedCode === empty) {
                rememberedCode = V.c_2.u("")
                composerImpl.e0(rememberedCode)
            }
            val code = rememberedCode as Z_2
            // The resend timer state comes from a separate saveable helper keyed by an empty
            // array. It is not created through the H()/e0 pattern used for the other three states.
            val resendTimer = a.a_2.J(arrayOf<Any>(), null, null, k4.m_2.f, composerImpl, 3080, 6) as Z_2
            var rememberedShowDialog = composerImpl.H()
            if (rememberedShowDialog === empty) {
                rememberedShowDialog = V.c_2.u(false)
                composerImpl.e0(rememberedShowDialog)
            }
            val showExitDialog = rememberedShowDialog as Z_2
            // Both effects are keyed on the same constant unitKey, so they start once when the
            // screen enters composition rather than on each recomposition. The first receives the
            // resend timer, the model and the email; the second receives the model and the
            // navController.
            val unitKey: H6.A_2 = H6.A_2.a
            V.c_2.f(k4.i(resendTimer, model, email, null), composerImpl, unitKey)
            V.c_2.f(k4.l_2(model, navController, null), composerImpl, unitKey)
            // The dialog helper receives fields a, e and b of the ui state's b part on every
            // recomposition. Its button action is built from the model.
            E7.e_2.y(
                (uiState.value as k4.f_2).b.a, (uiState.value as k4.f_2).b.e, (uiState.value as k4.f_2).b.b, false,
                "Ok", P0.a_2(26, model), composerImpl, 24576, 8
            )
            // The back action is rebuilt only when g reports that showExitDialog changed or
            // nothing is stored yet. The same p_2 type is used with tags 26, 27 and 28 for the
            // three exit paths on this screen.
            val backHandlerChanged = composerImpl.g(showExitDialog)
            var onBackPressed = composerImpl.H()
            if (backHandlerChanged || onBackPressed === empty) {
                onBackPressed = p_2(showExitDialog, 26)
                composerImpl.e0(onBackPressed)
            }
            L5.c_2.b(false, onBackPressed as U6.a_2, composerImpl, 0, 1)
            val baseModifier: r_2 = o_2.a
            val rootModifier: r_2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), o0.p_2.b, F_2.a
            )
            // The root box fills the maximum size and has the o0.p_2.b background. The column, top
            // bar and content all sit inside it.
            val rootPolicy: H_2 = A.r_2.e(h0.c_2.a, false)
            val rootHash = composerImpl.P
            val rootLocals: k0_2 = composerImpl.m()
            val rootMaterialized: r_2 = h0.a_2.d(composerImpl, rootModifier)
            val nodeFactory: G0.h_2 = G0.i.b
            // Every layout node here is emitted the same way. X() is called, then l(nodeFactory)
            // when O is set or h0() otherwise. After that the measure policy, locals, hash (only
            // when O is set or the stored hash differs) and materialized modifier are set, and the
            // node is closed by a later p(true).
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy: G0.g_2 = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, rootPolicy)
            val setLocals: G0.g_2 = G0.i.e
            V.c_2.y(setLocals, composerImpl, rootLocals)
            val setHash: G0.g_2 = G0.i.g
            if (composerImpl.O || composerImpl.H() != rootHash) {
                outlines.k_2.B(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier: G0.g_2 = G0.i.d
            V.c_2.y(setModifier, composerImpl, rootMaterialized)
            val columnModifier: r_2 = f1.b_2.Q(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), f1.b_2.J(composerImpl)
            )
            val centerHorizontally: h0.h_2 = h0.c_2.r
            // The outer column centers its children horizontally. columnModifier adds scrolling
            // from the state returned by f1.b_2.J, so tall content can still be reached on small
            // screens.
            val columnPolicy: A.A_2 = y_2.a(A.k_2.c, centerHorizontally, composerImpl, 48)
            val columnHash = composerImpl.P
            val columnLocals: k0_2 = composerImpl.m()
            val columnMaterialized: r_2 = h0.a_2.d(composerImpl, columnModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, columnPolicy)
            V.c_2.y(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                outlines.k_2.B(columnHash, composerImpl, columnHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, columnMaterialized)
            val topBarColor = o0.p_2.h
            val topBarWidth: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            // The 10f value is reused as the top bar's horizontal inset and as the gap under the
            // code input.
            val smallSpacing = 10f
            val topBarModifier: r_2 = androidx.compose.foundation.layout.a_2.m(topBarWidth, smallSpacing, 0.0f, 2)
            val topBarBackChanged = composerImpl.g(showExitDialog)
            var onTopBarBack = composerImpl.H()
            if (topBarBackChanged || onTopBarBack === empty) {
                onTopBarBack = p_2(showExitDialog, 27)
                composerImpl.e0(onTopBarBack)
            }
            L5.c_2.t(
                "", null, topBarColor, onTopBarBack as U6.a_2, true, topBarModifier, 0L, 0L, null, false,
                composerImpl, 221574, 962
            )
            val logoBoxModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val logoBoxPolicy: H_2 = A.r_2.e(h0.c_2.e, false)
            val logoBoxHash = composerImpl.P
            val logoBoxLocals: k0_2 = composerImpl.m()
            val logoBoxMaterialized: r_2 = h0.a_2.d(composerImpl, logoBoxModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, logoBoxPolicy)
            V.c_2.y(setLocals, composerImpl, logoBoxLocals)
            if (composerImpl.O || composerImpl.H() != logoBoxHash) {
                outlines.k_2.B(logoBoxHash, composerImpl, logoBoxHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, logoBoxMaterialized)
            // The logo box holds a single L5.c_2.g element drawn with all default arguments, and
            // it is closed right away.
            L5.c_2.g(0.0f, 0.0f, null, null, composerImpl, 0, 15)
            composerImpl.p(true)
            val mediumSpacing = 16f
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing))
            val contentModifier: r_2 = androidx.compose.foundation.layout.a_2.m(
                A.e_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)), 55f, 0.0f, 2
            )
            // The content column places 16f between each pair of children, the same value as the
            // spacer above it, and centers them horizontally.
            val contentPolicy: A.A_2 = y_2.a(A.k_2.g(mediumSpacing), centerHorizontally, composerImpl, 54)
            val contentHash = composerImpl.P
            val contentLocals: k0_2 = composerImpl.m()
            val contentMaterialized: r_2 = h0.a_2.d(composerImpl, contentModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, contentPolicy)
            V.c_2.y(setLocals, composerImpl, contentLocals)
            if (composerImpl.O || composerImpl.H() != contentHash) {
                outlines.k_2.B(contentHash, composerImpl, contentHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, contentMaterialized)
            val titleText = L5.c_2.w0(composerImpl, 2131820774)
            val boldStyle: O = E0_2.c
            val titleModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val titleColor = E7.e_2.O(composerImpl, 2131099708)
            val titleSize = y0.c_2.M(16)
            B5.b_2.j(
                titleText, titleModifier, boldStyle, titleColor, c1.k_2(5), 0, titleSize, 0, false, 0L, 0.0f, 0.0f,
                null, null, composerImpl, 1573296, 0, 16288
            )
            val subtitleText = L5.c_2.w0(composerImpl, 2131820981)
            val regularStyle: O = E0_2.f
            val subtitleModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val subtitleColor = E7.e_2.O(composerImpl, 2131099703)
            val subtitleSize = y0.c_2.M(16)
            B5.b_2.j(
                subtitleText, subtitleModifier, regularStyle, subtitleColor, c1.k_2(5), 0, subtitleSize, 0, false,
                0L, 0.0f, 0.0f, null, null, composerImpl, 1573296, 0, 16288
            )
            val emailModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val emailColor = E7.e_2.O(composerImpl, 2131099703)
            val emailSize = y0.c_2.M(18)
            // The email text uses the caller's change bits. Bits 4–6 of changed are shifted down
            // into bits 1–3 of the flags passed with the email string.
            B5.b_2.j(
                email, emailModifier, boldStyle, emailColor, c1.k_2(5), 0, emailSize, 0, false, 0L, 0.0f, 0.0f,
                null, null, composerImpl, ((changed shr 3) and 0xe) or 0x1801b0, 0, 16288
            )
            // Q.e_2.q is called with a 10f gap and a string resource and returns the hint text, so
            // the spacing before the hint is emitted as part of that call.
            val hintText = Q.e_2.q(baseModifier, smallSpacing, composerImpl, 2131820764, composerImpl)
            val hintModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val hintColor = E7.e_2.O(composerImpl, 2131100484)
            val hintSize = y0.c_2.M(13)
            B5.b_2.j(
                hintText, hintModifier, boldStyle, hintColor, c1.k_2(5), 0, hintSize, 0, false, 0L, 0.0f, 0.0f,
                null, null, composerImpl, 1573296, 0, 16288
            )
            // The code-change callback is recreated when either the code state or the completion
            // state object changes. The callback is given both, so it can update the code and its
            // completed flag together.
            val codeInputChanged = composerImpl.g(code) or composerImpl.g(codeComplete)
            var onCodeChange = composerImpl.H()
            if (codeInputChanged || onCodeChange === empty) {
                onCodeChange = R3.e_2(code, codeComplete, 1)
                composerImpl.e0(onCodeChange)
            }
            L5.c_2.y(6, onCodeChange as U6.e_2, composerImpl, 6)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, smallSpacing))
            val verifyModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val verifyShape: H.d_2 = H.e_2.a(4)
            val isLoading = (uiState.value as k4.f_2).a
            // Verification is enabled only while the code is complete and nothing is loading. For
            // example, a complete code with a set to true stays disabled until loading ends.
            val verifyEnabled = codeComplete.value as Boolean && !(uiState.value as k4.f_2).a
            val verifyTextSize = y0.c_2.M(20)
            // The verify action captures the model, email, ui state and code state. The button
            // also shows the loading flag, so it reflects progress while disabled.
            L5.c_2.f(
                L5.c_2.w0(composerImpl, 2131820772), H4.A_2(model, email, uiState, code, 6), isLoading, null,
                verifyModifier, verifyTextSize, verifyShape, verifyEnabled, null, 0L, 0L, 0L, 0L, composerImpl,
                221184, 0, 7944
            )
            val largeSpacing = 26f
            val resendHint = Q.e_2.q(baseModifier, largeSpacing, composerImpl, 2131820751, composerImpl)
            val resendHintModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val resendHintColor = E7.e_2.O(composerImpl, 2131100484)
            val resendHintSize = y0.c_2.M(20)
            B5.b_2.j(
                resendHint, resendHintModifier, regularStyle, resendHintColor, c1.k_2(3), 0, resendHintSize, 0,
                false, 0L, 0.0f, 0.0f, null, null, composerImpl, 1573296, 0, 16288
            )
            // The resend action is disabled while the same busy flag is set, so verify and resend
            // cannot both start while a request is pending.
            val resendEnabled = !(uiState.value as k4.f_2).a
            L5.c_2.j(
                L5.c_2.w0(composerImpl, 2131820768), resendEnabled, A0_2(model, 29, email), androidx.compose.ui.unit.TextUnit.Unspecified, null, null, 0, 0L,
                0L, composerImpl, 0, 504
            )
            D5.f_2.t(a2.q_2(navController, 15), composerImpl, 0)
            A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, largeSpacing))
            composerImpl.p(true)
            composerImpl.U(-1485047185)
            // The exit dialog is emitted only while showExitDialog is true, inside its own keyed
            // group so the structure stays stable whether or not the dialog is shown.
            if (showExitDialog.value as Boolean) {
                val dialogTitle = L5.c_2.w0(composerImpl, 2131821048)
                val dialogMessage = L5.c_2.w0(composerImpl, 2131821049)
                val dialogConfirmText = L5.c_2.w0(composerImpl, 2131821050)
                // onConfirm is rebuilt on every pass from the model, navController and dialog
                // state. onDismiss is remembered and is rebuilt only when the state object
                // changes.
                val onConfirm = A7.k_2(model, navController, showExitDialog, 18)
                val dialogContent = k4.m_2.e
                val dismissChanged = composerImpl.g(showExitDialog)
                var onDismiss = composerImpl.H()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = p_2(showExitDialog, 28)
                    composerImpl.e0(onDismiss)
                }
                B5.b_2.T(
                    true, dialogTitle, dialogMessage, dialogConfirmText, null, null, onConfirm, dialogContent,
                    onDismiss as U6.a_2, true, false, composerImpl, 817889286, 0, 1072
                )
            }
            // The first p(false) closes the dialog group. The two p(true) calls that follow close
            // the outer column and then the root box, in reverse order of opening.
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)
            // When r() returns a scope, it stores R3.g_2 built from this call's navController,
            // email and changed. A null result leaves nothing stored.
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = R3.g_2(navController, email, changed, 4)
            }
        }

        @JvmStatic
        fun OnBoardingContent(
            title: String,
            description: String,
            buttonText: String,
            isLastPage: Boolean,
            onNext: A7.k_2,
            onSkip: l0.b_2,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-1084302961)
            var dirty: Int
            // Each parameter has a 3-bit slot in changed: bits 1–3 for title, 4–6 for description,
            // and so on up to 16–18 for onSkip. An empty slot is filled by asking the composer.
            // Example: an unchanged title adds 2, a changed one adds 4.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(description)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(buttonText)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(isLastPage)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onNext)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onSkip)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" value in all six slots
            // with bit 0 clear. When every slot matches and x() is true, N() runs instead of the
            // whole body.
            if ((0x5b6db and dirty) == 74898 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val baseModifier: r_2 = o_2.a
                val fillMax: r_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                composerImpl.U(-307423099)
                // Scrolling is added only when y0.c_2.G(composerImpl).a is true. The surrounding
                // U/p(false) group keeps the slot layout identical in both cases.
                val scrollModifier: r_2 = if (y0.c_2.G(composerImpl).a) {
                    f1.b_2.Q(baseModifier, f1.b_2.J(composerImpl))
                } else {
                    baseModifier
                }
                composerImpl.p(false)
                // The root column fills the screen and uses spaceBetween, which pushes the text
                // column to the top and the remaining content to the bottom.
                val rootModifier: r_2 = fillMax.c(scrollModifier)
                val spaceBetween: A.i = A.k_2.d
                val alignStart: h0.h_2 = h0.c_2.q
                val rootPolicy: A.A_2 = y_2.a(spaceBetween, alignStart, composerImpl, 6)
                val rootHash = composerImpl.P
                val rootLocals: k0_2 = composerImpl.m()
                val rootMaterialized: r_2 = h0.a_2.d(composerImpl, rootModifier)
                val nodeFactory: G0.h_2 = G0.i.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy: G0.g_2 = G0.i.f
                V.c_2.y(setMeasurePolicy, composerImpl, rootPolicy)
                val setLocals: G0.g_2 = G0.i.e
                V.c_2.y(setLocals, composerImpl, rootLocals)
                val setHash: G0.g_2 = G0.i.g
                if (composerImpl.O || composerImpl.H() != rootHash) {
                    outlines.k_2.B(rootHash, composerImpl, rootHash, setHash)
                }
                val setModifier: G0.g_2 = G0.i.d
                V.c_2.y(setModifier, composerImpl, rootMaterialized)
                val textColumnModifier: r_2 = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(
                            baseModifier,
                            E7.m_2.O(44f, 0.0f, 0.0f, 0.0f, composerImpl, 254), 0.0f,
                            E7.m_2.O(44f, 0.0f, 0.0f, 0.0f, composerImpl, 254), 0.0f, 10
                        ),
                        1.0f
                    )
                )
                val top: A.i = A.k_2.c
                val textColumnPolicy: A.A_2 = y_2.a(top, alignStart, composerImpl, 0)
                val textColumnHash = composerImpl.P
                val textColumnLocals: k0_2 = composerImpl.m()
                val textColumnMaterialized: r_2 = h0.a_2.d(composerImpl, textColumnModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(setMeasurePolicy, composerImpl, textColumnPolicy)
                V.c_2.y(setLocals, composerImpl, textColumnLocals)
                if (composerImpl.O || composerImpl.H() != textColumnHash) {
                    outlines.k_2.B(textColumnHash, composerImpl, textColumnHash, setHash)
                }
                V.c_2.y(setModifier, composerImpl, textColumnMaterialized)
                val titleStyle: O = E0_2.d
                val textColor = o0.p_2.e
                // The title is passed with its own change slot from dirty (bits 1–3) so the text
                // call can skip when the title did not change.
                B5.b_2.j(
                    title, null, titleStyle, textColor, null, 0,
                    E7.m_2.N(y0.c_2.M(48), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254), 0, false,
                    0L, 0.0f, 0.0f, null, null, composerImpl, (dirty and 0xe) or 0xd80, 0, 16306
                )
                A.e_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.f(
                        baseModifier, E7.m_2.O(40f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                    )
                )
                // The description's slot, bits 4–6 of dirty, is shifted down to bits 1–3 because
                // it is the first argument of this text call.
                B5.b_2.j(
                    description, null, E0_2.e, textColor, null, 0,
                    E7.m_2.N(y0.c_2.M(24), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254), 0,
                    false, 0L, 0.0f, 0.0f, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0xd80, 0, 16306
                )
                A.e_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.f(
                        baseModifier, E7.m_2.O(10f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                    )
                )
                val centerHorizontally: h0.h_2 = h0.c_2.r
                val buttonColumnModifier: r_2 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    ),
                    16f
                )
                val buttonColumnPolicy: A.A_2 = y_2.a(top, centerHorizontally, composerImpl, 48)
                val buttonColumnHash = composerImpl.P
                val buttonColumnLocals: k0_2 = composerImpl.m()
                val buttonColumnMaterialized: r_2 = h0.a_2.d(composerImpl, buttonColumnModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.c_2.y(setMeasurePolicy, composerImpl, buttonColumnPolicy)
                V.c_2.y(setLocals, composerImpl, buttonColumnLocals)
                if (composerImpl.O || composerImpl.H() != buttonColumnHash) {
                    outlines.k_2.B(buttonColumnHash, composerImpl, buttonColumnHash, setHash)
                }
                V.c_2.y(setModifier, composerImpl, buttonColumnMaterialized)
                val nextButtonModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                val nextButtonShape: H.d_2 = H.e_2.a(4)
                val nextButtonSecondColor = E7.e_2.O(composerImpl, 2131100484)
                // onNext's slot, bits 13–15, is shifted by 12 into bits 1–3 for the click handler.
                // The button label lambda captures buttonText and dirty, so the label follows the
                // caller's change bits.
                S.p0_2.d(
                    onNext, nextButtonModifier, false, nextButtonShape,
                    S_2.a(E7.e_2.O(composerImpl, 2131099708), nextButtonSecondColor, 0L, 0L, composerImpl, 12),
                    null, null, null, null,
                    d0.d_2.b(composerImpl, 1512132349, c5.l_2(buttonText, dirty, 3)), composerImpl,
                    ((dirty shr 12) and 0xe) or 0x30000030, 484
                )
                A.e_2.b(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.f(
                        baseModifier, E7.m_2.O(10f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                    )
                )
                composerImpl.U(1041376806)
                // On the last page the gap before the skip area is the scaled 48 value and no skip
                // button is drawn. On other pages the gap is 0 and the skip button follows.
                val bottomSpace = if (!isLastPage) 0f else E7.m_2.O(48f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
                composerImpl.p(false)
                A.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, bottomSpace))
                composerImpl.U(389888301)
                if (!isLastPage) {
                    val skipModifier: r_2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val skipContentColor = E7.e_2.O(composerImpl, 2131099708)
                    val skipContainerColor = o0.p_2.h
                    composerImpl.U(-1778526249)
                    val skipDisabledColor = o0.p_2.i
                    val colorScheme = composerImpl.k(g0_2.a) as e0_2
                    // Default skip colors are computed once per color scheme and stored back in
                    // colorScheme.L. Later calls reuse them and pass them through a(...) with this
                    // screen's container, content and disabled colors.
                    var defaultColors: Q_2? = colorScheme.L
                    if (defaultColors == null) {
                        defaultColors = Q_2(
                            skipContainerColor, g0_2.d(colorScheme, 26), skipContainerColor,
                            o0.p_2.b(0.38f, g0_2.d(colorScheme, 18))
                        )
                        colorScheme.L = defaultColors
                    }
                    val skipColors: Q_2 =
                        defaultColors.a(skipContainerColor, skipContentColor, skipDisabledColor, skipDisabledColor)
                    composerImpl.p(false)
                    // onSkip's slot, bits 16–18 of dirty, is shifted by 15 into bits 1–3 for the
                    // skip button's click argument.
                    S.p0_2.q(
                        onSkip, skipModifier, false, null, skipColors, null, null, null, null, l5.b_2.a,
                        composerImpl, ((dirty shr 15) and 0xe) or 0x30000030, 492
                    )
                }
                Q.e_2.z(composerImpl, false, true, true, true)
            }
            // When a scope exists, it stores E1_2 built from all six parameters and changed, the
            // same values this call received.
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = E1_2(title, description, buttonText, isLastPage, onNext, onSkip, changed)
            }
        }

        @JvmStatic
        fun OnBoardingScreen(navHostController: B_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q_2
            // The view model lookup mirrors EmailVerificationScreen and fails the same way when no
            // store owner is present.
            val storeOwner: Y_2? = Q.e_2.o(composerImpl, 1671203152, 1890788296, composerImpl)
            if (storeOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = D5.f_2.S(storeOwner, composerImpl)
            composerImpl.U(1729797275)
            val extras: A_2 = if (storeOwner is i) storeOwner.f() else V1.a_2.b
            val viewModel: T_2 =
                W6.a_2.d0(OnBoardingViewModel::class.java, storeOwner, factory, extras, composerImpl)
            composerImpl.p(false)
            composerImpl.p(false)
            val model = viewModel as OnBoardingViewModel
            // The coroutine scope is created once with V.c_2.n, stored with e0, and then reused
            // from the slot on later passes.
            var rememberedScope = composerImpl.H()
            val empty: Any = l_2.a
            if (rememberedScope === empty) {
                rememberedScope = V.c_2.n(composerImpl)
                composerImpl.e0(rememberedScope)
            }
            val coroutineScope = rememberedScope as w_2
            val pagerState: G_2 = L_2.b(l5.c_2.f, composerImpl, 384)
            L5.c_2.b(false, l5.c_2.e, composerImpl, 48, 1)
            // onSkip and onNext are rebuilt on every pass. onNext receives onSkip, so the next
            // action can fall back to it, together with the pager state and the remembered scope.
            val onSkip = l0.b_2(model, 1, navHostController)
            val onNext = A7.k_2(pagerState, coroutineScope, onSkip, 19)
            // Page 0 gets the first button text and any other page gets the second. Only page
            // index 1 sets the last-page flag, so the pair assumes two pages.
            val buttonTextState: V0_2 = V.c_2.x(
                if (pagerState.j() == 0) F3.d_2.a(2131820973) else F3.d_2.a(2131820974), composerImpl
            )
            val lastPageState: V0_2 = V.c_2.x(pagerState.j() == 1, composerImpl)
            val baseModifier: r_2 = o_2.a
            val backgroundModifier: r_2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                E7.e_2.O(composerImpl, 2131099682), F_2.a
            )
            // The root applies the background color first, then A.e_2.d applied to field e of
            // A.d_2.f(composerImpl), so that result is added on top of the full-size background.
            val rootModifier: r_2 = androidx.compose.foundation.layout.a_2.j(
                backgroundModifier, A.e_2.d(A.d_2.f(composerImpl).e, composerImpl)
            )
            val rootPolicy: H_2 = A.r_2.e(h0.c_2.a, false)
            val rootHash = composerImpl.P
            val rootLocals: k0_2 = composerImpl.m()
            val rootMaterialized: r_2 = h0.a_2.d(composerImpl, rootModifier)
            val nodeFactory: G0.h_2 = G0.i.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy: G0.g_2 = G0.i.f
            V.c_2.y(setMeasurePolicy, composerImpl, rootPolicy)
            val setLocals: G0.g_2 = G0.i.e
            V.c_2.y(setLocals, composerImpl, rootLocals)
            val setHash: G0.g_2 = G0.i.g
            if (composerImpl.O || composerImpl.H() != rootHash) {
                outlines.k_2.B(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier: G0.g_2 = G0.i.d
            V.c_2.y(setModifier, composerImpl, rootMaterialized)
            val boxScope: androidx.compose.foundation.layout.BoxScope = androidx.compose.foundation.layout.b_2.a
            val imageModifier: r_2 = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.8f
            )
            val imageScale: N_2 = E0.i.a
            q2.p_2.b(2131231030, "onBoarding Image", imageModifier, imageScale, composerImpl, 1573296)
            // The overlay uses the same full width and 0.8 height fraction as the image and is
            // aligned inside the box with h0.c_2.h, so the gradient lies over the image area.
            val overlayModifier: r_2 = boxScope.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.8f
                ),
                h0.c_2.h
            )
            composerImpl.U(-1344133460)
            // The brush is built only on the first pass and stored. Its six stops use alpha 0, 0,
            // 0.8, 1, 1 and 1 of the same base color, so the top third is clear and the lower half
            // is fully opaque.
            var rememberedBrush = composerImpl.H()
            if (rememberedBrush === empty) {
                val baseColor = o0.p_2.b
                val clearTop = o0.p_2.b(0.0f, baseColor)
                val clearTopColor = o0.p_2(clearTop)
                val clearUpper = o0.p_2.b(0.0f, baseColor)
                val clearUpperColor = o0.p_2(clearUpper)
                val dimMiddle = o0.p_2.b(0.8f, baseColor)
                val dimMiddleColor = o0.p_2(dimMiddle)
                val solidLower = o0.p_2.b(1.0f, baseColor)
                val solidLowerColor = o0.p_2(solidLower)
                val solidBottom = o0.p_2.b(1.0f, baseColor)
                val solidBottomColor = o0.p_2(solidBottom)
                val solidEnd = o0.p_2.b(1.0f, baseColor)
                val colors = n_2.s0(
                    arrayOf(
                        clearTopColor, clearUpperColor, dimMiddleColor, solidLowerColor, solidBottomColor,
                        o0.p_2(solidEnd)
                    )
                )
                rememberedBrush = x_2(colors, 0L, 9187343241974906880L, 0)
                composerImpl.e0(rememberedBrush)
            }
            val overlayBrush = rememberedBrush as o0.l_2
            composerImpl.p(false)
            // The overlay is drawn as an empty box whose background is the remembered brush. It is
            // emitted after the image, so it draws over it.
            A.r_2.a(androidx.compose.foundation.a_2.a(overlayModifier, overlayBrush, null, 6), composerImpl, 0)
            val columnModifier: r_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
            val columnPolicy: A.A_2 = y_2.a(A.k_2.d, h0.c_2.q, composerImpl, 6)
            val columnHash = composerImpl.P
            val columnLocals: k0_2 = composerImpl.m()
            val columnMaterialized: r_2 = h0.a_2.d(composerImpl, columnModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(setMeasurePolicy, composerImpl, columnPolicy)
            V.c_2.y(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                outlines.k_2.B(columnHash, composerImpl, columnHash, setHash)
            }
            V.c_2.y(setModifier, composerImpl, columnMaterialized)
            // The pager fills the width and takes part of the height through E7.m_2.P(0.8f, ...).
            // Its page content captures both actions and both derived states, so every page reads
            // the current button text and last-page flag.
            W6.a_2.a(
                pagerState,
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                    E7.m_2.P(0.8f, 0.0f, composerImpl, 254)
                ),
                null, null, 0, 0.0f, null, null, false, false, null, null, null,
                d0.d_2.b(composerImpl, -1550498318, app.valdavik.G_2(onNext, onSkip, buttonTextState, lastPageState, 1)),
                composerImpl, 0, 3072, 8188
            )
            composerImpl.p(true)
            composerImpl.p(true)
            // When a scope exists, it stores K4.b_2 built from navHostController and changed.
            val scope: p0_2? = composerImpl.r()
            if (scope != null) {
                scope.d = K4.b_2(navHostController, changed, 11)
            }
        }

        @JvmStatic
        fun buildDescriptor(
            str: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            serialDescriptorArr: Array<q7.g_2>,
            builder: U6.c_2,
        ): q7.g_2 {
            // Blank names are rejected first, then the CLASS kind, which must go through
            // buildClassDescriptor. Either failure throws IllegalArgumentException before the
            // builder lambda runs.
            require(!c7.g_2.k0(str)) { "Blank serial names are prohibited" }
            require(kind != kotlinx.serialization.descriptors.StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val classSerialDescriptorBuilder: q7.a_2 = q7.a_2(str)
            // The builder lambda fills a fresh q7.a_2 named after the serial name. Its b list size
            // then becomes the element count passed to q7.i.
            builder.invoke(classSerialDescriptorBuilder)
            // The type-parameter descriptors are converted to a list, and the filled builder is
            // passed along, so everything the lambda added travels into the result.
            return q7.i(
                str,
                kind,
                classSerialDescriptorBuilder.b.size,
                k_2.l0(serialDescriptorArr),
                classSerialDescriptorBuilder
            )
        }

        @JvmStatic
        fun buildClassDescriptor(
            serialName: String,
            typeParameters: Array<q7.g_2>,
            builder: U6.c_2
        ): q7.g_2 {
            // This has the same blank-name rule as buildDescriptor, but the kind is always
            // StructureKind.CLASS, so callers never pass one.
            require(!c7.g_2.k0(serialName)) {
                "Blank serial names are prohibited"
            }
            val sdBuilder = q7.a_2(serialName)
            builder.invoke(sdBuilder)
            return q7.i(
                serialName,
                kotlinx.serialization.descriptors.StructureKind.CLASS,
                sdBuilder.b.size,
                typeParameters.toList(),
                sdBuilder
            )
        }

        // Number of superclass steps from clazz up to ancestor, or -1 if ancestor is not among them.
        @JvmStatic
        fun getInheritanceDistance(ancestor: Class<*>, clazz: Class<*>): Int {
            // Only the superclass chain is walked, never interfaces. Example: the class itself
            // gives 0, its direct superclass gives 1, and an interface it implements gives -1.
            var distance = 0
            var current: Class<*>? = clazz
            // The loop ends when superclass returns null, which happens after Object or for
            // interfaces and primitives. At that point the ancestor was not found.
            while (current != null) {
                if (current == ancestor) return distance
                distance++
                current = current.superclass
            }
            return -1
        }

        @JvmStatic
        fun collectHighlightRects(
            list: List<w3.f_2>,
            query: String,
            recorder: W2.p_2
        ): Boolean {
            // The result becomes true when any block in this list matches the query directly or
            // through its children. The rectangles are collected on the recorder as a side effect.
            var hasAnyHit = false

            for (block in list) {
                val runs = block.i
                val recRects = recorder.b

                // Runs, and then graphemes, with flag g set are passed to recorder.b. This happens
                // only when recorder.b already holds at least one rectangle.
                if (runs != null && recRects.size > 0) {
                    for (run in runs) {
                        if (run.g) recorder.b(run.d)
                    }
                }

                val graphemes = block.j
                if (graphemes != null && recRects.size > 0) {
                    for (glyph in graphemes) {
                        if (glyph.g) recorder.b(glyph.d)
                    }
                }

                // A block matches only when field l equals the query exactly, using String
                // equality with no case folding or trimming.
                val isHit = block.l == query
                val blockRect = block.c

                // A matching block adds a copy of its own rectangle unless that rectangle is
                // empty. It does not descend into its children.
                if (isHit) {
                    if (!blockRect.isEmpty) {
                        recRects.add(Rect(blockRect))
                    }
                } else {
                    // A non-matching block is searched recursively. When nothing under it matches,
                    // continue skips both recorder.a and setting hasAnyHit. When a child matches,
                    // the block's own rectangle is handed to recorder.a.
                    val child = block.k
                    if (child == null || !collectHighlightRects(child, query, recorder)) continue
                    recorder.a(blockRect)
                }

                hasAnyHit = true
            }

            return hasAnyHit
        }

        @JvmStatic
        fun canInterpolatePathData(array: Array<v1.d_2>?, array2: Array<v1.d_2>?): Boolean {
            // Two node arrays can be interpolated only when neither is null, they have equal
            // length, and each pair of nodes matches in type and parameter count.
            if (array == null || array2 == null) {
                return false
            }
            if (array.size != array2.size) {
                return false
            }
            for (i in array.indices) {
                // Example: an 'M' with 2 values paired with an 'M' with 2 values passes. 'M'
                // paired with 'L', or 2 values paired with 4, returns false.
                if (array[i].a != array2[i].a || array[i].b.size != array2[i].b.size) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkNotificationPermission(context: Context, permission: String?): Int {
            // A null permission throws NullPointerException. Only POST_NOTIFICATIONS below API 33
            // gets the special path. Every other case, including POST_NOTIFICATIONS on API 33 and
            // later, goes through the normal checkPermission call.
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            } else if (Build.VERSION.SDK_INT < 33 && POST_NOTIFICATIONS == permission) {
                val checkOp: Boolean
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24 the answer comes from s1.k_2.a applied to the value from
                    // s1.o_2(context). The reflection branch below is used only before API 24.
                    checkOp = s1.k_2.a(s1.o_2(context).a)
                } else {
                    val appOpsManager =
                        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val applicationInfo = context.applicationInfo
                    val pkg = context.applicationContext.packageName
                    val uid = applicationInfo.uid
                    checkOp =
                        try {
                            // Before API 24 checkOpNoThrow is looked up and called through
                            // reflection with the OP_POST_NOTIFICATION constant, the app's uid and
                            // its package. Notifications count as allowed only when the result
                            // equals MODE_ALLOWED.
                            val appOpsManagerCls = Class.forName(AppOpsManager::class.java.name)
                            val checkOpNoThrowMethod =
                                appOpsManagerCls.getMethod(
                                    "checkOpNoThrow",
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    String::class.java
                                )
                            val opPostNotificationValue =
                                appOpsManagerCls.getDeclaredField("OP_POST_NOTIFICATION")
                                    .get(Integer::class.java) as Int
                            (checkOpNoThrowMethod.invoke(
                                appOpsManager,
                                Integer.valueOf(opPostNotificationValue),
                                Integer.valueOf(uid),
                                pkg
                            ) as Int) == AppOpsManager.MODE_ALLOWED
                        } catch (unused: ClassNotFoundException) {
                            // Any reflection failure, such as a missing class, method or field, a
                            // failed invocation or a runtime error, is treated as allowed. The
                            // method then returns PERMISSION_GRANTED.
                            true
                        } catch (unused2: NoSuchMethodException) {
                            true
                        } catch (unused3: NoSuchFieldException) {
                            true
                        } catch (unused4: InvocationTargetException) {
                            true
                        } catch (unused5: IllegalAccessException) {
                            true
                        } catch (unused6: RuntimeException) {
                            true
                        }
                }
                if (!checkOp) {
                    return PackageManager.PERMISSION_DENIED
                }
                return PackageManager.PERMISSION_GRANTED
            } else {
                // For ordinary permissions this process's pid and uid are checked, so the result
                // describes the calling app itself.
                return context.checkPermission(
                    permission,
                    Process.myPid(),
                    Process.myUid()
                )
            }
        }

        @JvmStatic
        fun combineHeaders(cachedHeaders: w7.p_2, networkHeaders: w7.p_2): w7.p_2 {
            // Cached headers are added first and network headers after them, so for names present
            // in both, the network values follow the kept cached ones.
            val builder = E2.m_2(4)
            val size = cachedHeaders.size
            for (index in 0 until size) {
                val name = cachedHeaders.c(index)
                val value = cachedHeaders.e(index)
                // A cached header is dropped when it is a Warning whose value passes c7.n_2.X
                // against "1". Otherwise it is kept if it is a content header, a hop-by-hop
                // header, or absent from the network response. Example: cached Cache-Control is
                // dropped when the network also sends Cache-Control.
                if ((!"Warning".equals(name, ignoreCase = true) || !c7.n_2.X(value, "1", false))
                    && ("Content-Length".equals(name, ignoreCase = true)
                            || "Content-Encoding".equals(name, ignoreCase = true)
                            || "Content-Type".equals(name, ignoreCase = true)
                            || !isEndToEndHeader(name)
                            || networkHeaders.a(name) == null)
                ) {
                    builder.f(name, value)
                }
            }
            val size2 = networkHeaders.size
            for (index in 0 until size2) {
                val name = networkHeaders.c(index)
                // From the network response, only end-to-end headers other than Content-Length,
                // Content-Encoding and Content-Type are added, so the cached entity's content
                // headers are kept.
                if (!"Content-Length".equals(name, ignoreCase = true)
                    && !"Content-Encoding".equals(name, ignoreCase = true)
                    && !"Content-Type".equals(name, ignoreCase = true)
                    && isEndToEndHeader(name)
                ) {
                    builder.f(name, networkHeaders.e(index))
                }
            }
            return builder.g()
        }

        @JvmStatic
        fun isTabKeyCode(keyCode: Int): Boolean {
            // True only for the value 9. No key-event constant is consulted.
            return 9 == keyCode
        }

        @JvmStatic
        fun setViewTag(view: View, provider: NestedViewModelProvider?) {
            // The provider is stored under a fixed resource id, the same id getViewTag reads.
            // Passing null clears the tag on this view.
            view.setTag(2131362338, provider)
        }

        // Walks up the view hierarchy and returns the first provider stored as a tag.
        @JvmStatic
        fun getViewTag(view: View): NestedViewModelProvider? {
            // The walk stops when a parent is not a View, so the search ends at the top of the
            // view tree. The closest tagged view wins, including the starting view itself.
            return generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(2131362338) as? NestedViewModelProvider }
                .firstOrNull()
        }

        @JvmStatic
        fun getColorCompat(context: Context, id: Int): Int {
            // From API 23 the theme-aware lookup H1.b_2.c is used. Older versions fall back to the
            // resources lookup, which ignores the theme.
            return if (Build.VERSION.SDK_INT >= 23) {
                H1.b_2.c(context, id)
            } else {
                context.resources.getColor(id)
            }
        }

        @JvmStatic
        fun getSystemServiceCompat(context: Context, serviceClass: Class<*>): Any? {
            // From API 23 the lookup is delegated to H1.b_2.g. Before that, the service name is
            // found in the t1.a_2.a map by class, and a class missing from the map yields null.
            return if (Build.VERSION.SDK_INT >= 23) {
                H1.b_2.g(
                    context,
                    serviceClass
                )
            } else {
                val serviceName =
                    if (Build.VERSION.SDK_INT >= 23) {
                        H1.b_2.h(
                            context,
                            serviceClass
                        )
                    } else t1.a_2.a.get(serviceClass) as String?
                if (serviceName != null) {
                    context.getSystemService(serviceName)
                } else null
            }
        }

        @JvmStatic
        fun getColorStateListCompat(context: Context, id: Int): ColorStateList? {
            val resources: Resources = context.resources
            val theme = context.theme
            // The cache key combines the resources and the theme. Entries are then looked up by id
            // in the SparseArray stored for that key.
            val key = u1.j_2(resources, theme)
            val lock = u1.l_2.c
            var result: ColorStateList? = null
            // The cache is read only while holding u1.l_2.c, so lookups and removals of stale
            // entries cannot interleave with other threads holding the same lock.
            synchronized(lock) {
                val sparseArray = u1.l_2.b.get(key) as SparseArray<*>?
                if (sparseArray != null && sparseArray.size() > 0) {
                    val entry = sparseArray.get(id) as u1.i?
                    if (entry != null) {
                        // An entry is reused only if its configuration equals the current one and
                        // its stored theme hash matches. A null theme must have been stored as 0.
                        if (entry.b == resources.configuration
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            result = entry.a
                        } else {
                            // A stale entry is removed, so the next call inflates and stores a
                            // fresh one instead of comparing again.
                            sparseArray.remove(id)
                        }
                    }
                }
            }
            if (result == null) {
                @Suppress("UNCHECKED_CAST")
                val valueRef = u1.l_2.a as ThreadLocal<TypedValue?>
                // One TypedValue per thread is reused across calls, so no new object is allocated
                // on each miss.
                var typedValue = valueRef.get()
                if (typedValue == null) {
                    typedValue = TypedValue()
                    valueRef.set(typedValue)
                }
                resources.getValue(
                    id,
                    typedValue,
                    true
                )
                var defaultColorStateList: ColorStateList? = null
                val type = typedValue.type
                // Types 28 to 31 are TypedValue's color-integer types. Those are left to the
                // framework calls below, and every other type is inflated from XML.
                if (type < 28 || type > 31) {
                    val xml: XmlResourceParser = resources.getXml(id)
                    try {
                        // An inflation error is logged and swallowed, so the method falls through
                        // to the framework lookup instead of failing.
                        defaultColorStateList = u1.c_2.a(resources, xml, theme)
                    } catch (e: Exception) {
                        Log.w(
                            "ResourcesCompat",
                            "Failed to inflate ColorStateList, leaving it to the framework",
                            e
                        )
                    }
                }
                // Only XML-inflated lists are stored in the cache. Results from the framework
                // fallbacks are returned without being cached.
                if (defaultColorStateList != null) {
                    u1.l_2.a(key, id, defaultColorStateList, theme)
                    result = defaultColorStateList
                } else if (Build.VERSION.SDK_INT >= 23) {
                    result = u1.h_2.b(
                        resources,
                        id,
                        theme
                    )
                } else {
                    result = resources.getColorStateList(id)
                }
            }
            return result
        }

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            // Returns false for the eight HTTP/1.1 hop-by-hop header names, compared
            // case-insensitively, and true for every other name. Example: "transfer-encoding"
            // gives false and "Cache-Control" gives true.
            return !"Connection".equals(name, ignoreCase = true)
                    && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                    && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true)
                    && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true)
                    && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun sizeAlongAxis(item: t_2, orientation: W_2): Int {
            // item.p holds two 32-bit values. Vertical takes the low half and any other
            // orientation the high half. Example: p = (100L shl 32) or 40 gives 40 when vertical
            // and 100 otherwise.
            return (if (orientation == W_2.Vertical) item.p and 0xffffffffL else item.p shr 32).toInt()
        }

        // Each Long packs two Float bit patterns, with the high half first. The second value's
        // halves are added to the first as offsets, not used as a corner. Example: (10, 20) and
        // (5, 8) give 10, 20, 15, 28.
        @JvmStatic
        fun rectFromPackedPoints(packedStart: Long, packedEnd: Long) = n0.b_2(
            Float.fromBits((packedStart shr 32).toInt()),
            Float.fromBits((packedStart and 0xFFFF_FFFFL).toInt()),
            (Float.fromBits((packedStart shr 32).toInt())
                    + Float.fromBits((packedEnd shr 32).toInt())),
            (Float.fromBits((packedStart and 0xFFFF_FFFFL).toInt())
                    + Float.fromBits((packedEnd and 0xFFFF_FFFFL).toInt()))
        )

        // Returns the current counter and then increments it, so the first call returns 0. There
        // is no locking around the increment.
        @JvmStatic
        fun nextId(): Int = sequenceCounter++

        @JvmStatic
        fun createPlaceholderBitmap(bounds: Rect, id: Long): p3.a_2 = p3.a_2(
            id,
            Bitmap.createBitmap(
                bounds.width(),
                bounds.height(),
                Bitmap.Config.ARGB_8888
            ).apply { eraseColor(-8616297) }
        )

        @JvmStatic
        fun writeBinder(parcel: Parcel, i: Int, iBinder: IBinder?) {
            // A null binder writes nothing. Otherwise the strong binder reference is wrapped in a
            // length-prefixed field.
            if (iBinder != null) {
                val beginObjectHeader = beginObjectHeader(parcel, i)
                parcel.writeStrongBinder(iBinder)
                finishObjectHeader(parcel, beginObjectHeader)
            }
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
            // A null parcelable writes nothing. Otherwise its bytes are wrapped in a
            // length-prefixed field and the caller's flags are passed through.
            if (parcelable != null) {
                val beginObjectHeader = beginObjectHeader(parcel, i)
                parcelable.writeToParcel(parcel, i2)
                finishObjectHeader(parcel, beginObjectHeader)
            }
        }

        @JvmStatic
        fun writeFloatObject(parcel: Parcel, i: Int, f: Float?) {
            // A null value writes nothing. Otherwise a single-word header with size 4 is followed
            // by the 4-byte float, with no separate length word.
            if (f != null) {
                writeIntHeader(parcel, i, 4)
                parcel.writeFloat(f)
            }
        }

        // Splits the string into segments at command letters and turns each segment into a node.
        // Example: "M10,20L30,40Z" yields M [10, 20], L [30, 40] and Z with no values.
        @JvmStatic
        fun parsePathData(pathData: String): Array<v1.d_2> {
            val list = ArrayList<v1.d_2>()
            // The scan starts one character past start, so the command letter that opens each
            // segment is not taken as the next boundary.
            var end = 1
            var start = 0

            while (end < pathData.length) {
                // 'e' and 'E' belong to numbers in scientific notation, not to commands.
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The products are zero or negative only for characters between 'A' and 'Z' or
                    // between 'a' and 'z', so any ASCII letter except 'e' and 'E' ends the
                    // segment.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // The segment is trimmed of spaces and control characters. A segment that is blank
                // after trimming adds no node.
                val cmd = pathData.substring(start, end).trim { it <= ' ' }
                if (cmd.isNotEmpty()) {
                    // z and Z always get an empty value array. Any digits that follow them in the
                    // same segment are ignored.
                    val values: FloatArray = if (cmd[0] != 'z' && cmd[0] != 'Z') {
                        try {
                            // The array is sized to the segment's length as an upper bound, since
                            // each number takes at least one character. copyFloatArray later trims
                            // it to count.
                            val results = FloatArray(cmd.length)
                            val length = cmd.length
                            var position = 1
                            var count = 0
                            // Numbers start after the command letter. Example: "l-1.5-2.3.4"
                            // yields -1.5, -2.3 and .4, because a later '-' or a second '.' starts
                            // a new number.
                            while (position < length) {
                                var index = position
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumberFound = false
                                var endWithNegativeOrDot = false
                                while (index < cmd.length) {
                                    val ch = cmd[index]
                                    // Spaces and commas end a number and are consumed. A '-' or a
                                    // second '.' ends it but stays as the start of the next
                                    // number.
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    endOfNumberFound = true
                                                }

                                                '-' -> {
                                                    // A '-' right after an exponent belongs to the same number.
                                                    if (index != position && !afterExponent) {
                                                        afterExponent = false
                                                        endOfNumberFound = true
                                                        endWithNegativeOrDot = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }

                                                '.' -> {
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        // A second '.' starts another number.
                                                        afterExponent = false
                                                        endOfNumberFound = true
                                                        endWithNegativeOrDot = true
                                                    }
                                                }

                                                else -> afterExponent = false
                                            }
                                        } else {
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        endOfNumberFound = true
                                    }
                                    if (endOfNumberFound) {
                                        break
                                    }
                                    index++
                                }
                                // Two separators in a row produce an empty piece, which is skipped
                                // without adding a value. Example: "1,,2" gives [1, 2].
                                if (position < index) {
                                    results[count] = cmd.substring(position, index).toFloat()
                                    count++
                                }
                                // When the number ended on a '-' or '.', position stays on that
                                // character so it begins the next number. Otherwise the separator
                                // is skipped.
                                position = if (endWithNegativeOrDot) index else index + 1
                            }
                            copyFloatArray(results, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number such as "1e" is reported with the whole segment
                            // in the message, and the original NumberFormatException is kept as
                            // the cause.
                            throw RuntimeException("error in parsing \"$cmd\"", e)
                        }
                    } else {
                        FloatArray(0)
                    }
                    list.add(androidx.core.graphics.PathDataNodes.create(cmd[0], values))
                }
                // The next segment starts at the command letter just found, and the scan resumes
                // one character after it.
                start = end
                end++
            }
            // The loop cannot reach a one-character segment at the very end, so a trailing command
            // such as the final Z is added here. An empty string returns an empty array, and "Z"
            // alone returns one node.
            if (end - start == 1 && start < pathData.length) {
                list.add(androidx.core.graphics.PathDataNodes.create(pathData[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun toPath(pathData: String): Path {
            val path = Path()
            // Parse errors are thrown from parsePathData before the try block, so only failures
            // while building the path get the "Error in parsing" wrapper.
            val arr: Array<v1.d_2> = parsePathData(pathData)

            try {
                v1.d_2.nodesToPath(arr, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return path
        }

        @JvmStatic
        fun copyFloatArray(oldData: FloatArray, newCapacity: Int): FloatArray {
            // A negative capacity fails the require check with IllegalArgumentException.
            require(newCapacity >= 0)
            val length = oldData.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = kotlin.math.min(newCapacity, length)
            // The new array has exactly newCapacity slots. Example: copying [1, 2, 3] with
            // capacity 2 gives [1, 2], and with capacity 5 gives [1, 2, 3, 0, 0].
            val result = FloatArray(newCapacity)
            System.arraycopy(
                oldData, 0, result, 0, copyLength
            )
            return result
        }

        @JvmStatic
        fun deepCopyPathData(source: Array<v1.d_2>): Array<v1.d_2> {
            // Builds a new array of the same length, with each slot filled by PathDataNodes.copy
            // of the matching source node. Replacing entries in the result does not affect source.
            return Array(source.size) { index ->
                androidx.core.graphics.PathDataNodes.copy(
                    source[index]
                )
            }
        }
    }
}

/**
 * checkNotificationPermission compares against this exact string to choose the app-op path below
 * API 33.
 */
private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
