package app.profile

import app.repository.ApiRepository
import app.transaction.data.GetTransactionRequest
import kotlinx.coroutines.CoroutineScope

class ProfileLoadCoroutine(
                                    val owner: ViewHostAdapter
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sends GetTransactionRequest(null, 1, 7). owner.target must be an ApiRepository, or the cast
     * throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = GetTransactionRequest(null, 1, 7)
        val repository = owner.target as ApiRepository
        return repository.sendRequest(request)
    }
}
