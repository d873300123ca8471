@file:JvmName("TextFieldFacadeKt")

package app.pager

import A4.BannerLambda
import B.ShowMapLambda
import D5.HomeHeader
import E7.ResourceColors
import E7.UiHelpers
import F3.ActionLambda
import app.ui.AppColors
import F3.AppTypography
import F3.CardContentLambda
import F3.ComposableInvoker
import F3.DefaultActions
import app.ui.SearchIconLambda
import F3.TextLabelLambda
import F3.TextStyles
import K4.MapToggleLambda
import K4.NavigationActionsLambda
import R0.O
import R0.a
import R0.copyWithDefaults
import V.m_2
import V.q_2
import V.x
import V.N
import V.V
import V.r
import V.U
import V.T
import V.p
import V.H
import V.e0
import V.g
import V.i
import V.h
import V.f
import V.d
import V.e
import V.k
import V.m
import V.X
import V.l
import V.h0
import V.w
import V.P
import V.q
import V.O
import V.K
import V.a
import V.getValue
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.border
import h0.o_2
import h0.r_2
import o0.F_2
import o0.p_2
import o0.c
import o0.d
import app.ui.theme.LocalThemeProvider
import w5.u_2
import E.G_2
import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.AppText
import app.dimens.scaledDp
import app.dimens.scaledSp
import app.dimens.screenHeightFraction
import app.dimens.screenWidthFraction
import app.ui.TypographyTokens.labelTextStyle as LabelTextStyle
import coil.compose.AsyncImage
import A.m0_2
import A.y_2
import H4.n0_2
import I.U_2
import androidx.compose.ui.text.style.TextOverflow
import S.c3
import androidx.compose.material3.LocalTypography
import V.Z_2
import androidx.compose.ui.text.input.VisualTransformation as I_2
import androidx.compose.ui.text.input.PasswordVisualTransformation as t_2
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.s_2
import androidx.activity.OnBackPressedDispatcherOwner as K_2
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import components.AppDimensions as AppSizes
import app.ui.AppTextStyles
import components.AutoFocusEffect
import components.FilteredValueChange
import components.FocusManagerAction
import components.TextInputDecoration
import app.ui.TextFieldStyled as TextInputFieldRestart
import java.util.Arrays
import resources.Colors
import E7.ScreenScale as Sizes
import androidx.lifecycle.compose.LocalLifecycleOwner
import Z1.P
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.navigation.Navigator
import app.input.TextInputListener
import app.dimens.scaledSp as scaledTextSize
import app.ui.components.LocalAppDimens
import java.io.File
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import border.Borders
import box.BoxPolicies
import box.DateTrailingIcon
import clip.Clips
import android.icu.text.DecimalFormatSymbols
import components.CardContent
import components.ClickForwarder
import components.ClickRelay
import app.ui.TextFieldLambda as ClickableLabelRestart
import components.ComponentSingletons
import components.ConditionalClick
import components.DateClick
import app.ui.ComponentInvokerLambda as RetryButtonRestart
import app.ui.LayoutInvokerLambda as SimpleTextFieldRestart
import components.StyledTextFieldContent
import components.StyledTextFieldRestart
import app.ui.TypographyTokens
import draw.Shadows
import gesture.GestureStates
import graphics.ColorTokens
import graphics.ShapeTokens
import inspect.Inspectables
import interaction.InteractionSource
import lambdas.ComposableLambdas
import material.Cards
import material.TextFieldDefaults
import material.TextFields
import node.ComposeNode
import picker.DateCallback
import androidx.core.text.PrecomputedTextCompat.Params as TextLayoutParams
import androidx.compose.material.pullrefresh.PullRefreshState as PullState
import androidx.compose.material.pullrefresh.pullRefresh
import runtime.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.functions.isSkipping
import app.functions.isDefaultsInvalid
import app.functions.currentCompositionLocalMap
import app.functions.end
import app.functions.block
import runtime.Updater
import scopes.RestartBlock
import shapes.RoundedShapes
import style.TextAlignment
import texts.AppTexts
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import units.TextUnits
import android.widget.TextView as CompatTextView
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.example.driverfleetapp.R
import app.forgotpassword.LoginFormActions
import app.forgotpassword.collectEvents
import app.forgotpassword.observe
import app.forgotpassword.sendTemporaryPassword
import app.forgotpassword.handleAction
import app.ui.AppFonts
import app.ui.image.SvgImage
import androidx.activity.compose.BackHandler
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.res.painterResource
import app.dimens.scaledDp as responsiveDp
import app.dimens.scaledSp as responsiveSp
import app.dimens.screenHeightFraction as screenHeightPercent
import app.ui.image.SvgImage as AssetSvgImage
import app.dashboard.home.NavigationActions
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ElevatedCard
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.TextUnit
import app.ui.LoadStatus
import app.ui.TypographyTokens.bodyTextStyle
import app.ui.TypographyTokens.primaryTextStyle
import app.ui.TypographyTokens.titleTextStyle as TopBarTextStyle
import files.getRootLength
import files.FilePathParts
import icons.shareIcon
import images.AsyncImageView
import app.ui.theme.themeColor
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.ui.TypographyTokens.primaryTextStyle as digitTextStyle
import app.route.model.PlaceDetailInfo
import androidx.compose.ui.res.colorResource as resourceColor
import app.dimens.screenWidthFraction as scaledSize
import com.google.android.gms.maps.model.LatLng
import androidx.navigation.compose.composable as navComposable
import G0.G
import G0.c
import G0.d
import G0.e
import G0.f_3
import G0.s
import G0.f
import X.b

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
    return androidx.core.widget.TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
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
        val overflow = if (disabled) TextOverflow.Ellipsis else TextOverflow.Clip
        // material3 Text with the label, modifier, alignment, overflow, line limit and style given.
        V.composableCall(q, 0) {
            Text(
                label, modifier,
                textAlign = c1.k_2(color), overflow = overflow, maxLines = maxLines, style = textStyle
            )
        }
    }
    val scope = q.r()
    if (scope != null) {
        scope.d = TextLabelLambda(flag, label, modifier, color, textStyle, disabled, changed)
    }
}

fun wrapCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Wrapping is limited to API 26 and 27. An existing `H1.j_2` is not wrapped twice, and null
    // passes through unchanged.
    return androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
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
            V.composableCall(q, 0) { InventoryWebView() }
            q.p(false)
        } else if (selectedSection == "Invoice Factoring") {
            q.U(-2042968584)
            V.composableCall(q, 0) { FinanceWebView() }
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
internal fun findModifierNode(node: G0.F_2, includeSelf: Boolean): androidx.compose.ui.semantics.SemanticsNode {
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
                var stack: X.e_2<h0.q_2>? = null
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
    val modifierNode = (semanticsNode as G0.w0_2).node
    val config = node.collapsedSemantics
    return androidx.compose.ui.semantics.SemanticsNode(modifierNode, includeSelf, node, config ?: O0.j_2())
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
            outlines.k_2.B(i2, q, i2, composeNodeSetter3)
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
            outlines.k_2.B(currentCompositeKeyHash2, q, currentCompositeKeyHash2, composeNodeSetter3)
        }
        V.c_2.y(setModifier, q, centerVertically2)
        val cardScope2 = A.C_2.a
        A.e_2.b(q, androidx.compose.foundation.layout.c_2.f(modifier3, E7.Dimensions.heightFraction(0.05f, 0f, q, 254)))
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
            outlines.k_2.B(currentCompositeKeyHash, q, currentCompositeKeyHash, composeNodeSetter3)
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
        A.e_2.b(q, androidx.compose.foundation.layout.c_2.f(modifier3, E7.Dimensions.heightFraction(0.02f, 0f, q, 254)))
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
            outlines.k_2.B(currentCompositeKeyHash3, q, currentCompositeKeyHash3, composeNodeSetter3)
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
            outlines.k_2.B(currentCompositeKeyHash, q, currentCompositeKeyHash, setCompositeKeyHash)
        }
        V.c_2.y(G0.i.d, q, b)
        val padding = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier, 1f), 120f
            ), 0f, 8f, 1
        )
        val cornerRadius = 20f
        val shadow = Shadows.shadow(padding, 16f, RoundedShapes.rounded(cornerRadius), true, 24)
        // shimmerBrush is composable, so it runs through the composer this function holds.
        var brush: Brush? = null
        V.composableCall(q, 0) { brush = shimmerBrush(backgroundColor, p_2.c) }
        val rememberShape5 = RoundedShapes.rounded(cornerRadius)
        S.p0_2.f(
            androidx.compose.foundation.a_2.e(
                shadow.border(2.dp, brush!!, rememberShape5),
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
        val spacingS = (q.k(LocalThemeProvider) as AppColors).spacingS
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

@Composable
fun SettingsRow(
    message: String,
    title: String = "SETTINGS",
    titleColor: Color = colorResource(2131099699),
    subtitleColor: Color = colorResource(2131100484),
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.wrapContentWidth()
) {
    Card(
        modifier = modifier.padding(vertical = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099694)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The click target is the content column, not the card. With the default wrapContentWidth,
        // it covers only the width of the text.
        Column(modifier = contentModifier.clickable(onClick = onClick)) {
            Text(text = title, color = titleColor)
            Text(text = message, color = subtitleColor)
        }
    }
}

@Composable
fun InventoryWebView() {
    val url = "https://dealer-lot.example/inventory"
    val isLoading = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val canGoBack = remember { mutableStateOf(false) }
    // The WebView is created once, outside the factory, so the same instance is handed to
    // AndroidView, destroyed on dispose and driven by the back handler.
    val webViewx = remember { WebView(context) }
    // Release the WebView when it leaves the composition
    DisposableEffect(Unit) {
        onDispose { webViewx.destroy() }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.size(48.dp))
        }
        AndroidView(
            factory = {
                webViewx.apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, pageUrl: String?) {
                            isLoading.value = false
                            canGoBack.value = view?.canGoBack() == true
                        }
                    }
                }
            },
            modifier = f1.b_2.A(Modifier.fillMaxWidth().padding(bottom = 64.dp)),
            update = { view ->
                view.loadUrl(url)
                canGoBack.value = view.canGoBack()
            }
        )
    }
    // Back presses walk the WebView history while it has one
    BackHandler(canGoBack.value) { webViewx.goBack() }
}


@Composable
fun IconLabelRow(
    iconRes: String,
    label: String,
    description: String?,
    descriptionColor: Color,
    labelColor: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both halves take weight 1f, so the label side and the button side each get half the row
        // width.
        Row(
            modifier = Modifier.weight(1f).background(Color.White, RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = "file:///android_asset/$iconRes",
                contentDescription = "Local SVG Icon",
                modifier = Modifier.size(scaledDp(20f)),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(scaledDp(10f)))
            AppText(label, Modifier, LabelTextStyle, labelColor, TextAlign.Start, fontSize = scaledSp(12.sp))
        }
        Spacer(modifier = Modifier.height(screenHeightFraction(0.02f)))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The action button is only shown when there is a description for it
            if (description != null) {
                Button(
                    onClick = onClick,
                    modifier = Modifier.defaultMinSize(minWidth = screenWidthFraction(0.3f)),
                    shape = RoundedCornerShape(scaledDp(4f)),
                    colors = ButtonDefaults.buttonColors(containerColor = descriptionColor),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(text = description)
                }
            }
        }
    }
}

@Composable
fun TripleSection(
    max_rooms: Long
) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentSize()) {
        // The banner is shown three times, stacked in one column.
        repeat(3) {
            showBanner(currentComposer, 0)
        }
    }
}

@Composable
fun WebViewSwitchPanel(
    context: Context,
    state: MutableState<Boolean>,
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onUrlChanged: (String) -> Unit,
    url: String
) {
    val isLoading = remember { mutableStateOf(true) }
    // The client is remembered without keys, so it keeps the callbacks and state passed in the
    // first composition; lambdas passed on later recompositions are not used by it.
    val client = remember {
        object : WebViewClient() {
            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, pageUrl, favicon)
                isLoading.value = true
                onPageStarted()
            }

            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                super.onPageFinished(view, pageUrl)
                isLoading.value = false
                // This keeps the caller's state in step with the WebView history after every
                // finished page, so it can drive back handling.
                state.value = view?.canGoBack() == true
                onPageFinished()
                // A null page URL is not reported to onUrlChanged.
                if (pageUrl != null) {
                    onUrlChanged(pageUrl)
                }
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AndroidView(
            factory = { viewContext ->
                WebView(viewContext).apply {
                    webViewClient = client
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { webView -> webView.destroy() },
            update = { webView ->
                if (webView.url != url) {
                    webView.loadUrl(url)
                }
            }
        )

        if (isLoading.value) {
            CircularProgressIndicator(modifier = Modifier.size(50.dp).align(Alignment.Center))
        }
    }
}

fun buildPair(
    targetFieldState: A0.g_2,
    textFieldState: M.f_2
): M.k_2 {
    // The direction is forward only when b() returns exactly 1.
    val isForward = targetFieldState.b() == 1
    // The cast throws ClassCastException if d holds any other type.
    val inputFieldState = targetFieldState.d as M.i
    // Both offsets share the same direction. The first is computed with true and the second with
    // false.
    return M.k_2(
        adjustSelectionOffset(
            inputFieldState,
            isForward,
            true,
            textFieldState
        ),
        adjustSelectionOffset(
            inputFieldState,
            isForward,
            false,
            textFieldState
        ),
        isForward
    )
}

fun Z1.z_2.composable(
    route: String,
    arguments: List<Z1.e_2> = emptyList(),
    content: d0.c_2
) {
    // navigation-compose's NavGraphBuilder.composable(route, arguments): a ComposeNavigator
    // destination with no deep links and no transitions, added to this graph.
    navComposable(
        route, arguments,
        content = V.composableLambda<@Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit>(content)
    )
}

fun mutableUnitState(): Z_2 = androidx.compose.runtime.mutableStateOf<Any?>(Unit, androidx.compose.runtime.neverEqualPolicy())

/**
 * Binary search over intervals sorted by ascending start; it returns the index whose range [start,
 * next start) holds target. Starts [0, 10, 20] with target 15 give index 1. mid stays below high,
 * so mid + 1 is always in range. An empty list or a target before the first start returns 0.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun findIndexByKey(target: Int, intervals: X.e_2<androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>>): Int {
    var low = 0
    var high = intervals.size - 1
    while (low < high) {
        val mid = low + (high - low) / 2
        val start = intervals.content[mid]!!.startIndex
        when {
            start == target -> return mid
            start > target -> high = mid - 1
            target < intervals.content[mid + 1]!!.startIndex -> return mid
            else -> low = mid + 1
        }
    }
    return low
}

fun Array<Any?>.rangeToString(start: Int, length: Int, collection: Collection<*>?): String {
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

internal fun selectionAtOffset(selection: androidx.compose.foundation.text.selection.Selection.AnchorInfo, startParams: androidx.compose.foundation.text.selection.SelectableInfo, offset: Int): androidx.compose.foundation.text.selection.Selection.AnchorInfo {
    val direction = startParams.textLayoutResult.getBidiRunDirection(offset)
    return androidx.compose.foundation.text.selection.Selection.AnchorInfo(direction, offset, selection.selectableId)
}

fun collectAsStateWithLifecycle(flow: h7.h0_2<*>, composer: m_2): V.V0_2 {
    // lifecycle-runtime-compose's collectAsStateWithLifecycle with its defaults (LocalLifecycleOwner,
    // Lifecycle.State.STARTED, EmptyCoroutineContext), seeded from flow's current value.
    @Suppress("UNCHECKED_CAST")
    return V.Composables.collectAsStateWithLifecycle(flow, composer) as V.V0_2
}

fun BackHandler(
    enabled: Boolean,
    onBack: U6.a_2?,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    // activity-compose's BackHandler: bit 0 of defaults makes enabled default to true.
    V.Composables.backHandler(enabled, onBack, composer, changed, defaults)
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
        drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate()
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
            val typography = LocalTypography
            currentTextStyle = O.a(
                (composerImpl.k(typography) as c3).bodyLarge, p_2.e, TextUnit.Unspecified, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            fontSize = app.ui.TextStyleFactory.packed(Sizes.scaledSp(y0.c_2.M(18), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 254))
            currentErrorStyle = O.a(
                AppTextStyles.caption, Colors.color(composerImpl, 2131099699),
                (composerImpl.k(LocalThemeProvider) as AppSizes).smallFontSize, null, null, null, 0L, 5, 0L,
                null, null, 16744444
            )
            currentPlaceholderStyle = O.a(
                (composerImpl.k(typography) as c3).bodyMedium, p_2.d, TextUnit.Unspecified, null, null, null, 0L, 0, 0L, null, null,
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
            (if (rememberedSource === empty) outlines.k_2.x(composerImpl) else rememberedSource) as k5.j_2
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
        val unit = Unit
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
            outlines.k_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        V.c_2.y(G0.i.d, composerImpl, materializedModifier)

        val fieldValue = fieldState.getValue() as W0.z_2
        val fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f).focusRequester(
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
        val keyboardActions = KeyboardActions(onDone = FocusManagerAction(focusManager, 0))
        val visualTransformation: I_2 =
            if (isPassword && !(passwordVisible.getValue() as Boolean)) t_2() else VisualTransformation.None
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
            // material3 Text: the error message under the field, start-aligned, in the error style.
            V.composableCall(composerImpl, 0) {
                Text(
                    currentErrorMessage,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    Color(errorTextColor.toULong()), textAlign = c1.k_2(5), style = currentErrorStyle!!
                )
            }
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

/**
 * getOrPut keeps the first result per class, so the annotation is read once per class. A missing
 * or empty name throws and nothing is stored, so the next call reads the annotation again.
 */
fun navigatorName(clazz: Class<*>): String =
    @Suppress("UNCHECKED_CAST")
    androidx.navigation.NavigatorProvider.getNameForNavigator(clazz as Class<out Navigator<*>>)

@Composable
fun TextFieldContent(
    value: String,
    listener: TextInputListener,
    modifier: Modifier,
    label: String,
    placeholder: String = "",
    isError: Boolean = false,
    errorText: String?,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    autoFocus: Boolean = false,
    keyboardType: KeyboardType,
    imeAction: ImeAction = ImeAction.Done,
    containerColor: Color = colorResource(2131100484),
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
    labelStyle: TextStyle = MaterialTheme.typography.bodySmall.copy(color = Color.Gray),
    errorStyle: TextStyle = AppTextStyles.helper.copy(
        color = colorResource(2131099699),
        fontSize = LocalAppDimens.current.textFieldFontSize,
        textAlign = TextAlign.Start,
    ),
    supportingStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = Color.LightGray),
    cursorColor: Color = colorResource(2131099708),
    focusedIndicatorColor: Color = colorResource(2131099708),
    unfocusedIndicatorColor: Color = colorResource(2131099708),
    disabledIndicatorColor: Color = colorResource(2131099703),
    errorIndicatorColor: Color = colorResource(2131099699),
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    val dimens = LocalAppDimens.current
    val interactionSource = remember { MutableInteractionSource() }
    val passwordVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // This is keyed on autoFocus, so focus is requested on first composition and again only when
    // the flag turns true. The effect runs after composition, by which time focusRequester is
    // attached to the field.
    LaunchedEffect(autoFocus) {
        if (autoFocus) focusRequester.requestFocus()
    }

    // The clear button is only offered while the field has focus and holds text.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val showClearButton = isFocused && value.isNotEmpty()

    Column {
        // The field keeps its own caret and selection, while the text itself comes from value.
        BasicTextField(
            value = value,
            onValueChange = { if (enabled) listener.onValueChange(it) },
            modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = textStyle.copy(fontSize = dimens.textFieldFontSize),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isPassword) KeyboardType.Password else keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            visualTransformation = if (isPassword && !passwordVisible.value) {
                PasswordVisualTransformation()
            } else {
                VisualTransformation.None
            },
            interactionSource = interactionSource,
            cursorBrush = SolidColor(cursorColor),
            decorationBox = { innerTextField ->
                val indicatorColor = when {
                    // The order sets priority: a disabled field never shows the error colour, and
                    // an error overrides the focus colour.
                    !enabled -> disabledIndicatorColor
                    isError -> errorIndicatorColor
                    isFocused -> focusedIndicatorColor
                    else -> unfocusedIndicatorColor
                }
                Column(Modifier.background(containerColor)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) {
                            // The label doubles as the placeholder and disappears as soon as any
                            // text is entered.
                            if (value.isEmpty()) {
                                Text(label, style = labelStyle)
                            }
                            innerTextField()
                        }
                        if (showClearButton) {
                            // Clearing works by reporting an empty string to the listener, since
                            // the text comes only from value.
                            IconButton(onClick = { listener.onValueChange("") }) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                        trailingIcon?.invoke()
                    }
                    Box(Modifier.fillMaxWidth().height(1.dp).background(indicatorColor))
                }
            },
        )
        // This shows whenever the field holds text and errorText is set; isError plays no part
        // here.
        if (value.isNotEmpty() && errorText != null) {
            Text(errorText, Modifier.padding(top = 4.dp), style = errorStyle)
        }
    }
}

internal fun LayoutNode.findFocusNode(): SemanticsModifierNode? {
    // 8 is the semantics node kind.
    var node: Modifier.Node? = nodes.head
    var found: Modifier.Node? = null
    // The head's aggregate kind set covers the whole chain, so a chain with no semantics node
    // anywhere is skipped without walking it.
    if (nodes.head.aggregateChildKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@outer
                        }
                    } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the walk descends into it without
                        // touching the stack.
                        if (count == 1) continue
                    }
                    current = G0.e_2.f(stack)
                }
            }
            // The walk stops once no later node in the chain carries the semantics bit. The result
            // is the first merging semantics node, or null.
            if (node.aggregateChildKindSet and 8 == 0) break
            node = node.child
        }
    }
    return found as SemanticsModifierNode?
}

@Composable
fun LabeledTextField(
    value: TextFieldValue,
    label: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (TextFieldValue) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    keyboardType: KeyboardType,
    enabled: Boolean,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    var focused by remember { mutableStateOf(false) }

    Column {
        Box(Modifier.fillMaxWidth()) {
            Column {
                // The label moves above the field once it is focused or filled.
                if (focused || value.text.isNotEmpty()) {
                    Text(
                        label,
                        Modifier.padding(bottom = 16.dp),
                        style = AppTextStyles.label.copy(
                            color = Color.White,
                            fontSize = scaledTextSize(18.sp),
                            textAlign = TextAlign.Start,
                        ),
                    )
                }
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused },
                    enabled = enabled,
                    textStyle = AppTextStyles.input.copy(color = Color.White, fontSize = scaledTextSize(16.sp)),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(2131099708)),
                    decorationBox = { innerTextField ->
                        Box {
                            // This is the exact complement of the label condition above, so the
                            // label is drawn once, either above the field or inside it.
                            if (!focused && value.text.isEmpty()) {
                                Text(label, style = AppTextStyles.input.copy(color = Color.Gray))
                            }
                            innerTextField()
                        }
                    },
                )
                // Focus thickens the line from 1.dp to 2.dp, while its colour stays the same.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(if (focused) 2.dp else 1.dp)
                        .background(colorResource(2131099708), RectangleShape)
                )
            }
        }
        // This needs both the flag and non-empty text, so an empty errorText shows nothing even
        // when isError is set.
        if (isError && errorText.isNotEmpty()) {
            Text(
                errorText,
                Modifier.padding(start = 4.dp, top = 4.dp),
                color = Color.Red,
                style = TextStyle(fontSize = 12.sp),
            )
        }
    }
}

fun textFieldSelectionAtOffset(
    value: String
): Int {
    // File.separatorChar depends on the platform. Where it is '/', the same rules apply to '/', so
    // "/usr" gives 1.
    val osSeparator = File.separatorChar
    val firstSeparatorIndex = value.toString().indexOf(osSeparator)

    // Length of the root: a UNC prefix (two separators, server and share),
    // a single leading separator, or a drive with or without a separator.
    return when {
        // Two leading separators mean a UNC root. With a backslash separator, \\srv\share\dir
        // gives 12, just past the separator after the share. \\srv\share gives its full length of
        // 11, and \\srv gives 1.
        firstSeparatorIndex == 0 -> if (value.toString().length > 1 && value.toString()[1] == osSeparator) {
            val locatedSeparator = value.toString().indexOf(osSeparator, startIndex = 2)
            if (locatedSeparator < 0) 1
            else value.toString().indexOf(osSeparator, startIndex = locatedSeparator + 1).let { if (it < 0) value.toString().length else it + 1 }
        } else {
            1
        }

        // A separator right after a colon marks a drive root, so C:\dir gives 3. Any other path
        // with an inner separator gives 0.
        firstSeparatorIndex > 0 -> if (value.toString()[firstSeparatorIndex - 1] == ':') firstSeparatorIndex + 1 else 0
        // With no separator, a trailing colon means a bare drive, so "C:" gives 2. Empty input
        // gives 0.
        firstSeparatorIndex < 0 -> if (value.toString().endsWith(':')) value.toString().length else 0
        else -> 0
    }
}

/**
 * Builds [TextLayoutParams] matching the paint, break strategy, hyphenation
 * frequency and text direction of [paint].
 */
fun createTextLayoutParams(paint: CompatTextView): TextLayoutParams {
    // From API 28 the params are read straight from the view, so none of the fallback logic below
    // applies there.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.P) {
        return TextLayoutParams(paint.textMetricsParams)
    }

    // Copy of the view's paint, so later changes to the view's paint do not alter these params.
    val textPaint = TextPaint(paint.paint)
    var isRtl = false
    // These starting values only survive below API 23; from API 23 the view's own strategy and
    // frequency replace them.
    var breakStrategy = if (sdkInt >= Build.VERSION_CODES.M) 1 else 0
    var hyphenationFrequency = if (sdkInt >= Build.VERSION_CODES.M) 1 else 0
    // Kept when no branch below picks a direction, for example an LTR layout with an unlisted text
    // direction.
    var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR

    if (sdkInt >= Build.VERSION_CODES.M) {
        breakStrategy = paint.breakStrategy
        hyphenationFrequency = paint.hyphenationFrequency
    }

    // Determine text direction based on input type or locale
    if (paint.transformationMethod is PasswordTransformationMethod) {
        // Password text is always laid out left to right, whatever the layout direction or locale.
        textDir = TextDirectionHeuristics.LTR
    } else if (sdkInt >= Build.VERSION_CODES.P &&
        (paint.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
    ) {
        // For phone input the direction follows the first digit string of the locale: LTR unless
        // its first code point is RTL or RTL Arabic.
        val digitString = DecimalFormatSymbols.getInstance(paint.textLocale).digitStrings[0]
        val directionality = Character.getDirectionality(digitString.codePointAt(0))
        textDir = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Layout direction only takes effect through the else case below, when the text direction
        // is none of the listed values.
        if (paint.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true
        }
        when (paint.textDirection) {
            View.TEXT_DIRECTION_ANY_RTL -> textDir = TextDirectionHeuristics.ANYRTL_LTR
            View.TEXT_DIRECTION_LTR -> textDir = TextDirectionHeuristics.LTR
            View.TEXT_DIRECTION_RTL -> textDir = TextDirectionHeuristics.RTL
            View.TEXT_DIRECTION_LOCALE -> textDir = TextDirectionHeuristics.LOCALE
            View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {} // keep default
            View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }

    return TextLayoutParams.Builder(textPaint)
        .setTextDirection(textDir)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .build()
}

// ---------------------------------------------------------------------------
// Text field components
// ---------------------------------------------------------------------------

/** Retry button drawn as a bordered, clickable card inside a full-width box. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun RetryButton(
    onClick: () -> Unit,
    containerColor: Long,
    contentColor: Long,
    cornerRadius: Float,
    style: TextStyle,
    alignment: Alignment,
    modifier: Modifier,
    borderColor: Long,
    iconRes: Int?,
    composer: Composer,
    changed: Int,
) {
    var radius = cornerRadius
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1229264696)
    // Each parameter owns a 3-bit slot in changed. A zero slot means the composer is asked, giving
    // 4 (differs) or 2 (same) shifted into that slot. The first slot is compared against the
    // constant "Retry".
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed("Retry")) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(containerColor)) 256 else 128
    }
    // The fixed 0x1b6000 fills the slots of cornerRadius, style and alignment without asking the
    // composer, so those three are never compared.
    var dirty2 = (if ((changed and 0x1c00) == 0) {
        dirty or (if (composerImpl.changed(contentColor)) 2048 else 1024)
    } else {
        dirty
    }) or 0x1b6000
    if ((0x1c00000 and changed) == 0) {
        dirty2 = dirty2 or if (composerImpl.changed(modifier)) 8388608 else 4194304
    }
    val dirty3 = if ((0xe000000 and changed) == 0) {
        dirty2 or (if (composerImpl.changed(borderColor)) 67108864 else 33554432)
    } else {
        dirty2
    }
    val textStyle: TextStyle
    val contentAlignment: Alignment
    // Skips only when every slot matches the expected unchanged pattern and the composer allows
    // skipping; the inputs are then kept as passed.
    if ((dirty3 and 0xb6db6db) == 38347922 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
        textStyle = style
        contentAlignment = alignment
    } else {
        // Outside the skip path the passed cornerRadius, style and alignment are replaced by 6f,
        // the body style and center; the restart block below receives these replacements.
        radius = 6f
        textStyle = TypographyTokens.bodyTextStyle
        val center = Alignments.center
        val base = ModifierCompanion.instance
        val rememberedSource = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        // The empty sentinel means nothing is stored in this slot yet, so a new interaction source
        // is obtained; later passes reuse whatever the slot holds.
        val interactionSource = (if (rememberedSource === empty) {
            outlines.k_2.x(composerImpl)
        } else {
            rememberedSource
        }) as InteractionSource
        val pressed = GestureStates.collectIsPressed(interactionSource, composerImpl)
        // The pressed colour replaces containerColor only while the source reports a press.
        val background = if (pressed.value) ColorTokens.pressedColor else containerColor
        val boxModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.e(base, 1.0f),
            ColorTokens.fieldColor,
            ShapeTokens.rectangle
        )
        val measurePolicy = BoxPolicies.measurePolicy(center, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composerImpl, boxModifier)
        val factory = ComposeNode.factory
        // Emit the box layout node.
        composerImpl.startReusableNode()
        // The first composition creates the node; later passes reuse the existing one.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(ComposeNode.setMeasurePolicy, composerImpl, measurePolicy)
        Updater.set(ComposeNode.setLocalMap, composerImpl, localMap)
        val setKeyHash = ComposeNode.setCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the stored value, so
        // an unchanged node is not updated every pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(ComposeNode.setModifier, composerImpl, materialized)
        val cardModifier = androidx.compose.foundation.layout.c_2.s(
            androidx.compose.foundation.layout.c_2.u(base, null, 3)
        )
        val clickChanged = composerImpl.changed(onClick)
        var click = composerImpl.rememberedValue()
        // The click wrapper is rebuilt only when onClick changes or nothing is stored yet, so the
        // clickable keeps the same lambda between passes.
        if (clickChanged || click === empty) {
            click = ClickForwarder(onClick, 5)
            composerImpl.updateRememberedValue(click)
        }
        // Shadow and card elevation both drop from 6f to 2f while pressed. Shadow, border and card
        // shape all use the same radius.
        Cards.card(
            Borders.border(
                Shadows.shadow(
                    androidx.compose.foundation.a_2.d(
                        cardModifier, interactionSource, null, false, null, click as () -> Unit, 28
                    ),
                    if (pressed.value) 2f else 6f,
                    RoundedShapes.rounded(radius),
                    false,
                    28
                ),
                1f,
                borderColor,
                RoundedShapes.rounded(radius)
            ),
            RoundedShapes.rounded(radius),
            Cards.cardColors(background, composerImpl, 0),
            Cards.cardElevation(if (pressed.value) 2f else 6f, composerImpl, 62),
            ComposableLambdas.composableLambda(
                composerImpl, 261758039, CardContent(modifier, textStyle, contentColor, dirty3)
            ),
            composerImpl,
            24576,
            0
        )
        composerImpl.end(true)
        contentAlignment = center
    }
    // A restart block is attached only when the composer returns a scope; it receives the values
    // resolved in this pass.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RetryButtonRestart(
            onClick, containerColor, contentColor, radius, textStyle, contentAlignment,
            modifier, borderColor, iconRes, changed
        )
    }
}

/** Stores [Unit] in [mediaErrorState]. */
fun resetErrorState(mediaErrorState: MutableState<Unit>) {
    mediaErrorState.value = Unit
}

/**
 * Clickable text drawn in a clipped box; the background switches to the
 * pressed colour while it is held.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun SimpleTextField(
    textValue: String,
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    shape: RoundedCornerShape,
    textStyle: TextStyle,
    fontSize: Long,
    modifier: Modifier,
    horizontalPadding: Float,
    verticalPadding: Float,
    borderColor: Long,
    iconRes: Int?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var fontSizeValue = fontSize
    var horizontal = horizontalPadding
    var vertical = verticalPadding
    var borderColorValue = borderColor
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2109109265)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(textValue)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(backgroundColor)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changed(textColor)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        // The shape slot always gets a fixed value, so shape is never compared.
        dirty = dirty or 0x2000
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changed(textStyle)) 131072 else 65536
    }
    // Bits of defaults mark parameters the caller left out: 0x40 fontSize, 0x80 modifier, 0x100
    // horizontal padding, 0x200 vertical padding. A defaulted parameter gets a fixed slot value
    // instead of a comparison.
    val defaultFontSize = defaults and 0x40
    if (defaultFontSize != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composerImpl.changed(fontSize)) 1048576 else 524288
    }
    val defaultHorizontal = defaults and 0x100
    if (defaultHorizontal != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or if (composerImpl.changed(horizontalPadding)) 67108864 else 33554432
    }
    val defaultVertical = defaults and 0x200
    if (defaultVertical != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or if (composerImpl.changed(verticalPadding)) 536870912 else 268435456
    }
    val shapeOut: RoundedCornerShape
    val modifierOut: Modifier
    val iconResOut: Int?
    if ((dirty and 0x5a2db6db) == 302589074 && (changed1 and 1) == 0 && composerImpl.isSkipping()) {
        // Skips only when the masked slots match, the lowest bit of changed1 is clear and the
        // composer allows skipping.
        composerImpl.skipToGroupEnd()
        shapeOut = shape
        modifierOut = modifier
        iconResOut = iconRes
    } else {
        composerImpl.startDefaults()
        val base = ModifierCompanion.instance
        val textFlags: Int
        // With the lowest bit of changed set and defaults still valid, the caller's values are
        // kept as passed.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            shapeOut = shape
            modifierOut = modifier
            iconResOut = iconRes
            // The shape slot is cleared from the flags handed on to the text.
            textFlags = dirty and 0xe000.inv()
        } else {
            // In this path shape, border colour and icon are always reset to rounded 4f, the field
            // colour and null. Only parameters flagged in defaults get 20 sp, the base modifier,
            // 10f and 6f.
            shapeOut = RoundedShapes.rounded(4f)
            textFlags = dirty and 0xe000.inv()
            if (defaultFontSize != 0) {
                fontSizeValue = TextUnits.sp(20)
            }
            modifierOut = if ((defaults and 0x80) != 0) base else modifier
            horizontal = if (defaultHorizontal != 0) 10f else horizontal
            vertical = if (defaultVertical != 0) 6f else vertical
            borderColorValue = ColorTokens.fieldColor
            iconResOut = null
        }
        composerImpl.endDefaults()
        val rememberedSource = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        val interactionSource = (if (rememberedSource === empty) {
            outlines.k_2.x(composerImpl)
        } else {
            rememberedSource
        }) as InteractionSource
        val background = if (GestureStates.collectIsPressed(interactionSource, composerImpl).value) {
            ColorTokens.pressedColor
        } else {
            backgroundColor
        }
        val clipped = Clips.clip(
            androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.u(base, null, 3)),
            shapeOut
        )
        val rectangle = ShapeTokens.rectangle
        val withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle)
        val clickChanged = composerImpl.changed(onClick)
        var click = composerImpl.rememberedValue()
        if (clickChanged || click === empty) {
            click = ClickForwarder(onClick, 6)
            composerImpl.updateRememberedValue(click)
        }
        val clickable = androidx.compose.foundation.a_2.d(
            withBackground, interactionSource, null, false, null, click as () -> Unit, 28
        )
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composerImpl, clickable)
        val factory = ComposeNode.factory
        // Emit the box layout node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(ComposeNode.setMeasurePolicy, composerImpl, measurePolicy)
        Updater.set(ComposeNode.setLocalMap, composerImpl, localMap)
        val setKeyHash = ComposeNode.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(ComposeNode.setModifier, composerImpl, materialized)
        // The flags are repacked for the text call. textValue, textColor and fontSize keep their
        // bit positions, while textStyle moves down 9 bits, from mask 0x70000 to 0x380.
        AppTexts.text(
            textValue,
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.u(base, Alignments.textAnchor, 2),
                    ColorTokens.fieldColor,
                    rectangle
                ),
                horizontal,
                vertical
            ),
            textStyle, textColor, TextAlignment(3), 0, fontSizeValue, 0, false, 0L, 0.0f, 0.0f, null, null,
            composerImpl,
            (textFlags and 0xe) or ((textFlags shr 9) and 0x380) or (textFlags and 0x1c00) or (textFlags and 0x380000),
            0,
            16288
        )
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block gets the defaults resolved in this pass, not the raw arguments.
        scope.block = SimpleTextFieldRestart(
            textValue, onClick, backgroundColor, textColor, shapeOut, textStyle, fontSizeValue,
            modifierOut, horizontal, vertical, borderColorValue, iconResOut, changed, changed1, defaults
        )
    }
}

/** Bordered, clickable card showing [textValue]. */
fun StyledTextField(
    textValue: String,
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    secondaryColor: Long,
    cornerRadius: Float,
    style: TextStyle,
    modifier: Modifier,
    borderColor: Long,
    highlighted: Boolean,
    iconRes: Int?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    var radius = cornerRadius
    var borderColorValue = borderColor
    var highlightedValue = highlighted
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1861025277)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(textValue)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(backgroundColor)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changed(textColor)) 2048 else 1024
    }
    // The fixed 0x1b0000 fills the slots of cornerRadius and style, so neither is compared.
    val dirty2 = (if ((0xe000 and changed) == 0) {
        dirty or (if (composerImpl.changed(secondaryColor)) 16384 else 8192)
    } else {
        dirty
    }) or 0x1b0000
    // borderColor and highlighted get fixed slot bits, so modifier is the only one compared here.
    val dirty3 = (if ((0x1c00000 and changed) == 0) {
        dirty2 or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
    } else {
        dirty2
    }) or 0x36000000
    // changed1 holds the slot for iconRes; forcing it to 6 means iconRes is never compared.
    val dirty4 = changed1 or 6
    val textStyle: TextStyle
    val iconResOut: Int?
    if ((dirty3 and 0x5b6db6db) == 306783378 && (dirty4 and 0xb) == 2 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
        textStyle = style
        iconResOut = iconRes
    } else {
        // Outside the skip path the radius is always 6f, the style is the body style, the border
        // colour is the field colour, highlighted is false and the icon is null, whatever was
        // passed.
        val shapeRadius = 6f
        textStyle = TypographyTokens.bodyTextStyle
        borderColorValue = ColorTokens.fieldColor
        val rememberedSource = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        val interactionSource = (if (rememberedSource === empty) {
            outlines.k_2.x(composerImpl)
        } else {
            rememberedSource
        }) as InteractionSource
        val background = if (GestureStates.collectIsPressed(interactionSource, composerImpl).value) {
            ColorTokens.pressedColor
        } else {
            backgroundColor
        }
        // The click wrapper is keyed on the constant false and on onClick, so only a new onClick
        // rebuilds it.
        val clickChanged = composerImpl.changed(false) or composerImpl.changed(onClick)
        var click = composerImpl.rememberedValue()
        if (clickChanged || click === empty) {
            click = ConditionalClick(0, onClick, false)
            composerImpl.updateRememberedValue(click)
        }
        val cardModifier = Borders.border(
            androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, click as () -> Unit, 28),
            1f,
            borderColorValue,
            RoundedShapes.rounded(shapeRadius)
        )
        val shape = RoundedShapes.rounded(shapeRadius)
        val colors = Cards.cardColors(background, composerImpl, 0)
        val elevation = Cards.cardElevation(0f, composerImpl, 62)
        iconResOut = null
        Cards.card(
            cardModifier,
            shape,
            colors,
            elevation,
            ComposableLambdas.composableLambda(
                composerImpl,
                -254090904,
                StyledTextFieldContent(
                    modifier, false, null, dirty4, textColor, dirty3, shapeRadius, textStyle,
                    secondaryColor, textValue
                )
            ),
            composerImpl,
            24576,
            0
        )
        // These replaced values flow into the restart block below.
        radius = shapeRadius
        highlightedValue = false
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = StyledTextFieldRestart(
            textValue, onClick, backgroundColor, textColor, secondaryColor, radius, textStyle,
            modifier, borderColorValue, highlightedValue, iconResOut, changed, changed1
        )
    }
}

/** Clickable bordered label card whose background darkens while pressed. */
fun ClickableLabel(
    textValue: String,
    onClick: () -> Unit,
    backgroundColor: Long,
    textColor: Long,
    modifier: Modifier,
    borderColor: Long,
    iconRes: Int?,
    composer: Composer,
    changed: Int,
) {
    var borderColorValue = borderColor
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1214150336)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(textValue)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(backgroundColor)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.changed(textColor)) 2048 else 1024
    }
    val dirty2 = (if ((0xe000 and changed) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    } else {
        // The fixed 0x30000 fills the borderColor slot, so borderColor is never compared; iconRes
        // is.
        dirty
    }) or 0x30000
    val dirty3 = if ((0x380000 and changed) == 0) {
        dirty2 or (if (composerImpl.changed(iconRes)) 1048576 else 524288)
    } else {
        dirty2
    }
    // Skips when text, click, colours, modifier and icon all report unchanged and the composer
    // allows skipping.
    if ((0x2db6db and dirty3) == 599186 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val base = ModifierCompanion.instance
        // The passed borderColor is always replaced by the field colour, including in the value
        // handed to the restart block.
        borderColorValue = ColorTokens.fieldColor
        val rememberedSource = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        val interactionSource = (if (rememberedSource === empty) {
            outlines.k_2.x(composerImpl)
        } else {
            rememberedSource
        }) as InteractionSource
        val pressed = GestureStates.collectIsPressed(interactionSource, composerImpl)
        val background = if (pressed.value) ColorTokens.pressedColor else backgroundColor
        val wrapped = androidx.compose.foundation.layout.c_2.u(base, null, 3)
        val clickChanged = composerImpl.changed(onClick)
        var click = composerImpl.rememberedValue()
        if (clickChanged || click === empty) {
            click = ClickRelay(onClick, 4)
            composerImpl.updateRememberedValue(click)
        }
        val clickable = androidx.compose.foundation.a_2.d(
            wrapped, interactionSource, null, false, null, click as () -> Unit, 28
        )
        val radius = 4f
        // The caller's modifier is appended after the clickable and the border, not before them.
        // The radius is 4f, and elevation is 2f while pressed and 6f otherwise.
        Cards.card(
            Borders.border(clickable, 1f, borderColorValue, RoundedShapes.rounded(radius)).then(modifier),
            RoundedShapes.rounded(radius),
            Cards.cardColors(background, composerImpl, 0),
            Cards.cardElevation(if (pressed.value) 2f else 6f, composerImpl, 62),
            ComposableLambdas.composableLambda(
                composerImpl, -1137188933, CardContent(textColor, textValue, dirty3, iconRes)
            ),
            composerImpl,
            24576,
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ClickableLabelRestart(
            textValue, onClick, backgroundColor, textColor, modifier, borderColorValue, iconRes, changed
        )
    }
}

/** Adds [item] to [collection] only if it is not null. */
fun <T> addIfNotNull(collection: MutableCollection<T>, item: T?) {
    if (item != null) collection.add(item)
}

/**
 * Read-only text field showing [selectedDate]; tapping it or its trailing
 * icon goes to [onDateSelected].
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun DateField(
    selectedDate: String,
    onDateSelected: DateCallback,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1951451108)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(selectedDate)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty2 = if ((changed and 0x70) == 0) {
        dirty or (if (composerImpl.changedInstance(onDateSelected)) 32 else 16)
    } else {
        dirty
    }
    // Skips only when both selectedDate and onDateSelected report unchanged and the composer
    // allows skipping.
    if ((dirty2 and 0x5b) == 18 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val base = ModifierCompanion.instance
        val fieldModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.a_2.b(base, ColorTokens.dateBackgroundColor, RoundedShapes.rounded(16f)),
            1.0f
        )
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composerImpl, fieldModifier)
        val factory = ComposeNode.factory
        // Emit the box layout node.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(ComposeNode.setMeasurePolicy, composerImpl, measurePolicy)
        Updater.set(ComposeNode.setLocalMap, composerImpl, localMap)
        val setKeyHash = ComposeNode.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            outlines.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(ComposeNode.setModifier, composerImpl, materialized)
        // Copy of the body style with the date text colour.
        val dateStyle = TextStyle.copyWithDefaults(
            TypographyTokens.bodyTextStyle, ColorTokens.dateTextColor, TextUnit.Unspecified, null, null, null, 0L, 0, 0L,
            null, null, 16777214
        )
        val clear = ColorTokens.fieldColor
        val colors = TextFieldDefaults.colors(
            0L, 0L, 0L, clear, clear, 0L, clear, 0L, clear, clear, 0L, clear, 0L, 0L, 0L,
            composerImpl, 2147460943
        )
        val fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
        val clickChanged = composerImpl.changed(onDateSelected)
        var click = composerImpl.rememberedValue()
        if (clickChanged || click === ComposerCompanion.empty) {
            click = DateClick(onDateSelected, 0)
            composerImpl.updateRememberedValue(click)
        }
        val clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, click as () -> Unit, 7)
        // The shown text always comes from selectedDate. Value changes reported by the field go to
        // ComponentSingletons.ignoreValueChange rather than to the caller. Both the field and its
        // trailing icon forward taps to onDateSelected.
        TextFields.textField(
            selectedDate, ComponentSingletons.ignoreValueChange, clickable, false, true, dateStyle,
            null, null, null,
            ComposableLambdas.composableLambda(composerImpl, 1082009883, DateTrailingIcon(onDateSelected, dirty2)),
            null, null, null, false, null, null, null, false, 0, 0, null, null, colors,
            composerImpl, (dirty2 and 0xe) or 0x30006030, 0, 0, 4193736
        )
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block receives the original changed flags, not the computed ones.
        scope.block = RestartBlock(selectedDate, onDateSelected, changed, 6)
    }
}

/** Attaches a nested-scroll connection that forwards pull and release to [state]. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun nestedScrollPull(
    modifier: Modifier,
    state: PullState
): Modifier {
    // material's pullRefresh: a nested-scroll connection whose pull and release are bound to this
    // state instance, so the connection always acts on the state passed here.
    return modifier.pullRefresh(state, true)
}

@Composable
internal fun ViewModelContent(
    dateViewModel: DateViewModel
) {
    // The selection survives configuration changes, and it is updated before the view model is
    // notified.
    val dateState = rememberSaveable { mutableStateOf("") }

    val context = LocalContext.current
    DateField(
        selectedDate = dateState.value,
        onDateSelected = {
            dateState.value = it
            dateViewModel.onDateSelected(context, it)
        },
        composer = currentComposer,
        changed = 0
    )
}

internal fun TextView.setFirstBaselineToTopCompat(firstBaselineToTop: Int) {
    // Ensure non-negative number is passed.
    require(firstBaselineToTop >= 0)

  if (Build.VERSION.SDK_INT >= 28) {
    setFirstBaselineToTopHeight(firstBaselineToTop)
  } else {

    val paint = getPaint()
    val fontMetrics = paint.fontMetricsInt
    val actualFirstBaselineToTop = if (includeFontPadding) fontMetrics.top else fontMetrics.ascent
    // Padding changes only when the requested distance is larger than the font's own distance. A
    // smaller value leaves the existing top padding unchanged, because the distance cannot drop
    // below the font's.
    if (firstBaselineToTop > Math.abs(actualFirstBaselineToTop)) {
      // fontMetrics.top and ascent are negative (above the baseline), so this adds a negative
      // number. For example, a request of 40 with an ascent of -30 sets the top padding to 10.
      val paddingTop = firstBaselineToTop + actualFirstBaselineToTop
      setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
  }
}

@Composable
fun VerticalSpacer(width: Dp, isPlaceHolder: Color) {
    Box(
        modifier = Modifier
            .width(width)
            .clip(CircleShape)
            .background(isPlaceHolder, RectangleShape)
    )
}

// The scratch Paint of each thread (compose ui-text keeps a private one for the same purpose).
private val fontVariationPaint = ThreadLocal<Paint>()

@Stable
@OptIn(ExperimentalTextApi::class)
internal fun Typeface?.withFontVariations(
    fontVariationSettings: FontVariation.Settings,
    context: Context
): Typeface? {
  // Check if API 26 or higher is available
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    if (this == null) {
      return null
    }

    val variationSettings = fontVariationSettings.settings
    // With no axes to apply, the receiver comes back unchanged and the shared Paint is not
    // touched.
    if (variationSettings.isEmpty()) {
      return this
    }

    // One Paint per thread is reused to resolve the varied typeface
    val threadLocalPaint = fontVariationPaint
    var paint = threadLocalPaint.get()
    if (paint == null) {
      paint = Paint()
      threadLocalPaint.set(paint)
    }
    // Settings are cleared before the typeface is assigned so that variations from this thread's
    // previous call do not carry over onto the new typeface.
    paint.setFontVariationSettings(null)
    paint.typeface = this
    // Axis values go through this density, so values tied to density resolve against the given
    // context.
    val density = Density(context)
    paint.setFontVariationSettings(
      variationSettings.joinToString { setting ->
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
      }
    )
    // The Paint serves only to derive the varied typeface. Its resulting typeface is returned and
    // the receiver is left as it was.
    return paint.typeface
  }

  // Below API 26 variations are ignored and the receiver is returned as is.
  return this
}

/**
 * Pack two float vales into a Long
 */
@Stable
internal fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toBits().toLong()
    val v2 = val2.toBits().toLong()
    // The low half is masked because toLong() sign-extends, so a negative float such as -1f would
    // otherwise fill the upper 32 bits with ones and overwrite val1. For example, packFloats(1f,
    // 2f) gives 0x3F800000_40000000.
    return v1.shl(32) or (v2 and 0xFFFFFFFF)
}

internal fun TextView.setBottomBaselineToBottomCompat(bottomBaselineToBottom: Int) {
    // Ensure non-negative number is passed.
    require(bottomBaselineToBottom >= 0)

    val paint = getPaint()
    val fontMetrics = paint.fontMetricsInt
    val actualBottomBaselineToBottom =
        if (includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    // Descent and bottom lie below the baseline and are positive. For example, a request of 20
    // with a descent of 8 sets the bottom padding to 12. Requests of 8 or less keep the current
    // padding.
    if (bottomBaselineToBottom > Math.abs(actualBottomBaselineToBottom)) {
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            bottomBaselineToBottom - actualBottomBaselineToBottom
        )
    }
}


internal fun TextView.setLineHeightCompat(lineHeight: Int) {
    // Ensure non-negative number is passed.
    require(lineHeight >= 0)

    val fontHeight = getPaint().getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        // The gap between the requested height and the font's natural height becomes extra
        // spacing, with the multiplier left at 1. For example, a height of 24 with a font height
        // of 19 adds 5. A height below the font height adds a negative amount and pulls lines
        // closer.
        setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
    }
}

@Composable
fun TopBar(
    title: String,
    subtitle: String = "",
    backgroundColor: Color,
    navigateBack: () -> Unit,
    singleLine: Boolean = false,
    modifier: Modifier = Modifier,
    iconColor: Color = colorResource(R.color.primary_text),
    titleColor: Color = colorResource(R.color.primary_text),
    onShare: (() -> Unit)? = null,
    showShare: Boolean = false
) {
    // Status-bar padding comes before background, so the colour starts below the status bar and
    // the system bar area is left to whatever is behind this box.
    Box(
        modifier = modifier
            .padding(WindowInsets.statusBars.asPaddingValues())
            .fillMaxWidth()
            .background(backgroundColor)
            .heightIn(min = screenHeightPercent(0.07f))
    ) {
        // Padding comes before clickable, so the start inset is not part of the tap area.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = responsiveDp(10f))
                .clickable { navigateBack() }
        ) {
            AssetSvgImage(
                "file:///android_asset/back_arrow.svg",
                "Back Arrow",
                Modifier.size(responsiveDp(50f))
            )
        }

        // The horizontal padding is the same on both sides, so the text stays centred on the bar
        // rather than in the space left of the share icon.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = responsiveDp(50f)),
            contentAlignment = Alignment.Center
        ) {
            // The subtitle follows the title on the same line or on the next one.
            AppText(
                if (singleLine) "$title $subtitle" else "$title\n$subtitle",
                Modifier.wrapContentHeight().fillMaxWidth(),
                TopBarTextStyle,
                titleColor,
                TextAlign.Center,
                fontSize = responsiveSp(24.sp)
            )
        }

        // If showShare is true but onShare is null, the icon still shows and tapping it does
        // nothing.
        if (showShare) {
            // Clickable comes before padding here, so the end inset is part of the tap area.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onShare?.invoke() }
                    .padding(end = responsiveDp(10f))
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    tint = colorResource(R.color.primary_text),
                    contentDescription = "Share",
                    modifier = Modifier.size(responsiveDp(28f))
                )
            }
        }
    }
}

/**
 * The deprecated two-argument overload is only called below API 23, where setTextAppearance(int)
 * does not exist.
 */
@Suppress("DEPRECATION")
fun applyTextAppearance(view: TextView, resId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextAppearance(resId)
    } else {
        view.setTextAppearance(view.context, resId)
    }
}

@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate", "FunctionNaming")
fun TopBarWithActions(
    title: String,
    subtitle: String = "",
    backgroundColor: Color,
    navigator: NavigationActions,
    singleLine: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = 5,
    contentColor: Color = colorResource(R.color.primary_text),
    titleColor: Color,
    onRightClick: (() -> Unit)? = null,
    showRightIcon: Boolean
) {
    Box(
        modifier = modifier
            .padding(WindowInsets.statusBars.asPaddingValues())
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // Weights 0.5 : 3 : 0.5 give each side slot one eighth of the width; a 400dp bar gives
        // 50dp, 300dp and 50dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(modifier = Modifier.weight(0.5f).background(Color.Transparent)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back Arrow",
                    modifier = Modifier.size(60.dp).clickable { navigator.invoke() },
                    tint = Color.White
                )
            }

            Box(
                modifier = Modifier.weight(3f).background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    title,
                    Modifier.padding(horizontal = 10.dp),
                    TopBarTextStyle,
                    titleColor,
                    TextAlign.Start,
                    fontSize = 24.sp
                )
            }

            // This slot takes its width even when the icon is hidden, so the title's slot is the
            // same with or without the icon.
            Box(
                modifier = Modifier.weight(0.5f).background(Color.Transparent),
                contentAlignment = Alignment.CenterEnd
            ) {
                if (showRightIcon) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = "Share",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(30.dp)
                            .clickable { onRightClick?.invoke() },
                        tint = contentColor
                    )
                }
            }
        }

    }

}


/**
 * The radius is taken as dp, so 8f gives 8.dp corners.
 */
@Composable
fun rememberShape(radius: Float): RoundedCornerShape =
    RoundedCornerShape(radius.dp)

@Composable
fun TitleBar(title: String, subtitle: String = "", color: Color, onBackClick: (() -> Unit)?, showBackButton: Boolean, modifier: Modifier, textColor: Color = themeColor(R.color.white), subtitleColor: Color = themeColor(
    R.color.white

), onShareClick: (() -> Unit)? = null, showShareButton: Boolean = false) {
    // Only a minimum of 7% of screen height, so a two-line title can make the bar taller.
    Box(
        modifier = modifier.fillMaxWidth().background(color).heightIn(min = screenHeightFraction(0.07f))
    ) {
        // Left Side - Back Button
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = scaledDp(10f))
                .clickable { onBackClick?.invoke() }
        ) {
            AsyncImageView(
                imageUrl = "file:///android_asset/back_arrow.svg",
                contentDescription = "Back Arrow",
                modifier = Modifier.size(scaledDp(50f))
            )
        }

        // Center - Titles
        Box(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = scaledDp(50f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = when {
                    // With a back button, title and subtitle share one line. Otherwise the
                    // subtitle goes on a second line. An empty subtitle leaves a trailing space or
                    // newline.
                    showBackButton -> "$title $subtitle"
                    else -> "$title\n$subtitle"
                },
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                style = primaryTextStyle,
                color = subtitleColor,
                textAlign = TextAlign.Center,
                fontSize = scaledSp(24.sp)
            )
        }
        // Right Side
        if (showShareButton) {
            // Padding comes after clickable, so the end padding is part of the touch area, unlike
            // the back button where padding comes before clickable.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onShareClick?.invoke() }
                    .padding(end = scaledDp(10f))
            ) {
                Icon(shareIcon(), "Share", Modifier.size(scaledDp(28f)), themeColor(R.color.white))
            }
        }
    }
}

@Composable
fun shimmerBrush(
    backgroundColor: Color,
    shimmerColor: Color,
): Brush = when {
    else -> {
        val transition = rememberInfiniteTransition("")

        // The band travels 0 to 2000 px every 1000 ms, then restarts at 0. Outside the 300 px
        // diagonal band, the gradient clamps to the faded edge color.
        val translateAnim by transition.animateFloat(
            initialValue = 0f,
            targetValue = 2000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )

        // Define the gradient colors with alpha
        val shimmerColors = listOf(
            shimmerColor.copy(alpha = 0.4f), // Start with a faded color
            backgroundColor.copy(alpha = 0.6f), // Highlight color
            shimmerColor.copy(alpha = 0.4f)  // End with a faded color
        )

        // Return a Brush with the animated gradient, a diagonal band that moves with the animation
        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(translateAnim, translateAnim),
            end = Offset(translateAnim + 300f, translateAnim + 300f)
        )
    }
}

@Composable
fun StyledButton(
    textValue: String,
    onClick: (String) -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    fontSize: TextUnit = scaledSp(12.sp),
    enabled: Boolean = true,
    cardState: LoadStatus,
    elevation: Float = 0.4f,
    radius: Dp = 6.dp,
) {
    // Width and corner radius share one transition, so they animate together when cardState
    // changes. The elevation parameter is the screen width fraction for the non-loading width.
    val backgroundTransition = updateTransition(cardState, label = "Button Transition")

    // Shrinks to a circle while loading
    val buttonWidth by backgroundTransition.animateDp(
        transitionSpec = { spring(visibilityThreshold = 0.1.dp) }
    ) { state ->
        when (state) {
            LoadStatus.LOADING -> 40.dp
            else -> screenWidthFraction(elevation, 1.1f)
        }
    }

    val cornerRadius by backgroundTransition.animateDp(
        transitionSpec = { spring(visibilityThreshold = 0.1.dp) }
    ) { state ->
        when (state) {
            // 20.dp is half the 40.dp loading width, which rounds the card into a circle.
            LoadStatus.LOADING -> 20.dp
            else -> 4.dp
        }
    }

    // Remembered so the pressed state keeps tracking the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressed gray takes priority over the failure red. A disabled button shows LightGray over
    // both.
    val currentColor = when {
        isPressed -> Color.Gray
        cardState == LoadStatus.FAILURE -> Color.Red.copy(alpha = 0.7f)
        else -> backgroundColor
    }

    // Clicks are blocked while loading and when the text is blank, so onClick never receives a
    // blank string or fires twice during a load.
    val clickEnabled = enabled && !textValue.isBlank() && cardState != LoadStatus.LOADING

    // The indication is null, so the color change is the only visible press feedback.
    ElevatedCard(
        modifier = Modifier
            .width(buttonWidth)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = clickEnabled,
                onClick = { onClick(textValue) }
            ),
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.elevatedCardColors(
            containerColor = if (!enabled) Color.LightGray else currentColor,
        ),
    ) {
        // The radius parameter sets the inner padding, not the corner shape.
        Box(modifier = Modifier.fillMaxWidth().padding(radius), contentAlignment = Alignment.Center) {
            when (cardState) {
                LoadStatus.LOADING -> CircularProgressIndicator(
                    modifier = Modifier.size(20.dp), color = contentColor, strokeWidth = 2.dp
                )
                else -> Text(
                    text = textValue, modifier = Modifier.fillMaxWidth(), style = primaryTextStyle,
                    color = contentColor, textAlign = TextAlign.Center, fontSize = fontSize
                )
            }
        }
    }
}


@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun showText(
    text: String, textColor: Color, fontSize: TextUnit
) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().background(Color.Blue),
        style = bodyTextStyle,
        color = textColor,
        textAlign = TextAlign.Center,
        fontSize = fontSize
    )
}

/**
 * Splits the path into the root prefix (first getRootLength characters) and the remaining names,
 * one File per separator-delimited part. If the root length is 1, "/a/b" gives root "/" and
 * entries [a, b].
 */
fun File.splitFilePath(): FilePathParts {
    val path = this.path
    val rootLength = getRootLength(path)
    val rootDir = File(path.substring(0, rootLength))
    // Splitting an empty string yields one empty element, so a path that is only a root would
    // otherwise get a single File("") entry.
    val entries = path.substring(rootLength)
        .let { if (it.isEmpty()) emptyList() else it.split(File.separatorChar).map(::File) }
    return FilePathParts(rootDir, entries)
}

/**
 * Subclasses supply these callbacks; the companion functions do not call any of them.
 */
abstract class TextFieldKt {
    abstract fun onStateChanged(state: ScreenshotViewState)

    abstract fun onFailure(throwable: Throwable)

    abstract fun isEventHandled(event: ScreenshotViewEvent): Boolean

    abstract fun handleEvent(event: ScreenshotViewEvent): Any?

    companion object {


        /**
         * Composable for creating a horizontal pager with customizable content.
         *
         * @param modifier          The modifier to apply to the pager.
         * @param state             The state of the pager.
         * @param contentPadding    The content padding of the pager.
         * @param beyondViewportPageCount The number of pages beyond the viewport.
         * @param content           The content to display for each page.
         */
        @JvmStatic
        @Composable
        fun HorizontalPagerLayout(
            modifier: androidx.compose.ui.Modifier, // Modifier for the pager
            state: androidx.compose.foundation.pager.PagerState, // State of the pager
            contentPadding: androidx.compose.foundation.layout.PaddingValues, // Content padding of the pager
            reverseLayout: Boolean,
            flingBehavior: TargetedFlingBehavior,
            userScrollEnabled: Boolean,
            beyondViewportPageCount: Int, // Number of pages beyond the viewport
            pageSpacing: Dp,
            pageSize: PageSize,
            pageNestedScrollConnection: NestedScrollConnection,
            key: ((index: Int) -> Any)?,
            verticalAlignment: Alignment.Vertical,
            snapPosition: SnapPosition,
            content: @Composable PagerScope.(page: Int) -> Unit // Content for each page
        ) {
            // Fails with IllegalArgumentException before the pager is composed if the count is
            // negative.
            require(beyondViewportPageCount >= 0) {
                "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount" // Require a non-negative beyondViewportPageCount
            }

            androidx.compose.foundation.pager.HorizontalPager(
                state = state, // Pass the pager state
                modifier = modifier, // Pass the modifier
                contentPadding = contentPadding, // Pass the content padding
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount, // Pass the beyond viewport page count
                pageSpacing = pageSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection,
                snapPosition = snapPosition,
                pageContent = content // Content for each page
            )
        }

        // Composable for OTP input pages
        @JvmStatic
        @Composable
        fun OtpInputPages(count: Int, onOtpComplete: (String, Boolean) -> Unit) { // Function for rendering OTP input pages

            // Both lists are built once from count on first composition; a later change to count
            // does not resize them. count must be at least 1 for the first-focus request below.
            val focusRequesters = remember { List(count) { FocusRequester() } } // Remember focus requesters for each digit
            val digitStates = remember {
                mutableStateListOf(
                    *Array(count) { TextFieldValue("") }
                )
            } // Remember the states of each digit as a mutable list
            // True only when every digit holds one character. The caller gets this value alongside
            // the joined code.
            val validState by remember { derivedStateOf { digitStates.all { it.text.isNotEmpty() } } } // Derived state for checking if all digits are filled

            val focusManager = LocalFocusManager.current

            // Focus the first digit when the pages are first shown
            LaunchedEffect(Unit) {
                // Throws NoSuchElementException when count is 0, since the list then has no first
                // element.
                focusRequesters.first().requestFocus()
            }

            // Horizontal arrangement for OTP input pages
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Iterate through the OTP input pages
                digitStates.forEachIndexed { index, digitState ->
                    // TextField for each digit
                    BasicTextField(
                        value = digitState,
                        onValueChange = { newValue ->
                            if (newValue.text.length <= 1) {
                                // Only edits of zero or one character reach this point; a longer
                                // paste is dropped whole and the field keeps its old value.
                                digitStates[index] = newValue
                                // Clearing a digit leaves focus where it is; only a typed digit
                                // moves focus forward.
                                if (newValue.text.isNotEmpty()) {
                                    if (index < count - 1) {
                                        focusRequesters[index + 1].requestFocus()
                                    } else {
                                        // Typing the last digit clears focus instead of moving on,
                                        // which also closes the keyboard.
                                        focusManager.clearFocus()
                                    }
                                }
                                // Called on every accepted edit, deletions included, so the caller
                                // also sees partial codes. For example, with count 4 and digits
                                // "1", "2", "", "" it receives "12" and false.
                                onOtpComplete(digitStates.joinToString("") { it.text }, validState)
                            }
                        },
                        modifier = Modifier
                            .size(scaledSize(0.1f))
                            .wrapContentSize()
                            .focusRequester(focusRequesters[index]),
                        textStyle = digitTextStyle.copy(
                            color = resourceColor(2131100484),
                            fontSize = 32.sp
                        ),
                        // The last digit finishes the input, the others move on to the next one
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = if (index == count - 1) ImeAction.Done else ImeAction.Next
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(resourceColor(2131099708)),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.Center) {
                                // BasicTextField needs innerTextField drawn here, or the digit and
                                // cursor never show. The Box centres it inside the fixed-size
                                // cell.
                                innerTextField()
                            }
                        }
                    )
                }
            }
        }


        // Returns null unless both latitude and longitude are present; a half-filled location
        // never yields a point.
        @JvmStatic
        fun PlaceDetailInfo.toLatLng(): LatLng? {
            return location.let {
                if (it.lat != null && it.lng != null) {
                    LatLng(it.lat.toDouble(), it.lng.toDouble())
                } else null
            }
        }

        // Same conversion as toLatLng, with the same null rule for a missing coordinate.
        @JvmStatic
        fun PlaceDetailInfo.toLocationLatLng(): LatLng? {
            return location.let {
                if (it.lat != null && it.lng != null) {
                    LatLng(it.lat.toDouble(), it.lng.toDouble())
                } else null
            }
        }
    }
}
