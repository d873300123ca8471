/*
 * Suspends the calling coroutine, passing each requestFlow value to a HomeLocationCollector over
 * homeModel, until the flow completes or the coroutine is cancelled.
 */
package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

suspend fun collectHomeRequests(dashboardModel: DashBoardViewModel, homeModel: HomeViewModelV3) {
    dashboardModel.requestFlow.collect(HomeLocationCollector(homeModel, 2))
}
