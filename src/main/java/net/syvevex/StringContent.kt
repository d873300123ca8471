/*
 * Describes an in-memory string as a MultipartPart with a fixed null encoding and a length equal
 * to the string's char count.
 */
package net.syvevex

data class StringContent(
    override val dispositionName: String,
    val dispositionFileName: String?,
    val type: String,
    val string: String
): MultipartPart {
    /**
     * Shorthand with no file name and the type application/json.
     */
    constructor(dispositionName: String, string: String) : this(dispositionName, null, "application/json", string)

    override val contentType: String
        get() = type

    override val length: Long
        get() = string.length.toLong()

    override val fileName: String?
        get() = dispositionFileName

    override val encoding: String? = null
}
