package Z1

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController

// NavController's private fields that its inlined restoreState (app/dashboard/home/SiteAndReceiptLambda.kt
// kind 2) writes directly; these homes reach them by reflection (declared here by helper "misc").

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
