/*
 * Wraps a raw byte backend with File-based read and write calls that log each outcome and turn any
 * exception into null or false instead of throwing. The text calls encode and decode UTF-8 and are
 * built on the byte calls, so they inherit the same failure results.
 */
package app.storage

import app.io.RawFileStorage
import app.logging.Logger2 as Logger
import java.io.File

class FileStorage(val backend: RawFileStorage) {

    fun readBytes(file: File): ByteArray? {
        val bytes = try {
            backend.loadBytes(file.absolutePath)
        } catch (e: Exception) {
            Logger.debug("Storage", "readBytes(): file = ${file.name} - failed with Exception: ${e.message}")
            return null
        }
        Logger.debug("Storage", "readBytes(): file = ${file.name}")
        return bytes
    }

    /**
     * A failed read gives null here too, because the safe call skips decoding.
     */
    fun readText(file: File): String? = readBytes(file)?.toString(Charsets.UTF_8)

    fun writeBytes(file: File, bytes: ByteArray): Boolean {
        try {
            backend.saveBytes(file.absolutePath, bytes)
        } catch (e: Exception) {
            Logger.debug("Storage", "writeBytes(): file = ${file.name}, bytes = ${bytes.size} - failed with Exception: ${e.message}")
            return false
        }
        Logger.debug("Storage", "writeBytes(): file = ${file.name}, bytes = ${bytes.size}")
        return true
    }

    fun writeText(file: File, text: String, append: Boolean): Boolean =
        if (append) {
            // Appending reads the whole file and rewrites it, so existing "ab" plus "c" writes
            // "abc". A failed read returns false and writes nothing.
            val existingText = readText(file) ?: return false
            val newText = existingText + text
            writeBytes(file, newText.toByteArray(Charsets.UTF_8))
        } else writeBytes(file, text.toByteArray(Charsets.UTF_8))

}
