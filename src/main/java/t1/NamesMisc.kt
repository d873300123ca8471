package t1

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

/**
 * FileProvider's SimplePathStrategy under the obfuscated name t1.b_2 (declared here by helper "misc"):
 * [a] = its authority, [b] = its roots by name. [c] reads the strategy FileProvider keeps for an
 * authority (FileProvider.getPathStrategy, private, reached by reflection).
 */
class b_2(val a: String, val b: HashMap<String, File>) {
    companion object {
        /** SimplePathStrategy.belongsToRoot: the path is the root or lies under it. */
        @JvmStatic
        fun a(filePath: String, rootPath: String): Boolean {
            val root = rootPath.removeSuffix("/")
            return filePath == root || filePath.startsWith("$root/")
        }

        /** FileProvider.getPathStrategy(context, authority, 0). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(context: Context, authority: String): b_2 {
            val strategy = FileProvider::class.java
                .getDeclaredMethod("getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(null, context, authority, 0)!!
            fun field(name: String) = strategy.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(strategy)
            return b_2(field("mAuthority") as String, field("mRoots") as HashMap<String, File>)
        }
    }
}
