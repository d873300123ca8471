/*
 * Carries the suspended state of determineStartRoute on the splash view model. invokeSuspend
 * records the value produced by the awaited call, marks label as resumed and calls
 * determineStartRoute again with this object, so the function continues where it left off.
 */
package feature.splash.ui;

import com.example.driverfleetapp.feature.splash.screen.SplashViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashViewModelContinuation extends ContinuationImpl {
    public final SplashViewModel boundViewModel;
    public SplashViewModel viewModel;
    public Object result;
    public int label;

    public SplashViewModelContinuation(SplashViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.boundViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit tells the suspend function that it is being resumed.
        label |= Integer.MIN_VALUE;
        return boundViewModel.determineStartRoute(this);
    }
}
