package app.pager

import A4.BannerLambda
import B.ShowMapLambda
import D5.HomeHeader
import E7.ResourceColors
import E7.UiHelpers
import F3.ActionLambda
import F3.AppColors
import F3.AppTypography
import F3.CardContentLambda
import F3.ComposableInvoker
import F3.DefaultActions
import F3.SearchIconLambda
import F3.TextLabelLambda
import F3.TextStyles
import K4.MapToggleLambda
import K4.NavigationActionsLambda
import R0.O
import V.m_2
import V.q_2
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.BorderModifierNodeElement
import h0.o_2
import h0.r_2
import o0.F_2
import o0.p_2
import app.ui.theme.AppTheme
import w5.u_2

@JvmField
var thread: Thread? = null

@JvmField
var cachedIcon: u0.f_2? = null

fun showRetryButton(color: Long, composer: m_2?, changed: Int) {
    val q = composer as q_2
    q.V(1671525101)
    var changed1 = changed
    if ((changed and 14) == 0) {
        changed1 = changed or if (q.f(color)) 4 else 2
    }
    // Example: if `changed` is 0 and `color` is unchanged, `changed1` becomes 2. Then 2 and 11
    // equals 2, so the body is skipped when the composer allows it. A new color gives 4, and the
    // body runs.
    if ((changed1 and 11) == 2 && q.x()) {
        q.N()
    } else {
        RetryLabel(
            false,
            "Retry",
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.u(o_2.a, h0.c_2.r, 2),
                p_2.h,
                F_2.a
            ),
            0,
            O.a(AppTypography.baseStyle, color, y0.c_2.M(18), null, null, null, 0L, 0, 0L, null, null, 16777212),
            false,
            q,
            432
        )
    }
    // The restart scope stores a lambda holding the original arguments, so a later recomposition
    // reruns this function with the same values.
    val scope = q.r()
    if (scope != null) {
        scope.d = SearchIconLambda(changed, 1, color)
    }
}

fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    // On API 26 and later the wrapper is replaced by its inner callback `a`. Below 26 the wrapper
    // object itself is returned.
    return if (callback is H1.j_2) {
        if (Build.VERSION.SDK_INT >= 26) callback.a else callback
    } else {
        callback
    }
}

fun RetryLabel(
    flag: Boolean,
    label: String,
    modifier: r_2,
    color: Int,
    textStyle: O,
    disabled: Boolean,
    composer: m_2?,
    changed: Int
) {
    var flag = flag
    var color = color
    var disabled = disabled
    val q = composer as q_2
    q.V(-1661898864)
    var validChecklistChanged1 = changed
    if ((changed and 112) == 0) {
        validChecklistChanged1 = changed or if (q.g(label)) 32 else 16
    }
    var validChecklistChanged2 = validChecklistChanged1
    if ((changed and 896) == 0) {
        validChecklistChanged2 = validChecklistChanged1 or if (q.g(modifier)) 256 else 128
    }
    var validChecklistChanged3 = validChecklistChanged2
    // The color slot is always marked as the same value, so a new color never forces this function
    // to recompose.
    if ((changed and 7168) == 0) {
        validChecklistChanged3 = validChecklistChanged2 or 1024
    }
    var validChecklistChanged4 = validChecklistChanged3
    if ((changed and 57344) == 0) {
        validChecklistChanged4 = validChecklistChanged3 or if (q.g(textStyle)) 16384 else 8192
    }
    var validChecklistChanged5 = validChecklistChanged4 or 196608
    if ((374481 and validChecklistChanged5) == 74896 && q.x()) {
        q.N()
    } else {
        q.P()
        // In this branch the caller's `color`, `flag` and `disabled` are kept. Only the other
        // branch overwrites them with 5, false and false.
        if ((changed and 1) != 0 && !q.w()) {
            q.N()
            validChecklistChanged5 = validChecklistChanged5 and 7168.inv()
        } else {
            // Default values always replace the alignment and line flags here
            validChecklistChanged5 = validChecklistChanged5 and 7168.inv()
            color = 5
            flag = false
            disabled = false
        }
        q.q()
        // When `disabled` is false the text starts at one line and may wrap without limit.
        val maxLines = if (disabled) 1 else Int.MAX_VALUE
        val minLines = if (disabled) 2 else 1
        // `shr 3` moves the label and modifier state bits (shifts 4 and 7) into the callee's first
        // two slots (shifts 1 and 4), masked by 126. `shl 6` moves the text style bits from shift
        // 13 to shift 19, masked by 3670016.
        S.a3_2.b(
            label, modifier, 0L, 0L, null, null, null, 0L, null,
            c1.k_2(color), 0L, minLines, false, maxLines, 0, null, textStyle,
            q,
            (validChecklistChanged5 shr 3) and 126,
            (validChecklistChanged5 shl 6) and 3670016,
            54780
        )
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = TextLabelLambda(flag, label, modifier, color, textStyle, disabled, changed)
    }
}

fun wrapCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Wrapping is limited to API 26 and 27. An existing `H1.j_2` is not wrapped twice, and null
    // passes through unchanged.
    return if (Build.VERSION.SDK_INT in 26..27 && callback !is H1.j_2 && callback != null) {
        H1.j_2(callback, view)
    } else {
        callback
    }
}

fun showSection(selectedSection: String, composer: m_2?, changed: Int) {
    val q = composer as q_2
    q.V(1649858430)
    var changed1 = changed
    if ((changed and 14) == 0) {
        changed1 = changed or if (q.g(selectedSection)) 4 else 2
    }
    if ((changed1 and 11) == 2 && q.x()) {
        q.N()
    } else {
        // Each branch opens a group with its own key. Switching sections therefore replaces the
        // content instead of reusing the previous section's slots. Any other string produces an
        // empty group.
        if (selectedSection == "Truck Sales") {
            q.U(-2042968639)
            TruckSalesWebView(q, 0)
            q.p(false)
        } else if (selectedSection == "Invoice Factoring") {
            q.U(-2042968584)
            CapitalWebView(q, 0)
            q.p(false)
        } else {
            q.U(-2042968549)
            q.p(false)
        }
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = ComposableInvoker(selectedSection, changed, 2)
    }
}

fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
    // The class loader is set on both the outer and the nested bundle before reading, so
    // Parcelable classes can be found during unmarshalling. A missing "map_state" bundle yields
    // null.
    val classLoader = object {}.javaClass.classLoader
    u_2.e(classLoader)
    bundle.classLoader = classLoader
    val bundle1 = bundle.getBundle("map_state") ?: return null
    bundle1.classLoader = classLoader
    return bundle1.getParcelable(key)
}

// Finds the first semantics modifier node of the layout node and wraps it in a semantics node.
fun findModifierNode(node: G0.F_2, includeSelf: Boolean): O0.n_2 {
    // The walk uses bit 8 of the modifier chain's kind masks. `d` on the head says whether any
    // node from here on carries that kind, and `c` says whether this node itself does. The walk
    // stops as soon as `d` shows no later match.
    val head = node.G.e
    var element: h0.q_2? = head
    var semanticsNode: h0.q_2? = null
    if ((head.d and 8) != 0) {
        outer@ while (element != null) {
            if ((element.c and 8) != 0) {
                var childNode: h0.q_2? = element
                var stack: X.e_2? = null
                while (childNode != null) {
                    if (childNode is G0.w0_2) {
                        semanticsNode = childNode
                        break@outer
                    }
                    // For a delegating node, a single matching delegate is followed directly
                    // without allocating the stack. With two or more matches, all of them,
                    // including the current node, are pushed onto a stack of initial capacity 16
                    // and visited later.
                    if ((childNode.c and 8) != 0 && childNode is G0.l_2) {
                        var count = 0
                        var delegate = childNode.s
                        while (delegate != null) {
                            if ((delegate.c and 8) != 0) {
                                if (++count == 1) {
                                    childNode = delegate
                                } else {
                                    if (stack == null) {
                                        stack = X.e_2(arrayOfNulls<h0.q_2>(16))
                                    }
                                    if (childNode != null) {
                                        stack.b(childNode)
                                        childNode = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.f_3
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    childNode = G0.e_2.f(stack)
                }
            }
            if ((element.d and 8) == 0) {
                break
            }
            element = element.f_3
        }
    }
    // The `!!` makes it a precondition that the node has a matching node in its chain. Otherwise
    // this throws a NullPointerException. A null configuration falls back to a fresh `O0.j_2`.
    val modifierNode = semanticsNode!!.a_4
    val config = node.z()
    return O0.n_2(modifierNode, includeSelf, node, config ?: O0.j_2())
}

fun copyMapOptions(bundle: Bundle, bundle1: Bundle) {
    // Only keys present in the source are copied. Parcelables go from the source's nested
    // "map_state" into the target's nested "map_state", creating it if needed.
    getMapStateParcelable("MapOptions", bundle)?.let {
        putMapStateParcelable(bundle1, "MapOptions", it)
    }
    getMapStateParcelable("StreetViewPanoramaOptions", bundle)?.let {
        putMapStateParcelable(bundle1, "StreetViewPanoramaOptions", it)
    }
    getMapStateParcelable("camera", bundle)?.let {
        putMapStateParcelable(bundle1, "camera", it)
    }
    if (bundle.containsKey("position")) {
        bundle1.putString("position", bundle.getString("position"))
    }
    // The containsKey check keeps the target free of this key when the source lacks it, instead of
    // writing the false default.
    if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        bundle1.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}

fun showHomeContent(navController: Z1.B_2, composer: m_2?, changed: Int) {
    val q = composer as q_2
    q.V(-665627846)
    // `navController` is not compared, so bit 0 of `changed` alone decides whether the body may be
    // skipped.
    if ((changed and 1) == 0 && q.x()) {
        q.N()
    } else {
        // Remembered values are read from the slot table in a fixed order. Adding, removing or
        // reordering these `H()` reads shifts every later slot. The first state starts as true and
        // the second as false.
        var b = q.H()
        val composerEmptyMarker = V.l_2.a
        if (b == composerEmptyMarker) {
            b = V.c_2.u(true)
            q.e0(b)
        }
        val mutableState2 = b as V.Z_2
        b = q.H()
        if (b == composerEmptyMarker) {
            b = V.c_2.u(false)
            q.e0(b)
        }
        val mutableState21 = b as V.Z_2
        b = q.H()
        if (b == composerEmptyMarker) {
            b = V.c_2.p(ShowMapLambda(mutableState2, 5))
            q.e0(b)
        }
        val mutableState = b as V.V0_2
        val modifier3 = o_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.d(modifier3, 1f)
        val rowMeasurePolicy = A.r_2.e(h0.c_2.a, false)
        val i2 = q.P
        val currentCompositionLocalMap = q.m()
        val modNode = h0.a_2.d(q, fillMaxSize)
        val b1 = G0.i.b
        // Node emission runs in this order: start the node, create it when inserting or reuse it
        // otherwise, then set the measure policy and composition locals. The composite key hash is
        // written only when it differs. The modifier is set last.
        q.X()
        if (q.O) {
            q.l(b1)
        } else {
            q.h0()
        }
        val setMeasurePolicy = G0.i.f
        V.c_2.y(setMeasurePolicy, q, rowMeasurePolicy)
        val setLocalMap = G0.i.e
        V.c_2.y(setLocalMap, q, currentCompositionLocalMap)
        val composeNodeSetter3 = G0.i.g
        if (q.O || !(q.H() == i2)) {
            kotlin.jvm.internal.k_2.B(i2, q, i2, composeNodeSetter3)
        }
        val setModifier = G0.i.d
        V.c_2.y(setModifier, q, modNode)
        HomeHeader.show(q, 0)
        val fillMaxSize2 = androidx.compose.foundation.layout.c_2.d(modifier3, 1f)
        val centerVertically = p_2.h
        val alignVertical2 = F_2.a
        val background = androidx.compose.foundation.a_2.b(fillMaxSize2, centerVertically, alignVertical2)
        val center3 = A.k_2.c
        val center4 = h0.c_2.q
        val rowMeasurePolicy2 = A.y_2.a(center3, center4, q, 0)
        val currentCompositeKeyHash2 = q.P
        val currentCompositionLocalMap2 = q.m()
        val centerVertically2 = h0.a_2.d(q, background)
        q.X()
        if (q.O) {
            q.l(b1)
        } else {
            q.h0()
        }
        V.c_2.y(setMeasurePolicy, q, rowMeasurePolicy2)
        V.c_2.y(setLocalMap, q, currentCompositionLocalMap2)
        if (q.O || !(q.H() == currentCompositeKeyHash2)) {
            kotlin.jvm.internal.k_2.B(currentCompositeKeyHash2, q, currentCompositeKeyHash2, composeNodeSetter3)
        }
        V.c_2.y(setModifier, q, centerVertically2)
        val cardScope2 = A.C_2.a
        A.e_2.b(q, androidx.compose.foundation.layout.c_2.f(modifier3, UiHelpers.heightFraction(0.05f, 0f, q, 254)))
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.s(
            androidx.compose.foundation.layout.c_2.e(modifier3, 1f)
        )
        val columnMeasurePolicy = A.v0_2.a(A.e_2.b, h0.c_2.k, q, 54)
        val currentCompositeKeyHash = q.P
        val currentCompositionLocalMap3 = q.m()
        val horizontalCenter = h0.a_2.d(q, fillMaxWidth)
        q.X()
        if (q.O) {
            q.l(b1)
        } else {
            q.h0()
        }
        V.c_2.y(setMeasurePolicy, q, columnMeasurePolicy)
        V.c_2.y(setLocalMap, q, currentCompositionLocalMap3)
        if (q.O || !(q.H() == currentCompositeKeyHash)) {
            kotlin.jvm.internal.k_2.B(currentCompositeKeyHash, q, currentCompositeKeyHash, composeNodeSetter3)
        }
        V.c_2.y(setModifier, q, horizontalCenter)
        val booleanValue: Boolean = mutableState2.getValue() as Boolean
        // The tab click lambda is rebuilt whenever either state object differs from the stored
        // one, or when no lambda has been stored yet.
        val z: Boolean = q.g(mutableState2) or q.g(mutableState21)
        var b2 = q.H()
        if (z || b2 == composerEmptyMarker) {
            b2 = MapToggleLambda(mutableState2, mutableState21, 0)
            q.e0(b2)
        }
        UiHelpers.TabButton("Truck Sales", booleanValue, b2 as U6.a_2, ResourceColors.colorOf(q, 2131099733), 0L, null, q, 6, 48)
        val booleanValue2: Boolean = mutableState21.getValue() as Boolean
        val f3 = 8f
        val padding = H.e_2.b(0f, f3, f3, 0f, 9)
        val tabColor = ResourceColors.colorOf(q, 2131099733)
        val z2: Boolean = q.g(mutableState2) or q.g(mutableState21)
        var b3 = q.H()
        if (z2 || b3 == composerEmptyMarker) {
            b3 = MapToggleLambda(mutableState2, mutableState21, 1)
            q.e0(b3)
        }
        UiHelpers.TabButton("Acme Funding", booleanValue2, b3 as U6.a_2, tabColor, 0L, padding, q, 6, 16)
        // This closes the column that holds the two tab buttons.
        q.p(true)
        A.e_2.b(q, androidx.compose.foundation.layout.c_2.f(modifier3, UiHelpers.heightFraction(0.02f, 0f, q, 254)))
        val weight2 = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.a_2.b(modifier3, p_2.e, alignVertical2), 1f
        )
        val fillMaxSize3 = A.B_2.C(cardScope2, weight2, 0.9f)
        val rowMeasurePolicy3 = A.y_2.a(center3, center4, q, 0)
        val currentCompositeKeyHash3 = q.P
        val currentCompositionLocalMap4 = q.m()
        val centerHorizontally = h0.a_2.d(q, fillMaxSize3)
        q.X()
        if (q.O) {
            q.l(b1)
        } else {
            q.h0()
        }
        V.c_2.y(setMeasurePolicy, q, rowMeasurePolicy3)
        V.c_2.y(setLocalMap, q, currentCompositionLocalMap4)
        if (q.O || !(q.H() == currentCompositeKeyHash3)) {
            kotlin.jvm.internal.k_2.B(currentCompositeKeyHash3, q, currentCompositeKeyHash3, composeNodeSetter3)
        }
        V.c_2.y(setModifier, q, centerHorizontally)
        showSection(mutableState.getValue() as String, q, 0)
        // These three calls close the section row, the row around the tabs and sections, and the
        // outer box, in that order.
        q.p(true)
        q.p(true)
        q.p(true)
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = NavigationActionsLambda(navController, changed, 0)
    }
}

fun putMapStateParcelable(bundle: Bundle, key: String, parcelable: Parcelable) {
    val classLoader = object {}.javaClass.classLoader
    u_2.e(classLoader)
    bundle.classLoader = classLoader
    // A missing "map_state" bundle is created here. It is stored back with `putBundle` so a new
    // bundle is not lost.
    val bundle2 = bundle.getBundle("map_state") ?: Bundle()
    bundle2.classLoader = classLoader
    bundle2.putParcelable(key, parcelable)
    bundle.putBundle("map_state", bundle2)
}

fun showBanner(composer: m_2?, changed: Int) {
    val q = composer as q_2
    q.V(2007760404)
    // With no parameters, the whole `changed` value is compared with 0 to decide on skipping.
    if (changed == 0 && q.x()) {
        q.N()
    } else {
        val modifier = o_2.a
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
        val backgroundColor = p_2.h
        val background = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, F_2.a)
        val rowMeasurePolicy = A.y_2.a(A.k_2.c, h0.c_2.q, q, 0)
        val currentCompositeKeyHash = q.P
        val currentCompositionLocalMap = q.m()
        val b = h0.a_2.d(q, background)
        val nodeFactory = G0.i.b
        q.X()
        if (q.O) {
            q.l(nodeFactory)
        } else {
            q.h0()
        }
        V.c_2.y(G0.i.f, q, rowMeasurePolicy)
        V.c_2.y(G0.i.e, q, currentCompositionLocalMap)
        val setCompositeKeyHash = G0.i.g
        if (q.O || !(q.H() == currentCompositeKeyHash)) {
            kotlin.jvm.internal.k_2.B(currentCompositeKeyHash, q, currentCompositeKeyHash, setCompositeKeyHash)
        }
        V.c_2.y(G0.i.d, q, b)
        val padding = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier, 1f), 120f
            ), 0f, 8f, 1
        )
        val cornerRadius = 20f
        val shadow = o.a_2.L(padding, 16f, rememberShape(cornerRadius, q), true, 24)
        val shimmerBrush = shimmerBrush(backgroundColor, p_2.c, q)
        val rememberShape5 = rememberShape(cornerRadius, q)
        S.p0_2.f(
            androidx.compose.foundation.a_2.e(
                shadow.c(BorderModifierNodeElement(2f, shimmerBrush, rememberShape5)),
                false, null, DefaultActions.NOOP_TOAST_ACTION, 7
            ),
            null,
            S.p0_2.v(ResourceColors.colorOf(q, 2131099697), q, 0),
            null, null,
            TextStyles.cardContent,
            q,
            196608,
            26
        )
        q.p(true)
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = BannerLambda(changed, 5)
    }
}

fun showErrorMessage(
    message: String,
    actionText: String?,
    color: Long,
    color2: Long,
    onClick: U6.a_2,
    modifier: r_2,
    modifier2: r_2?,
    composer: m_2?,
    changed: Int,
    changed2: Int
) {
    var actionText = actionText
    var color = color
    var color2 = color2
    var modifier2 = modifier2
    val q = composer as q_2
    q.V(570260476)
    var changed1 = changed
    if ((changed and 14) == 0) {
        changed1 = changed or if (q.g(message)) 4 else 2
    }
    // Bit 2 of `changed2` marks `actionText` as defaulted, and its slot is then set to 48, the
    // static state. Bits 4, 8 and 64 do the same for `color`, `color2` and `modifier2`.
    if ((changed2 and 2) != 0) {
        changed1 = changed1 or 48
    } else if ((changed and 112) == 0) {
        changed1 = changed1 or if (q.g(actionText)) 32 else 16
    }
    if ((changed and 896) == 0) {
        changed1 = changed1 or if ((changed2 and 4) == 0 && q.f(color)) 256 else 128
    }
    if ((changed and 7168) == 0) {
        changed1 = changed1 or if ((changed2 and 8) == 0 && q.f(color2)) 2048 else 1024
    }
    if ((changed and 57344) == 0) {
        changed1 = changed1 or if (q.i(onClick)) 16384 else 8192
    }
    if ((changed and 458752) == 0) {
        changed1 = changed1 or if (q.g(modifier)) 131072 else 65536
    }
    if ((changed2 and 64) != 0) {
        changed1 = changed1 or 1572864
    } else if ((changed and 3670016) == 0) {
        changed1 = changed1 or if (q.g(modifier2)) 1048576 else 524288
    }
    if ((2995931 and changed1) == 599186 && q.x()) {
        q.N()
    } else {
        q.P()
        // Here defaults are not recomputed. The caller's values stand, but the slots of defaulted
        // colors are cleared so they count as uncertain.
        if ((changed and 1) != 0 && !q.w()) {
            q.N()
            if ((changed2 and 4) != 0) {
                changed1 = changed1 and 896.inv()
            }
            if ((changed2 and 8) != 0) {
                changed1 = changed1 and 7168.inv()
            }
        } else {
            // Defaults are resolved here: "RETRY" for `actionText`, resource colors for both
            // colors, and a size modifier for `modifier2`. The color slots are cleared because
            // these values are read at composition time.
            if ((changed2 and 2) != 0) {
                actionText = "RETRY"
            }
            if ((changed2 and 4) != 0) {
                color = ResourceColors.colorOf(q, 2131099699)
                changed1 = changed1 and 896.inv()
            }
            if ((changed2 and 8) != 0) {
                color2 = ResourceColors.colorOf(q, 2131100484)
                changed1 = changed1 and 7168.inv()
            }
            if ((changed2 and 64) != 0) {
                modifier2 = androidx.compose.foundation.layout.c_2.t(o_2.a, null, 3)
            }
        }
        q.q()
        val spacingS = (q.k(AppTheme.LocalAppColors) as AppColors).spacingS
        val message2 = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.e(o_2.a, 1f), spacingS, 0f, 2
        )
        val centerVertically = S.p0_2.v(ResourceColors.colorOf(q, 2131099694), q, 0)
        S.p0_2.f(
            message2,
            H.e_2.a(14),
            centerVertically,
            null, null,
            d0.d_2.b(q, -543370038, CardContentLambda(modifier, message, changed1, modifier2, actionText, onClick, color2, color)),
            q, 196608, 24
        )
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = ActionLambda(message, actionText, color, color2, onClick, modifier, modifier2, changed, changed2, 0)
    }
}
