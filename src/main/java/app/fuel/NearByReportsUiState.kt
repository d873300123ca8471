package app.fuel

/** The fuel sites near the driver, under the name the fuel tab's list content gives it. */
typealias NearByReportsUiState = app.cards2.FuelSitesUiState
