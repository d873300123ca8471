/*
 * Keeps typed preference values in an in-memory map and writes them as JSON through the backend on
 * one background thread. Each put or remove changes the map under its own lock and then asks for a
 * save. A save is scheduled 500 ms ahead only if none is pending, so a burst of changes ends in a
 * single write. flush can also be called directly: it drops any pending save, serializes the map
 * under the lock and hands the UTF-8 bytes to the backend at its absolutePath. The map is guarded
 * by locking on values, and the pending-save slot by locking on executor.
 */
package app.preferences

import app.fenralia.AppUiUtils
import app.core.runtime.TaskRunner
import app.file.FileLoadFailure
import app.holder.ObjectHolder
import app.state.HeldState
import app.storage.BooleanValue
import app.storage.IntValue
import app.storage.LongValue
import app.storage.StorageValue
import app.storage.StringListValue
import app.storage.StringMapValue
import app.storage.StringValue
import app.threads.NamedThreadFactory
import app.util2.intsEqual
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PreferencesStore(
    private val backend: FileLoadFailure
) {

    /**
     * A single core thread means scheduled saves run one after another and never overlap.
     */
    private val executor = ScheduledThreadPoolExecutor(1, NamedThreadFactory("Preferences"))

    private val readGuard = ObjectHolder(16, false)
    private val writeGuard = ObjectHolder(16, false)

    /**
     * Volatile, and replaced only while holding the executor lock; null or a finished future means
     * the next change may schedule a new save.
     */
    @Volatile
    private var pendingSave: ScheduledFuture<*>? = null

    /**
     * Every access locks on this map, because HashMap is not thread-safe and saves read it from
     * the executor thread.
     */
    private val values = HashMap<String, StorageValue>()

    init {
        (readGuard.value as HeldState).setMode(1)
        executor.intsEqual(TaskRunner(8, this))
    }

    // Saves are batched: a new write is scheduled only when none is pending.
    private fun scheduleSave() {
        writeGuard.verify()
        synchronized(executor) {
            // Example: puts at 0 ms and 200 ms both find the first future not done, so one flush
            // runs at about 500 ms and serializes both values.
            if (pendingSave == null || pendingSave?.isDone == true) {
                pendingSave = executor.schedule(Runnable { flush() }, 500, TimeUnit.MILLISECONDS)
            }
        }
    }

    private fun putValue(key: String, value: StorageValue) {
        readGuard.verify()
        synchronized(values) {
            // A second put for the same key replaces the earlier value, whatever its type.
            values[key] = value
        }
        scheduleSave()
    }

    fun flush() {
        readGuard.verify()
        synchronized(executor) {
            // Cancelling before reading the map lets a direct flush take the place of any save
            // still waiting.
            pendingSave?.cancel(true)
            pendingSave = null
        }
        // Serializing inside the lock gives a snapshot that no put can change halfway; the backend
        // write happens after the lock is released, so puts are not held up by it.
        val content = synchronized(values) {
            AppUiUtils.serializeMapToJson(values)
        }
        writeGuard.verify()
        backend.saveBytes2(backend.absolutePath, content.toByteArray(Charsets.UTF_8))
    }

    fun getBoolean(key: String): Boolean? {
        readGuard.verify()
        return synchronized(values) {
            values[key]
        }?.let { container ->
            val value = when (container) {
                is StringValue -> container.value
                is StringMapValue -> container.value
                is StringListValue -> container.value
                is IntValue -> container.value
                is BooleanValue -> container.value
                is LongValue -> container.value
            }
            value as? Boolean ?: throw IllegalArgumentException(
                "Expected a value of type ${Boolean::class}, but got ${value::class}!"
            )
        }
    }

    fun getInteger(key: String): Int? {
        readGuard.verify()
        return synchronized(values) {
            values[key]
        }?.let { container ->
            val value = when (container) {
                is StringValue -> container.value
                is StringMapValue -> container.value
                is StringListValue -> container.value
                is IntValue -> container.value
                is BooleanValue -> container.value
                is LongValue -> container.value
            }
            value as? Int ?: throw IllegalArgumentException(
                "Expected a value of type ${Int::class}, but got ${value::class}!"
            )
        }
    }

    fun getLong(key: String): Long? {
        readGuard.verify()
        return synchronized(values) {
            values[key]
        }?.let { container ->
            val value = when (container) {
                is StringValue -> container.value
                is StringMapValue -> container.value
                is StringListValue -> container.value
                is IntValue -> container.value
                is BooleanValue -> container.value
                is LongValue -> container.value
            }
            // Nothing is widened: a key holding IntValue(3) fails this Long cast and throws.
            value as? Long ?: throw IllegalArgumentException(
                "Expected a value of type ${Long::class}, but got ${value::class}!"
            )
        }
    }

    fun getString(key: String): String? {
        readGuard.verify()
        return synchronized(values) {
            values[key]
        }?.let { container ->
            val value = when (container) {
                is StringValue -> container.value
                is StringMapValue -> container.value
                is StringListValue -> container.value
                is IntValue -> container.value
                is BooleanValue -> container.value
                is LongValue -> container.value
            }
            value as? String ?: throw IllegalArgumentException(
                "Expected a value of type ${String::class}, but got ${value::class}!"
            )
        }
    }

    /**
     * The string is wrapped in StringValue, so only getString reads it back; the other getters
     * throw for this key.
     */
    fun putString(key: String, value: String) {
        putValue(key, StringValue(value))
    }

    /**
     * A save is scheduled even when the key was absent, so an unchanged map may still be written.
     */
    fun removeValue(key: String) {
        readGuard.verify()
        synchronized(values) {
            values.remove(key)
        }
        scheduleSave()
    }

}
