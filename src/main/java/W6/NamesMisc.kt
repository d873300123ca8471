package W6

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * navigation-compose's createNavController(context): a NavHostController with the compose graph,
 * composable and dialog navigators (the controller that rememberNavController builds and restores).
 */
fun a_2.l(context: Context): NavHostController =
    NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
