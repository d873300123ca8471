package app.settings

import androidx.lifecycle.N_2
import androidx.lifecycle.i
import androidx.lifecycle.n_2
import androidx.lifecycle.s_2
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel

/**
 * Runs a block on [viewModel] through the lifecycle of [owner] at the RESUMED state.
 */
 class ObserveStateCoroutine(
    private val owner: s_2,
    private val viewModel: SettingsViewModel
) {
    /**
     * Suspends until N_2.o returns; the block is tied to owner.i() at the RESUMED state.
     */
    suspend operator fun invoke() {
        N_2.o(owner.i(),n_2.RESUMED ) { viewModel.loadUserProfile() }
    }
}
