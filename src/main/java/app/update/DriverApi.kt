package app.update

import appupdate.AppVersionRequest
import appupdate.AppVersionResponse
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * App version check (AppUpdateApiService2); ApiResponseRepository built on an AppUpdateApiService2
 * implements it.
 */
interface DriverApi {
    suspend fun checkAppUpdate(request: AppVersionRequest): Resource<AppVersionResponse>
}
