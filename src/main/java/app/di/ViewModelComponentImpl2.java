package app.di;

import app.actions.SharedPrefsWrapper;

import app.network.api.DynamicPromptApi;
import app.network.api.EmailVerificationApi;
import app.network.api.ZentaDorDriverIdApi;
import app.network.api.ZentaDorPromptApi;
import app.network.api.FuelSitesApi;
import app.network.api.PhoneVerificationApi;
import api.PromptApi;
import app.network.api.ResetPasswordApi;
import app.network.api.TempCardPromptApi;
import app.network.api.TransactionApi;
import app.network.api.UserProfileApi;

import M7.S_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.L_2;

import domain.GetTransactionsRepositoryImpl;
import domain.UseCase;
import email.EmailVerificationRepository;
import fuel.FuelService;
import app.holder.ObjectHolder;
import location.LocationRepository;
import location.MapsSiteRepository;
import p6.l_2;
import password.ResetPasswordRepository;
import phone.PhoneVerificationRepository;
import profile.LoginProfileRepositoryImpl;
import prompt.DriverIdRepositoryImpl;
import prompt.GetDynamicPromptRepository;
import prompt.GetPromptRepository;
import prompt.UpdatePromptRepository;
import verification.InputCodeRepositoryImpl;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.core.di.ServicesModule;
import com.example.driverfleetapp.data.sharedpref.data.SessionManager;
import com.example.driverfleetapp.data.sharedpref.data.SharedPreferenceRepoImpl;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;

/**
 * Holds one provider per id; the static helpers build the repository-backed objects those providers hand out.
 */
public final class ViewModelComponentImpl2 implements B6.e_2, E6.a_2 {
    /**
     * Every static factory below takes its retrofit, gson, application and shared-preference
     * objects from this component.
     */
    public final SingletonComponentImpl singletonC;
    public final L_2 savedStateHandle;

    public final SwitchingProvider zentaDorRepositoryImplProvider;

    public final SwitchingProvider zentaDorDynamicRepositoryImplProvider;

    public final SwitchingProvider zentaDorViewModel;

    public final SwitchingProvider mapsViewModel;

    public final SwitchingProvider optionsViewModel;

    public final SwitchingProvider searchViewModel;

    public final SwitchingProvider siteViewModel;

    public final SwitchingProvider updateViewModel;

    public final SwitchingProvider verificationViewModel;

    public final G6.a_2 userProfileViewModel;

    public final SwitchingProvider switchingProvider9;

    public final SwitchingProvider dynamicPromptViewModel;

    public final SwitchingProvider resetPasswordViewModel;

    public final SwitchingProvider phoneVerificationViewModel;

    public final SwitchingProvider emailVerificationViewModel;

    public final SwitchingProvider transactionViewModel;

    public final SwitchingProvider locationViewModel;

    public final SwitchingProvider driverIdViewModel;

    public final SwitchingProvider switchingProvider18;

    public final SwitchingProvider switchingProvider19;

    public final SwitchingProvider switchingProvider20;

    public final SwitchingProvider switchingProvider21;

    public final SwitchingProvider switchingProvider22;

    public final G6.a_2 wrappedProvider24;

    public final G6.a_2 wrappedProvider25;

    public final G6.a_2 wrappedProvider26;

    public final SwitchingProvider switchingProvider23;

    public final SwitchingProvider switchingProvider27;

    public final SwitchingProvider switchingProvider28;

    public final SwitchingProvider switchingProvider29;

    public final SwitchingProvider switchingProvider30;

    public final SwitchingProvider switchingProvider31;

    public final SwitchingProvider switchingProvider32;

    /**
     * This constructor passes this to each provider before all fields are set, so nothing here may
     * call get() on a provider, because later fields would still be null.
     */
    public ViewModelComponentImpl2(
        SingletonComponentImpl singletonC, ViewModelComponentImpl viewModelCImpl,
        L_2 savedStateHandle) {
        this.singletonC = singletonC;
        this.savedStateHandle = savedStateHandle;
        // The integer is the only argument that differs between these providers, so it alone
        // decides what each one yields. Ids must not be reused or swapped between fields.
        this.zentaDorRepositoryImplProvider =
                new SwitchingProvider(singletonC, this, 0);
        this.zentaDorDynamicRepositoryImplProvider =
                new SwitchingProvider(singletonC, this, 1);
        this.zentaDorViewModel =
                new SwitchingProvider(singletonC, this, 2);
        this.mapsViewModel =
                new SwitchingProvider(singletonC, this, 3);
        this.optionsViewModel =
                new SwitchingProvider(singletonC, this, 4);
        this.searchViewModel =
                new SwitchingProvider(singletonC, this, 5);
        this.siteViewModel =
                new SwitchingProvider(singletonC, this, 6);
        this.updateViewModel =
                new SwitchingProvider(singletonC, this, 7);
        this.verificationViewModel =
                new SwitchingProvider(singletonC, this, 8);
        // Id 10 is created before id 9, and it is stored only behind the F6.c_2 wrapper, never as
        // a bare provider.
        SwitchingProvider userProfileSource = new SwitchingProvider(singletonC, this, 10);
        F6.c_2 userProfileCheck = new F6.c_2();
        // Both wrapper fields are set before it is assigned to the final field, so the component
        // never publishes it half-filled.
        userProfileCheck.b = F6.c_2.c;
        userProfileCheck.a = userProfileSource;
        this.userProfileViewModel = userProfileCheck;
        this.switchingProvider9 = new SwitchingProvider(singletonC, this, 9);
        this.dynamicPromptViewModel = new SwitchingProvider(singletonC, this, 11);
        this.resetPasswordViewModel = new SwitchingProvider(singletonC, this, 12);
        this.phoneVerificationViewModel = new SwitchingProvider(singletonC, this, 13);
        this.emailVerificationViewModel = new SwitchingProvider(singletonC, this, 14);

        this.transactionViewModel = new SwitchingProvider(singletonC, this, 15);

        this.locationViewModel = new SwitchingProvider(singletonC, this, 16);

        this.driverIdViewModel = new SwitchingProvider(singletonC, this, 17);
        this.switchingProvider18 = new SwitchingProvider(singletonC, this, 18);
        this.switchingProvider19 = new SwitchingProvider(singletonC, this, 19);
        this.switchingProvider20 = new SwitchingProvider(singletonC, this, 20);
        this.switchingProvider21 = new SwitchingProvider(singletonC, this, 21);
        this.switchingProvider22 = new SwitchingProvider(singletonC, this, 22);
        // Ids 24 to 26 are kept only in wrapped form, and id 23 is created after them, so field
        // order does not follow id order.
        this.wrappedProvider24 = F6.b_2.a(new SwitchingProvider(singletonC, this, 24));
        this.wrappedProvider25 = F6.b_2.a(new SwitchingProvider(singletonC, this, 25));
        this.wrappedProvider26 = F6.b_2.a(new SwitchingProvider(singletonC, this, 26));
        this.switchingProvider23 = new SwitchingProvider(singletonC, this, 23);
        this.switchingProvider27 = new SwitchingProvider(singletonC, this, 27);
        this.switchingProvider28 = new SwitchingProvider(singletonC, this, 28);
        this.switchingProvider29 = new SwitchingProvider(singletonC, this, 29);
        this.switchingProvider30 = new SwitchingProvider(singletonC, this, 30);
        this.switchingProvider31 = new SwitchingProvider(singletonC, this, 31);
        this.switchingProvider32 = new SwitchingProvider(singletonC, this, 32);
    }

    /**
     * Builds a new UseCase on every call. The casts throw ClassCastException if the singleton
     * providers are bound to other types.
     */
    public static UseCase createUserProfileUseCase(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        UserProfileApi userProfileApiService = module.getProfileApiService(retrofit);
        y0.c_2.u(userProfileApiService);
        // Besides the api and gson, this repository needs the shared-preference repository from
        // the singleton component.
        LoginProfileRepositoryImpl loginProfileRepositoryImpl = module.provideUserProfileRepository(
                userProfileApiService, singletonC.createSharedPreferenceRepository(), (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(loginProfileRepositoryImpl);
        return new UseCase(loginProfileRepositoryImpl);
    }

    /**
     * Every call builds a new FuelService. The tag goes with the repository: 11 driver id, 12
     * dynamic prompt, 13 prompt and 14 update prompt.
     */
    public static FuelService createGetPromptService(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        PromptApi promptApiService = module.getPromptApiService(retrofit);
        y0.c_2.u(promptApiService);
        GetPromptRepository getPromptRepository = module.provideGetPromptRepository(promptApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(getPromptRepository);
        return new FuelService(13, getPromptRepository);
    }

    /**
     * Same shape as the prompt factory, but it uses the update api and tag 14, so these two must
     * not be swapped.
     */
    public static FuelService createUpdatePromptService(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ZentaDorPromptApi updateApiService = module.getUpdateApiService(retrofit);
        y0.c_2.u(updateApiService);
        UpdatePromptRepository updatePromptRepository = module.provideUpdatePromptRepository(updateApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(updatePromptRepository);
        return new FuelService(14, updatePromptRepository);
    }

    /**
     * Builds SharedPreferenceRepoImpl directly from gson and a session manager instead of calling
     * createSharedPreferenceRepository, so each call yields a new repository.
     */
    public static SharedPrefsWrapper createSharedPrefsWrapper(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        l_2 gson = (l_2) singletonC.gsonProvider.get();
        Application application = K5.d_2.o(singletonC.applicationHolder.application);
        y0.c_2.u(application);
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        SharedPreferences preferences = module.provideSharedPref(application);
        y0.c_2.u(preferences);
        SessionManager manager = module.provideSessionManager(preferences);
        y0.c_2.u(manager);
        SharedPreferenceRepoImpl impl = new SharedPreferenceRepoImpl(gson, manager);
        // SharedPrefsWrapper tags in this class are 22 for preferences, 10 for map sites and 9 for
        // location.
        return new SharedPrefsWrapper(22, impl);
    }

    public static UseCase createEmailVerificationUseCase(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        EmailVerificationApi emailVerificationApiVal = module.getRetrofitEmailVerificationApiService(retrofit);
        y0.c_2.u(emailVerificationApiVal);
        // Argument order is api, shared-preference repository, then gson, matching the phone
        // factory.
        EmailVerificationRepository emailVerificationRepository = module.providesEmailVerificationRepository(emailVerificationApiVal,
                singletonC.createSharedPreferenceRepository(), (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(emailVerificationRepository);
        return new UseCase(emailVerificationRepository);
    }

    /**
     * This factory uses no retrofit. It takes the temp-card api already built by a singleton
     * provider and passes gson first.
     */
    public static ObjectHolder createVerificationHolder(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        l_2 gson = (l_2) singletonC.gsonProvider.get();
        TempCardPromptApi tempCardApi = (TempCardPromptApi) singletonC.tempCardApiProvider.get();
        InputCodeRepositoryImpl inputCodeRepositoryImplVal = NetworkDatabaseModule.INSTANCE.providesVerificationRepository(gson, tempCardApi);
        y0.c_2.u(inputCodeRepositoryImplVal);
        // Tag 20 pairs this holder with the verification repository.
        return new ObjectHolder(20, inputCodeRepositoryImplVal);
    }

    /**
     * The maps-site repository goes into SharedPrefsWrapper with tag 10, not into a FuelService.
     */
    public static SharedPrefsWrapper createMapsSiteWrapper(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        FuelSitesApi mapsSiteApiService = module.getMapsSiteApiService(retrofit);
        y0.c_2.u(mapsSiteApiService);
        MapsSiteRepository mapsSiteRepository = module.provideMapsSiteRepository(mapsSiteApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(mapsSiteRepository);
        return new SharedPrefsWrapper(10, mapsSiteRepository);
    }

    /**
     * The transaction repository needs only the api and gson, with no shared-preference
     * repository.
     */
    public static UseCase createTransactionsUseCase(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        TransactionApi transactionApiService = module.getTransactionApiService(retrofit);
        y0.c_2.u(transactionApiService);
        GetTransactionsRepositoryImpl getTransactionsRepositoryImplVal = module.provideGetTransactionsRepository(transactionApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(getTransactionsRepositoryImplVal);
        return new UseCase(getTransactionsRepositoryImplVal);
    }

    /**
     * This factory needs no retrofit. The location repository is built from the fused location
     * client and the application context.
     */
    public static SharedPrefsWrapper createLocationWrapper(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        // The application is read twice, directly for the location client and through K5.d_2.o for
        // the context.
        GeneratedApplication generatedApplication = singletonC.applicationHolder.application;
        y0.c_2.u(generatedApplication);
        J5.b_2 fusedLocationProviderClientVal = ServicesModule.INSTANCE.getFusedLocationProviderClient(generatedApplication);
        y0.c_2.u(fusedLocationProviderClientVal);
        Application application = K5.d_2.o(singletonC.applicationHolder.application);
        y0.c_2.u(application);
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        Context applicationContext = module.getApplicationContext(application);
        y0.c_2.u(applicationContext);
        LocationRepository locationRepository = module.provideLocationRepository(fusedLocationProviderClientVal, applicationContext);
        y0.c_2.u(locationRepository);
        return new SharedPrefsWrapper(9, locationRepository);
    }

    public static FuelService createDynamicPromptService(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        DynamicPromptApi dynamicPromptApiService = module.getDynamicPromptApiService(retrofit);
        y0.c_2.u(dynamicPromptApiService);
        GetDynamicPromptRepository getDynamicPromptRepository = module.provideGetDynamicPromptRepository(dynamicPromptApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(getDynamicPromptRepository);
        return new FuelService(12, getDynamicPromptRepository);
    }

    /**
     * Tag 11 pairs this FuelService with the driver-id repository.
     */
    public static FuelService createDriverIdService(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ZentaDorDriverIdApi driverIdCardApiService = module.getDriverIdCardApiService(retrofit);
        y0.c_2.u(driverIdCardApiService);
        DriverIdRepositoryImpl driverIdRepositoryImplVal = module.provideDriverIdRepository(driverIdCardApiService, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(driverIdRepositoryImplVal);
        return new FuelService(11, driverIdRepositoryImplVal);
    }

    /**
     * The shared-preference repository is resolved before retrofit and passed first, unlike the
     * email and phone factories, where it comes second.
     */
    public static UseCase createResetPasswordUseCase(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        SharedPreferenceRepository repository = singletonC.createSharedPreferenceRepository();
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        ResetPasswordApi resetPasswordApiVal = module.getResetPasswordApiService(retrofit);
        y0.c_2.u(resetPasswordApiVal);
        ResetPasswordRepository resetPasswordRepository = module.providesResetPasswordRepository(repository, resetPasswordApiVal, (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(resetPasswordRepository);
        return new UseCase(resetPasswordRepository);
    }

    /**
     * Uses the same argument order as the email factory: api, shared-preference repository, then
     * gson.
     */
    public static UseCase createPhoneVerificationUseCase(ViewModelComponentImpl2 component) {
        SingletonComponentImpl singletonC = component.singletonC;
        S_2 retrofit = (S_2) singletonC.retrofitDelegate.get();
        NetworkDatabaseModule module = NetworkDatabaseModule.INSTANCE;
        PhoneVerificationApi phoneVerificationApiService = module.getRetrofitPhoneVerificationApiService(retrofit);
        y0.c_2.u(phoneVerificationApiService);
        PhoneVerificationRepository phoneVerificationRepository = module.providesPhoneVerificationRepository(phoneVerificationApiService,
                singletonC.createSharedPreferenceRepository(), (l_2) singletonC.gsonProvider.get());
        y0.c_2.u(phoneVerificationRepository);
        return new UseCase(phoneVerificationRepository);
    }
}
