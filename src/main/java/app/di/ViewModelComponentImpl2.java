/*
 * Acts as a view-model-scoped Dagger component. The constructor creates 33
 * ViewModelFactoryProvider instances with ids 0 to 32, each holding the singleton component and
 * this component, and getHiltViewModelMap exposes 29 of them to Hilt's view model factory, keyed
 * by view model class name. The other four, ids 10, 24, 25 and 26, sit behind SingleCheck or
 * DoubleCheck caches and have no map entry. The static helpers take a component and read Retrofit,
 * Gson or the application from its singletonC. They build the needed API service and repository
 * through the module singletons, reject null module results, and wrap the repository in a new
 * holder object.
 */
package app.di;

import app.actions.SharedPrefsWrapper;

import app.network.api.DynamicPromptApi;
import app.network.api.EmailVerificationApi;
import app.network.api.ZentaDorDriverIdApi;
import app.network.api.ZentaDorPromptApi;
import app.network.api.FuelSitesApi;
import app.network.api.PhoneVerificationApi;
import app.network.api.TempCardPromptApi;
import app.network.api.ResetPasswordApi;
import app.network.api.RegisterOtpApi;
import app.network.api.TransactionApi;
import app.network.api.UserProfileApi;

import retrofit2.Retrofit;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.profile.DriverListener;
import app.profile.ViewHostAdapter;
import email.EmailVerificationRepository;
import fuel.FuelService;
import app.holder.ObjectHolder;
import location.LocationRepository;
import app.maps.ApiRepository;
import com.google.gson.Gson;
import password.ResetPasswordRepository;
import phone.PhoneVerificationRepository;
import app.profile.UserSessionHolder;
import app.card.DriverIdRepository;
import app.card.CardRepository;
import app.card.SettingsApi;
import prompt.UpdatePromptRepository;
import app.verification.FleetApi;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.core.di.ServicesModule;
import com.example.driverfleetapp.data.sharedpref.data.SessionManager;
import com.example.driverfleetapp.data.sharedpref.data.SharedPreferenceRepoImpl;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per id; the static helpers build the repository-backed objects those providers hand out.
 */
public final class ViewModelComponentImpl2 implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Source of Retrofit, Gson, the application and the other singleton providers the helpers
     * read; it is also handed to every ViewModelFactoryProvider.
     */
    public final SingletonComponentImpl singletonC;
    /**
     * Same reference as singletonC, assigned from the same constructor argument.
     */
    public final SingletonComponentImpl component;
    /**
     * Saved state passed in at construction, stored as given.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Id 0, keyed under AccountSettingsViewModel in getHiltViewModelMap.
     */
    public final Provider zentaDorRepositoryImplProvider;

    /**
     * Id 1, keyed under AddCardPromptsViewmodel.
     */
    public final Provider zentaDorDynamicRepositoryImplProvider;

    /**
     * Id 2, keyed under AddCardViewModel.
     */
    public final Provider zentaDorViewModel;

    /**
     * Id 3, keyed under ContactUsViewModel.
     */
    public final Provider mapsViewModel;

    /**
     * Id 4, keyed under DashBoardViewModel.
     */
    public final Provider optionsViewModel;

    /**
     * Id 5, keyed under DriverLoginSharedViewModel.
     */
    public final Provider searchViewModel;

    /**
     * Id 6, keyed under EmailVerificationViewModel.
     */
    public final Provider siteViewModel;

    /**
     * Id 7, keyed under ForgotPasswordViewModel.
     */
    public final Provider updateViewModel;

    /**
     * Id 8, keyed under ZentaDorViewModelV2.
     */
    public final Provider verificationViewModel;

    /**
     * Id 10 behind SingleCheck; not in the view model map.
     */
    public final Provider dynamicPromptFactory;

    /**
     * Id 9, keyed under HomeViewModelV3.
     */
    public final Provider switchingProvider9;

    /**
     * Id 11, keyed under LanguageViewModel.
     */
    public final Provider dynamicPromptViewModel;

    /**
     * Id 12, keyed under LoginParentViewModel.
     */
    public final Provider resetPasswordViewModel;

    /**
     * Id 13, keyed under LoginPasswordViewModel.
     */
    public final Provider phoneVerificationViewModel;

    /**
     * Id 14, keyed under ManageCardViewModel.
     */
    public final Provider emailVerificationViewModel;

    /**
     * Id 15, keyed under MapsViewModel2.
     */
    public final Provider transactionViewModel;

    /**
     * Id 16, keyed under OnBoardingViewModel.
     */
    public final Provider locationViewModel;

    /**
     * Id 17, keyed under OtpVerificationViewModel.
     */
    public final Provider driverIdViewModel;

    /**
     * Id 18, keyed under ParentFuelViewModel.
     */
    public final Provider switchingProvider18;

    /**
     * Id 19, keyed under PhoneVerificationViewModel.
     */
    public final Provider switchingProvider19;

    /**
     * Id 20, keyed under RegistrationViewModel.
     */
    public final Provider switchingProvider20;

    /**
     * Id 21, keyed under the post-login settings ResetPasswordViewModel.
     */
    public final Provider switchingProvider21;

    /**
     * Id 22, keyed under the pre-login ResetPasswordViewmodel.
     */
    public final Provider switchingProvider22;

    /**
     * Id 24 behind DoubleCheck; not in the view model map.
     */
    public final Provider wrappedProvider24;

    /**
     * Id 25 behind DoubleCheck; not in the view model map.
     */
    public final Provider wrappedProvider25;

    /**
     * Id 26 behind DoubleCheck; not in the view model map.
     */
    public final Provider wrappedProvider26;

    /**
     * Id 23, keyed under RouteSharedViewModel.
     */
    public final Provider switchingProvider23;

    /**
     * Id 27, keyed under SettingsViewModel.
     */
    public final Provider switchingProvider27;

    /**
     * Id 28, keyed under SitePumpDataViewModel.
     */
    public final Provider switchingProvider28;

    /**
     * Id 29, keyed under SplashViewModel.
     */
    public final Provider switchingProvider29;

    /**
     * Id 30, keyed under TransactionDetailViewModel.
     */
    public final Provider switchingProvider30;

    /**
     * Id 31, keyed under TransactionViewModel.
     */
    public final Provider switchingProvider31;

    /**
     * Id 32, keyed under UpdatePhoneViewModel.
     */
    public final Provider switchingProvider32;

    /**
     * Only stores references and wraps providers; no get() is called here, so every field is
     * assigned before anything is built through this component.
     */
    public ViewModelComponentImpl2(
        SingletonComponentImpl singletonC, ViewModelComponentImpl viewModelCImpl,
        SavedStateHandle savedStateHandle) {
        this.singletonC = singletonC;
        this.component = singletonC;
        this.savedStateHandle = savedStateHandle;
        // Each ViewModelFactoryProvider gets the same singleton component and this component, so
        // the id is the only thing that tells the 33 instances apart.
        this.zentaDorRepositoryImplProvider =
                new ViewModelFactoryProvider(singletonC, this, 0);
        this.zentaDorDynamicRepositoryImplProvider =
                new ViewModelFactoryProvider(singletonC, this, 1);
        this.zentaDorViewModel =
                new ViewModelFactoryProvider(singletonC, this, 2);
        this.mapsViewModel =
                new ViewModelFactoryProvider(singletonC, this, 3);
        this.optionsViewModel =
                new ViewModelFactoryProvider(singletonC, this, 4);
        this.searchViewModel =
                new ViewModelFactoryProvider(singletonC, this, 5);
        this.siteViewModel =
                new ViewModelFactoryProvider(singletonC, this, 6);
        this.updateViewModel =
                new ViewModelFactoryProvider(singletonC, this, 7);
        this.verificationViewModel =
                new ViewModelFactoryProvider(singletonC, this, 8);
        // Id 10 is created before id 9, and it is stored only behind the SingleCheck wrapper, never
        // as a bare provider.
        Provider userProfileSource = new ViewModelFactoryProvider(singletonC, this, 10);
        // SingleCheck keeps the first object the id 10 provider returns and hands it back on later
        // calls, without taking a lock.
        Provider userProfileCheck = SingleCheck.provider(userProfileSource);
        this.dynamicPromptFactory = userProfileCheck;
        this.switchingProvider9 = new ViewModelFactoryProvider(singletonC, this, 9);
        this.dynamicPromptViewModel = new ViewModelFactoryProvider(singletonC, this, 11);
        this.resetPasswordViewModel = new ViewModelFactoryProvider(singletonC, this, 12);
        this.phoneVerificationViewModel = new ViewModelFactoryProvider(singletonC, this, 13);
        this.emailVerificationViewModel = new ViewModelFactoryProvider(singletonC, this, 14);

        this.transactionViewModel = new ViewModelFactoryProvider(singletonC, this, 15);

        this.locationViewModel = new ViewModelFactoryProvider(singletonC, this, 16);

        this.driverIdViewModel = new ViewModelFactoryProvider(singletonC, this, 17);
        this.switchingProvider18 = new ViewModelFactoryProvider(singletonC, this, 18);
        this.switchingProvider19 = new ViewModelFactoryProvider(singletonC, this, 19);
        this.switchingProvider20 = new ViewModelFactoryProvider(singletonC, this, 20);
        this.switchingProvider21 = new ViewModelFactoryProvider(singletonC, this, 21);
        this.switchingProvider22 = new ViewModelFactoryProvider(singletonC, this, 22);
        // DoubleCheck builds each of ids 24, 25 and 26 at most once per component, under a lock,
        // and returns that same object afterwards.
        this.wrappedProvider24 = DoubleCheck.provider(new ViewModelFactoryProvider(singletonC, this, 24));
        this.wrappedProvider25 = DoubleCheck.provider(new ViewModelFactoryProvider(singletonC, this, 25));
        this.wrappedProvider26 = DoubleCheck.provider(new ViewModelFactoryProvider(singletonC, this, 26));
        this.switchingProvider23 = new ViewModelFactoryProvider(singletonC, this, 23);
        this.switchingProvider27 = new ViewModelFactoryProvider(singletonC, this, 27);
        this.switchingProvider28 = new ViewModelFactoryProvider(singletonC, this, 28);
        this.switchingProvider29 = new ViewModelFactoryProvider(singletonC, this, 29);
        this.switchingProvider30 = new ViewModelFactoryProvider(singletonC, this, 30);
        this.switchingProvider31 = new ViewModelFactoryProvider(singletonC, this, 31);
        this.switchingProvider32 = new ViewModelFactoryProvider(singletonC, this, 32);
    }

    /**
     * The providers of the 29 view models, keyed by class name; the id of each provider picks the
     * view model that ViewModelFactoryProvider builds.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // 29 is the expected size and equals the number of put calls below; a new map is built on
        // every call.
        MapBuilder<String, Provider<ViewModel>> map = MapBuilder.newMapBuilder(29);
        // Keys are fully qualified class name strings, so renaming or moving a view model means
        // changing its string here or Hilt will not find it by class.
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel", zentaDorRepositoryImplProvider);
        map.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel", zentaDorDynamicRepositoryImplProvider);
        map.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel", zentaDorViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel", mapsViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.DashBoardViewModel", optionsViewModel);
        map.put("com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel", searchViewModel);
        map.put("com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel", siteViewModel);
        map.put("com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel", updateViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2", verificationViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3", switchingProvider9);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel", dynamicPromptViewModel);
        map.put("com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel", resetPasswordViewModel);
        map.put("com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel", phoneVerificationViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel", emailVerificationViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2", transactionViewModel);
        map.put("com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel", locationViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel", driverIdViewModel);
        map.put("com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel", switchingProvider18);
        map.put("com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel", switchingProvider19);
        map.put("com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel", switchingProvider20);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel", switchingProvider21);
        // This is the pre-login ResetPasswordViewmodel, spelled with a lower-case m, distinct from
        // the post-login ResetPasswordViewModel above that uses id 21.
        map.put("com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel", switchingProvider22);
        // Id 23 follows id 22 here; ids 10, 24, 25 and 26 have no entry.
        map.put("com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel", switchingProvider23);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel", switchingProvider27);
        map.put("com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel", switchingProvider28);
        map.put("com.example.driverfleetapp.feature.splash.screen.SplashViewModel", switchingProvider29);
        map.put("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel", switchingProvider30);
        map.put("com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel", switchingProvider31);
        map.put("com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel", switchingProvider32);
        // LazyClassKeyMap lets Hilt query the string-keyed map by Class, matching on the class
        // name, so the view model classes need not be loaded to build it.
        return LazyClassKeyMap.of(map.build());
    }

    /**
     * No view model is built with assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so no assisted factory can be added to it later.
        return Collections.emptyMap();
    }

    /**
     * Builds a new ViewHostAdapter on every call. The casts throw ClassCastException if the singleton
     * providers are bound to other types.
     */
    public static ViewHostAdapter createUserProfileViewModel(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        // The module builds the API service from the singleton Retrofit; this service feeds the
        // repository built below.
        UserProfileApi userProfileApiService = module.getProfileApiService(retrofit);
        // checkNotNullFromProvides throws NullPointerException on a null module result, so the
        // repository is never built over a null service.
        Preconditions.checkNotNullFromProvides(userProfileApiService);
        // The repository combines the API service, a SharedPreferenceRepository freshly requested
        // from the singleton component, and the shared Gson.
        UserSessionHolder loginProfileRepositoryImpl = module.provideUserProfileRepository(
                userProfileApiService, singletonC.createSharedPreferenceRepository(), (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(loginProfileRepositoryImpl);
        return new ViewHostAdapter(loginProfileRepositoryImpl);
    }

    /**
     * Builds a prompt repository over TempCardPromptApi and wraps it in a new FuelService with 13;
     * the other FuelService helpers pass 11, 12 and 14.
     */
    public static FuelService createPromptFactory(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        // The raw provider's result is cast to Retrofit; a different binding fails here with
        // ClassCastException.
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        TempCardPromptApi promptApiService = module.getPromptApiService(retrofit);
        Preconditions.checkNotNullFromProvides(promptApiService);
        SettingsApi getPromptRepository = module.provideGetPromptRepository(promptApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(getPromptRepository);
        return new FuelService(13, getPromptRepository);
    }

    /**
     * Same steps as createPromptFactory, but over ZentaDorPromptApi and UpdatePromptRepository,
     * and FuelService gets 14.
     */
    public static FuelService createUpdatePromptFactory(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ZentaDorPromptApi updateApiService = module.getUpdateApiService(retrofit);
        Preconditions.checkNotNullFromProvides(updateApiService);
        UpdatePromptRepository updatePromptRepository = module.provideUpdatePromptRepository(updateApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(updatePromptRepository);
        return new FuelService(14, updatePromptRepository);
    }

    /**
     * No Retrofit is involved: the app's SharedPreferences feed a SessionManager, which is paired
     * with Gson in a new SharedPreferenceRepoImpl wrapped with 22.
     */
    public static SharedPrefsWrapper createSharedPreferenceRepository(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Gson gson = (Gson) singletonC.gsonProvider.get();
        // The Application is resolved from the module's stored application and null-checked before
        // provideSharedPref receives it.
        Application application = Contexts.getApplication(singletonC.applicationModule.application);
        Preconditions.checkNotNullFromProvides(application);
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        SharedPreferences preferences = module.provideSharedPref(application);
        Preconditions.checkNotNullFromProvides(preferences);
        // Each step feeds the next, so a null at any step throws before the following object is
        // created.
        SessionManager manager = module.provideSessionManager(preferences);
        Preconditions.checkNotNullFromProvides(manager);
        SharedPreferenceRepoImpl impl = new SharedPreferenceRepoImpl(gson, manager);
        return new SharedPrefsWrapper(22, impl);
    }

    /**
     * Follows the user profile helper, but over EmailVerificationApi; the repository also gets the
     * singleton SharedPreferenceRepository and Gson.
     */
    public static ViewHostAdapter createEmailVerificationViewModel(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        EmailVerificationApi emailVerificationApiVal = module.getRetrofitEmailVerificationApiService(retrofit);
        Preconditions.checkNotNullFromProvides(emailVerificationApiVal);
        EmailVerificationRepository emailVerificationRepository = module.providesEmailVerificationRepository(emailVerificationApiVal,
                singletonC.createSharedPreferenceRepository(), (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(emailVerificationRepository);
        return new ViewHostAdapter(emailVerificationRepository);
    }

    /**
     * Takes the verification API straight from a singleton provider instead of building it from
     * Retrofit, and wraps the repository in an ObjectHolder with 20.
     */
    public static ObjectHolder createVerificationRepository(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Gson gson = (Gson) singletonC.gsonProvider.get();
        // The cast fails with ClassCastException if the provider is bound to another type; only
        // the module's result is null-checked afterwards.
        RegisterOtpApi tempCardApi = (RegisterOtpApi) singletonC.verificationApiProvider.get();
        FleetApi inputCodeRepositoryImplVal = NetworkDatabaseModule.INSTANCE.providesVerificationRepository(gson, tempCardApi);
        Preconditions.checkNotNullFromProvides(inputCodeRepositoryImplVal);
        return new ObjectHolder(20, inputCodeRepositoryImplVal);
    }

    /**
     * Wraps the fuel-site repository in a SharedPrefsWrapper with 10; the same wrapper type gets 9
     * in createLocationRepository and 22 in createSharedPreferenceRepository.
     */
    public static SharedPrefsWrapper createMapsSiteRepository(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        FuelSitesApi mapsSiteApiService = module.getMapsSiteApiService(retrofit);
        Preconditions.checkNotNullFromProvides(mapsSiteApiService);
        ApiRepository mapsSiteRepository = module.provideMapsSiteRepository(mapsSiteApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(mapsSiteRepository);
        return new SharedPrefsWrapper(10, mapsSiteRepository);
    }

    /**
     * Builds the transactions repository from TransactionApi and Gson only; unlike the other
     * ViewHostAdapter helpers, it takes no SharedPreferenceRepository.
     */
    public static ViewHostAdapter createTransactionsViewModel(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        TransactionApi transactionApiService = module.getTransactionApiService(retrofit);
        Preconditions.checkNotNullFromProvides(transactionApiService);
        DriverListener getTransactionsRepositoryImplVal = module.provideGetTransactionsRepository(transactionApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(getTransactionsRepositoryImplVal);
        return new ViewHostAdapter(getTransactionsRepositoryImplVal);
    }

    /**
     * Uses no Retrofit or Gson: a FusedLocationProviderClient from ServicesModule and an
     * application context from NetworkDatabaseModule feed the LocationRepository.
     */
    public static SharedPrefsWrapper createLocationRepository(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        // The application is read twice, directly for the location client and through Contexts.getApplication for
        // the context.
        GeneratedApplication generatedApplication = singletonC.applicationModule.application;
        // The application is null-checked before ServicesModule receives it, so a missing
        // application fails here.
        Preconditions.checkNotNullFromProvides(generatedApplication);
        FusedLocationProviderClient fusedLocationProviderClientVal = ServicesModule.INSTANCE.getFusedLocationProviderClient(generatedApplication);
        Preconditions.checkNotNullFromProvides(fusedLocationProviderClientVal);
        Application application = Contexts.getApplication(singletonC.applicationModule.application);
        Preconditions.checkNotNullFromProvides(application);
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        // The repository receives the context the module derives from the Application, not the
        // Application object itself.
        Context applicationContext = module.getApplicationContext(application);
        Preconditions.checkNotNullFromProvides(applicationContext);
        LocationRepository locationRepository = module.provideLocationRepository(fusedLocationProviderClientVal, applicationContext);
        Preconditions.checkNotNullFromProvides(locationRepository);
        return new SharedPrefsWrapper(9, locationRepository);
    }

    /**
     * Same pattern over DynamicPromptApi and CardRepository; FuelService gets 12.
     */
    public static FuelService createDynamicPromptFactory(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        DynamicPromptApi dynamicPromptApiService = module.getDynamicPromptApiService(retrofit);
        Preconditions.checkNotNullFromProvides(dynamicPromptApiService);
        CardRepository getDynamicPromptRepository = module.provideGetDynamicPromptRepository(dynamicPromptApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(getDynamicPromptRepository);
        return new FuelService(12, getDynamicPromptRepository);
    }

    /**
     * Same pattern over ZentaDorDriverIdApi and DriverIdRepository; FuelService gets 11.
     */
    public static FuelService createDriverIdFactory(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ZentaDorDriverIdApi driverIdCardApiService = module.getDriverIdCardApiService(retrofit);
        Preconditions.checkNotNullFromProvides(driverIdCardApiService);
        DriverIdRepository driverIdRepositoryImplVal = module.provideDriverIdRepository(driverIdCardApiService, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(driverIdRepositoryImplVal);
        return new FuelService(11, driverIdRepositoryImplVal);
    }

    /**
     * Unlike its siblings, it fetches the SharedPreferenceRepository first and passes it as the
     * repository's first argument, ahead of the API service and Gson.
     */
    public static ViewHostAdapter createResetPasswordViewModel(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        SharedPreferenceRepository repository = singletonC.createSharedPreferenceRepository();
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ResetPasswordApi resetPasswordApiVal = module.getResetPasswordApiService(retrofit);
        Preconditions.checkNotNullFromProvides(resetPasswordApiVal);
        ResetPasswordRepository resetPasswordRepository = module.providesResetPasswordRepository(repository, resetPasswordApiVal, (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(resetPasswordRepository);
        return new ViewHostAdapter(resetPasswordRepository);
    }

    /**
     * Mirrors createEmailVerificationViewModel, but with PhoneVerificationApi and
     * PhoneVerificationRepository.
     */
    public static ViewHostAdapter createPhoneVerificationViewModel(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        Retrofit retrofit = (Retrofit) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        PhoneVerificationApi phoneVerificationApiService = module.getRetrofitPhoneVerificationApiService(retrofit);
        Preconditions.checkNotNullFromProvides(phoneVerificationApiService);
        PhoneVerificationRepository phoneVerificationRepository = module.providesPhoneVerificationRepository(phoneVerificationApiService,
                singletonC.createSharedPreferenceRepository(), (Gson) singletonC.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(phoneVerificationRepository);
        return new ViewHostAdapter(phoneVerificationRepository);
    }
}
