/*
 * Converts an input value according to kind. Kind 0 wraps a byte array, 1 turns a local path or
 * file URI into a File, 2 unwraps a ResultWrapper, and 3 and 4 build android.resource URIs with
 * numeric ids. Any other kind parses a string as a Uri. Inputs a branch cannot handle give null,
 * and a d of the wrong type makes the cast throw.
 */
package app.uri

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/** Maps request data to another form; [kind] selects which mapping applies. */
class UriResolver(val kind: Int) {
    operator fun invoke(d: Any, m: PromptRecomposeLambda): Any? = when (kind) {
        0 -> ByteBuffer.wrap(d as ByteArray)
        1 -> {
            val uri = d as Uri
            if (UriHelper.isContentUri(uri)) null
            // Skip URIs whose scheme is set and is not "file"
            else if ((uri.scheme != null && uri.scheme != "file")) null
            else if (!(uri.path ?: "").startsWith('/') || uri.pathSegments.firstOrNull() == null || (uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset")) null
            else if (uri.scheme == "file") uri.path?.let { File(it) }
            else File(uri.toString())
        }
        2 -> (d as ResultWrapper).value
        3 -> {
            val ctx = m.theme
            val id = (d as Number).toInt()
            // An unknown id makes getResourceEntryName throw NotFoundException, which becomes
            // null.
            val ok = try { ctx.resources.getResourceEntryName(id) != null } catch (e: Resources.NotFoundException) { false }
            if (ok) Uri.parse("android.resource://${ctx.packageName}/$id") else null
        }
        4 -> {
            val uri = d as Uri
            if (uri.scheme == "android.resource") {
                val authority = uri.authority
                if (authority.isNullOrBlank() || uri.pathSegments.size != 2) null
                else {
                    val auth = uri.authority ?: ""
                    val resources = m.theme.packageManager.getResourcesForApplication(auth)
                    val segments = uri.pathSegments
                    val type = segments[0]
                    val entry = segments[1]
                    val id = resources.getIdentifier(entry, type, auth)
                    check(id != 0) { "Invalid android.resource URI: $uri" }
                    Uri.parse("android.resource://$auth/$id")
                }
            } else null
        }
        else -> Uri.parse(d as String)
    }
}
