package app.navigation.graph

// The Scaffold's inner padding under the name app/dashboard/navigation/ComposableRouteContent.kt gives it.
typealias ItemActions = foundation.ItemActions
