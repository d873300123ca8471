package navhost

internal typealias EntryTracker = androidx.navigation.compose.DialogNavigator
