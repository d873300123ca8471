package app.valdavik

import app.valdavik.model.PumpsItem

// App names of app/ui2/FleetScreens.kt ValdaVikScreen (the fueling screen, job 19), under their shrunk names.

/** The site pump screen's state (SitePumpDataViewModel.uiState). */
typealias A_2 = PumpAuthorizationUiState

/** selectedPumpsList */
val A_2.f: List<PumpsItem> get() = selectedPumpsList

/** selectedSiteName */
val A_2.j: String? get() = selectedSiteName
