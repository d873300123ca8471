package app.verification;

import H6.A_2;

import L6.d_2;

import V.Z_2;

import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel;

import e7.w_2;

import N6.i;

import U6.e_2;

public final class ResendVerificationEmail extends i implements e_2 {
    public final String $email;
    public final Z_2 $emailResent$delegate;
    public final EmailVerificationViewModel $viewModel;

    public ResendVerificationEmail(Z_2 emailResent, EmailVerificationViewModel viewModel, String email, d_2 continuation) {
        super(2, continuation);
        this.$emailResent$delegate = emailResent;
        this.$viewModel = viewModel;
        this.$email = email;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new ResendVerificationEmail(this.$emailResent$delegate, this.$viewModel, this.$email, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields into a new instance, so each invocation runs on its
        // own object.
        ResendVerificationEmail task = (ResendVerificationEmail) create((w_2) scope, (d_2) continuation);
        A_2 unit = A_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    // Sends the verification e-mail once, then marks it as sent.
    @Override
    public final Object invokeSuspend(Object result) {
        H6.a_2.e(result);
        Z_2 emailResent = this.$emailResent$delegate;
        // The flag stops a second send when this block runs again. It is set only after
        // verifyEmail returns, so if that call throws, the flag stays false.
        if (!((Boolean) emailResent.getValue()).booleanValue()) {
            this.$viewModel.verifyEmail(this.$email);
            emailResent.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}
