package navigation

// androidx.navigation under the names app/dashboard/navigation/* give it (also named Z1).

typealias NavController = androidx.navigation.NavController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavGraphBuilderScope = androidx.navigation.NavGraphBuilder

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

// androidx.navigation's Navigator under the name app/dashboard/navigation/HomeRouteComposable.kt gives it (Z1.O).
typealias Navigator = androidx.navigation.Navigator<*>
