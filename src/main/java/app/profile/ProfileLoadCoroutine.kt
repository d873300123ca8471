/*
 * Suspend lambda that loads the first page of transactions through the owner's target and returns
 * whatever sendRequest gives back. The CoroutineScope argument is not read.
 */
package app.profile

import app.repository.ApiResponseRepository
import app.transaction.data.GetTransactionRequest
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(
                                    val owner: ViewHostAdapter
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sends GetTransactionRequest(page = 1). owner.target must be an ApiResponseRepository, or the cast
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = GetTransactionRequest(page = 1)
        val repository = owner.target as ApiResponseRepository
        return repository.sendRequest(request)
    }
}
