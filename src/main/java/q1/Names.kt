package q1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

// compose-ui's path-string parsing as app/ui/support/AppHelpers.kt (parseVectorImage) calls it.
object a_2 {
    /** PathParser.pathStringToNodes(pathData). */
    @JvmStatic
    fun r(parser: PathParser, pathData: String): List<PathNode> = parser.pathStringToNodes(pathData)
}
