/*
 * Describes a File as a MultipartPart whose length is read from the file on every access.
 */
package net.syvevex

import java.io.File

data class FileContent(
    override val dispositionName: String,
    val dispositionFileName: String,
    val type: String,
    override val encoding: String?,
    val file: File
): MultipartPart {
    /**
     * Shorthand that fills in the disposition name video_data, the file name video.mp4 and the
     * type video/mp4, with no encoding.
     */
    constructor(file: File) : this("video_data", "video.mp4", "video/mp4", null, file)

    override val contentType: String
        get() = type

    override val length: Long
        get() = file.length()

    override val fileName: String
        get() = dispositionFileName
}
