/*
 * Callback that ignores the UserValidationResponse it receives. It writes the uuid token stored in
 * the owner's shared-preference repository to the debug log under the tag "uuidToken". An empty
 * string is logged when no token is stored. Every kind value follows the same path.
 */
package app.auth2

import android.util.Log
import app.auth.callbacks.RemoteRepositoryImpl
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import kotlin.jvm.internal.Lambda

class UuidTokenLogger(
                                val owner: RemoteRepositoryImpl,
                                val kind: Int
                                ) : Lambda<Unit>(1),
    (UserValidationResponse) -> Unit {
    override fun invoke(it: UserValidationResponse) {
        when (kind) {
            0 -> {
                val uuidToken = owner.sharedPreferenceRepository.uuidToken
                Log.d("uuidToken", uuidToken ?: "")
            }
            else -> {
                val uuidToken = owner.sharedPreferenceRepository.uuidToken
                Log.d("uuidToken", uuidToken ?: "")
            }
        }
    }
}
