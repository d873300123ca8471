@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Z1

import android.os.Bundle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

// androidx.navigation names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1"):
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
fun Navigator<out NavDestination>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)

/** NavDestination.addInDefaultArgs(args) */
fun NavDestination.b(args: Bundle?): Bundle? = addInDefaultArgs(args)
