package banners

import dashboard.banners.data.BannersRequestBody
import dashboard.banners.data.BannersResponse
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Home banners over BannersApi; ApiResponseRepository built on a BannersApi implements it.
 */
interface DocumentApi {
    /** POST api/common/banners */
    suspend fun executeRequestWithBody(data: BannersRequestBody): Resource<BannersResponse>
}
