package app.dashboard.home

import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first load of the home screen, launched once from HomeViewModelV3's init: banners,
 * promotions, fuel cards and transactions, each in its own child coroutine.
 */
internal class InitialLoad(
    private val viewModel: HomeViewModelV3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { HomeBannerLoader(viewModel).load() }
        scope.launch { HomePromotionLoader(viewModel).load() }
        scope.launch { HomeFuelCardsLoader(viewModel).load() }
        scope.launch { viewModel.fetchTransactions() }
    }
}
