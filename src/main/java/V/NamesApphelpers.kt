package V

// androidx.compose.runtime names that app/ui/support/AppHelpers.kt uses (see Names.kt for the rest).

/** The holder that remember keeps a composition-scoped coroutine scope in (internal in the runtime). */
internal typealias z_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

internal val z_2.a: kotlinx.coroutines.CoroutineScope get() = coroutineScope
