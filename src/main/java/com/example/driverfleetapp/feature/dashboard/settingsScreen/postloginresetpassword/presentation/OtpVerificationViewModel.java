/*
 * Routes OTP events for a post-login password reset and keeps a ResetPasswordUiState in one
 * MutableStateFlow; uiState and uiStateFlow are the same object. onEvent compares the event with
 * the OtpEvent constants in turn. The two send events hand y_2.u lambdas that call sendEmailOtp or
 * sendPhoneOtp. RESET puts back a fresh state. A SubmitOtp hands over a lambda that calls
 * verifyOtp with the code and the OTP channel held in the state.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation;

import app.ui.screens.SendEmailOtpKt;
import app.ui.screens.SendPhoneOtpKt;
import app.ui.screens.VerifyOtpKt;

import otp.OtpEvent;
import app.password.ui.OtpChannel;
import app.password.ui.ResetPasswordUiState;
import app.password.ui.SubmitOtp;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.action.ActionCard;

import app.profile.ViewHostAdapter;

import e7.y_2;

import h7.V_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpVerificationViewModel extends ViewModel {

    public final ViewHostAdapter authRepository;
    public final ViewHostAdapter otpRepository;
    public final ViewHostAdapter passwordRepository;

    public final MutableStateFlow<ResetPasswordUiState> uiState;
    public final MutableStateFlow<ResetPasswordUiState> uiStateFlow;

    public OtpVerificationViewModel(ViewHostAdapter sessionManager,
                                    ViewHostAdapter otpRepository,
                                    ViewHostAdapter authRepository,
                                    ViewHostAdapter passwordRepository) {

        this.authRepository = authRepository;
        this.otpRepository = otpRepository;
        this.passwordRepository = passwordRepository;

        ResetPasswordUiState initialState = new ResetPasswordUiState();

        this.uiState = V_2.c(initialState);
        this.uiStateFlow = uiState;
    }

    /**
     * The checks run in a fixed order and each match returns, so at most one branch handles an
     * event. An event that matches no constant and is not a SubmitOtp does nothing.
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
                    (scope, continuation) -> SendEmailOtpKt.sendEmailOtp(this, (Continuation) continuation),
                    3
            );

            return;
        }

        if (event.equals(OtpEvent.SEND_PHONE_OTP)) {

            y_2.u(
                    N_2.l(this),
                    null,
                    null,
                    (scope, continuation) -> SendPhoneOtpKt.sendPhoneOtp(this, (Continuation) continuation),
                    3
            );

            return;
        }

        // RESET replaces the state with setValue instead of copying it. Every field, the OTP
        // channel included, goes back to what the no-argument constructor gives.
        if (event.equals(OtpEvent.RESET)) {

            ResetPasswordUiState newState = new ResetPasswordUiState();

            uiState.setValue(newState);

            return;
        }

        if (!(event instanceof SubmitOtp)) {
            return;
        }

        SubmitOtp submitEvent =  ((SubmitOtp) event);

        MutableStateFlow<ResetPasswordUiState> stateFlow = uiState;

        Object currentState = stateFlow.getValue();

        // The channel is read when the code is submitted and captured in the lambda. verifyOtp
        // therefore gets the channel chosen at that moment, even if the state changes before the
        // lambda runs.
        OtpChannel otpMethod = ((ResetPasswordUiState) currentState).getOtpMethod();

        // A submit made while the channel is IDLE is ignored, and no verifyOtp call is started.
        if (otpMethod == OtpChannel.IDLE) {
            return;
        }

        y_2.u(
                N_2.l(this),
                null,
                null,
                (scope, continuation) -> VerifyOtpKt.verifyOtp(this, otpMethod, submitEvent.getCode(), (Continuation) continuation),
                3
        );
    }
}
