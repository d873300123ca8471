package com.example.driverfleetapp.feature.onboarding

import androidx.lifecycle.ViewModel
import app.actions.SharedPrefsWrapper

/**
 * Onboarding (job 2, DI case 16). Finishing or skipping the pages records `is_boarding_in`, so later
 * starts go past onboarding.
 */
class OnBoardingViewModel(private val preferences: SharedPrefsWrapper) : ViewModel() {

    fun setOnBoardingShown() {
        preferences.sharedPreferenceRepository.setBoardingShown(true)
    }
}
