/*
 * Holds one query parameter as a name and value pair.
 */
package app.http

data class Query(  val name: String,  val value: String)
