/*
 * Holds the profile fields and dialog flags for an account settings screen in a single
 * ProfileUiState flow. loadUserProfile copies the name, email, phone and country code from the
 * repository's profile into that state. resetState replaces both dialog states with fresh ones.
 * Each method keeps every other field and writes through a compare-and-set loop. uiState and
 * uiStateFlow refer to the same MutableStateFlow.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel;

import app.ui.DialogState;

import app.profile.ui.ProfileUiState;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import com.example.driverfleetapp.feature.profile.data.UserProfileData;

import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountSettingsViewModel extends ViewModel {

    public final ViewHostAdapter repository;

    public final MutableStateFlow<ProfileUiState> uiState;
    public final MutableStateFlow<ProfileUiState> uiStateFlow;

    public AccountSettingsViewModel(ViewHostAdapter repository) {
        this.repository = repository;

        this.uiState = V_2.c(new ProfileUiState(
                null, null, null, null, null,
                false, new DialogState(),
                new DialogState(), false
        ));

        this.uiStateFlow = uiState;
    }

    public final void loadUserProfile() {

        // The profile is read once, before the loop, so a retry reuses this profile rather than
        // asking the repository again.
        UserProfileData profile = repository.getProfileData();

        MutableStateFlow<ProfileUiState> stateFlow = uiState;

        while (true) {

            Object currentState = stateFlow.getValue();

            ProfileUiState currentProfile = (ProfileUiState) currentState;

            // A null profile turns all five fields into null, which clears any values the state
            // held before.
            String firstName = profile != null ? profile.getFirstName() : null;
            String lastName = profile != null ? profile.getLastName() : null;
            String email = profile != null ? profile.getEmail() : null;
            String phone = profile != null ? profile.getPhoneNumber() : null;
            String country = profile != null ? profile.getCountryCode() : null;

            boolean isEdit = false;

            ProfileUiState updatedState = currentProfile.copy(
                    firstName,
                    lastName,
                    email,
                    phone,
                    country,
                    currentProfile.isLoading(),
                    currentProfile.getDialogState(),
                    currentProfile.getSuccessDialog(),
                    currentProfile.isSuccess()
            );

            // If compareAndSet fails, another writer changed the state, so the loop reads it again
            // and rebuilds the copy. The log line runs once, only after the write succeeds.
            if (stateFlow.compareAndSet(currentProfile, updatedState)) {
                Log.d("Profile", "loadUserProfile: " + profile);
                return;
            }
        }
    }

    public final void resetState() {

        MutableStateFlow<ProfileUiState> stateFlow = uiState;

        while (true) {

            Object currentState = stateFlow.getValue();

            ProfileUiState state = (ProfileUiState) currentState;

            // Only the dialog state and the success dialog get new DialogState instances. The
            // profile fields and the loading and success flags carry over unchanged.
            ProfileUiState updatedState = state.copy(
                    state.getFirstName(),
                    state.getLastName(),
                    state.getEmail(),
                    state.getPhoneNumber(),
                    state.getCountryCode(),
                    state.isLoading(),
                    new DialogState(),
                    new DialogState(),
                    state.isSuccess()
            );

            if (stateFlow.compareAndSet(state, updatedState)) {
                return;
            }
        }
    }

}
