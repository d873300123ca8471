package app.io

import java.io.File

/**
 * The raw byte store under app.storage.FileStorage: reads and writes whole files by path. Failures
 * (a missing file, no permission) are thrown; FileStorage catches and logs them.
 */
class RawFileStorage {
    /** The whole content of the file at [path]. */
    fun loadBytes(path: String): ByteArray = File(path).readBytes()

    /** Replaces the content of the file at [path] with [bytes], creating the file when absent. */
    fun saveBytes(path: String, bytes: ByteArray) {
        File(path).writeBytes(bytes)
    }
}
