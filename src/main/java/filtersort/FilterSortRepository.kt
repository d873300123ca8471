package filtersort

import app.repository.SitesDto
import app.filters.SitesQuery
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Site and transaction filters over FiltersApi; ApiResponseRepository built on a FiltersApi
 * implements it.
 */
interface FilterSortRepository {
    /** POST api/common/filters */
    suspend fun sendAndParseResultAlt(request: SitesQuery): Resource<SitesDto>
}
