package app.actions

import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository

/**
 * Hands one repository to a view model; kind tells which: 22 the shared preferences, 10 the
 * map sites and 9 the device location, 0 one handed over without a kind. Each member casts the
 * repository to the type it needs.
 */
class SharedPrefsWrapper(val kind: Int, val target: Any) {

    constructor(target: Any) : this(0, target)

    val sharedPreferenceRepository: SharedPreferenceRepository
        get() = target as SharedPreferenceRepository

    val sharedPreferenceRepo: SharedPreferenceRepository
        get() = target as SharedPreferenceRepository
}
