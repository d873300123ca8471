package M5

// com.google.android.gms.maps.model (M5), the names app/ui2/FleetScreens.kt MapView uses.

/** ButtCap, Polyline's default start and end cap. */
typealias c_2 = com.google.android.gms.maps.model.ButtCap

/** Cap */
typealias d_2 = com.google.android.gms.maps.model.Cap

// com.google.android.gms.maps.model (M5), the names app.ui.screens3.UiComposablesKt uses.

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
