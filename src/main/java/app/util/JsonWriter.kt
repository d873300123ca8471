/*
 * Serves two roles around one untyped field. When built from a Context, the field holds the loaded
 * Android keystore, and createAesKey uses it with a StrongBox flag to generate AES/CBC/PKCS7 keys.
 * When built from a TextBuffer, the write methods append numbers and strings to that buffer, and
 * writeQuotedString writes a JSON string literal escaped through JsonEscapes. isRtlText reports
 * text direction and falls back on the same flag.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyProperties
import app.fleet.dispatch.TextBuffer
import app.json.JsonEscapes
import app.security.KeySpecBuilders
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class JsonWriter {

    companion object {
        @JvmField
        var instance: JsonWriter? = null
    }

    // Properties
    @JvmField
    var strongBoxAvailable: Boolean
    /**
     * Holds a KeyStore, a TextBuffer or a provider depending on the constructor; the write methods
     * cast it to TextBuffer and throw ClassCastException for any other content.
     */
    @JvmField
    val keyStore: Any?

    // Constructors
    constructor(context: Context) {
        strongBoxAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
        } else {
            false
        }
        keyStore = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An AndroidKeyStore instance must be loaded before use, and null is the load
            // parameter it takes.
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
        } else null
    }

    constructor(keyStore: Any?, strongBoxAvailable: Boolean) {
        this.keyStore = keyStore
        this.strongBoxAvailable = strongBoxAvailable
    }

    constructor(textBuffer: TextBuffer?) {
        this.keyStore = textBuffer
        this.strongBoxAvailable = true
    }

    constructor(provider: NestedViewModelProvider?, strongBoxAvailable: Boolean) {
        this.keyStore = provider
        this.strongBoxAvailable = strongBoxAvailable
    }

    // Methods
    fun createAesKey(alias: String): SecretKey {
        val paramsBuilder = KeySpecBuilders.withKeySize(
            KeySpecBuilders.newBuilder(alias)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC),
        )
        // StrongBox backing can only be requested from API 28; below that, the key is generated
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            KeyStoreApi28.setStrongBoxBacked(paramsBuilder, strongBoxAvailable)
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        keyGenerator.init(paramsBuilder.build())
        return keyGenerator.generateKey()
    }

    fun isStrongBoxAvailable(): Boolean {
        return strongBoxAvailable
    }

    fun enableStrongBox() {
        strongBoxAvailable = true
    }

    fun isRtlText(text: CharSequence?, length: Int): Boolean {
        // length counts chars from the start and may not exceed text.length; e.g. text "abc" with
        // length 4 throws.
        if (text == null || length < 0 || text.length - length < 0) {
            throw IllegalArgumentException()
        }
        if (keyStore == null) return isStrongBoxAvailable()

        var result = 2
        val end = length
        var i = 0
        // The loop stops at the first strongly directional char. LEFT_TO_RIGHT (0) and the LRE/LRO
        // codes (14, 15) give 1. RIGHT_TO_LEFT (1, 2) and RLE/RLO (16, 17) give 0. Any other char
        // keeps 2, and scanning goes on.
        while (result == 2 && i < end) {
            val directionality = Character.getDirectionality(text[i]).toInt()
            val heuristic = DirectionHeuristics.defaultHeuristic
            result = if (directionality == 0 || directionality == 14 || directionality == 15) 1
            else if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) 0
            else 2
            i++
        }
        // Returns true for right-to-left text, false for left-to-right text, and the flag when no
        // strong char is found; e.g. "123" with the flag set returns true.
        return result == 0 || (result != 1 && isStrongBoxAvailable())
    }

    fun disableStrongBox() {
        strongBoxAvailable = false
    }

    fun clearStrongBox() {
        strongBoxAvailable = false
    }

    fun writeByte(value: Byte) {
        (keyStore as TextBuffer).append(value.toString())
    }

    fun writeChar(value: Char) {
        val stream = keyStore as TextBuffer
        stream.ensureCapacity(stream.pos, 1)
        (stream.buf as CharArray)[stream.pos++] = value
    }

    fun writeInt(value: Int) {
        (keyStore as TextBuffer).append(value.toString())
    }

    fun writeLong(value: Long) {
        (keyStore as TextBuffer).append(value.toString())
    }

    fun writeString(v: String) {
        (keyStore as TextBuffer).append(v)
    }

    fun writeShort(value: Short) {
        (keyStore as TextBuffer).append(value.toString())
    }

    fun writeQuotedString(value: String) {
        val stream = keyStore as TextBuffer
        val len = value.length
        // Reserves room for the whole string plus both quotes, on the assumption that nothing
        // needs escaping.
        stream.ensureCapacity(stream.pos, len + 2)

        val buf = stream.buf as CharArray
        val start = stream.pos
        val from = start + 1
        buf[start] = '"'
        // The fast path copies the value after the opening quote and then scans it in place. Chars
        // beyond the escape table or flagged 0 stay as they are. E.g. "ab" at pos p fills p..p+2,
        // the closing quote lands at p+3, and pos ends at p+4.
        value.toCharArray(buf, from, 0, len)
        val end = from + len
        var pos = from
        while (pos < end) {
            val ch = buf[pos]
            if (ch.code >= JsonEscapes.escapeFlags.size || JsonEscapes.escapeFlags[ch.code].toInt() == 0) {
                pos++
                continue
            }
            // Slow path: rewrite from the first character that needs escaping
            for (j in pos - from until value.length) {
                stream.ensureCapacity(pos, 2)
                val c = value[j]
                if (c.code < JsonEscapes.escapeFlags.size) {
                    val escape = JsonEscapes.escapeFlags[c.code].toInt()
                    // Flag 1 means a full replacement text from escapeStrings; any other nonzero
                    // flag is the char written after a backslash.
                    if (escape == 1) {
                        val escaped = JsonEscapes.escapeStrings[c.code]!!
                        stream.ensureCapacity(pos, escaped.length)
                        val l = escaped.length
                        escaped.toCharArray(stream.buf as CharArray, pos, 0, l)
                        pos += l
                        stream.pos = pos
                        continue
                    } else if (escape != 0) {
                        val out = stream.buf as CharArray
                        out[pos] = '\\'
                        out[pos + 1] = escape.toChar()
                        pos += 2
                        stream.pos = pos
                        continue
                    }
                }
                (stream.buf as CharArray)[pos++] = c
            }
            // stream.pos is set here because plain chars in the loop advanced only the local pos.
            stream.ensureCapacity(pos, 1)
            (stream.buf as CharArray)[pos] = '"'
            stream.pos = pos + 1
            return
        }

        // When no escapes are found, the closing quote goes right after the copied chars, in space
        // reserved above.
        buf[end] = '"'
        stream.pos = end + 1
    }

    fun flush() {}

    fun close() {}
}
