package app.map

import kotlin.jvm.internal.Lambda

/**
 * Lambdas with two captures, merged by R8; kind picks the body. Kind 9 is material3's snackbar
 * animation-finish callback (app/dashboard/home/DashboardComposableLambda.kt kind 8): once a snackbar
 * that is no longer current has faded out, it leaves the host's list. That lambda is package-private in
 * material3, so it is built by reflection over (first = the SnackbarData, second = the host's
 * FadeInFadeOutState).
 */
class IndexedAction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (
                Class.forName("androidx.compose.material3.SnackbarHostKt\$FadeInFadeOutWithScale\$1\$1\$opacity\$1\$1")
                    .declaredConstructors.single().apply { isAccessible = true }
                    .newInstance(first, second) as () -> Unit
                ).invoke()
        }
    }
}
