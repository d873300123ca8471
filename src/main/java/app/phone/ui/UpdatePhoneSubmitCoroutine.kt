/*
 * Wraps the session manager's loadResource in a suspend call and returns the result untyped, so
 * the caller must check for Resource.Success or Resource.Failure itself.
 */
package app.phone.ui

import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel

class UpdatePhoneSubmitCoroutine  {
    final val viewModel: UpdatePhoneViewModel

    constructor (myContent: UpdatePhoneViewModel) {
        this.viewModel = myContent
    }

    suspend fun invoke() : Any? {
        return this.viewModel.sessionManager.loadResource()
    }

}
