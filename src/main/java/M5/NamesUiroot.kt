// com.google.android.gms.maps.model (obf-map §2.12 M5), the names app.ui.screens3.UiComposablesKt uses.
package M5

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
