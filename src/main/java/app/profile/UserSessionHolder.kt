package app.profile

import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails

/**
 * The user's profile over UserProfileApi; RemoteRepositoryImpl built on a UserProfileApi implements
 * it. Each call stores the profile it gets back and returns Success or Failure; none throws.
 */
interface UserSessionHolder {
    /** GET api/user */
    suspend fun fetchUserProfile(): Resource<UserProfileDetails>

    /** PUT api/user */
    suspend fun updateUserProfile(request: UserProfileUpdateRequest): Resource<UserProfileDetails>
}
