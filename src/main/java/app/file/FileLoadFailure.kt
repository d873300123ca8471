/*
 * Keeps a failed file's absolute path in an ObjectHolder built with 8 and the target.
 */
package app.file

import app.failure.FailureTarget
import app.holder.ObjectHolder
import java.io.File

class FileLoadFailure(
    file: File,
    target: FailureTarget) : ObjectHolder(
    8,
    target)
{
    val absolutePath = file.absolutePath
}
