package navigation

// androidx.navigation under the names app/dashboard/navigation/* give it (Z1 in obf-map §2.7).

typealias NavController = androidx.navigation.NavController
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavGraphBuilderScope = androidx.navigation.NavGraphBuilder
