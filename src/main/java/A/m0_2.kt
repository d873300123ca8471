package A

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.map.ComposeLambdaBlock

/**
 * A.m0_2: lambdas with three captures, merged by R8; [kind] picks the body. Kind 22 is the content of
 * UiComposablesKt.LaneList's grid: one item a lane, drawn by ComposeLambdaBlock kind 1 with the shared
 * item-height state and the lane click. Other kinds (9, 14, 16, 20, 27) join with their files.
 */
class m0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            22 -> {
                val lanes = first as List<*>
                (p1 as LazyGridScope).items(
                    lanes.size,
                    itemContent = ComposeLambdaBlock(lanes, second, third, 1)
                        as @Composable LazyGridItemScope.(Int) -> Unit
                )
            }
        }
        return Unit
    }
}
