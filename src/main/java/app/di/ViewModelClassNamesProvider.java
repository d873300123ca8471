package app.di;

import E2.m_2;

import feature.splash.ui.ViewModelNamesSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands out the fixed set of view model class names and keeps the two components it was built
 * with.
 */
public final class ViewModelClassNamesProvider implements ViewModelNamesSource, B6.a_2, B6.g_2, E6.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;

    // Fully qualified class names of the view models the factory can create.
    public final Set a() {
        // Each b(...) call appends one name to the builder's list b, in call order.
        m_2 builder = new m_2(1);
        // Entries are plain strings, so moving or renaming a view model class is not caught by the
        // compiler and needs a matching edit here.
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel");
        builder.b("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.DashBoardViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2");
        builder.b("com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2");
        builder.b("com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel");
        builder.b("com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel");
        // Distinct from the other ResetPasswordViewModel entry by package and letter case, so both
        // stay in the set.
        builder.b("com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel");
        builder.b("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel");
        builder.b("com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel");
        builder.b("com.example.driverfleetapp.feature.splash.screen.SplashViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel");
        builder.b("com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel");
        ArrayList names = builder.b;
        // With the 29 names above, the last branch always runs: a HashSet copy in an unmodifiable
        // wrapper. Duplicate names collapse, call order is lost, and callers cannot add or remove
        // names.
        return names.isEmpty() ? Collections.emptySet()
                : names.size() == 1 ? Collections.singleton(names.get(0)) : Collections.unmodifiableSet(new HashSet<>(names));
    }

    public ViewModelClassNamesProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
    }
}
