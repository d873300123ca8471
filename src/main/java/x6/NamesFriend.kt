// com.google.maps.android.compose's MapApplier, internal in maps-compose: the build opens it with
// -Xfriend-paths (declared by helper "uiroot" for app.ui.screens3.UiComposablesKt's Marker copy).
package x6

import com.google.maps.android.compose.MapApplier

internal typealias w_2 = MapApplier
