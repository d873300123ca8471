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
            // Kind 27 is AnimatedContent's DisposableEffect for one shown state (app/dashboard/home/
            // DashboardComposableLambda.kt kind 10): on dispose the state leaves the visible list (first) and
            // the root scope's (third) target sizes. It is the library's own lambda, package-private there,
            // so it is built by reflection and handed the DisposableEffectScope.
            27 -> return (
                Class.forName("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5\$1\$1")
                    .declaredConstructors.single().apply { isAccessible = true }
                    .newInstance(first, second, third) as (Any?) -> Any?
                ).invoke(p1)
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
