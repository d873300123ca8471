/*
 * Storage value that wraps a single string.
 */
package app.storage

data class StringValue(val value: String) : StorageValue
