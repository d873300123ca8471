/*
 * Renders a clickable card row for a local SVG asset: an icon column followed by a
 * title-and-subtitle text column, all fed by the values captured in the constructor. invoke either
 * takes the tokenInfo.N() path or builds three nested nodes, each with the same steps: read
 * composer.P and composer.m(), call X(), then either composer.l(nodeFactory) or composer.h0(),
 * then apply measure policy, local map, key hash and modifier in that order. Kind 0 passes
 * 1.0f/2.0f to rowScope.a and uses a 16sp title; any other kind passes 0.2f/0.8f, scales the
 * horizontal padding, swaps the two text styles and adds an alignment. changedFlags is reshaped
 * into the bit masks handed to the image and text calls.
 */
package app.ui.card

import A.C_2
import A.v0_2
import A.y_2
import A.z0_2
import V.l_2
import V.m_2
import V.q_2
import app.fenralia.AppUiUtils
import app.fenralia.AsyncImageView
import app.fenralia.sp
import app.ui.ActionWrapper
import app.ui.TypographyTokens
import app.ui.components.ActionCard
import h0.o_2
import kotlin.jvm.internal.Lambda
import o0.F_2
import o0.p_2
import ui.compose.DestinationFinder
import ui.compose.scaledDimension
import ui.compose.scaledTextSize
import A.a
import V.H
import V.N
import V.O
import V.P
import V.X
import V.e0
import V.g
import V.h0
import V.l
import V.m
import V.p
import V.x

/**
 * Captured state for one card. Only kind == 0 selects the first layout; every other value,
 * negative ones included, falls to the else branch. changedFlags is never read whole; only the bit
 * groups extracted below reach the callees.
 */
class SvgIconCard(
    val onClick: () -> Unit,
    val changedFlags: Int,
    val assetPath: String,
    val enabled: Boolean,
    val title: String,
    val color: Long,
    val subtitle: String,
    val kind: Int
) : Lambda<Unit>(3), (C_2, m_2, Int) -> Unit {

    /**
     * Both branches start and finish the same way, so the composer must see three X() calls
     * matched by three p(true) calls; adding or removing a node in one branch means keeping that
     * balance.
     */
    override fun invoke(categoryCard: C_2, tokenInfo: m_2, misc: Int) {
        when (kind) {
            0 -> {
                // 0x51 keeps bits 0, 4 and 6, so the test needs bit 4 set and bits 0 and 6 clear.
                // misc = 16 gives 16 and falls through to x(); misc = 17 gives 17 and always
                // builds the layout.
                if ((misc and 0x51) == 16 && (tokenInfo as q_2).x()) {
                    tokenInfo.N()
                } else {
                    val modifier = o_2.a
                    val composer = tokenInfo as q_2
                    // Remembered click wrapper, recreated when onClick changes
                    val onClickChanged = composer.g(onClick)
                    // The stored value is replaced only when onClickChanged is true or H()
                    // returned l_2.a; otherwise the earlier ActionWrapper is reused, so the
                    // clickable modifier receives the same instance across calls while onClick
                    // stays the same.
                    var action = composer.H()
                    if (onClickChanged || action === l_2.a) {
                        action = ActionWrapper(onClick, 11)
                        composer.e0(action)
                    }
                    // The clickable modifier wraps the click action first and c_2.e is applied on
                    // top with 1.0f. Reordering this chain changes which area receives the click.
                    val rowModifierChain = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.a_2.e(modifier, false, null, action as () -> Unit, 7),
                        1.0f
                    )
                    val padding = 16f
                    // The same 16f is passed for both padding arguments here; the else branch
                    // scales only the first one.
                    val columnBase = androidx.compose.foundation.layout.a_2.l(rowModifierChain, padding, padding)
                    val rootArrangement = A.k_2.a
                    val startAlignment = h0.c_2.k
                    val rootRowPolicy = v0_2.a(rootArrangement, startAlignment, composer, 48)
                    // Row node
                    val keyHash1 = composer.P
                    val localMap1 = composer.m()
                    // The modifier is resolved before X() opens the node, and keyHash1 and
                    // localMap1 are also read beforehand, so all three describe the node about to
                    // be opened.
                    val nodeModifier1 = h0.a_2.d(composer, columnBase)
                    val nodeFactory = G0.i.b
                    composer.X()
                    // The node factory is reached only on this branch; the other branch calls h0()
                    // and applies the four setters below to the node already present.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = G0.i.f
                    V.c_2.y(setMeasurePolicy, composer, rootRowPolicy)
                    val setLocalMap = G0.i.e
                    V.c_2.y(setLocalMap, composer, localMap1)
                    val setKeyHash = G0.i.g
                    // The key update runs when composer.O is set or the value returned by H()
                    // differs from keyHash1, so an unchanged key skips outlines.k_2.B.
                    if (composer.O || composer.H() != keyHash1) {
                        outlines.k_2.B(keyHash1, composer, keyHash1, setKeyHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, nodeModifier1)

                    // Icon column
                    val rowScope = z0_2.a
                    // The chain starts from rowScope.a(modifier, 1.0f, true), adds 16f on the
                    // first of the four a_2.o values, then c_2.c with 1.0f, and finally a_2.b with
                    // p_2.h and F_2.a.
                    val iconColumnModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(
                                rowScope.a(modifier, 1.0f, true), padding, 0.0f, 0.0f, 0.0f, 14
                            ),
                            1.0f
                        ),
                        p_2.h,
                        F_2.a
                    )
                    val columnArrangement = A.k_2.e
                    val columnAlignment = h0.c_2.q
                    val iconColumnPolicy = y_2.a(columnArrangement, columnAlignment, composer, 6)
                    val keyHash2 = composer.P
                    val localMap2 = composer.m()
                    val nodeModifier2 = h0.a_2.d(composer, iconColumnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, iconColumnPolicy)
                    V.c_2.y(setLocalMap, composer, localMap2)
                    if (composer.O || composer.H() != keyHash2) {
                        outlines.k_2.B(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    V.c_2.y(setModifier, composer, nodeModifier2)
                    val assetUrl = "file:///android_asset/$assetPath"
                    val flags = changedFlags
                    val isEnabled = enabled
                    // The mask passed to enabledModifier keeps bits 4–6 of flags and forces 6,
                    // e.g. flags = 0x35 gives 0x30 | 6 = 0x36.
                    AppUiUtils.AsyncImageView(
                        assetUrl,
                        "Local SVG Icon",
                        androidx.compose.foundation.layout.c_2.l(
                            ActionCard.enabledModifier(modifier, isEnabled, composer, flags and 0x70 or 6, 6),
                            35f
                        ),
                        null,
                        null,
                        composer,
                        48,
                        24
                    )
                    // Closes the icon column opened before the image, so the text column opened
                    // next sits beside it under the row rather than inside it.
                    composer.p(true)

                    // Text column
                    val textColumnModifier = rowScope.a(modifier, 2.0f, true)
                    // Unlike the icon column's A.k_2.e, this policy uses A.k_2.g(8f) while keeping
                    // the same columnAlignment.
                    val textColumnPolicy = y_2.a(A.k_2.g(8f), columnAlignment, composer, 6)
                    val keyHash3 = composer.P
                    val localMap3 = composer.m()
                    val nodeModifier3 = h0.a_2.d(composer, textColumnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, textColumnPolicy)
                    V.c_2.y(setLocalMap, composer, localMap3)
                    if (composer.O || composer.H() != keyHash3) {
                        outlines.k_2.B(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    V.c_2.y(setModifier, composer, nodeModifier3)
                    val titleStyle = TypographyTokens.primaryTextStyle
                    val titleSize = DestinationFinder.scaledTextSize(
                        AppUiUtils.sp(16), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254
                    )
                    // Moves bits 19–21 of flags to bits 10–12; flags = 0x80000 gives 0x400.
                    val changedBits1 = (flags shr 9) and 0x1c00
                    // Moves bits 4–6 of flags to bits 25–27; flags = 0x10 gives 0x2000000.
                    val changedBits2 = (flags shl 21) and 0xe000000
                    val textColor = color
                    // The title mask keeps flags bits 1–3 and always sets 0x180, then merges both
                    // shifted groups.
                    ActionCard.StyledText(
                        title, null, titleStyle, textColor, null, 0, titleSize, 0, isEnabled, 0L, 0.0f, 0.0f,
                        null, null, composer, flags and 0xe or 0x180 or changedBits1 or changedBits2, 0, 16050
                    )
                    val subtitleStyle = TypographyTokens.secondaryTextStyle
                    val subtitleSize = DestinationFinder.scaledTextSize(
                        AppUiUtils.sp(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254
                    )
                    // The subtitle mask differs from the title's only in its low part: (flags shr
                    // 6) and 0xe takes bits 7–9 of flags into bits 1–3, e.g. flags = 0x80 gives
                    // 0x2 before 0x180 is added.
                    ActionCard.StyledText(
                        subtitle, null, subtitleStyle, textColor, null, 0, subtitleSize, 0, isEnabled, 0L, 0.0f, 0.0f,
                        null, null, composer,
                        changedBits1 or ((flags shr 6) and 0xe or 0x180) or changedBits2, 0, 16050
                    )
                    // These two closes end the text column and then the row, in that order.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // From here the steps mirror kind 0; only the values noted below differ.
                if ((misc and 0x51) == 16 && (tokenInfo as q_2).x()) {
                    tokenInfo.N()
                } else {
                    val modifier = o_2.a
                    val composer = tokenInfo as q_2
                    // Remembered click wrapper, recreated when onClick changes
                    val onClickChanged = composer.g(onClick)
                    var action = composer.H()
                    if (onClickChanged || action === l_2.a) {
                        // The tag 12 differs from the 11 used by kind 0, so each layout builds its
                        // ActionWrapper with its own tag.
                        action = ActionWrapper(onClick, 12)
                        composer.e0(action)
                    }
                    val rowModifierChain = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.a_2.e(modifier, false, null, action as () -> Unit, 7),
                        1.0f
                    )
                    val padding = 16f
                    // Only the first padding argument passes through scaledDimension; the second
                    // stays the raw 16f.
                    val columnBase = androidx.compose.foundation.layout.a_2.l(
                        rowModifierChain,
                        DestinationFinder.scaledDimension(padding, 0.0f, 0.0f, 0.0f, composer, 254),
                        padding
                    )
                    val rootArrangement = A.k_2.a
                    val startAlignment = h0.c_2.k
                    val rootRowPolicy = v0_2.a(rootArrangement, startAlignment, composer, 48)
                    // Row node
                    val keyHash1 = composer.P
                    val localMap1 = composer.m()
                    val nodeModifier1 = h0.a_2.d(composer, columnBase)
                    val nodeFactory = G0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = G0.i.f
                    V.c_2.y(setMeasurePolicy, composer, rootRowPolicy)
                    val setLocalMap = G0.i.e
                    V.c_2.y(setLocalMap, composer, localMap1)
                    val setKeyHash = G0.i.g
                    if (composer.O || composer.H() != keyHash1) {
                        outlines.k_2.B(keyHash1, composer, keyHash1, setKeyHash)
                    }
                    val setModifier = G0.i.d
                    V.c_2.y(setModifier, composer, nodeModifier1)

                    // Icon column
                    val rowScope = z0_2.a
                    // Passes 0.2f where kind 0 passes 1.0f; with the text column's 0.8f the two
                    // values sum to 1.0f, a 1:4 split.
                    val iconColumnModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.o(
                                rowScope.a(modifier, 0.2f, true), padding, 0.0f, 0.0f, 0.0f, 14
                            ),
                            1.0f
                        ),
                        p_2.h,
                        F_2.a
                    )
                    val columnArrangement = A.k_2.e
                    val columnAlignment = h0.c_2.q
                    val iconColumnPolicy = y_2.a(columnArrangement, columnAlignment, composer, 6)
                    val keyHash2 = composer.P
                    val localMap2 = composer.m()
                    val nodeModifier2 = h0.a_2.d(composer, iconColumnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, iconColumnPolicy)
                    V.c_2.y(setLocalMap, composer, localMap2)
                    if (composer.O || composer.H() != keyHash2) {
                        outlines.k_2.B(keyHash2, composer, keyHash2, setKeyHash)
                    }
                    V.c_2.y(setModifier, composer, nodeModifier2)
                    val assetUrl = "file:///android_asset/$assetPath"
                    val flags = changedFlags
                    val isEnabled = enabled
                    AppUiUtils.AsyncImageView(
                        assetUrl,
                        "Local SVG Icon",
                        androidx.compose.foundation.layout.c_2.l(
                            ActionCard.enabledModifier(modifier, isEnabled, composer, flags and 0x70 or 6, 6),
                            35f
                        ),
                        null,
                        null,
                        composer,
                        48,
                        24
                    )
                    composer.p(true)

                    // Text column
                    val textColumnModifier = rowScope.a(modifier, 0.8f, true)
                    val textColumnPolicy = y_2.a(A.k_2.g(8f), columnAlignment, composer, 6)
                    val keyHash3 = composer.P
                    val localMap3 = composer.m()
                    val nodeModifier3 = h0.a_2.d(composer, textColumnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    V.c_2.y(setMeasurePolicy, composer, textColumnPolicy)
                    V.c_2.y(setLocalMap, composer, localMap3)
                    if (composer.O || composer.H() != keyHash3) {
                        outlines.k_2.B(keyHash3, composer, keyHash3, setKeyHash)
                    }
                    V.c_2.y(setModifier, composer, nodeModifier3)
                    // Title and subtitle styles are swapped compared with kind 0: the title gets
                    // the secondary style at 12sp here.
                    val titleStyle = TypographyTokens.secondaryTextStyle
                    val titleSize = DestinationFinder.scaledTextSize(
                        AppUiUtils.sp(12), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254
                    )
                    // The title and subtitle each build their own c1.k_2(5) value, and kind 0
                    // passes null in this position.
                    val titleAlign = c1.k_2(5)
                    val changedBits1 = (flags shr 9) and 0x1c00
                    val changedBits2 = (flags shl 21) and 0xe000000
                    val textColor = color
                    ActionCard.StyledText(
                        title, null, titleStyle, textColor, titleAlign, 0, titleSize, 0, isEnabled, 0L, 0.0f, 0.0f,
                        null, null, composer, flags and 0xe or 0x180 or changedBits1 or changedBits2, 0, 16034
                    )
                    // The subtitle gets the primary style at 13sp, 1sp larger than the title in
                    // this branch.
                    val subtitleStyle = TypographyTokens.primaryTextStyle
                    val subtitleSize = DestinationFinder.scaledTextSize(
                        AppUiUtils.sp(13), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 254
                    )
                    val subtitleAlign = c1.k_2(5)
                    // The same masks as kind 0 are used, but the trailing constant is 16034
                    // instead of 16050, matching the alignment argument that is now non-null.
                    ActionCard.StyledText(
                        subtitle, null, subtitleStyle, textColor, subtitleAlign, 0, subtitleSize, 0, isEnabled, 0L,
                        0.0f, 0.0f, null, null, composer,
                        (flags shr 6) and 0xe or 0x180 or changedBits1 or changedBits2, 0, 16034
                    )
                    composer.p(true)
                    // Closes the row; after this the three X() calls of this branch are all
                    // matched.
                    composer.p(true)
                }
            }
        }
    }
}
