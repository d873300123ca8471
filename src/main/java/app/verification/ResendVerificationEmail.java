/*
 * Coroutine body that calls verifyEmail on the view model with the captured address, unless a
 * shared MutableState flag says this has already been done. create binds the flag, the view model
 * and the address to a new continuation. invoke runs that copy's invokeSuspend straight away and
 * returns Unit.
 */
package app.verification;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel;

import kotlinx.coroutines.CoroutineScope;

import N6.i;

import kotlin.jvm.functions.Function2;

public final class ResendVerificationEmail extends i implements Function2<Object, Object, Object> {
    public final String $email;
    public final MutableState $emailResent$delegate;
    public final EmailVerificationViewModel $viewModel;

    public ResendVerificationEmail(MutableState emailResent, EmailVerificationViewModel viewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.$emailResent$delegate = emailResent;
        this.$viewModel = viewModel;
        this.$email = email;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResendVerificationEmail(this.$emailResent$delegate, this.$viewModel, this.$email, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResendVerificationEmail task = (ResendVerificationEmail) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Sends the verification e-mail once, then marks it as sent.
    @Override
    public final Object invokeSuspend(Object result) {
        H6.a_2.e(result);
        MutableState emailResent = this.$emailResent$delegate;
        // The flag is set to true only after verifyEmail returns. A later run that sees true
        // therefore skips the call, while a run after a throwing call still sees false and tries
        // again.
        if (!((Boolean) emailResent.getValue()).booleanValue()) {
            this.$viewModel.verifyEmail(this.$email);
            emailResent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
