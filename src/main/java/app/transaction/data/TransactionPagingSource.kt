/*
 * Loads transactions for Android Paging. Each load copies the request with a page number and a
 * limit of five, sends it through the repository, and maps the Resource result to a page or an
 * error result.
 */
package app.transaction.data

import app.profile.DriverListener
import app.repository.ApiResponseRepository
import app.ui.AppUtil
import androidx.paging.PagingSource
import androidx.paging.PagingState
import b2.N0_2
import b2.a
import b2.O0_2
import b2.P0_2
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.delay

class TransactionPagingSource(
    private val api: DriverListener,
    private val transactionRequest: GetTransactionRequest,
) : PagingSource<Int, TransactionItem>() {

    /** A refresh always starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? = null

    override suspend fun load(params: N0_2<Int>): LoadResult<Int, TransactionItem> {
        // Falls back to page 1 when the params give no key.
        val page = params.a() ?: 1
        // Every load waits two seconds before sending its request.
        delay(2000)
        val context = AppUtil.applicationContext
        AppUtil.logDebug("requestTrans ",  "Trans " + transactionRequest , "page $ : currentPage" )
        val requestTransactionData = transactionRequest.copy(page = page, limit = 5)

        return try {

            val response = (api as ApiResponseRepository).sendRequest(requestTransactionData)



            // The last two arguments leave the item counts before and after the page undefined
            when (response) {
                is Resource.Success -> {
                    val response = response.data as TransactionNewResponse?
                    val list = response?.data?.transactions ?: emptyList()
                    // Ends forward paging on the last page: page 4 with lastPage 4 gives null, and
                    // page 2 gives 3. A missing lastPage never matches, so the next page is always
                    // requested.
                    val nextPage = if (page == response?.data?.lastPage) null else page + 1
                    // This is the previous key: page 1 has none, and page 3 gives 2.
                    val currentPage = if (page == 1) null else page - 1

                    P0_2<Int, TransactionItem>(
                        list,
                        currentPage,
                        nextPage,
                        Int.MIN_VALUE,
                        Int.MIN_VALUE
                    )
                }

                // Idle and Loading both give an empty page with no keys in either direction, so
                // nothing more loads from it.
                Resource.Idle -> P0_2<Int, TransactionItem>(
                    emptyList(),
                    null,
                    null,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )

                is Resource.Failure -> O0_2<Int, TransactionItem>(
                    Throwable(
                        response.errorBody?.message
                    )
                )

                Resource.Loading -> P0_2<Int, TransactionItem>(
                    emptyList(),
                    null,
                    null,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
            }

        } catch (e: Exception) {
            // Any exception thrown while sending or mapping becomes an error result instead of
            // propagating.
            O0_2<Int, TransactionItem>(e)
        }
    }

}
