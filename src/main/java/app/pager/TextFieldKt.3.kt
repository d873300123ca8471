package app.pager

import A.m0_2
import A.y_2
import H4.n0_2
import I.U_2
import R0.O
import S.a3_2
import S.c3
import S.d3
import V.P0_2
import V.T_2
import V.Z_2
import V.m_2
import V.q_2
import W0.I_2
import W0.t_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.s_2
import b.K_2
import components.AppSizes
import components.AppTextStyles
import components.AutoFocusEffect
import components.BackCallbackEnabledUpdate
import components.FilteredValueChange
import components.FocusManagerAction
import components.TextInputDecoration
import components.TextInputFieldRestart
import h0.o_2
import h0.r_2
import java.util.Arrays
import o0.p_2
import resources.Colors
import resources.Sizes
import theme.AppLocals

fun Z1.z_2.composable(
    route: String,
    arguments: List<Z1.e_2> = emptyList(),
    content: d0.c_2
) {
    val provider = this.g
    // The cast fails if the navigator registered under this name is not an a2.i.
    val composeNavigator = provider.b(navigatorName(a2.i::class.java)) as a2.i
    val destination = a2.h_2(composeNavigator, content)
    destination.h(route)
    for (argument in arguments) {
        val str = argument.a
        val h_ = argument.b
        destination.e.put(str, h_)
    }
    for (deepLink in emptyList<Z1.u_2>()) {
        destination.a(deepLink)
    }
    destination.j = null
    destination.k = null
    destination.p = null
    destination.q = null
    // The destination is added only after its route and arguments are set.
    this.i.add(destination)
}

fun mutableUnitState(): Z_2 = V.h0_2(H6.A_2.a, V.V_2.c)

/**
 * Binary search over intervals sorted by ascending start; it returns the index whose range [start,
 * next start) holds target. Starts [0, 10, 20] with target 15 give index 1. mid stays below high,
 * so mid + 1 is always in range. An empty list or a target before the first start returns 0.
 */
fun findIndexByKey(target: Int, intervals: X.e_2): Int {
    var low = 0
    var high = intervals.c - 1
    while (low < high) {
        val mid = low + (high - low) / 2
        val start = (intervals.a[mid] as D.h_2).a
        when {
            start == target -> return mid
            start > target -> high = mid - 1
            target < (intervals.a[mid + 1] as D.h_2).a -> return mid
            else -> low = mid + 1
        }
    }
    return low
}

fun Array<Any?>.rangeToString(start: Int, length: Int, collection: I6.g_2?): String {
    // The capacity is only a size hint, so it may need to grow for longer elements.
    val sb = StringBuilder(2 + 3 * length)
    sb.append("[")
    for (i in 0 until length) {
        if (i > 0) sb.append(", ")
        // Compared by identity, so a collection that contains itself prints a marker instead of
        // recursing.
        sb.append(if (this[start + i] === collection) "(this Collection)" else this[start + i])
    }
    sb.append("]")
    return sb.toString()
}

fun Array<out Any?>.rangeEqualsList(start: Int, length: Int, other: List<*>): Boolean {
    // A size mismatch fails before any element is read. Elements are compared with equals.
    if (length != other.size) return false
    for (i in 0 until length) {
        if (this[start + i] != other[i]) return false
    }
    return true
}

fun resolveSelection(selectionState: A0.g_2, startParams: M.i, selection: M.j_2): M.j_2 {
    val reverse = selectionState.b
    val startOffset = startParams.c
    val endOffset = startParams.b

    val startAnchor = if (reverse) endOffset else startOffset
    val anchorSelection = H6.a_2.c(H6.i.NONE, n0_2(startAnchor, 2, startParams))
    val endAnchor = if (reverse) startOffset else endOffset

    val endSelection = H6.a_2.c(H6.i.NONE, M.m_2(startParams, startAnchor, endAnchor, selectionState, anchorSelection))

    // Any selection.c other than 1L takes the computed endSelection without looking at the
    // previous anchor.
    if (1L != selection.c) return endSelection.getValue() as M.j_2

    val previousAnchor = startParams.d
    // If the anchor did not move, the previous selection is returned unchanged.
    if (startAnchor == previousAnchor) return selection
    val textLayoutResult = startParams.e as R0.L_2
    val previousStartOffset = textLayoutResult.k(previousAnchor)

    if ((anchorSelection.getValue() as Number).toInt() != previousStartOffset) return endSelection.getValue() as M.j_2

    val previousOffset = selection.b
    // u returns a packed range with the start in the high 32 bits and the end in the low 32 bits.
    val previousEndOffset = textLayoutResult.u(previousOffset)
    // A previousAnchor of -1 always takes the handle path. Otherwise the anchor must have moved
    // forward or backward, depending on reverse and whether the range is non-empty.
    val isSelectionHandle = previousAnchor == -1 ||
            startAnchor != previousAnchor &&
            (if (reverse xor (endOffset >= startOffset && endOffset > startOffset)) startAnchor < previousAnchor else startAnchor > previousAnchor)

    if (!isSelectionHandle) {
        return startParams.a(startAnchor)
    }

    // Keep the adjusted selection only when the previous offset sits on a boundary
    return if (previousOffset != (previousEndOffset shr 32).toInt() &&
        previousOffset != (previousEndOffset and 0xffffffffL).toInt()
    ) startParams.a(startAnchor) else endSelection.getValue() as M.j_2
}

fun adjustSelectionOffset(startParams: M.i, left: Boolean, direction: Boolean, offset: M.f_2): M.j_2 {
    val baseOffset = if (direction) startParams.b else startParams.c
    val newOffset = offset.a(startParams, baseOffset)
    // newOffset is packed the same way. For (3 shl 32) or 7, the high half is 3 and the low half
    // is 7. direction xor left picks the high half.
    return startParams.a(if (direction xor left) (newOffset shr 32).toInt() else (newOffset and 0xffffffffL).toInt())
}

fun selectionAtOffset(selection: M.j_2, startParams: M.i, offset: Int): M.j_2 {
    val direction = (startParams.e as R0.L_2).b(offset)
    return M.j_2(direction, offset, selection.c)
}

fun collectAsStateWithLifecycle(flow: h7.h0_2, composer: m_2): Z_2 {
    val composerImpl = composer as q_2
    val localLifecycleOwner = U1.f_2.a
    val lifecycleOwner = composerImpl.k(localLifecycleOwner) as s_2
    val minActiveState = androidx.lifecycle.n_2.STARTED
    val context = L6.j_2.a
    val initialValue = flow.getValue()
    val lifecycle = lifecycleOwner.i()
    val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
    val producerChanged = composerImpl.i(lifecycle) or composerImpl.g(minActiveState) or
            composerImpl.i(context) or composerImpl.i(flow)
    var rememberedProducer = composerImpl.H()
    val empty = V.l_2.a
    // The producer is rebuilt when the lifecycle, minActiveState, context or flow changes. H() and
    // e0() must run in the same order on every composition, because they read and write
    // consecutive slots.
    if (producerChanged || rememberedProducer === empty) {
        val newProducer = U1.d_2(lifecycle, minActiveState, context, flow, null)
        composerImpl.e0(newProducer)
        rememberedProducer = newProducer
    }
    val producer = rememberedProducer as U6.e_2
    var rememberedState = composerImpl.H()
    // Seeded from flow.getValue() only on the first composition. After that the state keeps its
    // own value.
    if (rememberedState === empty) {
        rememberedState = V.c_2.u(initialValue)
        composerImpl.e0(rememberedState)
    }
    val state = rememberedState as Z_2
    val effectKeys = Arrays.copyOf(keys, 4)
    val producerInstanceChanged = composerImpl.i(producer)
    var rememberedBlock = composerImpl.H()
    if (producerInstanceChanged || rememberedBlock === empty) {
        rememberedBlock = P0_2(producer, state, null)
        composerImpl.e0(rememberedBlock)
    }
    val block = rememberedBlock as U6.e_2
    val parentContext = composerImpl.b.h()
    val launchKeys = Arrays.copyOf(effectKeys, effectKeys.size)
    var keysChanged = false
    for (key in launchKeys) {
        keysChanged = keysChanged or composerImpl.g(key)
    }
    val rememberedEffect = composerImpl.H()
    // The effect is restarted whenever any of the four keys compares as changed.
    if (keysChanged || rememberedEffect === empty) {
        composerImpl.e0(T_2(parentContext, block))
    }
    return state
}

fun BackHandler(
    enabled: Boolean,
    onBack: U6.a_2?,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    var enabled = enabled
    val composerImpl = composer as q_2
    composerImpl.V(-361453782)
    val enabledDefault = defaults and 1
    // When bit 0 of defaults is set, enabled is flagged 6 without comparing and is replaced by
    // true below.
    val dirty = if (enabledDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(onBack)) 32 else 16) else dirty
    // 0x13 covers bit 0 and the lowest bits of both slots. A result of 18 means both parameters
    // are unchanged, and the body is then skipped.
    if ((dirtyAll and 0x13) == 18 && composerImpl.x()) {
        composerImpl.N()
    } else {
        if (enabledDefault != 0) {
            enabled = true
        }
        val currentOnBack = V.c_2.x(onBack, composerImpl)
        composerImpl.U(-971159753)
        var rememberedCallback = composerImpl.H()
        val empty = V.l_2.a
        // The callback is created once. Later onBack values reach it through currentOnBack, and
        // enabled changes are applied by the update block rather than by recreating it.
        if (rememberedCallback === empty) {
            rememberedCallback = c.d_2(enabled, currentOnBack)
            composerImpl.e0(rememberedCallback)
        }
        val backCallback = rememberedCallback as c.d_2
        composerImpl.p(false)
        composerImpl.U(-971159481)
        val callbackChanged = composerImpl.g(backCallback) or composerImpl.h(enabled)
        var rememberedUpdate = composerImpl.H()
        if (callbackChanged || rememberedUpdate === empty) {
            rememberedUpdate = BackCallbackEnabledUpdate(backCallback, enabled)
            composerImpl.e0(rememberedUpdate)
        }
        val updateEnabled = rememberedUpdate as U6.a_2
        composerImpl.p(false)
        V.c_2.i(updateEnabled, composerImpl)
        composerImpl.U(-2068013981)
        var owner = composerImpl.k(c.g_2.a) as K_2?
        composerImpl.U(1680121597)
        // Owner lookup order: composition local first, then the view tree, then the context chain.
        if (owner == null) {
            val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
            owner = b7.i.L(b7.i.N(b7.i.M(view, b.L_2.g), b.L_2.h)) as K_2?
        }
        composerImpl.p(false)
        if (owner == null) {
            // Walk the ContextWrapper chain until a dispatcher owner is found
            var context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context?
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null, as does a null
                // context.
                if (context is ContextWrapper) {
                    if (context !is K_2) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                break
            }
            owner = context as K_2?
        }
        composerImpl.p(false)
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.a()
        val lifecycleOwner = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as s_2
        composerImpl.U(-971159120)
        val effectChanged = composerImpl.g(dispatcher) or composerImpl.g(lifecycleOwner) or composerImpl.g(backCallback)
        var rememberedEffect = composerImpl.H()
        // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
        // instance changes.
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = m0_2(dispatcher, lifecycleOwner, backCallback, 16)
            composerImpl.e0(rememberedEffect)
        }
        val effect = rememberedEffect as U6.c_2
        composerImpl.p(false)
        V.c_2.d(lifecycleOwner, dispatcher, effect, composerImpl)
    }
    // The restart lambda gets the original flags, so a recomposition re-applies the same defaults
    // handling.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = c.c_2(enabled, onBack, changed, defaults)
    }
}

fun extractColorStateList(drawable: Drawable?): ColorStateList? {
    return if (drawable is ColorDrawable) {
        ColorStateList.valueOf(drawable.color)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
        drawable.colorStateList
    } else null
}

fun tintDrawable(
    drawable: Drawable?,
    tint: ColorStateList?,
    tintMode: PorterDuff.Mode?
): Drawable? {
    var drawable = drawable
    val useTempDrawable = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
    if (drawable == null) {
        drawable = null
    } else if (tint != null) {
        // Wrap and mutate, then apply the tint mode if one is given
        drawable = g7.j_2.T(drawable).mutate()
        if (tintMode != null) {
            drawable.setTintMode(tintMode)
        }
    } else if (useTempDrawable) {
        // No tint list, but we're on API < 23
        drawable.mutate()
    }
    return drawable
}

fun brushBox(
    brush: o0.l_2,
    modifier: r_2,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.V(-1001875319)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(brush)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(modifier)) 32 else 16) else dirty
    // Skips when both brush and modifier read as unchanged and x() allows it.
    if ((dirtyAll and 0x5b) == 18 && composerImpl.x()) {
        composerImpl.N()
    } else {
        A.r_2.a(
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(modifier, brush, null, 6), 1.0f),
            composerImpl,
            0
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = D.B_2(brush, modifier, changed, 5)
    }
}

fun TextInputField(
    value: String,
    onValueChange: U6.c_2,
    modifier: r_2?,
    label: String?,
    placeholder: String?,
    isError: Boolean,
    errorMessage: String?,
    isPassword: Boolean,
    enabled: Boolean,
    autoFocus: Boolean,
    keyboardType: Int,
    imeAction: Int,
    textColor: Long,
    textStyle: O?,
    labelStyle: O?,
    fontSize: Long,
    errorStyle: O?,
    placeholderStyle: O?,
    cursorColor: Long,
    focusedColor: Long,
    unfocusedColor: Long,
    disabledColor: Long,
    errorColor: Long,
    trailingIcon: U6.e_2?,
    composer: m_2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    var imeAction = imeAction
    var isPassword = isPassword
    var enabled = enabled
    var textColor = textColor
    var fontSize = fontSize
    var cursorColor = cursorColor
    var disabledColor = disabledColor
    var errorColor = errorColor
    val composerImpl = composer as q_2
    composerImpl.V(128277822)

    // Change flags of the parameters, in the layout the restart lambda expects
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onValueChange)) 32 else 16)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 2048 else 1024)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.h(isError)) 131072 else 65536)
    }
    // Slots 6 to 8 (errorMessage, isPassword, enabled) get fixed flags, so their comparers are
    // never called.
    dirty = dirty or 0x6d80000
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composerImpl.h(autoFocus)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composerImpl.e(keyboardType)) 4 else 2) else changed1
    dirty1 = dirty1 or 0x30
    if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.g(labelStyle)) 16384 else 8192)
    }
    if ((changed1 and 0x70000) == 0) {
        dirty1 = dirty1 or 0x10000
    }
    if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or 0x80000
    }
    if ((changed1 and 0x70000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(focusedColor)) 536870912 else 268435456)
    }
    var dirty2 = if ((changed2 and 0xe) == 0) changed2 or (if (composerImpl.f(unfocusedColor)) 4 else 2) else changed2
    if ((changed2 and 0x70) == 0) {
        dirty2 = dirty2 or 0x10
    }
    dirty2 = dirty2 or 0xc00

    val currentModifier: r_2?
    val currentPlaceholder: String?
    val currentErrorMessage: String?
    val currentTextStyle: O?
    val currentErrorStyle: O?
    val currentPlaceholderStyle: O?
    val currentTrailingIcon: U6.e_2?
    if ((dirty and 0x5b6d145b) == 306775058 && (dirty1 and 0x502da05b) == 269033490 &&
        (dirty2 and 0x145b) == 1042 && composerImpl.x()
    ) {
        composerImpl.N()
        currentModifier = modifier
        currentPlaceholder = placeholder
        currentErrorMessage = errorMessage
        currentTextStyle = textStyle
        currentErrorStyle = errorStyle
        currentPlaceholderStyle = placeholderStyle
        currentTrailingIcon = trailingIcon
    } else {
        composerImpl.P()
        val companion = o_2.a
        val decorationDirty1: Int
        val decorationDirty2: Int
        // With bit 0 of changed set and w() false, default expressions are not evaluated again and
        // the incoming values are kept.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            // Both branches mask identically, so TextInputDecoration receives the same flags
            // whether or not defaults were evaluated.
            decorationDirty1 = dirty1 and 0xf000e07f.toInt()
            decorationDirty2 = dirty2 and 0x3f0.inv()
            currentModifier = modifier
            currentPlaceholder = placeholder
            currentErrorMessage = errorMessage
            currentTextStyle = textStyle
            currentErrorStyle = errorStyle
            currentPlaceholderStyle = placeholderStyle
            currentTrailingIcon = trailingIcon
        } else {
            // Whatever this branch assigns is captured by the restart lambda, so a recomposition
            // started from that scope passes these values back in as arguments.
            textColor = Colors.color(composerImpl, 2131100484)
            val typography = d3.a
            currentTextStyle = O.a(
                (composerImpl.k(typography) as c3).j, p_2.e, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            fontSize = Sizes.scaledSp(y0.c_2.M(18), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254)
            currentErrorStyle = O.a(
                AppTextStyles.caption, Colors.color(composerImpl, 2131099699),
                (composerImpl.k(AppLocals.LocalAppSizes) as AppSizes).smallFontSize, null, null, null, 0L, 5, 0L,
                null, null, 16744444
            )
            currentPlaceholderStyle = O.a(
                (composerImpl.k(typography) as c3).k, p_2.d, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            cursorColor = Colors.color(composerImpl, 2131099708)
            disabledColor = Colors.color(composerImpl, 2131099703)
            errorColor = Colors.color(composerImpl, 2131099699)
            decorationDirty2 = dirty2 and 0x3f0.inv()
            decorationDirty1 = dirty1 and 0xf000e07f.toInt()
            currentPlaceholder = ""
            currentModifier = companion
            imeAction = 7
            enabled = true
            currentErrorMessage = null
            isPassword = false
            currentTrailingIcon = null
        }
        composerImpl.q()

        val empty = V.l_2.a
        var rememberedValue = composerImpl.H()
        if (rememberedValue === empty) {
            // Created once from the first value. This function does not update it when value
            // changes later.
            rememberedValue = V.c_2.u(W0.z_2(value, 6, 0L))
            composerImpl.e0(rememberedValue)
        }
        val fieldState = rememberedValue as Z_2
        val rememberedSource = composerImpl.H()
        val interactionSource =
            (if (rememberedSource === empty) kotlin.jvm.internal.k_2.x(composerImpl) else rememberedSource) as k5.j_2
        var rememberedVisible = composerImpl.H()
        if (rememberedVisible === empty) {
            rememberedVisible = V.c_2.u(false)
            composerImpl.e0(rememberedVisible)
        }
        val passwordVisible = rememberedVisible as Z_2
        // Matches Unicode "other symbol" characters and unassigned code points. It is not
        // remembered, so it is built again on every composition.
        val symbolPattern = c7.e_2("[\\p{So}\\p{Cn}]")
        var rememberedRequester = composerImpl.H()
        if (rememberedRequester === empty) {
            rememberedRequester = m0.o_2()
            composerImpl.e0(rememberedRequester)
        }
        val focusRequester = rememberedRequester as m0.o_2
        val focusManager = composerImpl.k(H0.v0_2.i) as m0.i
        val unit = H6.A_2.a
        val focusChanged = composerImpl.g(autoFocus) or composerImpl.g(focusRequester)
        var rememberedFocusEffect = composerImpl.H()
        if (focusChanged || rememberedFocusEffect === empty) {
            rememberedFocusEffect = AutoFocusEffect(autoFocus, focusRequester, null)
            composerImpl.e0(rememberedFocusEffect)
        }
        V.c_2.f(rememberedFocusEffect as U6.e_2, composerImpl, unit)
        // True only while the interaction source reports true and value is non-empty.
        val isFocusedWithText =
            (h1.e_2.r(interactionSource, composerImpl, 6).getValue() as Boolean) && value.length > 0

        // Column holding the text field and the error text
        val columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
        val measurePolicy = y_2.a(A.k_2.c, h0.c_2.q, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = h0.a_2.d(composerImpl, columnModifier)
        val nodeFactory = G0.i.b
        // When inserting, a new node comes from the factory, otherwise the existing one is reused.
        // It is closed by p(true) after the text field.
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        V.c_2.y(G0.i.f, composerImpl, measurePolicy)
        V.c_2.y(G0.i.e, composerImpl, localMap)
        val setCompositeKeyHash = G0.i.g
        // The key hash is written only on insert or when it differs from the stored one.
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            kotlin.jvm.internal.k_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        V.c_2.y(G0.i.d, composerImpl, materializedModifier)

        val fieldValue = fieldState.getValue() as W0.z_2
        val fieldModifier = androidx.compose.ui.focus.a_2.a(
            androidx.compose.foundation.layout.c_2.e(companion, 1.0f),
            focusRequester
        )
        val bodyStyle = AppTextStyles.body
        val colorGroupKey: Int
        val colorRes: Int
        // Each branch resolves its color under its own group key, so toggling enabled switches
        // groups instead of reusing one slot.
        if (enabled) {
            colorGroupKey = -593208072
            colorRes = 2131100484
        } else {
            colorGroupKey = -593208033
            colorRes = 2131099703
        }
        val inputStyle = O.a(
            bodyStyle, A.B_2.s(composerImpl, colorGroupKey, colorRes, composerImpl, false), y0.c_2.M(18), null,
            null, null, 0L, 0, 0L, null, null, 16777212
        )
        val cursorBrush = o0.L_2(Colors.color(composerImpl, 2131099708))
        val keyboardOptions = U_2(if (isPassword) 7 else keyboardType, imeAction, 115)
        val keyboardActions = I.T_2(62, FocusManagerAction(focusManager, 0))
        val visualTransformation: I_2 =
            if (isPassword && !(passwordVisible.getValue() as Boolean)) t_2() else W0.H_2.a
        val valueChange = FilteredValueChange(enabled, symbolPattern, fieldState, onValueChange)
        val decoration = TextInputDecoration(
            label, currentTrailingIcon, focusedColor, unfocusedColor, disabledColor, decorationDirty1,
            decorationDirty2, value, enabled, interactionSource, isError, dirty, labelStyle, fontSize, isPassword,
            passwordVisible, isFocusedWithText, fieldState, onValueChange
        )
        I.h_2.a(
            fieldValue, valueChange, fieldModifier, false, false, inputStyle, keyboardOptions, keyboardActions,
            false, 0, 0, visualTransformation, null, interactionSource, cursorBrush,
            d0.d_2.b(composerImpl, -136668738, decoration), composerImpl, 0, 199680, 5912
        )
        composerImpl.p(true)
        // An error message is shown only for non-empty input.
        if (value.length > 0 && currentErrorMessage != null) {
            val errorTextColor = Colors.color(composerImpl, 2131099699)
            // The flags take errorMessage's slot (bits 19–21) shifted down to the first-parameter
            // position.
            a3_2.b(
                currentErrorMessage,
                androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                    1.0f
                ),
                errorTextColor, 0L, null, null, null, 0L, null, c1.k_2(5), 0L, 0, false, 0, 0, null,
                currentErrorStyle, composerImpl, ((dirty shr 18) and 0xe) or 0x30, 0, 65016
            )
        }
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = TextInputFieldRestart(
            value, onValueChange, currentModifier, label, currentPlaceholder, isError, currentErrorMessage,
            isPassword, enabled, autoFocus, keyboardType, imeAction, textColor, currentTextStyle, labelStyle,
            fontSize, currentErrorStyle, currentPlaceholderStyle, cursorColor, focusedColor, unfocusedColor,
            disabledColor, errorColor, currentTrailingIcon, changed, changed1, changed2
        )
    }
}
