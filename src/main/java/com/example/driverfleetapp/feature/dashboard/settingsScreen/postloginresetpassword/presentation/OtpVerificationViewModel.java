package com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation;

import app.ui.screens.SendEmailOtp;
import app.ui.screens.SendPhoneOtp;
import app.ui.screens.VerifyOtp;

import otp.OtpEvent;
import app.password.ui.OtpChannel;
import app.password.ui.ResetPasswordUiState;
import app.password.ui.SubmitOtp;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import event.ActionCard;

import app.profile.ViewHostAdapter;

import e7.y_2;

import h7.V_2;
import h7.j0_2;

/**
 * Routes OTP events: sending by email or phone, verifying a submitted code, or resetting the
 * state.
 */
public final class OtpVerificationViewModel extends ViewModel {

    public final ViewHostAdapter authRepository;
    public final ViewHostAdapter otpRepository;
    public final ViewHostAdapter passwordRepository;

    public final j0_2 uiState;
    public final j0_2 uiStateFlow;

    public OtpVerificationViewModel(ViewHostAdapter sessionManager,
                                    ViewHostAdapter otpRepository,
                                    ViewHostAdapter authRepository,
                                    ViewHostAdapter passwordRepository) {

        this.authRepository = otpRepository;
        this.otpRepository = authRepository;
        this.passwordRepository = passwordRepository;

        ResetPasswordUiState initialState = new ResetPasswordUiState();

        this.uiState = V_2.c(initialState);
        this.uiStateFlow = uiState;
    }

    /**
     * Events are matched by equals in order; anything that matches none of the checks returns
     * without a change.
     */
    public final void onEvent(ActionCard event) {

        if (event.equals(OtpEvent.NONE)) {

            // Not handled here
            return;
        }

        if (event.equals(OtpEvent.SEND_EMAIL_OTP)) {

            y_2.u(
                    N_2.l(this),
                    null,
                    null,
                    new SendEmailOtp(this, null),
                    3
            );

            return;
        }

        if (event.equals(OtpEvent.SEND_PHONE_OTP)) {

            y_2.u(
                    N_2.l(this),
                    null,
                    null,
                    new SendPhoneOtp(this, null),
                    3
            );

            return;
        }

        // RESET replaces the whole state with a fresh ResetPasswordUiState rather than copying
        // fields.
        if (event.equals(OtpEvent.RESET)) {

            ResetPasswordUiState newState = new ResetPasswordUiState();

            uiState.n(null, newState);

            return;
        }

        if (!(event instanceof SubmitOtp)) {
            return;
        }

        SubmitOtp submitEvent =  ((SubmitOtp) event);

        j0_2 stateFlow = uiState;

        Object currentState = stateFlow.getValue();

        // The channel is read once here, so a later state change does not affect the VerifyOtp
        // already launched.
        OtpChannel otpMethod = ((ResetPasswordUiState) currentState).otpMethod;

        // A code submitted while otpMethod is still IDLE is dropped.
        if (otpMethod == OtpChannel.IDLE) {
            return;
        }

        y_2.u(
                N_2.l(this),
                null,
                null,
                new VerifyOtp(this, otpMethod, submitEvent.code, null),
                3
        );
    }
}
