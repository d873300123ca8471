/*
 * Draws one of two Compose surfaces, chosen by mode. Mode 0 draws a dimmed full-screen backdrop
 * holding a centered message card whose body is a CardContentLambda3, and mode 1 draws a single
 * clickable Card. The two public constructors fix the mode and pack their arguments into shared
 * untyped slots. What each slot means, and how it is cast, therefore depends on which constructor
 * built the instance. invoke reads mode first and casts the slots back, so a slot holding an
 * unexpected type throws ClassCastException during composition.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme.themeColor
import kotlin.jvm.internal.Lambda

/**
 * Mode 0 draws the message dialog overlay with its card; mode 1 re-invokes a clickable [Card].
 * The value slots hold different arguments depending on the mode.
 */
class SurfaceContentLambda private constructor(
    private val mode: Int,
    private val action: () -> Unit,
    private val modifierOrTitle: Any?,
    private val flag: Boolean,
    private val shapeOrMessage: Any?,
    private val colorsOrPrimaryText: Any?,
    private val elevationOrSecondaryText: Any?,
    private val borderOrDismissText: Any?,
    private val interactionSourceOrPrimaryAction: Any?,
    private val contentOrSecondaryAction: Any?,
    private val changed: Int
) : Lambda<Unit>(2), @Composable () -> Unit {

    /**
     * Mode 1 keeps each argument in the slot at the same position, for example modifier in
     * modifierOrTitle and content in contentOrSecondaryAction. invoke hands each one to the Card
     * parameter of the same name.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: @Composable ColumnScope.() -> Unit,
        changed: Int
    ) : this(1, onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, changed)

    /**
     * Mode 0 packs its arguments in a different order. onDismissClick goes into the action slot,
     * onPrimaryClick into interactionSourceOrPrimaryAction and showPrimaryButton into flag. invoke
     * reverses this mapping when it rebuilds CardContentLambda3, so the two must change together.
     */
    constructor(
        title: String,
        changed: Int,
        message: String,
        showPrimaryButton: Boolean,
        primaryButtonText: String,
        onPrimaryClick: () -> Unit,
        secondaryButtonText: String?,
        dismissButtonText: String,
        onDismissClick: () -> Unit,
        onSecondaryClick: () -> Unit
    ) : this(0, onDismissClick, title, showPrimaryButton, message, primaryButtonText, secondaryButtonText, dismissButtonText, onPrimaryClick, onSecondaryClick, changed)

    /**
     * Casts to function types cannot be checked at runtime because generics are erased. A value of
     * the wrong function type would therefore fail only when it is called, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Any mode other than 0 takes the Card branch.
        when (mode) {
            0 -> {
                // Dimmed full-screen backdrop that swallows clicks behind the dialog card.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}),
                    contentAlignment = Alignment.Center
                ) {
                    // The card is inset 24.dp on each side, takes the remaining width and only the
                    // height its content needs. The remember inside the backdrop keeps one
                    // MutableInteractionSource across recompositions.
                    Card(
                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().wrapContentHeight(),
                        shape = RectangleShape,
                        colors = CardDefaults.cardColors(containerColor = themeColor(2131099697)),
                        content = CardContentLambda3(
                            modifierOrTitle as String,
                            changed,
                            shapeOrMessage as String,
                            flag,
                            colorsOrPrimaryText as String,
                            interactionSourceOrPrimaryAction as () -> Unit,
                            elevationOrSecondaryText as String?,
                            borderOrDismissText as String,
                            action,
                            contentOrSecondaryAction as () -> Unit
                        )
                    )
                }
            }
            else -> {
                // border and interactionSource are cast to nullable types, so a null given to the
                // mode-1 constructor reaches Card unchanged.
                Card(
                    onClick = action,
                    modifier = modifierOrTitle as Modifier,
                    enabled = flag,
                    shape = shapeOrMessage as Shape,
                    colors = colorsOrPrimaryText as CardColors,
                    elevation = elevationOrSecondaryText as CardElevation,
                    border = borderOrDismissText as BorderStroke?,
                    interactionSource = interactionSourceOrPrimaryAction as MutableInteractionSource?,
                    content = contentOrSecondaryAction as @Composable ColumnScope.() -> Unit
                )
            }
        }
    }
}
