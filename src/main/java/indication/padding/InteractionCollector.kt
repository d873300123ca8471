package indication.padding

import app.compose.bridge.DashBoardFlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of the node's interaction source.
 *
 * @param node The [PaddingIndicationNode] handed to the collector.
 */
internal suspend fun CoroutineScope.InteractionCollector(node: PaddingIndicationNode) {
    // Runs for as long as the node's coroutine scope stays active.
    val dashBoardFlowCollector = DashBoardFlowCollector(13, node)

    node.interactionSource.interactions.collect(dashBoardFlowCollector)
}
