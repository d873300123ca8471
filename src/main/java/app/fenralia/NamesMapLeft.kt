package app.fenralia

// Names of app.fenralia that app/map/MapSearchCallback.kt uses (declared here by helper "h17e").

/** The one-element list of AppUiUtils.singletonListOf, typed by its element. */
@Suppress("UNCHECKED_CAST")
fun <T> singletonListOf(element: T): List<T> = AppUiUtils.singletonListOf(element) as List<T>
