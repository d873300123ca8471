/*
 * Holds one HTTP header as a name and value pair.
 */
package app.http

data class Header( val name: String,  val value: String)
