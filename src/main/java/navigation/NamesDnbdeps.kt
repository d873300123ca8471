package navigation

// androidx.navigation's Navigator under the name app/dashboard/navigation/HomeRouteComposable.kt gives it (Z1.O).
typealias Navigator = androidx.navigation.Navigator<*>
