@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package Z1

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import androidx.navigation.NavigatorState
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.flow.Flow

// androidx.navigation. NavController was merged into NavHostController by R8; the code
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

// androidx.navigation names that app/functions/DispatchingFunction1.kt uses:
// its kind 5 is NavDestination.addDeepLink's argument check, kind 6 Navigator.navigate's per-entry lambda.
// The fields they read are private in the library, so these homes reach them by reflection.

private fun deepLinkField(name: String) =
    NavDeepLink::class.java.getDeclaredField(name).apply { isAccessible = true }

/** NavDeepLink.pathArgs: the argument names of the path. */
@Suppress("UNCHECKED_CAST")
val NavDeepLink.b: List<String> get() = deepLinkField("pathArgs").get(this) as List<String>

/** NavDeepLink.queryArgsMap (lazy): each query parameter's ParamQuery by name. */
@Suppress("UNCHECKED_CAST")
val NavDeepLink.f: Lazy<Map<String, NavDeepLink.ParamQuery>>
    get() = deepLinkField("queryArgsMap\$delegate").get(this) as Lazy<Map<String, NavDeepLink.ParamQuery>>

/** NavDeepLink.fragArgs (lazy): the argument names of the fragment. */
@Suppress("UNCHECKED_CAST")
val NavDeepLink.i_2: Lazy<List<String>> get() = deepLinkField("fragArgs\$delegate").get(this) as Lazy<List<String>>

/** ParamQuery.arguments */
val NavDeepLink.ParamQuery.b: List<String> get() = arguments

/** Navigator.state (protected): the NavigatorState the navigator was attached with. */
fun Navigator<out NavDestination>.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

/** Navigator.navigate(destination, args, navOptions, navigatorExtras) as the merged lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun Navigator<out NavDestination>.c(destination: NavDestination, args: Bundle?, navOptions: NavOptions?): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, args, navOptions, null)

/** NavDestination.addInDefaultArgs(args) */
fun NavDestination.b(args: Bundle?): Bundle? = addInDefaultArgs(args)

// NavController's private fields that its inlined restoreState (app/dashboard/home/SiteAndReceiptLambda.kt
// kind 2) writes directly; these homes reach them by reflection.

/** NavBackStackEntryState, the saved form of one back-stack entry (a Parcelable). */
typealias m_2 = Parcelable

private fun controllerField(name: String) =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

/** NavController.context. */
val NavController.a: Context get() = controllerField("context").get(this) as Context

/** NavController.navigatorStateToRestore. */
var NavController.d: Bundle?
    get() = controllerField("navigatorStateToRestore").get(this) as Bundle?
    set(value) = controllerField("navigatorStateToRestore").set(this, value)

/** NavController.backStackToRestore. */
@Suppress("UNCHECKED_CAST")
var NavController.e: Array<Parcelable>?
    get() = controllerField("backStackToRestore").get(this) as Array<Parcelable>?
    set(value) = controllerField("backStackToRestore").set(this, value)

/** NavController.deepLinkHandled. */
var NavController.f: Boolean
    get() = controllerField("deepLinkHandled").getBoolean(this)
    set(value) = controllerField("deepLinkHandled").setBoolean(this, value)

/** NavController.backStackStates: saved back stacks by id. */
@Suppress("UNCHECKED_CAST")
val NavController.n: MutableMap<String, ArrayDeque<m_2>>
    get() = controllerField("backStackStates").get(this) as MutableMap<String, ArrayDeque<m_2>>
