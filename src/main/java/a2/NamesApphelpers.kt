package a2

// androidx.navigation.compose names (obf-map §2: a2.i, a2.g_2, a2.n_2).

typealias i = androidx.navigation.compose.ComposeNavigator
/** Internal in navigation-compose, so the alias is internal too. */
internal typealias g_2 = androidx.navigation.compose.ComposeNavGraphNavigator
typealias n_2 = androidx.navigation.compose.DialogNavigator
