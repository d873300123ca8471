package Z1

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.flow.Flow

// androidx.navigation (obf-map §2.7). NavController was merged into NavHostController by R8; the code
// calls it statically (B_2.o) and through the controller's members, so B_2 names NavController.

typealias B_2 = NavController
typealias NavController = androidx.navigation.NavController
typealias l_2 = NavBackStackEntry
typealias u_2 = NavDeepLink
typealias w_2 = NavDestination
typealias y_2 = NavGraph
typealias z_2 = NavGraphBuilder
typealias C_2 = NavOptions.Builder
typealias E_2 = NavOptions
typealias F_2 = NavOptionsBuilder
typealias N_2 = Navigator.Name
typealias O = Navigator<out NavDestination>
typealias P = NavigatorProvider
typealias Q_2 = PopUpToBuilder
typealias e_2 = NamedNavArgument

// NavController
/** navigate$default(route, navOptions, navigatorExtras): mask 6 leaves navOptions and extras at null. */
fun androidx.navigation.NavController.Companion.o(navController: androidx.navigation.NavController, route: String, navOptions: NavOptions?, defaults: Int) =
    navController.navigate(route, if (defaults and 2 != 0) null else navOptions)

/** navigate(route, builder). */
fun androidx.navigation.NavController.n(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/** popBackStack(). */
fun androidx.navigation.NavController.p(): Boolean = popBackStack()

/** currentBackStackEntry. */
fun androidx.navigation.NavController.g(): NavBackStackEntry? = currentBackStackEntry

/** getBackStackEntry(route). */
fun androidx.navigation.NavController.f(route: String): NavBackStackEntry = getBackStackEntry(route)

/** graph. */
fun androidx.navigation.NavController.i(): NavGraph = graph

/** currentBackStackEntryFlow. */
val androidx.navigation.NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow

/** navigatorProvider. */
val androidx.navigation.NavController.v: NavigatorProvider get() = navigatorProvider

/** NavigatorProvider.addNavigator(navigator). */
fun NavigatorProvider.a(navigator: Navigator<out NavDestination>) = addNavigator(navigator)

// NavBackStackEntry (fields in declaration order: context, destination, immutableArgs, …, id)
val NavBackStackEntry.b: NavDestination get() = destination
val NavBackStackEntry.f: String get() = id
fun NavBackStackEntry.c() = arguments
fun NavBackStackEntry.d(): SavedStateHandle = savedStateHandle
fun NavBackStackEntry.f(): CreationExtras = defaultViewModelCreationExtras

/** SavedStateHandle.set(key, value). */
fun <T> SavedStateHandle.c(key: String, value: T) = set(key, value)

// NavDestination
val NavDestination.f: Int get() = id

// NavGraphBuilder
val NavGraphBuilder.g: NavigatorProvider get() = provider
fun NavGraphBuilder.a(): NavGraph = build()

// NavOptionsBuilder (fields: launchSingleTop b, restoreState c; popUpTo(id) a, popUpTo(route) b)
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
fun NavOptionsBuilder.a(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) = popUpTo(id, popUpToBuilder)
fun NavOptionsBuilder.b(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) = popUpTo(route, popUpToBuilder)

// PopUpToBuilder (fields: inclusive a, saveState b)
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

/**
 * NavController's private backStackMap (destination id to saved back stack id), which the library lambdas
 * that R8 merged into app classes read directly.
 */
@Suppress("UNCHECKED_CAST")
val androidx.navigation.NavController.m: MutableMap<Int, String?>
    get() = androidx.navigation.NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }.get(this) as MutableMap<Int, String?>

// NavGraph
/**
 * NavGraph's start destination route (guess: a NavGraph field that NavigateActionLambda kind 19 checks
 * for null before leaving the card-added screen).
 */
val NavGraph.p: String? get() = startDestinationRoute
