package app.navigation.graph

import androidx.compose.foundation.layout.PaddingValues

/**
 * The inner padding that a route's scaffold hands to its screen, under the name the screens' restart
 * lambdas give it (UiComposablesKt.MainScreenContent and FleetScreens.DashBoardScreen take it as PaddingValues).
 */
typealias EventSink = PaddingValues
