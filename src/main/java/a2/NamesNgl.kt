package a2

// a2.t_2 (obf-map §2.11: a merge group of app lambdas) as NavGraphLambda uses it: the composable destination
// bodies of app/navigation/NavComposableLambda.kt (kind 2 map_to_details, kind 3 change_password_setting_2).

typealias t_2 = app.navigation.NavComposableLambda
