package app.driverlogin.ui

import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

internal class DriverLoginClickAction(private val viewModel: DriverLoginSharedViewModel, private val id: Int) : Function0<Unit> {
    override operator fun invoke() {
        // Ids 0 and 3 show and hide the start-over dialog, 1 hides the error, 2 starts over. Any
        // unknown id also hides the dialog.
        when(id) {
            0 -> viewModel.handleAction(ShowStartOver(true))
            1 -> viewModel.handleAction(ClearError)
            2 -> viewModel.handleAction(Reset)
            3 -> viewModel.handleAction(ShowStartOver(false))
            else -> viewModel.handleAction(ShowStartOver(false))
        }
    }
}
