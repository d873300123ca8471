package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import dashboard.ZentaDorEvent
import dashboard.ZentaDorEventNone
import fuelintents.ZentaDorIntents
import app.cards2.OnSearchInputChanged
import kotlin.jvm.internal.Lambda

internal class ZentaDorInputHandler(private val viewModel: ZentaDorViewModelV2, private val actionTypeIndex: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(userInput: Any?) {
        // Index 0 expects a String query and any other index expects a ZentaDorEvent. Input of the
        // wrong type throws ClassCastException.
        when (actionTypeIndex) {
            0 -> viewModel.handleIntent(OnSearchInputChanged(userInput as String))
            else -> {
                val event = userInput as ZentaDorEvent
                // Only ZentaDorEventNone requests a load. Every other event is ignored here.
                if (event == ZentaDorEventNone) {
                    viewModel.handleIntent(ZentaDorIntents.ZentaDorLoadRequest)
                }
            }
        }
    }
}
