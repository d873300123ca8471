package app.pager

import android.os.Build
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import border.Borders
import box.BoxPolicies
import box.DateTrailingIcon
import clip.Clips
import compat.Api24Helper
import compat.Api28Helper
import components.CardContent
import components.ClickForwarder
import components.ClickRelay
import components.ClickableLabelRestart
import components.ComponentSingletons
import components.ConditionalClick
import components.DateClick
import components.RetryButtonRestart
import components.SimpleTextFieldRestart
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
import precomputed.TextLayoutParams
import pull.PullConnection
import pull.PullState
import runtime.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.functions.MutableState
import runtime.Updater
import scopes.RestartBlock
import shapes.RoundedCornerShape
import shapes.RoundedShapes
import style.TextAlignment
import text.TextStyle
import texts.AppTexts
import ui.Alignment
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import units.TextUnits
import widget.CompatTextView
import widgetcompat.Api23Helper

/**
 * Builds [TextLayoutParams] matching the paint, break strategy, hyphenation
 * frequency and text direction of [paint].
 */
fun createTextLayoutParams(paint: CompatTextView): TextLayoutParams {
    // From API 28 the params are read straight from the view, so none of the fallback logic below
    // applies there.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.P) {
        return TextLayoutParams(Api28Helper.getTextMetricsParams(paint))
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
        breakStrategy = Api23Helper.getBreakStrategy(paint)
        hyphenationFrequency = Api23Helper.getHyphenationFrequency(paint)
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
        val digitString = Api28Helper.getDigitStrings(Api24Helper.getDecimalFormatSymbols(paint.textLocale))[0]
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

    return TextLayoutParams(
        textPaint,
        textDir,
        breakStrategy,
        hyphenationFrequency
    )
}

// ---------------------------------------------------------------------------
// Text field components
// ---------------------------------------------------------------------------

/** Retry button drawn as a bordered, clickable card inside a full-width box. */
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
            kotlin.jvm.internal.k_2.x(composerImpl)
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
            kotlin.jvm.internal.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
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
            kotlin.jvm.internal.k_2.x(composerImpl)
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
            kotlin.jvm.internal.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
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
            kotlin.jvm.internal.k_2.x(composerImpl)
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
            kotlin.jvm.internal.k_2.x(composerImpl)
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
            androidx.compose.foundation.a_2.b(base, ColorTokens.dateBackgroundColor, roundedShape(16f, composerImpl)),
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
            kotlin.jvm.internal.k_2.B(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(ComposeNode.setModifier, composerImpl, materialized)
        // Copy of the body style with the date text colour.
        val dateStyle = TextStyle.copyWithDefaults(
            TypographyTokens.bodyTextStyle, ColorTokens.dateTextColor, 0L, null, null, null, 0L, 0, 0L,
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
fun nestedScrollPull(
    modifier: Modifier,
    state: PullState
): Modifier {
    val base = ModifierCompanion.instance
    // Pull and release are bound to this state instance, so the connection always acts on the
    // state passed here.
    val connection = PullConnection(state::onPull, state::onRelease, true)
    return Inspectables.wrap(
        modifier,
        Inspectables.wrap(base, androidx.compose.ui.input.nestedscroll.a_2.a(base, connection, null))
    )
}
