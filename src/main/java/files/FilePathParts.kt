package files

import java.io.File

/**
 * A path split into its root and the names below it (kotlin.io's FilePathComponents): "/a/b" gives
 * root "/" and entries [a, b].
 */
data class FilePathParts(val root: File, val entries: List<File>)

/**
 * The length of [path]'s root: 1 for "/a", 2 for a drive "C:", 3 for "C:\a", the server and share
 * for a UNC path "\\server\share\a", 0 for a relative path.
 */
fun getRootLength(path: String): Int {
    var first = path.indexOf(File.separatorChar, 0)
    if (first == 0) {
        if (path.length > 1 && path[1] == File.separatorChar) {
            first = path.indexOf(File.separatorChar, 2)
            if (first >= 0) {
                first = path.indexOf(File.separatorChar, first + 1)
                return if (first >= 0) first + 1 else path.length
            }
        }
        return 1
    }
    if (first > 0 && path[first - 1] == ':') {
        return first + 1
    }
    if (first == -1 && path.endsWith(':')) {
        return path.length
    }
    return 0
}
