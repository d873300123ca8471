package app.navigation.graph

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.phone.ui.UpdatePhoneUiState
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

// Members that app/navigation/graph/ComposeLambdaDispatcher.kt reads under invented names.
// The offset and padding layout nodes of foundation-layout (OffsetNode, OffsetPxNode, PaddingNode,
// PaddingValuesModifier) are private there: their Modifier.Node face stands for them and their fields are
// read reflectively.
typealias OffsetNode = Modifier.Node
typealias OffsetLambdaNode = Modifier.Node
typealias PaddingNode = Modifier.Node
typealias PaddingValuesNode = Modifier.Node

private fun Modifier.Node.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val Modifier.Node.rtlAware: Boolean get() = field("rtlAware") as Boolean
internal val Modifier.Node.offsetX: Dp get() = Dp(field("x") as Float)
internal val Modifier.Node.offsetY: Dp get() = Dp(field("y") as Float)
internal val Modifier.Node.start: Dp get() = Dp(field("start") as Float)
internal val Modifier.Node.top: Dp get() = Dp(field("top") as Float)
@Suppress("UNCHECKED_CAST")
internal val Modifier.Node.offset: (Density) -> IntOffset get() = field("offset") as (Density) -> IntOffset
internal val Modifier.Node.paddingValues: PaddingValues get() = field("paddingValues") as PaddingValues

internal fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
internal fun PaddingValues.leftPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
internal fun PaddingValues.topPadding(): Dp = calculateTopPadding()

/** The home screen's card-code handler. */
internal val HomeViewModelV3.codeHandler: state.StateHolder get() = cardActions
internal fun state.StateHolder.handle(code: String, cardId: String) = activateCard(code, cardId)

/** The new number being verified. */
internal val UpdatePhoneUiState.phone: String? get() = newPhoneNumber
