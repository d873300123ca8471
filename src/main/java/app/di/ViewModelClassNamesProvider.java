/*
 * Serves one activity. It lists the view model classes the default view model factory may create
 * and supplies the builder for their per-view-model components. getHiltInternalFactoryFactory
 * bundles the two, building a fresh key map and a fresh builder on each call. The provider keeps
 * references to the singleton component and the retained component it was built from, and passes
 * both into every view model component builder.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * Built by ViewModelComponentImpl's activity builder, one instance per build call.
 */
public final class ViewModelClassNamesProvider implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * Both parent components are passed unchanged into each view model component builder.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;

    // Fully qualified class names of the view models the factory can create.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Each put(...) call adds one name, in call order.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(29);
        // Twenty-nine names follow, matching the capacity given to newMapBuilder, and every one
        // maps to true. A view model whose name is missing or misspelt here finds no entry when
        // its Class is looked up.
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.DashBoardViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2", true);
        builder.put("com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel", true);
        builder.put("com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel", true);
        // Differs from the ResetPasswordViewModel entry above by package and by the case of its
        // final letters, so the two are distinct keys and both stay listed.
        builder.put("com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel", true);
        builder.put("com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel", true);
        builder.put("com.example.driverfleetapp.feature.splash.screen.SplashViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel", true);
        builder.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel", true);
        // The map is keyed by class name and answers for a Class by its name, so no view model
        // class is loaded before it is asked for. Callers cannot add or remove names.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * Keeps both parent components so that each view model component built later can reach
     * singleton and retained bindings.
     */
    public ViewModelClassNamesProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
    }

    /**
     * Builds a view model component for each view model the Hilt factory creates.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, given both parent components; no view model component is
        // built until that builder is used.
        return new app.component.ViewModelComponentBuilder(singletonComponent, viewModelComponent);
    }

    /**
     * Serves the activity's default view model factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again, so each factory gets its own freshly built map, together
        // with a new component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
