package app.profile

import app.transaction.data.GetTransactionDetailResponse
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Transaction detail over TransactionDetailApi; ApiResponseRepository built on a
 * TransactionDetailApi implements it.
 */
interface DriverService {
    /** GET /api/transactions/{id} */
    suspend fun executeRequestByKey(hhinfoRequest: String): Resource<GetTransactionDetailResponse>
}
