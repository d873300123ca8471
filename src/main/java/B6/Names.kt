package B6

// dagger.hilt.android.internal.lifecycle (Hilt 2.52). The Java wiring in app/di names these
// classes directly; this home serves the Kotlin callers.

/** The view-model factory that hilt-navigation-compose's createHiltViewModelFactory hands back. */
typealias f_2 = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
