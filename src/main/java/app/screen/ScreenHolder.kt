package app.screen

import app.record.Unit2

/**
 * The session recorder's current screen (NumberPickerTypeBaseA case 3): what draws it, its record and its
 * unit. update replaces all three.
 */
class ScreenHolder {
    var content: (() -> Any?)? = null
        private set
    var record: MediaRecord? = null
        private set
    var unit: Unit2? = null
        private set

    fun update(content: () -> Any?, record: MediaRecord, unit: Unit2) {
        this.content = content
        this.record = record
        this.unit = unit
    }
}

/** The recording that a [ScreenHolder]'s screen belongs to. */
class MediaRecord
