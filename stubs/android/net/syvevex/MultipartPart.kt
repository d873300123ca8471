// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal types (named by the recovered code). It holds only the members that the SDK's upload parts
// src/main/java/net/syvevex/StringContent.kt and FileContent.kt override.
package net.syvevex

/** One part of a multipart upload: its disposition name, content type, length and optional file name/encoding. */
interface MultipartPart {
    val dispositionName: String
    val contentType: String
    val length: Long
    val fileName: String?
    val encoding: String?
}
