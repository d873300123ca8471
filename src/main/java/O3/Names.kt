package O3

import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository

// App names of app/ui2/FleetScreens.kt (also read by app/navigation/graph/ComposeContentLambda.kt).

/** The user-profile repository (RemoteRepositoryImpl built on UserProfileApi). */
typealias f_2 = app.auth.callbacks.RemoteRepositoryImpl

/** sharedPreferenceRepository */
val f_2.b: SharedPreferenceRepository get() = sharedPreferenceRepository
