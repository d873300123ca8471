/*
 * Emits one of five UI blocks through the composer passed as the second argument, and kind selects
 * which one. state supplies what each block needs: a click action for kind 0, a d0.c_2 placed
 * inside a sheet for kind 1, a no-argument function for kind 2, NavigationActions for kind 3 and a
 * DispatchLambda for any other kind. Kinds 0 to 2 open layout nodes directly. For each node they
 * set policy, locals, key hash and modifier in a fixed order, then close it with impl.p(true).
 * Bits of changed are shifted into the flags passed to child calls.
 */
package app.ui

import app.actions.ClickAction
import app.dashboard.home.NavigationActions
import app.dispatch.ButtonUtils
import app.map.DispatchLambda
import app.pager.TextFieldKt
import app.ui.screens2.ComposeScreens
import ui.compose.DestinationFinder
import app.widgets.ActionCard

/** Content lambda holding a kind, a changed mask and a state. */
class ContentLambda2(
  val state: Function<*>,
  val changed: Int,
  val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

  /**
   * Fixes kind to 2, so the given onClick becomes the state that kind 2 hands to its CONTACT US
   * button.
   */
  constructor(onClick: () -> Any?, changed: Int) : this(onClick, changed, 2)

  /**
   * For kinds 0 to 2 the third argument must be a Number holding flags. Only kind 1 reads scope,
   * and every kind returns Unit.
   */
  override fun invoke(scope: Any?, composer: Any?, slot: Any?): Any? {
    // Read once before the when and shared by the modifier chains of kinds 0 to 2; kinds 3 and
    // above leave them unused.
    val modifier = h0.o_2.a
    val shape = o0.F_2.a
    when (kind) {
      0 -> {
        val comp = composer as V.m_2
        val flags = (slot as Number).toInt()
        // Passes only when bit 0x10 is set and bits 0x01 and 0x40 are clear: flags 16 passes,
        // flags 17 does not. Only then can impl.x() lead to impl.N() and an early return that
        // emits nothing.
        if ((flags and 0x51) == 16) {
          val impl = comp as V.q_2
          if (impl.x()) {
            impl.N()
            return Unit
          }
        }
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val gap = 10f
        val rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0f, 0f, gap, 0f, 11)
        val columnPolicy = A.y_2.a(A.k_2.f, h0.c_2.q, comp, 6)
        val impl = comp as V.q_2
        val keyHash = impl.P
        val locals = impl.m()
        val columnModifier = h0.a_2.d(comp, rowModifier)
        val factory = G0.i.b
        // Emits the layout node: creates it while inserting, otherwise reuses the current one.
        impl.X()
        if (impl.O) {
          impl.l(factory)
        } else {
          impl.h0()
        }
        val setMeasurePolicy = G0.i.f
        V.c_2.y(setMeasurePolicy, comp, columnPolicy)
        val setLocals = G0.i.e
        V.c_2.y(setLocals, comp, locals)
        val setKeyHash = G0.i.g
        // The key hash is written only when the node is newly inserted or when impl.H() no longer
        // equals impl.P, so an unchanged hash is not written again.
        if (impl.O || impl.H() != keyHash) {
          outlines.k_2.B(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = G0.i.d
        V.c_2.y(setModifier, comp, columnModifier)
        val title = TextFieldKt.stringResource(comp, 2131820953)
        val titleColor = ComposeScreens.colorResource(comp, 2131099708)
        // The title uses size 20 passed through y0.c_2.M, against 13 for the subtitle and 12 for
        // the button below.
        val titleSize = y0.c_2.M(20)
        val titleStyle = TypographyTokens.title
        val margin = 16f
        ActionCard.StyledText(
          title,
          androidx.compose.foundation.layout.a_2.l(modifier, margin, margin),
          titleStyle,
          titleColor,
          c1.k_2(5),
          0,
          titleSize,
          0,
          false,
          0L,
          0f,
          0f,
          null,
          null,
          comp,
          1572864,
          0,
          16288,
        )
        // Only WidthMode.Narrow takes the first branch, and every other mode takes the second.
        // Both branches emit the same panel, subtitle and button, with three differences. The wide
        // panel gets an extra a_2.o call with 20f before its background. The narrow button uses
        // fraction 0.5 plus the 10f gap, while the wide button uses 0.4 alone. The keys passed to
        // impl.U also differ.
        val widthMode = DestinationFinder.currentWidthMode(comp)
        val narrow = WidthMode.Narrow
        val centered = h0.c_2.s
        val action = state as ClickAction
        if (widthMode == narrow) {
          // Each branch opens with its own constant key in impl.U. It ends with impl.p(true) for
          // its inner node, then impl.p(false).
          impl.U(-1290089159)
          val panelModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            o0.p_2.h,
            shape,
          )
          val innerPolicy = A.y_2.a(A.k_2.c, centered, comp, 48)
          val innerKeyHash = impl.P
          val innerLocals = impl.m()
          val innerModifier = h0.a_2.d(comp, panelModifier)
          impl.X()
          if (impl.O) {
            impl.l(factory)
          } else {
            impl.h0()
          }
          V.c_2.y(setMeasurePolicy, comp, innerPolicy)
          V.c_2.y(setLocals, comp, innerLocals)
          if (impl.O || impl.H() != innerKeyHash) {
            outlines.k_2.B(innerKeyHash, impl, innerKeyHash, setKeyHash)
          }
          V.c_2.y(setModifier, comp, innerModifier)
          val subtitle = TextFieldKt.stringResource(comp, 2131820684)
          val subtitleColor = ComposeScreens.colorResource(comp, 2131100484)
          val subtitleSize = y0.c_2.M(13)
          val bodyStyle = TypographyTokens.body
          ActionCard.StyledText(
            subtitle,
            androidx.compose.foundation.layout.a_2.o(
              androidx.compose.foundation.layout.c_2.e(modifier, 0.75f), 0f, 0f, 0f, margin, 7,
            ),
            bodyStyle,
            subtitleColor,
            c1.k_2(6),
            0,
            subtitleSize,
            0,
            false,
            0L,
            0f,
            0f,
            null,
            null,
            comp,
            1572912,
            0,
            16288,
          )
          val buttonLabel = TextFieldKt.stringResource(comp, 2131820676)
          val buttonColor = ComposeScreens.colorResource(comp, 2131099708)
          val buttonTextColor = ComposeScreens.colorResource(comp, 2131100484)
          val buttonTextSize = y0.c_2.M(12)
          // The click action is passed straight through. The flags move bits 0x0e of changed into
          // 0x70: for changed 6, 6 shl 3 is 48 (0x30), which survives the mask, giving 0x6030030.
          ActionCard.StyledButton(
            buttonLabel,
            action,
            null,
            null,
            false,
            androidx.compose.foundation.layout.a_2.o(
              androidx.compose.foundation.layout.c_2.e(modifier, 0.5f), 0f, 0f, 0f, gap, 7,
            ),
            null,
            bodyStyle,
            buttonTextSize,
            buttonTextColor,
            null,
            0L,
            0L,
            buttonColor,
            0f,
            0f,
            0f,
            comp,
            ((changed shl 3) and 0x70) or 0x6030000,
            0,
            121948,
          )
          impl.p(true)
          impl.p(false)
        } else {
          impl.U(-1290087688)
          val panelModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.o(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0f, 0f, 0f, 20f, 7,
            ),
            o0.p_2.h,
            shape,
          )
          val innerPolicy = A.y_2.a(A.k_2.c, centered, comp, 48)
          val innerKeyHash = impl.P
          val innerLocals = impl.m()
          val innerModifier = h0.a_2.d(comp, panelModifier)
          impl.X()
          if (impl.O) {
            impl.l(factory)
          } else {
            impl.h0()
          }
          V.c_2.y(setMeasurePolicy, comp, innerPolicy)
          V.c_2.y(setLocals, comp, innerLocals)
          if (impl.O || impl.H() != innerKeyHash) {
            outlines.k_2.B(innerKeyHash, impl, innerKeyHash, setKeyHash)
          }
          V.c_2.y(setModifier, comp, innerModifier)
          val subtitle = TextFieldKt.stringResource(comp, 2131820684)
          val subtitleColor = ComposeScreens.colorResource(comp, 2131100484)
          val subtitleSize = y0.c_2.M(13)
          val bodyStyle = TypographyTokens.body
          ActionCard.StyledText(
            subtitle,
            androidx.compose.foundation.layout.a_2.o(
              androidx.compose.foundation.layout.c_2.e(modifier, 0.75f), 0f, 0f, 0f, margin, 7,
            ),
            bodyStyle,
            subtitleColor,
            c1.k_2(6),
            0,
            subtitleSize,
            0,
            false,
            0L,
            0f,
            0f,
            null,
            null,
            comp,
            1572912,
            0,
            16288,
          )
          val buttonLabel = TextFieldKt.stringResource(comp, 2131820676)
          val buttonColor = ComposeScreens.colorResource(comp, 2131099708)
          val buttonTextColor = ComposeScreens.colorResource(comp, 2131100484)
          val buttonTextSize = y0.c_2.M(12)
          ActionCard.StyledButton(
            buttonLabel,
            action,
            null,
            null,
            false,
            androidx.compose.foundation.layout.c_2.e(modifier, 0.4f),
            null,
            bodyStyle,
            buttonTextSize,
            buttonTextColor,
            null,
            0L,
            0L,
            buttonColor,
            0f,
            0f,
            0f,
            comp,
            ((changed shl 3) and 0x70) or 0x6030000,
            0,
            121948,
          )
          impl.p(true)
          impl.p(false)
        }
        // Closes the outer node opened before the title, after the branch has closed its own node
        // and group.
        impl.p(true)
        return Unit
      }
      1 -> {
        val sheetScope = scope as y3.p_2
        val comp = composer as V.m_2
        var flags = (slot as Number).toInt()
        // When bits 0x0e of flags are all zero, they are filled from impl.g(sheetScope): 4 when it
        // returns true, otherwise 2.
        if ((flags and 0xe) == 0) {
          flags = flags or if ((comp as V.q_2).g(sheetScope)) 4 else 2
        }
        // An early return is possible only when flags and 0x5b equals 18, meaning bits 0x10 and
        // 0x02 are set and 0x01, 0x08 and 0x40 are clear. Flags 0x12 qualifies. Flags 0x14 does
        // not, because 0x14 and 0x5b is 0x10.
        if ((flags and 0x5b) == 18) {
          val impl = comp as V.q_2
          if (impl.x()) {
            impl.N()
            return Unit
          }
        }
        val sheetModifier = A.e_2.i(
          A.e_2.k(
            androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
              o0.p_2.h,
              shape,
            ),
          ),
        )
        val columnPolicy = A.y_2.a(A.k_2.c, h0.c_2.q, comp, 0)
        val impl = comp as V.q_2
        val keyHash = impl.P
        val locals = impl.m()
        val columnModifier = h0.a_2.d(comp, sheetModifier)
        val factory = G0.i.b
        impl.X()
        if (impl.O) {
          impl.l(factory)
        } else {
          impl.h0()
        }
        val setMeasurePolicy = G0.i.f
        V.c_2.y(setMeasurePolicy, comp, columnPolicy)
        val setLocals = G0.i.e
        V.c_2.y(setLocals, comp, locals)
        val setKeyHash = G0.i.g
        if (impl.O || impl.H() != keyHash) {
          outlines.k_2.B(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = G0.i.d
        V.c_2.y(setModifier, comp, columnModifier)
        // A second node is opened inside the column to hold the handle drawn below, using the same
        // setters in the same order as the column.
        val handleArea = androidx.compose.foundation.layout.c_2.s(
          androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
        )
        val boxPolicy = A.r_2.e(h0.c_2.b, false)
        val boxKeyHash = impl.P
        val boxLocals = impl.m()
        val boxModifier = h0.a_2.d(comp, handleArea)
        impl.X()
        if (impl.O) {
          impl.l(factory)
        } else {
          impl.h0()
        }
        V.c_2.y(setMeasurePolicy, comp, boxPolicy)
        V.c_2.y(setLocals, comp, boxLocals)
        if (impl.O || impl.H() != boxKeyHash) {
          outlines.k_2.B(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        V.c_2.y(setModifier, comp, boxModifier)
        val handlePadding = androidx.compose.foundation.layout.a_2.o(modifier, 0f, 22f, 0f, 0f, 13)
        val handleColor = o0.p_2.b(0.4f, o0.p_2.b)
        val corner = H.c_2(100)
        // Rounded drag handle at the top of the sheet.
        app.ui.screens2.K_2.g(
          sheetScope,
          androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.p(
              androidx.compose.foundation.a_2.b(handlePadding, handleColor, H.d_2(corner, corner, corner, corner)),
              32f,
            ),
            4f,
          ),
          null,
          null,
          null,
          comp,
          8 or (flags and 0xe),
        )
        // The inner node is closed before the state is invoked, so the state's content is emitted
        // into the column after the handle. The state must be a d0.c_2. It receives bits 0x0e of
        // changed shr 12, so changed 0x6000 gives 6.
        impl.p(true)
        (state as d0.c_2).invoke(comp, (changed shr 12) and 0xe)
        A.e_2.b(comp, androidx.compose.foundation.layout.c_2.f(modifier, 16f))
        // Closes the sheet's column after the trailing 16f element.
        impl.p(true)
        return Unit
      }
      2 -> {
        val comp = composer as V.m_2
        val flags = (slot as Number).toInt()
        if ((flags and 0x51) == 16) {
          val impl = comp as V.q_2
          if (impl.x()) {
            impl.N()
            return Unit
          }
        }
        // Kind 2 builds a single column with the o0.p_2.b background and shape. It places the same
        // 16f A.e_2.b element before the headline, between headline and button, and after the
        // button.
        val cardModifier = androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
          o0.p_2.b,
          shape,
        )
        val centered = h0.c_2.r
        val columnPolicy = A.y_2.a(A.k_2.c, centered, comp, 48)
        val impl = comp as V.q_2
        val keyHash = impl.P
        val locals = impl.m()
        val columnModifier = h0.a_2.d(comp, cardModifier)
        val factory = G0.i.b
        impl.X()
        if (impl.O) {
          impl.l(factory)
        } else {
          impl.h0()
        }
        V.c_2.y(G0.i.f, comp, columnPolicy)
        V.c_2.y(G0.i.e, comp, locals)
        val setKeyHash = G0.i.g
        if (impl.O || impl.H() != keyHash) {
          outlines.k_2.B(keyHash, impl, keyHash, setKeyHash)
        }
        V.c_2.y(G0.i.d, comp, columnModifier)
        val spacing = 16f
        A.e_2.b(comp, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
        val bodyStyle = TypographyTokens.body
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        val headlineSize = y0.c_2.M(18)
        val textColor = o0.p_2.e
        ActionCard.StyledText(
          "24/7 Customer Support",
          fullWidth,
          bodyStyle,
          textColor,
          c1.k_2(3),
          0,
          headlineSize,
          0,
          false,
          0L,
          0f,
          0f,
          null,
          null,
          comp,
          1576374,
          0,
          16288,
        )
        A.e_2.b(comp, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
        val buttonSize = y0.c_2.M(12)
        // The state is passed to LabelButton as its click function, so kind 2 needs a no-argument
        // function, which the secondary constructor provides. changed is forwarded the same way as
        // in kind 0.
        TextFieldKt.LabelButton(
          "CONTACT US",
          state as () -> Any?,
          null,
          null,
          buttonSize,
          null,
          false,
          bodyStyle,
          textColor,
          0L,
          0L,
          0L,
          comp,
          ((changed shl 3) and 0x70) or 0x6c06006,
          0,
          3692,
        )
        A.e_2.b(comp, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
        impl.p(true)
        return Unit
      }
      3 -> {
        // Kind 3 delegates entirely. Its flags take bits 0x0e of changed shr 18, so changed
        // 0x80000 gives 2.
        ComposeScreens.AddStopRow(state as NavigationActions, null, composer as V.m_2, (changed shr 18) and 0xe)
        return Unit
      }
      else -> {
        // Every kind other than 0 to 3 lands here, negatives included. Here changed shr 9 masked
        // with 0x0e turns 0xC00 into 6.
        ButtonUtils.DispatchPanel(state as DispatchLambda, composer as V.m_2, (changed shr 9) and 0xe)
        return Unit
      }
    }
  }
}
