package app.fuelscreens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel

/** The app's composables (merged by R8) as compiled code calls them, with the composer and changed flags. */
object FuelScreenUtils {

    /** The fuel tab's "fuel_main" route (FuelMainRouteContent): app.ui.fuel.ParentFuelScreen. */
    @JvmStatic
    fun ParentFuelScreen(
        navController: NavController, innerPadding: PaddingValues, viewModel: DashBoardViewModel, onAction: () -> Any?,
        composer: Composer, changed: Int
    ) {
        app.ui.fuel.ParentFuelScreen(navController, innerPadding, viewModel, { onAction() }, composer, changed)
    }
}
