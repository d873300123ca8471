/*
 * Composes a card body as six nested layout nodes: an outer full-width column, then a padded top
 * row. The row holds a box with FuelGauge beside a summary column with the title and
 * CardStatusIcon. Below the row, a padded details column holds the subtitle and a row of value and
 * footer text. styleIndex is not used as an index but as a packed bit mask. Slices of it are
 * shifted into the flag arguments of loadingModifier, FuelGauge, AppText and CardStatusIcon. The
 * six X() calls and the six p(true) calls pair up in nesting order, so adding or removing a node
 * means changing both.
 */
package app.dashboard.widgets

import A.v0_2
import A.z0_2
import colors.colorFromResource
import gauges.FuelGauge
import kotlin.jvm.internal.Lambda
import theme.bodyStyle
import theme.headingStyle
import uikit.AppText
import uikit.loadingModifier

internal class ZentaDorItem(
    private val enabled: Boolean,
    private val styleIndex: Int,
    private val progress: Float,
    private val strokeWidth: Float,
    private val title: String,
    private val showIcon: Boolean,
    private val subtitle: String,
    private val value: String,
    private val footer: String
) : Lambda<Unit>(3), Function3<A.C_2, V.m_2, Int, Unit> {
    /**
     * 0x51 keeps bits 0, 4 and 6 of num. For example, num 0x10 gives 16 and may skip, while num
     * 0x11 gives 0x11 and always composes.
     */
    override operator fun invoke(columnScope: A.C_2, composer: V.m_2, num: Int) {
        // Nothing changed since the last composition: skip this group
        if ((num and 0x51) == 16 && (composer as V.q_2).x()) {
            (composer as V.q_2).N()
        } else {
            val modifier = h0.o_2.a
            val fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val backgroundColor = o0.p_2.h
            val backgroundShape = o0.F_2.a
            // backgroundColor and backgroundShape are reused below for the summary column, so both
            // surfaces match.
            val outerModifier = androidx.compose.foundation.a_2.b(fullWidthModifier, backgroundColor, backgroundShape)
            val verticalArrangement = A.k_2.c
            val startAlignment = h0.c_2.q
            // The last argument is the policy's flag value. The summary and details columns pass
            // 54 and 6 here instead.
            val outerPolicy = A.y_2.a(verticalArrangement, startAlignment, composer, 0)
            val composerImpl = composer as V.q_2
            // The hash, locals and materialized modifier are read before X(). The hash check after
            // it compares H() against this saved value.
            val outerHash = composerImpl.P
            val outerLocals = composerImpl.m()
            val outerMaterialized = h0.a_2.d(composer, outerModifier)
            val nodeFactory = G0.i.b
            // Every node repeats this sequence: X(), then l(nodeFactory) when O is true and h0()
            // otherwise, then the policy, locals, hash and modifier updaters in that order.
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val policyUpdater = G0.i.f
            V.c_2.y(policyUpdater, composer, outerPolicy)
            val localsUpdater = G0.i.e
            V.c_2.y(localsUpdater, composer, outerLocals)
            val hashUpdater = G0.i.g
            // hashUpdater runs only when O is set or H() differs from outerHash, so an unchanged
            // node leaves it alone.
            if (composerImpl.O || composerImpl.H() != outerHash) {
                outlines.k_2.B(outerHash, composerImpl, outerHash, hashUpdater)
            }
            val modifierUpdater = G0.i.d
            V.c_2.y(modifierUpdater, composer, outerMaterialized)

            // Top row: gauge on the left, summary column on the right
            val rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // The top row and the details column share these paddings, so their content starts at
            // the same inset.
            val horizontalPadding = 25f
            val verticalPadding = 20f
            val rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, horizontalPadding, verticalPadding)
            val horizontalArrangement = A.k_2.a
            val topAlignment = h0.c_2.j
            // horizontalArrangement and topAlignment are reused for the value row further down.
            val rowPolicy = v0_2.a(horizontalArrangement, topAlignment, composer, 0)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = h0.a_2.d(composer, rowModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(policyUpdater, composer, rowPolicy)
            V.c_2.y(localsUpdater, composer, rowLocals)
            if (composerImpl.O || composerImpl.H() != rowHash) {
                outlines.k_2.B(rowHash, composerImpl, rowHash, hashUpdater)
            }
            V.c_2.y(modifierUpdater, composer, rowMaterialized)
            val rowScope = z0_2.a
            // The gauge box passes 2.0f and the summary column passes 1.0f to rowScope.a. The
            // value and footer text below use the same 2.0f and 1.0f pair.
            val gaugeWeight = rowScope.a(modifier, 2.0f, true)
            val changed = styleIndex
            val shifted9 = changed shr 9
            // This moves bits 13 to 15 of styleIndex into bits 4 to 6. For example, 0x2000 shr 9
            // is 0x10, and 0x10 and 0x70 stays 0x10.
            val loadingChanged = shifted9 and 0x70
            // enabled goes to both loadingModifier calls and to the subtitle, value and footer
            // text. The title passes false in that AppText slot and gets loading only through its
            // modifier.
            val loading = enabled
            val gaugeModifier = loadingModifier(gaugeWeight, loading, composer, loadingChanged, 6)
            val boxPolicy = A.r_2.e(h0.c_2.a, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = h0.a_2.d(composer, gaugeModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(policyUpdater, composer, boxPolicy)
            V.c_2.y(localsUpdater, composer, boxLocals)
            if (composerImpl.O || composerImpl.H() != boxHash) {
                outlines.k_2.B(boxHash, composerImpl, boxHash, hashUpdater)
            }
            V.c_2.y(modifierUpdater, composer, boxMaterialized)
            val centerArrangement = A.k_2.e
            // Bits 22 to 27 of styleIndex supply the FuelGauge flags.
            val shifted21 = changed shr 21
            val gaugeStrokeWidth = strokeWidth
            // For example, styleIndex 0x400000 shr 21 is 2. Then 2 and 0xe is 2, 2 and 0x70 is 0,
            // and the flags become 0xd82.
            FuelGauge(
                progress, gaugeStrokeWidth, startAlignment, centerArrangement, composer,
                (shifted21 and 0xe) or 0xd80 or (shifted21 and 0x70), 0
            )
            // This pairs with the box's X(), so the summary column that follows is the box's
            // sibling inside the row.
            composerImpl.p(true)

            val summaryModifier = androidx.compose.foundation.a_2.b(rowScope.a(modifier, 1.0f, true), backgroundColor, backgroundShape)
            val summaryPolicy = A.y_2.a(A.k_2.g(10f), h0.c_2.r, composer, 54)
            val summaryHash = composerImpl.P
            val summaryLocals = composerImpl.m()
            val summaryMaterialized = h0.a_2.d(composer, summaryModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(policyUpdater, composer, summaryPolicy)
            V.c_2.y(localsUpdater, composer, summaryLocals)
            if (composerImpl.O || composerImpl.H() != summaryHash) {
                outlines.k_2.B(summaryHash, composerImpl, summaryHash, hashUpdater)
            }
            V.c_2.y(modifierUpdater, composer, summaryMaterialized)
            val titleStyle = headingStyle
            val textColor = o0.p_2.e
            val titleSize = y0.c_2.M(13)
            // The extra 6 sets bits 1 and 2. For example, a loadingChanged of 0x10 becomes 0x16.
            val titleModifier = loadingModifier(modifier, loading, composer, loadingChanged or 6, 6)
            val titleAlign = c1.k_2(3)
            // Bits 7 to 9 of styleIndex become flag bits 1 to 3. For example, 0x80 shr 6 is 2,
            // which gives flags 0xdb0d82.
            AppText(
                title, titleModifier, titleStyle, textColor, titleAlign, 2, titleSize, 2, false, 0L, 0.0f, 0.0f, null, null,
                composer, ((changed shr 6) and 0xe) or 0xdb0d80, 0, 16128
            )
            // Bits 16 to 18 of styleIndex become bits 1 to 3. For example, 0x20000 shr 15 and 0xe
            // is 4.
            CardStatusIcon(showIcon, null, null, composer, (changed shr 15) and 0xe)
            // The first call closes the summary column and the second closes the top row, so the
            // details column is the row's sibling in the outer column.
            composerImpl.p(true)
            composerImpl.p(true)

            // Details column below the top row
            val detailsModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                horizontalPadding, verticalPadding
            )
            val detailsPolicy = A.y_2.a(A.k_2.g(16f), startAlignment, composer, 6)
            val detailsHash = composerImpl.P
            val detailsLocals = composerImpl.m()
            val detailsMaterialized = h0.a_2.d(composer, detailsModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(policyUpdater, composer, detailsPolicy)
            V.c_2.y(localsUpdater, composer, detailsLocals)
            if (composerImpl.O || composerImpl.H() != detailsHash) {
                outlines.k_2.B(detailsHash, composerImpl, detailsHash, hashUpdater)
            }
            V.c_2.y(modifierUpdater, composer, detailsMaterialized)
            val subtitleSize = y0.c_2.M(16)
            // Bits 13 to 15 of styleIndex move to bits 25 to 27 and are shared by the subtitle,
            // value and footer calls. For example, 0x2000 shl 12 is 0x2000000.
            val loadingFlags = (changed shl 12) and 0xe000000
            // The subtitle keeps bits 1 to 3 of styleIndex unshifted as its own flags.
            AppText(
                subtitle, null, titleStyle, textColor, null, 0, subtitleSize, 0, loading, 0L, 0.0f, 0.0f, null, null,
                composer, (changed and 0xe) or 0x180d80 or loadingFlags, 0, 16050
            )
            val valueRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val valueRowPolicy = v0_2.a(horizontalArrangement, topAlignment, composer, 0)
            val valueRowHash = composerImpl.P
            val valueRowLocals = composerImpl.m()
            val valueRowMaterialized = h0.a_2.d(composer, valueRowModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            V.c_2.y(policyUpdater, composer, valueRowPolicy)
            V.c_2.y(localsUpdater, composer, valueRowLocals)
            if (composerImpl.O || composerImpl.H() != valueRowHash) {
                outlines.k_2.B(valueRowHash, composerImpl, valueRowHash, hashUpdater)
            }
            V.c_2.y(modifierUpdater, composer, valueRowMaterialized)
            val valueStyle = bodyStyle
            val valueSize = y0.c_2.M(16)
            val valueModifier = rowScope.a(modifier, 2.0f, true)
            // The value and footer read the same resource color, so their text matches.
            val valueColor = colorFromResource(composer, 2131099703)
            // Bits 4 to 6 of styleIndex become flag bits 1 to 3. For example, 0x20 shr 3 and 0xe
            // is 4.
            AppText(
                value, valueModifier, valueStyle, valueColor, null, 0, valueSize, 0, loading, 0L, 0.0f, 0.0f, null, null,
                composer, ((changed shr 3) and 0xe) or 0x180180 or loadingFlags, 0, 16048
            )
            val footerSize = y0.c_2.M(16)
            val footerModifier = rowScope.a(modifier, 1.0f, true)
            val footerColor = colorFromResource(composer, 2131099703)
            val footerAlign = c1.k_2(3)
            // The footer takes bits 10 to 12 of styleIndex through shifted9. For example, 0x400
            // gives 2.
            AppText(
                footer, footerModifier, valueStyle, footerColor, footerAlign, 0, footerSize, 0, loading, 0L, 0.0f, 0.0f, null, null,
                composer, (shifted9 and 0xe) or 0x180180 or loadingFlags, 0, 16032
            )
            // These calls close the value row, the details column and the outer column in turn,
            // balancing the remaining three X() calls.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
        }
    }
}
