package com.example.driverfleetapp.core.base

import androidx.annotation.Keep
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs callBack up to maxRetries times, waiting delayTime after every failed attempt, including
 * the last. With maxRetries of zero or less, onFailure gets null.
 */
@Keep
suspend  fun<T> retryApiCall(
    callBack: suspend () -> Resource<T>,
    onSuccess: (Resource<T>) -> Unit,
    onFailure: (Resource<T>?) -> Unit,
    maxRetries: Int,
    delayTime: Long
) {
    var failedResource: Resource<T>? = null

    repeat(maxRetries) {
        // Perform the API call in the IO dispatcher
        val result = withContext(Dispatchers.IO) {
            callBack()
        }

        when (result) {
            is Success -> {
                // Calls onSuccess on the Main thread
                withContext(Dispatchers.Main) {
                    onSuccess(result)
                }
                return  // Exit if successful
            }

            is Failure -> {
                failedResource = result
            }

            // Idle and Loading are never returned by a call; they count as neither outcome.
            else -> {}
        }

        // Wait before retrying
        delay(delayTime)
    }

    // After the retry loop, call onFailure on the Main thread if no success
    withContext(Dispatchers.Main) {
        // Holds the most recent Failure.
        onFailure(failedResource)
    }
}
