package app.driverlogin.ui

import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel

internal class DriverLoginClickAction(private val viewModel: DriverLoginSharedViewModel, private val id: Int) : Function0<Unit> {
    override operator fun invoke() {
        // Ids 0 and 3 show and hide the start-over dialog. Any unknown id also hides it.
        when(id) {
            0 -> viewModel.handleAction(ShowStartOver(true))
            1 -> viewModel.handleAction(ParcelCreator)
            2 -> viewModel.handleAction(FuelOptionsItemSerializer)
            3 -> viewModel.handleAction(ShowStartOver(false))
            else -> viewModel.handleAction(ShowStartOver(false))
        }
    }
}
