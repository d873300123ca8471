package app.storage

/**
 * A value the preferences store keeps under a key; each kind wraps one type, and the store's JSON
 * file tags each entry with its kind (AppUiUtils.serializeMapToJson / parseJsonToMap).
 */
interface StorageValue

/** Wraps a single int so it can be stored as a StorageValue. */
data class IntValue(val value: Int) : StorageValue

/** Wraps a single long so it can be stored as a StorageValue. */
data class LongValue(val value: Long) : StorageValue

/** Wraps a single float so it can be stored as a StorageValue. */
data class FloatValue(val value: Float) : StorageValue

/** Wraps a single boolean so it can be stored as a StorageValue. */
data class BooleanValue(val value: Boolean) : StorageValue

/** Wraps a list of strings so it can be stored as a StorageValue. */
data class StringListValue(val value: List<String>) : StorageValue
