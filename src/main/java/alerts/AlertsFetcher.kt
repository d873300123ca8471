package alerts

import banners.DocumentApi
import com.example.driverfleetapp.data.retrofit.model.Resource
import dashboard.banners.data.BannersRequestBody
import dashboard.banners.data.BannersResponse
import fuel.FuelService

/**
 * POST api/common/banners for one [context] ("DASHBOARD" banners, "PROMOTION" alerts) over the
 * banners repository the home view model holds (FuelService kind 26).
 */
suspend fun AlertsFetcher(context: String, service: FuelService): Resource<BannersResponse> =
    (service.target as DocumentApi).executeRequestWithBody(BannersRequestBody(context = context))
