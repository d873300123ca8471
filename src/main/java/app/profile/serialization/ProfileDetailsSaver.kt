/*
 * Wraps a RemoteRepositoryImpl as a one-argument function that passes each received
 * UserProfileDetails to its sharedPreferenceRepository through saveUserProfileDetail and returns
 * Unit. The id chosen at construction only picks which branch runs.
 */
package app.profile.serialization

import app.auth.callbacks.RemoteRepositoryImpl
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import kotlin.jvm.internal.Lambda

class ProfileDetailsSaver(
    @JvmField val repository: RemoteRepositoryImpl,
    @JvmField val id: Int
) : Lambda<Unit>(1), (UserProfileDetails) -> Unit {

    // Both variants store the received details the same way
    override fun invoke(details: UserProfileDetails) {
        when (id) {
            0 -> {
                repository.sharedPreferenceRepository.saveUserProfileDetail(details)
            }
            else -> {
                repository.sharedPreferenceRepository.saveUserProfileDetail(details)
            }
        }
    }
}
