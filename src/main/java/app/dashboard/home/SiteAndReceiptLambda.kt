/*
 * Handles one-argument dashboard callbacks chosen by kind: opening a site on the map, rebuilding a
 * navigation controller from a saved Bundle, or sharing a PDF receipt. Every branch uses the same
 * Context, and only the Bundle branch returns something other than Unit.
 */
package app.dashboard.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import app.fenralia.AppUiUtils
import app.repository.SiteDetail
import app.repository.SiteLocation
import java.io.File
import java.io.IOException
import W6.l
import Z1.a
import Z1.d
import Z1.e
import Z1.f
import Z1.m
import Z1.n

class SiteAndReceiptLambda(private val context: Context, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val it = p1 as SiteDetail
                // A missing siteLocation or coordinate falls back to 0.0, so a site without a
                // location opens at latitude 0, longitude 0. Any kind not matched above repeats
                // this branch exactly.
                AppUiUtils.openMapLocation(context, it.siteLocation?.latitude ?: 0.0, it.siteLocation?.longitude ?: 0.0)
                Unit
            }
            1 -> {
                val it = p1 as SiteLocation
                AppUiUtils.openMapLocation(context, it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
                Unit
            }
            2 -> {
                // Creates a NavController and restores the state saved in the bundle
                val it = p1 as Bundle?
                val navController = W6.a_2.l(context)
                // With a null bundle, the new controller is returned without any restored state.
                if (it != null) {
                    // The class loader, taken from navController.a, is set before any read so that
                    // the parcelables below are rebuilt with it.
                    it.classLoader = navController.a.classLoader
                    navController.d = it.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = it.getParcelableArray("android-support-nav:controller:backStack")
                    val backStack = navController.n
                    // The map in navController.n is cleared before refilling, so no entry from an
                    // earlier state remains.
                    backStack.clear()
                    val backStackDestIds = it.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = it.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        // backStackDestIds and backStackIds are walked in parallel, so the i-th
                        // destination id maps to the i-th string in navController.m. backStackIds
                        // needs at least as many items as backStackDestIds, or the indexing
                        // throws. If either list is absent, nothing is mapped.
                        var index = 0
                        for (id in backStackDestIds) {
                            navController.m[id] = backStackIds[index]
                            index++
                        }
                    }
                    val backStackStates = it.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each listed id has its own key ending in that id; for example, id
                            // "x" is read from "android-support-nav:controller:backStackStates:x".
                            // Its entries are copied in order into a deque sized to the array.
                            val backStackEntry = it.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (backStackEntry != null) {
                                val navDeepState = ArrayDeque<Z1.m_2>(backStackEntry.size)
                                for (navDeepState2 in backStackEntry) {
                                    navDeepState.addLast(navDeepState2 as Z1.m_2)
                                }
                                backStack[id] = navDeepState
                            }
                        }
                    }
                    navController.f = it.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            3 -> {
                // Shares the PDF receipt through the app's FileProvider
                val it = p1 as File
                val file = context
                // The authority is the package name plus ".fileprovider". t1.b_2.c turns it into a
                // root set whose map b lists named directories and whose a becomes the URI
                // authority.
                val authorities = file.packageName + ".fileprovider"
                val root = t1.b_2.c(file, authorities)
                // Failing to resolve the canonical path raises IllegalArgumentException, and so
                // does a file that lies outside every root.
                val canonicalPath = try {
                    it.canonicalPath
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $it")
                }
                // Among the roots that t1.b_2.a accepts for this path, the one with the longest
                // path wins, so a nested root is preferred over its parent.
                var longest: Map.Entry<*, *>? = null
                for (rootEntry in root.b.entries) {
                    val rootPath = (rootEntry.value as File).path
                    if (t1.b_2.a(canonicalPath, rootPath) && (longest == null || rootPath.length > (longest.value as File).path.length)) {
                        longest = rootEntry
                    }
                }
                if (longest == null) {
                    throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
                }
                val path2 = (longest.value as File).path
                val trimmedPath = if (path2.endsWith("/")) canonicalPath.substring(path2.length) else canonicalPath.substring(path2.length + 1)
                val encodedPath = Uri.encode(longest.key as String) + '/' + Uri.encode(trimmedPath, "/")
                val uri = Uri.Builder().scheme("content").authority(root.a).encodedPath(encodedPath).build()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "application/pdf"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in
                // the chooser read the content URI.
                shareIntent.addFlags(1)
                file.startActivity(Intent.createChooser(shareIntent, "Share Receipt"))
                Unit
            }
            else -> {
                val it = p1 as SiteDetail
                AppUiUtils.openMapLocation(context, it.siteLocation?.latitude ?: 0.0, it.siteLocation?.longitude ?: 0.0)
                Unit
            }
        }
    }
}
