/*
 * Routes text-field changes to the view model, choosing the field by the index given at
 * construction. Indexes 0 and 2 send the text to updateCode with the country error string. Index 1
 * and any other index send it to updatePhone with the phone error string.
 */
package app.phone.ui

import com.example.driverfleetapp.R
import app.ui.AppUtil
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel

class UpdatePhoneInputHandler : Function1<String, Unit> {
    private val index: Int
    val viewModel: UpdatePhoneViewModel

    constructor(myContent: UpdatePhoneViewModel, i: Int) {
        this.index = i
        this.viewModel = myContent
    }

    override fun invoke(p1: String) {
        when(this.index) {
            0 -> {
                // The message is fetched afresh on each call and passed along with the unchanged
                // input p1.
                val error = AppUtil.getString2(R.string.country_error)
                viewModel.updateCode(p1, error)
            }

            1 -> {
                val error = AppUtil.getString2(R.string.phone_error)
                viewModel.updatePhone(p1, error)
            }

            2 -> {
                val error = AppUtil.getString2(R.string.country_error)
                viewModel.updateCode(p1, error)
            }

            else -> {
                val error = AppUtil.getString2(R.string.phone_error)
                viewModel.updatePhone(p1, error)
            }
        }
    }

}
