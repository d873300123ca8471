package actions

import extras.LocationPicker

/** AppUiUtils.StartLocationRow's click handler (kind 11): runs the picker. */
class PickLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val picker: LocationPicker,
) : () -> Unit {
    override fun invoke() {
        picker()
    }
}
