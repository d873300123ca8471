@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

// androidx.navigation.compose names (a2.i, a2.g_2, a2.n_2).

typealias i = androidx.navigation.compose.ComposeNavigator
/** Internal in navigation-compose, so the alias is internal too. */
internal typealias g_2 = androidx.navigation.compose.ComposeNavGraphNavigator
typealias n_2 = androidx.navigation.compose.DialogNavigator

// a2.t_2 (a merge group of app lambdas) as NavGraphLambda uses it: the composable destination
// bodies of app/navigation/NavComposableLambda.kt (kind 2 map_to_details, kind 3 change_password_setting_2).

typealias t_2 = app.navigation.NavComposableLambda
