/*
 * Storage value wrapping a map from string keys to values of type T.
 */
package app.storage

data class StringMapValue<T>(val value: Map<String,T>) : StorageValue
