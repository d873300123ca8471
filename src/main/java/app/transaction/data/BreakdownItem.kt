/*
 * Serializable label and value pair; either may be missing and defaults to null.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable
data class BreakdownItem(
    val label: String? = null,
    val value: String? = null,
){ companion object }
