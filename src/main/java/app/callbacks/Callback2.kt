package app.callbacks

/** Told when one copy of a screenshot pass has been handed to the copier (NumberPickerTypeBaseA cases 8 and 9). */
fun interface Callback2 {
    fun onDone()
}
